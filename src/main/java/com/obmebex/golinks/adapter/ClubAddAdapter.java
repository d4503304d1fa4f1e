/*
 * Backs a selectable friend list in which letter header rows and friend rows share one layout.
 * getView shows either the letter header or the friend part of that layout. A friend gets a
 * divider only when another friend follows in the same letter group. Selected reguser ids are kept
 * by setSelect and read back in getView to pick the checked or unchecked icon. The adapter does
 * not redraw itself, so a row shows a change only after it is bound again.
 */
package com.obmebex.golinks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.board.util.Generics;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.utils.ImageBind;
import com.dalvevio.bean.FriendListModel;

import java.util.List;

/**
 * 联系人数据适配器
 */
public class ClubAddAdapter extends BaseAdapter {
    private Context context;
    private List<FriendListModel> list;
    /**
     * Holds the reguser ids of selected friends, each at most once. It starts empty, so every
     * friend first shows as unchecked.
     */
    private List<String> selects = Generics.newArrayList();

    public ClubAddAdapter(Context context, List<FriendListModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public FriendListModel getItem(int i) {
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
        // A pinyin of length 1 on a row with no nickname marks a letter header row, and header
        // rows cannot be clicked. getPinYin must not return null.
        if (index.length() == 1 && TextUtils.isEmpty(list.get(position).getNickname())) {
            return false;
        }
        return super.isEnabled(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        String index = list.get(position).getPinYin();
        // Rows are recycled: the ViewHolder is built once per inflated view and stored in its tag.
        // Every visibility and text below must therefore be set on each call, to clear values left
        // by an earlier row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_club_add, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Header rows reuse the friend layout and show only the letter and line1.
        if (index.length() == 1 && TextUtils.isEmpty(list.get(position).getNickname())) {
            holder.letters.setVisibility(View.VISIBLE);
            holder.letters.setText(list.get(position).getPinYin());
            holder.friendItem.setVisibility(View.GONE);
            holder.line2.setVisibility(View.GONE);
            holder.line1.setVisibility(View.VISIBLE);
        } else {
            // The divider shows only when this row is not the last and the next row is not a
            // header; the first check keeps position + 1 from running past the list. For rows [A,
            // Alice, Amy, B, Bob], Alice gets the divider, while Amy (next is B) and Bob (last) do
            // not.
            if (position != getCount() - 1 && !(position != getCount() && list.get(position + 1).getPinYin().length() == 1
                    && TextUtils.isEmpty(list.get(position + 1).getNickname()))) {
                holder.line2.setVisibility(View.VISIBLE);
            } else {
                holder.line2.setVisibility(View.GONE);
            }
            holder.line1.setVisibility(View.GONE);
            holder.letters.setVisibility(View.GONE);
            holder.friendItem.setVisibility(View.VISIBLE);
            if (!selects.contains(getItem(position).getReguserId())) {
                holder.radioButton.setImageResource(R.mipmap.ico_not_checked);
            } else {
                holder.radioButton.setImageResource(R.mipmap.ico_selected);
            }
            holder.friendName.setText(getItem(position).getNickname());
            ImageBind.bindHeadCircle(context, holder.ivheadImg, getItem(position).getHeadImgUrl());
            holder.mTvGrade.setText("[" + getItem(position).getGrade() + "]");
            holder.mTvProvince.setText(getItem(position).getAbbreviation());
            holder.mTvAchieveName.setText(getItem(position).getAchieveName() );
            // The listener is set again on every bind, so a recycled view opens the profile of the
            // row it now shows and not an earlier one.
            holder.ivheadImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new FriendContentActivity().show(context, getItem(position).getReguserId());
                }
            });

        }
        // line3 is hidden on every row, header or friend.
        holder.line3.setVisibility(View.GONE);
        return convertView;

    }


    class ViewHolder {
        TextView friendName;
        ImageView radioButton;
        TextView letters;
        ImageView ivheadImg;
        TextView mTvGrade;
        TextView mTvProvince;
        TextView mTvAchieveName;
        View line1;
        View line2;
        private final View line3;
        View friendItem;

        ViewHolder(View convertView) {
            friendName = (TextView) convertView.findViewById(R.id.tv_nickame);
            radioButton = convertView.findViewById(R.id.radioButton);
            letters = (TextView) convertView.findViewById(R.id.letters);
            friendItem = convertView.findViewById(R.id.friendItem);
            line1 = convertView.findViewById(R.id.line1);
            line2 = convertView.findViewById(R.id.line2);
            line3 = convertView.findViewById(R.id.view_line);
            ivheadImg = convertView.findViewById(R.id.civ_head_img);
            mTvGrade = convertView.findViewById(R.id.tv_grade);
            mTvProvince = convertView.findViewById(R.id.tv_abbreviation);
            mTvAchieveName = convertView.findViewById(R.id.tv_achievename);
        }
    }

    /**
     * Unchecking an id that is absent changes nothing, and checking one already present does not
     * add a duplicate.
     */
    public void setSelect(String reguserId, boolean chk) {
        if (!chk) {
            selects.remove(reguserId);
        } else {
            if (!selects.contains(reguserId)) {
                selects.add(reguserId);
            }
        }
    }

}
