/*
 * Lists membership applications for one club and lets an administrator pass or reject them one at
 * a time or all at once. The club id comes from the 'clubId' extra and is used by getData, the
 * single-item request and the bulk request. Each row's button state is derived from is_passed and
 * state. A successful single update edits the matching loaded model, redraws the list and posts an
 * event, while a bulk update sets is_passed on every loaded model. The title bar's right action
 * opens a two-item menu that starts the bulk request.
 */
package com.obmebex.golinks.ui.club.activity;

import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ClubApplicationModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.widget.CustomImgMenuDialogPopwindow;
import com.obmebex.golinks.widget.YKTitleViewGrey;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class ApplyClubListActivity extends BaseRefreshListActivity<ClubApplicationModel> {

    /**
     * Id of the club whose applications are shown. It is set in initBundle before any request uses
     * it.
     */
    private long mClubId;

    @Override
    protected void initView() {
        super.initView();
        setStatusBarColor();
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // Falls back to 11 when the intent has no 'clubId' extra.
        mClubId = getIntent().getLongExtra("clubId", 11);
    }

    @Override
    public Observable<JsonObject> getData(int pageIndex) {
        return ResultService.getInstance().getLarvalApi().clubApplications(mClubId, 0, 20, pageIndex);
    }

    @Override
    protected List<ClubApplicationModel> parseJsonObjectToList(JsonObject jsonObject) {
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jsonObject);
        // If checkNullData rejects 'result', null is returned. Otherwise the 'data' array inside
        // 'result' becomes the model list.
        if (DataUtils.checkNullData(jsonUtil, "result")) {
            return jsonUtil.setInfo("result").optModelList("data", ClubApplicationModel.class);
        }
        return null;
    }

    @Override
    public void setListData(CommonHolder holder, final ClubApplicationModel item, int position) {
        // There are three display states. is_passed 1 shows a plain '已通过' label. State 0 and not
        // passed shows the '通过' button plus the reject button. State 1 and not passed shows a
        // plain '已拒绝' label. Other combinations set no button state here.
        if (item.getIs_passed() == 1) {
            holder.setText(R.id.iv_option, "已通过");
            holder.setBackgroundResource(R.id.iv_option, R.color.transparent);
            holder.setTextColor(R.id.iv_option, getResources().getColor(R.color.text_color_66));

            holder.setVisibility(R.id.iv_disagree, View.GONE);
        } else if (item.getState() == 0 && item.getIs_passed() == 0) {
            holder.setText(R.id.iv_option, "通过");
            holder.setVisibility(R.id.iv_disagree, View.VISIBLE);
            holder.setBackground(R.id.iv_option, getResources().getDrawable(R.drawable.bac_allround_blue_light));
            holder.setTextColor(R.id.iv_option, getResources().getColor(R.color.main_blue));
        } else if (item.getState() == 1 && item.getIs_passed() == 0) {      //state==1只出现拒绝
            holder.setVisibility(R.id.iv_disagree, View.GONE);

            holder.setText(R.id.iv_option, "已拒绝");
            holder.setBackgroundResource(R.id.iv_option, R.color.transparent);
            holder.setTextColor(R.id.iv_option, getResources().getColor(R.color.text_color_66));
        }
        // getUser must return non-null for every item, because the avatar, name, profile and grade
        // all read from it.
        holder.setCircleImage(R.id.civ_player1_headimg, item.getUser().getHead_img_url());                  //头像
        holder.setDrawableLeft(R.id.tv_player1_extends_info, 0);            //左icon
        holder.setDrawableRight(R.id.tv_player1_name, 0);                   //右icon
        holder.setText(R.id.tv_player1_name, item.getUser().getNickname());
        holder.setText(R.id.tv_player1_extends_info, item.getUser().getProfile());
        holder.setText(R.id.tv_grade, item.getUser().getGrade());

        //接受
        holder.setOnClickListener(R.id.iv_option, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // iv_option sends is_passed 1 unless the row shows a label, and iv_disagree always sends 0.
                if (item.getIs_passed() == 1 || (item.getState() == 1 && item.getIs_passed() == 0)) {
                    return;
                }
                handleApplicaiton(item.getId(), 1);
            }
        });
        //拒绝
        holder.setOnClickListener(R.id.iv_disagree, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleApplicaiton(item.getId(), 0);
            }
        });

        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Sends a body shaped as {"updates":[{"id":id,"is_passed":isPass}]} with a single entry for
     * mClubId. On success it finds the first loaded model with this id, stores the new is_passed,
     * sets state to 1, redraws the list and posts the event. Nothing changes if no loaded row
     * matches.
     */
    private void handleApplicaiton(final long id, final int isPass) {
        JSONObject object = new JSONObject();
        object.put("id", id);
        object.put("is_passed", isPass);
        JSONArray jsonArray = new JSONArray();
        jsonArray.add(object);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("updates", jsonArray);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toJSONString());
        requestData(true, ResultService.getInstance().getLarvalApi().passApplicaiton(mClubId, body), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                for (ClubApplicationModel model : mAdapter.getDataList()) {
                    if (model.getId() == id) {
                        model.setIs_passed(isPass);
                        // With state 1, a rejected row rebinds as '已拒绝'. A passed row shows '已通过'
                        // because is_passed is checked first.
                        model.setState(1);
                        mAdapter.notifyDataSetChanged();
                        MsgEvent msgEvent = new MsgEvent();
                        // Screens listening for this msgType are told to refresh. The event is
                        // posted only after a loaded row matched the id.
                        msgEvent.msgType = "refresh_after_delete";
                        postEvent(msgEvent);
                        break;
                    }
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

    @Override
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected void resetGreyTitleView(final YKTitleViewGrey titleView) {
        super.resetGreyTitleView(titleView);

        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final CustomImgMenuDialogPopwindow popwindow = new CustomImgMenuDialogPopwindow(ApplyClubListActivity.this, new String[]{"全部通过", "全部拒绝"});
                popwindow.show(titleView.getRightTxv(), 0, 20);
                popwindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        popwindow.dismiss();
                        // Menu position 0, '全部通过', maps to is_passed 1; position 1, '全部拒绝', maps
                        // to 0.
                        switch (position) {
                            case 0:
                                handleAllApplication(1);
                                break;
                            case 1:
                                handleAllApplication(0);
                                break;
                        }
                    }
                });
            }
        });
    }

    /**
     * Only is_passed changes locally. After a bulk pass every row shows '已通过'. After a bulk reject
     * each row follows its existing state: state 0 rows keep both buttons and state 1 rows show
     * '已拒绝'.
     */
    private void handleAllApplication(final int is_passed) {
        requestData(true, ResultService.getInstance().getLarvalApi().passAllApplications(mClubId, is_passed), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                for (ClubApplicationModel model : mAdapter.getDataList()) {
                    model.setIs_passed(is_passed);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    @Override
    protected boolean getIsSystemUiDark() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_apply_club_list;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_club_apply_user;
    }
}
