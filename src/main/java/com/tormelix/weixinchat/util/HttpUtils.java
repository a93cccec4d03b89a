/*
 * Sends form-encoded POST or query-string GET requests and returns the response body as a UTF-8
 * string. Each call builds its own client with 8-second connect and read timeouts, and shuts that
 * client's connection manager down in a finally block once the body is read. No client is reused
 * between calls. executeRequest prints transport failures and turns them into a null result, while
 * errors from building the request or reading the body propagate to the caller.
 */
package com.tormelix.weixinchat.util;

import android.util.Log;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

public class HttpUtils {
	public static String post(String url, Map<String, String> params) throws ParseException, IOException {
		HttpParams httpParams = new BasicHttpParams(); 
		HttpConnectionParams.setConnectionTimeout(httpParams, 8000); 
		HttpConnectionParams.setSoTimeout(httpParams, 8000);
		 		
		DefaultHttpClient httpClient = new DefaultHttpClient(httpParams);
		HttpPost httpPost = buildPost(url, params);
		String response;
		try {
			// The body is read inside the try, before the finally block shuts the connection
			// manager down and releases the connection the entity streams from.
			response = execute(httpClient, httpPost);
		} finally {
			httpClient.getConnectionManager().shutdown();
		}
		Log.d(HttpUtils.class.getName(), "response: " + response);
		return response;
	}

	public static String get(String url, Map<String, String> params) throws ParseException, IOException {
		HttpParams httpParams = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParams, 8000);
		HttpConnectionParams.setSoTimeout(httpParams, 8000);

		DefaultHttpClient httpClient = new DefaultHttpClient(httpParams);
		String queryUrl = buildQueryUrl(url, params);
		HttpGet httpGet = new HttpGet(queryUrl);
		String response;
		try {
			response = execute(httpClient, httpGet);
		} finally {
			httpClient.getConnectionManager().shutdown();
		}
		Log.d(HttpUtils.class.getName(), "response: " + response);
		return response;
	}
	
	/**
	 * Joins entries as key=value& in map iteration order, then drops the final '&'. For example,
	 * {deviceId: 7} on base u gives u?deviceId=7. Keys and values are appended without URL
	 * encoding, and a null or empty map returns the URL unchanged.
	 */
	private static String buildQueryUrl(String url, Map<String, String> params) {
		if (params == null || params.size() == 0) {
			return url;
		}
		String queryUrl = url + "?";
		
		for (String key : params.keySet()) {
			queryUrl += key;
			queryUrl += "=";
			queryUrl += params.get(key);
			queryUrl += "&";
		}
		queryUrl = queryUrl.substring(0, queryUrl.length() - 1);
		return queryUrl;
	}

	private static String execute(DefaultHttpClient httpClient, HttpUriRequest request) throws ParseException, IOException {
		HttpResponse httpResponse = executeRequest(httpClient, request);
		// A null response from executeRequest yields null without reaching readBody.
		return httpResponse == null ? null : readBody(httpResponse);
	}

	private static String readBody(HttpResponse httpResponse) throws ParseException, IOException {
		return EntityUtils.toString(httpResponse.getEntity(), "UTF-8");
	}

	/**
	 * Catches protocol and I/O failures, prints them and returns null, so callers see a failed
	 * request as a null body rather than as an exception.
	 */
	private static HttpResponse executeRequest(DefaultHttpClient httpClient, HttpUriRequest request) {
		HttpResponse response = null;
		try {
			response = httpClient.execute(request);
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return response;
	}

	private static HttpPost buildPost(String url, Map<String, String> params)
	        throws UnsupportedEncodingException {
		HttpPost httpPost = new HttpPost(url);
		List<NameValuePair> nvps = new ArrayList<NameValuePair>();
		// Unlike the GET path, params must not be null here. UrlEncodedFormEntity encodes keys and
		// values using UTF-8.
		for (String key : params.keySet()) {
			NameValuePair nvp = new BasicNameValuePair(key, params.get(key));
			nvps.add(nvp);
		}
		httpPost.setEntity(new UrlEncodedFormEntity(nvps, "UTF-8"));
		return httpPost;
	}
}
