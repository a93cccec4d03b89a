package com.tormelix.weixinchat;

import android.graphics.Bitmap;

import com.tormelix.weixinchat.mode.ChatMessage;
import com.tormelix.weixinchat.mode.HongBaoMember;

import java.util.ArrayList;
import java.util.List;

/**
 * One process-wide holder of what an editor hands to the screen it generates: a name, images, the
 * chat messages and the red-packet members. Each field is null until its setter runs, but both
 * lists start empty.
 */
public class AppSession {
	private static AppSession instance;

	private String userName;

	private String nickName;
	
	private Bitmap fromAvatar;
	
	private Bitmap toAvatar;
	
	private String backgroundPath;
	
	private Bitmap senderAvatar;
	
	private Bitmap detailAvatar;
	
	private List<ChatMessage> messages = new ArrayList<ChatMessage>();

	private List<HongBaoMember> members = new ArrayList<HongBaoMember>();
	
	private AppSession() {

	}

	public static AppSession getInstance() {
		// Created on first use; every later call returns that same instance.
		if (instance == null) {
			instance = new AppSession();
		}
		return instance;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public List<ChatMessage> getMessages() {
		// Returns the stored list itself, not a copy, so a caller's additions or removals change
		// what every later reader sees.
		return messages;
	}

	public void setMessages(List<ChatMessage> messages) {
		// Keeps the caller's list object as given, null included, and later getMessages calls
		// return that same object.
		this.messages = messages;
	}

	public Bitmap getFromAvatar() {
		return fromAvatar;
	}

	public void setFromAvatar(Bitmap fromAvatar) {
		this.fromAvatar = fromAvatar;
	}

	public Bitmap getToAvatar() {
		return toAvatar;
	}

	public void setToAvatar(Bitmap toAvatar) {
		this.toAvatar = toAvatar;
	}

	public String getBackgroundPath() {
		return backgroundPath;
	}

	public void setBackgroundPath(String backgroundPath) {
		this.backgroundPath = backgroundPath;
	}

	public List<HongBaoMember> getMembers() {
		return members;
	}

	public void setMembers(List<HongBaoMember> members) {
		this.members = members;
	}

	public Bitmap getSenderAvatar() {
		return senderAvatar;
	}

	public void setSenderAvatar(Bitmap senderAvatar) {
		this.senderAvatar = senderAvatar;
	}

	public Bitmap getDetailAvatar() {
		return detailAvatar;
	}

	public void setDetailAvatar(Bitmap detailAvatar) {
		this.detailAvatar = detailAvatar;
	}

}
