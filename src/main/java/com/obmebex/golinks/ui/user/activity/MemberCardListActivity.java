/*
 * Lists the user's member cards, switching between unused and used cards according to vipState.
 * Each switch refetches through initRefresh. The base refresh-list class calls getData,
 * parseJsonObjectToList and setListData to load and draw rows. Tapping an unused card activates it
 * through the API. On success the activity toasts, optionally plays a sound, asks for user roles
 * again, removes the row and posts the number of cards still left. A SoundPool is built before the
 * base view setup and released in onDestroy.
 */
package com.obmebex.golinks.ui.user.activity;

import android.media.AudioManager;
import android.media.SoundPool;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.MembersInfoModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.TextDrawable;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class MemberCardListActivity extends BaseRefreshListActivity<MembersInfoModel> {
    TextDrawable tvTitle;
    RelativeLayout layUsed;
    RelativeLayout rlDescription;
    /**
     * Either "inactived" for unused cards or "actived" for used ones. It drives the request, the
     * status label, whether rows can be tapped and the empty-list text.
     */
    private String vipState = "inactived";
    private SoundPool soundPool;
    private ArrayList<Integer> soundList;
    private User user;

    @Override
    protected boolean resetNodataLayoutParam() {
        return true;
    }

    @Override
    protected int getNodataEmptyViewImage() {
        return R.mipmap.no_data_card;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_member_card_history;
    }

    @Override
    protected void initView() {
        initSound();
        super.initView();

        // The title bar's right button swaps to the used-cards view: it hides the grey title and
        // the description, shows the used header and reloads with vipState "actived".
        titleViewGrey.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vipState = "actived";
                titleViewGrey.setVisibility(View.GONE);
                layUsed.setVisibility(View.VISIBLE);
                tvTitle.setText("已使用");
                rlDescription.setVisibility(View.GONE);
                initRefresh();
            }
        });
    }

    @Override
    public Observable<JsonObject> getData(int pageIndex) {
        // pageIndex is not sent, so the request depends only on vipState.
        return ResultService.getInstance().getApi3().userMemberProducts(vipState);
    }

    @Override
    protected boolean isShowNodataPage() {
        return true;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_member_card_history;
    }

    @Override
    protected boolean handleErrorList(String status, int type) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected List<MembersInfoModel> parseJsonObjectToList(JsonObject jsonObject) {
        // Null is returned when "result" cannot be parsed or holds a JSON array. Otherwise the
        // code reads the "data" list inside the "result" object, for example result:{data:[…]}
        // yields its cards.
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);

        Object obj = JSONObject.parse(jsonUtil.optString("result"));
        if (obj == null || (obj instanceof List)) {
            return null;
        }
        jsonUtil.setInfo("result");
        return jsonUtil.optModelList("data", MembersInfoModel.class);
    }

    @Override
    public void setListData(CommonHolder holder, final MembersInfoModel bean, final int position) {
        holder.setText(R.id.tv_vip_type, bean.getName());
        holder.setText(R.id.tv_card_date, bean.getDescription());

        holder.setText(R.id.tv_card_status, "inactived".equals(vipState) ? "未激活" : "已使用");
        holder.setVisibility(R.id.tv_expire_date, View.GONE);
        if ("diamond_member_card".equals(bean.getType())) {
            holder.setBackgroundResource(R.id.ll_member_card, R.mipmap.item_diamond_bac);
        } else {
            holder.setBackgroundResource(R.id.ll_member_card, R.mipmap.item_gold_bac);
        }
        // With no sender name, the logged-in user's nickname is shown, and that user is fetched
        // once and kept in the user field.
        if (TextUtils.isEmpty(bean.getPivot().getSender_name())) {
            if(user==null)
                user = YKApplication.getInstance().getLoginUser();
            holder.setText(R.id.tv_vip_sender, "赠送人:" + user.getNickname());
        } else {
            holder.setText(R.id.tv_vip_sender, "赠送人:" + bean.getPivot().getSender_name());
        }
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows in the used view ignore taps, so activation is only possible while unused
                // cards are listed.
                if (!"inactived".equals(vipState)) {
                    return;
                }
                // The product id string is converted with StringUtils.toInt before the request.
                activationUerVip(position, StringUtils.toInt(bean.getPivot().getProduct_id()));
            }
        });
    }

    @Override
    protected int setImgWidth() {
        return (int) getResources().getDimension(R.dimen.dp_86);
    }

    @Override
    protected int setImgHeight() {
        return (int) getResources().getDimension(R.dimen.dp_62);
    }

    @Override
    protected int setMarginTop() {
        return (int) getResources().getDimension(R.dimen.dp_120);
    }

    @Override
    protected String getEmptyViewNoDataTip() {
        if (vipState.equals("inactived")) {
            return "暂时没有可用的卡";
        }
        return "暂时没有已使用的卡";
    }

    private void activationUerVip(final int position, int product_id) {
        // Only success is handled, and errors and throwables are left empty, so a failed
        // activation leaves the row in place.
        requestData(ResultService.getInstance().getApi3().activationMember(product_id), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                toast("激活成功");
                play(R.raw.happy);
                requestUserRoles(2, true);
                mAdapter.remove(position);
                mAdapter.notifyDataSetChanged();
                // Counted after the removal, so activating one of three cards posts 2.
                sendPostEvent(mAdapter.getDataList().size());//发送剩余未激活的会员卡数量

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Reverses the title bar's switch: it restores the title and description, hides the used
     * header and reloads unused cards.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.iv_used_back) {
            layUsed.setVisibility(View.GONE);
            titleViewGrey.setVisibility(View.VISIBLE);
            rlDescription.setVisibility(View.VISIBLE);
            vipState = "inactived";
            initRefresh();
        }
    }


    private void initSound() {
        loadSound(R.raw.happy);
    }

    /**
     * Creates the pool once, with up to four streams on the music stream. It appends each resId so
     * its list position follows load order.
     */
    private void loadSound(int resId) {
        if (soundPool == null) {
            soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
        }
        if (soundList == null) {
            soundList = new ArrayList<>();
        }
        soundPool.load(this, resId, 1);
        soundList.add(resId);
    }

    private void play(int resId) {
        // Sound plays only when the stored "move_sound" setting is 1, and the default of 0 keeps
        // it silent.
        int move_sound = YKApplication.get("move_sound", 0);
        if (move_sound != 1) {
            return;
        }
        if (soundList == null || soundList.isEmpty()) {
            return;
        }
        int index = soundList.indexOf(resId);
        if (index < 0 || index > soundList.size()) {
            return;
        }
        if (soundPool == null) {
            return;
        }

        // index + 1 stands for the id that load returned, which this code takes to follow load
        // order starting from 1.
        soundPool.play(index + 1, 1, 1, 0, 0, 1);
    }

    @Override
    public void onDestroy() {
        // The pool is released and nulled first, so a later play call returns early.
        releaseSound();
        super.onDestroy();
    }

    private void releaseSound() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    /**
     * 发送剩余未激活的会员卡数量
     *
     * @param pos
     */
    private void sendPostEvent(int pos) {
        // The remaining count travels in what, tagged "freshWaitActiveQuantity".
        MsgEvent be = new MsgEvent();
        be.object = "freshWaitActiveQuantity";
        be.what = pos;
        this.postEvent(be);
    }
}
