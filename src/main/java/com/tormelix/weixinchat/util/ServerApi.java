/*
 * Wraps the server pages: each method fills a parameter map, sends it through HttpUtils as a GET
 * or a POST, and returns the raw body or a result derived from it. The server root comes from the
 * weixinchat.server system property, with a built-in default. Every method catches all exceptions
 * and prints them, so callers see failures only as null or false.
 */
package com.tormelix.weixinchat.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class ServerApi {
	/**
	 * 服务器页面的地址；服务器根地址可由系统属性 weixinchat.server 指定
	 */
	private static String url(String page) {
		// The page name is appended directly, so a root given through the property must end with a
		// slash.
		return System.getProperty("weixinchat.server", "http://203.0.113.10/WeiXinChat/") + page;
	}

	public static boolean login(Context context, String userNo, String password) {
		boolean result = false;
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("userno", userNo);
		params.put("password", password);

		try {
			String response = HttpUtils.post(url("Login.php"), params);
			// Only a body of exactly "0" counts as success. Any other body, including "0" with
			// surrounding whitespace, and any failure yield false.
			if ("0".equals(response)) {
				result = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
	}
	
	public static String registerWithKey(Context context, String userNo, String password,
	                                     String cdKey) {
		String response = null;
		Map<String, String> params = new HashMap<String, String>();
		
		params.put("userno", userNo);
		params.put("password", password);
		params.put("cdkey", cdKey);
		
		try {
			response = HttpUtils.post(url("RegisterForKey.php"), params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return response;
	}
	
	public static String getNewestVersion(Context context) {
		String latestVersion = null;
		
		Map<String, String> params = new HashMap<String, String>();
		
		try {
			latestVersion = HttpUtils.get(url("GetNewestVersion.php"), params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return latestVersion;
	}
	
	public static String getDeviceState(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager)context.
		        getSystemService(Context.TELEPHONY_SERVICE);

		// The telephony device id is used when present; a null or empty id falls back to
		// Build.SERIAL.
		String deviceId = telephonyManager.getDeviceId();
		Map<String, String> params = new HashMap<String, String>();
		
		String response = null;
		
		try {
			if (TextUtils.isEmpty(deviceId)) {
				deviceId = Build.SERIAL;
			}
			params.put("deviceId", deviceId);
			
			response = HttpUtils.get(url("GetDeviceState.php"), params);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return response;
	}
	
	public static String activateDevice(Context context, String cdKey) {
		TelephonyManager telephonyManager = (TelephonyManager)context.
		        getSystemService(Context.TELEPHONY_SERVICE);

		String deviceId = telephonyManager.getDeviceId();
		Map<String, String> params = new HashMap<String, String>();

		String response = null;
		
		try {
			if (TextUtils.isEmpty(deviceId)) {
				deviceId = Build.SERIAL;
			}
			params.put("deviceId", deviceId);
			params.put("cdKey", cdKey);
			
			// Unlike the other calls, this body is trimmed before it is returned. Any exception,
			// including one from this line, leaves response null.
			response = HttpUtils.post(url("ActiveDevice.php"), params).trim();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return response;
		
	}
	
	public static String canUse(Context context) {
		String canUse = null;
		
		Map<String, String> params = new HashMap<String, String>();
		
		try {
			// The parameter map is empty, so buildQueryUrl returns the bare page URL.
			canUse = HttpUtils.get(url("CanUse.php"), params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return canUse;
	}
}
