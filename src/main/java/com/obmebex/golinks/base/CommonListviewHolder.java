/*
 * Pairs one inflated row with its looked-up child views, so a recycled row skips findViewById. get
 * stores the holder in the row's tag and finds it there again when the ListView hands the row
 * back. The setters return the holder so calls can be chained. Each one does nothing when the row
 * layout has no view with that id. The setters cast the found view to the type they need, such as
 * TextView, TextDrawable or one of the switch buttons.
 */
package com.obmebex.golinks.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.obmebex.golinks.widget.MyCustomUISwitchButton;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.UISwitchButton;

/**
 * The ListView counterpart of CommonHolder: one row's view, its child views cached by id, and
 * setters that skip ids the row layout does not have.
 */
public class CommonListviewHolder {

    /**
     * Caches child views by id for this row. Recycling keeps the same row, so the cache stays
     * valid as long as the layout is the same.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    private int mPosition;

    private CommonListviewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        mPosition = position;
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The tag is how get recognises this row as one that can be reused.
        mConvertView.setTag(this);
    }

    /**
     * The holder of a recycled row, or a new one with a freshly inflated row.
     */
    public static CommonListviewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        // A row with no holder in its tag is dropped and a new row is inflated, for example when
        // convertView is null on the first pass.
        if (convertView == null || !(convertView.getTag() instanceof CommonListviewHolder)) {
            return new CommonListviewHolder(context, parent, layoutId, position);
        }
        CommonListviewHolder holder = (CommonListviewHolder) convertView.getTag();
        // A reused row now shows a different item, so its position has to be refreshed.
        holder.mPosition = position;
        return holder;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public int getPosition() {
        return mPosition;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A missing id is cached as null, so SparseArray returns null again and findViewById runs
        // on every call for that id.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked. A view of the wrong type fails with ClassCastException where the
        // caller assigns it, for example in setText.
        return (T) view;
    }

    /**
     * null shows as an empty text.
     */
    public CommonListviewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        if (view != null) {
            // null and "" both end up as "", so a recycled row never keeps its old text.
            view.setText(TextUtils.isEmpty(text) ? "" : text);
        }
        return this;
    }

    public CommonListviewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        if (view != null) {
            view.setTextColor(color);
        }
        return this;
    }

    public CommonListviewHolder setVisibility(int viewId, int visibility) {
        View view = getView(viewId);
        if (view != null) {
            view.setVisibility(visibility);
        }
        return this;
    }

    public CommonListviewHolder setBackgroundResource(int viewId, int backgroundRes) {
        View view = getView(viewId);
        if (view != null) {
            view.setBackgroundResource(backgroundRes);
        }
        return this;
    }

    /**
     * 0 removes the drawable.
     */
    public CommonListviewHolder setDrawableLeft(int viewId, int imageResource) {
        TextDrawable view = getView(viewId);
        if (view != null) {
            if (imageResource == 0) {
                view.setDrawableLeft(null);
            } else {
                view.setDrawableLeft(imageResource);
            }
        }
        return this;
    }

    public CommonListviewHolder setOnclickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * A click anywhere on the row.
     */
    public CommonListviewHolder setItemOnclickListener(View.OnClickListener listener) {
        mConvertView.setOnClickListener(listener);
        return this;
    }

    public CommonListviewHolder setUISwitchBtton(int viewId, boolean checked) {
        UISwitchButton view = getView(viewId);
        if (view != null) {
            view.setChecked(checked);
        }
        return this;
    }

    public CommonListviewHolder setOnUISwitchButonClickListener(int viewId, CompoundButton.OnCheckedChangeListener listener) {
        UISwitchButton view = getView(viewId);
        if (view != null) {
            view.setOnCheckedChangeListener(listener);
        }
        return this;
    }

    public CommonListviewHolder setCustomUISwitchBtton(int viewId, boolean checked) {
        MyCustomUISwitchButton view = getView(viewId);
        if (view != null) {
            view.setChecked(checked);
        }
        return this;
    }

    public CommonListviewHolder setOnCustomUISwitchButonClickListener(int viewId, CompoundButton.OnCheckedChangeListener listener) {
        MyCustomUISwitchButton view = getView(viewId);
        if (view != null) {
            view.setOnCheckedChangeListener(listener);
        }
        return this;
    }
}
