/*
 * Builds a bottom sheet that shows a grid of share channels and other menu actions, then sends
 * each tap either to a social share through UMShareManager or back to the caller's
 * OnShareListener. The many showShareDialog and getshareDialog overloads all end in the
 * nine-argument getshareDialog. It copies the share text, link, image, listener and channel names
 * into fields, and init, setRecycleAdapter and shareMedia read those fields later, so a tap always
 * uses the values of the most recently built dialog. Page titles and links come from page-info
 * JSON cached under "WE_PAGEINFO"; when parseShareInfo yields null, showShareDialog fetches the
 * info with getWePageInfo and then retries. A QQ share first passes the storage-permission flow,
 * and some finished shares report a task that may award coins, while toEmail separately collects a
 * checked email address for logged-in VIP users.
 */
package com.obmebex.golinks.base;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.base.BaseApplication;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ShareSourceModel;
import com.obmebex.golinks.model.WePageModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.post.activity.PostSendActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.widget.dialog.RemindJoinVipDialog;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;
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

public class BaseShareNewFragment extends YKBaseFragment implements EasyPermissions.PermissionCallbacks {
    /**
     * Caller's listener, replaced on every getshareDialog build and possibly null, so each use
     * checks it first. It receives the displayed title for MORE entries, and event tags such as
     * "QQReadCount", "playerPraise", "shareLive" and "sharesgfdetail" during social shares.
     */
    private SharePopupWindow.OnShareListener shareListener;
    /**
     * Page info parsed by the last showShareDialog call; assigned again inside the retry callback
     * after a fetch.
     */
    private WePageModel wePageModel;
    /**
     * Starts as the prompt text in toEmail, then becomes the saved address or the address the user
     * typed.
     */
    protected String email;
    /**
     * Logged-in user read in toEmail; the confirm callback uses its email when the input is empty.
     */
    private User userinfo;
    /**
     * Page key from the last showShareDialog call. It chooses the page section in parseShareInfo,
     * the task id in checkShareCoin and the extra live and sgfdetail events. It starts as an empty
     * string because the switch in checkShareCoin would throw on null.
     */
    private String mShareKey = "";
    protected AlertDialog dialog;
    /**
     * linkUrl, shareContent, imageUrl and title are set together by each dialog build and passed
     * unchanged to manager.share when a channel is tapped.
     */
    private String linkUrl;
    private String shareContent;
    private String imageUrl;
    private String title;
    /**
     * Channel titles for the current dialog; init replaces this array with a shorter one when the
     * IS_BBG_CHANNEL flag is set.
     */
    private String[] mNames;
    /**
     * Only assigned in getshareDialog, so shareMedia relies on a dialog having been built first.
     */
    private UMShareManager manager;
    /**
     * Context from the last dialog build, used by the adapter and by each UMengShareListener.
     */
    private Context context;
    /**
     * Optional image object for the share; null unless the dialog was built through one of the
     * UMImage overloads.
     */
    private UMImage mUmImage;
    /**
     * Request code shared by the storage request, the AfterPermissionGranted retry and all three
     * permission callbacks.
     */
    public static final int SHARE_PERM = 9;
    /**
     * Channel picked by the last tap. The tap handler sets it before calling
     * startShareByPermissions or shareMedia, and shareMedia switches on it, so a null value there
     * would throw.
     */
    private SHARE_MEDIA media;
    /**
     * Longer title that replaces title only for the WEIXIN_CIRCLE share, and only when it is not
     * empty.
     */
    private String mFullTitle;
    /**
     * Explanation dialog, created the first time it is needed and reused after that; the
     * permission callbacks dismiss it.
     */
    private Dialog writePermissionDialog;

    /**
     * 分享弹窗 - 自定义渠道和点击监听
     *
     * @param mNames            要展示的分享渠道
     * @param title             页面信息 json格式 (用于填充模板)
     * @param page_url          追加到页面url后的内容
     * @param mShareKey         页面对应的KEY
     * @param shareModellistern 点击监听
     */
    protected void showShareDialog(String[] mNames, String title, String page_url, String mShareKey, SharePopupWindow.OnShareListener shareModellistern) {
        // Passes an empty image address so the head image from the cached page info is kept.
        showShareDialog("", mNames, title, page_url, mShareKey, shareModellistern);
    }

    /**
     * 分享弹窗 - 微信、朋友圈、分享到博客、QQ
     *
     * @param title     页面信息 json格式 (用于填充模板)
     * @param page_url  追加到页面url后的内容
     * @param mShareKey 页面对应的KEY
     */
    protected void showShareDialog(String title, String page_url, String mShareKey) {
        // The four default titles come from string resources. They must match the comparisons in
        // init, because those comparisons map each title to its icon and media.
        String[] names = {getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_blog), getString(R.string.share_qq)};
        this.showShareDialog("", names, title, page_url, mShareKey, null);
    }

    /**
     * 分享弹窗 - 微信、朋友圈、分享到博客、QQ
     *
     * @param title     页面信息 json格式 (用于填充模板)
     * @param mShareKey 页面对应的KEY
     */
    protected void showShareDialog(String title, String mShareKey) {
        // Same four default channels, with nothing appended to the resolved page link.
        String[] names = {getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_blog), getString(R.string.share_qq)};
        this.showShareDialog("", names, title, "", mShareKey, null);
    }

    protected void showShareDialog(String[] mNames, String title, String page_url, String mShareKey) {
        this.showShareDialog("", mNames, title, page_url, mShareKey, null);
    }

    /**
     * Passes no listener, so MORE entries in this dialog only close the sheet when tapped.
     */
    protected void showShareDialog(String imageUrl, String[] mNames, String title, String page_url, String mShareKey) {
        this.showShareDialog(imageUrl, mNames, title, page_url, mShareKey, null);
    }

    /**
     * 分享弹窗
     *
     * @param imageUrl          分享的图片
     * @param mNames            分享的渠道
     * @param title             页面信息 json格式 (用于填充模板)
     * @param page_url          追加到页面url后的内容
     * @param mShareKey         页面对应的KEY
     * @param shareModellistern 点击监听
     */
    protected void showShareDialog(String imageUrl, String[] mNames, String title, String page_url, String mShareKey, SharePopupWindow.OnShareListener shareModellistern) {
        // Stored before parsing because checkShareCoin and the share callbacks read this key after
        // the dialog closes.
        this.mShareKey = mShareKey;
        // title must be JSON text whose fields fill the {key} placeholders of the cached page
        // texts. A null result (empty cache, missing key section or any parse failure) leads to
        // the fetch branch.
        if ((wePageModel = parseShareInfo(JSON.parseObject(title), mShareKey, false,"",TextUtils.isEmpty(imageUrl)?"":imageUrl)) != null) {
            // page_url is added directly after the resolved link with no separator; for example a
            // page_url of "?id=5" turns link L into "L?id=5".
            AlertDialog alertDialog = getshareDialog(getActivity(), wePageModel.getPage_title(),
                    wePageModel.getPage_sub_title(), wePageModel.getHead_img(),
                    wePageModel.getPage_url() + page_url, mNames, shareModellistern, wePageModel.getFull_title());
            alertDialog.show();
        } else {
            // Fetches and caches page info, then repeats the same parse; if that still yields
            // null, no dialog is shown and the call ends silently.
            getWePageInfo(() -> {
                if ((wePageModel = parseShareInfo(JSON.parseObject(title), mShareKey, false,"",TextUtils.isEmpty(imageUrl)?"":imageUrl)) != null) {
                    AlertDialog alertDialog = getshareDialog(getActivity(), wePageModel.getPage_title(),
                            wePageModel.getPage_sub_title(), wePageModel.getHead_img(),
                            wePageModel.getPage_url() + page_url, mNames, shareModellistern, wePageModel.getFull_title());
                    alertDialog.show();
                }
            });
        }
    }

    /**
     * Callback that getWePageInfo runs once the page info has been fetched and cached.
     */
    public interface onShareModelListener {
        void share();
    }

    /**
     * 获取分享相关信息
     */
    protected void getWePageInfo(onShareModelListener sm) {
        // Stores the response's result as a string under "WE_PAGEINFO", the same key
        // parseShareInfo reads, and then runs sm. On an error or a throwable, sm is never called,
        // so a showShareDialog waiting on it shows nothing.
        requestData(ResultService.getInstance().getApi2().wePageInfo(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                YKApplication.set("WE_PAGEINFO", JSON.parseObject(result.toString(), ResponceModel.class).getResult().toString());
                if (sm != null) {
                    sm.share();
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 默认的分享窗口
     *
     * @param context
     * @param title
     * @param shareContent
     * @param linkUrl      分享的链接
     * @return
     */
    protected AlertDialog getshareDialog(Context context, String title, String shareContent, String linkUrl, String[] mNames) {
        // The getshareDialog overloads below fill in defaults (an empty image address, the four
        // default channels, no UMImage, no listener, an empty full title) and all reach the
        // nine-argument version.
        return getshareDialog(context, title, shareContent, "", linkUrl, mNames,null,"");
    }

    /**
     * 默认的分享窗口
     *
     * @param context
     * @param title
     * @param shareContent
     * @param linkUrl      分享的链接
     * @return
     */
    protected AlertDialog getshareDialog(Context context, String title, String shareContent, String linkUrl, String fullTitle) {
        String[] mNames;
        // Same default channel list as showShareDialog, built again from resources so the titles
        // match init.
        mNames = new String[]{getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_blog), getString(R.string.share_qq)};
        return getshareDialog(context, title, shareContent, "", linkUrl, mNames, null,fullTitle);
    }

    /**
     * 默认的分享窗口 - 支持监听
     *
     * @param context
     * @param title
     * @param shareContent
     * @param linkUrl      分享的链接
     * @return
     */
    protected AlertDialog getshareDialog(Context context, String title, String shareContent, String linkUrl, SharePopupWindow.OnShareListener shareListener) {
        String[] mNames;
        mNames = new String[]{getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_blog), getString(R.string.share_qq)};
        return getshareDialog(context, title, shareContent, "", linkUrl, mNames, shareListener,"");
    }

    /**
     * 默认的分享窗口
     *
     * @param context
     * @param title
     * @param shareContent
     * @param linkUrl      分享的链接
     * @return
     */

    protected AlertDialog getshareDialog(Context context, String title, String shareContent, String linkUrl, String[] mNames, String fullTitle) {
        return getshareDialog(context, title, shareContent, "", linkUrl, mNames, null, fullTitle);
    }

    public AlertDialog getshareDialog(Context context, String title, String shareContent, String imageUrl, String linkUrl, String[] mNames, String fullTitle) {
        // Passes null for both the UMImage and the listener, so only social channels do anything
        // when tapped.
        return getshareDialog(context, title, shareContent, imageUrl, linkUrl, mNames, null, null, fullTitle);
    }

    public AlertDialog getshareDialog(Context context, String title, String shareContent, String imageUrl, String linkUrl, String fullTitle) {
        return getshareDialog(context, title, shareContent, imageUrl, linkUrl, new String[]{getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_blog), getString(R.string.share_qq)}, null, fullTitle);
    }

    /**
     * 默认的分享窗口
     *
     * @param context
     * @param umImage
     */
    protected AlertDialog getshareDialog(Context context, UMImage umImage) {
        // Image-only share: every text, link and image-address argument is empty, so the UMImage
        // carries the content.
        return getshareDialog(context, "", "", "", "", new String[]{getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_blog), getString(R.string.share_qq)}, umImage, null,"");
    }

    /**
     * 默认的分享窗口 - 支持监听
     *
     * @param context
     * @param umImage
     */
    protected AlertDialog getshareDialog(Context context, UMImage umImage,SharePopupWindow.OnShareListener shareListener) {
        return getshareDialog(context, "", "", "", "", new String[]{getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_blog), getString(R.string.share_qq)}, umImage, shareListener,"");
    }

    /**
     * 默认的分享窗口
     *
     * @param context
     * @param mNames
     * @param umImage
     */
    protected AlertDialog getshareDialog(Context context, String[] mNames, UMImage umImage, SharePopupWindow.OnShareListener shareListener) {
        // Lets callers mix custom MORE actions with an image share, as long as every title is one
        // init recognises.
        return getshareDialog(context, "", "", "", "", mNames, umImage, shareListener,"");
    }


    protected AlertDialog getshareDialog(Context context, String title, String shareContent, String imageUrl, String linkUrl, String[] mNames, SharePopupWindow.OnShareListener shareModellistern, String fullTitle) {
        return getshareDialog(context, title, shareContent, imageUrl, linkUrl, mNames, null, shareModellistern, fullTitle);
    }

    protected AlertDialog getshareDialog(Context context, String title, String shareContent, String linkUrl, String[] mNames, SharePopupWindow.OnShareListener shareModellistern) {
        // Unlike its neighbours, this overload passes the imageUrl field left by the previous
        // build instead of an empty string, so the last image address carries over.
        return getshareDialog(context, title, shareContent, imageUrl, linkUrl, mNames, null, shareModellistern,"");
    }

    protected AlertDialog getshareDialog(Context context, String title, String shareContent, String linkUrl, String[] mNames, SharePopupWindow.OnShareListener shareModellistern, String fullTitle) {
        return getshareDialog(context, title, shareContent, "", linkUrl, mNames, null, shareModellistern, fullTitle);
    }

    /**
     * 默认的分享窗口
     *
     * @param context
     * @param title
     * @param shareContent
     * @param imageUrl     分享的图片
     * @param linkUrl      分享的链接
     * @param mNames
     * @param umImage      分享的图片对象
     * @return
     */
    protected AlertDialog getshareDialog(Context context, String title, String shareContent, String imageUrl, String linkUrl, String[] mNames, UMImage umImage, SharePopupWindow.OnShareListener shareModellistern, String fullTitle) {
        // Every argument is copied into a field because the tap handler and shareMedia read
        // fields, not arguments. Building a second dialog therefore changes what an already open
        // first dialog would share.
        this.mUmImage = umImage;
        this.mFullTitle = fullTitle;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        manager = UMShareManager.getInstance();
        this.title = title;
        this.shareContent = shareContent;
        this.shareListener = shareModellistern;
        this.mNames = mNames;
        this.context = context;
        // Inflates the share layout and wraps it in an AlertDialog with the share_dialog style and
        // zero spacing around the view.
        View view = View.inflate(context, R.layout.dialog_share_new, null);

        final AlertDialog tempDialog = new AlertDialog.Builder(context, R.style.share_dialog).create();
        tempDialog.setView(view, 0, 0, 0, 0);

        // 分享列表
        XRecycleView xRecycleView = (XRecycleView) view.findViewById(R.id.functionwidget_popupwindow_xrecycleview);
        // Must run after mNames and context are assigned above, because init and the adapter read
        // those fields.
        init(tempDialog, xRecycleView);

        // 取消
        TextView tvCancle = (TextView) view.findViewById(R.id.sharewidget_popupwindow_cancel1);

        // Removes the decor padding and sets full width, content height and bottom gravity, so the
        // dialog appears as an edge-to-edge sheet at the bottom.
        Window window = tempDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses; no listener is told about it.
                tempDialog.dismiss();
            }
        });


        // Returned without being shown; every caller in this class calls show() itself.
        return tempDialog;
    }

    /**
     * Builds title, icon and media lists in the same index order, so a tapped position selects
     * matching entries from all three.
     */
    protected void init(final AlertDialog dialog, XRecycleView xRecycleView) {
        // 初始化各分享按钮
        final List<Integer> shareBtnIcon = new ArrayList<Integer>();
        final List<SHARE_MEDIA> shareMedias = new ArrayList<SHARE_MEDIA>();
        List<String> shareBtnTitleList = new ArrayList<String>();
        // Under the IS_BBG_CHANNEL flag the blog title is removed and mNames is replaced. For
        // example, the four default names become wechat, friends and QQ, and both loops then see
        // three entries.
        if (Constants.IS_BBG_CHANNEL) {
            for (int i = 0; i < mNames.length; i++) {
                if (!getString(R.string.share_blog).equals(mNames[i])) {
                    shareBtnTitleList.add(mNames[i]);
                }
            }
            mNames = shareBtnTitleList.toArray(new String[]{});
        } else {
            // Arrays.asList gives a fixed-size view backed by mNames rather than a growable list.
            shareBtnTitleList = Arrays.asList(mNames);
        }
        // Each title is compared with string resources. A title that matches none of them adds no
        // icon and no media, which puts those lists out of step with shareBtnTitleList, so every
        // title passed in must be one of these resources.
        for (String s : mNames) {
            // Only the wechat, friends, QQ and blog titles map to real channels; every other match
            // uses MORE, which means the tap is handed to the listener by its title.
            if (s.equals(getString(R.string.share_wechat))) {// 微信
                shareBtnIcon.add(R.drawable.umeng_socialize_wechat);
                shareMedias.add(SHARE_MEDIA.WEIXIN);

            } else if (s.equals(getString(R.string.share_friends))) { // 微信朋友圈
                shareBtnIcon.add(R.drawable.umeng_socialize_wxcircle);
                shareMedias.add(SHARE_MEDIA.WEIXIN_CIRCLE);

            } else if (s.equals(getString(R.string.share_qq))) { // QQ
                shareBtnIcon.add(R.drawable.umeng_socialize_qq);
                shareMedias.add(SHARE_MEDIA.QQ);

            } else if (s.equals(getString(R.string.share_blog))) { // 博客
                shareBtnIcon.add(R.drawable.umeng_socialize_sina);
                shareMedias.add(SHARE_MEDIA.SINA);

            } else if (s.equals(getString(R.string.copy_link))) { // 复制链接
                shareBtnIcon.add(R.drawable.umeng_socialize_more);
                shareMedias.add(SHARE_MEDIA.MORE);

            } else if (s.equals(getString(R.string.del_chess))) { // 删除棋谱
                shareBtnIcon.add(R.mipmap.ico_delete_pu);
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (s.equals(getString(R.string.edit_chess))) { // 编辑棋谱
                shareBtnIcon.add(R.mipmap.ico_change_qipu);
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (s.equals(getString(R.string.guapu))) {
                shareBtnIcon.add(R.mipmap.ico_guapu);
                shareMedias.add(SHARE_MEDIA.MORE);

            } else if (s.equals(getString(R.string.share_email))) { // 发送到邮箱
                shareBtnIcon.add(R.drawable.umeng_share_mail);
                shareMedias.add(SHARE_MEDIA.MORE);

            } else if (s.equals(getString(R.string.my_chess))) {// 我的棋谱
                shareBtnIcon.add(R.drawable.ico_qipu);
                shareMedias.add(SHARE_MEDIA.MORE);

            } else if (s.equals(getString(R.string.spectrum))) {// 大谱
                shareBtnIcon.add(R.mipmap.ico_dapu);
                shareMedias.add(SHARE_MEDIA.MORE);

            } else if (s.equals(getString(R.string.save_upload))) {// 保存并上传至云端
                shareBtnIcon.add(R.mipmap.ico_save);
                shareMedias.add(SHARE_MEDIA.MORE);

            } else if (s.equals(getString(R.string.close_lazi_remind))) {// 关闭落子提示
                shareBtnIcon.add(R.mipmap.ico_close_push);
                shareMedias.add(SHARE_MEDIA.MORE);

            } else if (s.equals(getString(R.string.open_lazi_remind))) {// 开启落子提示
                shareBtnIcon.add(R.mipmap.ico_openpush);
                shareMedias.add(SHARE_MEDIA.MORE);

            } else if (s.equals(getString(R.string.game_rule))) {
                shareBtnIcon.add(R.mipmap.ico_play_menu);
                shareMedias.add(SHARE_MEDIA.MORE);

            } else if (s.equals(getString(R.string.board_settings))) {
                shareBtnIcon.add(R.mipmap.ico_play_setting);
                shareMedias.add(SHARE_MEDIA.MORE);

            } else if (s.equals(getString(R.string.went_back))) {
                shareBtnIcon.add(R.mipmap.ico_btn_undo);
                shareMedias.add(SHARE_MEDIA.MORE);

            } else if (s.equals(getString(R.string.stop_hand))) {
                shareBtnIcon.add(R.mipmap.ico_pass);
                shareMedias.add(SHARE_MEDIA.MORE);

            } else if (s.equals(getString(R.string.resign))) {
                shareBtnIcon.add(R.mipmap.ico_resign);
                shareMedias.add(SHARE_MEDIA.MORE);

            } else if (s.equals(getString(R.string.send_point))) {
                shareBtnIcon.add(R.mipmap.ico_dianmu);
                shareMedias.add(SHARE_MEDIA.MORE);

            } else if (s.equals(getString(R.string.apply_draw))) {
                shareBtnIcon.add(R.mipmap.ico_heqi);
                shareMedias.add(SHARE_MEDIA.MORE);

            } else if (s.equals(getString(R.string.forced_shuzi))) {
                shareBtnIcon.add(R.mipmap.ico_shuzi);
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (s.equals(getString(R.string.comment))) {
                shareBtnIcon.add(R.drawable.ico_comment);
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (s.equals(getString(R.string.private_letter))) {
                shareBtnIcon.add(R.mipmap.icon_sendfriend);
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (s.equals(getString(R.string.gonews_collection))) {
                shareBtnIcon.add(R.mipmap.icon_notfavorite_gray);
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (s.equals(getString(R.string.post_circle))) {
                shareBtnIcon.add(R.mipmap.ico_share_post);
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (getString(R.string.get_poster).equals(s)) {
                shareBtnIcon.add(R.mipmap.ico_share_poster);
                shareMedias.add(SHARE_MEDIA.MORE);
            }
        }
        // The title list becomes the adapter's data; the icon and media lists are read by index.
        setRecycleAdapter(xRecycleView, dialog, shareMedias, shareBtnTitleList, shareBtnIcon);

    }

    /**
     * Sets up the grid and its tap handler; the three lists must have the same length and order.
     */
    protected void setRecycleAdapter(XRecycleView xRecycleView, final AlertDialog alertDialog, final List<SHARE_MEDIA> shareMedias, final List<String> shareBtnTitleList,
                                     final List<Integer> shareBtnIcon) {
        xRecycleView.setManagerType(1); // 网格布局
        xRecycleView.setGridRowNum(4); // 设置每行的列数
        xRecycleView.setVertical(true); // 设置网格垂直布局
        xRecycleView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XViewHolder holder, int position) {
                // The sheet closes on every tap, before any share or callback starts.
                alertDialog.dismiss();
                // MORE entries are reported by their displayed title, which callers compare
                // against the same string resources; with no listener the tap only closes the
                // sheet.
                if (shareMedias.get(position) == SHARE_MEDIA.MORE) {
                    if (shareListener != null) {
                        String type = shareBtnTitleList.get(position);
                        shareListener.onShare(type);
                    }
                }else {
                    // Saved in the field because shareMedia, and the permission retry through the
                    // annotation, read media from there.
                    media = shareMedias.get(position);
                    // Only QQ goes through the storage-permission check first; every other channel
                    // shares at once.
                    if (media == SHARE_MEDIA.QQ) {
                        startShareByPermissions();
                    } else {
                        shareMedia();
                    }
                }
            }
        });

        // Binds each title with its icon from shareBtnIcon, using the index the adapter passes in,
        // and fixes each item's width to the dp_90 dimension.
        XRecycleViewAdapter<String> adapter = new XRecycleViewAdapter<String>(context, false, R.layout.sharewidget_popupwindow_adapter_layout_new, shareBtnTitleList) {
            @Override
            public void convert(XViewHolder holder, String item, boolean isSelected, int curClickIndex) {
                View itemView = holder.getConvertView();
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                layoutParams.width = (int) getResources().getDimension(R.dimen.dp_90);
                itemView.setLayoutParams(layoutParams);
                holder.setImageResource(R.id.sharewidget_popupwindow_iv_icon, shareBtnIcon.get(curClickIndex));
                holder.setTextColor(R.id.sharewidget_popupwindow_tv_title, getResources().getColor(R.color.textcolor));
                holder.setText(R.id.sharewidget_popupwindow_tv_title, item);
                // The badges are set in both branches so that a reused item view never keeps a
                // badge from another entry.
                if (item.equals(getString(R.string.share_email))) {
                    holder.setVisible(R.id.iv_gold, true);
                    holder.setVisible(R.id.iv_diamond, true);
                } else {
                    holder.setVisible(R.id.iv_gold, false);
                    holder.setVisible(R.id.iv_diamond, false);
                }

            }
        };
        xRecycleView.setAdapter(adapter);
    }

    /**
     * The SHARE_PERM annotation makes EasyPermissions call this method again once all requested
     * permissions are granted, which resumes the share. From Android M on it checks read and write
     * external storage: with both granted it shares and turns any exception into a toast,
     * otherwise it asks for them and shows the explanation dialog. Below M it shares directly.
     */
    @AfterPermissionGranted(SHARE_PERM)
    public void startShareByPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};

            if (EasyPermissions.hasPermissions(getActivity(), perms)) {
                try {
                    shareMedia();
                } catch (Exception e) {
                    toast(getString(R.string.permissions_share_error));
                }
            } else {
                // The request and the explanation dialog are started together; the permission
                // callbacks close the dialog when the answer arrives.
                EasyPermissionsNew.requestPermissions(this, getString(R.string.str_request_file_message), SHARE_PERM, perms);
                showWritePermissionDialog();
            }
        } else {
            shareMedia();
        }
    }

    /**
     * Creates the dialog on first use and shows it. Any exception during creation or showing is
     * caught and ignored, so the permission request that was already sent goes on.
     */
    private void showWritePermissionDialog() {
        try {
            if (writePermissionDialog == null) {
                writePermissionDialog = new RequestPermissionDialog(getActivity(), getString(R.string.request_write_storage_title), getString(R.string.request_write_storage_description));
            }
            writePermissionDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Does nothing if the dialog was never created.
     */
    public void closeWritePermissionDialog() {
        if (writePermissionDialog != null) {
            writePermissionDialog.dismiss();
        }
    }

    /**
     * 分享成功后 有积分的任务
     */
    private void checkShareCoin() {
        // Only logged-in users report the task.
        if (!isLogin2()) {
            return;
        }
        int taskId = 0;
        // The key picks the task id: "gonewsdetail" gives 8, "gameplay" 10, and both live keys 11.
        // Any other key returns without a request.
        switch (mShareKey) {
            case "gonewsdetail":// 分享新闻详情
                taskId = 8;
                break;
            case "gameplay":
                taskId = 10;
                break;
            case "golivedetail":
            case "golivelivedtl":// 分享直播详情
                taskId = 11;
                break;
            default:
                return;
        }
        // On success it reads "coin" from the response and shows a toast of the share-mission text
        // followed by that count; errors and throwables are ignored.
        requestData(ResultService.getInstance().getApi2().taskComplete(taskId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {

                int coin;
                JsonUtil json = JsonUtil.getInstance().setJson(result).setInfo();
                coin = json.optInt("coin");
                toast(getString(R.string.share_mission) + getString(R.string.get_coins, coin));
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Switches on the media field. Each channel sends a read-count event before sharing, then
     * passes a callback through UMengShareListener that sends "playerPraise", then "shareLive" for
     * the two live keys, then "sharesgfdetail" for the sgfdetail key.
     */
    protected void shareMedia() {
        // Hidden on the not-installed early returns below, and otherwise by onResume, onPause and
        // onStop.
        showLoadingDialog();
        switch (media) {
            case QQ:
                // If the QQ app is not installed, it hides the loader, shows a long toast and
                // returns before any listener event is sent.
                if (!UMShareAPI.get(getActivity()).isInstall(getActivity(), SHARE_MEDIA.QQ)) {
                    hideLoadingDialog();
                    Toast.makeText(BaseApplication.getAppContext(),
                            getString(R.string.qq_msg),
                            Toast.LENGTH_LONG).show();
                    return;
                }
                if (shareListener != null) {
                    // This event is sent before the share starts, so it goes out whatever the
                    // share's outcome.
                    shareListener.onShare("QQReadCount");
                }
                UMengShareListener listener = new UMengShareListener(context, () -> {
                    if (shareListener != null) {
                        shareListener.onShare("playerPraise");
                    }
                    if (!TextUtils.isEmpty(mShareKey) && (mShareKey.equals("golivedetail") || mShareKey.equals("golivelivedtl"))) {
                        if (shareListener != null) {
                            shareListener.onShare("shareLive");
                        }
                    }
                    if (!TextUtils.isEmpty(mShareKey) && (mShareKey.equals("sgfdetail"))) {
                        if (shareListener != null) {
                            shareListener.onShare("sharesgfdetail");
                        }
                    }
                });
                // Every channel shares the title, content, image address, link and UMImage that
                // were captured when the dialog was built.
                manager.share(media, getActivity(), title, shareContent, imageUrl, linkUrl, listener, mUmImage);

                break;
            case SINA:
                // Same install check as QQ, with its own message and its own read-count tag.
                if (!UMShareAPI.get(getActivity()).isInstall(getActivity(), SHARE_MEDIA.SINA)) {
                    hideLoadingDialog();
                    Toast.makeText(BaseApplication.getAppContext(),
                            getString(R.string.weibo_msg),
                            Toast.LENGTH_LONG).show();
                    return;
                }
                if (shareListener != null) {
                    shareListener.onShare("WeiboReadCount");
                }

                UMengShareListener listener2 = new UMengShareListener(context, () -> {
                    if (shareListener != null) {
                        shareListener.onShare("playerPraise");
                    }
                    if (!TextUtils.isEmpty(mShareKey) && (mShareKey.equals("golivedetail") || mShareKey.equals("golivelivedtl"))) {
                        if (shareListener != null) {
                            shareListener.onShare("shareLive");
                        }
                    }
                    if (!TextUtils.isEmpty(mShareKey) && (mShareKey.equals("sgfdetail"))) {
                        if (shareListener != null) {
                            shareListener.onShare("sharesgfdetail");
                        }
                    }
                });
                manager.share(media, getActivity(), title, shareContent, imageUrl, linkUrl, listener2, mUmImage);
                break;
            // WEIXIN_CIRCLE has no install check and uses the full title when one is set; for
            // example, title "Game" with full title "Game - Round 3" shares "Game - Round 3".
            case WEIXIN_CIRCLE:// 分享朋友圈
                if (shareListener != null) {
                    shareListener.onShare("WeixinReadCount");
                }
                UMengShareListener listener1 = new UMengShareListener(context, () -> {
                    // checkShareCoin runs only for the two WEIXIN channels; here it runs before
                    // the praise event, and in WEIXIN after it.
                    checkShareCoin();
                    if (shareListener != null) {
                        shareListener.onShare("playerPraise");
                    }
                    if (!TextUtils.isEmpty(mShareKey) && (mShareKey.equals("golivedetail") || mShareKey.equals("golivelivedtl"))) {
                        if (shareListener != null) {
                            shareListener.onShare("shareLive");
                        }
                    }

                    if (!TextUtils.isEmpty(mShareKey) && (mShareKey.equals("sgfdetail"))) {
                        if (shareListener != null) {
                            shareListener.onShare("sharesgfdetail");
                        }
                    }
                });
                String tmpTitle = title;
                if (!TextUtils.isEmpty(mFullTitle)) {
                    tmpTitle = mFullTitle;
                }
                manager.share(media, getActivity(), tmpTitle, shareContent, imageUrl, linkUrl, listener1, mUmImage);
                break;
            case WEIXIN:
                if (!UMShareAPI.get(getActivity()).isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
                    hideLoadingDialog();
                    Toast.makeText(BaseApplication.getAppContext(),
                            getString(R.string.wechat_msg),
                            Toast.LENGTH_LONG).show();
                    return;
                }
                if (shareListener != null) {
                    shareListener.onShare("WeixinReadCount");
                }
                UMengShareListener lisen = new UMengShareListener(context, () -> {
                    if (shareListener != null) {
                        shareListener.onShare("playerPraise");
                    }
                    checkShareCoin();
                    if (!TextUtils.isEmpty(mShareKey) && (mShareKey.equals("golivedetail") || mShareKey.equals("golivelivedtl"))) {
                        if (shareListener != null) {
                            shareListener.onShare("shareLive");
                        }
                    }
                    if (!TextUtils.isEmpty(mShareKey) && (mShareKey.equals("sgfdetail"))) {
                        if (shareListener != null) {
                            shareListener.onShare("sharesgfdetail");
                        }
                    }
                });
                manager.share(media, getActivity(), title, shareContent, imageUrl, linkUrl, lisen, mUmImage);
                break;
            // The tap handler sends MORE to the listener instead of here; any other value leaves
            // the loading dialog shown until a lifecycle method hides it.
            default:
                break;
        }
    }


    protected void toEmail(onShareEmailListener listener) {
        // Uses the target-mailbox string as the dialog title and source 0.
        toEmail(getString(R.string.target_mailbox), listener);
    }

    protected void toEmail(String title, onShareEmailListener listener) {
        // Source 0 keeps the address field editable even when a saved address exists.
        toEmail(title, 0, listener);
    }

    /**
     * Sends a logged-out user to login and a non-VIP user to RemindJoinVipDialog with type 1; both
     * cases return before any dialog is built. Otherwise it opens an edit dialog filled with the
     * saved address, or with the prompt text if there is none.
     */
    protected void toEmail(String title, final int source, final onShareEmailListener shareEmailListener) {
        if (!isLogin2()) {
            goLoginNormal();
            return;
        }
        if (!isVip()) {
            new RemindJoinVipDialog(getActivity(), 1).show();
            return;
        }
        email = getString(R.string.please_enter_mailbox);
        boolean isEditable = true;
        if (isLogin2()) {
            userinfo = YKApplication.getInstance().getLoginUser();
            if (userinfo != null) {
                String oldEmail = userinfo.getEmail();
                if (!TextUtils.isEmpty(oldEmail)) {
                    // Only source 1 makes an existing saved address read-only; for example, a user
                    // with a saved address who calls with source 1 can only confirm it.
                    isEditable = source == 1 ? false : true;

                    email = userinfo.getEmail();
                }
            }
        }
        DialogHelp.getEditDialog(getActivity(), isEditable, title, "",
                getString(R.string.cancel), getString(R.string.confirm1), "", email, true,
                (DialogInterface dialog, int which) -> {
                    // A which value of 1000 shows the toast saying the address can only be changed
                    // in settings; any other value does nothing here.
                    if (which == 1000) {
                        toast(R.string.only_edit_in_setting);
                    }
                }, null,
                (str) -> {
                    // Empty input falls back to the logged-in user's saved address; a logged-out
                    // user gets a toast instead and the listener is not called.
                    if (TextUtils.isEmpty(str)) {
                        if (!isLogin2()) {
                            toast(getString(R.string.mail_not_empty));
                            return;
                        } else {
                            email = userinfo.getEmail();
                        }
                    } else {
                        email = str;
                    }
                    // The format check runs on whichever address was chosen, so a badly formed
                    // saved or typed address stops here with a toast.
                    if (!StringUtils.isEmail(email)) {
                        toast(getString(R.string.incorrect_mailbox_format));
                        return;
                    }
                    if (shareEmailListener != null) {
                        shareEmailListener.shareEmail(email);
                    }
                }).show();
    }

    /**
     * Receives the address from toEmail only after it has passed the format check.
     */
    public interface onShareEmailListener {
        /**
         * 邮箱分享（分享到邮箱）
         *
         * @param email 接收的邮箱
         */
        void shareEmail(String email);
    }

    /**
     * 分享到邮箱
     *
     * @param observable
     */
    protected void shareToEmail(Observable<JsonObject> observable) {
        // Runs the caller's request and shows a success toast; errors and throwables are ignored.
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                toast(getString(R.string.mail_suc));
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 分享到帖子
     *
     * @param shareSource
     */
    public void shareToPostCircle(ShareSourceModel shareSource) {
        // Passes the source model under "share_source" to PostSendActivity.
        Bundle bundle = new Bundle();
        bundle.putParcelable("share_source", shareSource);
        readyGo(PostSendActivity.class, bundle);
    }

    /**
     * 解析分享站内信息
     *
     * @param objectKey 具体某个分享
     */
    protected WePageModel parseShareInfo(JSONObject param, String objectKey, boolean isFullTitle,String shareTitle,String headImg) {
        // Reads the cached page info, takes the section named by objectKey and maps it to
        // WePageModel. A non-empty shareTitle or headImg replaces the cached title or head image
        // before templating.
        try {
            String json_str = YKApplication.get("WE_PAGEINFO", "");
            if (!TextUtils.isEmpty(json_str)) {
                JSONObject jsonObject = JSON.parseObject(json_str);
                // A missing section is null here; the toString call then throws, and the catch
                // below turns that into a null result.
                JSONObject page_json = jsonObject.getJSONObject(objectKey);
                WePageModel wePageModel = JSON.parseObject(page_json.toString(), WePageModel.class);
                if(!TextUtils.isEmpty(shareTitle)) {
                    wePageModel.setPage_title(shareTitle);
                }
                if(!TextUtils.isEmpty(headImg)) {
                    wePageModel.setHead_img(headImg);
                }
                String url = "";
                // The keys listed here get a link on the home mobile page base with a hash route,
                // and every other key uses the share base; in both cases the cached page_url is
                // appended.
                switch (objectKey) {
                    case "gonewsdetail":
                    case "gonewscategory":
                    case "golivedetail":
                    case "sgfdetail":
                    case "reguserscorehis":
                    case "tournamenttables":// 分享赛事排名榜单
                    case "gameplay":
                    case "history":
                        url = "https://home.app.example/mobile.html#/" + wePageModel.getPage_url();
                        break;
                    default:
                        url = "https://share.app.example/" + wePageModel.getPage_url();
                        break;

                }
                // String.replace is literal, not a regex, so only that exact character sequence is
                // removed.
                if(wePageModel.getPage_title().contains("/\\s/g")) {
                    wePageModel.setPage_title(wePageModel.getPage_title().replace("/\\s/g", ""));
                }
                // The link is set directly and never templated; only the three title fields go
                // through templateShare.
                wePageModel.setPage_url(url);
                // Placeholders in the title, subtitle and full title are filled from param; a null
                // param makes the lookup throw, which gives a null result.
                wePageModel.setPage_title(templateShare(param, wePageModel.getPage_title()));
                wePageModel.setPage_sub_title(templateShare(param, wePageModel.getPage_sub_title()));
                wePageModel.setFull_title(templateShare(param, wePageModel.getFull_title()));

                // With isFullTitle the filled full title also becomes the main title.
                if (isFullTitle) {
                    wePageModel.setPage_title(wePageModel.getFull_title());
                }
                return wePageModel;
            }
        } catch (Exception e) {
            // Any failure gives null, which showShareDialog treats as missing info and answers by
            // fetching; an empty cache also ends in null below.
            return null;
        }
        return null;
    }

    /**
     * Replaces each {key} with the value for that key from param, or with "" when the value is
     * missing or empty, until no "{" remains. For example, "{name} vs {rival}" with
     * {"name":"A","rival":"B"} gives "A vs B". Each pass fills every copy of the first
     * placeholder. A string without "{" is returned unchanged and param is never read.
     */
    private String templateShare(JSONObject param, String template) {
        int begin = template.indexOf("{");
        while (begin >= 0) {
            // end is the first "}" anywhere in the string, not the first one after begin; text
            // like "}{a}" gives a negative length and throws, and parseShareInfo turns that into
            // null.
            int end = template.indexOf("}");
            String key = template.substring(begin + 1, end);
            template = template.replace(("{" + key + "}"), TextUtils.isEmpty(param.getString(key)) ? "" : param.getString(key));
            begin = template.indexOf("{");
        }
        return template;
    }

    /**
     * Closes the explanatory dialog for SHARE_PERM; the pending share is started by the annotated
     * startShareByPermissions once every permission is granted.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (SHARE_PERM == requestCode) {
            closeWritePermissionDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Reports the denied permissions to EasyPermissionsNew and shows the share-failure toast
        // for every request code; the explanation dialog is closed only for SHARE_PERM.
        EasyPermissionsNew.permissionDenied(perms);
        toast(getString(R.string.permissions_share_error));
        if (SHARE_PERM == requestCode) {
            closeWritePermissionDialog();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passing the result to EasyPermissions triggers the granted and denied callbacks and the
        // annotated retry; the explanation dialog is closed for SHARE_PERM whatever the outcome.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (SHARE_PERM == requestCode) {
            closeWritePermissionDialog();
        }
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 and leaves initView empty, so this class supplies no layout or views of its
        // own.
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The loading dialog from shareMedia is hidden in each of onResume, onPause and onStop, so
        // a share that leaves the screen does not leave it behind.
        hideLoadingDialog();
    }

    @Override
    public void onStop() {
        super.onStop();
        hideLoadingDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideLoadingDialog();
    }
}
