/*
 * Sets type 3 in its constructor, so callers only need to give the image file path.
 */
package com.tormelix.weixinchat.mode;

/**
 * 图片消息，保存图片文件的路径
 */
public class ImageMessage extends ChatMessage {
	private String imagePath;

	public ImageMessage() {
		setType(3);
	}

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}
}
