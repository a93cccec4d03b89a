/*
 * Adds the text to ChatMessage, whose type defaults to 0.
 */
package com.tormelix.weixinchat.mode;

/**
 * 文字消息
 */
public class TextMessage extends ChatMessage {
	private String text;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
