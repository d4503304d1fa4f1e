/*
 * Adds several row layouts to CommonAdapter, chosen from the class of each item. getItemViewType
 * tests the item against four model classes in a fixed order and falls back to the subclass's
 * getDefaultType; onCreateViewHolder then maps that type to a layout.
 */
package com.obmebex.golinks.adapter;

import android.view.ViewGroup;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ChessModel;
import com.obmebex.golinks.model.StudioModel;
import com.dalvevio.bean.AdPosition;
import com.dalvevio.bean.News;

import java.util.List;

public abstract class Home1Adapter<T> extends CommonAdapter<T> {

    public static final int TYPE_DATA = 0;
    public static final int TYPE_LIVE = 1; //直播
    public static final int TYPE_VIEW_TYPE_NATIVE_AD = 2;
    public static final int TYPE_VIEW_TYPE_NATIVE_AD_HAS_MEDIA_VIEW = 3;
    public static final int TYPE_CHESS = 5;
    public static final int TYPE_HOME = 6; //首页
    public static final int TYPE_LIVE_LIST = 7; //直播
    public static final int TYPE_VIEW_TYPE_EXPRESS_CHE_AD = 8; //插屏广告
    public static final int TYPE_ADS_POSITION = 9; //广告区


    public Home1Adapter(List<T> datas, int layoutid) {
        super(datas, layoutid);
    }



    @Override
    public void convert(CommonHolder holder, T dat, int position) {
        int viewtype = holder.getItemViewType();
    }



    @Override
    public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout id given to the constructor is not used here; types without a case, such as
        // TYPE_HOME and TYPE_DATA, get item_home.
        int layoutid = R.layout.item_home;
        switch (viewType) {
            case TYPE_LIVE:
                layoutid = R.layout.item_home_live;
                break;
            case TYPE_LIVE_LIST:
                layoutid = R.layout.item_studio_list;
                break;
            case TYPE_CHESS:
                layoutid = R.layout.item_mychess_home_list;
                break;
            case TYPE_VIEW_TYPE_EXPRESS_CHE_AD:
                layoutid = R.layout.item_express_ad;
                break;
            case TYPE_ADS_POSITION:
                layoutid = R.layout.ad_position_banner;
                break;
        }
        return CommonHolder.get(parent.getContext(), parent, layoutid);
    }

    @Override
    public int getItemViewType(int position) {

        // The first match wins, so an item that is an instance of several of these classes gets
        // the earliest type.
        if (this.mDatas.get(position) instanceof StudioModel)  //直播室详情模型对象
            return TYPE_LIVE_LIST;
        if (this.mDatas.get(position) instanceof ChessModel)  //棋谱列表模型对象
            return TYPE_CHESS;

        if (this.mDatas.get(position) instanceof AdPosition)  //广告区
            return TYPE_ADS_POSITION;

        if (this.mDatas.get(position) instanceof News)  //首页列表1
            return TYPE_HOME;


        return getDefaultType();
    }

    /**
     * Used for items matching none of the four classes; any value missing from the
     * onCreateViewHolder switch is drawn with item_home.
     */
    public abstract int getDefaultType();


}
