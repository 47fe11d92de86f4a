package com.vab.edit.widget.dialog;

import android.view.View;

public interface MoreActionContract {
    interface ActionListener {
        /**
         * The file at path has been deleted.
         */
        void onDelete(String path);

        /**
         * The file at oldName now lies at newName; both are full paths.
         */
        void onRename(String oldName, String newName);

        /**
         * type is "type_cropping", "type_splicing" or "type_blend".
         */
        void onVideoClick(View itemView, String type, String videoPath);
    }
}
