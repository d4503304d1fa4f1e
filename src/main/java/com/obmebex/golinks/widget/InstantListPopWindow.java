/*
 * Shows a popup list of instant-match option groups, one row per InstantMatchOptionModel, with up
 * to three selectable entries per row. The constructor stores the list and the
 * OnInstantMatchItemClickListener, then calls initPopupWindowView, which inflates the layout and
 * attaches PopAdapter. Each time PopAdapter draws a row it parses that group's option_value JSON
 * into detail entries, colours the row by how many entries there are, and fills in each entry's
 * value and optional description. Tapping an entry's block dismisses the popup and hands that
 * entry to the listener. changeItem edits the same list the adapter reads, and the three show
 * methods differ only in where the popup is placed.
 */
package com.obmebex.golinks.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.InstantMatchOptionDetailModel;
import com.obmebex.golinks.model.InstantMatchOptionModel;
import com.norredex.views.popups.BasePopWindow;

import java.util.List;

/**
 * Popup whose rows come from a caller-supplied list; the list reference is held rather than
 * copied, so the adapter and changeItem both work on the caller's list.
 */
public class InstantListPopWindow extends BasePopWindow {

    /**
     * Source for PopAdapter's count, items and titles; changeItem writes into it with set, so the
     * caller sees the replacement too.
     */
    private List<InstantMatchOptionModel> mInstantMatchOptionModels;
    private Context mContext;
    private View contentView;
    private ListView listView;
    private PopAdapter adapter;
    private OnInstantMatchItemClickListener clickListener;

    /**
     * The fields must be assigned before initPopupWindowView runs, because the adapter it creates
     * and attaches reads mInstantMatchOptionModels and clickListener from this instance.
     */
    public InstantListPopWindow(Activity context, List<InstantMatchOptionModel> instantMatchOptionModels, OnInstantMatchItemClickListener clickListener) {
        super(context);
        mInstantMatchOptionModels = instantMatchOptionModels;
        mContext = context;
        this.clickListener = clickListener;
        initPopupWindowView(context);
    }

    @Override
    public void initPopupWindowView(Context context) {
        // DensityUtil is initialised with this context here; show(View, int, int) later passes its
        // offsets through DensityUtil.dipTopx.
        DensityUtil.init(context);
        // Inflated without a parent, so the root's layout params are not applied; the popup's size
        // comes from setWidth and setHeight below instead.
        contentView = LayoutInflater.from(context).inflate(
                R.layout.popwindow_instant_list, null);
        listView = (ListView) contentView.findViewById(R.id.listView);
        adapter = new PopAdapter();
        listView.setAdapter(adapter);
        // The popup spans the full width and only grows as tall as its rows need.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A fully transparent background drawable is set so that PopupWindow can dismiss on
        // outside touches and the back key, which older Android versions only do when a background
        // is present.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        setContentView(contentView);
        // Every dismissal, including those started from a row's click handler, resets
        // backgroundAlpha to 1.0f.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                backgroundAlpha(1.0f);
            }
        });
    }

    /**
     * postion must be a valid index of the list, or List.set throws. The replaced group's
     * option_value is parsed again when its row is next drawn after the refresh.
     */
    public void changeItem(final int postion, final InstantMatchOptionModel option) {
        mInstantMatchOptionModels.set(postion, option);
        adapter.notifyDataSetChanged();
    }

    /**
     * x and y go through DensityUtil.dipTopx before they become the drop-down offsets from the
     * anchor v.
     */
    public void show(View v, int x, int y) {
        super.show();
        showAsDropDown(v, DensityUtil.dipTopx(x), DensityUtil.dipTopx(y));
    }

    public void showAt(View v) {
        super.show();
        int[] location = new int[2];//获取屏幕上的位置
        // measure(0, 0) passes UNSPECIFIED specs, so the views report their natural size before
        // the popup has ever been laid out.
        contentView.measure(0, 0);
        listView.measure(0, 0);
        int height = contentView.getMeasuredHeight();//获取布局的高度
        int width = contentView.getMeasuredWidth();
        v.getLocationOnScreen(location);
        // The popup is centred horizontally over the anchor and raised by the measured height
        // times the item count, plus 20 px. Example: an anchor at (100, 800) that is 200 wide,
        // with a measured size of 300 by 60 and 3 items, places the popup at x = 100 + 100 - 150 =
        // 50 and y = 800 - 180 - 20 = 600.
        showAtLocation(v, Gravity.NO_GRAVITY, location[0] + v.getWidth() / 2 - width / 2, location[1] - height * mInstantMatchOptionModels.size() - 20);
    }

    //显示popupWindow（基于屏幕中央）
    public void show(View v) {
        super.show();
        showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    /**
     * Inner adapter that reads the outer list, context and listener directly, so it sees
     * changeItem's edits after notifyDataSetChanged.
     */
    public class PopAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mInstantMatchOptionModels.size();
        }

        @Override
        public Object getItem(int arg0) {
            return mInstantMatchOptionModels.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            // The row position doubles as the item id.
            return arg0;
        }

        @Override
        public View getView(int arg0, View arg1, ViewGroup arg2) {
            // A new row view is inflated on every call and arg1 (the recycled view) is ignored, so
            // no text, visibility or listener can carry over from another row.
            View view = View.inflate(mContext, R.layout.popwindow_instant_match, null);
            TextView tv_option_title = (TextView) view.findViewById(R.id.tv_option_title);
            TextView tv_option1_detail1 = (TextView) view.findViewById(R.id.tv_option1_detail1);
            TextView tv_option1_detail2 = (TextView) view.findViewById(R.id.tv_option1_detail2);
            TextView tv_option1_detail3 = (TextView) view.findViewById(R.id.tv_option1_detail3);
            TextView tv_option1 = (TextView) view.findViewById(R.id.tv_option1);
            TextView tv_option2 = (TextView) view.findViewById(R.id.tv_option2);
            TextView tv_option3 = (TextView) view.findViewById(R.id.tv_option3);
            View ll_option2 = view.findViewById(R.id.ll_option2);
            View ll_option1 = view.findViewById(R.id.ll_option1);
            View ll_option3 = view.findViewById(R.id.ll_option3);

            // The group's option_value is parsed on every getView call. The null checks below
            // cover a null result, and the final list is captured by the click handlers.
            final List<InstantMatchOptionDetailModel> instantMatchOptionDetailModel = JSON.parseArray(mInstantMatchOptionModels.get(arg0).getOption_value(), InstantMatchOptionDetailModel.class);
            if (instantMatchOptionDetailModel != null) {
                // The colour scheme depends on the entry count: 1, 2 and 3 each get their own text
                // and background colours. With 3 entries, all three blocks use main_orrange_light.
                // A count of 0 or more than 3 leaves the layout's default colours.
                if (instantMatchOptionDetailModel.size() == 1) {
                    tv_option_title.setTextColor(mContext.getResources().getColor(R.color.instant_option_detail1));
                    tv_option1.setTextColor(mContext.getResources().getColor(R.color.instant_option_detail1));
                    ll_option1.setBackgroundColor(mContext.getResources().getColor(R.color.instant_option1));
                } else if (instantMatchOptionDetailModel.size() == 2) {
                    tv_option_title.setTextColor(mContext.getResources().getColor(R.color.instant_option_detail2));
                    tv_option1.setTextColor(mContext.getResources().getColor(R.color.instant_option_detail2));
                    ll_option1.setBackgroundColor(mContext.getResources().getColor(R.color.instant_option2));
                    tv_option2.setTextColor(mContext.getResources().getColor(R.color.instant_option_detail2));
                    ll_option2.setBackgroundColor(mContext.getResources().getColor(R.color.instant_option2));
                } else if (instantMatchOptionDetailModel.size() == 3) {
                    tv_option1.setTextColor(mContext.getResources().getColor(R.color.instant_option_detail3));
                    ll_option1.setBackgroundColor(mContext.getResources().getColor(R.color.main_orrange_light));
                    tv_option_title.setTextColor(mContext.getResources().getColor(R.color.instant_option_detail3));
                    tv_option2.setTextColor(mContext.getResources().getColor(R.color.instant_option_detail3));
                    ll_option2.setBackgroundColor(mContext.getResources().getColor(R.color.main_orrange_light));
                    tv_option3.setTextColor(mContext.getResources().getColor(R.color.instant_option_detail3));
                    ll_option3.setBackgroundColor(mContext.getResources().getColor(R.color.main_orrange_light));
                }
            }

            // Visibility is set in cumulative passes. The first pass hides blocks 2 and 3, the
            // second shows block 2 again, and the third shows block 3. Example: with two entries,
            // blocks 1 and 2 show and block 3 stays hidden. Entries after the third are never
            // displayed. For a null or empty list, no pass runs and the layout defaults remain.
            if (instantMatchOptionDetailModel != null && instantMatchOptionDetailModel.size() > 0) {
                ll_option2.setVisibility(View.GONE);
                ll_option3.setVisibility(View.GONE);
                tv_option1.setText(instantMatchOptionDetailModel.get(0).getValue());
                // The description line appears only when key_desc is non-empty; otherwise it is
                // removed from layout.
                if (!TextUtils.isEmpty(instantMatchOptionDetailModel.get(0).getKey_desc())) {
                    tv_option1_detail1.setVisibility(View.VISIBLE);
                    tv_option1_detail1.setText(instantMatchOptionDetailModel.get(0).getKey_desc());
                } else {
                    tv_option1_detail1.setVisibility(View.GONE);
                }
            }
            if (instantMatchOptionDetailModel != null && instantMatchOptionDetailModel.size() > 1) {
                ll_option2.setVisibility(View.VISIBLE);
                ll_option3.setVisibility(View.GONE);
                tv_option2.setText(instantMatchOptionDetailModel.get(1).getValue());
                if (!TextUtils.isEmpty(instantMatchOptionDetailModel.get(1).getKey_desc())) {
                    tv_option1_detail2.setText(instantMatchOptionDetailModel.get(1).getKey_desc());
                    tv_option1_detail2.setVisibility(View.VISIBLE);
                } else {
                    tv_option1_detail2.setVisibility(View.GONE);
                }
            }
            if (instantMatchOptionDetailModel != null && instantMatchOptionDetailModel.size() > 2) {
                ll_option3.setVisibility(View.VISIBLE);
                tv_option3.setText(instantMatchOptionDetailModel.get(2).getValue());
                if (!TextUtils.isEmpty(instantMatchOptionDetailModel.get(2).getKey_desc())) {
                    tv_option1_detail3.setText(instantMatchOptionDetailModel.get(2).getKey_desc());
                    tv_option1_detail3.setVisibility(View.VISIBLE);
                } else {
                    tv_option1_detail3.setVisibility(View.GONE);
                }
            }
            // The row title comes from the group's own value, not from any detail entry.
            tv_option_title.setText(mInstantMatchOptionModels.get(arg0).getValue());
            // Each block dismisses the popup first, then reports its entry only if that index
            // exists and a listener was supplied. A block without a matching entry just closes the
            // popup.
            ll_option1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (instantMatchOptionDetailModel != null && instantMatchOptionDetailModel.size() >= 1) {
                        if (clickListener != null) {
                            clickListener.click(instantMatchOptionDetailModel.get(0));
                        }
                    }
                }
            });
            ll_option2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (instantMatchOptionDetailModel != null && instantMatchOptionDetailModel.size() >= 2) {
                        if (clickListener != null) {
                            clickListener.click(instantMatchOptionDetailModel.get(1));
                        }
                    }
                }
            });
            ll_option3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (instantMatchOptionDetailModel != null && instantMatchOptionDetailModel.size() >= 3) {
                        if (clickListener != null) {
                            clickListener.click(instantMatchOptionDetailModel.get(2));
                        }
                    }
                }
            });

            return view;
        }

    }

    /**
     * This listener is separate from the one passed to the constructor; it is handed straight to
     * the ListView.
     */
    public void setOnPopwindowItemClick(AdapterView.OnItemClickListener li) {
        listView.setOnItemClickListener(li);
    }

    /**
     * Receives the single detail entry the user tapped, after the popup has been dismissed.
     */
    public interface OnInstantMatchItemClickListener {
        public void click(InstantMatchOptionDetailModel instantMatchOptionDetailModel);
    }
}
