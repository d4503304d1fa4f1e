/*
 * Every setter looks its target up through getView. getView checks the holder's SparseArray cache
 * before searching the row with findViewById, so a recycled holder walks its view tree only once
 * per id. Setters return the holder so binds can be chained, and a failed lookup turns the call
 * into a no-op. The context is used only to start Glide image loads.
 */
package com.norredex.views.recyclerview;

import android.content.Context;
import android.graphics.Paint;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * RecyclerView holder that finds its row's views by id once and offers setters by id. Setters
 * ignore ids the row does not have.
 */
public class XViewHolder extends RecyclerView.ViewHolder {

    /**
     * Only hits are cached, so an id the row lacks is searched again on each call.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;
    private final Context context;

    public XViewHolder(View itemView, Context context) {
        super(itemView);
        this.convertView = itemView;
        this.context = context;
    }

    public View getConvertView() {
        return convertView;
    }

    /**
     * The cast is unchecked, so the id must name a view of the type the caller assigns to.
     * Otherwise a ClassCastException is raised at the assignment, for example in setText when the
     * id is an ImageView.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return (T) view;
    }

    public XViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        if (view != null) view.setText(text);
        return this;
    }

    public XViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        if (view != null) view.setTextColor(color);
        return this;
    }

    /**
     * size is in pixels, as getDimension gives it.
     */
    public XViewHolder setTextSize(int viewId, float size) {
        TextView view = getView(viewId);
        // COMPLEX_UNIT_PX stops the value being scaled a second time as sp. For example, 12sp read
        // with getDimension at density 2 arrives as 24 and is drawn at 24px.
        if (view != null) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        return this;
    }

    /**
     * Underlines the text.
     */
    public XViewHolder setTextLine(int viewId) {
        TextView view = getView(viewId);
        // The underline flag is ORed in, keeping the paint's other flags. It stays on that view's
        // paint across later binds of the recycled holder.
        if (view != null) view.getPaint().setFlags(view.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        return this;
    }

    /**
     * true shows the view, false makes it GONE.
     */
    public XViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the row.
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public XViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        if (view != null) view.setImageResource(resId);
        return this;
    }

    /**
     * Loads an image path or URL into the ImageView.
     */
    public XViewHolder setImage(int viewId, String path) {
        ImageView view = getView(viewId);
        // Glide loads asynchronously, so the image appears after this returns.
        if (view != null) Glide.with(context).load(path).into(view);
        return this;
    }

    public XViewHolder setBackgroundRes(int viewId, int resId) {
        View view = getView(viewId);
        if (view != null) view.setBackgroundResource(resId);
        return this;
    }

    public XViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        if (view != null) view.setOnClickListener(listener);
        return this;
    }

    public XViewHolder setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        View view = getView(viewId);
        if (view != null) view.setOnLongClickListener(listener);
        return this;
    }
}
