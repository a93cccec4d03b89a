/*
 * Adds a whole-second duration to ChatMessage. It stays 0 if never set.
 */
package com.tormelix.weixinchat.mode;

/**
 * 语音消息，长度以秒计
 */
public class AudioMessage extends ChatMessage {
	private int duration;

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}
}
