/*
 * Seeds MediaStore rows with real video files and starts MainActivity to check the list fragment's
 * behavior. It covers which videos are listed and in what order, the empty warning, closing the
 * cursor and the permission gate. It also covers playing a tapped row and the more-dialog's
 * extract, delete and rename actions. Background work runs synchronously and the main looper is
 * idled after each action, so results can be asserted right away. The tall h2000dp screen keeps
 * every row laid out.
 */
package com.dallario.audioedit.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallario.audioedit.ui.mime.main.MainActivity;
import com.lhzgytd.dbyyjj.R;
import com.vab.edit.ui.mime.blend.BlendActivity;
import com.vab.edit.ui.mime.cropping.CroppingActivity;
import com.vab.edit.ui.mime.splicing.SplicingActivity;
import com.vab.edit.ui.mime.video.VideoShowActivity;
import com.vab.edit.utils.FileUtils;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;

/**
 * The video list's jobs, through MainActivity as the app hosts the fragment. Videos are made with
 * ffmpeg's lavfi sources at the paths that Robolectric's MediaStore gives.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class VideoTwoListFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Schedulers.io() work then runs on the subscribing thread, so the scan finishes before
        // start() returns. tearDown resets this so it does not leak into other tests.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Most tests need the scan to run; the permission test takes this grant back.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void listsValidVideosNewestFirst() throws Exception {
        // Every file is 3 s long, so the shown durations must come from each row's DURATION value.
        // The file's lastModified is the only time the test sets, and it is what puts newer before
        // older.
        String older = addVideo("older", 3000, 1_000_000L, false);
        String newer = addVideo("newer", 3_600_000, 2_000_000L, false);
        // 1999 ms is left out while 3000 ms is kept, and the row whose file was deleted is left
        // out too, which gives 2 rows.
        addVideo("short", 1999, 3_000_000L, false);
        new File(addVideo("gone", 5000, 4_000_000L, false)).delete();
        RecyclerView recycler = start().findViewById(R.id.recycler);
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals(title(newer), text(recycler, 0, R.id.tv_title));
        // 3,600,000 ms is exactly one hour and shows as 01:00:00, while 3000 ms shows as 00:03.
        assertEquals("01:00:00", text(recycler, 0, R.id.tv_duration));
        assertEquals(title(older), text(recycler, 1, R.id.tv_title));
        assertEquals("00:03", text(recycler, 1, R.id.tv_duration));
    }

    @Test
    public void noVideosShowsWarning() {
        assertEquals(View.VISIBLE, start().findViewById(R.id.tv_warn).getVisibility());
    }

    @Test
    public void scanClosesItsCursor() {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.DATA, MediaStore.Video.Media.SIZE});
        cursor.addRow(new Object[]{3000L, new File(app.getFilesDir(), "clip.mp4").getPath(), 1024L});
        // Swaps the MediaStore provider for one that returns this cursor for any query. The test
        // therefore checks only that the scan closes what it is given; clip.mp4 is never written.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return cursor; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        start();
        assertTrue(cursor.isClosed());
    }

    @Test
    public void withoutPermissionNothingIsListed() throws Exception {
        // Overrides the grant from setUp, so the seeded video must not appear.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        addVideo("clip", 3000, 1_000_000L, false);
        RecyclerView recycler = start().findViewById(R.id.recycler);
        assertEquals(0, recycler.getAdapter().getItemCount());
    }

    @Test
    public void rowTapPlaysVideo() throws Exception {
        String path = addVideo("clip", 3000, 1_000_000L, false);
        MainActivity activity = start();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // A tap on the row body, not on iv_se, starts the player.
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), intent.getComponent().getClassName());
        // Replays the captured intent into a real VideoShowActivity to check that the row's path
        // reached the VideoView and that playback was started.
        VideoShowActivity player = Robolectric.buildActivity(VideoShowActivity.class, intent).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
        assertEquals(path, video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void moreActionsExtractAudioAndOpenEditor() throws Exception {
        // Only this video gets an audio track; without one the extraction fails, as the next test
        // shows.
        addVideo("clip", 3000, 1_000_000L, true);
        MainActivity activity = start();
        int[] buttons = {R.id.btn_cropping, R.id.btn_splicing, R.id.btn_blend};
        Class<?>[] editors = {CroppingActivity.class, SplicingActivity.class, BlendActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // Each pass opens a fresh dialog on row 0. getNextStartedActivity pops the intent, so
            // each pass sees only its own editor.
            clickInMoreDialog(activity, buttons[i]);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(editors[i].getName(), intent.getComponent().getClassName());
            File wav = new File(intent.getStringExtra("path"));
            assertEquals(FileUtils.getSavePath(app), wav.getParent());
            assertTrue(wav.getName().endsWith(".wav"));
            byte[] header = Files.readAllBytes(wav.toPath());
            // A WAV file starts with a RIFF header whose bytes 8 to 11 read WAVE.
            assertEquals("WAVE", new String(header, 8, 4));
            assertEquals("00:00", intent.getStringExtra("duration"));
        }
    }

    @Test
    public void failedExtractionShowsToastAndOpensNothing() throws Exception {
        // Without an audio track the extraction fails, which gives an error toast and opens no
        // editor.
        addVideo("silent", 3000, 1_000_000L, false);
        MainActivity activity = start();
        clickInMoreDialog(activity, R.id.btn_cropping);
        assertEquals(app.getString(R.string.vba_toast_warn_error_save_03), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void deleteRemovesFileAndRow() throws Exception {
        String kept = addVideo("kept", 3000, 1_000_000L, false);
        // deleted has the later lastModified, so it is row 0, the row that openMoreDialog targets.
        String deleted = addVideo("deleted", 3000, 2_000_000L, false);
        MainActivity activity = start();
        clickInMoreDialog(activity, R.id.btn_delete);
        assertFalse(new File(deleted).exists());
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        assertEquals(1, recycler.getAdapter().getItemCount());
        assertEquals(title(kept), text(recycler, 0, R.id.tv_title));
    }

    @Test
    public void renameKeepsFolderAndExtension() throws Exception {
        String path = addVideo("clip", 3000, 1_000_000L, false);
        MainActivity activity = start();
        Dialog dialog = openMoreDialog(activity);
        // With et_name still empty, MoreDialog returns before dismissing, so the same dialog takes
        // the second click.
        dialog.findViewById(R.id.btn_rename).performClick();
        assertTrue("an empty name renames nothing", new File(path).exists());
        ((EditText) dialog.findViewById(R.id.et_name)).setText("renamed");
        dialog.findViewById(R.id.btn_rename).performClick();
        // Runs any main-thread work queued by the rename before the row is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(path).exists());
        // The new name keeps the folder and the .mp4 extension, and the row's title here is the
        // full new file name.
        assertTrue(new File(new File(path).getParent(), "renamed.mp4").exists());
        assertEquals("renamed.mp4", text(activity.findViewById(R.id.recycler), 0, R.id.tv_title));
    }

    private MainActivity start() {
        // setupActivity runs create, start and resume; idling then runs the work they posted, such
        // as the first layout.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Taps the first row's iv_se and returns the MoreDialog that it opens.
     */
    private static Dialog openMoreDialog(MainActivity activity) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // iv_se opens the more dialog, and ShadowDialog.getLatestDialog returns the most recently
        // shown one.
        recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_se).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static void clickInMoreDialog(MainActivity activity, int button) {
        openMoreDialog(activity).findViewById(button).performClick();
        // Idles so the click's posted results, such as a started activity, a toast or a list
        // refresh, are in place before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Adds a MediaStore video row and writes its file, a 3 s video with an audio track when
     * withAudio.
     */
    private String addVideo(String name, long durationMs, long lastModified, boolean withAudio) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, name + ".mp4");
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DURATION, durationMs);
        // Every row reports 1024 bytes, whatever its duration.
        values.put(MediaStore.Video.Media.SIZE, 1024L);
        Uri uri = app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        String path;
        // The provider assigns the file path; reading DATA back tells the test where to write the
        // file.
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
        }
        File file = new File(path);
        // The parent folder may not exist yet; mkdirs leaves an existing one as it is.
        file.getParentFile().mkdirs();
        String audio = withAudio ? "-f lavfi -i sine=duration=3 " : "";
        // The command is split on spaces, so the path must contain none. testsrc gives a 3 s 64x48
        // video at 10 fps and sine an optional 3 s tone; -y overwrites any existing file.
        Process ffmpeg = new ProcessBuilder(("ffmpeg -y -loglevel error -f lavfi -i testsrc=duration=3:size=64x48:rate=10 "
                + audio + path).split(" ")).inheritIO().start();
        // Exit code 0 means ffmpeg wrote the file; any other code fails the test here.
        assertEquals(0, ffmpeg.waitFor());
        // Set after ffmpeg runs, since writing the file resets its modification time to now.
        file.setLastModified(lastModified);
        return path;
    }

    private static String title(String path) {
        String name = new File(path).getName();
        // Drops the last extension; for a name without a dot, substring throws
        // StringIndexOutOfBoundsException.
        return name.substring(0, name.lastIndexOf('.'));
    }

    private static String text(RecyclerView recycler, int row, int id) {
        return ((TextView) recycler.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }
}
