package com.vab.edit.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.viterbi.common.utils.MediaUtil;

public class VTBStringUtils {
    /**
     * The ffmpeg command: format with args in place of its %s.
     */
    public static String getFFmpegCmd(String format, String... args) {
        return String.format(format, (Object[]) args);
    }

    /**
     * Has the media scanner register the file.
     */
    public static void updateGallery(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    public static long getLocalVideoDuration(String path) {
        return MediaUtil.getDuration(path);
    }
}
