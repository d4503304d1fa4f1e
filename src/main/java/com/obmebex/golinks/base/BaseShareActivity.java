/*
 * Builds bottom-anchored share and action dialogs for activities that extend this class, and sends
 * the chosen item either to a social platform through the Umeng share manager or to a
 * caller-supplied OnShareListener. The showShareDialog overloads read per-page share metadata from
 * the WE_PAGEINFO cache through parseShareInfo, fetch and cache it first through getWePageInfo
 * when it is absent, and then build a dialog with getshareDialog. init turns each button label
 * into an icon and, for platform labels, a SHARE_MEDIA, and setRecycleAdapter wires the grid and
 * its click handling. A platform click stores the target in fields that shareMedia later reads,
 * with QQ first passing a storage-permission check. toEmail and shareToEmail handle collecting an
 * address and sending a share by email, and checkShareCoin reports a successful WeChat share as a
 * completed task.
 */
package com.obmebex.golinks.base;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.base.BaseApplication;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.facebook.share.widget.ShareDialog;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.WePageModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.dalvevio.bean.User;
import com.um.umshare.SharePopupWindow;
import com.um.umshare.UMShareManager;
import com.um.umshare.UMengShareListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.norredex.views.recyclerview.OnItemClickListener;
import com.norredex.views.recyclerview.XRecycleView;
import com.norredex.views.recyclerview.XRecycleViewAdapter;
import com.norredex.views.recyclerview.XViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;

/*
 * 分享
 * */

public class BaseShareActivity extends YKBaseActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Obtained in setRecycleAdapter and used by shareMedia, so a platform share only works after a
     * dialog has been built through setRecycleAdapter.
     */
    private UMShareManager manager;
    /**
     * title, shareContent, imageUrl and linkUrl hold the values from the most recent
     * setRecycleAdapter call; when a dialog has two lists, the second list's values overwrite the
     * first list's before anything is shared.
     */
    private String title;
    private String shareContent;
    private String imageUrl;
    private String linkUrl;
    /**
     * Set on each click of a platform item and read by shareMedia, so the switch there acts on
     * whatever item was tapped most recently.
     */
    private SHARE_MEDIA media;
    /**
     * Kept between calls so that showShareDialog1 can reuse an existing dialog when isOneDialog is
     * true instead of inflating a new one.
     */
    protected AlertDialog dialog;
    /**
     * Receives the label-based action callbacks from the grid and the "...ReadCount" tags that
     * shareMedia sends before each platform share.
     */
    private SharePopupWindow.OnShareListener shareListener;
    protected String email;
    private WePageModel wePageModel;
    private UMImage mUmImage;
    /**
     * The page key from the last showShareDialog call; checkShareCoin maps it to a task type once
     * a WeChat share succeeds.
     */
    private String mShareKey;
    private User userinfo;

    /**
     * facebook分享
     */
    ShareDialog shareDialog;

    /**
     * 完整标题
     */
    private String mFullTitle;
    public static final int SHARE_PERM = 9;// 分享权限

    /**
     * 分享对话框
     *
     * @param name          分组名称
     * @param jsonObject    分享参数
     * @param linkUrl       链接id
     * @param shareTitle    分享标题
     * @param shareId       页面key
     * @param spanCount     一行个数
     * @param shareListener 分享回调
     */
    protected void showShareDialog(String[] name, String jsonObject, String linkUrl, String shareTitle,
                                   String shareId, int spanCount, SharePopupWindow.OnShareListener shareListener) {
        // Uses no custom image and no extra content, always builds a new dialog, and keeps the
        // page title instead of the full title.
        showShareDialog(false, "", "", name, jsonObject, linkUrl, shareTitle, shareId, spanCount, false, shareListener);
    }

    /**
     * 分享对话框
     *
     * @param isOneDialog   是否只创建一个dialog
     * @param name          分组名称
     * @param jsonObject    分享参数
     * @param linkUrl       链接id
     * @param shareTitle    分享标题
     * @param shareId       页面key
     * @param spanCount     一行个数
     * @param shareListener 分享回调
     */
    protected void showShareDialog(boolean isOneDialog, String[] name, String jsonObject, String linkUrl, String shareTitle, String shareId,
                                   int spanCount, SharePopupWindow.OnShareListener shareListener) {
        // Same defaults as the overload above, except that the caller decides whether an existing
        // dialog is reused.
        showShareDialog(isOneDialog, "", "", name, jsonObject, linkUrl, shareTitle, shareId,
                spanCount, false, shareListener);
    }

    /**
     * 分享对话框
     *
     * @param name           分组名称
     * @param name1          分组名称(第二组）
     * @param jsonObject     解析字符串
     * @param linkUrl        链接id
     * @param shareTitle     分享标题
     * @param shareTitle1    分享标题 （第二组）
     * @param shareId        页面key
     * @param spanCount      一行个数
     * @param spanCount1     一行个数（第二组）
     * @param shareListener  分享回调
     */
    protected void showShareDialog(String[] name, String[] name1, String jsonObject, String linkUrl, String shareTitle,
                                   String shareTitle1, String shareId, int spanCount, int spanCount1,
                                   SharePopupWindow.OnShareListener shareListener) {
        // Two-group form: fills in the same defaults and passes the second list's labels, title
        // and column count through.
        showShareDialog(false, "", "", name, name1, jsonObject, linkUrl, shareTitle, shareTitle1, shareId,
                spanCount, spanCount1, false, shareListener);
    }

    /**
     * 分享对话框
     *
     * @param isOneDialog    是否只创建一个dialog
     * @param shareImage     分享图片
     * @param shareContent   分享文字描述
     * @param name           分组名称
     * @param jsonObject     解析字符串
     * @param linkUrl        链接id
     * @param shareTitle     分享标题
     * @param shareId        页面key
     * @param spanCount      一行个数
     * @param isChangeTitle  分享标题是否显示完整标题
     * @param shareListener  分享回调
     */
    protected void showShareDialog(final boolean isOneDialog, final String shareImage, final String shareContent, String[] name, final String jsonObject, String linkUrl,
                                   String shareTitle, final String shareId, final int spanCount, final boolean isChangeTitle,
                                   final SharePopupWindow.OnShareListener shareListener) {
        // Stored before parsing so that checkShareCoin knows the page even when the metadata has
        // to be fetched first.
        mShareKey = shareId;
        // parseShareInfo returns null only when nothing is cached under WE_PAGEINFO; the empty
        // title leaves the cached page title in place, and an empty shareImage leaves the cached
        // head image in place.
        wePageModel = parseShareInfo(JSON.parseObject(jsonObject), shareId, isChangeTitle,
                "", TextUtils.isEmpty(shareImage) ? "" : shareImage);
        if (wePageModel != null) {
            showShareDialog1(isOneDialog, name, spanCount, shareTitle, linkUrl, shareContent, shareListener);
        } else {
            // Cache miss: getWePageInfo fills the cache and then calls back, and the same parse is
            // repeated; if the request fails the callback never runs and no dialog appears.
            getWePageInfo(new onShareModelListener() {
                @Override
                public void share() {
                    wePageModel = parseShareInfo(JSON.parseObject(jsonObject), shareId, isChangeTitle,
                            "", TextUtils.isEmpty(shareImage) ? "" : shareImage);
                    if (wePageModel != null) {
                        showShareDialog1(isOneDialog, name, spanCount, shareTitle, linkUrl, shareContent, shareListener);
                    }
                }
            });
        }

    }

    /**
     * 分享对话框
     *
     * @param isOneDialog    是否只创建一个dialog
     * @param shareImage     分享图片
     * @param shareContent   分享文字描述
     * @param name           分组名称
     * @param name1          分组名称(第二组）
     * @param jsonObject     解析字符串
     * @param linkUrl        链接id
     * @param shareTitle     分享标题
     * @param shareTitle1    分享标题 （第二组）
     * @param shareId        页面key
     * @param spanCount      一行个数
     * @param spanCount1     一行个数（第二组）
     * @param isChangeTitle  分享标题是否显示完整标题
     * @param shareListener  分享回调
     */
    protected void showShareDialog(final boolean isOneDialog, final String shareImage, final String shareContent, String[] name,
                                   final String[] name1, final String jsonObject, String linkUrl, String shareTitle, String shareTitle1,
                                   final String shareId, final int spanCount, final int spanCount1, final boolean isChangeTitle,
                                   final SharePopupWindow.OnShareListener shareListener) {

        mShareKey = shareId;
        // Same flow as the single-group overload, but the second group's labels, title and column
        // count reach showShareDialog1.
        wePageModel = parseShareInfo(JSON.parseObject(jsonObject), shareId, isChangeTitle,
                "", TextUtils.isEmpty(shareImage) ? "" : shareImage);
        if (wePageModel != null) {
            showShareDialog1(isOneDialog, name, name1, spanCount, spanCount1,
                    shareTitle, shareTitle1, linkUrl, shareContent, shareListener);
        } else {
            getWePageInfo(new onShareModelListener() {
                @Override
                public void share() {
                    wePageModel = parseShareInfo(JSON.parseObject(jsonObject), shareId, isChangeTitle,
                            "", TextUtils.isEmpty(shareImage) ? "" : shareImage);
                    if (wePageModel != null) {
                        showShareDialog1(isOneDialog, name, name1, spanCount, spanCount1,
                                shareTitle, shareTitle1, linkUrl, shareContent, shareListener);
                    }
                }
            });
        }
    }

    /**
     * 分享信息
     *
     * @param shareModelListener 获取成功回调
     */
    protected void getWePageInfo(final onShareModelListener shareModelListener) {
        // Only sends a request when the cache is empty; with a non-empty cache it returns without
        // calling shareModelListener, which the callers never need because they only call it after
        // a null parse.
        if (TextUtils.isEmpty(YKApplication.get("WE_PAGEINFO", ""))) {
            requestData(ResultService.getInstance().getApi2().wePageInfo(), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject jsonObject) {
                    // The whole result object is cached as one JSON string; parseShareInfo later
                    // looks up the entry for each page key inside it.
                    YKApplication.set("WE_PAGEINFO", JSON.parseObject(jsonObject.toString(), ResponceModel.class).getResult().toString());
                    if (shareModelListener != null) {
                        shareModelListener.share();
                    }
                }

                // Errors and exceptions are ignored here, so a failed fetch leaves the cache empty
                // and the next showShareDialog call tries again.
                @Override
                public void handleError(ResponceModel status) {

                }

                @Override
                public void handleThrowable() {

                }
            });
        }
    }

    /**
     * 打开分享
     *
     * @param isOneDialog   是否只创建一个dialog
     * @param name          分组名称
     * @param spanCount     一行个数
     * @param shareTitle    分享标题
     * @param shareId       链接id
     * @param shareConent   内容
     * @param shareListener 分享回调
     */
    protected void showShareDialog1(boolean isOneDialog, String[] name, int spanCount, String shareTitle,
                                    String shareId, String shareConent, SharePopupWindow.OnShareListener shareListener) {
        // A new dialog is built unless isOneDialog is true and a dialog already exists; in the
        // reuse case the earlier dialog keeps its old titles, link and listener even if the
        // arguments changed.
        if ((isOneDialog && dialog == null) || !isOneDialog) {
            // The parameter called shareId receives the caller's linkUrl and is appended to the
            // page URL built by parseShareInfo; for example a page URL ending in "/news/" plus
            // "123" gives ".../news/123". The subtitle and the extra content are joined by one
            // space.
            dialog = getshareDialog(this, spanCount, shareTitle, wePageModel.getPage_title(),
                    wePageModel.getPage_sub_title() + " " + shareConent, wePageModel.getHead_img(),
                    wePageModel.getPage_url() + shareId, name, null, shareListener,
                    wePageModel.getFull_title());
        }

        // wePageModel must be non-null here; both callers check it before calling.
        dialog.show();
    }

    /**
     * 打开分享
     */
    private void showShareDialog1(boolean isOneDialog, String[] name, String[] name1, int spanCount,
                                  int spanCount1, String shareTitle, String shareTitle1, String shareId,
                                  String shareConent, SharePopupWindow.OnShareListener shareListener) {
        if ((isOneDialog && dialog == null) || !isOneDialog) {
            // Same reuse rule as the single-group version, building the two-list dialog instead.
            dialog = getshareDialog(this, spanCount, spanCount1, shareTitle, shareTitle1, wePageModel.getPage_title(),
                    wePageModel.getPage_sub_title() + " " + shareConent, wePageModel.getHead_img(),
                    wePageModel.getPage_url() + shareId, name, name1, null, shareListener,
                    wePageModel.getFull_title());
        }

        dialog.show();
    }

    /**
     * 分享
     *
     * @param context         上下文
     * @param spanCount       第一组每行个数
     * @param spanCount1      第二组每行个数
     * @param categoryTitles  第一组标题
     * @param categoryTitles1 第二组标题
     * @param shareTitle      分享标题
     * @param shareContent    内容
     * @param imageUrl        图片地址
     * @param linkUrl         分享详情地址
     * @param names1          标题名字集合（第一组）
     * @param name2           标题名字集合（第二组）
     * @param umImage         分享图片
     * @param shareListener   监听回调
     * @param fullTitile      完整标题
     * @return 分享对话框
     */
    protected AlertDialog getshareDialog(Context context, int spanCount, int spanCount1, String categoryTitles,
                                         String categoryTitles1, String shareTitle, String shareContent, String imageUrl,
                                         final String linkUrl, String[] names1, String[] name2, UMImage umImage,
                                         SharePopupWindow.OnShareListener shareListener, String fullTitile) {
        // Stored in fields because shareMedia runs later, from a click, and reads the image and
        // full title from there.
        mUmImage = umImage;
        mFullTitle = fullTitile;
        // Both lists and both title bars come from the same dialog_share layout; the first list is
        // filled before the second.
        View dialogView = View.inflate(context, R.layout.dialog_share, null);
        // create() is used rather than show(), so callers decide when the dialog appears.
        final AlertDialog tempDialog = new AlertDialog.Builder(context, R.style.share_dialog).create();
        // Zero spacing so the inflated layout reaches the dialog edges.
        tempDialog.setView(dialogView, 0, 0, 0, 0);
        XRecycleView xRecyclerView = (XRecycleView) dialogView.findViewById(R.id.sharewidget_popupwindow_xrecycleview);
        LinearLayout lLShare = (LinearLayout) dialogView.findViewById(R.id.share_title_ll);
        lLShare.setVisibility(View.VISIBLE);
        LinearLayout lLFunction = (LinearLayout) dialogView.findViewById(R.id.functionwidget_title_ll);
        lLFunction.setVisibility(View.VISIBLE);
        // The first list receives the title field, not the shareTitle argument; the second init
        // call below passes shareTitle, and because init writes the share fields, the second
        // call's values are the ones later shared.
        init(context, tempDialog, xRecyclerView, spanCount, categoryTitles, title, shareContent, imageUrl, linkUrl, names1,
                umImage, shareListener, true, null);

        TextView mTvShare = (TextView) dialogView.findViewById(R.id.sharewidget_title_tv);
        TextView mTvCancel = (TextView) dialogView.findViewById(R.id.sharewidget_popupwindow_cancel1);
        TextView mTvFunction = (TextView) dialogView.findViewById(R.id.functionwidget_title_tv);
        // Sets the second group's header; the first group's header is set a few lines below.
        mTvFunction.setText(categoryTitles1);
        mTvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                tempDialog.dismiss();
            }
        });
        mTvShare.setText(categoryTitles);

        // The window attributes turn the dialog into a full-width sheet pinned to the bottom of
        // the screen, with height following its content.
        Window dialogWindow = tempDialog.getWindow();

        // Clears the decor view's padding so the full-width layout is not inset.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.FILL_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;

        dialogWindow.setAttributes(lp);
        // The second grid is filled last, which is why its share values win in the fields.
        XRecycleView xRecycleView1 = (XRecycleView) dialogView.findViewById(R.id.functionwidget_popupwindow_xrecycleview);
        init(context, tempDialog, xRecycleView1, spanCount1, categoryTitles1, shareTitle, shareContent, imageUrl, linkUrl, name2, umImage, shareListener, true, null);
        return tempDialog;
    }

    /**
     * 分享
     *
     * @param context        上下文
     * @param spanCount      每行个数
     * @param categoryTitles 对话框标题
     * @param title          分享标题
     * @param shareContent   内容
     * @param imageUrl       图片地址
     * @param linkUrl        分享详情地址
     * @param names          标题名字集合
     * @param umImage        分享图片
     * @param shareListener  监听回调
     * @param fullTitle      完整标题
     * @return 分享对话框
     */
    protected AlertDialog getshareDialog(Context context, int spanCount, String categoryTitles, String title, String shareContent, String imageUrl, String linkUrl,
                                         String[] names, UMImage umImage, SharePopupWindow.OnShareListener shareListener, String fullTitle) {
        // Single-list form: same field updates and window setup as above, with only the share
        // title bar shown.
        mUmImage = umImage;
        mFullTitle = fullTitle;
        View dialogView = View.inflate(context, R.layout.dialog_share, null);
        final AlertDialog tempDialog = new AlertDialog.Builder(context, R.style.share_dialog).create();
        tempDialog.setView(dialogView, 0, 0, 0, 0);
        XRecycleView xRecyclerView = (XRecycleView) dialogView.findViewById(R.id.sharewidget_popupwindow_xrecycleview);
        // The single list is initialised with icons (isSetTitle true) and no enable flags.
        init(context, tempDialog, xRecyclerView, spanCount, categoryTitles, title, shareContent, imageUrl, linkUrl, names,
                umImage, shareListener, true, null);
        LinearLayout lLShare = (LinearLayout) dialogView.findViewById(R.id.share_title_ll);
        lLShare.setVisibility(View.VISIBLE);

        TextView mTvShare = (TextView) dialogView.findViewById(R.id.sharewidget_title_tv);
        TextView mTvCancel = (TextView) dialogView.findViewById(R.id.sharewidget_popupwindow_cancel1);

        mTvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                tempDialog.dismiss();
            }
        });
        mTvShare.setText(categoryTitles);

        Window dialogWindow = tempDialog.getWindow();

        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.FILL_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;

        dialogWindow.setAttributes(lp);
        return tempDialog;
    }

    /**
     * 分享
     *
     * @param context       上下文
     * @param spanCount     第一组每行个数
     * @param spanCount1    第二组每行个数
     * @param shareTitle    第一组标题
     * @param shareTitle1   第二组标题
     * @param names         标题名字集合 （第一组）
     * @param names1        标题名字集合（第二组）
     * @param isEnabled     各项是否可用，不可用的显示为灰色
     * @param shareListener 监听回调
     * @param isEnable      false 时隐藏第一组列表和第二个标题栏
     * @return 分享对话框
     */
    protected AlertDialog getshareDialog(Context context, int spanCount, int spanCount1, String shareTitle, String shareTitle1,
                                         String[] names, String[] names1, boolean[] isEnabled, SharePopupWindow.OnShareListener shareListener,
                                         boolean isEnable) {
        // Uses the dialog_instant_chess layout and no share parameters, so this form is for action
        // menus, whose clicks only reach shareListener and the copy-link and platform steps.
        View dialogView = View.inflate(context, R.layout.dialog_instant_chess, null);
        final AlertDialog tempDialog = new AlertDialog.Builder(context, R.style.share_dialog).create();
        tempDialog.setView(dialogView, 0, 0, 0, 0);
        // layout is looked up but not used later in this method; rlTitile2 is the second title bar
        // that can be hidden below.
        RelativeLayout layout = (RelativeLayout) dialogView.findViewById(R.id.rl_title1);
        RelativeLayout rlTitile2 = (RelativeLayout) dialogView.findViewById(R.id.rl_title2);
        XRecycleView xRecyclerView = (XRecycleView) dialogView.findViewById(R.id.sharewidget_popupwindow_xrecycleview);

        // First list: empty share strings, no image, and isSetTitle false, so its rows show text
        // only, coloured by isEnabled when that array is given.
        init(context, tempDialog, xRecyclerView, spanCount, shareTitle, "", "", "", "", names, null, shareListener, false, isEnabled);


        TextView mTvShare = (TextView) dialogView.findViewById(R.id.sharewidget_title_tv);
        TextView mTvCancel = (TextView) dialogView.findViewById(R.id.sharewidget_popupwindow_cancel1);
        TextView mTvFunction = (TextView) dialogView.findViewById(R.id.functionwidget_title_tv);
        // Sets the second header text; whether that header stays visible depends on isEnable
        // below.
        mTvFunction.setText(shareTitle1);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                tempDialog.dismiss();
            }
        });
        mTvShare.setText(shareTitle);

        Window dialogWindow = tempDialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.FILL_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        XRecycleView xRecycleView1 = (XRecycleView) dialogView.findViewById(R.id.functionwidget_popupwindow_xrecycleview);

        // With isEnable false only the second list remains visible, together with the first title
        // bar.
        if (!isEnable) {
            xRecyclerView.setVisibility(View.GONE);
            rlTitile2.setVisibility(View.GONE);
        }
        // The second list passes isSetTitle true, so its rows show icons, and isEnabled has no
        // effect on them because the colouring only runs when isSetTitle is false.
        init(context, tempDialog, xRecycleView1, spanCount1, shareTitle1, "", "", "", "", names1, null, shareListener, true, isEnabled);
        return tempDialog;
    }

    /**
     * 初始化
     *
     * @param context        上下文
     * @param alertDialog    对话框
     * @param xRecyclerView  recyclerview
     * @param spanCount      每行个数
     * @param shareTitle     分组标题
     * @param title          分享标题
     * @param shareContent   内容
     * @param imageUrl       图片链接
     * @param linkUrl        分享跳转的链接
     * @param names          按钮名字集合
     * @param umImage        分享图片
     * @param shareListener  分享回调
     * @param isSetTitle     是否显示图标
     * @param isEnabled      哪些按钮是灰色的
     */
    protected void init(Context context, final AlertDialog alertDialog, final XRecycleView xRecyclerView, int spanCount, final String shareTitle, String title, String shareContent, String imageUrl, String linkUrl, String[] names, UMImage umImage,
                        SharePopupWindow.OnShareListener shareListener, final boolean isSetTitle, boolean[] isEnabled) {
        // 自定义分享icon
        final List<String> shareBtnTitleList = Arrays.asList(names);
        // Built in the same order as names, so a given position in the list of labels also picks
        // its icon; only the WeChat, WeChat Moments, QQ, Weibo and Facebook labels add a
        // SHARE_MEDIA, so shareMedias can be shorter than names.
        final List<Integer> shareBtnIcon = new ArrayList<>();
        final List<SHARE_MEDIA> shareMedias = new ArrayList<>();
        // Each label is compared with localised strings, so the labels passed in must come from
        // the same string resources; a label matching none of them adds neither an icon nor a
        // media entry.
        for (String m : names) {
            if(m.equals(getString(R.string.share_wechat))) {
                shareBtnIcon.add(R.drawable.umeng_socialize_wechat);
                shareMedias.add(SHARE_MEDIA.WEIXIN);
            }else if (m.equals(getString(R.string.share_friends))) {
                shareBtnIcon.add(R.drawable.umeng_socialize_wxcircle);
                shareMedias.add(SHARE_MEDIA.WEIXIN_CIRCLE);
            } else if (m.equals(getString(R.string.share_qq))) {
                shareBtnIcon.add(R.drawable.umeng_socialize_qq);
                shareMedias.add(SHARE_MEDIA.QQ);
            } else if (m.equals(getString(R.string.share_blog))) {
                shareBtnIcon.add(R.drawable.umeng_socialize_sina);
                shareMedias.add(SHARE_MEDIA.SINA);
            } else if (m.equals(getString(R.string.copy_link))) {
                // Copy-link gets an icon but no media entry; its click is handled in
                // setRecycleAdapter by copying linkUrl.
                shareBtnIcon.add(R.drawable.umeng_socialize_more);
            } else if (m.equals(getString(R.string.share_facebook))) {
                shareBtnIcon.add(R.mipmap.share_facebook);
                shareMedias.add(SHARE_MEDIA.FACEBOOK);
            } else if (m.equals(getString(R.string.del_chess))) {
                shareBtnIcon.add(R.mipmap.ico_delete_pu);
            } else if (m.equals(getString(R.string.edit_chess))) {
                shareBtnIcon.add(R.mipmap.ico_change_qipu);
            } else if (m.equals(getString(R.string.guapu))) {
                shareBtnIcon.add(R.mipmap.ico_guapu);
            } else if (m.equals(getString(R.string.share_email))) {
                shareBtnIcon.add(R.drawable.umeng_share_mail);
            } else if (m.equals(getString(R.string.my_chess))) {
                shareBtnIcon.add(R.drawable.ico_qipu);
            } else if (m.equals(getString(R.string.spectrum))) {
                shareBtnIcon.add(R.mipmap.ico_dapu);
            } else if (m.equals(getString(R.string.save_upload))) {
                shareBtnIcon.add(R.mipmap.ico_save);
            } else if (m.equals(getString(R.string.close_lazi_remind))) {
                shareBtnIcon.add(R.mipmap.ico_close_push);
            } else if (m.equals(getString(R.string.open_lazi_remind))) {
                shareBtnIcon.add(R.mipmap.ico_openpush);
            } else if (m.equals(getString(R.string.game_rule))) {
                shareBtnIcon.add(R.mipmap.ico_play_menu);
            } else if (m.equals(getString(R.string.board_settings))) {
                shareBtnIcon.add(R.mipmap.ico_play_setting);
            } else if (m.equals(getString(R.string.went_back))) {
                shareBtnIcon.add(R.mipmap.ico_undo);
            } else if (m.equals(getString(R.string.stop_hand))) {
                shareBtnIcon.add(R.mipmap.ico_pass);
            } else if (m.equals(getString(R.string.resign))) {
                shareBtnIcon.add(R.mipmap.ico_resign);
            } else if (m.equals(getString(R.string.send_point))) {
                shareBtnIcon.add(R.mipmap.ico_dianmu);
            } else if (m.equals(getString(R.string.apply_draw))) {
                shareBtnIcon.add(R.mipmap.ico_heqi);
            } else if (m.equals(getString(R.string.forced_shuzi))) {
                shareBtnIcon.add(R.mipmap.ico_shuzi);
            } else if (m.equals(getString(R.string.comment))) {
                shareBtnIcon.add(R.drawable.ico_comment);
            }else if (m.equals(getString(R.string.private_letter))) {
                shareBtnIcon.add(R.mipmap.icon_sendfriend);
            }else if (m.equals(getString(R.string.gonews_collection))) {
                shareBtnIcon.add(R.mipmap.icon_notfavorite_gray);
            }
        }
        // The share strings, image and listener are passed through unchanged; setRecycleAdapter is
        // where they are stored in the fields.
        setRecycleAdapter(xRecyclerView, alertDialog, context, shareMedias, shareBtnTitleList,
                spanCount, title, shareContent, imageUrl, linkUrl, names, umImage, shareBtnIcon,
                shareListener, isSetTitle, isEnabled);
    }

    /**
     * Stores the share values for shareMedia, chooses the grid shape from spanCount, and when
     * context is a BaseActivity it installs the click handler and an adapter that sizes each cell
     * to an equal fraction of the screen width.
     */
    protected void setRecycleAdapter(XRecycleView xRecycleView, final AlertDialog alertDialog,
                                     final Context context, final List<SHARE_MEDIA> shareMedias,
                                     final List<String> shareBtnTitleList, final int spanCount,
                                     String title, String shareContent, final String imageUrl,
                                     final String linkUrl, String[] names, final UMImage umImage,
                                     final List<Integer> shareBtnIcon,
                                     final SharePopupWindow.OnShareListener shareListener,
                                     final boolean setTitle, final boolean[] isEnabled) {
        // These writes replace the values of any earlier list, so with two lists the later call
        // decides what is shared.
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        manager = UMShareManager.getInstance();
        this.title = title;
        this.shareContent = shareContent;
        this.shareListener = shareListener;
        xRecycleView.setManagerType(1);
        // A spanCount of 0 selects the non-vertical mode with no row count; any other value sets
        // the number of items per row.
        if (spanCount == 0) {
            xRecycleView.setVertical(false);
        } else {
            xRecycleView.setGridRowNum(spanCount);
            xRecycleView.setVertical(true);
        }
        // The click handler and the adapter are installed only for a BaseActivity context; for any
        // other context the list is left without an adapter.
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            xRecycleView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(XViewHolder holder, int position) {
                    // The dialog is dismissed before the item is handled, so every tap closes it,
                    // including taps on grey items.
                    alertDialog.dismiss();
                    // Action labels are matched in order and forwarded to shareListener as their
                    // own localised string, so the listener tells items apart by comparing against
                    // the same resources.
                    if (shareBtnTitleList.get(position).equals(getString(R.string.card_invite_friend))) {
                        if (shareListener != null)
                            shareListener.onShare(getString(R.string.card_invite_friend));
                    } else if (shareBtnTitleList.get(position).equals(getString(R.string.my_chess))) {
                        if(shareListener != null) {
                            shareListener.onShare(getString(R.string.my_chess));
                        }
                    } else if (shareBtnTitleList.get(position).equals(getString(R.string.share_email))) {
                        if(shareListener != null) {
                            shareListener.onShare(getString(R.string.share_email));
                        }
                    }else if (shareBtnTitleList.get(position).equals(getString(R.string.del_chess))) {
                        if(shareListener != null) {
                            shareListener.onShare(getString(R.string.del_chess));
                        }
                    }else if (shareBtnTitleList.get(position).equals(getString(R.string.edit_chess))) {
                        if(shareListener != null) {
                            shareListener.onShare(getString(R.string.edit_chess));
                        }
                    }else if (shareBtnTitleList.get(position).equals(getString(R.string.spectrum))) {
                        if(shareListener != null) {
                            shareListener.onShare(getString(R.string.spectrum));
                        }
                    } else if (shareBtnTitleList.get(position).equals(getString(R.string.save_upload))) {
                        if (shareListener != null)
                            shareListener.onShare(getString(R.string.save_upload));
                    } else if (shareBtnTitleList.get(position).equals(getString(R.string.copy_link))) {
                        // Copies linkUrl, the link captured when this list was built, and confirms
                        // with a long toast; no listener call is made.
                        TDevice.copy(linkUrl);
                        Toast.makeText(context, getString(R.string.copy_success), Toast.LENGTH_LONG).show();
                    } else if (shareBtnTitleList.get(position).equals(getString(R.string.close_lazi_remind))) {
                        if (shareListener != null)
                            shareListener.onShare(getString(R.string.close_lazi_remind));
                    } else if (shareBtnTitleList.get(position).equals(getString(R.string.open_lazi_remind))) {
                        if (shareListener != null)
                            shareListener.onShare(getString(R.string.open_lazi_remind));
                    } else if (shareBtnTitleList.get(position).equals(getString(R.string.game_rule))) {
                        // For these labels a missing listener returns from the whole handler,
                        // which also skips the media lookup below; the earlier labels only skip
                        // the listener call.
                        if (shareListener == null)
                            return;
                        shareListener.onShare(getString(R.string.game_rule));
                    } else if (shareBtnTitleList.get(position).equals(getString(R.string.board_settings))) {
                        if (shareListener == null)
                            return;
                        shareListener.onShare(getString(R.string.board_settings));
                    } else if (shareBtnTitleList.get(position).equals(getString(R.string.went_back))) {
                        if (shareListener == null)
                            return;
                        shareListener.onShare(getString(R.string.went_back));
                    } else if (shareBtnTitleList.get(position).equals(getString(R.string.stop_hand))) {
                        if (shareListener == null)
                            return;
                        shareListener.onShare(getString(R.string.stop_hand));
                    } else if (shareBtnTitleList.get(position).equals(getString(R.string.resign))) {
                        if (shareListener == null)
                            return;
                        shareListener.onShare(getString(R.string.resign));
                    } else if (shareBtnTitleList.get(position).equals(getString(R.string.send_point))) {
                        if (shareListener == null)
                            return;
                        shareListener.onShare(getString(R.string.send_point));
                    } else if (shareBtnTitleList.get(position).equals(getString(R.string.apply_draw))) {
                        if (shareListener == null)
                            return;
                        shareListener.onShare(getString(R.string.apply_draw));
                    } else if (shareBtnTitleList.get(position).equals(getString(R.string.forced_shuzi))) {
                        if (shareListener == null)
                            return;
                        shareListener.onShare(getString(R.string.forced_shuzi));
                    }else if (shareBtnTitleList.get(position).equals(getString(R.string.comment))) {
                        if (shareListener == null)
                            return;
                        shareListener.onShare(getString(R.string.comment));
                    }else if (shareBtnTitleList.get(position).equals(getString(R.string.private_letter))) {
                        if (shareListener == null)
                            return;
                        shareListener.onShare(getString(R.string.private_letter));
                    }else if (shareBtnTitleList.get(position).equals(getString(R.string.gonews_collection))) {
                        if (shareListener == null)
                            return;
                        shareListener.onShare(getString(R.string.gonews_collection));
                    }
                    // The position is also used as an index into shareMedias, and the platform
                    // step runs only when it is smaller than that list's size; a list of only
                    // action labels leaves shareMedias empty, so the step never runs for it.
                    if (position <= shareMedias.size() - 1) {
                        media = shareMedias.get(position);
                        // QQ goes through the storage-permission check first; every other platform
                        // calls shareMedia directly.
                        if (media == SHARE_MEDIA.QQ) {
                            startShareByPermissions();
                        } else {
                            shareMedia();
                        }
                    }
                }
            });
            //计算item宽度
            DisplayMetrics dm = new DisplayMetrics();
            // Reads the display width once per adapter; every cell then gets screen width divided
            // by the column count.
            WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            manager.getDefaultDisplay().getMetrics(dm);
            final int mScreenWidth = dm.widthPixels;
            xRecycleView.setAdapter(new XRecycleViewAdapter<String>(context, false, R.layout.sharewidget_popupwindow_adapter_layout, shareBtnTitleList) {
                @Override
                public void convert(XViewHolder holder, String data, boolean isSelect, int position) {
                    // The width is left unchanged if the metrics report 0.
                    if (mScreenWidth != 0) {
                        View view = holder.getConvertView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // A horizontal list (spanCount 0) is sized as four per screen: a
                        // 1080-pixel-wide display gives 1080 / 4 = 270 pixels per cell, and
                        // spanCount 5 gives 216.
                        int i = spanCount == 0 ? 4 : spanCount;
                        layoutParams.width = mScreenWidth / i;
                        view.setLayoutParams(layoutParams);
                    }
                    // Icon rows read shareBtnIcon at the same position, so names and icons need to
                    // line up; text-only rows hide the icon.
                    if (setTitle) {
                        holder.setVisible(R.id.sharewidget_popupwindow_iv_icon, true);
                        holder.setImageResource(R.id.sharewidget_popupwindow_iv_icon, shareBtnIcon.get(position));
                        holder.setTextSize(R.id.sharewidget_popupwindow_tv_title, getResources().getDimension(R.dimen.sp_12));
                    } else {
                        // Without isEnabled the text-only rows keep their default colour, line
                        // style and size.
                        if (isEnabled != null) {
                            // isEnabled is indexed by row position, so it must be at least as long
                            // as the list of labels; false rows are drawn in the grey_light
                            // colour.
                            if (isEnabled[position]) {
                                holder.setTextColor(R.id.sharewidget_popupwindow_tv_title, getResources().getColor(R.color.textcolor));
                            } else {
                                holder.setTextColor(R.id.sharewidget_popupwindow_tv_title, getResources().getColor(R.color.grey_light));
                            }
                            holder.setTextLine(R.id.sharewidget_popupwindow_tv_title);
                            holder.setTextSize(R.id.sharewidget_popupwindow_tv_title, getResources().getDimension(R.dimen.sp_15));
                        }
                        holder.setVisible(R.id.sharewidget_popupwindow_iv_icon, false);
                    }
                    holder.setText(R.id.sharewidget_popupwindow_tv_title, data);
                }
            });
        }
    }

    /**
     * 分享QQ需要获取读写手机存储权限
     */
    @AfterPermissionGranted(SHARE_PERM)
    public void startShareByPermissions() {
        // Runtime permission checks only exist from API 23; below that the share starts straight
        // away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //申请读写存储权限
            String[] mPermissionList = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // When both storage permissions are held, the share starts and any exception it throws
            // becomes the permissions_share_error toast.
            if (EasyPermissions.hasPermissions(this, mPermissionList)) {
                try {
                    shareMedia();
                } catch (Exception e) {
                    toast(getString(R.string.permissions_share_error));
                }
            } else {
                // Asks for the permissions under SHARE_PERM; after the user grants them
                // EasyPermissions calls this method again through @AfterPermissionGranted, and
                // that second pass reaches the branch above.
                EasyPermissions.requestPermissions(this, getString(R.string.str_request_file_message), SHARE_PERM, mPermissionList);
            }
        } else {
            shareMedia();
        }
    }

    /**
     * 分享——第三方分享
     */
    protected void shareMedia() {
        // The loading dialog is hidden again on a missing app and in onPause and onStop, which run
        // when the share target comes to the foreground.
        showLoadingDialog();
        switch (media) {
            case SINA:
                // Each platform case first checks that the app is installed; if it is not, a long
                // toast is shown and the loading dialog closed, and neither shareListener nor the
                // manager is called.
                if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.SINA)) {
                    Toast.makeText(BaseApplication.getAppContext(), getString(R.string.weibo_msg), Toast.LENGTH_LONG).show();
                    hideLoadingDialog();
                } else {
                    // The listener gets a per-platform tag before the share starts, whatever the
                    // outcome of the share.
                    if (shareListener != null)
                        shareListener.onShare("WeiboReadCount");
                    manager.share(media, this, title, shareContent, imageUrl, linkUrl, null, mUmImage);
                }
                break;
            case QQ:
                if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {
                    Toast.makeText(BaseApplication.getAppContext(), getString(R.string.qq_msg), Toast.LENGTH_LONG).show();
                    hideLoadingDialog();
                } else {
                    if (shareListener != null)
                        shareListener.onShare("QQReadCount");
                    manager.share(media, this, title, shareContent, imageUrl, linkUrl, null, mUmImage);
                }
                break;
            case WEIXIN:
                if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    Toast.makeText(BaseApplication.getAppContext(), getString(R.string.wechat_msg), Toast.LENGTH_LONG).show();
                    hideLoadingDialog();
                } else {
                    if (shareListener != null)
                        shareListener.onShare("WeixinReadCount");
                    // Only the WeChat and WeChat Moments shares attach a success listener; its
                    // callback runs checkShareCoin, which can grant a reward for the page in
                    // mShareKey.
                    UMengShareListener wechatFriendsListener = new UMengShareListener(mContext, new UMengShareListener.ShareSuccessListener() {
                        @Override
                        public void onShareSuccessListener() {
                            checkShareCoin();
                        }
                    });
                    manager.share(media, this, title, shareContent, imageUrl, linkUrl, wechatFriendsListener, mUmImage);
                }
                break;
            // WeChat Moments has no install check, unlike the other platform cases.
            case WEIXIN_CIRCLE:
                if (shareListener != null)
                    shareListener.onShare("WeixinReadCount");
                UMengShareListener wechatCircleListener = new UMengShareListener(mContext, new UMengShareListener.ShareSuccessListener() {
                    @Override
                    public void onShareSuccessListener() {
                        checkShareCoin();
                    }
                });
                // The full title, when set by getshareDialog, replaces the title for this share.
                String title1 = title;
                if (!TextUtils.isEmpty(mFullTitle)) {
                    title1 = mFullTitle;
                }
                manager.share(media, this, title1, shareContent, imageUrl, linkUrl, wechatCircleListener, mUmImage);
                break;
            case FACEBOOK:
                if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.FACEBOOK)) {
                    Toast.makeText(BaseApplication.getAppContext(), getString(R.string.fb_msg), Toast.LENGTH_LONG).show();
                    hideLoadingDialog();
                } else {
                    if (shareListener != null)
                        shareListener.onShare("FacebookReadCount");
                    // Facebook also prefers the full title when it is not empty.
                    String title2 = title;
                    if (!TextUtils.isEmpty(mFullTitle)) {
                        title2 = mFullTitle;
                    }
                    // 应用内链接改为商店地址
                    if (linkUrl.contains("com.obmebex.golinks")) {
                        // Any link containing the app's package name is replaced by a fixed
                        // store-page address; this writes the field, so later shares from the same
                        // dialog use the replaced link as well.
                        linkUrl = "https://play.google.com/store/apps/details?id=com.obmebex.golinks&from=singlemessage&isappinstalled=1";
                    }
                    manager.share(media, this, title2, shareContent, imageUrl, linkUrl, null, mUmImage);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 分享给邮箱
     *
     * @param shareEmailListener 分享给邮箱监听
     */
    protected void toEmail(final onShareEmailListener shareEmailListener) {
        // Uses the target_mailbox string as the dialog title and the editable mode.
        toEmail(getString(R.string.target_mailbox), shareEmailListener);
    }

    /**
     * 分享给邮箱
     *
     * @param title              对话框标题
     * @param shareEmailListener 分享给邮箱监听
     */
    protected void toEmail(String title, final onShareEmailListener shareEmailListener) {
        // type 0 keeps the address field editable.
        toEmail(title, 0, shareEmailListener);
    }

    /**
     * 分享给邮箱
     *
     * @param title 对话框标题
     * @param type
     *          0:可编辑邮箱参数
     *          1:不可编辑邮箱参数
     * @param shareEmailListener 分享给邮箱监听
     */
    protected void toEmail(String title, int type, final onShareEmailListener shareEmailListener) {
        // The field starts as the prompt string and is replaced by the account address when one
        // exists.
        email = getString(R.string.please_enter_mailbox);
        boolean isEnableEdit = true;
        // userinfo is only loaded when logged in; onEdit reads it again when the input is empty.
        if (isLogin1()) {
            userinfo = YKApplication.getInstance().getLoginUser();
            if (userinfo != null && !TextUtils.isEmpty(userinfo.getEmail())) {
                // The field is locked only when type is 1 and the account has an address; without
                // an address the user can always edit.
                if(type == 1){
                    isEnableEdit = false;
                }
                email = userinfo.getEmail();
            }
        }
        // The entered text comes back through onEdit; the click listener only reacts to the value
        // 1000.
        DialogHelp.getEditDialog(this, isEnableEdit, title, "", getString(R.string.cancel), getString(R.string.confirm1),
                "", email, true, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // A click reported as 1000 shows the only_edit_in_setting message.
                        if (i == 1000) {
                            toast(R.string.only_edit_in_setting);
                        }
                    }
                }, null, new DialogHelp.onEditListener() {
                    @Override
                    public void onEdit(String string) {
                        // Empty input falls back to the account address when logged in; when
                        // logged out it stops with the mail_not_empty toast.
                        if (TextUtils.isEmpty(string)) {
                            if(isLogin1()){
                                email = userinfo.getEmail();
                            }else {
                                toast(getString(R.string.mail_not_empty));
                                return;
                            }
                        } else {
                            email = string;
                        }
                        // Every address, typed or taken from the account, has to pass
                        // StringUtils.isEmail before shareEmailListener is called.
                        if (!StringUtils.isEmail(email)) {
                            toast(getString(R.string.incorrect_mailbox_format));
                        } else {
                            if (shareEmailListener != null) {
                                shareEmailListener.shareEmail(email);
                            }
                        }
                    }
                }).show();
    }

    /**
     * 发送到邮箱
     *
     * @param observable 请求
     */
    protected void shareToEmail(Observable<JsonObject> observable) {
        // Runs the caller's request and only shows the mail_suc toast on success; errors and
        // exceptions produce no message here.
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                toast(getString(R.string.mail_suc));
            }

            @Override
            public void handleError(ResponceModel status) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 解析分享参数
     *
     * @param param 参数
     * @param key   页面id
     * @return 分享对象
     */
    protected WePageModel parseShareInfo(JSONObject param, String key, boolean isChangeTitle, String shareTitle, String shareImage) {
        // Returns null only when the WE_PAGEINFO cache is empty, which is the signal the
        // showShareDialog overloads use to fetch it first.
        WePageModel model;
        String url;
        String shareInfo = YKApplication.get("WE_PAGEINFO", "");
        if (!TextUtils.isEmpty(shareInfo)) {
            JSONObject jsonObject = JSON.parseObject(shareInfo);
            // The cached object holds one entry per page key, and that entry is mapped onto
            // WePageModel.
            JSONObject data = jsonObject.getJSONObject(key);
            model = JSON.parseObject(data.toString(), WePageModel.class);
            // A non-empty shareTitle or shareImage overrides the cached title or head image before
            // templating.
            if (!TextUtils.isEmpty(shareTitle)) {
                model.setPage_title(shareTitle);
            }
            if (!TextUtils.isEmpty(shareImage))
                model.setHead_img(shareImage);
            // The "golivedetail" key uses a base address with a "#/" path before the cached page
            // URL; every other key uses a second base address.
            if (key.equals("golivedetail")) {
                url = "https://home.goapp.example/mobile.html#/" + model.getPage_url();
            } else {
                url = "https://share.goapp.example/" + model.getPage_url();
            }
            if (model.getPage_title().contains("/\\s/g")) {
                model.setPage_title(model.getPage_title().replace("/\\s/g", ""));
            }
            // page_url becomes the absolute base plus path; showShareDialog1 appends the link id
            // to it afterwards.
            model.setPage_url(url);
            // Title, subtitle and full title are templated with the same param object, so one set
            // of values fills placeholders in all three.
            model.setPage_title(templateShare(param, model.getPage_title()));
            model.setPage_sub_title(templateShare(param, model.getPage_sub_title()));
            model.setFull_title(templateShare(param, model.getFull_title()));
            // With isChangeTitle the templated full title also becomes the page title.
            if (isChangeTitle) {
                model.setPage_title(model.getFull_title());
            }
        } else {
            model = null;
        }

        return model;
    }

    /**
     * 替换分享参数
     *
     * @param jsonObject 解析的json对象
     * @param template   要替换的文字
     * @return 替换后的文字
     */
    private String templateShare(JSONObject jsonObject, String template) {
        // Replaces each "{key}" placeholder with param's value for that key, repeating until no
        // "{" remains; for example "Watch {name} live" with {"name":"Ko"} gives "Watch Ko live".
        int startIndex = template.indexOf("{");
        while (startIndex >= 0) {
            // The end position is searched from the start of the string, which gives the first
            // placeholder's "}" as long as "{" and "}" only appear in placeholders.
            int endIndex = template.indexOf("}");
            String key = template.substring(startIndex + 1, endIndex);
            // A missing or empty value becomes "", so "{name}" with no name key simply disappears
            // from the text.
            String replaceValue = TextUtils.isEmpty(jsonObject.getString(key)) ? "" : jsonObject.getString(key);
            // replace swaps every copy of that placeholder at once, so a key used twice is looked
            // up only once.
            template = template.replace("{" + key + "}", replaceValue);
            startIndex = template.indexOf("{");
        }
        return template;
    }


    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the Umeng share API, which needs them to complete shares
        // that return through another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the loading dialog shown by shareMedia once another app covers this activity.
        hideLoadingDialog();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Same as onStop, so the dialog also closes when the activity is only partly covered.
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share API's resources bound to this activity.
        UMShareAPI.get(this).release();
    }

    /**
     * 检查是否获取金币
     */
    private void checkShareCoin() {
        // No reward request is made when the user is not logged in.
        if (isLogin1()) {
            int type;
            // Maps the page key to a task type: "gonewsdetail" gives 8, "golivedetail" and
            // "golivelivedtl" give 11, and "onlinechessinstantplay" gives 10.
            switch (mShareKey) {
                case "gonewsdetail":
                    type = 8;
                    break;
                case "golivedetail":
                case "golivelivedtl":
                    type = 11;
                    break;
                case "onlinechessinstantplay":
                    type = 10;
                    break;
                // Any other page key returns without a request.
                default:
                    return;
            }
            // The task is reported only after a successful WeChat or WeChat Moments share, through
            // the success listener built in shareMedia.
            requestData(ResultService.getInstance().getApi2().taskComplete(type), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject jsonObject) {
                    JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject).setInfo();
                    // Shows the share_mission text followed by get_coins formatted with the "coin"
                    // value from the response.
                    Toast.makeText(BaseShareActivity.this, getString(R.string.share_mission) + getString(R.string.get_coins, jsonUtil.optInt("coin")), Toast.LENGTH_LONG).show();
                }

                @Override
                public void handleError(ResponceModel status) {

                }

                @Override
                public void handleThrowable() {

                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what lets it call the @AfterPermissionGranted method or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * SHARE_PERM, the only code requested here, is handled by the @AfterPermissionGranted
     * startShareByPermissions.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Any denial, whatever the request code, shows the same share-permission error toast.
        toast(getString(R.string.permissions_share_error));
    }

    /**
     * 分享获取到信息回调
     */
    public interface onShareModelListener {
        /**
         * Called by getWePageInfo only after the fetched page info has been written to the cache,
         * so parseShareInfo can succeed inside it.
         */
        void share();
    }

    /**
     * 发送到邮箱监听
     */
    public interface onShareEmailListener {
        /**
         * 填写邮箱之后的需要进行的操作
         *
         * @param email 邮箱
         */
        void shareEmail(String email);
    }
}
