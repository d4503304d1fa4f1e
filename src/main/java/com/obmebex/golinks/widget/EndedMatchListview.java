/*
 * SimpleListview typed for EntryRoomModel.MyListBean items, with only the one-argument
 * constructor; its item layout id is 0 and its row binding sets nothing.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.view.ViewGroup;

import com.obmebex.golinks.interf.OnCommentClickListener;
import com.obmebex.golinks.model.EntryRoomModel;

public class EndedMatchListview extends SimpleListview<EntryRoomModel.MyListBean> {

    public EndedMatchListview(Context context) {
        super(context);
    }

    @Override
    protected int getItemView() {
        return 0;
    }

    @Override
    protected void setlistViewData(int position, ViewGroup parent, EntryRoomModel.MyListBean myListBean, OnCommentClickListener mListener) {

    }


}
