/*
 * Shows a user's achievement medals in a three-column grid, under a header that holds the total
 * number of medals earned. The base list activity calls getData, which fetches either the
 * logged-in user's medals or another user's. parseJsonObjectToList then orders the items by group
 * and pads each group with blank placeholder items (id -1) so the next group starts on a new row,
 * and it writes the count into the header. setListData binds each cell and its headline label;
 * tapping an earned medal may play a sound and opens a detail fragment. An event of type 50001
 * raises one medal's count and recounts the total.
 */
package com.obmebex.golinks.ui.achievement.activity;

import android.media.AudioManager;
import android.media.SoundPool;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.AchiveMedals;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.achievement.activity.fragment.AchivementDetailFragment;
import com.obmebex.golinks.utils.GPUImageUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 类描述：成就列表
 */
public class AchievementListActivity extends BaseRefreshListActivity<AchiveMedals> {

    /**
     * Whose medals are listed. It comes from the "user_id" extra and falls back to the logged-in
     * user's id. It is compared with that id to choose the endpoint, to decide whether the count
     * is stored, and to gate the sound.
     */
    private long userId;
    private GPUImageUtil mGpuImageUtil;
    private TextView tvAquireCount;
    /**
     * soundList keeps raw resource ids in the order they were loaded into soundPool, so an id's
     * index in the list maps to its sample id in play.
     */
    private SoundPool soundPool;
    private List<Integer> soundList;

    @Override
    protected void initheadView() {
        super.initheadView();
    }

    @Override
    protected View getHeadView() {
        // showMedalCount writes into this header TextView and relies on it having been assigned
        // here.
        View view = LayoutInflater.from(mContext).inflate(R.layout.header_achievement_new, mXrecyclerView, false);
        tvAquireCount = view.findViewById(R.id.tv_aquire_count);
        return view;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        userId = getIntent().getLongExtra("user_id", getReguserId());
    }

    @Override
    protected void initXrecycleView() {
        super.initXrecycleView();
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The three columns match the rows of three that formatAchiveMedalsList pads each group
        // to; loading more is off because getData ignores the page and returns the whole list.
        mXrecyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        mXrecyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    protected void initView() {
        super.initView();
        mGpuImageUtil = new GPUImageUtil();
        initSound();
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // The page argument is not used; another user's medals come from a separate endpoint,
        // called with a fixed second argument of 1.
        if(userId==getReguserId()){
            return ResultService.getInstance().getApi3().achiveMedals();
        }else {
            return ResultService.getInstance().getApi3().userAchvMedals(userId,1);
        }
    }

    @Override
    protected List<AchiveMedals> parseJsonObjectToList(JsonObject json) {
        // The list is grouped first and padded second; the count is taken from the parsed list,
        // which holds no placeholders yet.
        List<AchiveMedals> achiveMedalses = JsonUtil.getInstance().setJson(json).optModelList("result", AchiveMedals.class);
        List<AchiveMedals> medalses = groupAchiveList(achiveMedalses);
        medalses = formatAchiveMedalsList(medalses);
        showMedalCount(achiveMedalses);
        return medalses;
    }

    /**
     * 所有勋章按照组来排序
     */
    private List<AchiveMedals> groupAchiveList(List<AchiveMedals> achiveMedalses){
        // Groups are collected in order of first appearance, then each group's items are appended
        // in their original order, so groups A,B,A,B give A,A,B,B.
        List<AchiveMedals> medalses = new ArrayList<>();
        List<String> groups = new ArrayList<>();
        for(AchiveMedals achiveMedals : achiveMedalses){
            if(!groups.contains(achiveMedals.getGroup())){
                groups.add(achiveMedals.getGroup());
            }
        }
        for(String group : groups){
            for(AchiveMedals achiveMedals : achiveMedalses){
                if(group.equals(achiveMedals.getGroup())){
                    medalses.add(achiveMedals);
                }
            }
        }
        return medalses;
    }

    /**
     * 统计所有已获得勋章的数量
     */
    private void showMedalCount(List<AchiveMedals> achiveMedalses){
        // Placeholders (id -1) are skipped, which matters when onEvent passes the padded adapter
        // list. achieved_count values are summed, so a medal earned twice adds 2.
        int count = 0;
        for(AchiveMedals achiveMedals : achiveMedalses){
            if(achiveMedals.getId()!=-1){
                count+=achiveMedals.getAchieved_count();
            }
        }
        tvAquireCount.setText(""+count);
        // Stored under the logged-in user's id only when the list is their own.
        if (userId == getReguserId()) {
            // Both keys get the same total, and only for the logged-in user's own list.
            YKApplication.set("user_medal_count_"+getReguserId(),count);
            YKApplication.set("user_show_medal_count_"+getReguserId(),count);
        }
    }

    /**
     * 格式化为每行3个
     */
    private List<AchiveMedals> formatAchiveMedalsList(List<AchiveMedals> achiveMedalses){
        // i counts the items seen in the current group. When the group changes and i is not a
        // multiple of 3, 3 - i%3 placeholders go in before the new group's first item. For
        // example, a group of 4 gives i=4 and 4%3=1, so two placeholders are added and the next
        // group starts in column 0. A group of 3 or 6 gives empty=3 and adds nothing, and the last
        // group is never padded.
        String group = null;
        List<AchiveMedals> medalses = new ArrayList<>();
        int i = 0;
        for(AchiveMedals achiveMedals : achiveMedalses){
            // The first item, or any item met while group is still empty, takes over the group and
            // shows the headline.
            if(TextUtils.isEmpty(group)){
                group = achiveMedals.getGroup();
                achiveMedals.setShowHeadLine(true);
            }
            if(group.equals(achiveMedals.getGroup())){
                i++;
            }else {
                int empty = 3-(i%3);
                if(empty!=3){
                    for(int m = 0;m<empty;m++){
                        AchiveMedals placeholder = new AchiveMedals();
                        placeholder.setId(-1);
                        // Here achiveMedals is the new group's first item, not the placeholder; it
                        // also gets showHeadLine below because i is reset to 1.
                        if(i<3){
                            achiveMedals.setHeadLineInvisible(true);
                        }
                        medalses.add(placeholder);
                    }
                }
                group = achiveMedals.getGroup();
                i = 1;
            }
            // The first item of a group shows the label. Items 2 and 3 get an invisible label that
            // takes the same height, so the group's first row lines up. Items after the third have
            // neither flag and get the short label height in setListData.
            if(i==1){
                achiveMedals.setShowHeadLine(true);
            }
            if(i==2||i==3){
                achiveMedals.setHeadLineInvisible(true);
            }
            medalses.add(achiveMedals);
        }
        return medalses;
    }

    @Override
    public void setListData(CommonHolder holder, final AchiveMedals item, final int position) {
        // Integer percentage: 2 earned of 5 gives 2*100/5 = 40. A medals_count of 0 is checked
        // first so it never divides by zero.
        if (item.getMedals_count() == 0) {
            holder.setProgress1(R.id.achprogressbar, 0);
        } else {
            holder.setProgress1(R.id.achprogressbar, item.getAchieved_count() * 100 / item.getMedals_count());
        }
        // Placeholder cells keep their grid slot but show no icon or text.
        if(item.getId()==-1){
            holder.setVisibility(R.id.iv_achivement, View.INVISIBLE);
            holder.setVisibility(R.id.tv_achivement_desciption, View.INVISIBLE);
            holder.setVisibility(R.id.achprogressbar, View.GONE);
        }else {
            holder.setVisibility(R.id.iv_achivement, View.VISIBLE);
            holder.setVisibility(R.id.tv_achivement_desciption, View.VISIBLE);
            // A medal with only one level has no progress to show.
            if (item.getMedals_count() == 1) {
                holder.setVisibility(R.id.achprogressbar, View.GONE);
            } else {
                holder.setVisibility(R.id.achprogressbar, View.VISIBLE);
            }
        }
        if (item.getShow_medal() != null) {
            holder.setText(R.id.tv_achivement_desciption, item.getShow_medal().getName());
            // Unearned medals are drawn through mGpuImageUtil at half alpha. Every branch sets
            // alpha, so a reused cell never keeps an earlier value.
            if (item.getAchieved_count() <= 0) {
                holder.setImageResource(R.id.iv_achivement,item.getShow_medal().getIcon(),mGpuImageUtil);
                holder.setAlpha(R.id.iv_achivement,0.5f);
            } else {
                holder.setImage(R.id.iv_achivement, item.getShow_medal().getIcon());
                holder.setAlpha(R.id.iv_achivement,1f);
            }
        }else {
            holder.setImageResource(R.id.iv_achivement, R.mipmap.ico_image_loading);
            holder.setAlpha(R.id.iv_achivement,1f);
            holder.setText(R.id.tv_achivement_desciption, "");
        }
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Placeholders and medals without show_medal do nothing on tap.
                if(item.getId()==-1 || item.getShow_medal()==null){
                    //空白勋章
                    return;
                }
                //点击进入详情
                if (item.getAchieved_count() > 0 && userId==getReguserId()) {
                    //已获得
                    play(R.raw.v_show_medal);
                }

                // The detail fragment gets the medal id, the shown medal's id or -1 when none is
                // earned, whether the type is not "multiple", and whose list this is.
                addFragmentwithOutAnimation(AchivementDetailFragment.newInstance(item.getId(),
                        item.getAchieved_count() == 0 ? -1 : item.getShow_medal().getId(),
                        !item.getShow_medal().getType().equals("multiple"),userId));
            }
        });

        // Cells carrying either headline flag reserve the tall label height; only cells past the
        // first row also get the dp_30 label margin.
        if (item.isShowHeadLine()||item.isHeadLineInvisible()) {
            holder.setRelativeViewLayoutParamsHeight(R.id.tv_label,(int) getResources().getDimension(R.dimen.dp_35));
            if(position>=3){
                holder.setViewMargin(R.id.tv_label,0,0, (int) getResources().getDimension(R.dimen.dp_30),0);
            }else {
                holder.setViewMargin(R.id.tv_label,0,0,0,0);
            }
        } else {
            holder.setRelativeViewLayoutParamsHeight(R.id.tv_label,(int) getResources().getDimension(R.dimen.dp_15));
            holder.setViewMargin(R.id.tv_label,0,0,0,0);
        }

        // The column, taken from position%3, sets the margin on view_achive: column 0 gets dp_3 as
        // the first argument, column 2 gets dp_3 as the second, and the middle column gets none.
        switch (position%3){
            case 0:
                holder.setViewMargin(R.id.view_achive, (int) getResources().getDimension(R.dimen.dp_3),0,0,0);
                break;
            case 1:
                holder.setViewMargin(R.id.view_achive,0,0,0,0);
                break;
            case 2:
                holder.setViewMargin(R.id.view_achive,0,(int) getResources().getDimension(R.dimen.dp_3),0,0);
                break;
        }
        // Only the last item gets the extra dp_20 on its description; every other cell resets it
        // to zero.
        if(position==mAdapter.getDataList().size()-1){
            //最后一条
            holder.setViewMargin(R.id.tv_achivement_desciption,0,0,0,(int) getResources().getDimension(R.dimen.dp_20));
        }else {
            holder.setViewMargin(R.id.tv_achivement_desciption,0,0,0,0);
        }
        if(item.isShowHeadLine()){
            // Only the groups "upgrade", "special" and "limit" have titles; any other group value
            // leaves the label text unchanged.
            switch (item.getGroup()){
                case "upgrade":
                    holder.setText(R.id.tv_label,"升级勋章");
                    break;
                case "special":
                    holder.setText(R.id.tv_label,"特别成就");
                    break;
                case "limit":
                    holder.setText(R.id.tv_label,"绝版成就");
                    break;
            }
            holder.setVisibility(R.id.tv_label,View.VISIBLE);
        }else {
            holder.setVisibility(R.id.tv_label,View.INVISIBLE);
        }
    }

    @Override
    protected int getitemId() {
        return R.layout.item_achievement;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_achievement_list;
    }

    @Override
    protected boolean isShowNomMore() {
        return false;
    }

    private void initSound() {
        //加载声音
        loadSound(R.raw.v_show_medal);
    }

    /**
     * The pool is created on first use and plays at most 4 streams at once on the music stream.
     */
    private void loadSound(int id) {
        if (soundPool == null) {
            soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
        }
        if (soundList == null) {
            soundList = new ArrayList<>();
        }
        soundPool.load(this, id, 1);
        soundList.add(id);
    }

    private void play(int id) {
        // Sound plays only when the stored "move_sound" flag is 1; its default of 0 means silent.
        int flag = YKApplication.get("move_sound", 0);
        if (flag != 1) {
            return;
        }
        if (soundList == null || soundList.isEmpty()) {
            return;
        }
        // An id that was never loaded gives -1 and returns without playing.
        int index = soundList.indexOf(id);
        if (index < 0 || index > soundList.size()) {
            return;
        }
        if (soundPool == null) {
            return;
        }
        // sound ids are assigned from 1 in load order
        soundPool.play(index + 1, 1, 1, 0, 0, 1);

    }

    private void releaseSound() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // The event object is parsed as a medal id. Only the first matching item is incremented,
        // then the grid is redrawn and the header total and stored counts are recomputed.
        if (msgEvent.type == 50001) {
            int id = StringUtils.toInt(msgEvent.object);
            for (AchiveMedals medal : mAdapter.getDataList()) {
                if (medal.getId() == id) {
                    medal.setAchieved_count(medal.getAchieved_count() + 1);
                    break;
                }
            }
            mAdapter.notifyDataSetChanged();
            showMedalCount(mAdapter.getDataList());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the loaded samples when the activity is destroyed.
        releaseSound();
    }
}
