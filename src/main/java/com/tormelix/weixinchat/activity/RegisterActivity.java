/*
 * Collects a phone number, password and key, and registers them with the server off the UI thread.
 * The register button's listener starts submission. RegisterThread reads the three inputs, calls
 * ServerApi.registerWithKey, and hands the result back to the UI thread through
 * RegisterResultRunnable. isValidPhone offers an 11-digit pattern check for the number.
 */
package com.tormelix.weixinchat.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;

import com.tormelix.weixinchat.R;
import com.tormelix.weixinchat.util.ServerApi;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisterActivity extends BaseActivity {

	EditText userNoInput; // 手机号码
	EditText pswInput; // 密码
	EditText cdKeyInput;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		userNoInput = (EditText) findViewById(R.id.et_userno);
		pswInput = (EditText) findViewById(R.id.et_psw);
		cdKeyInput = (EditText) findViewById(R.id.et_cdkey);

		findViewById(R.id.btn_register).setOnClickListener(new RegisterSubmitListener(this));

	}
	/**
	 * Requires 13 plus any digit, 15 plus any digit but 4, or 18 plus 0 or 5 to 9, and then
	 * exactly eight more digits. For example, 13812345678 matches and 15412345678 does not.
	 */
	final boolean isValidPhone(String phone) {
		String regExp = "^((13[0-9])|(15[^4,\\D])|(18[0,5-9]))\\d{8}$";
		Pattern pattern = Pattern.compile(regExp);
		Matcher m = pattern.matcher(phone);
		return m.matches();
	}

	class RegisterThread extends Thread {
		final RegisterActivity activity = RegisterActivity.this;
		/**
		 * The dialog is shown as soon as the thread object is built, so the thread must be
		 * constructed on the UI thread. run dismisses the dialog in its finally block, whether or
		 * not registration throws.
		 */
		private ProgressDialog progressDialog = ProgressDialog.show(RegisterActivity.this, null, "正在登录...");
		@Override
		public void run() {
			try {
				String userNo = userNoInput.getText().toString().trim();
				String psw = pswInput.getText().toString().trim();
				String key = cdKeyInput.getText().toString().trim();
				String result = ServerApi.registerWithKey(getApplicationContext(), userNo, psw, key);
				// The result reaches the UI only when the call returns normally. On an exception
				// the trace is printed and nothing is posted.
				runOnUiThread(new RegisterResultRunnable(this, result));
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				progressDialog.dismiss();
			}
		}
	}

}
