/*
 * Supplies the menu entries for two sections of a screen. getEffectItems and getToolItems each
 * build a fresh list of MenuItem objects. Each entry pairs a fixed string key with a label read
 * from the given Context's string resources and an icon resource id. The presenter keeps no state
 * of its own, and list order follows the add calls.
 */
package com.dallario.audioedit.ui.mime.main.fra;

import android.content.Context;

import com.lhzgytd.dbyyjj.R;
import com.dallario.audioedit.entity.MenuItem;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.IPresenter;
import com.viterbi.common.base.IView;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter extends BasePresenter<IView> implements IPresenter {

    public MainPresenter(IView view) {
        super(view);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Builds eight effect entries in display order. Each call allocates a new list, so a caller
     * may change the result without affecting later calls. Labels are resolved at call time, so
     * they follow the Context's current resources.
     */
    public List<MenuItem> getEffectItems(Context context) {
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem("type_transformation", context.getString(R.string.vba_text_format_conversion), R.mipmap.aa_gd_zh));
        items.add(new MenuItem("type_human_voice", context.getString(R.string.vba_title_26), R.mipmap.aa_gd_rs));
        items.add(new MenuItem("type_blend", context.getString(R.string.vba_title_19), R.mipmap.aa_gd_hy));
        items.add(new MenuItem("type_speed", context.getString(R.string.vba_title_13), R.mipmap.aa_gd_bd));
        items.add(new MenuItem("type_inverted", context.getString(R.string.vba_text_invert), R.mipmap.aa_gd_df));
        items.add(new MenuItem("type_fadein", context.getString(R.string.vba_title_11), R.mipmap.aa_gd_dr));
        items.add(new MenuItem("type_cover", context.getString(R.string.vba_title_16), R.mipmap.aa_gd_cyl));
        items.add(new MenuItem("type_video_audio_synthesis", context.getString(R.string.title_video_add_audio), R.mipmap.aa_gd_hc));
        return items;
    }

    /**
     * Builds six tool entries in the same way as getEffectItems. The keys are literal strings, so
     * a mistyped key is not caught by the compiler.
     */
    public List<MenuItem> getToolItems(Context context) {
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem("type_volume", context.getString(R.string.vba_title_14), R.mipmap.aa_gd_yl));
        items.add(new MenuItem("type_establish", context.getString(R.string.vba_title_04), R.mipmap.aa_gd_ly));
        items.add(new MenuItem("type_blank", context.getString(R.string.vba_title_10), R.mipmap.aa_gd_kb));
        items.add(new MenuItem("type_split", context.getString(R.string.vba_title_90), R.mipmap.aa_gd_fg));
        items.add(new MenuItem("type_compress", context.getString(R.string.vba_title_89), R.mipmap.aa_gd_ys));
        items.add(new MenuItem("type_audio_splicing", context.getString(R.string.vba_hint_168), R.mipmap.aa_gd_cr));
        return items;
    }
}
