/*
 * Shows the user's background choices in a two-column grid with no paging or pull refresh. The
 * list comes from one getUserBackGroundImage request, with a blank model put first to stand for
 * the default image. Each cell is marked as chosen (inset margin plus check icon) by comparing its
 * url with the login user's backGroundImg; an empty value marks the default cell. A tap that
 * changes the choice sends changeInfo(url, 6), with "" for the default. On success the stored user
 * is updated and the grid is redrawn.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserbacModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.util.List;

import rx.Observable;

/**
 * description: 修改背景
 */
public class ChangeBacFragment extends BaseRefreshListFragment<UserbacModel> {
    /**
     * Login user whose backGroundImg drives the selection marks. It is loaded in initView and
     * changed in place by changeBac.
     */
    private User user;

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        //创建布局管理
        mXrecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_bac;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_user_bac;
    }

    @Override
    protected void initView() {
        user = YKApplication.getInstance().getLoginUser();
        // Without a logged-in user, super.initView is skipped.
        if (user == null) return;
        super.initView();
    }

    @Override
    public View getHeadView() {
        return null;
    }

    @Override
    protected boolean handleErrorList(String msg, int type) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        return ResultService.getInstance().getApi().getUserBackGroundImage();
    }

    @Override
    protected List<UserbacModel> parseJsonObjectToList(JsonObject object) {
        List<UserbacModel> species = JsonUtil.getInstance().setJson(object).optModelList("Result", UserbacModel.class);
        // The blank model has no url. setListData draws it as the built-in image, and the click
        // handler treats it as a reset to the default.
        species.add(0, new UserbacModel());
        return species;
    }

    @Override
    public void setListData(CommonHolder holder, final UserbacModel item, int position) {
        // The default cell is marked only while the user has no backGroundImg.
        if (position == 0) {  //默认背景
            holder.setImageResource(R.id.user_bac_iv, R.mipmap.img_user_login_bg);
            if (user != null) {  //0为未选中商城背景,4为选中商城背景
                if (TextUtils.isEmpty(user.getBackGroundImg())) {
                    holder.setViewMargin(R.id.user_bac_iv, 3, 3, 3, 3, 0, 0);
                    holder.setVisibility(R.id.user_bac_check_iv, View.VISIBLE);
                } else {
                    holder.setViewMargin(R.id.user_bac_iv, 0, 0, 0, 0, 0, 0);
                    holder.setVisibility(R.id.user_bac_check_iv, View.INVISIBLE);
                }
            }
        } else {
            holder.setImage(R.id.user_bac_iv, item.getUrl());
            if (user != null) {
                if (TextUtils.isEmpty(user.getBackGroundImg())) {
                    holder.setViewMargin(R.id.user_bac_iv, 0, 0, 0, 0, 0, 0);
                    holder.setVisibility(R.id.user_bac_check_iv, View.INVISIBLE);
                } else {
                    // A shop image is marked only when its url equals the user's current
                    // backGroundImg.
                    if (!TextUtils.isEmpty(item.getUrl()) && item.getUrl().equals(user.getBackGroundImg())) {
                        holder.setViewMargin(R.id.user_bac_iv, 3, 3, 3, 3, 0, 0);
                        holder.setVisibility(R.id.user_bac_check_iv, View.VISIBLE);
                    } else {
                        holder.setViewMargin(R.id.user_bac_iv, 0, 0, 0, 0, 0, 0);
                        holder.setVisibility(R.id.user_bac_check_iv, View.INVISIBLE);
                    }
                }
            }
        }
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on the current choice send nothing. Example: backGroundImg is "", so
                // tapping the default is ignored, while tapping an image with url X calls
                // changeBac(X).
                if (TextUtils.isEmpty(item.getUrl())) {
                    if (!TextUtils.isEmpty(user.getBackGroundImg())) changeBac("");
                } else {
                    if (TextUtils.isEmpty(user.getBackGroundImg()) || !item.getUrl().equals(user.getBackGroundImg())) {
                        changeBac(item.getUrl());
                    }
                }
            }
        });
    }

    private void changeBac(final String url) {
        requestData(ResultService.getInstance().getApi2().changeInfo(url, 6),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        toast(R.string.replacement_suc);
                        // The in-memory user is updated before saving. notifyDataSetChanged then
                        // re-runs setListData against the same object, which moves the check mark.
                        user.setBackGroundImg(url);
                        DaoHelper.deletAll(User.class);
                        DaoHelper.saveOrUpdate(user);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void handleError(ResponceModel jsonObject) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
    }
}
