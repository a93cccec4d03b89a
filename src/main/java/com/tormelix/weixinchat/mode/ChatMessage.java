/*
 * Base of every chat entry: a type code, which side the entry is on, and an optional time string.
 * It is Serializable so entries can be passed whole.
 */
package com.tormelix.weixinchat.mode;

import java.io.Serializable;

/**
 * 聊天消息。type: 0 文字, 1 语音, 2 转账, 3 图片；to 为 true 时是自己发出的一侧
 */
public class ChatMessage implements Serializable {
	private int type;

	private boolean to;

	/**
	 * Left null when the add dialogs get a blank time. The generated chat then hides that row's
	 * time.
	 */
	private String time;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setTo(boolean to) {
		this.to = to;
	}

	public boolean isSelf() {
		return to;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
