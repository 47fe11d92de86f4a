/*
 * Each row is inflated from the single layout id. On binding, the base first hooks the row's click
 * to the item listener and then calls the subclass's convert. The listeners are plain fields read
 * at click time. addAllAndClear swaps in new rows and refreshes the whole list.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of T, one row of layoutId each; subclasses fill a row in convert. The adapter keeps
 * its own copy of the rows, so a caller may clear and refill the list that it handed in.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder> {
    protected final Context mContext;
    protected final List<T> mDatas = new ArrayList<>();
    private final int layoutId;
    protected OnItemClickListener<T> mOnItemClickListener;
    protected OnButtonClickListener<T> mOnButtonClickListener;

    public BaseRecyclerAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        this.mDatas.addAll(datas);
        this.layoutId = layoutId;
    }

    protected abstract void convert(ViewHolder holder, int position, T item);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = mDatas.get(position);
        // The lambda captures the position and item as they are at binding time; while the
        // listener is null a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, item);
            }
        });
        // convert runs after the row click is set, so a subclass can still replace that listener
        // inside convert.
        convert(holder, position, item);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void addAllAndClear(List<T> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        // notifyDataSetChanged rebinds every row; passing an empty list leaves the adapter with no
        // rows.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    public void setButtonClickListener(OnButtonClickListener<T> listener) {
        this.mOnButtonClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    public interface OnButtonClickListener<T> {
        void onButtonClick(View view, int position, T item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The view type is inferred at the call site, so a wrong type fails there with
         * ClassCastException; an id the row lacks gives null.
         */
        public <V extends View> V getView(int id) {
            return itemView.findViewById(id);
        }
    }
}
