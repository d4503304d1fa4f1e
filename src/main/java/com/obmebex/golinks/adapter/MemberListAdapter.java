/*
 * Backs a list of MemberList entries, inflating item_member_list once per recycled view and
 * keeping its child views in a ViewHolder stored as the view's tag. Each position shows either an
 * index letter or a member row with avatar, nickname, current integrate and a selected or
 * not-checked icon. isEnabled uses the same test as getView, so header rows cannot be clicked. The
 * list is kept by reference, so edits the caller makes to it, such as selection, show on the next
 * getView.
 */
package com.obmebex.golinks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.model.MemberList;
import com.obmebex.golinks.utils.ImageBind;

import java.util.List;

/**
 * Shows a list mixing index headers and members. An entry whose pinyin is exactly one character
 * long and that has no nickname is a header; any other one is a member row.
 */
public class MemberListAdapter extends BaseAdapter {

    private Context context;
    private List<MemberList> list;

    public MemberListAdapter(Context context, List<MemberList> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MemberList getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when entries are inserted or removed.
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Must stay in step with the test in getView. A null pinyin would throw here, while an
        // empty one (length 0) counts as a member row.
        if (list.get(position).getPinYin().length() == 1 && TextUtils.isEmpty(list.get(position).getNickname())) {
            return false;
        }
        return super.isEnabled(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        String catalog = list.get(position).getPinYin();
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated with no parent, so the layout params on the root of item_member_list are
            // not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_member_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();
        // Both branches set the visibility of index and memberList, because a recycled view may
        // come from the other kind of row. Example: pinyin "B" with an empty nickname shows the
        // letter "B", while pinyin "B" with a nickname shows a member row.
        if (catalog.length() == 1 && TextUtils.isEmpty(list.get(position).getNickname())) {
            holder.index.setVisibility(View.VISIBLE);
            holder.index.setText(list.get(position).getPinYin());
            holder.memberList.setVisibility(View.GONE);
        } else {
            holder.index.setVisibility(View.GONE);
            holder.memberList.setVisibility(View.VISIBLE);
            if (getItem(position).isSelected()) {
                holder.radioButton.setBackgroundResource(R.mipmap.ico_selected);
            } else {
                holder.radioButton.setBackgroundResource(R.mipmap.ico_not_checked);
            }
            ImageBind.bindHeadCircle(context, holder.avator, getItem(position).getHeadImgUrl());
            holder.memberName.setText(getItem(position).getNickname());
            holder.gradeLevel.setText(getItem(position).getCurrentIntegrate());
        }
        return convertView;
    }

    class ViewHolder {
        ImageView avator, radioButton;
        TextView memberName, gradeLevel;
        TextView index;
        RelativeLayout memberList;

        ViewHolder(View view) {
            avator = (ImageView) view.findViewById(R.id.avator);
            memberName = (TextView) view.findViewById(R.id.memberName);
            gradeLevel = (TextView) view.findViewById(R.id.gradeLevel);
            radioButton = (ImageView) view.findViewById(R.id.radioButton);
            index = (TextView) view.findViewById(R.id.index);
            memberList = (RelativeLayout) view.findViewById(R.id.memberList);
        }
    }


}
