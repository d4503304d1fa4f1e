/*
 * Builds the popup's content in code: a white vertical list of four centred text rows, each with a
 * fixed id so the caller can find it through getView() and set its click listener. The window
 * wraps its content, so the widest row sets its width. showPopupWindow toggles the window, and a
 * tap outside it also closes it.
 */
package com.obmebex.golinks.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obmebex.golinks.R;

/**
 * Sort menu of the comment wall, dropped under its anchor: by time (tvSortTime), by likes
 * (tvSortPraise), by comments (tvSortComment), only mine (tvSortMe). The caller wires the rows
 * through getView().
 */
public class PopWindow extends PopupWindow {

    /**
     * The row list itself, returned by getView(), where the caller looks rows up by their ids.
     */
    private final View view;

    public PopWindow(Activity activity) {
        super(activity);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        addRow(list, R.id.tvSortTime, activity.getString(R.string.time_sort));
        addRow(list, R.id.tvSortPraise, activity.getString(R.string.like_praise_sort));
        addRow(list, R.id.tvSortComment, activity.getString(R.string.sort_comments));
        addRow(list, R.id.tvSortMe, activity.getString(R.string.just_look_me));
        view = list;
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the window take the back key, and outside touches close it; on older
        // platform versions the window needs the non-null transparent background before outside
        // touches dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private static void addRow(LinearLayout list, int id, String text) {
        TextView row = new TextView(list.getContext());
        row.setId(id);
        row.setText(text);
        // getDimension already returns pixels, so the size is set in px units to keep it from
        // being scaled a second time.
        row.setTextSize(TypedValue.COMPLEX_UNIT_PX, list.getResources().getDimension(R.dimen.sp_14));
        row.setTextColor(ContextCompat.getColor(list.getContext(), R.color.text_color_333));
        row.setGravity(Gravity.CENTER);
        int h = (int) list.getResources().getDimension(R.dimen.dp_15);
        int v = (int) list.getResources().getDimension(R.dimen.dp_10);
        row.setPadding(h, v, h, v);
        list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getView() {
        return view;
    }

    /**
     * Shows the menu under parent, or closes it when it is already showing.
     */
    public void showPopupWindow(View parent) {
        if (isShowing()) {
            dismiss();
        } else {
            showAsDropDown(parent);
        }
    }
}
