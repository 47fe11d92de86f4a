/*
 * Stand-in for the on-device FFmpeg library's listener, which no registry serves: the members
 * that this app calls.
 */
package com.frank.ffmpeg.listener;

public interface OnHandleListener {
    void onBegin();

    void onMsg(String msg);

    void onProgress(int progress, int duration);

    void onEnd(int result, String msg);
}
