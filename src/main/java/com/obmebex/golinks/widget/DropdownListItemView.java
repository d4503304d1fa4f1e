package com.obmebex.golinks.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Row of a dropdown filter list (root of dropdown_tab_list_item); a text row with side drawables.
 */
public class DropdownListItemView extends TextDrawable {

    public DropdownListItemView(Context context) {
        super(context);
    }

    public DropdownListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropdownListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
