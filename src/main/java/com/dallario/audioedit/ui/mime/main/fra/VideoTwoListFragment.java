/*
 * Shows the device's video files in a vertical list and lets the user turn a chosen video into an
 * audio file for a follow-up editor. On each resume, if storage read permission is granted,
 * showList queries MediaStore on an io thread. It keeps existing files lasting 2 s to 1 h, sorts
 * them newest first and hands them to the adapter on the main thread. Tapping a row's iv_se button
 * stores that row's position and entity and opens MoreDialog, which calls back into onDelete,
 * onRename or onVideoClick. onVideoClick routes the cropping, splicing and blend types to
 * getAudio, which extracts audio with FFmpeg and opens the matching activity with the result.
 */
package com.dallario.audioedit.ui.mime.main.fra;

import android.Manifest;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.lhzgytd.dbyyjj.R;
import com.vab.edit.databinding.VbaFraListAudioBinding;
import com.vab.edit.entitys.VideoListEntity;
import com.vab.edit.ui.mime.blend.BlendActivity;
import com.vab.edit.ui.mime.cropping.CroppingActivity;
import com.vab.edit.ui.mime.splicing.SplicingActivity;
import com.vab.edit.ui.mime.video.VideoShowActivity;
import com.vab.edit.utils.FileUtils;
import com.vab.edit.utils.VTBStringUtils;
import com.vab.edit.utils.VTBTimeUtils;
import com.vab.edit.widget.dialog.MoreActionContract;
import com.vab.edit.widget.dialog.MoreDialog;
import com.vab.edit.widget.view.GridSpacesItemDecoration;
import com.dallario.audioedit.ui.adapter.VideoTwoListAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecyclerAdapter;
import com.viterbi.common.base.IPresenter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.MediaUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class VideoTwoListFragment extends BaseFragment<VbaFraListAudioBinding, IPresenter> implements MoreActionContract.ActionListener {
    private VideoTwoListAdapter adapter;
    /**
     * Set when an item's menu button is tapped; onDelete and onRename act on this position.
     */
    private int currentPosition;
    /**
     * Backing data for the adapter. showList replaces its contents wholesale, and onDelete removes
     * from it by index, so it must stay in the same order as the adapter rows.
     */
    private List<VideoListEntity> list;
    /**
     * Set by showMoreDialog before the dialog opens; onRename mutates this object in place.
     */
    private VideoListEntity currentEntity;// 当前所选视频item对象

    /**
     * The loading dialog opens here and is hidden in the main-thread consumer. The type string is
     * carried through unchanged to choose the destination activity.
     */
    private void getAudio(String type, String videoPath) {
        showLoadingDialog();
        FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
        Observable
                .create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                        // The output name ends in a timestamp from VTBTimeUtils, so repeated
                        // extractions from the same video produce separate files in the app's save
                        // directory.
                        String outFilePath = FileUtils.getSavePath(mContext) + File.separator + getString(R.string.vba_text_audio_extract) + "_" + VTBTimeUtils.currentDateParserLong() + ".wav";
                        // Asks for 16-bit little-endian PCM, one channel, at 16000 Hz, written to
                        // the .wav path.
                        String cmdStr = VTBStringUtils.getFFmpegCmd("ffmpeg -i %s -acodec pcm_s16le -f s16le -ac 1 -ar 16000 -f wav %s", videoPath, outFilePath);
                        // executeSync runs on the io thread, so onNext is only reached after the
                        // call returns. The listener ignores the result code, apart from logging
                        // progress.
                        ffmpegHandler.executeSync(cmdStr, new OnHandleListener() {
                            @Override
                            public void onBegin() {

                            }

                            @Override
                            public void onMsg(@NonNull String msg) {

                            }

                            @Override
                            public void onProgress(int progress, int duration) {
                                LogUtil.log("--------------------", progress + "onProgress" + duration);
                            }

                            @Override
                            public void onEnd(int result, @NonNull String msg) {

                            }
                        });
                        // The path is emitted whether or not FFmpeg succeeded. The consumer
                        // decides success by checking that the file exists.
                        emitter.onNext(outFilePath);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String outFilePath) throws Exception {
                        hideLoadingDialog();
                        // A missing or empty output path leads to the error toast instead of
                        // navigation.
                        if (!StringUtils.isEmpty(outFilePath) && new File(outFilePath).exists()) {
                            // Registers the new file with the media store so other apps and later
                            // queries can see it.
                            VTBStringUtils.updateGallery(mContext, outFilePath);
                            Bundle bundle = new Bundle();
                            bundle.putString("path", outFilePath);
                            // The extracted file's duration is measured and formatted here. The
                            // destination screen receives it as a string under "duration", next to
                            // "path".
                            bundle.putString("duration", MediaUtil.formatDuration(VTBStringUtils.getLocalVideoDuration(outFilePath)));
                            // Only the three types handled in onVideoClick lead anywhere. Any
                            // other type closes the loading dialog without opening a screen or
                            // showing a toast.
                            if (type.equals("type_cropping"))
                                skipAct(CroppingActivity.class, bundle);
                            else if (type.equals("type_splicing"))
                                skipAct(SplicingActivity.class, bundle);
                            else if (type.equals("type_blend"))
                                skipAct(BlendActivity.class, bundle);
                        } else
                            ToastUtil.show(getString(R.string.vba_toast_warn_error_save_03));
                    }
                });
    }

    public static VideoTwoListFragment newInstance() {
        return new VideoTwoListFragment();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<VideoListEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoListEntity item) {
                // Opens a preview of the tapped video. The second argument is passed as an empty
                // string.
                VideoShowActivity.startActivity(mContext, item.getUrl(), "");
            }
        });
        adapter.setButtonClickListener(new BaseRecyclerAdapter.OnButtonClickListener<VideoListEntity>() {
            @Override
            public void onButtonClick(View view, int position, VideoListEntity item) {
                if (view.getId() == R.id.iv_se) {
                    // Records the row before the dialog opens, because the dialog callbacks
                    // receive no position.
                    currentPosition = position;
                    showMoreDialog(item.getUrl(), item);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Starts empty. The adapter below is built over this same list, and rows appear once
        // showList delivers results.
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        // One column with 14 dp spacing between rows.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(1, SizeUtils.dp2px(14), false));
        adapter = new VideoTwoListAdapter(mContext, list, R.layout.vba_item_video);
        binding.recycler.setAdapter(adapter);
    }

    /**
     * 异步获取设备内视频文件
     */
    private void showList() {
        showLoadingDialog();
        Observable
                .create(new ObservableOnSubscribe<List<VideoListEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<VideoListEntity>> emitter) throws Exception {
                        // This local list shadows the field. It is filled on the io thread and
                        // copied into the field only on the main thread.
                        List<VideoListEntity> list = new ArrayList<>();
                        // try-with-resources closes the cursor on every path, including the early
                        // return below.
                        try (Cursor data = mContext.getContentResolver().query(
                                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null,
                                    null, null)) {
                            // A null or empty cursor emits an empty list, so the consumer still
                            // hides the loading dialog and shows the tvWarn message.
                            if (data == null || data.getCount() <= 0) {
                                emitter.onNext(list);
                                return;
                            }
                            if (data.moveToFirst()) {
                                while (!data.isAfterLast()) {
                                    // When MediaStore reports a duration of 0, the file itself is
                                    // probed. The result then passes the filter only when it lies
                                    // between 2000 and 3600000 ms inclusive. For example, 1500 ms
                                    // is dropped, while exactly 3600000 ms is kept.
                                    long timeLong = data.getLong(data.getColumnIndex(MediaStore.Video.Media.DURATION));
                                    String url = data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA));
                                    if (timeLong == 0) {
                                        timeLong = MediaUtil.getDuration(url);
                                    }
                                    // 筛选条件：时长不少于2秒且不超过1小时
                                    if (timeLong >= 1000 * 2 && timeLong <= 1000 * 60 * 60) {
                                        // The Audio class's SIZE constant refers to the same
                                        // MediaColumns size column as the Video one.
                                        long sizeLong = data.getLong(data.getColumnIndex(MediaStore.Audio.Media.SIZE));
                                        File file = new File(url);
                                        String title = file.getName();
                                        VideoListEntity item = new VideoListEntity();
                                        item.setLastModified(file.lastModified());
                                        item.setUrl(url);
                                        item.setTitle(MediaUtil.getTitle(title));
                                        item.setDuration(MediaUtil.formatDuration(timeLong));
                                        item.setSize(sizeLong);
                                        // Rows whose path no longer points to a regular file are
                                        // skipped, even though MediaStore still lists them.
                                        if (file.exists() && file.isFile()) {
                                            list.add(item);
                                        }
                                    }
                                    // Advances even for rejected rows, so the loop always ends
                                    // once the cursor passes the last row.
                                    data.moveToNext();
                                }
                            }
                        } catch (Exception e) {
                            // A failure mid-scan is only logged. The rows collected so far are
                            // still sorted and emitted.
                            e.printStackTrace();
                        }
                        Collections.sort(list, new Comparator<VideoListEntity>() {
                            public int compare(VideoListEntity o1, VideoListEntity o2) {
                                // Orders by lastModified descending. For example, files with times
                                // 200 and 100 compare as -1, so the 200 file comes first.
                                if (o1.getLastModified() > o2.getLastModified()) {
                                    return -1;
                                } else if (o1.getLastModified() == o2.getLastModified()) {
                                    return 0;
                                } else {
                                    return 1;
                                }
                            }
                        });
                        emitter.onNext(list);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoListEntity>>() {
                    @Override
                    public void accept(List<VideoListEntity> res) throws Exception {
                        hideLoadingDialog();
                        // Uses the field, not the io-thread local list, so the adapter's backing
                        // list is refreshed in place.
                        VideoTwoListFragment.this.list.clear();
                        VideoTwoListFragment.this.list.addAll(res);
                        adapter.addAllAndClear(VideoTwoListFragment.this.list);
                        // tvWarn becomes visible only when no video passed the filters, and is
                        // hidden otherwise.
                        if (VideoTwoListFragment.this.list.size() == 0)
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        else
                            binding.tvWarn.setVisibility(View.INVISIBLE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // A stream error only closes the loading dialog. The previously shown list
                        // is left untouched.
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * 显示子项更多菜单窗口
     */
    private void showMoreDialog(String path, VideoListEntity item) {
        this.currentEntity = item;
        // Passes this fragment as the listener, so the dialog's actions return to onDelete,
        // onRename and onVideoClick.
        new MoreDialog(requireContext(), path, this).show();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vba_fra_list_audio;
    }

    @Override
    public void onDelete(String path) {
        // Relies on currentPosition from the last iv_se tap. The path argument is not used to find
        // the row.
        list.remove(currentPosition);
        adapter.addAllAndClear(list);
    }

    @Override
    public void onRename(String oldName, String newName) {
        // The new name becomes the stored URL, so later taps and dialogs use the renamed path.
        currentEntity.setUrl(newName);
        // The title is set to the full file name of the new path.
        currentEntity.setTitle(new File(newName).getName());
        VTBStringUtils.updateGallery(requireContext(), newName);
        // Redraws only the renamed row, at the position recorded when its menu was opened.
        adapter.notifyItemChanged(currentPosition);
    }

    @Override
    public void onResume() {
        super.onResume();
        //判断是否有读取存储权限
        if (PermissionUtil.hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // Runs on every resume, so returning from an editor or from the system settings
            // reloads the list. Without permission, the current contents stay as they are.
            showList();
        }
    }

    @Override
    public void onVideoClick(View itemView, String type, String videoPath) {
        // All three supported types take the same extraction path. Any other type from the dialog
        // is ignored.
        if (type.equals("type_cropping"))// 裁剪
            getAudio(type, videoPath);
        else if (type.equals("type_splicing"))// 拼接
            getAudio(type, videoPath);
        else if (type.equals("type_blend"))
            getAudio(type, videoPath);
    }
}
