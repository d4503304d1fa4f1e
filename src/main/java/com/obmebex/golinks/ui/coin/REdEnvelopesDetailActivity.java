/*
 * Shows the coin red envelope detail screen for a logged-in user: a rule text and poster fetched
 * from the server, the user's avatar and coin count, and buttons to send a packet or see send
 * history. initView reads the cached login user for the avatar and coins. A bus event of type 2076
 * triggers a fresh user-info request that updates the count and the locally stored user. Server
 * failures are ignored in both requests, leaving the views as they were.
 */
package com.obmebex.golinks.ui.coin;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.RedEnvelopesDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.ImageBind;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

/**
 * 棋币红包详情
 */
public class REdEnvelopesDetailActivity extends YKBaseActivity {
    TextView mTvRule;
    ImageView mIvRed;
    ImageView mIvHeadImg;
    TextView mTvCoinCount;

    private User user;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_red_envelopes_detail;
    }

    @Override
    protected void initView() {
        // Without a login the screen only opens the login flow; no request is made and the user
        // views stay empty.
        if (!isLogin1()) {
            goLogin();
            return;
        }
        requetsRedEnvelopesRule();
        user = YKApplication.getInstance().getLoginUser();
        if (user != null) {
            // A per-user timestamp, 0 if never stored, is appended as a version query so a new
            // value gives a new image URL, for example a suffix of ?version=0 before any refresh.
            long refresh_head = YKApplication.get("refresh_head" + user.getReguserId(), 0L);
            ImageBind.bindHeadCircle(this, mIvHeadImg, user.getHeadImgUrl() + "?version=" + refresh_head);
            // A null coin total is shown as 0.
            if (user.getCoins() == null) {
                mTvCoinCount.setText("0");
            } else {
                mTvCoinCount.setText(user.getCoins() + "");
            }
        }
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send_red_package:
                readyGo(GiveRedPacketActivity.class);
                break;
            case R.id.tv_send_red_package_history:
                readyGo(SendCoinHistoryActivity.class);
                break;
        }
    }

    /**
     * 规则
     */
    private void requetsRedEnvelopesRule() {
        // Requests package detail with argument 1 and reads its Result object; the remark is
        // rendered as HTML and the poster falls back to a bundled icon while loading or on error.
        requestData(ResultService.getInstance().getApi2().coinPackageDtl(1), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonStr) {
                RedEnvelopesDetailModel redEnvelopesDetailModel = JsonUtil.getInstance().setJson(
                        jsonStr).optModel("Result", RedEnvelopesDetailModel.class);
                mTvRule.setText(Html.fromHtml(redEnvelopesDetailModel.getRemark()));
                Glide.with(REdEnvelopesDetailActivity.this).load(redEnvelopesDetailModel.getPosterUrl())
                        .placeholder(R.mipmap.ico_poster)
                        .error(R.mipmap.ico_poster)
                        .crossFade()
                        .into(mIvRed);
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel error) {

            }
        });
    }

    private void sendRequestData() {
        requestData(ResultService.getInstance().getApi2().getUserInfo(), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonStr) {
                JsonUtil result = JsonUtil.newInstance().setJson(jsonStr);
                user = result.optModel("Result", User.class);
                if (user == null) return;
                if (user.getCoins() == null) {
                    mTvCoinCount.setText("0");
                } else {
                    mTvCoinCount.setText(user.getCoins() + "");
                }
                // All stored User rows are deleted before saving, so the local store keeps only
                // this one user.
                DaoHelper.deletAll(User.class);
                DaoHelper.saveOrUpdate(user);
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel error) {

            }
        });
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // Only events of type 2076 refresh the coin count.
        if (event.type == 2076) {
            sendRequestData();
        }
    }
}
