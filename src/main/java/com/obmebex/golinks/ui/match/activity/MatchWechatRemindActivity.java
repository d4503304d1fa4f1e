/*
 * Shows a reminder screen with the user's bound WeChat nickname, two formatted instruction lines,
 * and one of two panels chosen by the server-reported bound status. initView sets the instruction
 * text and then starts two independent requests. loadData fills the nickname and its colour, and
 * checkWechatAuthBounds sets wechatBoundStatus and toggles llNotFollowed and llFollowed. Tapping
 * the nickname opens SettingActivity so the user can bind WeChat manually.
 */
package com.obmebex.golinks.ui.match.activity;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.user.activity.SettingActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MatchWechatRemindActivity extends BaseShareNewActivity {

    TextView mTvWechatNickname;

    TextView mTvDescription1;

    TextView mTvDescription2;

    LinearLayout llNotFollowed;

    LinearLayout llFollowed;

    /**
     * 0 means the status request returned a non-zero status, 1 means status 0 with bound_status
     * not above 0, and 2 means bound_status is above 0. Only 2 shows the followed panel.
     */
    private int wechatBoundStatus = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_wechat_remind_match;
    }


    @Override
    protected void initView() {
        // Html.fromHtml turns the font tag into a coloured span, so only the highlighted words get
        // the blue colour.
        mTvDescription1.setText(Html.fromHtml("点击搜索输入 <font color='#3f85c5'>弈客棋闻</font>并关注"));
        mTvDescription2.setText(Html.fromHtml("点击 <font color='#3f85c5'>查看详情</font>即可进入手机网页版对局详情"));

        // The two requests are not chained, so their results can arrive in either order. Each one
        // updates different views.
        loadData();

        checkWechatAuthBounds();
    }


    public void click(View v) {
        int i = v.getId();
        if (i == R.id.tv_wechat_nickname) {
            readyGo(SettingActivity.class);// 手动绑定微信
        }
    }


    /**
     * 获取微信名
     * 未绑定时显示：请点击绑定微信
     */
    private void loadData() {
        requestData(true, ResultService.getInstance().getApi2().binds(),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        // Reads Result.weixin as the nickname. An empty value is treated as not
                        // bound.
                        String nickName = jsonObject.get("Result").getAsJsonObject().get("weixin").getAsString();
                        Boolean isBinded = !StringUtils.isEmpty(nickName);
                        if (isBinded) {
                            mTvWechatNickname.setTextColor(getResources().getColor(R.color.text_color_333));
                            mTvWechatNickname.setText(nickName);
                        } else {
                            mTvWechatNickname.setTextColor(getResources().getColor(R.color.red));
                            mTvWechatNickname.setText("请点击绑定微信");
                        }
                    }

                    // On error or throwable the nickname view keeps its layout text.
                    @Override
                    public void handleError(ResponceModel responce) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
    }

    /**
     * 获取微信绑定状态
     */
    private void checkWechatAuthBounds() {
        ResultService.getInstance().getApi3().checkWechatBoundsState("1")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<JsonObject>() {
                    @Override
                    public void call(JsonObject jsonObject) {
                        // Re-parses the Gson object as fastjson through its string form, so
                        // getIntValue gives 0 for a missing key. For example, status 0 with
                        // bound_status 3 gives 2 and shows llFollowed, while status 1 gives 0 and
                        // shows llNotFollowed.
                        JSONObject json = JSON.parseObject(jsonObject.toString());
                        if (json.getIntValue("status") == 0) {
                            JSONObject result = json.getJSONObject("result");
                            if (result.getIntValue("bound_status") > 0) {
                                wechatBoundStatus = 2;
                            } else {
                                wechatBoundStatus = 1;
                            }
                        } else {
                            wechatBoundStatus = 0;
                        }

                        if (wechatBoundStatus == 2) {
                            llNotFollowed.setVisibility(View.GONE);
                            llFollowed.setVisibility(View.VISIBLE);
                        } else {
                            llNotFollowed.setVisibility(View.VISIBLE);
                            llFollowed.setVisibility(View.GONE);
                        }
                    }
                }, new Action1<Throwable>() {
                    // Failures are ignored, so both panels keep their layout-defined visibility.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }
}
