/*
 * Holds the root view of the vba_fra_list_audio layout, plus its recycler and tv_warn views, which
 * bind looks up once. The public static bind(View) is the method that BaseFragment's reflection
 * calls to build its binding.
 */
package com.vab.edit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzgytd.dbyyjj.R;

/**
 * The binding of layout vba_fra_list_audio, as data binding would generate it.
 */
public final class VbaFraListAudioBinding {
    private final View rootView;
    public final RecyclerView recycler;
    public final TextView tvWarn;

    private VbaFraListAudioBinding(View rootView, RecyclerView recycler, TextView tvWarn) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.tvWarn = tvWarn;
    }

    public View getRoot() {
        return rootView;
    }

    public static VbaFraListAudioBinding bind(View rootView) {
        // findViewById returns null for an id the layout lacks, which would leave that field null.
        return new VbaFraListAudioBinding(rootView, rootView.findViewById(R.id.recycler), rootView.findViewById(R.id.tv_warn));
    }
}
