/*
 * Runs a chess-guessing screen. initView loads a description text into tvContent and either sends
 * the user to login or caches the login user. Tapping ll_start fetches the rules into model, fills
 * the cost and step labels of three options and the balance, and slides the start_menu panel down.
 * Tapping an option starts a round with that rule's id, stores the raw response in YKApplication
 * under "guessStartInfo", hides the panel and opens GuessDetailActivity. The option clicks and
 * guessStart read model, which only guessRules sets. tv_ranks opens a ranking page in
 * WebViewActivity, and event 2074 refreshes the balance line.
 */
package com.obmebex.golinks.ui.guess;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.GuessRulesModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.utils.RepeatUtils;
import com.dalvevio.bean.User;

public class GuessOneActivity extends YKBaseActivity {
    @Bind(R.id.start_menu)
    RelativeLayout startMenu;
    @Bind(R.id.tv_coin_1)
    TextView tvCoin1;
    @Bind(R.id.tv_coin_2)
    TextView tvCoin2;
    @Bind(R.id.tv_coin_3)
    TextView tvCoin3;
    @Bind(R.id.tv_step_1)
    TextView tvStep1;
    @Bind(R.id.tv_step_2)
    TextView tvStep2;
    @Bind(R.id.tv_step_3)
    TextView tvStep3;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.tv_curcoin)
    TextView tvCoin;

    /**
     * Last rules response; null until a guessRules call succeeds, then read by the option clicks
     * and by guessStart.
     */
    private GuessRulesModel model;
    /**
     * Null when the user was not logged in during initView; onEvent fills it later if a login user
     * exists by then.
     */
    private User user;

    @Override
    protected void initView() {
        // The description is requested whether or not the user is logged in.
        getRemark();// 获取活动说明
        if (!isLogin1())
            goLogin();// 登录接口
        else
            user = YKApplication.getInstance().getLoginUser();
    }


    @OnClick({R.id.back, R.id.tv_ranks, R.id.ll_start,R.id.start_menu, R.id.rv_option_1, R.id.rv_option_2, R.id.rv_option_3})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_ranks:
                // The userId query parameter is added only when isLogin1() is true; getLoginUserId() is
                // read again if it first returned 0.
                long mUuid = getLoginUserId();
                Bundle bundle = new Bundle();
                // webShar is one comma-joined string of six localized share-target labels.
                bundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_qq) + ","
                        + getString(R.string.share_blog) + "," + getString(R.string.share_facebook) + "," + getString(R.string.copy_link));
                bundle.putString("webModule", "top");
                if (isLogin1()) {
                    if (mUuid == 0)
                        mUuid = getLoginUserId();
                    bundle.putString("webUrl", "rank/guesschess" + "?userId=" + mUuid);
                } else {
                    bundle.putString("webUrl", "rank/guesschess");
                }
                // Opened with request code 2234.
                readyGo(WebViewActivity.class, bundle, 2234);
                break;
            case R.id.ll_start:
                guessRules();// 获取猜棋信息
                break;
            case R.id.start_menu:// 防止透明部分被触发
                // If RepeatUtils.check reports a repeat for this key, the tap is ignored and the
                // panel stays open.
                if (RepeatUtils.check("2131821268"))
                    break;
                hideOption();
                break;
            case R.id.rv_option_1:
                // Option n uses rule n-1, so each size check keeps the get in range when fewer
                // than three rules came back; the index is also passed on so guessStart can read
                // that rule's back_step.
                if (model.getRuleList().size() != 0)
                    guessStart(model.getRuleList().get(0).getId(), 0);
                break;
            case R.id.rv_option_2:
                if (model.getRuleList().size() >= 2)
                    guessStart(model.getRuleList().get(1).getId(), 1);
                break;
            case R.id.rv_option_3:
                if (model.getRuleList().size() >= 3)
                    guessStart(model.getRuleList().get(2).getId(), 2);
                break;
        }
    }

    /**
     * 猜棋规则
     */
    public void guessRules() {
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi2().guessRules(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                hideLoadingDialog();
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                model = jsonUtil.optModel("Result", GuessRulesModel.class);
                // Labels are filled in order, so a short rule list stops partway. With two rules,
                // tvCoin1 and tvCoin2 are set, get(2) throws, and the step and balance labels keep
                // their old text. The panel still slides in below.
                try {
                    tvCoin1.setText(model.getRuleList().get(0).getCost() + "");
                    tvCoin2.setText(model.getRuleList().get(1).getCost() + "");
                    tvCoin3.setText(model.getRuleList().get(2).getCost() + "");
                    tvStep1.setText(getString(R.string.guess_step, model.getRuleList().get(0).getBack_step()));
                    tvStep2.setText(getString(R.string.guess_step, model.getRuleList().get(1).getBack_step()));
                    tvStep3.setText(getString(R.string.guess_step, model.getRuleList().get(2).getBack_step()));
                    tvCoin.setText(getString(R.string.x_coins, String.valueOf(model.getDetail().getReguserCoin())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 动画调用
                TranslateAnimation mShowAction = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                mShowAction.setDuration(100);
                startMenu.startAnimation(mShowAction);
                startMenu.setVisibility(View.VISIBLE);
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 开始猜棋
     */
    public void guessStart(long ruleId, int option) {
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi2().guesschessStart(ruleId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                hideLoadingDialog();
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                // The whole response is kept as a JSON string in the application, not parsed here.
                String str = jsonUtil.getJson().toJSONString();
                YKApplication.set("guessStartInfo", str);
                hideOption();
                // 跳转
                Bundle bundle = new Bundle();
                // back_step of the chosen rule is passed as "move"; option must be the index that
                // click used for ruleId.
                bundle.putInt("move", model.getRuleList().get(option).getBack_step());
                readyGo(GuessDetailActivity.class, bundle);
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 活动说明
     */
    public void getRemark() {
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi2().getGuessDesc(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                hideLoadingDialog();
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                String remark = jsonUtil.optString("Result");
                // An empty description leaves tvContent unchanged; otherwise the text is rendered
                // as HTML.
                if (!StringUtils.isEmpty(remark))
                    tvContent.setText(Html.fromHtml(remark));
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    private void hideOption() {
        // Reverse of the show animation: Y moves from 0.0 to -1.0 of its height, sliding the panel
        // up out of view in 100 ms.
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f);
        mHiddenAction.setDuration(100);
        startMenu.startAnimation(mHiddenAction);
        startMenu.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_guess_one;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any slide still running on the panel when the screen loses focus.
        startMenu.clearAnimation();
    }

    @Override
    public void onEvent(MsgEvent event) {
        switch (event.type) {
            // Refreshes the balance line from the login user cached in initView, or read now if
            // the login happened after the screen started.
            case 2074://监听刷新余额
                if (user == null)
                    user = YKApplication.getInstance().getLoginUser();
                if (user != null)
                    tvCoin.setText(getString(R.string.success_get_coin, user.getCoins()));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the state behind the RepeatUtils.check call used for start_menu taps.
        RepeatUtils.clear();
    }
}
