/*
 * Adds the amount and note, both as plain text, to ChatMessage's type, side and time. The amount
 * is stored exactly as given, with no parsing.
 */
package com.tormelix.weixinchat.mode;

/**
 * 转账消息：amount 为金额，note 为备注
 */
public class ALPayEntry extends ChatMessage {
	private String amount;

	private String note;

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getAmount() {
		return amount;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
