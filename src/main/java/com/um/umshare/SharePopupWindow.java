/*
 * Bottom-anchored share sheet: the constructors copy the share payload and three index-matched
 * arrays (titles, icons, target platforms) into fields, read the screen width, then build the
 * content view. A four-column grid adapter draws one cell per title and sizes each cell to a
 * quarter of the screen. The position of a tapped cell selects the platform passed to
 * UMShareManager.share, and a per-platform suffix is appended to the link. The variant taking an
 * OnShareListener also reports that suffix before sharing. show(View) displays the sheet after
 * construction, and a tap on any cell dismisses it.
 */
package com.um.umshare;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norredex.views.popups.BasePopWindow;
import com.norredex.views.recyclerview.OnItemClickListener;
import com.norredex.views.recyclerview.XRecycleView;
import com.norredex.views.recyclerview.XRecycleViewAdapter;
import com.norredex.views.recyclerview.XViewHolder;

import java.util.Arrays;
import java.util.List;

public class SharePopupWindow extends BasePopWindow {
    private Activity activity;
    private UMShareManager manager;
    /**
     * Screen width in pixels, read once at construction; 0 means unknown, and then cells keep
     * their inflated layout width.
     */
    int mScreenWidth = 0;
    private String linkUrl;
    private String title;
    private String shareContent;
    private String imageUrl;
    /**
     * Matched by position: cell i shows title i, and tapping it shares to shareMEDIAs[i], so
     * shareMEDIAs needs at least as many entries as there are titles.
     */
    private List<String> shareBtnTitleList;
    private Integer[] shareBtnIconIDs;
    private SHARE_MEDIA[] shareMEDIAs;

    /**
     * Fields are assigned before initPopupWindowView because the adapter is built from
     * shareBtnTitleList there; a null shareBtnTitles array fails in Arrays.asList. This form wires
     * taps to sharing only, with no callback.
     */
    public SharePopupWindow(Activity context, String title, String shareContent, String imageUrl, String linkUrl, String[] shareBtnTitles, Integer[] iconIDs, SHARE_MEDIA[] shareMEDIAs) {
        super(context);
        this.activity = context;
        DisplayMetrics metric = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metric);
        mScreenWidth = metric.widthPixels;
        manager = UMShareManager.getInstance();
        this.linkUrl = linkUrl;
        this.title = title;
        this.shareContent = shareContent;
        this.imageUrl = imageUrl;
        this.shareBtnTitleList = Arrays.asList(shareBtnTitles);
        this.shareBtnIconIDs = iconIDs;
        this.shareMEDIAs = shareMEDIAs;
        //init view
        initPopupWindowView(context);
    }

    /**
     * Same setup as the other constructor, but cell taps also call onShareListener, which must be
     * non-null whenever one of the five handled platforms is tapped.
     */
    public SharePopupWindow(Activity context, String title, String shareContent, String imageUrl, String linkUrl, String[] shareBtnTitles, Integer[] iconIDs, SHARE_MEDIA[] shareMEDIAs, OnShareListener onShareListener) {
        super(context);
        this.activity = context;
        DisplayMetrics metric = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metric);
        mScreenWidth = metric.widthPixels;
        manager = UMShareManager.getInstance();
        this.linkUrl = linkUrl;
        this.title = title;
        this.shareContent = shareContent;
        this.imageUrl = imageUrl;
        this.shareBtnTitleList = Arrays.asList(shareBtnTitles);
        this.shareBtnIconIDs = iconIDs;
        this.shareMEDIAs = shareMEDIAs;
        //init view
        initPopupWindowView(context, onShareListener);
    }

    /**
     * Runs the base class's show step first, then places the sheet at the bottom centre of the
     * window that v belongs to, with no offset; v only identifies that window.
     */
    public void show(View v) {
        super.show();
        this.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Used by the listener-free constructor: inflates the sheet, configures the grid and the
     * popup, and routes taps straight to sharing.
     */
    @Override
    public void initPopupWindowView(Context context) {
        //init LayoutInflater
        View view = LayoutInflater.from(context).inflate(R.layout.sharewidget_popupwindow_layout, null);

        //init widget
        view.findViewById(R.id.sharewidget_popupwindow_cancel1).setOnClickListener(this);
        XRecycleView xRecycleView = (XRecycleView) view.findViewById(R.id.sharewidget_popupwindow_xrecycleview);
        // grid layout
        xRecycleView.setManagerType(1);
        // Four cells per row matches the mScreenWidth / 4 cell width set in convert, so a full row
        // spans the screen.
        xRecycleView.setGridRowNum(4);
        xRecycleView.setVertical(true);
        //set item click listener
        xRecycleView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XViewHolder holder, int position) {
                // Throws ArrayIndexOutOfBoundsException if a title has no platform at the same
                // index. Each handled platform gets the same payload with its own suffix, e.g. a
                // link ending in /post/7 is sent to Weibo as /post/7/WeiboReadCount; both WeChat
                // targets use one suffix.
                SHARE_MEDIA shareMedia = shareMEDIAs[position];
                switch (shareMedia) {
                    case WEIXIN: {
                        manager.share(shareMedia, activity, title, shareContent, imageUrl, linkUrl + "/WeixinReadCount", null);
                    }
                    break;
                    case WEIXIN_CIRCLE: {
                        manager.share(shareMedia, activity, title, shareContent, imageUrl, linkUrl + "/WeixinReadCount", null);
                    }
                    break;
                    case SINA: {
                        manager.share(shareMedia, activity, title, shareContent, imageUrl, linkUrl + "/WeiboReadCount", null);
                    }
                    break;
                    case FACEBOOK: {
                        manager.share(shareMedia, activity, title, shareContent, imageUrl, linkUrl + "/FacebookReadCount", null);
                    }
                    break;
                    case QQ: {
                        manager.share(shareMedia, activity, title, shareContent, imageUrl, linkUrl + "/QQReadCount", null);
                    }
                    break;
                }
                // Reached after every tap, so platforms outside the switch close the sheet without
                // sharing.
                dismiss();
            }
        });
        //set adapter
        XRecycleViewAdapter<String> xRecycleViewAdapter = new XRecycleViewAdapter<String>(context, false, R.layout.sharewidget_popupwindow_adapter_layout, shareBtnTitleList) {

            @Override
            public void convert(XViewHolder holder, String s, boolean isSelect, int position) {
                // Example: on a 1080-pixel-wide screen each cell is set to 270 pixels wide.
                if (mScreenWidth != 0) {
                    View convertView = holder.getConvertView();
                    ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
                    layoutParams.width = mScreenWidth / 4;
                    convertView.setLayoutParams(layoutParams);
                }
                // The icon is found by the title's first occurrence rather than by position, so
                // duplicate titles all show the first one's icon, and shareBtnIconIDs needs an
                // entry at that index.
                holder.setImageResource(R.id.sharewidget_popupwindow_iv_icon, shareBtnIconIDs[shareBtnTitleList.indexOf(s)]);
                holder.setText(R.id.sharewidget_popupwindow_tv_title, s);
            }
        };
        xRecycleView.setAdapter(xRecycleViewAdapter);
        //set width and height
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the sheet receives key input, such as the back key, while it is shown.
        this.setFocusable(true);
        // ARGB colour with alpha 0x90 out of 0xFF: a translucent black behind the sheet's content.
        this.setBackgroundDrawable(new ColorDrawable(0x90000000));
        this.setContentView(view);

        // Runs on any dismissal, whether from cancel, a cell tap or the back key, so the alpha is
        // always set back to 1.
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //反转变暗半透明背景
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * Same construction as the listener-free version; only the tap handler differs, reporting the
     * platform's suffix before sharing.
     */
    public void initPopupWindowView(Context context, final OnShareListener shareListener) {
        //init LayoutInflater
        View view = LayoutInflater.from(context).inflate(R.layout.sharewidget_popupwindow_layout, null);

        //init widget
        view.findViewById(R.id.sharewidget_popupwindow_cancel1).setOnClickListener(this);
        XRecycleView xRecycleView = (XRecycleView) view.findViewById(R.id.sharewidget_popupwindow_xrecycleview);
        // grid layout
        xRecycleView.setManagerType(1);
        xRecycleView.setGridRowNum(4);
        xRecycleView.setVertical(true);
        //set item click listener
        xRecycleView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XViewHolder holder, int position) {
                SHARE_MEDIA shareMedia = shareMEDIAs[position];
                switch (shareMedia) {
                    case WEIXIN: {
                        // The listener receives the bare suffix, the same string that is appended
                        // to the link, before the share starts.
                        shareListener.onShare("WeixinReadCount");
                        manager.share(shareMedia, activity, title, shareContent, imageUrl, linkUrl + "/WeixinReadCount", null);
                    }
                    break;
                    case WEIXIN_CIRCLE: {
                        shareListener.onShare("WeixinReadCount");
                        manager.share(shareMedia, activity, title, shareContent, imageUrl, linkUrl + "/WeixinReadCount", null);
                    }
                    break;
                    case SINA: {
                        shareListener.onShare("WeiboReadCount");
                        manager.share(shareMedia, activity, title, shareContent, imageUrl, linkUrl + "/WeiboReadCount", null);
                    }
                    break;
                    case FACEBOOK: {
                        shareListener.onShare("FaceboookReadCount");
                        manager.share(shareMedia, activity, title, shareContent, imageUrl, linkUrl + "/FaceboookReadCount", null);
                    }
                    break;
                    case QQ: {
                        shareListener.onShare("QQReadCount");
                        manager.share(shareMedia, activity, title, shareContent, imageUrl, linkUrl + "/QQReadCount", null);
                    }
                    break;
                }
                String string = shareBtnTitleList.get(position);
                switch (string) {
                    case "邀请好友":
                        break;
                }
                // Dismisses after every tap, as in the listener-free handler.
                dismiss();
            }
        });
        //set adapter
        XRecycleViewAdapter<String> xRecycleViewAdapter = new XRecycleViewAdapter<String>(context, false, R.layout.sharewidget_popupwindow_adapter_layout, shareBtnTitleList) {

            @Override
            public void convert(XViewHolder holder, String s, boolean isSelect, int position) {
                if (mScreenWidth != 0) {
                    View convertView = holder.getConvertView();
                    ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
                    // Same quarter-width cell sizing as in the listener-free adapter.
                    layoutParams.width = mScreenWidth / 4;
                    convertView.setLayoutParams(layoutParams);
                }
                holder.setImageResource(R.id.sharewidget_popupwindow_iv_icon, shareBtnIconIDs[shareBtnTitleList.indexOf(s)]);
                holder.setText(R.id.sharewidget_popupwindow_tv_title, s);
            }
        };
        xRecycleView.setAdapter(xRecycleViewAdapter);
        //set width and height
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x90000000));
        this.setContentView(view);

        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //反转变暗半透明背景
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * Callback for the listener-taking constructor; onShare receives the tapped platform's suffix,
     * e.g. "QQReadCount".
     */
    public interface OnShareListener {
        void onShare(String string);
    }

}
