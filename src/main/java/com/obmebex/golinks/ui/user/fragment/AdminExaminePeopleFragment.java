/*
 * Shows one applicant's authentication details to an administrator and lets them confirm or
 * reject. initView reads the "Id" argument, takes the logged-in user's id and requests the
 * details. The reply fills the name and grade views and stores the applicant's registered user id
 * in mApprover. Confirm sends an operation with the id, the approver, the user id and status "2",
 * and closes the screen on success. Reject passes the id and approver on to the reject-reason
 * screen.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.model.AdminExaminePeopleModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.mvp.presenter.BasePresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;

import rx.Observable;

public class AdminExaminePeopleFragment extends YKBaseFragment {
    TextView tvName;
    TextView tvGrade;
    String mId;
    BasePresenter mBasePresenter;
    long mUuid;
    /**
     * Set only when the details request succeeds; until then it is null, and either button passes
     * that null on.
     */
    String mApprover;
    /**
     * The id is kept in the arguments bundle under "Id" so initView can read it back, including
     * after the fragment is recreated.
     */
    public static AdminExaminePeopleFragment newInstance(String id) {
        AdminExaminePeopleFragment fragment=new AdminExaminePeopleFragment();
        Bundle bundle=new Bundle();
        bundle.putString("Id",id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_admin_examine_people;
    }

    @Override
    protected void initView() {
        mId =getArguments().getString("Id");
        mBasePresenter=new BasePresenter(this);
        // Logged-in user id, sent as the operator in the confirm request.
        mUuid=mBasePresenter.getLoginUserId();
        bandVideo();
    }

    public void click(View view){
        switch (view.getId()){
            case R.id.liReject:
                // The rejection is finished on the reject-reason screen, which needs both the id
                // and the approver.
                addFragment(AdminExamineRejectPpeopleFragment.newInstance(mId,mApprover));
                break;
            case R.id.liConf:
                operationRejectNew2();
                break;
        }
    }
    public void bandVideo(){
        Observable<JsonObject> observable = ResultService.getInstance().getApi2().GetAuthenInfo(mId);
        requestData(observable, new BaseFragment.RequestDataCLickListenter(){

            @Override
            public void handleThrowable() {
            }

            @Override
            public void handleData(JsonObject data) {
                // Reads the reply's "Result" member as the model; appending "" to Reguser_Id turns
                // it into the approver string.
                AdminExaminePeopleModel Model=JsonUtil.newInstance()
                        .setJson(data).optModel("Result",AdminExaminePeopleModel.class);
                tvName.setText(Model.getChineseName());
                tvGrade.setText(Model.getInitGrade());
                mApprover=Model.getReguser_Id()+"";
            }

            @Override
            public void handleError(ResponceModel data) {

            }
        });
    }
    public void operationRejectNew2() {
        // The operator id is sent as a string, with the literal status "2" and an empty remark.
        Observable<JsonObject> observable = ResultService.getInstance().getApi().OperationRejectNew2(mId,mApprover,mUuid+"","2","");
        requestData(observable, new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleData(JsonObject data) {
                removeFragment();
            }

            @Override
            public void handleError(ResponceModel data) {

            }
        });
    }
}
