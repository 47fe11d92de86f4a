/*
 * Fills each video row with the entity's title, its preformatted duration and a readable size.
 * Taps on the row's iv_se view go to the adapter's button listener, with that row's position and
 * entity. Taps elsewhere on the row go through BaseRecyclerAdapter's item listener.
 */
package com.dallario.audioedit.ui.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.widget.TextView;

import com.lhzgytd.dbyyjj.R;
import com.vab.edit.entitys.VideoListEntity;
import com.viterbi.common.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * Rows of vba_item_video: title, duration and size; iv_se goes to the button listener.
 */
public class VideoTwoListAdapter extends BaseRecyclerAdapter<VideoListEntity> {

    public VideoTwoListAdapter(Context context, List<VideoListEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(ViewHolder holder, int position, VideoListEntity item) {
        holder.<TextView>getView(R.id.tv_title).setText(item.getTitle());
        holder.<TextView>getView(R.id.tv_duration).setText(item.getDuration());
        // size is a byte count; formatFileSize turns it into a short localized string using the
        // adapter's context.
        holder.<TextView>getView(R.id.tv_size).setText(Formatter.formatFileSize(mContext, item.getSize()));
        holder.getView(R.id.iv_se).setOnClickListener(v -> {
            // The listener field is read at tap time, so a listener set after the row was bound
            // still gets the tap.
            if (mOnButtonClickListener != null) {
                mOnButtonClickListener.onButtonClick(v, position, item);
            }
        });
    }
}
