/*
 * Shows a single, unpaged list of mission checkpoints loaded by getGomissionList.
 * parseJsonObjectToList reads the "Result" object, sets the screen title to the finished count
 * over the total, and returns the rows. setListData draws each row from its status and sends taps
 * down one of two paths. Rows with status 0 or 1 open MissionLevelActivity. Any other status goes
 * through unlockPoint, which on success reloads the list and then opens the level screen. Event
 * type 1045, posted by MissionResult, reloads the list again.
 */
package com.obmebex.golinks.ui.gomission;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.SihuoListModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.utils.RepeatUtils;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class GomissionActivity extends BaseRefreshListActivity<SihuoListModel.MissionList> {


    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Load-more and pull-to-refresh are both off, so the list shown is whatever the single
        // getData request returns.
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
        if (LanguageUtil.getLanguageLocal(this).equals("en")) {
            // maps is filled only when the locale is "en", which is the same condition under which
            // setListData reads it.
            maps = LanguageUtil.getNameLang(this, "gomission");
        }
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // The page argument is ignored, because one request returns the whole list.
        return ResultService.getInstance().getApi2().getGomissionList();
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String message, int code) {
        return false;
    }

    @Override
    protected List<SihuoListModel.MissionList> parseJsonObjectToList(JsonObject response) {
        SihuoListModel model = JsonUtil.getInstance().setJson(response).optModel("Result", SihuoListModel.class);
        // Counts rows with status 1 as finished. For example, statuses [1, 0, 1, 3] give finish 2,
        // and the title is built from check_in with 2 and 4.
        int finish = 0;
        for (SihuoListModel.MissionList op : model.getMissionList()) {
            if (op.getStatus()==1){
                finish++;
            }
        }
        // The title is set here, as a side effect of parsing, so it is refreshed on every reload
        // of the list.
        customTitle.setTitleText(getString(R.string.check_in,finish,model.getMissionList().size()));
        return model.getMissionList();
    }

    @Override
    protected int getitemId() {
        return R.layout.item_checkpoint;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_checkpoint;
    }

    /**
     * Keys are nameLang with its spaces removed, and the toString of each value is the English
     * title shown for that row.
     */
    Map maps;

    @Override
    public void setListData(CommonHolder holder, final SihuoListModel.MissionList item, int position) {
        //判断该关卡的进行状态，并进行相应的处理
        if (item.getStatus() == 3) {
            // Status 3 gets the "nopoint" background, and every other status gets the "ispoint"
            // background.
            holder.setBackgroundResource(R.id.gomission_bac_rl, R.mipmap.ico_nopoint_bac);
        } else {
            holder.setBackgroundResource(R.id.gomission_bac_rl, R.mipmap.ico_ispoint_bac);
        }

        if (item.getStatus() == 1) {//判断是，否显示完成的标识
            holder.setVisibility(R.id.iscompleted_tip_iv, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.iscompleted_tip_iv, View.INVISIBLE);
        }

        String languageLocal = LanguageUtil.getLanguageLocal(this);

        // The server name is set first, so it stays when the locale is not "en" or the map has no
        // entry for the key.
        holder.setText(R.id.gomission_title_tv, item.getName());
        if (languageLocal.equals("en")&&!TextUtils.isEmpty(item.getNameLang())){
            // Spaces are stripped to form the key, so "Level One" looks up "LevelOne".
            String nameKey = item.getNameLang().toString().replace(" ", "");
            if (maps.containsKey(nameKey)) {
                holder.setText(R.id.gomission_title_tv, maps.get(nameKey).toString());
            }
        }
        holder.setText(R.id.gomission_person_qty_tv, getString(R.string.participate, item.getViewQty()));
        // Progress is shown as finishSubQty over allCount, for example "3/10".
        holder.setText(R.id.gomission_lock_status_tv, item.getFinishSubQty()+"/"+item.getAllCount());
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The login check comes before the throttle, so taps from guests are never counted
                // against it.
                if (!isLogin1()) {
                    goLoginNoFinish();
                    return;
                }
                // The key "mission_task_open" is the same for every row, so one throttle window
                // covers taps anywhere in the list, not per item.
                if (RepeatUtils.check("mission_task_open", 3000)) {
                    toast(R.string.try_again_later);
                    return;
                }
                if (item.getStatus() == 0 || item.getStatus() == 1) {
                    // 已解锁 或者 已完成
                    if(item.getFinishQty()<item.getLimitQty()|| item.getLimitFlag()!=1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", item.getName());
                        // The level screen receives limitFlag under the key "timeFlag".
                        bundle.putInt("timeFlag", item.getLimitFlag());
                        bundle.putLong("id", item.getId());
                        readyGo(MissionLevelActivity.class, bundle);
                    } else {
                        toast(getString(R.string.completions_count, item.getLimitQty()));
                    }
                } else {// 未解锁
                    // A free unlock is one whose consumeAmount parses to 0 or less. It runs at
                    // once when there is no prompt, or after the user confirms the prompt.
                    if (StringUtils.toDouble(item.getConsumeAmount()) <= 0) {
                        if (TextUtils.isEmpty(item.getUnlockPrompt())){
                            umengEventTap("gomission_unlock");
                            unlockPoint(item.getId(), item.getName(), item.getLimitFlag());
                        }else {
                            String msg=item.getUnlockPrompt().trim();
                            DialogHelp.getConfirmDialog(GomissionActivity.this, getString(R.string.text_unlock_tips), msg, getString(R.string.yes_toast),
                                    getString(R.string.no_toast), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    umengEventTap("gomission_unlock");
                                    unlockPoint(item.getId(), item.getName(), item.getLimitFlag());
                                }
                            }, null).show();
                        }
                    } else {
                        String msg;
                        // For a paid unlock, the server prompt is used only if it is not blank
                        // after trimming. Otherwise the coin_unlock text shows the amount cut down
                        // to an int, so "12.9" shows 12.
                        if (!TextUtils.isEmpty(item.getUnlockPrompt()) && !TextUtils.isEmpty(item.getUnlockPrompt().trim())) {
                            msg = item.getUnlockPrompt().trim();
                        } else {
                            msg = getString(R.string.coin_unlock, StringUtils.toString((int) StringUtils.toDouble(item.getConsumeAmount())));
                        }
                        DialogHelp.getConfirmDialog(GomissionActivity.this, getString(R.string.text_unlock_tips), msg, getString(R.string.yes_toast),
                                getString(R.string.no_toast), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                umengEventTap("gomission_unlock");
                                unlockPoint(item.getId(), item.getName(), item.getLimitFlag());
                            }
                        }, null).show();
                    }
                }
            }
        });
    }

    /**
     * Sends unLockScenes for the row. On success it shows any non-empty server message, reloads
     * the list so the new status appears, and opens MissionLevelActivity with the same extras as a
     * direct open, plus autoNextId.
     */
    private void unlockPoint(final long id, final String name, final int timeFlag) {
        requestData(true, ResultService.getInstance().getApi2().unLockScenes(id), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                ResponceModel model = JSON.parseObject(response.toString(), ResponceModel.class);
                String msg = model.getMessage();
                if (!msg.isEmpty()) {
                    toast(msg);
                }
                initRefresh();
                // The Result of the unlock response is narrowed to an int and passed on as
                // autoNextId.
                int autoNextId = (int) model.getResult();
                Bundle bundle = new Bundle();
                bundle.putString("name", name);
                bundle.putInt("timeFlag", timeFlag);
                bundle.putLong("id", id);
                bundle.putInt("autoNextId", autoNextId);
                readyGo(MissionLevelActivity.class, bundle);
            }

            @Override
            public void handleError(ResponceModel model) {
                // Status is compared as a string. Only "1305" and "11" log the recharge analytics
                // event; other errors do nothing here.
                if ("1305".equals(model.getStatus()) || "11".equals(model.getStatus())) {
                    umengEventTap("gomission_unlock_recharge_toast");
                }
            }

            @Override
            public void handleThrowable() {

            }

        });
    }

    @Override
    public void onEvent(MsgEvent param) {
        switch (param.type) {
            case 1045:
                // MissionResult.initData posts type 1045, so coming back from a result screen
                // reloads the checkpoint list.
                initRefresh();
                break;
        }
    }


}
