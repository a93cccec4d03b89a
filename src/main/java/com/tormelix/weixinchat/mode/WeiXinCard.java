/*
 * A wallet bank card with a numeric bank type, a card type string and the card number. It is
 * Parcelable so it can travel in an Intent. The private Parcel constructor must read the int and
 * the two strings in exactly the order writeToParcel writes them, or the fields come back shifted.
 */
package com.tormelix.weixinchat.mode;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 钱包里的银行卡
 */
public class WeiXinCard implements Parcelable {
	private int bankType;

	private String cardType;

	private String cardNumber;

	public WeiXinCard() {
	}

	private WeiXinCard(Parcel in) {
		bankType = in.readInt();
		cardType = in.readString();
		cardNumber = in.readString();
	}

	public int getBankType() {
		return bankType;
	}

	public void setBankType(int bankType) {
		this.bankType = bankType;
	}

	public String getCardType() {
		return cardType;
	}

	/**
	 * Stores the decimal string of the number, so setCardType(2) and setCardType("2") leave the
	 * same value.
	 */
	public void setCardType(int cardType) {
		this.cardType = String.valueOf(cardType);
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	/**
	 * 卡号的最后四位
	 */
	public String getLastFour() {
		// cardNumber must already be set. Spaces count as characters, so "1234 5678" gives "5678",
		// and a number of four characters or fewer comes back whole.
		return cardNumber.length() > 4 ? cardNumber.substring(cardNumber.length() - 4) : cardNumber;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(bankType);
		dest.writeString(cardType);
		dest.writeString(cardNumber);
	}

	public static final Parcelable.Creator<WeiXinCard> CREATOR = new Parcelable.Creator<WeiXinCard>() {
		@Override
		public WeiXinCard createFromParcel(Parcel in) {
			return new WeiXinCard(in);
		}

		@Override
		public WeiXinCard[] newArray(int size) {
			return new WeiXinCard[size];
		}
	};
}
