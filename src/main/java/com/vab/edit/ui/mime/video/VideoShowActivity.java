/*
 * Player screen. The static startActivity packs a url and a title into extras. onCreate reads them
 * back, titles the window with one and plays the other in a VideoView fitted with a
 * MediaController.
 */
package com.vab.edit.ui.mime.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.lhzgytd.dbyyjj.R;

/**
 * Plays the video at the "url" extra.
 */
public class VideoShowActivity extends Activity {

    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_show);
        setTitle(getIntent().getStringExtra("title"));
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(getIntent().getStringExtra("url"));
        // VideoView keeps this start request and begins playback once the file has been prepared.
        videoView.start();
    }
}
