/*
 * Backs a friend ListView with two kinds of row, letter headers and friend details, chosen per
 * entry by getItemViewType. Each kind has its own layout and its own ViewHolder lookup, and since
 * ListView recycles views by type, a convertView always matches the type being drawn. Header rows
 * show the pinyin and cannot be clicked. Friend rows show title, nickname, grade, area, avatar, an
 * optional identity image and a membership badge.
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

import com.bumptech.glide.Glide;
import com.obmebex.golinks.R;
import com.obmebex.golinks.utils.ImageBind;
import com.dalvevio.bean.FriendListModel;

import java.util.List;

/**
 * A pinyin of exactly one character with no nickname marks a letter header row. Any other entry,
 * including one with an empty pinyin, marks a friend row.
 */
public class ListViewAdapter extends BaseAdapter {

    private Context context;
    private List<FriendListModel> list;
    public static final int ITEM_TITLE = 0;//要显示title的item类型
    public static final int ITEM_INTRODUCE_TWO = 2;//不需要显示title的item类型
    private ViewHolder viewHolder;

    public ListViewAdapter(Context context, List<FriendListModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // ListView requires every type to be at least 0 and below this count; the highest type
        // used is 2, so the count must be at least 3.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // "A" with no nickname is a header. "AB", "" and "a" with a nickname are friend rows.
        if (TextUtils.isEmpty(list.get(position).getPinYin()) || list.get(position).getPinYin().length() != 1
                || !TextUtils.isEmpty(list.get(position).getNickname()))
            return ITEM_INTRODUCE_TWO;
        return ITEM_TITLE;
    }

    @Override
    public boolean isEnabled(int position) {
        // Header rows cannot be clicked.
        if (getItemViewType(position) == ITEM_TITLE)
            return false;
        return super.isEnabled(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        if (convertView == null) {
            if (type == ITEM_TITLE)
                convertView = LayoutInflater.from(context).inflate(R.layout.index_friend_list, null);
            else if (type == ITEM_INTRODUCE_TWO)
                convertView = LayoutInflater.from(context).inflate(R.layout.item_friend_listview2, null);
            viewHolder = new ViewHolder(convertView, type);
            convertView.setTag(viewHolder);
        } else {
            // Recycling by type guarantees that the tagged holder has its fields looked up for
            // this same type.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (type == ITEM_TITLE) {
            viewHolder.indexTv.setText(list.get(position).getPinYin());
        } else if (type == ITEM_INTRODUCE_TWO) {
            viewHolder.titleTv.setText(list.get(position).getAchieveName());
            viewHolder.nameTv.setText(list.get(position).getNickname());
            // The grade is wrapped in brackets, so a grade of 5 is shown as "[5]".
            viewHolder.gradeTv.setText("[" + list.get(position).getGrade() + "]");
            viewHolder.cityTv.setText(list.get(position).getAbbreviation());
            ImageBind.bindHeadCircle(context, viewHolder.headImg, list.get(position).getHeadImgUrl());
            // The hide in the else branch is needed because a recycled row may still show an
            // earlier friend's image.
            if (!TextUtils.isEmpty(list.get(position).getIdentityImg())) {
                Glide.with(context).load(list.get(position).getIdentityImg()).crossFade().dontAnimate().into(viewHolder.mIvIconLable);
                viewHolder.mIvIconLable.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mIvIconLable.setVisibility(View.GONE);
            }

            if(null!=list.get(position).getMemberId()){
                // The member id is compared as a string: "0" hides the badge, "1" shows gold and
                // "2" shows diamond; other values leave the badge unchanged.
                switch (list.get(position).getMemberId().toString()){
                    case "0":
                        viewHolder.mIvUserMemberSymbol.setVisibility(View.GONE);
                        break;
                    case "1":
                        viewHolder.mIvUserMemberSymbol.setVisibility(View.VISIBLE);
                        viewHolder.mIvUserMemberSymbol.setImageResource(R.mipmap.ico_gold_symbol);
                        break;
                    case "2":
                        viewHolder.mIvUserMemberSymbol.setVisibility(View.VISIBLE);
                        viewHolder.mIvUserMemberSymbol.setImageResource(R.mipmap.ico_diamond_symbol);
                        break;
                }
            }else{
                // A null member id hides the badge.
                viewHolder.mIvUserMemberSymbol.setVisibility(View.GONE);
            }


        }

        return convertView;
    }

    private class ViewHolder {
        private ImageView headImg;//头像
        private ImageView mIvIconLable;//身份标识
        private ImageView mIvUserMemberSymbol;//会员标识
        private TextView titleTv;
        private TextView nameTv;// 昵称
        private TextView gradeTv;//段位
        private TextView cityTv;// 地区
        private TextView indexTv;// 首字母

        /**
         * Only the views for the given type are looked up and the other fields stay null, so a
         * holder must be used only with rows of its own type.
         */
        ViewHolder(View view, int type) {
            if (type == ITEM_TITLE) {
                indexTv = (TextView) view.findViewById(R.id.indexTv);
            } else if (type == ITEM_INTRODUCE_TWO) {
                titleTv = (TextView) view.findViewById(R.id.tv_achievename);
                mIvIconLable = (ImageView) view.findViewById(R.id.civ_user_icon_lable);
                nameTv = (TextView) view.findViewById(R.id.tv_nickame);
                gradeTv = (TextView) view.findViewById(R.id.tv_grade);
                cityTv = (TextView) view.findViewById(R.id.tv_abbreviation);
                headImg = (ImageView) view.findViewById(R.id.civ_head_img);
                mIvUserMemberSymbol = (ImageView) view.findViewById(R.id.iv_user_role_symbol);
            }
        }
    }

}
