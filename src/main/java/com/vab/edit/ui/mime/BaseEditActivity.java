package com.vab.edit.ui.mime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.lhzgytd.dbyyjj.R;

import java.io.File;

/**
 * The editors' shared screen: their label, and the name and duration of the audio file that was
 * handed in as the "path" and "duration" extras.
 */
public class BaseEditActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        ((TextView) findViewById(R.id.tv_title)).setText(getTitle());
        ((TextView) findViewById(R.id.tv_name)).setText(new File(getIntent().getStringExtra("path")).getName());
        ((TextView) findViewById(R.id.tv_duration)).setText(getIntent().getStringExtra("duration"));
    }
}
