/*
 * Shows the pending authentication requests to an administrator as a single list with no paging or
 * pull-to-refresh. getData fetches the whole list regardless of page. parseJsonObjectToList reads
 * the "Result" array and, if it is empty, hides the list and shows the no-data layout. Each row
 * shows name, initial grade and creation time, and tapping it opens AdminExaminePeopleFragment
 * with that entry's id.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.AdminToExamineModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;

import java.util.List;

import rx.Observable;

public class AdminToExamineFragment extends BaseRefreshListFragment<AdminToExamineModel> {
    LinearLayout liNoData;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_admin_toexamine;
    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    protected void initView() {
        super.initView();
        // The no-data layout starts hidden and only an empty result shows it, so liNoData must
        // already be bound when this runs.
        liNoData.setVisibility(View.GONE);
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
        return R.layout.item_admin_toexamine_list;
    }

    @Override
    protected List<AdminToExamineModel> parseJsonObjectToList(JsonObject jsonObject) {
        List<AdminToExamineModel> list = JsonUtil.newInstance().setJson(jsonObject).optModelList("Result", AdminToExamineModel.class);
        // The visibility change happens during parsing, and nothing in this class reverses it if a
        // later load returns rows.
        if (list.size() == 0) {
            mXrecyclerView.setVisibility(View.GONE);
            liNoData.setVisibility(View.VISIBLE);
        }


        return list;
    }

    @Override
    public void setListData(CommonHolder holder, final AdminToExamineModel Model, int position) {
        holder.setText(R.id.tvChineseName, Model.getChineseName());
        holder.setText(R.id.tvInitGrade, Model.getInitGrade());
        holder.setText(R.id.tvCreateTime, Model.getCreateTime());
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry id is turned into a string to match the argument of newInstance.
                addFragment(AdminExaminePeopleFragment.newInstance(Model.getId() + ""));
            }
        });
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // The page number is ignored and the whole list comes back in one request.
        return ResultService.getInstance().getApi2().GetAuthenList();
    }
}
