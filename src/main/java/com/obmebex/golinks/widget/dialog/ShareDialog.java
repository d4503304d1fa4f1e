/*
 * Builds an AlertDialog with one row of share buttons made from the given titles. init matches
 * each title against localized strings and fills two lists in step with the titles: icons and
 * SHARE_MEDIA platforms. A tap uses its position to find the platform, reports a read-count tag to
 * the OnShareListener, shares through UMShareManager with that tag appended to the link, then
 * dismisses. The function and chess lists are inflated but hidden.
 */
package com.obmebex.golinks.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.um.umshare.SharePopupWindow;
import com.um.umshare.UMShareManager;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.norredex.views.recyclerview.OnItemClickListener;
import com.norredex.views.recyclerview.XRecycleView;
import com.norredex.views.recyclerview.XRecycleViewAdapter;
import com.norredex.views.recyclerview.XViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ShareDialog extends AlertDialog {

    private XRecycleView mShareXrecyclerview;// 分享
    private XRecycleView mFunctionXrecyclerview;//功能
    private XRecycleView mChessXrecyclerView;          //棋子的etc
    private View dialogView;
    private List<String> shareBtnTitleList;
    private List<Integer> shareBtnIcon;
    private List<Integer> spanCount;
    private List<String> categoryTitles;// 分类标准

    private String title;
    private String linkUrl;
    private String shareContent;
    private String imageUrl;
    private UMImage umImage;
    private UMShareManager manager;// 集成所有的操作
    private List<SHARE_MEDIA> shareMedias;
    private Context mContext;

    /**
     * Uses the defaults from init(Context): no titles and span 0, which gives an empty share row.
     */
    protected ShareDialog(Context context) {
        super(context);
        init(context);
    }

    protected ShareDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    /**
     * Left at 0 by this class, which skips the per-cell width override in convert.
     */
    int mScreenWidth = 0;

    /**
     * shareBtnTitle must be non-null, because init both iterates it and wraps it with
     * Arrays.asList.
     */
    protected ShareDialog(Context context, int theme, int span,String category,String title, String shareContent, String imageUrl, String linkUrl, String[] shareBtnTitle , UMImage image,
                          SharePopupWindow.OnShareListener shareListener) {
        super(context, theme);
        init(context, span,category,title, shareContent, imageUrl, linkUrl,  shareBtnTitle,  image, shareListener);
    }

    protected ShareDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {


     // Passes an empty title array rather than null, so the loop in the full init runs zero times.
     init( context,0,null,null,null, null, null, new String[0],null,null);

    }

    /**
     * Fills shareBtnTitleList, shareBtnIcon and shareMedias in the same order, so one position
     * indexes all three later.
     */
    private void init(Context context, int span,String category,String title, String shareContent, String imageUrl, String linkUrl,String[] shareBtnTitle , UMImage umImage,
                      SharePopupWindow.OnShareListener shareListener ) {

        this.linkUrl = linkUrl;
    this.title = title;
    this.shareContent = shareContent;
    this.imageUrl = imageUrl;
            shareBtnTitleList = Arrays.asList(shareBtnTitle);
        shareBtnIcon = new ArrayList<>();
        shareMedias = new ArrayList<>();
            // Every title adds one icon and one entry to shareMedias. Copy-link and unrecognised
            // titles have no platform, so their shareMedias entry is SHARE_MEDIA.MORE.
            for (String shareBtn : shareBtnTitle) {
                if (shareBtn.equals(context.getString(R.string.share_wechat))) {
                    shareBtnIcon.add(R.drawable.umeng_socialize_wechat);
                    shareMedias.add(SHARE_MEDIA.WEIXIN);
                } else if (shareBtn.equals(context.getString(R.string.share_friends))) {
                    shareBtnIcon.add(R.drawable.umeng_socialize_wxcircle);
                    shareMedias.add(SHARE_MEDIA.WEIXIN_CIRCLE);
                } else if (shareBtn.equals(context.getString(R.string.share_qq))) {
                    shareBtnIcon.add(R.drawable.umeng_socialize_qq);
                    shareMedias.add(SHARE_MEDIA.QQ);
                } else if (shareBtn.equals(context.getString(R.string.share_blog))) {
                    shareBtnIcon.add(R.drawable.umeng_socialize_sina);
                    shareMedias.add(SHARE_MEDIA.SINA);
                } else if (shareBtn.equals(context.getString(R.string.share_facebook))) {
                    shareBtnIcon.add(R.mipmap.share_facebook);
                    shareMedias.add(SHARE_MEDIA.FACEBOOK );
                } else {
                    shareBtnIcon.add(R.drawable.umeng_socialize_more);
                    shareMedias.add(SHARE_MEDIA.MORE);
                }

            }
        // Stored as a one-element list; setRecycleAdapter works from the span argument directly.
        spanCount=Collections.singletonList(span);

        //----------------初始化-----------------------------------------
        mContext = context;
        // category is a single String, so this is always a one-element list, holding null when
        // category is null.
        categoryTitles = Arrays.asList(category);
        this.umImage = umImage;
        this.manager = UMShareManager.getInstance();
        dialogView = View.inflate(context, R.layout.dialog_share, null);

        mShareXrecyclerview = dialogView.findViewById(R.id.sharewidget_popupwindow_xrecycleview);

        mFunctionXrecyclerview = dialogView.findViewById(R.id.functionwidget_popupwindow_xrecycleview);

        mChessXrecyclerView = dialogView.findViewById(R.id.chesswidget_popupwindow_xrecycleview);
        // The view is attached here in construction, so the recycler views exist before the dialog
        // is shown.
        setView(dialogView);


        //----------------设置布局里面的控件-----------------------------------------
        mFunctionXrecyclerview.setVisibility(View.GONE);
        mChessXrecyclerView.setVisibility(View.GONE);
        // Only the share list gets an adapter and click handling.
        setRecycleAdapter(mShareXrecyclerview,span ,shareListener);
    }

    /**
     * 设置点击监听和adapter的相关操作
     */
    private void setRecycleAdapter(XRecycleView functionXRecycleView, int span ,SharePopupWindow.OnShareListener listener) {


        // span 0 takes the non-vertical branch; any other value sets the grid row count to span.
        functionXRecycleView.setManagerType(1);

        //根据span的span，这功能的列数，如果是0，则默认是4个列
        if (span == 0) {
            functionXRecycleView.setVertical(false);
        } else {
            functionXRecycleView.setGridRowNum(span);//不是0的话。
            functionXRecycleView.setVertical(true);
        }

        // The listener and adapter are set only when the context is a BaseActivity, because
        // manager.share needs that activity; any other context leaves the list without an adapter.
        if (mContext instanceof BaseActivity) {
            BaseActivity detailHouseNewActivity = (BaseActivity) mContext;

            functionXRecycleView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(XViewHolder holder, int position) {
                    // Position indexes the shareMedias list built in init, in the same order as
                    // the titles.
                    SHARE_MEDIA platform = shareMedias.get(position);
                    // Each case reports a tag and appends "/" plus that tag to linkUrl; for
                    // example, QQ turns link L into L/QQReadCount. WEIXIN and WEIXIN_CIRCLE share
                    // the WeixinReadCount tag. SHARE_MEDIA.MORE matches no case, so nothing is
                    // shared or reported for it.
                    switch (platform){
                        case FACEBOOK:
                            if (listener!=null){
                                listener.onShare("FacebookReadCount");
                            }
                            manager.share(platform,
                                    detailHouseNewActivity,
                                    title,
                                    shareContent,
                                    imageUrl,
                                    linkUrl+"/FacebookReadCount",
                                    null, umImage);
                            break;
                        case QQ:
                            if (listener!=null){
                                listener.onShare("QQReadCount");
                            }
                            manager.share(platform,
                                    detailHouseNewActivity,
                                    title,
                                    shareContent,
                                    imageUrl,
                                    linkUrl+"/QQReadCount",
                                    null, umImage);
                            break;
                        case WEIXIN:
                            if (listener!=null){
                                listener.onShare("WeixinReadCount");
                            }
                            manager.share(platform,
                                    detailHouseNewActivity,
                                    title,
                                    shareContent,
                                    imageUrl,
                                    linkUrl+"/WeixinReadCount",
                                    null, umImage);
                            break;
                        case WEIXIN_CIRCLE:
                            if (listener!=null){
                                listener.onShare("WeixinReadCount");
                            }
                            manager.share(platform,
                                    detailHouseNewActivity,
                                    title,
                                    shareContent,
                                    imageUrl,
                                    linkUrl+"/WeixinReadCount",
                                    null, umImage);
                            break;
                        case SINA:
                            if (listener!=null){
                                listener.onShare("WeiboReadCount");
                            }
                            manager.share(platform,
                                    detailHouseNewActivity,
                                    title,
                                    shareContent,
                                    imageUrl,
                                    linkUrl+"/WeiboReadCount",
                                    null, umImage);
                            break;
                    }
                    String button_text = shareBtnTitleList.get(position);
                    switch (button_text) {
                        case "邀请好友":
                            break;
                    }
                    // Every tap dismisses the dialog, whether or not a share was started.
                    dismiss();
                }
            });

            functionXRecycleView.setAdapter(new XRecycleViewAdapter<String>(mContext, false, R.layout.sharewidget_popupwindow_adapter_layout, shareBtnTitleList) {
                @Override
                public void convert(XViewHolder holder, String item, boolean isScrolling, int position) {//holder是自己的控件

                    // Width is applied only when mScreenWidth is nonzero. Span 0 counts as 4
                    // columns, so a width of 1080 gives cells 270 wide.
                    if (mScreenWidth != 0) {                            //宽度

                        View convertView = holder.getConvertView();
                        ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
                        int span1 = span;
                        if (span1 == 0) {
                            span1 = 4;
                        }
                        layoutParams.width = mScreenWidth / span1;

                        convertView.setLayoutParams(layoutParams);
                    }


                    // The icon is taken from shareBtnIcon by the same position, so it matches the
                    // title bound below.
                    holder.setImageResource(R.id.sharewidget_popupwindow_iv_icon, shareBtnIcon.get(position));
                    holder.setText(R.id.sharewidget_popupwindow_tv_title, item);

                }
            });
        }
    }

}
