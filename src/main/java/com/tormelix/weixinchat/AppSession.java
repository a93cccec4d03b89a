package com.tormelix.weixinchat;

import android.graphics.Bitmap;

import com.tormelix.weixinchat.mode.ChatMessage;
import com.tormelix.weixinchat.mode.HongBaoMember;

import java.util.ArrayList;
import java.util.List;

/**
 * One process-wide holder of the signed-in profile, its images and two lists. Each field is null
 * until its setter runs, but both lists start empty.
 */
public class AppSession {
	private static AppSession instance;

	private String userName;

	private String nickName;
	
	private Bitmap avatar;
	
	private Bitmap background;
	
	private String signature;
	
	private Bitmap cover;
	
	private Bitmap qrCode;
	
	private List<ChatMessage> contacts = new ArrayList<ChatMessage>();

	private List<HongBaoMember> groups = new ArrayList<HongBaoMember>();
	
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

	public List<ChatMessage> getContacts() {
		// Returns the stored list itself, not a copy, so a caller's additions or removals change
		// what every later reader sees.
		return contacts;
	}

	public void setContacts(List<ChatMessage> contacts) {
		// Keeps the caller's list object as given, null included, and later getContacts calls
		// return that same object.
		this.contacts = contacts;
	}

	public Bitmap getAvatar() {
		return avatar;
	}

	public void setAvatar(Bitmap avatar) {
		this.avatar = avatar;
	}

	public Bitmap getBackground() {
		return background;
	}

	public void setBackground(Bitmap background) {
		this.background = background;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public List<HongBaoMember> getGroups() {
		return groups;
	}

	public void setGroups(List<HongBaoMember> groups) {
		this.groups = groups;
	}

	public Bitmap getCover() {
		return cover;
	}

	public void setCover(Bitmap cover) {
		this.cover = cover;
	}

	public Bitmap getQrCode() {
		return qrCode;
	}

	public void setQrCode(Bitmap qrCode) {
		this.qrCode = qrCode;
	}

}
