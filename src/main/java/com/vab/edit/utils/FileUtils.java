package com.vab.edit.utils;

import android.content.Context;
import android.os.Environment;

public class FileUtils {
    /**
     * The app's folder for saved audio; getExternalFilesDir makes it when missing.
     */
    public static String getSavePath(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).getAbsolutePath();
    }
}
