/*
 * Shows a vertical list of voice-record rows and plays them one at a time through a single shared
 * MediaPlayer. Each row is built from a BranchDetailModel: its extend JSON supplies the speaker
 * label and length in seconds, and its content is the audio source. The list is set with
 * init(Activity, ...), and addItem/deleteItem then change it one row at a time. Tapping a row
 * plays it, tapping it again pauses it, and starting a new row resets the icon of the previous
 * one. Playback state lives in the isPlaying, isPrepare and isComplete flags, playPosition, and
 * each model's playing flag. When a clip completes or fails, stopPLay clears the flags and
 * rebuilds every row through init.
 */
package com.obmebex.golinks.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.TDevice;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.BranchDetailModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RecordsView extends LinearLayout implements View.OnClickListener {

    private Context context;
    /**
     * Container inside the inflated layout that holds one child view per shown record.
     */
    private LinearLayout mLayViews;
    private OnBranchClickListener clickListener;
    private boolean mIsShowDelete;
    /**
     * Stored only so stopPLay can pass it back into init when it rebuilds the rows.
     */
    private Activity mActivity;
    private MediaPlayer mediaPlayer;
    private WifiManager.WifiLock wifiLock;
    private boolean isPlaying;
    /**
     * False from the start of play until onPrepared runs; pause uses it to choose between pausing
     * the player and discarding it.
     */
    private boolean isPrepare;
    /**
     * Set when a clip finishes, which makes pause return without doing anything until play clears
     * it again.
     */
    private boolean isComplete;
    private List<BranchDetailModel> mBranches;
    /**
     * List index of the row whose playback was last started, used to reset that row's icon when
     * another row is tapped.
     */
    private int playPosition;

    public RecordsView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public RecordsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public RecordsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Every constructor runs this, so mLayViews is set before any public method can add rows.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.lay_detail_comment_layout, this, true);
        mLayViews = (LinearLayout) findViewById(R.id.lay_blog_detail_comment);
    }

    /**
     * Rebuilds the list from scratch: removes the old rows, hides the view, and pauses any clip
     * still playing before adding the new rows. The view becomes visible again only if at least
     * one entry is given.
     */
    public void init(Activity act, boolean isShowDel, List<BranchDetailModel> branches, OnBranchClickListener listener) {
        this.mActivity = act;
        this.mIsShowDelete = isShowDel;
        this.clickListener = listener;

        mLayViews.removeAllViews();

        setVisibility(GONE);
        mBranches = branches;
        if (isPlaying) {
            pause();
        }
        // Keeps the same list reference, so addItem and deleteItem later change the caller's list.
        addView(branches, listener);
    }

    /**
     * Rows are skipped when the model is null or its content is empty, but each added row still
     * receives its list index i as its position.
     */
    private void addView(List<BranchDetailModel> branches, OnBranchClickListener listener) {
        if (branches != null && branches.size() > 0) {
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
            int moreCount = branches.size() - 1;
            for (int i = 0; i < branches.size(); i++) {
                BranchDetailModel model = branches.get(i);
                if (null != model && !TextUtils.isEmpty(model.getContent())) {
                    addView(false, model, listener, i);
                    if (moreCount > 0) {
                        moreCount--;
                    }
                }
            }
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Appends a single row at the end and passes 0 as its position, so tapping that row sets
     * playPosition to 0.
     */
    public ViewGroup addView(BranchDetailModel model, OnBranchClickListener listener) {
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
        return addView(false, model, listener, 0);
    }

    /**
     * Inflates one record row and wires its play and delete taps. If any step throws, the row is
     * still returned but may not have been added to mLayViews.
     */
    private ViewGroup addView(boolean isAt, BranchDetailModel branchDetail, OnBranchClickListener listener, int position) {
        ViewGroup field = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.item_record, null, false);
        try {

            TextView tv_live_member = field.findViewById(R.id.tv_live_member);
            TextView tv_time = field.findViewById(R.id.tv_time);
            TextView tv_delete = field.findViewById(R.id.tv_delete);
            ImageView iv_play = field.findViewById(R.id.iv_play);
            View rl_record = field.findViewById(R.id.rl_record);

            String live_member = "";
            int time = 0;
            // If the extend JSON is invalid or lacks "time", the exception is swallowed: the label
            // keeps whatever was read (empty by default) and time stays 0.
            try {
                JSONObject jsonObject = JSON.parseObject(branchDetail.getExtend());
                live_member = jsonObject.getString("LiveMember");
                time = jsonObject.getInteger("time");
            } catch (Exception e) {
            }
            LinearLayout.LayoutParams a_lp = (LinearLayout.LayoutParams) rl_record.getLayoutParams();
            int maxWidth = (int) getResources().getDimension(R.dimen.dp_120);
            int minWidth = (int) getResources().getDimension(R.dimen.dp_50);
            int widthPerSecond = (int) getResources().getDimension(R.dimen.dp_1);
            // The bubble width grows with the clip length below a minute and is capped at dp_120
            // from 60 seconds on. For example, time 30 gives dp_50 + 30 × dp_1, and time 0 gives
            // dp_50.
            a_lp.width = time < 60 ? minWidth + widthPerSecond * time : maxWidth;
            rl_record.setLayoutParams(a_lp);

            tv_time.setText(time + "s");
            tv_live_member.setText(live_member + ":");
            if (mIsShowDelete) {
                tv_delete.setVisibility(VISIBLE);
            } else {
                tv_delete.setVisibility(GONE);
            }

            // A row whose model is not flagged as playing starts with the static icon. A playing
            // row keeps the layout's default background, and its animation is not restarted.
            if (!branchDetail.isPlaying()) {
                iv_play.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_playing3));
            }
            rl_record.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The model's playing flag decides whether a tap stops or starts this row,
                    // rather than the view-level isPlaying flag.
                    if (branchDetail.isPlaying()) {
                        branchDetail.setPlaying(false);
                        pause();
                        iv_play.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_playing3));
                    } else {
                        // Before the new clip starts, the row that was last playing gets its flag
                        // cleared and its icon reset, but only while the player reports it is
                        // playing.
                        if (isPlaying && mBranches != null && mBranches.size() > playPosition) {
                            changeItem(playPosition, mBranches.get(playPosition));
                        }
                        playPosition = position;
                        branchDetail.setPlaying(true);
                        play(branchDetail.getContent());

                        // Swaps in the animation drawable and starts it, so the icon animates
                        // until stopPLay rebuilds the rows or another row is tapped.
                        iv_play.setBackgroundDrawable(getResources().getDrawable(R.drawable.play_anim));
                        AnimationDrawable animationDrawable = (AnimationDrawable) iv_play.getBackground();
                        animationDrawable.start();
                    }
                }
            });

            tv_delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // The second argument is the fixed action string "delete", not a stream
                        // id.
                        clickListener.click(branchDetail, "delete");
                    }
                }
            });
            // Both callers pass false, so rows are always appended at the end of the list.
            if (isAt) {
                mLayViews.addView(field, 0);
            } else {
                mLayViews.addView(field);
            }
        } catch (Exception e) {
        }
        return field;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
        }
    }

    public interface OnBranchClickListener {
        void click(BranchDetailModel bd, String streamId);
    }

    /**
     * Creates the player once and installs its listeners. The partial wake lock keeps the CPU
     * running during playback. Because the Wi-Fi lock is not reference-counted, a single release
     * frees it no matter how many times play acquired it.
     */
    private void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setLooping(false);
        mediaPlayer.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);

        if (wifiLock == null) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "wifilock");
            wifiLock.setReferenceCounted(false);
        }

        // Playback starts only here, after prepareAsync finishes, and this is also where isPrepare
        // becomes true.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                isPrepare = true;
                isPlaying = true;
                mediaPlayer.start();
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Each listed error code shows a short toast and pauses. SERVER_DIED also resets
                // the player first.
                switch (what) {
                    case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                        Toast.makeText(context, "解析语音失败", Toast.LENGTH_SHORT).show();
                        pause();
                        break;
                    case MediaPlayer.MEDIA_ERROR_IO:
                        Toast.makeText(context, "加载语音失败", Toast.LENGTH_SHORT).show();
                        pause();
                        break;
                    case MediaPlayer.MEDIA_ERROR_MALFORMED:
                        Toast.makeText(context, "加载语音失败", Toast.LENGTH_SHORT).show();
                        pause();
                        break;
                    case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                        mp.reset();
                        Toast.makeText(context, "加载语音失败", Toast.LENGTH_SHORT).show();
                        pause();
                        break;
                    case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                        Toast.makeText(context, "加载语音失败", Toast.LENGTH_SHORT).show();
                        pause();
                        break;
                    case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                        Toast.makeText(context, "加载语音失败", Toast.LENGTH_SHORT).show();
                        pause();
                        break;
                    case 0:
                        Toast.makeText(context, "加载语音失败", Toast.LENGTH_SHORT).show();
                        pause();
                        break;
                    case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                        Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                        pause();
                        break;
                }
                // The extra code is checked separately, so one error can show a toast and call
                // pause twice.
                switch (extra) {
                    case MediaPlayer.MEDIA_INFO_UNKNOWN:
                    case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                    case MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                        Toast.makeText(context, "加载语音失败", Toast.LENGTH_SHORT).show();
                        pause();
                        break;
                }
                // Returning false makes MediaPlayer call the completion listener next, which then
                // rebuilds the rows.
                return false;
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Marks the clip as finished and clears isPlaying before stopPLay rebuilds the
                // rows. Because isPlaying is already false, init does not call pause again.
                isComplete = true;
                isPlaying = false;
                stopPLay(false);
            }
        });
    }

    /**
     * reset returns a reused player to the idle state, which is needed before a new data source
     * can be set. An IOException is only logged, and prepareAsync still runs.
     */
    private void prepareMedia(String dataSource) {
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(dataSource);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.prepareAsync();
    }

    /**
     * An empty source is ignored. With no connection, a toast is shown and the rows are rebuilt
     * without playing. Otherwise the player is created if needed, the Wi-Fi lock is taken, and
     * asynchronous preparation starts.
     */
    public void play(String dataSource) {
        if (TextUtils.isEmpty(dataSource)) {
            return;
        }
        if (!TDevice.hasInternet()) {
            Toast.makeText(context, getResources().getString(R.string.relink_tips), Toast.LENGTH_SHORT).show();
            stopPLay(false);
            return;
        }

        try {
            isComplete = false;
            if (null == mediaPlayer) {
                initMediaPlayer();
            }
            if (wifiLock != null) {
                wifiLock.acquire();
            }
            isPrepare = false;
            prepareMedia(dataSource);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 暂停播放
     */
    public void pause() {
        // A completed clip is not paused again, so a tap that arrives after completion does
        // nothing here.
        if (isComplete) {
            return;
        }
        if (null == mediaPlayer) {
            return;
        }
        // If preparation has not finished, the player is reset and dropped, so the next play
        // builds a new one with fresh listeners.
        if (!isPrepare) {
            mediaPlayer.reset();
            mediaPlayer = null;
            return;
        }

        mediaPlayer.pause();
        isPlaying = false;
    }

    /**
     * With isStop true, pauses first. In every case it clears every model's playing flag and
     * rebuilds all rows through init, which returns every icon to the static image. Exceptions are
     * swallowed.
     */
    public void stopPLay(boolean isStop) {
        try {
            if (isStop) {
                pause();
            }
            if (mBranches == null) {
                return;
            }
            for (BranchDetailModel model : mBranches) {
                model.setPlaying(false);
            }
            init(mActivity, mIsShowDelete, mBranches, clickListener);
        } catch (Exception e) {
        }
    }

    /**
     * If no child exists at that index, getChildAt returns null and the resulting exception is
     * swallowed. The model's flag is still cleared.
     */
    private void changeItem(int playPosition, BranchDetailModel model) {
        if (model != null) {
            model.setPlaying(false);
        }
        try {
            View view = mLayViews.getChildAt(playPosition);
            ImageView iv_play = view.findViewById(R.id.iv_play);
            iv_play.setBackgroundResource(R.drawable.ico_playing3);
        } catch (Exception e) {
        }
    }

    /**
     * Matches the entry by the attachment_id in its extend JSON, not by reference, and removes
     * only the first match. If the given model or an entry before the match has no attachment_id,
     * the exception is caught and nothing is removed.
     */
    public void deleteItem(BranchDetailModel model) {
        try {
            if (mBranches == null) {
                return;
            }
            JSONObject jsonObject = JSON.parseObject(model.getExtend());
            int id = jsonObject.getInteger("attachment_id");
            int del_position = -1;
            for (int i = 0; i < mBranches.size(); i++) {
                jsonObject = JSON.parseObject(mBranches.get(i).getExtend());
                int sid = jsonObject.getInteger("attachment_id");
                if (sid == id) {
                    del_position = i;
                    try {
                        if (mBranches.get(i).isPlaying()) {
                            pause();
                        }
                        // The view is removed at the same index as the list entry, which relies on
                        // rows and entries being in the same order.
                        View view = mLayViews.getChildAt(i);
                        mLayViews.removeView(view);
                    } catch (Exception e) {
                    }
                    break;
                }
            }
            if (del_position >= 0 && (mBranches.size()> del_position)) {
                mBranches.remove(del_position);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Creates the list if none was set, then appends both the entry and its row.
     */
    public void addItem(BranchDetailModel model) {
        try {
            if (mBranches == null) {
                mBranches = new ArrayList<>();
            }
            mBranches.add(model);
            addView(model, clickListener);
        } catch (Exception e) {
        }
    }
}
