/*
 * Backs a ListView of friends to invite, where an entry with an empty nickname acts as a letter
 * index row and every other entry as a selectable friend row. getView uses one layout for both
 * kinds and switches the visibility of its parts: index rows show the pinyin, and friend rows show
 * avatar, score, name and check state. isEnabled makes index rows unclickable, and each friend
 * row's checkbox is tagged with that friend's reguserId. The list field is public and read
 * directly, so anyone changing it must call notifyDataSetChanged.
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
import com.obmebex.golinks.model.OnlineChessFriendModel;
import com.obmebex.golinks.utils.ImageBind;

import java.util.List;

/**
 * 联系人列表适配器
 */
public class InviteFriendListAdapter extends BaseAdapter {
    private Context context;
    public List<OnlineChessFriendModel> list;
    /**
     * Reassigned on every getView call, so it is valid only for the row being bound.
     */
    private ViewHolder viewHolder;



    public InviteFriendListAdapter(Context context, List<OnlineChessFriendModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public OnlineChessFriendModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public boolean isEnabled(int position) {
        // A null or empty nickname marks an index row, which cannot be clicked.
        if (TextUtils.isEmpty(getItem(position).getNickName()))
            return false;
        return super.isEnabled(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String name = list.get(position).getNickName();
        if (convertView == null) {
            // Both kinds share this layout, so each branch below sets every part's visibility to
            // undo what a recycled row last showed.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_online_play_invite_friend, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (TextUtils.isEmpty(name)) {
            viewHolder.indexTv.setText(list.get(position).getPinYin());
            viewHolder.divider1.setVisibility(View.VISIBLE);
            viewHolder.divider2.setVisibility(View.VISIBLE);
            viewHolder.indexTv.setVisibility(View.VISIBLE);
            viewHolder.checkBox.setVisibility(View.GONE);
            viewHolder.nameTv.setVisibility(View.GONE);
            viewHolder.mDivider.setVisibility(View.GONE);
            viewHolder.headImg.setVisibility(View.GONE);
            viewHolder.grade.setVisibility(View.GONE);
        } else {
            ImageBind.bindHeadCircle(context, viewHolder.headImg,getItem(position).getHeadImgUrl());//加载头像
            viewHolder.grade.setText(getItem(position).getCurrentIntegrate());
            viewHolder.indexTv.setText(getItem(position).getNickName());
            viewHolder.divider1.setVisibility(View.GONE);
            viewHolder.divider2.setVisibility(View.GONE);
            viewHolder.indexTv.setVisibility(View.GONE);
            viewHolder.checkBox.setVisibility(View.VISIBLE);
            viewHolder.nameTv.setVisibility(View.VISIBLE);
            viewHolder.headImg.setVisibility(View.VISIBLE);
            viewHolder.grade.setVisibility(View.VISIBLE);

            // The first and last rows skip this check; other friend rows hide their bottom divider
            // when the next entry is an index row.
            if (position == 0 || position == getCount() - 1) {
            } else {
                if (TextUtils.isEmpty(getItem(position + 1).getNickName()))
                    viewHolder.mDivider.setVisibility(View.GONE);
                else viewHolder.mDivider.setVisibility(View.VISIBLE);
            }
            viewHolder.nameTv.setText(getItem(position).getNickName());
            // The icon follows the model's isCheck flag, so toggling selection means changing the
            // model and redrawing.
            if (list.get(position).isCheck()) {
                viewHolder.checkBox.setImageResource(R.mipmap.icon_checked);
            } else {
                viewHolder.checkBox.setImageResource(R.mipmap.icon_unchecked);
            }
            // The reguserId is tagged onto the checkbox so it can be read back from the view with
            // getTag.
            viewHolder.checkBox.setTag(list.get(position).getReguserId());
        }
        return convertView;
    }

    /**
     * Looks up the row's views once, after which the holder is kept in the view's tag for reuse.
     */
    class ViewHolder {
        TextView nameTv;
        TextView indexTv;
        ImageView checkBox;
        View mDivider, divider1, divider2;
        ImageView headImg;
        TextView grade;
        ViewHolder(View view) {
            nameTv = (TextView) view.findViewById(R.id.tvNickname);
            indexTv = (TextView) view.findViewById(R.id.indexTv);
            checkBox = (ImageView) view.findViewById(R.id.checkboxFriend);
            mDivider = view.findViewById(R.id.invite_friend_divider);
            divider1 = view.findViewById(R.id.divider1);
            divider2 = view.findViewById(R.id.divider2);
            headImg = (ImageView) view.findViewById(R.id.headimg_iv);
            grade = (TextView) view.findViewById(R.id.grade_tv);
        }
    }
}
