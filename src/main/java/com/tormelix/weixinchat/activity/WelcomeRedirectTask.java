/*
 * Picks the next screen after the welcome delay, checking the saved session flags in order. A
 * first launch shows the usage dialog. An active device goes to MainActivity, and an expired
 * session goes to ActiveActivity. Anything else also goes to MainActivity. Each branch that starts
 * a screen finishes the welcome activity, while the first-launch branch leaves it open under the
 * dialog.
 */
package com.tormelix.weixinchat.activity;

import android.content.Intent;

import com.tormelix.weixinchat.util.SessionPrefs;

class WelcomeRedirectTask implements Runnable{
	final WelcomeHandler owner;
	WelcomeRedirectTask(WelcomeHandler owner){
		this.owner = owner;
	}
	@Override
	public void run() {
		if(SessionPrefs.isFirstLaunch(owner.activity.getApplicationContext())){
        	owner.activity.showUsageDialog();
        }else if(SessionPrefs.isActive(owner.activity.getApplicationContext())){
        	Intent intent = new Intent(owner.activity,MainActivity.class);
        	owner.activity.startActivity(intent);
        	owner.activity.finish();
        }else if(SessionPrefs.isSessionExpired(owner.activity.getApplicationContext())){
        	Intent intent = new Intent(owner.activity,ActiveActivity.class);
        	owner.activity.startActivity(intent);
        	owner.activity.finish();
        }else{
        	Intent intent = new Intent(owner.activity,MainActivity.class);
        	owner.activity.startActivity(intent);
        	owner.activity.finish();
        }
	}
	
}
