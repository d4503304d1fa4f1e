/*
 * Shows a bank wallet account screen: a header with the balance, card number and an activation
 * tip, a paged list of transaction records, and a title-bar menu for closing the wallet. The base
 * refresh-list activity drives loading in order. getData fetches the open-account record.
 * getSequeeDataList reads accountId and medium from it and builds the detail request, plus the
 * balance request on page 1. parseJsonObjectToList turns the responses into rows and fills the
 * header, keeping the last row's date and row number as the cursor for the next page. Separately,
 * initView starts a reward check that queries two task codes and may offer both rewards in a
 * dialog, then claims one through finish-task, reward-state and receive-reward calls in that
 * order.
 */
package com.obmebex.golinks.ui.card;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ICBCAccountsModel;
import com.obmebex.golinks.model.ICBCOpenDetail;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TaskListModel;
import com.obmebex.golinks.model.UserRewordsModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.CustomImgMenuDialogPopwindow;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.obmebex.golinks.widget.dialog.ReceiveICBCRewardDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 工商银行钱包账户页
 */
public class ICBCCardActivity extends BaseRefreshListsActivity<ICBCAccountsModel> {
    /**
     * Header views, assigned in getHeadView and written by parseJsonObjectToList only when the
     * balance response is present.
     */
    private TextView tv_account;
    private TextView tv_card_num;
    private TextView tv_tip;
    private TextView tv_icbc_withdraw;
    /**
     * Open-account record from the first response, replaced on every load. The copy button and the
     * card-number text read it; it stays null until the first load, so an early copy tap does
     * nothing.
     */
    private ICBCOpenDetail icbcOpenDetail;
    /**
     * Taken from icbcOpenDetail and used to build every account URL here, and passed on to the
     * recharge and withdraw screens; it is 0 until the first load.
     */
    private long accountId;
    /**
     * Task codes for the two rewards; they are also the keys of map and are joined into the
     * task-list query.
     */
    private static final String REWARD1 = "yk_pay_reward_member";
    private static final String REWARD2 = "yk_pay_reward_coin";
    /**
     * Holds false for each reward code whose finish-status query returned no task. checkReward
     * acts only once both keys are present.
     */
    private HashMap<String, Boolean> map;
    /**
     * Last four characters of the bound medium, for example "6222001234" gives "1234"; sent to the
     * recharge and withdraw screens for display.
     */
    private String medium;
    /**
     * Paging cursor: the busidate and row_record of the last row of the most recent page, sent
     * with the requests for later pages.
     */
    private String mBusiDate;
    private String mRowRecord;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_icbccard;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_icba_card_account_detail;
    }


    /**
     * Starts the two reward-status queries and records true under "icbc_task_" plus the user id
     * through YKApplication.set.
     */
    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();
        getYkRewardStatus();
        YKApplication.set("icbc_task_" + getReguserId(), true);

    }

    /**
     * Creates a fresh map before both queries run, so results from an earlier call cannot count
     * toward checkReward's two-entry test.
     */
    private void getYkRewardStatus() {
        map = new HashMap<>();
        getYkPayRewardDetail();
        getYkPayCoinRewardDetail();
    }

    /**
     * Inflates the list header and wires its buttons. The withdraw and recharge clicks read
     * accountId and medium at click time, so they carry whatever the latest load set.
     */
    @Override
    protected View getHeadView() {
        View headView = LayoutInflater.from(mContext).inflate(R.layout.header_icbc_card, mXrecyclerView, false);
        tv_account = headView.findViewById(R.id.tv_account);
        tv_card_num = headView.findViewById(R.id.tv_card_num);
        tv_tip = headView.findViewById(R.id.tv_tip);
        ImageView iv_copy = headView.findViewById(R.id.iv_copy);
        TextView tv_recharge = headView.findViewById(R.id.tv_recharge);
        tv_icbc_withdraw = headView.findViewById(R.id.tv_icbc_withdraw);
        tv_icbc_withdraw.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putLong("accountId", accountId);
            bundle.putString("medium", medium);
            readyGo(IcbcWithdrawActivity.class, bundle);
        });
        tv_recharge.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("medium", medium);
            bundle.putLong("accountId", accountId);
            readyGo(IcbcRechargeActivity.class, bundle);
        });
        iv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (icbcOpenDetail != null) {
                    TDevice.copy(icbcOpenDetail.getMedium_ii());
                    toast("复制成功");
                }


            }
        });
        return headView;
    }

    /**
     * First loading stage: one request for the open-account record, which getSequeeDataList then
     * reads as dataMap key 0.
     */
    @Override
    public List<Observable<JsonObject>> getData(int start) {
        List<Observable<JsonObject>> list = new ArrayList<>();
        list.add(ResultService.getInstance().getApi2()
                .icbcOpened1("https://icbc.wallet.example/accounts/icbc/opened", getReguserId()));//获取 accountId medium
        return list;
    }

    /**
     * Second loading stage: parses the open-account record, then adds the detail request and, on
     * page 1, the balance request. parseJsonObjectToList reads the details at key 1 and the
     * balance at key 2, so the order of the adds matters.
     */
    @Override
    public List<Observable<JsonObject>> getSequeeDataList(int start, Map<Integer, JsonObject> dataMap) {
        List<Observable<JsonObject>> list = new ArrayList<>();
        JsonUtil jsonUtil = JsonUtil.getInstance();
        jsonUtil.setJson(dataMap.get(0));
        icbcOpenDetail = jsonUtil.optModel("data", ICBCOpenDetail.class);//获取accountId medium
        accountId = icbcOpenDetail.getId();
        medium = icbcOpenDetail.getBind_medium().substring(icbcOpenDetail.getBind_medium().length() - 4, icbcOpenDetail.getBind_medium().length());
        // Page 1 sends the fixed arguments 1, 1 and no cursor. Every page asks for records from a
        // fixed start date to one day in the future, so today's records are included.
        if (start == 1) {
            list.add(ResultService.getInstance().getApi2()
                    .icbcDetails("https://icbc.wallet.example/accounts/" + accountId + "/icbc/details", "2022-02-21", DateEntity.dayOnFuture(1).toString(), 1, 1));

        } else {
            // 翻页时带上上一页最后一条记录的日期和行号
            list.add(ResultService.getInstance().getApi2()
                    .icbcDetails("https://icbc.wallet.example/accounts/" + accountId + "/icbc/details", "2022-02-21", DateEntity.dayOnFuture(1).toString(), 3, start, mBusiDate, mRowRecord));
        }
        // Only page 1 adds the balance request, which is what gives dataMap three entries and
        // triggers the header update below.
        if (start == 1)
            list.add(ResultService.getInstance().getApi2()
                    .icbcAccount("https://icbc.wallet.example/accounts/" + accountId + "/icbc/balances"));
        return list;
    }

    @Override
    protected List<ICBCAccountsModel> parseJsonObjectToList(Map<Integer, JsonObject> dataMap) {
        // An empty or missing list leaves the cursor as it was, so the next page request reuses
        // the previous one.
        List<ICBCAccountsModel> list = JsonUtil.getInstance().setJson(dataMap.get(1)).optModelList("data", ICBCAccountsModel.class);
        if (list != null && list.size() > 0) {
            mBusiDate = list.get(list.size() - 1).getBusidate();
            mRowRecord = list.get(list.size() - 1).getRow_record();
        }
        // Three entries means a first-page load that carries the balance response; later pages
        // leave the header untouched.
        if (dataMap.size() == 3) {
            // The balance arrives in hundredths: 12345 becomes 123.45 before formatting.
            double icbc = JsonUtil.getInstance().setJson(dataMap.get(2)).optDouble("data") / 100;
            tv_account.setText(StringUtils.formatPrice(icbc));
            tv_card_num.setText("卡号: " + icbcOpenDetail.getMedium_ii());
            // A zero balance shows the tip asking for a 0.01 top-up to activate the account; any
            // other value hides and clears it.
            if (icbc == 0) {
                tv_tip.setVisibility(View.VISIBLE);
                tv_tip.setText(" 请充值0.01元激活账户，才能接收比赛奖金");
            } else {
                tv_tip.setVisibility(View.GONE);
                tv_tip.setText("");
            }


        }
        return list;
    }

    /**
     * Each row shows the date, time and remarks, and the amount in hundredths signed by drcrf: "1"
     * gets "-" and any other value gets "+". For example, drcrf "1" with amount "250" shows "-"
     * followed by the formatted 2.5.
     */
    @Override
    public void setListData(CommonHolder holder, ICBCAccountsModel data, int position) {
        holder.setText(R.id.tv_account_detail, data.getBusidate() + " " + data.getBusitime() + " " + data.getRemarks());
        String drcrf = "";
        drcrf = data.getDrcrf().equals("1") ? "-" : "+";
        holder.setText(R.id.tv_amount, drcrf + StringUtils.formatPrice(StringUtils.toDouble(data.getAmount()) / 100));

    }

    /**
     * The recharge screen posts refresh_icbc_acount after a successful top-up; initRefresh then
     * reloads the list so the balance and records update.
     */
    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        if (!TextUtils.isEmpty(msgEvent.msgType)) {
            if (msgEvent.msgType.equals("refresh_icbc_acount")) {
                initRefresh();
            }
        }
    }

    @Override
    protected void resetGreyTitleView(YKTitleViewGrey greyTitleView) {
        super.resetGreyTitleView(greyTitleView);

        // The right title button opens a one-item menu; picking the item dismisses the menu and
        // asks for confirmation before the cancel precheck.
        greyTitleView.setRightOnClickListener(v -> {
            String menus[] = new String[]{"注销钱包"};
            CustomImgMenuDialogPopwindow cusImgDialog = new CustomImgMenuDialogPopwindow(this, menus);
            cusImgDialog.show(greyTitleView.getRightTxv(), 0, 0);
            cusImgDialog.setOnPopwindowItemClick((adapterView, view, position, l) -> {
                cusImgDialog.dismiss();
                preCheckConfirm();
            });
        });
    }

    /**
     * Confirming runs preCheck, which in turn decides whether icbcCancel is called.
     */
    private void preCheckConfirm() {
        DialogHelp.getConfirmDialog(this, getString(R.string.app_name), "星河钱包注销后第二天才能重新开户，是否继续？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                preCheck();
            }
        }).show();
    }

    //注销校验
    private void preCheck() {
        // Asks the server whether the account may be closed. If data.allowed_cancel is true the
        // account is cancelled at once; otherwise the first reason_code becomes a toast. Codes not
        // in the switch show nothing, and request errors are dropped with no message.
        requestData(ResultService.getInstance().getApi2()
                .preCheck("https://icbc.wallet.example/accounts/" + accountId + "/icbc/cancel/precheck"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject info) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(info);
                boolean allowed_cancel = jsonUtil.setInfo("data").optBoolean("allowed_cancel");
                if (allowed_cancel) {
                    icbcCancel();
                } else {
                    // Only the first reason code is shown. It arrives as a string and is
                    // converted, so "1001" selects the remaining-balance message.
                    int reasonCode = StringUtils.toInt(jsonUtil.optModelList("reason_code", String.class).get(0));
                    switch (reasonCode) {
                        case 1001:
                            toast("账户尚有余额");
                            break;
                        case 1002:

                            toast("账户尚有绑定协议");
                            break;
                        case 1003:

                            toast("账户尚有基金资产");
                            break;
                        case 1004:

                            toast("账户尚有定期资产");
                            break;
                        case 1008:

                            toast("账户基金在途资金或在途分红份额");
                            break;
                        case 1009:

                            toast("账户尚有收益结算");
                            break;
                    }
                }

            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }
        });
    }

    //注销
    private void icbcCancel() {
        // Closes the account and leaves the screen on success; a failure leaves the screen open
        // with no message.
        requestData(ResultService.getInstance().getApi2()
                .icbcCancel("https://icbc.wallet.example/accounts/" + accountId + "/icbc/cancel"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject info) {
                toast("注销成功");
                finish();
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }
        });
    }

    //    yk_pay_reward_member
    private void getYkPayRewardDetail() {
        // Checks the member reward task. If a finished-task record exists, its task_id goes to
        // getRewardState, which claims any reward not yet taken. Otherwise REWARD1 is marked false
        // and checkReward decides whether to offer the dialog.
        requestData(ResultService.getInstance().getLarvalApi()
                        .taskFinishStatus(REWARD1),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {

                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                        List<TaskListModel.TaskActionBean> bean = jsonUtil.optModelList("result", TaskListModel.TaskActionBean.class);
                        if (bean != null && bean.size() != 0) {
                            TaskListModel.TaskActionBean taskActionBean = bean.get(0);
                            getRewardState(taskActionBean.getTask_id() + "");
                        } else {
                            map.put(REWARD1, false);
                            checkReward();
                        }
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
     * Runs after each "no task" answer and fetches the task list only when both codes have
     * reported no task. If either query found a task, that code never gets an entry and the dialog
     * is not shown.
     */
    private void checkReward() {
        if (map.size() == 2) {
            if (!map.get(REWARD1) && !map.get(REWARD2)) {
                requestTasks();
            }
        }
    }


    //        获取会员奖励,围棋币奖励信息
    private void requestTasks() {
        // Fetches both tasks with their rewards in one call and takes the first reward name of
        // each for the dialog. A code missing from the result leaves its name null.
        requestData(ResultService.getInstance()
                        .getLarvalApi()
                        .getTaskList(REWARD1 + "," + REWARD2,"rewards,taskAction"),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                        List<TaskListModel> list = jsonUtil.optModelList("result", TaskListModel.class);
                        String one = null;
                        String two = null;
                        for (TaskListModel ts : list) {
                            //会员奖励
                            if (ts.getCode().equals(REWARD1)) {
                                List<TaskListModel.RewardsBean> rewards = ts.getRewards();
                                one = rewards.get(0).getName();
                                //围棋币奖励
                            } else if (ts.getCode().equals(REWARD2)) {
                                List<TaskListModel.RewardsBean> rewards = ts.getRewards();
                                two = rewards.get(0).getName();
                            }
                        }
                        showRewardDialog(one, two);
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                    }

                    @Override
                    public void handleThrowable() {
                    }
                });
    }

    private void showRewardDialog(String one, String two) {
        // The dialog callback's id picks the task: 1 claims the member reward and 2 the coin
        // reward; any other id does nothing.
        ReceiveICBCRewardDialog dialog = new ReceiveICBCRewardDialog(this, one, two, (group, id) -> {
            switch (StringUtils.toInt(id)) {
                case 1:
                    taskComplete(REWARD1);
                    break;
                case 2:
                    taskComplete(REWARD2);
                    break;
            }

        });
        dialog.show();
    }

    //        任务领取
    private void taskComplete(String code) {
        // RepeatUtils.check with a 3000 ms window blocks rapid repeat claims. Both codes share one
        // key, so a tap on either reward counts against the other.
        if (RepeatUtils.check("receive_reward_new_5", 3000)) {
            toast(getString(R.string.try_again_later));//try again later
            return;
        }
        // This loading dialog is hidden by whichever call ends the chain: getRewardState or
        // receiveReward on success, or any handler on failure.
        showLoadingDialog();
        requestData(ResultService.getInstance()
                        .getLarvalApi()
                        .finishTask(code),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                        String task_id = jsonUtil.setInfo("result").optString("task_id");
                        getRewardState(task_id);
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        hideLoadingDialog();
                        // Status 10000 gets the "task already collected" message; other errors
                        // only close the loading dialog.
                        if ("10000".equals(responceModel.getStatus())) {
                            toast(R.string.task_collected); //任务已领取
                        }
                    }

                    @Override
                    public void handleThrowable() {
                        hideLoadingDialog();
                    }
                });
    }

    //  获取奖励领取情况
    private void getRewardState(String other_id) {
        // Looks up the user's reward for a task id. If the first record has has_taken 0, it claims
        // it through receiveReward, which hides the loading dialog; otherwise it hides the dialog
        // here. The startup status checks call it too, when no loading dialog is showing.
        requestData(ResultService.getInstance()
                        .getApi3()
                        .getUserRewards("task", other_id),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                        List<UserRewordsModel> list = jsonUtil.optModelList("result", UserRewordsModel.class);
                        if (list.size() > 0 && list.get(0).getHas_taken() == 0) {
                            long id = list.get(0).getId();
                            //领取奖励
                            receiveReward(id);
                        } else {
                            hideLoadingDialog();
                        }
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void handleThrowable() {
                        hideLoadingDialog();
                    }
                });
    }

    //    领取奖励
    private void receiveReward(long id) {
        // Last step of the claim chain: every outcome hides the loading dialog, and only a
        // successful response shows the success toast.
        requestData(ResultService.getInstance()
                        .getApi3()
                        .receiveReward(id),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        hideLoadingDialog();
                        toast(R.string.received_success); //已领取

                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void handleThrowable() {
                        hideLoadingDialog();
                    }
                });
    }

    //   yk_pay_reward_coin
    private void getYkPayCoinRewardDetail() {
        // Same flow as getYkPayRewardDetail for the coin reward code; a "no task" answer fills the
        // REWARD2 entry.
        requestData(ResultService.getInstance().getLarvalApi()
                        .taskFinishStatus(REWARD2),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                        List<TaskListModel.TaskActionBean> bean = jsonUtil.optModelList("result", TaskListModel.TaskActionBean.class);
                        if (bean != null && bean.size() != 0) {
                            TaskListModel.TaskActionBean taskActionBean = bean.get(0);
                            getRewardState(taskActionBean.getTask_id() + "");
                        } else {
                            map.put(REWARD2, false);
                            checkReward();
                        }
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                    }

                    @Override
                    public void handleThrowable() {
                    }
                });
    }
}
