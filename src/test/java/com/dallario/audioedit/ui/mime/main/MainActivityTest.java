/*
 * Starts MainActivity under Robolectric and checks the labels of both menu grids, in order. It
 * also checks that the video list's recycler is on screen and that storage read access was
 * requested.
 */
package com.dallario.audioedit.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzgytd.dbyyjj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsMenusInOrderAndVideoList() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs the work posted to the main looper, so both grids are laid out before their rows
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Format conversion", "Vocal removal", "Mix", "Speed", "Reverse",
                "Fade in/out", "Overlay", "Add audio to video"), labels(activity.findViewById(R.id.rv_effect)));
        assertEquals(Arrays.asList("Volume", "Record", "Insert silence", "Split", "Compress", "Join audio"),
                labels(activity.findViewById(R.id.rv_tool)));
        assertNotNull(activity.findViewById(R.id.recycler));
        // Robolectric grants no permission unless told to, so the start screen's request is
        // recorded here.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    private static List<String> labels(RecyclerView recycler) {
        String[] labels = new String[recycler.getAdapter().getItemCount()];
        for (int i = 0; i < labels.length; i++) {
            // findViewHolderForAdapterPosition finds only rows that are laid out, so every menu
            // cell must fit on screen.
            TextView name = recycler.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_name);
            labels[i] = name.getText().toString();
        }
        return Arrays.asList(labels);
    }
}
