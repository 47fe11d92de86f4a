/*
 * Stand-in for the on-device FFmpeg library's handler, which no registry serves: runs the
 * machine's ffmpeg program in place of the library's native one.
 */
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.IOException;

public class FFmpegHandler {

    public FFmpegHandler(Handler handler) {
    }

    /**
     * Runs the command, whose words are split on spaces and whose first word names the program,
     * with stdin closed; blocks until it exits, then reports its exit code and what it printed.
     */
    public void executeSync(String command, OnHandleListener listener) {
        listener.onBegin();
        int result;
        String output;
        try {
            Process process = new ProcessBuilder(command.trim().split(" +")).redirectErrorStream(true).start();
            process.getOutputStream().close();
            output = new String(process.getInputStream().readAllBytes());
            result = process.waitFor();
        } catch (IOException | InterruptedException e) {
            result = -1;
            output = String.valueOf(e);
        }
        listener.onEnd(result, output);
    }
}
