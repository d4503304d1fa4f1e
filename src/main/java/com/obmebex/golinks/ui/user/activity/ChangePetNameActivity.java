/*
 * Lets a logged-in user set or change their nickname, charging a server-supplied coin price only
 * when a nickname already exists. initView reads the login user and starts getCoinRule. That
 * request's callback stores the price in deductionCoins and, through seTextNickName, fills the
 * input and sets isShowTips. The title's right button checks the input and the coins, then
 * editUserPetName sends the name, updates and re-saves the local user, posts an update event and
 * closes the screen when a price was shown. A close_change_petname_page event also ends the
 * screen.
 */
package com.obmebex.golinks.ui.user.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.common.ReceiveToolsActivity;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.TextDrawable;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.util.Map;

public class ChangePetNameActivity extends YKBaseActivity {
    HWEditText eNickName;
    TextDrawable mTvNickName;
    private User mUser;
    public String deductionCoins;//修改昵称需要的豆
    /**
     * Set by seTextNickName: true only when the user already had a nickname, so the tips line with
     * the price is showing; after a successful rename it decides whether to toast the charge and
     * finish.
     */
    private boolean isShowTips;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_studio_nick_name;
    }

    @Override
    protected void initView() {
        // mUser is read before the price request starts because the price callbacks go through
        // seTextNickName, which uses it to fill the input and choose the tips.
        mUser = YKApplication.getInstance().getLoginUser();
        getCoinRule();

        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input only toasts; the name actually sent further down
                // is the untrimmed text.
                if (TextUtils.isEmpty(eNickName.getText().toString().trim())) {
                    toast(R.string.pet_name_not_empty);
                    return;
                } else if ( ! TextUtils.isEmpty(mUser.getPetName()) &&
                        mUser.getCoins() < StringUtils.toInt(deductionCoins,66)){
                    // The coin check applies only to renames: with an existing nickname and too
                    // few coins, the recharge dialog opens and no request is sent. If the price
                    // never arrived, deductionCoins is null and 66 is the fallback passed to
                    // toInt, so 50 coins against 66 opens the dialog.
                    umengEventTap("live_change_nickname_recharge_toast");
                    showGoRechargeDialog();
                } else
                    editUserPetName(eNickName.getText().toString());
            }
        });
    }

    private void editUserPetName(String nickName) {
        final String petName = nickName;
        requestData(true, ResultService.getInstance().getApi3().updateName(nickName, 2),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleError(ResponceModel responceModel) {
                    }

                    @Override
                    public void handleData(JsonObject data) {
                        //修改本地用户数据
                        if (mUser == null){
                            mUser = YKApplication.getInstance().getLoginUser();
                        }
                        // Captured before setPetName overwrites the name, because coins are
                        // deducted only when a name existed; e.g. 100 coins with a price of "30"
                        // leaves 70.
                        boolean hadPetName = !TextUtils.isEmpty(mUser.getPetName());
                        mUser.setPetName(petName);
                        if (hadPetName) {
                            mUser.setCoins(mUser.getCoins() - StringUtils.toInt(deductionCoins));
                        }
                        // Clearing the whole User table before saving leaves this user as the only
                        // stored row.
                        DaoHelper.deletAll(User.class);
                        DaoHelper.saveOrUpdate(mUser);

                        MsgEvent event = new MsgEvent();
                        event.object = "update_petName";
                        postEvent(event);
                        // After a first nickname the tips were hidden, so the screen stays open
                        // with no toast.
                        if (isShowTips) {
                            toast(getString(R.string.edit_suc_tips2,deductionCoins));
                            finish();
                        }
                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
    }

    private void taskDetail(int taskId){

        if (isLogin1()) {
            String rewardTime = YKApplication.get("reward2_" + getReguserId() + "_new", "");
            if (!TextUtils.isEmpty(rewardTime) && StringUtils.isToday(rewardTime)) {
                return;
            }
        }

        requestData(ResultService.getInstance().getApi2().taskReward(taskId),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleError(ResponceModel respModel) {
                        if ("1308".equals(respModel.getStatus())) {
                            if (isLogin1())
                                YKApplication.set("reward2_" + getReguserId() + "_new", StringUtils.getCurrentDayTimeStr());
                        }

                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleData(JsonObject data) {
                        if (isLogin1()) {
                            YKApplication.set("reward2_" + getReguserId() + "_new", StringUtils.getCurrentDayTimeStr());
                        }
                        addFragmentwithOutAnimation(ReceiveToolsActivity.newInstance(data,2));
                    }
                });


    }
    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if ("close_change_petname_page".equals(event.object)) {
            finish();
        }
    }

    //获取修改昵称的价格
    private void getCoinRule(){
        requestData(ResultService.getInstance().getApi3().userFeaturesByCode("update_name"),new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                // The first result entry's "price" value is itself JSON text whose own "price"
                // holds the amount; e.g. an entry whose price is the text {"price":30} yields
                // "30".
                JSONObject priceObj =  JSON.parseObject(JsonUtil.getInstance().setJson(data).optArray("result").getObject(0, Map.class).get("price").toString());
                seTextNickName(priceObj.get("price").toString());
                // Only this success path sets deductionCoins; the two failure paths below show 66
                // in the tips but leave it null.
                deductionCoins = priceObj.get("price").toString();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                //api请求失败 默认是66
                seTextNickName("66");
            }

            @Override
            public void handleThrowable() {
                //api请求失败 默认是66
                seTextNickName("66");
            }
        });
    }

    //设置昵称修改tips
    public void seTextNickName(String price){

        // With no user nothing is shown or changed, and isShowTips keeps its previous value.
        if (mUser != null){
            if (TextUtils.isEmpty(mUser.getPetName())){
                mTvNickName.setText("");
                mTvNickName.setVisibility(View.GONE);
                isShowTips = false;
            }else{
                isShowTips = true;
                mTvNickName.setText("修改昵称每次需要支付"+price+"弈豆！");
                mTvNickName.setVisibility(View.VISIBLE);
            }
            // Prefills the current nickname and puts the cursor after its last character.
            eNickName.setText(mUser.getPetName());
            eNickName.setSelection(mUser.getPetName().length());
        }
    }
}
