/*
 * Feeds a two-type list to a nested RecyclerView. Items that are PostDetailModel instances become
 * post detail rows, and every other item becomes a category tab row whose holder also supplies the
 * current child list for nested scrolling. Subclasses fill each row through convert, which runs
 * after the post detail setup. Category tabs come from the second list element when the list has
 * at least two items, and from a fixed three-label list otherwise. Screen and image widths are
 * computed once in the constructor and passed to the presenter for every post row.
 */
package com.obmebex.golinks.ui.post.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CategoryHolder;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.PostDetailModel;
import com.obmebex.golinks.mvp.presenter.PostPresenter;
import com.obmebex.golinks.utils.ScreenUtils;
import com.norredex.views.nestedrecyclerview.ChildRecyclerView;
import com.norredex.views.nestedrecyclerview.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public abstract class MultiTypeRecyclerAdapter extends MultiTypeAdapter {
    private final BaseShareNewActivity mContext;
    private List<Object> mDataList;
    public static final int TYPE_POST_DETAIL = 0;
    public static final int TYPE_CATEGORY = 1;
    CategoryHolder mCategoryViewHolder;
    private PostPresenter postPresenter;
    private final double mScreenWidth;
    private final double mImageWidth;

    public MultiTypeRecyclerAdapter(List<Object> mDataList, BaseShareNewActivity context) {
        this.mDataList = mDataList;
        this.mContext = context;
        float density = AutoSize.getDensity(context);
        mScreenWidth = ScreenUtils.getScreenWidth(context);
        // Screen width minus 50 density units plus 0.5, with no rounding: a 1080-pixel screen at
        // density 3 gives 1080 - 150.5 = 929.5.
        mImageWidth = mScreenWidth - (50 * density + 0.5f);
    }

    @Override
    public int getItemViewType(int position) {
        // A null or any other non-PostDetailModel element, such as the tab label list, maps to the
        // category type.
        if (mDataList.get(position) instanceof PostDetailModel) {
            return TYPE_POST_DETAIL;
        } else {
            return TYPE_CATEGORY;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_POST_DETAIL) {
            return new CommonHolder(mContext, parent, R.layout.layout_post_detail);
        } else {
            // Lists shorter than two items have no element 1, so the three fixed labels are used
            // instead.
            if (mDataList == null || mDataList.size() < 2) {
                List<String> list = new ArrayList<>();
                list.addAll(Arrays.asList("转发 ", "评论 ", "点赞 "));
                mCategoryViewHolder = new CategoryHolder(mContext, parent, R.layout.tab_item, list);
            } else {
                mCategoryViewHolder = new CategoryHolder(mContext, parent, R.layout.tab_item, (List<String>) mDataList.get(1));
            }
        }

        // The field is replaced each time a category holder is created, so
        // getCurrentChildRecyclerView follows the most recently created one.
        return mCategoryViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception thrown while binding, including one from convert, is swallowed, and the
        // row keeps whatever it showed before.
        try {
            if (mDataList.get(position) instanceof PostDetailModel) {
                CommonHolder commonHolder = (CommonHolder) holder;
                // Serialising the item to JSON and parsing it back gives a new PostDetailModel
                // object, so the presenter works on that object and not on the list element
                // itself.
                PostDetailModel postModel = JSON.parseObject(JSON.toJSONString(mDataList.get(position)), PostDetailModel.class);
                // One presenter is created on the first post row and then shared by every later
                // post row.
                if (postPresenter == null) {
                    postPresenter = new PostPresenter(mContext, mContext, true, 0);
                }
                postPresenter.setListData(commonHolder, postModel, position, mScreenWidth, mImageWidth);
                commonHolder.setFoucosable(R.id.view_post, true);
                commonHolder.setNeedExpend(R.id.tv_content, false);
                commonHolder.setVisibility(R.id.view_divider3, View.VISIBLE);// 显示点赞下方的分割线
                commonHolder.setVisibility(R.id.iv_option, View.GONE);// 不显示选项按钮
            }
            convert(holder, mDataList.get(position), position);
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ChildRecyclerView getCurrentChildRecyclerView() {
        // Returns null until the first category holder has been created.
        if (mCategoryViewHolder != null) {
            return mCategoryViewHolder.getCurrentChildRecyclerView();
        }
        return null;
    }

    public abstract void convert(RecyclerView.ViewHolder holder, Object data, int position);
}
