package com.tormelix.weixinchat.mode;

/**
 * 转账消息：content 为金额，note 为备注
 */
public class ALPayEntry extends ChatMessage {
	private String content;

	private String note;

	public void setContent(String content) {
		this.content = content;
	}

	public String getMoney() {
		return content;
	}

	public String getAmount() {
		return content;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
