/*
 * Shows one video's actions and sends each result to the listener. The three editor buttons pass a
 * type string with the path. Delete and rename change the file first and report only when the file
 * call returns true. Every click ends by dismissing the dialog, except a rename with an empty
 * name, which returns early and leaves the dialog open for another try.
 */
package com.vab.edit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lhzgytd.dbyyjj.R;
import com.viterbi.common.utils.MediaUtil;

import java.io.File;

/**
 * A video's actions; the video's path is also the dialog's title.
 */
public class MoreDialog extends Dialog implements View.OnClickListener {
    private final String path;
    private final MoreActionContract.ActionListener listener;

    public MoreDialog(Context context, String path, MoreActionContract.ActionListener listener) {
        super(context);
        this.path = path;
        this.listener = listener;
        setContentView(R.layout.dialog_more);
        ((TextView) findViewById(R.id.tv_title)).setText(path);
        // All five buttons go to onClick below, which tells them apart by view id.
        for (int id : new int[]{R.id.btn_cropping, R.id.btn_splicing, R.id.btn_blend, R.id.btn_delete, R.id.btn_rename}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_cropping) {
            listener.onVideoClick(view, "type_cropping", path);
        } else if (id == R.id.btn_splicing) {
            listener.onVideoClick(view, "type_splicing", path);
        } else if (id == R.id.btn_blend) {
            listener.onVideoClick(view, "type_blend", path);
        } else if (id == R.id.btn_delete) {
            if (new File(path).delete()) {
                listener.onDelete(path);
            }
        } else if (id == R.id.btn_rename) {
            String name = ((EditText) findViewById(R.id.et_name)).getText().toString().trim();
            if (name.isEmpty()) {
                return;
            }
            File file = new File(path);
            // The extension is whatever follows the title. For clip.mp4 the title clip has length
            // 4, leaving .mp4. A name with no dot, or with only a leading one, keeps no extension.
            String extension = file.getName().substring(MediaUtil.getTitle(file.getName()).length());
            File target = new File(file.getParent(), name + extension);
            if (file.renameTo(target)) {
                listener.onRename(path, target.getPath());
            }
        }
        dismiss();
    }
}
