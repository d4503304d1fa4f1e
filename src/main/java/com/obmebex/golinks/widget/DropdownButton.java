/*
 * Inflates the dropdown tab layout into this RelativeLayout and keeps only its text view.
 * setChecked is the one place that switches the stored flag, the arrow icon and the label colour
 * together. init calls setChecked(false), so a new button starts closed, with the down arrow and
 * the dark label.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.obmebex.databinding.DropdownTabButtonBinding;
import com.obmebex.golinks.R;

/**
 * Tab of a dropdown filter bar (dropdown_tab_button): a label with an arrow. Checked means its
 * list is open: the label turns blue and the arrow points up.
 */
public class DropdownButton extends RelativeLayout {

    private TextDrawable textView;
    private boolean checked;

    public DropdownButton(Context context) {
        super(context);
        init();
    }

    public DropdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DropdownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Only the inflated text view is kept; setText and setChecked both work through it.
        textView = DropdownTabButtonBinding.inflate(LayoutInflater.from(getContext()), this).textView;
        setChecked(false);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Checked (list open) shows the up arrow, and unchecked shows the down arrow.
        textView.setDrawableRight(checked ? R.mipmap.ico_arrow_top : R.mipmap.ico_arrow_bottom);
        textView.setTextColor(ContextCompat.getColor(getContext(), checked ? R.color.main_blue : R.color.text_color_333));
    }

    public boolean getChecked() {
        return checked;
    }
}
