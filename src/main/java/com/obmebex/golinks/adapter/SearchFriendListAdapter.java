/*
 * Backs a friend picker list where single-letter pinyin entries act as index headers and every
 * other entry is a friend row with a checkbox icon. Header rows are disabled for clicks and show
 * only the letter with dividers; friend rows show the nickname, check state and a divider that
 * hides before the next header. Views are recycled through a ViewHolder stored as the row's tag.
 */
package com.obmebex.golinks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.dalvevio.bean.FriendListModel;

import java.util.List;

public class SearchFriendListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference and read on every getCount and getView call, so changes to it show on the
     * next redraw of a row.
     */
    public List<FriendListModel> list;
    /**
     * Holds the holder of the row last bound; getView reassigns it on each call.
     */
    private ViewHolder viewHolder;

    public SearchFriendListAdapter(Context context, List<FriendListModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public FriendListModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // 索引字母行不可点击
    @Override
    public boolean isEnabled(int position) {
        // A pinyin value of length 1, e.g. "A", marks an index letter; those rows cannot be
        // clicked.
        if (list.get(position).getPinYin().length() == 1) {
            return false;
        } else {
            return super.isEnabled(position);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String pinYin = list.get(position).getPinYin();
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_card_invite_friend, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Header rows hide the checkbox, name and row divider and show the letter between two
        // dividers; friend rows do the reverse, since a recycled view may come from either kind.
        if (pinYin.length() == 1) {
            viewHolder.indexTv.setText(list.get(position).getPinYin());
            viewHolder.divider1.setVisibility(View.VISIBLE);
            viewHolder.divider2.setVisibility(View.VISIBLE);
            viewHolder.indexTv.setVisibility(View.VISIBLE);
            viewHolder.checkBox.setVisibility(View.GONE);
            viewHolder.nameTv.setVisibility(View.GONE);
            viewHolder.mDivider.setVisibility(View.GONE);
        } else {
            viewHolder.divider1.setVisibility(View.GONE);
            viewHolder.divider2.setVisibility(View.GONE);
            viewHolder.indexTv.setVisibility(View.GONE);
            viewHolder.checkBox.setVisibility(View.VISIBLE);
            viewHolder.nameTv.setVisibility(View.VISIBLE);

            // Only rows between the first and last look ahead, which keeps position + 1 in range;
            // the divider becomes invisible, not gone, when the next row is a header, so the row
            // keeps its height.
            if (position != 0 && position != getCount() - 1) {
                if (getItem(position + 1).getPinYin().length() == 1) {
                    viewHolder.mDivider.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.mDivider.setVisibility(View.VISIBLE);
                }
            }

            viewHolder.nameTv.setText(getItem(position).getNickname());

            // A null check flag shows the unchecked icon.
            if (list.get(position).getIsCheck() != null) {
                if (list.get(position).getIsCheck()) {
                    viewHolder.checkBox.setImageResource(R.mipmap.icon_checked);
                } else {
                    viewHolder.checkBox.setImageResource(R.mipmap.icon_unchecked);
                }
            } else {
                viewHolder.checkBox.setImageResource(R.mipmap.icon_unchecked);
            }
            // The friend's user id is kept as the checkbox tag for whoever handles its clicks.
            viewHolder.checkBox.setTag(list.get(position).getReguserId());
        }
        return convertView;
    }

    class ViewHolder {
        TextView nameTv;
        TextView indexTv;
        ImageView checkBox;
        View mDivider;
        View divider1;
        View divider2;

        ViewHolder(View view) {
            nameTv = (TextView) view.findViewById(R.id.tvNickname);
            indexTv = (TextView) view.findViewById(R.id.indexTv);
            checkBox = (ImageView) view.findViewById(R.id.checkboxFriend);
            mDivider = view.findViewById(R.id.invite_friend_divider);
            divider1 = view.findViewById(R.id.divider1);
            divider2 = view.findViewById(R.id.divider2);
        }
    }
}
