package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows toasts with the application context that the start hands to init.
 */
public class ToastUtil {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void show(String msg) {
        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
    }
}
