/*
 * pickImage is final, so every subclass opens the gallery the same way and tells picks apart only
 * by request code. isAmount is a static check on text.
 */
package com.tormelix.weixinchat.activity;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * 除欢迎页外所有界面的父类
 */
public class BaseActivity extends Activity {

    /**
     * 打开系统相册选择图片，结果以 requestCode 回到 onActivityResult
     */
    final void pickImage(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, requestCode);
    }

    /**
     * 金额：数字，可带一个小数点
     */
    static boolean isAmount(String text) {
        // The whole string must match. "12", "12.", "12.5" and ".5" pass, while "", ".", "1.2.3"
        // and " 3" fail.
        return text.matches("\\d+\\.?\\d*|\\.\\d+");
    }
}
