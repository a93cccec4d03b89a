package com.tormelix.weixinchat.mode;

/**
 * 文字消息
 */
public class TextMessage extends ChatMessage {
	private String content;

	public String getText() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
