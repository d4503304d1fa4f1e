/*
 * Feeds a friend invite list in which single-letter header rows and member rows share one layout.
 * getView shows the letter for headers. For members it shows the avatar, nickname, grade, an
 * invite-state label and a selection icon chosen from the member's invite status. Members with
 * status 1 or 2 get a fixed icon, while the rest show checked or unchecked from isChecked. A
 * pinyin comparator for FriendPerson values sits alongside.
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
import com.obmebex.golinks.model.MatchMyFirendModel;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.StringHelper;
import com.dalvevio.bean.FriendPerson;

import java.util.Comparator;
import java.util.List;

/**
 * 联系人数据适配器
 */
public class ClubInvitefriendAdapter extends BaseAdapter {

    private Context context;
    private List<MatchMyFirendModel> list;
    /**
     * Scratch value for the row being bound; each getView overwrites it before use, so it carries
     * nothing from one row to the next.
     */
    private int status;

    public ClubInvitefriendAdapter(Context context, List<MatchMyFirendModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {

        return list.size();
    }

    @Override
    public MatchMyFirendModel getItem(int i) {

        return list.get(i);
    }

    @Override
    public long getItemId(int i) {

        return i;
    }

    @Override
    public boolean isEnabled(int position) {
        String index;
        index = list.get(position).getPinYin();
        // A single-character pinyin on a row with no nickname marks an index header row, which
        // cannot be clicked.
        if (index.length() == 1 && TextUtils.isEmpty(list.get(position).getNickname())) {
            return false;
        }
        return super.isEnabled(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        String index = list.get(position).getPinYin();
        // The ViewHolder is created once per inflated view and kept in its tag, so recycled views
        // come back with it.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_match_invite_friend, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (index.length() == 1 && TextUtils.isEmpty(list.get(position).getNickname())) {
            holder.index.setVisibility(View.VISIBLE);
            holder.index.setText(list.get(position).getPinYin());
            // Headers hide the whole member block, so the member fields are not reset here and
            // stay as they were on a recycled view while hidden.
            holder.memberList.setVisibility(View.GONE);
        } else {
            holder.index.setVisibility(View.GONE);
            holder.memberList.setVisibility(View.VISIBLE);
            // Status 2 shows R.string.txt_registered and status 1 shows R.string.inviting, both
            // with the ico_has_selected icon whatever isChecked says. For status 3 and -1, the
            // label comes from R.string.invited_declined or R.string.not_invited, and the icon
            // follows isChecked.
            status = getItem(position).getInviteStatus();
            if (status == 2) {
                holder.inviteState.setText(context.getString(R.string.txt_registered));
                holder.radioButton.setBackgroundResource(R.mipmap.ico_has_selected);
            } else if (status == 1) {
                holder.inviteState.setText(context.getString(R.string.inviting));
                holder.radioButton.setBackgroundResource(R.mipmap.ico_has_selected);
            } else {
                // Only 3 and -1 set a label in this branch; any other status leaves the
                // inviteState text as it already was on this view.
                if (status == 3) {
                    holder.inviteState.setText(context.getString(R.string.invited_declined));
                }
                if (status == -1) {
                    holder.inviteState.setText(context.getString(R.string.not_invited));
                }
                if (getItem(position).isChecked()) {
                    holder.radioButton.setBackgroundResource(R.mipmap.ico_selected);
                } else {
                    holder.radioButton.setBackgroundResource(R.mipmap.ico_not_checked);
                }

            }
            // Avatar, nickname and grade are set for every member row, whatever its status.
            ImageBind.bindHeadCircle(context, holder.avator, getItem(position).getHeadImgUrl());
            holder.memberName.setText(getItem(position).getNickname());
            holder.tvGrade.setText(getItem(position).getCurrentGrade());
        }
        return convertView;

    }


    class ViewHolder {
        TextView inviteState;
        ImageView avator;
        TextView memberName;
        TextView tvGrade;
        ImageView radioButton;
        TextView index;
        /**
         * The member row layout, R.id.memberList.
         */
        RelativeLayout memberList;

        ViewHolder(View convertView) {
            inviteState = (TextView) convertView.findViewById(R.id.inviteState);
            avator = (ImageView) convertView.findViewById(R.id.avator);
            memberName = (TextView) convertView.findViewById(R.id.memberName);
            radioButton = convertView.findViewById(R.id.radioButton);
            index = (TextView) convertView.findViewById(R.id.index);
            tvGrade = (TextView) convertView.findViewById(R.id.tv_grade);
            memberList = (RelativeLayout) convertView.findViewById(R.id.memberList);
        }
    }

    /**
     * Orders FriendPerson values by pinyin alone, with nicknames and other fields playing no part,
     * so the sign of the result comes entirely from StringHelper.comparePinYin.
     */
    class PinyinComparator implements Comparator<FriendPerson> {

        @Override
        public int compare(FriendPerson arg0, FriendPerson arg1) {

            return StringHelper.comparePinYin(arg0.getPinYin(), arg1.getPinYin());
        }
    }

}
