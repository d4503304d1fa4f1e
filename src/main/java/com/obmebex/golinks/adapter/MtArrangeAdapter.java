/*
 * Adapts MtArrangeModel entries for a list where members are checked off, reusing one inflated
 * item_mt_arrange view per recycled row through a tagged ViewHolder. getView and isEnabled share
 * the header test, so index rows show only their letter and cannot be clicked. Member rows show
 * the check state from isChecked, an avatar, a nickname, a group label and a grade. Whether
 * reguserId is 0 decides if the label and grade are filled. The list is held by reference and
 * never copied.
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
import com.obmebex.golinks.model.MtArrangeModel;
import com.obmebex.golinks.utils.ImageBind;

import java.util.List;

/**
 * Same header/member split as MemberListAdapter. A one-character pinyin with no nickname marks an
 * index header; anything else is a member row with a check mark, group label and grade.
 */
public class MtArrangeAdapter extends BaseAdapter {

    private Context context;
    private List<MtArrangeModel> list;

    public MtArrangeAdapter(Context context, List<MtArrangeModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MtArrangeModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions and change when the list is reordered.
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // One-character entries with no nickname are headers and cannot be clicked or checked.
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mt_arrange, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();
        // Header and member views are both toggled on every call, since a recycled view may have
        // shown the other kind of row.
        if (catalog.length() == 1 && TextUtils.isEmpty(list.get(position).getNickname())) {
            holder.index.setVisibility(View.VISIBLE);
            holder.index.setText(list.get(position).getPinYin());
            holder.memberList.setVisibility(View.GONE);
        } else {
            holder.index.setVisibility(View.GONE);
            holder.memberList.setVisibility(View.VISIBLE);
            if (getItem(position).isChecked()) {
                holder.radioButton.setBackgroundResource(R.mipmap.ico_selected);
            } else {
                holder.radioButton.setBackgroundResource(R.mipmap.ico_not_checked);
            }
            ImageBind.bindHeadCircle(context, holder.avator, getItem(position).getHeadImgUrl());
            holder.memberName.setText(getItem(position).getNickname());
            // A non-empty group name is shown as it is. With no group name, reguserId 0 gives a
            // blank label and any other id gives the R.string.personal text in brackets. Example:
            // an empty group name with reguserId 12 shows "[" + personal + "]". The blank is set
            // explicitly so a recycled row drops its old label.
            if (TextUtils.isEmpty(getItem(position).getGroupName())) {
                if (getItem(position).getReguserId() == 0) {
                    holder.groupState.setText("");
                } else {
                    holder.groupState.setText("[" + context.getString(R.string.personal) + "]");
                }
            } else {
                holder.groupState.setText(getItem(position).getGroupName());
            }

            // Same reguserId check as the label: 0 clears the grade so a recycled row does not
            // keep the previous member's value, and any other id shows getCurrentIntegrate.
            if (getItem(position).getReguserId() == 0) {
                holder.tvGrade.setText("");
            } else {
                holder.tvGrade.setText(getItem(position).getCurrentIntegrate());
            }

        }
        return convertView;
    }

    class ViewHolder {
        ImageView avator, radioButton;
        TextView memberName, groupState,tvGrade;
        TextView index;
        RelativeLayout memberList;

        ViewHolder(View view) {
            groupState = (TextView) view.findViewById(R.id.mt_arrange_group_state_tv);
            avator = (ImageView) view.findViewById(R.id.avator);
            memberName = (TextView) view.findViewById(R.id.memberName);
            radioButton = (ImageView) view.findViewById(R.id.radioButton);
            index = (TextView) view.findViewById(R.id.index);
            memberList = (RelativeLayout) view.findViewById(R.id.memberList);
            tvGrade = (TextView) view.findViewById(R.id.match_mt_arrange_grade_tv);
        }
    }


}
