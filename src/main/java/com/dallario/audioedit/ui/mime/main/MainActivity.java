/*
 * Sets up the start screen. It initializes toasts, starts a MainPresenter, and shows the
 * presenter's two menu lists, each in a four-column grid. It then places the video-list fragment
 * in fl_container and, last, asks for storage read access when the app lacks it. The presenter is
 * started before its menu lists are read.
 */
package com.dallario.audioedit.ui.mime.main;

import android.Manifest;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallario.audioedit.entity.MenuItem;
import com.dallario.audioedit.ui.mime.main.fra.MainPresenter;
import com.dallario.audioedit.ui.mime.main.fra.VideoTwoListFragment;
import com.lhzgytd.dbyyjj.R;
import com.viterbi.common.base.BaseRecyclerAdapter;
import com.viterbi.common.base.IView;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;

import java.util.List;

/**
 * The start: the effect and tool menus above the device's video list.
 */
public class MainActivity extends FragmentActivity implements IView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before anything else because ToastUtil.show uses the context stored here and has
        // none before init.
        ToastUtil.init(getApplicationContext());
        setContentView(R.layout.activity_main);
        MainPresenter presenter = new MainPresenter(this);
        presenter.onStart();
        showMenu(R.id.rv_effect, presenter.getEffectItems(this));
        showMenu(R.id.rv_tool, presenter.getToolItems(this));
        // On recreation the fragment manager restores the fragment it already holds, so adding
        // only on a fresh start keeps a single list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, VideoTwoListFragment.newInstance()).commit();
        }
        // Once granted, the list fragment scans on its next resume.
        if (!PermissionUtil.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * Binds one menu RecyclerView: each MenuItem becomes an item_menu cell showing its icon and
     * title, and the adapter works on its own copy of the list.
     */
    private void showMenu(int recyclerId, List<MenuItem> items) {
        RecyclerView recycler = findViewById(recyclerId);
        recycler.setLayoutManager(new GridLayoutManager(this, 4));
        recycler.setAdapter(new BaseRecyclerAdapter<MenuItem>(this, items, R.layout.item_menu) {
            @Override
            protected void convert(ViewHolder holder, int position, MenuItem item) {
                holder.<ImageView>getView(R.id.iv_icon).setImageResource(item.getIcon());
                holder.<TextView>getView(R.id.tv_name).setText(item.getTitle());
            }
        });
    }
}
