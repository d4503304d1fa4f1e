/*
 * Lets one list mix comment rows, praise rows and fixed bar rows by choosing a layout per item
 * type.
 */
package com.obmebex.golinks.adapter;

import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.PostCommentNewModel;

import java.util.List;

public class PostDetailAdapter<T> extends CommonAdapter<T> {

    public static final int TYPE_COMMENT = 0;
    public static final int TYPE_PRAISE = 1;
    public static final int TYPE_BAR = 3;

    public PostDetailAdapter(List<T> datas, int layoutId) {
        super(datas, layoutId);
    }

    @Override
    public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId;
        switch (viewType) {
            case TYPE_COMMENT:
                layoutId = R.layout.item_post_comment;
                break;
            case TYPE_BAR:
                layoutId = R.layout.post_detail_inside_fixed_bar;
                break;
            // Any view type other than comment or bar, TYPE_PRAISE included, gets the praise
            // layout.
            default:
                layoutId = R.layout.item_post_praise;
                break;
        }

        return CommonHolder.get(parent.getContext(), parent, layoutId);
    }

    @Override
    public int getItemViewType(int position) {
        // A String item stands for the bar row.
        if (mDatas.get(position) instanceof String) {
            return TYPE_BAR;
        }

        // Other items are turned into JSON and parsed back as a comment model; one with a user is
        // a comment, one without is praise.
        PostCommentNewModel model = JSON.parseObject(JSON.toJSONString(mDatas.get(position)), PostCommentNewModel.class);
        return model.getUser() != null ? TYPE_COMMENT : TYPE_PRAISE;
    }

    @Override
    public void convert(CommonHolder holder, T data, int position) {

    }
}
