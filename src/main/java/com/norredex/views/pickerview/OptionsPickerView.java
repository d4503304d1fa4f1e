/*
 * Builds its layout in code in the constructor and shows it in a Dialog pinned to the bottom of
 * the window at full width. setPicker turns each option into a label. When the wheel reports the
 * text it stopped on, the label's position in labels is stored as selected. Cancel and confirm
 * both close the dialog and then call their own listener, and confirm reports selected only when
 * there are options. Closing by any route reaches onDismissListener through the dialog's dismiss
 * listener.
 */
package com.norredex.views.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norredex.views.R;
import com.norredex.views.pickerview.listener.OnDismissListener;
import com.norredex.views.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-column option picker that slides up from the bottom: a bar with cancel, title and
 * confirm over a PickerView wheel. Confirm reports the index of the option on the wheel; items
 * show their IPickerViewData text, or toString().
 */
public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1);
    }

    private final Context context;
    private final Dialog dialog;
    private final PickerView pickerView;
    private final TextView titleView;
    /**
     * Label i belongs to option i of the list given to setPicker, so an index into labels is also
     * an index into the caller's options.
     */
    private final List<String> labels = new ArrayList<>();
    /**
     * Starts at 0 and returns to 0 on every setPicker, so confirming without moving the wheel
     * reports the first option.
     */
    private int selected;
    private OnOptionsSelectListener onOptionsSelectListener;
    private OnDismissListener onDismissListener;
    private View.OnClickListener onCancelListener;

    public OptionsPickerView(Context context) {
        this.context = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        RelativeLayout bar = new RelativeLayout(context);
        bar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        TextView cancel = barButton(context.getString(R.string.cancel), Color.parseColor("#666666"));
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        bar.addView(cancel, lp);
        TextView confirm = barButton(context.getString(R.string.confirm), ContextCompat.getColor(context, R.color.main_blue));
        lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bar.addView(confirm, lp);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setTextColor(Color.parseColor("#333333"));
        lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(titleView, lp);
        // The bar is 44 dp tall: 132 px at density 3.
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        pickerView = new PickerView(context);
        pickerView.setSelectedListener(text -> {
            // The wheel reports text, not a position: with duplicate labels indexOf gives the
            // first one, and text not in labels leaves selected as it was.
            int index = labels.indexOf(text);
            if (index >= 0) {
                selected = index;
            }
        });
        // The wheel gets a fixed 200 dp height, and the dialog's wrap-content height follows from
        // the two rows.
        root.addView(pickerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(200)));

        dialog = new Dialog(context, R.style.AnimBottomDialog);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // getWindow can return null, so the gravity and width are only set when a window exists.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                // Inside the lambda, this is the picker, so the listener receives the
                // OptionsPickerView.
                onDismissListener.onDismiss(this);
            }
        });
        cancel.setOnClickListener(v -> {
            // The dialog is closed first; the cancel listener receives the clicked button view.
            dismiss();
            if (onCancelListener != null) {
                onCancelListener.onClick(v);
            }
        });
        confirm.setOnClickListener(v -> {
            dismiss();
            // Without options, confirm only closes the picker and reports nothing.
            if (onOptionsSelectListener != null && !labels.isEmpty()) {
                onOptionsSelectListener.onOptionsSelect(selected);
            }
        });
    }

    private TextView barButton(String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dp(15), 0, dp(15), 0);
        return button;
    }

    private int dp(int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The options, shown in list order; the wheel starts on the first one.
     */
    public void setPicker(ArrayList<T> options) {
        labels.clear();
        if (options != null) {
            for (T item : options) {
                // IPickerViewData items use their own text; anything else goes through
                // String.valueOf, so a null item shows as "null".
                labels.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        selected = 0;
        // An empty or null list leaves the wheel's previous data in place, while labels is empty,
        // so confirm reports nothing.
        if (!labels.isEmpty()) {
            // The wheel gets its own copy, so its list and labels do not share storage.
            pickerView.setmData(new ArrayList<>(labels));
        }
    }

    /**
     * Puts the wheel on option index; an index outside the options is ignored.
     */
    public void setSelectOptions(int index) {
        // Only indexes 0 to labels.size() - 1 are taken; with 3 options, 3 or -1 changes nothing.
        if (index >= 0 && index < labels.size()) {
            selected = index;
            // selected and the wheel's position are set together so that confirm reports the
            // option shown.
            pickerView.setmCurrentSelected(index);
        }
    }

    public void setCyclic(boolean cyclic) {
        pickerView.setCirculation(cyclic);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.onOptionsSelectListener = listener;
    }

    /**
     * Called with this picker whenever it closes.
     */
    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    /**
     * Called after the cancel button closed the picker.
     */
    public void setOnCancelListener(View.OnClickListener listener) {
        this.onCancelListener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        // Closing only while shown means a repeated call does nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
