/*
 * Lets an administrator choose a reason for rejecting an applicant and submit it. getData fetches
 * a dictionary of reasons. parseJsonObjectToList turns it into one selectable row per key, with
 * "C" preselected and "D" placed last. Tapping a row moves the single selection, and the reject
 * button sends either that key's dictionary text or, for "D", the text typed into the reason
 * field. On success it opens the pending-examination list.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.BaseRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.AdminRejectModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class AdminExamineRejectPpeopleFragment extends BaseRefreshListFragment<JSONObject> {
    EditText mEtRejectReason;
    String mId;
    long mUuid;
    boolean flg;
    String mApprover;
    /**
     * Key of the chosen reason. It stays null until a "C" entry is parsed or the user taps a row,
     * and click ignores reject while it is null.
     */
    private String mSelectedKey;
    /**
     * Parsed reply, kept so click can look up the remark text for the selected key.
     */
    private AdminRejectModel adminRejectModel;

    public static AdminExamineRejectPpeopleFragment newInstance(String id,String approver) {
        AdminExamineRejectPpeopleFragment fragment=new AdminExamineRejectPpeopleFragment();
        Bundle bundle=new Bundle();
        bundle.putString("Id",id);
        bundle.putString("Approver",approver);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_admin_examine_reject_people;
    }

    @Override
    protected void initView() {
        flg=false;
        mId =getArguments().getString("Id");
        mApprover=getArguments().getString("Approver");
        // Operator id, sent with the rejection request.
        mUuid=getReguserId();
    }

    @Override
    protected void initXrecycleView() {
        // Paging and pull-to-refresh are turned off, so the user can neither refresh the reason
        // list nor load more of it.
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    protected List<JSONObject> parseJsonObjectToList(JsonObject jsonObject) {
        // Builds rows holding remark, isSelected and key. For keys A, B, C and D the rows come out
        // as A, B, C (selected) and then D: "D" is skipped in the loop and appended at the end.
        // The other rows follow the key order of the result map.
        adminRejectModel = JSON.parseObject(jsonObject.toString(),AdminRejectModel.class);
        List<JSONObject> list = new ArrayList<>();
        for (String key : adminRejectModel.getResult().keySet()) {
            if (key.equals("D")){
                continue;
            }
            JSONObject object = new JSONObject();
            object.put("remark",adminRejectModel.getResult().get(key));
            if (key.equals("C")){
                object.put("isSelected",true);
                mSelectedKey = key;
            }else{
                object.put("isSelected",false);
            }
            object.put("key",key);
            list.add(object);
        }
        // The "D" row is appended even when the reply has no "D" key, so the list always ends with
        // it.
        JSONObject object = new JSONObject();
        object.put("remark",adminRejectModel.getResult().get("D"));
        object.put("isSelected",false);
        object.put("key","D");
        list.add(object);
        return list;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String status, int type) {
        return false;
    }

    @Override
    public View getHeadView() {
        return null;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_admin_examine_reject_people;
    }

    @Override
    public void setListData(CommonHolder holder, JSONObject object, int pos) {
           holder.setText(R.id.tv_admin_reject_remark,object.getString("remark"));
           if (object.getBoolean("isSelected")){
               holder.setImageResource(R.id.iv_reject_selected,R.mipmap.ico_selected);
           }else{
               holder.setImageResource(R.id.iv_reject_selected,R.mipmap.ico_not_checked);
           }
           holder.setOnClickListener(R.id.ll_reject_selected, new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // Tapping the row that is already selected does nothing, so the selection can
                   // be moved but never cleared.
                   if (object.getBoolean("isSelected")){
                       return;
                   }
                   mSelectedKey = object.getString("key");
                   // First clears every row and then marks this one. Because isSelected is false
                   // at this point, the toggle always sets it to true. notifyDataSetChanged then
                   // redraws all rows so the previous row's icon updates.
                   for (int i = 0;i<mAdapter.getDataList().size();i++){
                       JSONObject data = mAdapter.getDataList().get(i);
                       data.put("isSelected",false);
                       mAdapter.getDataList().set(i,data);
                   }
                   object.put("isSelected",!object.getBoolean("isSelected"));
                   mAdapter.getDataList().set(pos,object);

                   mAdapter.notifyDataSetChanged();
               }
           });
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // The page number is ignored; the same reason dictionary is always requested.
        return ResultService.getInstance().getApi2().cdnJson("http://api.app-service.example/settings/dictionary/AUDIT_REJECT_REASON");
    }

    public void click(View view){
        switch (view.getId()){
            case R.id.liCancel:
                removeFragment();
                break;
            case R.id.liReject:
                // A tap is ignored until a reason is selected and the reply has been parsed, for
                // example before the list has loaded.
                if (TextUtils.isEmpty(mSelectedKey) || adminRejectModel == null){
                    return;
                }
                // Key "D" takes the typed reason. If the field is blank or only whitespace, a
                // toast is shown instead of sending, though the text sent is not trimmed. Any
                // other key sends its dictionary remark.
                if ("D".equals(mSelectedKey)){
                    if (TextUtils.isEmpty(mEtRejectReason.getText().toString().trim())){
                        toast(R.string.toast_reject_reason);
                        return;
                    }
                    operationRejectNew(mEtRejectReason.getText().toString());
                }else{
                    operationRejectNew(adminRejectModel.getResult().get(mSelectedKey));
                }
                break;
        }
    }

    public void operationRejectNew(String remark) {
        // Sends the remark with the literal status "0"; on success the pending-examination list is
        // added.
        Observable<JsonObject> observable = ResultService.getInstance().getApi().OperationRejectNew(mId,mApprover,mUuid+"","0",remark);
        requestData(observable, new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleData(JsonObject data) {
                addFragment(new AdminToExamineFragment());
            }

            @Override
            public void handleError(ResponceModel data) {

            }
        });
    }

}
