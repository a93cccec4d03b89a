/*
 * Holds one transaction record as text fields plus an expense flag, with plain getters and setters
 * and no checks on any value. Because it is Serializable, a record can be carried whole, for
 * example as an Intent extra.
 */
package com.tormelix.weixinchat.mode;

import java.io.Serializable;

/**
 * 支付宝交易详情；expense 为 true 时是转出
 */
public class ALPayRecord implements Serializable {
	/**
	 * Kept as the typed text. Any sign, grouping or decimal formatting is left to the code that
	 * displays it.
	 */
	private String amount;

	private String name;

	private String account;

	private String time;

	private String reason;

	/**
	 * A file path string, not image data. It is null until a caller sets it.
	 */
	private String imagePath;

	private String bank;

	/**
	 * Defaults to false, so a new record counts as incoming until setExpense(true) is called.
	 */
	private boolean expense;

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public String getBank() {
		return bank;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}

	public boolean isExpense() {
		return expense;
	}

	public void setExpense(boolean expense) {
		this.expense = expense;
	}
}
