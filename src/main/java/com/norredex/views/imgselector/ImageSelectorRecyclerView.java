/*
 * A three-column grid view that creates its own ImageSelectorAdapter and passes the selector
 * callback, added paths and path queries on to it. All three constructors call initView, so the
 * adapter exists however the view is built, including from layout XML.
 */
package com.norredex.views.imgselector;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ImageSelectorRecyclerView extends RecyclerView {
    private ImageSelectorAdapter adapter;

    public ImageSelectorRecyclerView(Context context) {
        super(context);
        initView(context);
    }

    public ImageSelectorRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ImageSelectorRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Three columns lay the nine-entry maximum out as three full rows.
        setLayoutManager(new GridLayoutManager(context, 3));

        adapter = new ImageSelectorAdapter(context);
        setAdapter(adapter);
    }

    public void setImageSelector(ImageSelector imageSelector) {
        adapter.setImageSelector(imageSelector);
    }

    public void addImage(String path) {
        adapter.addImage(path);
    }

    public List<String> getImagePathList() {
        return adapter.getImagePathList();
    }
}
