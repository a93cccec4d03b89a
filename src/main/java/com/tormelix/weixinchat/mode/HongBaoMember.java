/*
 * Describes one member who took a red packet. Name, time, amount and head image path are all text,
 * with no checks, and a flag marks the best member. It is Serializable so members can be passed
 * whole.
 */
package com.tormelix.weixinchat.mode;

import java.io.Serializable;

/**
 * 领取红包的成员
 */
public class HongBaoMember implements Serializable {
	private String name;

	private String time;

	private boolean to;

	/**
	 * The red-packet test marks one member best. That member's row shows the best tag and hides
	 * its time.
	 */
	private boolean best;

	/**
	 * Text, not a number. "0.50" is shown as typed, followed by 元.
	 */
	private String amount;

	private String imagePath;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setTo(boolean to) {
		this.to = to;
	}

	public boolean isBest() {
		return best;
	}

	public void setBest(boolean best) {
		this.best = best;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}
}
