/*
 * Contract for the home screen view. One method wires page views and a top News adapter into the
 * content list. The other sets up refresh on that list with its adapter.
 */
package com.obmebex.golinks.interf;

import android.content.Context;
import android.view.View;

import com.obmebex.golinks.adapter.CommonAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.News;

import java.util.List;

public interface HomeView {
    void setmAdapter(Context mContext, List<View> views, CommonAdapter<News> mCommonAdapterTop, XRecyclerView xRecyclerViewContent);

    void initRefresh(Context mContext, XRecyclerView xRecyclerViewContent, CommonAdapter mCommonAdapterContent);
}
