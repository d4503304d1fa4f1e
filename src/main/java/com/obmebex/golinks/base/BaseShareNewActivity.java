/*
 * Presents a bottom-sheet share menu and carries out the chosen share through the Umeng share SDK,
 * as a base activity for screens that share content. Share copy comes from a server page-info
 * table cached under "WE_PAGEINFO": showShareDialog resolves the entry for a share key, fills its
 * {placeholders} from caller JSON, and fetches the table first when it is not cached. The
 * getshareDialog overloads all funnel into one builder that stores the title, texts, URLs, image,
 * names and listener in fields, which init and setRecycleAdapter turn into an index-aligned grid.
 * A tap either hands an action name back to the caller's listener or stores the target platform in
 * media and runs shareMedia, whose success callbacks report event names and may claim a share-task
 * coin reward. QQ shares first pass a storage-permission check handled by EasyPermissions.
 */
package com.obmebex.golinks.base;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.obmebex.golinks.interf.ImageDownLoadCallBack;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ShareSourceModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.model.WePageModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.service.DownLoadImageService;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;

public class BaseShareNewActivity extends YKBaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Context captured by the last getshareDialog call; the grid adapter and the QQ, SINA and
     * WEIXIN_CIRCLE success listeners use it.
     */
    private Context context;
    // 自定义微信标签分享类型
    private String targetType;
    public static final int SHARE_PERM = 9;//分享前检查读写权限
    /**
     * Created lazily on first need and reused afterwards; shown alongside the system permission
     * prompt and dismissed from each permission callback for SHARE_PERM.
     */
    private Dialog writePermissionDialog;//分享权限申请dialog

    /**
     * 获取分享的文案
     */
    protected void getWePageInfo(onShareModelListener shareModelListener) {
        // The listener runs only from handleData, after the cache write. handleError and
        // handleThrowable do nothing, so a failed request leaves the cache as it was and the
        // caller never gets its callback.
        requestData(ResultService.getInstance().getApi2().wePageInfo(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // fastjson re-parses the Gson tree's text into ResponceModel. Only the result part
                // is kept, as a string, which parseShareInfo later reads back and indexes by share
                // key.
                ResponceModel responceModel = JSON.parseObject(jsonObject.toString(), ResponceModel.class);
                YKApplication.set("WE_PAGEINFO", responceModel.getResult().toString());

                // A null listener lets a caller just fill the cache.
                if (shareModelListener != null)
                    shareModelListener.share();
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
     * Share key of the last showShareDialog call. checkShareCoin maps it to a reward task, and the
     * success listeners use it to decide whether "shareLive" or "sharesgfdetail" is also reported.
     * It starts as "", so those checks are skipped when no keyed dialog was shown.
     */
    private String mShareKey = "";
    /**
     * Copy resolved for the last keyed dialog; null until a cached entry for the key parses.
     */
    private WePageModel wePageModel;

    protected void showShareDialog(String imageUrl, String[] wechat, String json, String urlSuffix, String shareKey) {
        // Passes no tap listener, so action entries (SHARE_MEDIA.MORE) in wechat only close the
        // sheet, and no share-success events are reported.
        showShareDialog(imageUrl, wechat, json, urlSuffix, shareKey, null);
    }

    protected void showShareDialog(String[] fiends, String imageUrl, String json, String urlSuffix) {
        // Forwards with an empty image URL and no listener. The remaining arguments fill the
        // six-argument form's mNames, json, urlSuffix and shareKey slots in order.
        showShareDialog("", fiends, imageUrl, json, urlSuffix, null);
    }


    protected void showShareDialog(String imageUrl, String json, String urlSuffix) {
        // The four default platform entries, in this display order; init maps each string resource
        // to its icon and SHARE_MEDIA target.
        String[] mNames = new String[]{getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_blog), getString(R.string.share_qq)};
        showShareDialog("", mNames, imageUrl, json, urlSuffix, null);
    }


    protected void showShareDialog(String[] mNames, String imageUrl, String json, String urlSuffix, SharePopupWindow.OnShareListener shareListener) {
        // Same argument placement as the form above, but keeps the caller's listener so action
        // entries and share-success events reach it.
        showShareDialog("", mNames, imageUrl, json, urlSuffix, shareListener);
    }

    /**
     * 根据shareKey解析分享文案后弹出分享框，文案未缓存时先请求
     */
    protected void showShareDialog(String imageUrl, String[] mNames, String json, String urlSuffix, String shareKey, SharePopupWindow.OnShareListener shareListener) {
        // Stored before parsing, so later success callbacks and checkShareCoin see this key even
        // when the copy has to be fetched first.
        mShareKey = shareKey;
        // An empty title argument keeps the cached page title. An empty imageUrl keeps the cached
        // head image, while a non-empty one replaces it. The result is null when nothing is cached
        // or the key is absent.
        wePageModel = parseShareInfo(JSON.parseObject(json), shareKey, false, "", TextUtils.isEmpty(imageUrl) ? "" : imageUrl);

        // Cache-miss path: fetch the table, then parse again inside the callback. If the entry is
        // still missing, no dialog appears and nothing is reported.
        if (wePageModel == null) {
            getWePageInfo(() -> {
                wePageModel = parseShareInfo(JSON.parseObject(json), shareKey, false, "", TextUtils.isEmpty(imageUrl) ? "" : imageUrl);
                // The dialog gets the resolved title, subtitle and head image, the page URL with
                // urlSuffix appended as is (e.g. a page URL ending "news/" plus suffix "123" gives
                // one ending "news/123"), and the full title that WEIXIN_CIRCLE shares use in
                // place of the title.
                if (wePageModel != null)
                    getshareDialog(this, wePageModel.getPage_title(), wePageModel.getPage_sub_title(), wePageModel.getHead_img(), wePageModel.getPage_url() + urlSuffix, mNames, shareListener, wePageModel.getFull_title()).show();
            });

        } else
            getshareDialog(this, wePageModel.getPage_title(), wePageModel.getPage_sub_title(), wePageModel.getHead_img(), wePageModel.getPage_url() + urlSuffix, mNames, shareListener, wePageModel.getFull_title()).show();
    }

    /**
     * BaseShareActivity's forms: this sheet has one grid, so the group titles, column counts,
     * extra content, title switch and one-dialog flag are not used; a second group follows the first.
     */
    protected void showShareDialog(boolean isOneDialog, String[] name, String jsonObject, String linkUrl, String shareTitle, String shareId, int spanCount, SharePopupWindow.OnShareListener shareListener) {
        // shareId becomes the share key, the JSON string supplies the template values, and linkUrl
        // becomes the URL suffix.
        showShareDialog("", name, jsonObject, linkUrl, shareId, shareListener);
    }

    protected void showShareDialog(boolean isOneDialog, String shareImage, String shareContent, String[] name, String jsonObject, String linkUrl, String shareTitle, String shareId, int spanCount, boolean isChangeTitle, SharePopupWindow.OnShareListener shareListener) {
        // shareImage replaces the cached head image when it is non-empty.
        showShareDialog(shareImage, name, jsonObject, linkUrl, shareId, shareListener);
    }

    protected void showShareDialog(boolean isOneDialog, String shareImage, String shareContent, String[] name, String[] name1, String jsonObject, String linkUrl, String shareTitle, String shareTitle1, String shareId, int spanCount, int spanCount1, boolean isChangeTitle, SharePopupWindow.OnShareListener shareListener) {
        // Arrays.asList is fixed-size, so it is copied into an ArrayList before addAll; e.g.
        // {"A","B"} and {"C"} become {"A","B","C"}. A null array throws here.
        List<String> names = new ArrayList<>(Arrays.asList(name));
        names.addAll(Arrays.asList(name1));
        showShareDialog(shareImage, names.toArray(new String[0]), jsonObject, linkUrl, shareId, shareListener);
    }

    /**
     * 可设置图标与文字
     *
     * @param mNames 分享文字内容，取决于setting中的字符串内容，显示顺序按照数组
     */
    protected AlertDialog getshareDialog(Context context, String title, String description, String url, String[] mNames) {
        // The url argument becomes the link URL, with no image, no listener and no full title.
        return getshareDialog(context, title, description, "", url, mNames, null, null, "");
    }


    /**
     * 获取 分享弹出框
     */
    protected AlertDialog getshareDialog(String title, String description, String imageUrl, String url, Context context) {
        String[] mNames = new String[]{getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_blog), getString(R.string.share_qq)};
        return getshareDialog(context, title, description, url, imageUrl, mNames, "");
    }

    public AlertDialog getshareDialog(Context context, String title, String description, String imageUrl, String url, String fullTitle) {
        String[] mNames = new String[]{getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_blog), getString(R.string.share_qq)};
        return getshareDialog(context, title, description, imageUrl, url, mNames, null, null, fullTitle);
    }

    /**
     * 可设置图标与文字
     *
     * @param context
     * @param mNames  分享文字内容，取决于setting中的字符串内容，显示顺序按照数组
     */
    protected AlertDialog getshareDialog(Context context, String[] mNames, String title, String description, String imageUrl, String full_title) {
        return getshareDialog(context, title, description, "", imageUrl, mNames, null, null, full_title);
    }

    /**
     * 可设置图标与文字
     *
     * @param mNames 分享文字内容，取决于setting中的字符串内容，显示顺序按照数组
     */
    protected AlertDialog getshareDialog(Context context, String title, String description, String url, String[] mNames, String fullTitle) {
        return getshareDialog(context, title, description, "", url, mNames, null, null, fullTitle);
    }

    public AlertDialog getshareDialog(Context context, String title, String description, String imageUrl, String url, String[] mNames, String fullTitle) {
        return getshareDialog(context, title, description, imageUrl, url, mNames, null, null, fullTitle);
    }

    public AlertDialog getshareDialog(Context context, String title, String description, String imageUrl, String url, String[] mNames) {
        return getshareDialog(context, title, description, imageUrl, url, mNames, null, null, "");
    }

    /**
     * 图片分享，可设置图标与文字
     *
     * @param mNames 分享文字内容，取决于setting中的字符串内容，显示顺序按照数组
     */
    protected AlertDialog getshareDialog(Context context, String[] mNames, UMImage umImage, SharePopupWindow.OnShareListener shareListener) {
        // Image-only form: every text and URL field is empty, so the share relies on umImage, and
        // the listener receives action-entry taps and success events.
        return getshareDialog(context, "", "", "", "", mNames, umImage, shareListener, "");
    }

    /**
     * 图片普通分享（微信，朋友圈，微博，QQ）
     *
     * @param context
     */
    protected AlertDialog getshareDialog(Context context, UMImage umImage, SharePopupWindow.OnShareListener shareListener) {
        String[] mNames = new String[]{getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_blog), getString(R.string.share_qq)};
        return getshareDialog(context, "", "", "", "", mNames, umImage, shareListener, "");
    }

    /**
     * 图片普通分享（微信，朋友圈，微博，QQ）
     *
     * @param context
     */
    protected AlertDialog getshareDialog(Context context, UMImage umImage) {
        String[] mNames = new String[]{getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_blog), getString(R.string.share_qq)};
        return getshareDialog(context, "", "", "", "", mNames, umImage, null, "");
    }


    /**
     * 单纯分享
     */
    protected AlertDialog getshareDialog(Context context, String title, String description, String url, SharePopupWindow.OnShareListener shareListener) {
        return getshareDialog(context, title, description, "", url, new String[]{getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_blog), getString(R.string.share_qq)}, null, shareListener, "");
    }

    /**
     * 单纯分享
     */
    protected AlertDialog getshareDialog(Context context, String title, String description, String url, String full_title) {
        return getshareDialog(context, title, description, "", url, new String[]{getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_blog), getString(R.string.share_qq)}, null, null, full_title);
    }

    protected AlertDialog getshareDialog(Context context, String title, String description, String imageUrl, String url, String[] mNames, SharePopupWindow.OnShareListener shareListener, String fullTitle) {
        return getshareDialog(context, title, description, imageUrl, url, mNames, null, shareListener, fullTitle);
    }

    // 图片地址沿用上一次设置的imageUrl
    protected AlertDialog getshareDialog(Context context, String title, String description, String url, String[] mNames, SharePopupWindow.OnShareListener shareListener) {
        return getshareDialog(context, title, description, imageUrl, url, mNames, null, shareListener, "");
    }

    protected AlertDialog getshareDialog(int posterRemind, Context context, String title, String description, String url, String[] mNames, SharePopupWindow.OnShareListener shareListener, String fullTitle) {
        // Stored before building, so the poster entry's cell, bound later by the adapter, shows
        // this free count instead of a price for gold and diamond members.
        this.mPosterRemind = posterRemind;
        return getshareDialog(context, title, description, "", url, mNames, null, shareListener, fullTitle);
    }

    protected AlertDialog getshareDialog(Context context, String title, String description, String url, String[] mNames, SharePopupWindow.OnShareListener shareListener, String fullTitle) {
        return getshareDialog(context, title, description, "", url, mNames, null, shareListener, fullTitle);
    }

    /**
     * These fields hold the content of the most recently built dialog, and a tap on its grid reads
     * them later. Building a second dialog before the first is tapped therefore makes the first
     * one share the second's content.
     */
    private String title;
    private String shareContent;
    private String imageUrl;
    private String linkUrl;
    private UMShareManager manager;
    private SharePopupWindow.OnShareListener shareListener;
    private String[] mNames;
    private UMImage mUmImage;//分享目前采取 只有图片或者 无图片分享，分享图片的和无图片的 分享方式各不相同
    private String mFullTitle;

    protected AlertDialog getshareDialog(final Context context, String title, String shareContent, String imageUrl, String linkUrl, final String[] mNames, UMImage umImage, SharePopupWindow.OnShareListener shareListener, String fullTitle) {
        // These assignments must come before init below, which reads mNames, and before the
        // adapter, which reads context.
        this.mUmImage = umImage;
        this.mFullTitle = fullTitle;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        // The singleton is fetched here so shareMedia can call it; shareToWechat fetches it itself
        // when no dialog has been built yet.
        manager = UMShareManager.getInstance();
        this.title = title;
        this.shareContent = shareContent;
        this.shareListener = shareListener;
        this.mNames = mNames;
        this.context = context;
        // Inflated without a parent; the grid view and the cancel button both come from this
        // layout.
        View view = View.inflate(context, R.layout.dialog_share_new, null);
        AlertDialog tempDialog = new AlertDialog.Builder(context, R.style.share_dialog).create();
        // Zero spacing lets the layout fill the dialog window edge to edge.
        tempDialog.setView(view, 0, 0, 0, 0);
        init(tempDialog, view.findViewById(R.id.functionwidget_popupwindow_xrecycleview));
        TextView cancel = (TextView) view.findViewById(R.id.sharewidget_popupwindow_cancel1);
        Window window = tempDialog.getWindow();
        // Clearing the decor padding, together with full width and bottom gravity below, makes the
        // dialog sit as a sheet along the bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams wl = window.getAttributes();
        // FILL_PARENT is the older name of MATCH_PARENT, so the sheet spans the screen width.
        wl.width = WindowManager.LayoutParams.FILL_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tempDialog.dismiss();
            }
        });
        // Returned unshown, so callers call show(). The dialog is dismissed by the cancel button
        // and also by any grid tap.
        return tempDialog;
    }

    private SHARE_MEDIA media;

    /**
     * Each name in mNames is mapped to an icon and a SHARE_MEDIA value at the same index, and the
     * title list is passed along. setRecycleAdapter and its click handler depend on these lists
     * and mNames staying index-aligned. A name matching none of the branches adds a title but no
     * icon or target, which shifts every later position.
     */
    protected void init(AlertDialog popupWindow, XRecycleView xRecyclerview) {
        List<Integer> shareBtnIcon = new ArrayList<>();
        final List<SHARE_MEDIA> shareMedias = new ArrayList<>();
        List<String> shareBtnTitleList;
        // On this channel the share_blog (SHARE_MEDIA.SINA) entry is dropped, e.g. {wechat,
        // friends, blog, qq} becomes {wechat, friends, qq}.
        if (Constants.IS_BBG_CHANNEL) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < mNames.length; i++) {
                if (!getString(R.string.share_blog).equals(mNames[i])) {
                    list.add(mNames[i]);
                }
            }
            // mNames is replaced with the filtered array because the click handler indexes mNames
            // by grid position; the old array would misalign every position after the removed
            // entry.
            mNames = list.toArray(new String[0]);
            shareBtnTitleList = list;
        } else {
            // Arrays.asList wraps mNames itself, so the titles and the names are the same
            // sequence.
            shareBtnTitleList = Arrays.asList(mNames);
        }
        for (int i = 0; i < mNames.length; i++) {
            // Names are compared against localized string resources, so callers must pass strings
            // obtained with getString from these same ids. The first matching branch wins.
            if (mNames[i].equals(getString(R.string.share_wechat))) {
                shareBtnIcon.add(R.drawable.umeng_socialize_wechat);
                shareMedias.add(SHARE_MEDIA.WEIXIN);
            } else if (mNames[i].equals(getString(R.string.share_friends))) {
                shareBtnIcon.add(R.drawable.umeng_socialize_wxcircle);
                shareMedias.add(SHARE_MEDIA.WEIXIN_CIRCLE);
            } else if (mNames[i].equals(getString(R.string.share_qq))) {
                shareBtnIcon.add(R.drawable.umeng_socialize_qq);
                shareMedias.add(SHARE_MEDIA.QQ);
            } else if (mNames[i].equals(getString(R.string.share_blog))) {
                shareBtnIcon.add(R.drawable.umeng_socialize_sina);
                shareMedias.add(SHARE_MEDIA.SINA);
            } else if (mNames[i].equals(getString(R.string.share_facebook))) {
                shareBtnIcon.add(R.mipmap.share_facebook);
                shareMedias.add(SHARE_MEDIA.FACEBOOK);
            } else if (mNames[i].equals(getString(R.string.copy_link))) {
                shareBtnIcon.add(R.drawable.umeng_socialize_more);
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.del_chess))) {
                shareBtnIcon.add(R.mipmap.ico_delete_pu);//删除棋谱
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.edit_chess))) {
                shareBtnIcon.add(R.mipmap.ico_change_qipu);
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.guapu))) {
                shareBtnIcon.add(R.mipmap.ico_guapu);//挂谱
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.share_email))) {
                shareBtnIcon.add(R.drawable.umeng_share_mail);//邮箱
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.my_chess))) {
                shareBtnIcon.add(R.drawable.ico_qipu);
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.spectrum))) {
                shareBtnIcon.add(R.mipmap.ico_dapu);
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.save_upload))) {
                shareBtnIcon.add(R.mipmap.ico_save);
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.close_lazi_remind))) {
                shareBtnIcon.add(R.mipmap.ico_close_push);
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.open_lazi_remind))) {
                shareBtnIcon.add(R.mipmap.ico_openpush);
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.game_rule))) {
                shareBtnIcon.add(R.mipmap.ico_play_menu);//游戏规则
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.board_settings))) {
                shareBtnIcon.add(R.mipmap.ico_play_setting);//棋盘设置
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.went_back))) {
                shareBtnIcon.add(R.mipmap.ico_btn_undo);//悔棋
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.stop_hand))) {
                shareBtnIcon.add(R.mipmap.ico_pass);//停一手
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.resign))) {
                shareBtnIcon.add(R.mipmap.ico_resign);//认输
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.send_point))) {
                shareBtnIcon.add(R.mipmap.ico_dianmu);//发送点目
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.apply_draw))) {
                shareBtnIcon.add(R.mipmap.ico_heqi);//申请和棋
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.forced_shuzi))) {
                shareBtnIcon.add(R.mipmap.ico_shuzi);//计算数子
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.comment))) {
                shareBtnIcon.add(R.drawable.ico_comment);//评论
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.private_letter))) {
                shareBtnIcon.add(R.mipmap.icon_sendfriend);//私信
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.gonews_collection))) {
                shareBtnIcon.add(R.mipmap.icon_notfavorite_gray);//收藏
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.post_circle))) {
                shareBtnIcon.add(R.mipmap.ico_share_post);//分享到发帖
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.get_poster))) {
                shareBtnIcon.add(R.mipmap.ico_share_poster);//生成海报
                shareMedias.add(SHARE_MEDIA.MORE);
            } else if (mNames[i].equals(getString(R.string.pic_wx))) {
                shareBtnIcon.add(R.drawable.umeng_socialize_wechat);//微信
                shareMedias.add(SHARE_MEDIA.WEIXIN);
            } else if (mNames[i].equals(getString(R.string.pic_wx_friends))) {
                shareBtnIcon.add(R.drawable.umeng_socialize_wxcircle);//微信朋友圈
                shareMedias.add(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        }
        setRecycleAdapter(xRecyclerview, popupWindow, shareMedias, shareBtnTitleList, shareBtnIcon);

    }


    /**
     * The click handler captures the three lists, and reads mNames and shareListener from fields
     * at tap time.
     */
    protected void setRecycleAdapter(XRecycleView xRecyclerview, final AlertDialog alertDialog, final List<SHARE_MEDIA> shareMedias, final List<String> shareBtnTitleList, final List<Integer> shareBtnIcon) {
        xRecyclerview.setManagerType(1);
        xRecyclerview.setGridRowNum(4);
        xRecyclerview.setVertical(true);
        xRecyclerview.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XViewHolder holder, int position) {
                // The sheet is dismissed before acting, so it is gone before a share app or the
                // permission prompt takes over.
                alertDialog.dismiss();
                // 微信标签
                if (mNames[position].equalsIgnoreCase(getString(R.string.pic_wx)) ||
                        mNames[position].equalsIgnoreCase(getString(R.string.pic_wx_friends))) {
                    // targetType is assigned only here, on every tap. shareToWechat calls
                    // equalsIgnoreCase on it, so it must run after a grid tap; a direct call
                    // beforehand meets a null targetType.
                    targetType = "image";
                } else {
                    targetType = "";
                }

                // For action entries the title at that position goes back to the caller; e.g. a
                // tap on the del_chess entry calls onShare with that localized string. With no
                // listener, the tap only closes the sheet.
                if (shareMedias.get(position) == SHARE_MEDIA.MORE) {
                    if (BaseShareNewActivity.this.shareListener != null) {
                        BaseShareNewActivity.this.shareListener.onShare(shareBtnTitleList.get(position));
                    }

                } else {

                    // Kept in a field because shareMedia reads it, including when EasyPermissions
                    // calls startShareByPermissions again after the permissions are granted.
                    media = shareMedias.get(position);

                    //QQ的分享需要权限
                    if (media == SHARE_MEDIA.QQ) {
                        // WEIXIN, WEIXIN_CIRCLE and SINA taps share at once. QQ goes through the
                        // storage check, which may defer the share until the user answers the
                        // prompt.
                        startShareByPermissions();
                    } else {
                        shareMedia();
                    }
                }
            }
        });

        // The adapter takes the context field set by getshareDialog. Each cell is bound from its
        // title and from the icon at the same position.
        xRecyclerview.setAdapter(new XRecycleViewAdapter<String>(context, false, R.layout.sharewidget_popupwindow_adapter_layout_new, shareBtnTitleList) {
            @Override
            public void convert(XViewHolder holder, final String item, boolean isScrolling, final int position) {
                View view = holder.getConvertView();
                ViewGroup.LayoutParams vp = view.getLayoutParams();
                //宽度
                vp.width = (int) getResources().getDimension(R.dimen.dp_90);
                // Every cell is forced to the dp_90 width, whatever width the layout itself gives.
                view.setLayoutParams(vp);
                holder.setImageResource(R.id.sharewidget_popupwindow_iv_icon, shareBtnIcon.get(position));
                holder.setTextColor(R.id.sharewidget_popupwindow_tv_title, getResources().getColor(R.color.textcolor));
                holder.setText(R.id.sharewidget_popupwindow_tv_title, item);
                // Only the share_email entry shows the gold and diamond badges; every other cell
                // hides them explicitly.
                if (item.equals(getString(R.string.share_email))) {
                    holder.setVisible(R.id.iv_gold, true);
                    holder.setVisible(R.id.iv_diamond, true);
                } else {
                    holder.setVisible(R.id.iv_gold, false);
                    holder.setVisible(R.id.iv_diamond, false);
                }
                if (item.equals(getString(R.string.get_poster))) {//生成海报
                    // Poster price: gold and diamond members pay the list price minus the discount
                    // of the entry whose member_id matches theirs, e.g. price 20 with discount
                    // "5.0" shows 15. With no matching entry, and for everyone else, the list
                    // price is shown.
                    UserFeaturesModel features = getUserFeature("goban_poster");
                    // The list price string is converted with StringUtils.toInt, and this price is
                    // the one shown to non-members.
                    int price = StringUtils.toInt(features.getPrice().getPrice());
                    UserRoleModel roleModel = getUserRoleDetail();
                    String name = roleModel.getName();

                    // Role names are compared exactly, so any other role, including a name that
                    // differs only in case, takes the list-price branch.
                    if (name.equals("gold_member") || name.equals("diamond_member")) {

                        List<UserFeaturesModel.PriceBean.DiscountsBean> discounts = features.getPrice().getDiscounts();
                        int priceMember = price;
                        for (UserFeaturesModel.PriceBean.DiscountsBean bean : discounts) {
                            if (bean.getMember_id() == roleModel.getPivot().getMember_id()) {
                                // The discount string is parsed as a double and then truncated;
                                // e.g. "5.9" off a price of 20 gives 20 - 5 = 15. The break keeps
                                // the first matching entry.
                                priceMember = (price - (int) StringUtils.toDouble(bean.getDiscount()));
                                break;
                            }

                        }

                        // For members with free uses left, the count replaces the price: an
                        // mPosterRemind of 3 shows "3" in tv_poster_free_count, and the price row
                        // is not touched.
                        if (mPosterRemind > 0) {//判断是否还有终场提醒
                            holder.setVisible(R.id.tv_poster_free_count, true);
                            holder.setText(R.id.tv_poster_free_count, mPosterRemind + "");
                        } else {
                            holder.setVisible(R.id.ll_poster, true);
                            holder.setText(R.id.tv_poster_count, priceMember + "");
                        }


                    } else {
                        // Non-members never see the free count, whatever mPosterRemind holds.
                        holder.setVisible(R.id.ll_poster, true);
                        holder.setText(R.id.tv_poster_count, price + "");
                    }

                }
            }
        });
    }

    /**
     * Set by the posterRemind overloads and kept until the next such call, so it also applies to
     * later dialogs built through other overloads.
     */
    private int mPosterRemind;//海报终场提醒

    protected void showShareDialog(int posterRemind, String[] mNames, String imageUrl, String json, String urlSuffix, SharePopupWindow.OnShareListener shareListener) {
        // Set before the dialog is built, which may happen only after a page-info fetch.
        this.mPosterRemind = posterRemind;
        showShareDialog("", mNames, imageUrl, json, urlSuffix, shareListener);
    }


    /**
     * The annotation makes EasyPermissions call this method again once every permission for
     * SHARE_PERM is granted; that is how a deferred QQ share resumes with the stored media.
     */
    @AfterPermissionGranted(SHARE_PERM)
    public void startShareByPermissions() {
        // Below Android 6.0, storage permissions are granted at install, so the share goes
        // straight ahead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // hasPermissions needs both read and write, so holding only one still triggers the
            // request.
            if (EasyPermissions.hasPermissions(this, perms)) {
                // Have permission, do the thing!
                try {//防止崩溃
                    shareMedia();
                } catch (Exception e) {
                    toast(getString(R.string.permissions_share_error));
                }
            } else {
                // The system request and the explanatory dialog are shown together. The dialog is
                // closed from onRequestPermissionsResult and from the granted and denied
                // callbacks.
                EasyPermissionsNew.requestPermissions(this,
                        getString(R.string.str_request_file_message), SHARE_PERM, perms);
                showWritePermissionDialog();
            }

        } else {
            shareMedia();
        }

    }

    private void showWritePermissionDialog() {
        try {
            // Built once per activity and reused. Any exception while building or showing it is
            // swallowed, so the permission request goes on without the explanation.
            if (null == writePermissionDialog) {
                writePermissionDialog = new RequestPermissionDialog(getActivity(),
                        getString(R.string.request_write_storage_title),
                        getString(R.string.request_write_storage_description));
            }
            writePermissionDialog.show();
        } catch (Exception e) {

        }
    }


    public void closeWritePermissionDialog() {
        // Does nothing when the dialog was never created.
        if (null != writePermissionDialog) {
            writePermissionDialog.dismiss();
        }
    }


    public void shareToPostCircle(ShareSourceModel m) {
        Bundle bundle = new Bundle();
        // The model travels to PostSendActivity under "share_source" and must be Parcelable, as
        // putParcelable requires.
        bundle.putParcelable("share_source", m);
        readyGo(PostSendActivity.class, bundle);
    }

    /**
     * 分享
     */
    protected void shareMedia() {
        // The loading dialog is shown before the switch. Early returns hide it; after a share has
        // started it stays until onPause or onStop hides it.
        showLoadingDialog();
        // media is null until a platform entry has been tapped.
        if (media == null) {
            hideLoadingDialog();
            return;
        }
        switch (media) {
            case QQ:
                // The install check runs before any listener is built, so a missing app only
                // produces the qq_msg toast.
                if (!UMShareAPI.get(this).isInstall(BaseShareNewActivity.this, SHARE_MEDIA.QQ)) {
                    hideLoadingDialog();
                    Toast.makeText(BaseApplication.getAppContext(), getString(R.string.qq_msg), Toast.LENGTH_LONG).show();
                    return;
                }
                // On success the caller receives, in order, "QQShareCount", "playerPraise", then
                // "shareLive" for the two live keys or "sharesgfdetail" for "sgfdetail". QQ and
                // SINA shares claim no coin reward.
                UMengShareListener qqShareListener = new UMengShareListener(context, new UMengShareListener.ShareSuccessListener() {
                    @Override
                    public void onShareSuccessListener() {
                        if (shareListener != null) {
                            shareListener.onShare("QQShareCount");
                        }

                        if (shareListener != null) {
                            shareListener.onShare("playerPraise");

                        }

                        if (!TextUtils.isEmpty(mShareKey) && (mShareKey.equals("golivedetail") || mShareKey.equals("golivelivedtl"))) {
                            if (shareListener != null) {
                                BaseShareNewActivity.this.shareListener.onShare("shareLive");
                            }
                        }

                        if (!TextUtils.isEmpty(mShareKey) && mShareKey.equals("sgfdetail")) {
                            //终场棋谱
                            if (shareListener != null) {
                                BaseShareNewActivity.this.shareListener.onShare("sharesgfdetail");
                            }
                        }
                    }
                });
                // The stored title, content, URLs and mUmImage are handed to the manager as they
                // stand.
                manager.share(media, BaseShareNewActivity.this, title, shareContent, imageUrl,
                        linkUrl, qqShareListener, mUmImage);
                break;
            case WEIXIN:
                // WEIXIN goes through shareToWechat, which does its own install check, reads
                // targetType and claims the reward on success.
                shareToWechat(title, shareContent, imageUrl, linkUrl);
                break;
            case SINA:

                // Reports the same events as the QQ listener, but with "WeiboShareCount" and
                // without "playerPraise".
                UMengShareListener weiboShareListener = new UMengShareListener(context, new UMengShareListener.ShareSuccessListener() {
                    @Override
                    public void onShareSuccessListener() {
                        if (shareListener != null) {
                            shareListener.onShare("WeiboShareCount");
                        }
                        if (!TextUtils.isEmpty(mShareKey) && (mShareKey.equals("golivedetail") || mShareKey.equals("golivelivedtl"))) {
                            if (shareListener != null) {
                                BaseShareNewActivity.this.shareListener.onShare("shareLive");
                            }
                        }
                        if (!TextUtils.isEmpty(mShareKey) && mShareKey.equals("sgfdetail")) {
                            //终场棋谱
                            if (shareListener != null) {
                                BaseShareNewActivity.this.shareListener.onShare("sharesgfdetail");
                            }
                        }
                    }
                });

                manager.share(media, BaseShareNewActivity.this, title, shareContent, imageUrl,
                        linkUrl, weiboShareListener, mUmImage);
                break;


            case WEIXIN_CIRCLE:
                UMengShareListener wechatCircleShareListener = new UMengShareListener(context, new UMengShareListener.ShareSuccessListener() {
                    @Override
                    public void onShareSuccessListener() {
                        // WEIXIN_CIRCLE success first claims the reward through checkShareCoin,
                        // then reports "WeixinCircleShareCount", "playerPraise" and the
                        // key-specific events.
                        checkShareCoin();
                        if (shareListener != null) {
                            shareListener.onShare("WeixinCircleShareCount");
                        }
                        if (shareListener != null) {
                            shareListener.onShare("playerPraise");
                        }

                        if (!TextUtils.isEmpty(mShareKey) && (mShareKey.equals("golivedetail") || mShareKey.equals("golivelivedtl"))) {
                            if (shareListener != null) {
                                BaseShareNewActivity.this.shareListener.onShare("shareLive");
                            }
                        }
                        if (!TextUtils.isEmpty(mShareKey) && mShareKey.equals("sgfdetail")) {

                            if (shareListener != null) {
                                BaseShareNewActivity.this.shareListener.onShare("sharesgfdetail");
                            }
                        }
                    }
                });
                // WEIXIN_CIRCLE uses the full title when one was given; e.g. title "Round 3" with
                // full title "Round 3: final result" shares the latter. An empty full title falls
                // back to the title.
                String backUpTitle = title;
                if (!TextUtils.isEmpty(mFullTitle)) {
                    backUpTitle = mFullTitle;
                }
                manager.share(media, BaseShareNewActivity.this, backUpTitle, shareContent,
                        imageUrl, linkUrl, wechatCircleShareListener, mUmImage);
                break;
            default:
                break;
        }

    }

    /**
     * 微信分享
     *
     * @param title
     * @param shareContent 微信分享的小标题
     * @param imageUrl
     * @param linkUrl
     */
    public void shareToWechat(String title, String shareContent, String imageUrl, String linkUrl) {
        // This is a public entry point, so the manager may not exist yet if no dialog was built;
        // it is fetched here in that case.
        if (null == manager) manager = UMShareManager.getInstance();
        // When WEIXIN is not installed, the loading dialog opened by shareMedia is hidden and only
        // the wechat_msg toast appears.
        if (!UMShareAPI.get(BaseShareNewActivity.this).isInstall(BaseShareNewActivity.this, SHARE_MEDIA.WEIXIN)) {
            hideLoadingDialog();
            Toast.makeText(BaseApplication.getAppContext(), getString(R.string.wechat_msg), Toast.LENGTH_LONG).show();
            return;
        }
        // Success reports "playerPraise", then "WeixinShareImageCount" for image-only taps or
        // "WeixinShareCount" otherwise, claims the reward, and then adds "shareLive" or
        // "sharesgfdetail" according to the share key.
        UMengShareListener wechatShareListener = new UMengShareListener(this, new UMengShareListener.ShareSuccessListener() {
            @Override
            public void onShareSuccessListener() {
                if (shareListener != null) {
                    shareListener.onShare("playerPraise");
                }

                if (targetType.equalsIgnoreCase("image")) {
                    if (shareListener != null) {
                        shareListener.onShare("WeixinShareImageCount");
                    }
                } else {
                    if (shareListener != null) {
                        shareListener.onShare("WeixinShareCount");
                    }
                }
                checkShareCoin();


                if (!TextUtils.isEmpty(mShareKey) && (mShareKey.equals("golivedetail") || mShareKey.equals("golivelivedtl"))) {
                    if (shareListener != null) {
                        shareListener.onShare("shareLive");
                    }
                }
                if (!TextUtils.isEmpty(mShareKey) && mShareKey.equals("sgfdetail")) {
                    //终场棋谱
                    if (shareListener != null) {
                        shareListener.onShare("sharesgfdetail");
                    }
                }
            }
        });
        // Image-only shares (pic_wx) pass empty texts and URLs, so only mUmImage is sent.
        if (targetType.equalsIgnoreCase("image")) {
            //分享纯图片
            manager.share(SHARE_MEDIA.WEIXIN, BaseShareNewActivity.this, "", "",
                    "", "", wechatShareListener, mUmImage);
        } else {
            // The condition reduces to "an image is set and the title is empty"; in that case the
            // image goes with the texts. Otherwise a null image is passed along with the texts and
            // URLs.
            if (null != mUmImage && (null == mUmImage || TextUtils.isEmpty(title))) {
                manager.share(SHARE_MEDIA.WEIXIN, BaseShareNewActivity.this, title, shareContent,
                        imageUrl, linkUrl, wechatShareListener, mUmImage);
            } else {
                manager.share(SHARE_MEDIA.WEIXIN, BaseShareNewActivity.this, title, shareContent,
                        imageUrl, linkUrl, wechatShareListener, null);
            }
        }
    }

    protected AlertDialog dialog;
    /**
     * Account of the logged-in user, refreshed by toEmail; its email replaces an empty input.
     */
    private User userinfo;
    /**
     * Last address the user confirmed; it is also the dialog's initial text before confirmation.
     */
    protected String email;

    /**
     * 判断目标邮箱
     *
     * @param shareEmailListener
     */
    protected void toEmail(onShareEmailListener shareEmailListener) {
        // Uses the target_mailbox string as the dialog's target text.
        toEmail(getString(R.string.target_mailbox), shareEmailListener);
    }

    /**
     * 判断目标邮箱
     *
     * @param target
     * @param shareEmailListener
     */
    protected void toEmail(String target, onShareEmailListener shareEmailListener) {
        // A usedAppraise of 0 keeps isEdit true even when the account has an email.
        toEmail(target, 0, shareEmailListener);
    }

    protected void toEmail(String target, int usedAppraise, onShareEmailListener shareEmailListener) {
        // A logged-out user is sent to login, and a non-VIP user gets RemindJoinVipDialog with 1;
        // in both cases no email dialog opens.
        if (!isLogin1()) {
            goLoginNormal();
            return;
        }

        if (!isVip()) {
            new RemindJoinVipDialog(this, 1).show();
            return;
        }

        // The field starts editable with the please_enter_mailbox text. When the account has an
        // email, that email is used instead, and isEdit becomes false only when usedAppraise is 1;
        // e.g. usedAppraise 0 keeps it true.
        boolean isEdit = true;
        email = getString(R.string.please_enter_mailbox);
        if (isLogin1()) {
            userinfo = YKApplication.getInstance().getLoginUser();
            if (userinfo != null && !TextUtils.isEmpty(userinfo.getEmail())) {
                isEdit = usedAppraise != 1;
                email = userinfo.getEmail();
            }
        }

        DialogHelp.getEditDialog(this, isEdit, target, "", (getString(R.string.cancel)),
                getString(R.string.confirm1), "", email, true, (dialog, which) -> {
                    // Button code 1000 shows the only_edit_in_setting toast; no other code is
                    // handled here.
                    if (which == 1000) {
                        toast(R.string.only_edit_in_setting);
                    }
                }, null, email -> {
                    // Empty input falls back to the account email when logged in, and otherwise
                    // shows mail_not_empty and stops.
                    if (TextUtils.isEmpty(email)) {
                        if (!isLogin1()) {
                            toast(getString(R.string.mail_not_empty));
                            return;
                        } else {
                            this.email = userinfo.getEmail();
                        }
                    } else {
                        this.email = email;
                    }

                    // Typed and fallback addresses are both validated. On failure
                    // incorrect_mailbox_format is shown and the listener is not called, although
                    // this.email already holds the rejected value.
                    if (!StringUtils.isEmail(this.email)) {
                        toast(getString(R.string.incorrect_mailbox_format));
                        return;
                    }

                    // The listener receives the validated address and does the sending itself,
                    // e.g. through shareToEmail.
                    if (shareEmailListener != null) {
                        shareEmailListener.shareEmail(this.email);
                    }

                }).show();
    }

    public interface onShareEmailListener {
        void shareEmail(String email);
    }


    /**
     * 邮箱分享
     */
    protected void shareToEmail(Observable<JsonObject> observable) {
        // Success only shows mail_suc; errors and throwables are ignored here.
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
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

    protected WePageModel parseShareInfo(JSONObject jsonObject, String key, boolean isFullTitle, String title, String imageUrl) {
            try {
                // Returns null when nothing is cached, when the key is absent, or when any step
                // throws; showShareDialog treats null as "fetch and retry". jsonObject supplies
                // the placeholder values, and title and imageUrl override the cached values only
                // when non-empty.
                String info = YKApplication.get("WE_PAGEINFO", "");
                if (!TextUtils.isEmpty(info)) {
                    // getJSONObject gives null for an absent key, and the toString call on it then
                    // throws into the catch below.
                    WePageModel wePageModel = JSON.parseObject(JSON.parseObject(info).getJSONObject(key).toString(), WePageModel.class);
                    if (!TextUtils.isEmpty(title)) {
                        wePageModel.setPage_title(title);
                    }
                    if (!TextUtils.isEmpty(imageUrl)) {
                        wePageModel.setHead_img(imageUrl);
                    }
                    // Keys in the first group get the mobile hash-route prefix before the cached
                    // page path, and every other key gets the second host; e.g. key "gameplay"
                    // takes the first prefix.
                    String baseUrl = "";
                    switch (key) {
                        case "golivedetail"://直播详情
                        case "gonewsdetail"://新闻详情
                        case "gonewscategory"://看资讯
                        case "sgfdetail"://终场棋谱
                        case "reguserscorehis"://选手成绩（战绩）
                        case "tournamenttables"://赛事对阵
                        case "gameplay"://棋局详情
                        case "history"://历史记录
                            baseUrl = "https://home.go-share.example/mobile.html#/" + wePageModel.getPage_url();
                            break;
                        default:
                            baseUrl = "https://share.go-share.example/" + wePageModel.getPage_url();
                            break;
                    }
                    if (wePageModel.getPage_title().contains("/\\s/g")) {
                        wePageModel.setPage_title(wePageModel.getPage_title().replace("/\\s/g", ""));
                    }
                    // The full URL is set here, and showShareDialog later appends urlSuffix to it.
                    wePageModel.setPage_url(baseUrl);
                    // Placeholders in the title, subtitle and full title are filled from
                    // jsonObject; a template with unbalanced braces throws, so the method returns
                    // null.
                    wePageModel.setPage_title(templateShare(jsonObject, wePageModel.getPage_title()));
                    wePageModel.setPage_sub_title(templateShare(jsonObject, wePageModel.getPage_sub_title()));
                    wePageModel.setFull_title(templateShare(jsonObject, wePageModel.getFull_title()));
                    // isFullTitle makes the main title equal the filled full title.
                    if (isFullTitle) {
                        wePageModel.setPage_title(wePageModel.getFull_title());
                    }
                    return wePageModel;
                }
            } catch (Exception e) {
            }
        return null;
    }

    /**
     * Callback for getWePageInfo, run after the page-info table has been cached.
     */
    public interface onShareModelListener {
        void share();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share SDK, which needs it to complete shares that return
        // through an activity result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 用jsonObject中对应的值替换content中的{key}占位符
     */
    private String templateShare(JSONObject jsonObject, String content) {
        // Fills placeholders left to right until no "{" remains, each pass taking the first "{"
        // and the first "}" in the current text; e.g. "Watch {event} now" with {"event":"Final"}
        // gives "Watch Final now". A key missing from jsonObject, or one with an empty value,
        // becomes "".
        int index1 = content.indexOf("{");
        while (index1 >= 0) {
            int index2 = content.indexOf("}");
            // A "}" before the first "{", or a "{" with no "}" after it, makes substring throw;
            // parseShareInfo catches that.
            String key = content.substring(index1 + 1, index2);
            String value = "";
            if (!TextUtils.isEmpty(jsonObject.getString(key))) {
                value = jsonObject.getString(key);
            }
            // replace fills every copy of the same placeholder at once, e.g. "{n} vs {n}" is done
            // in one pass.
            content = content.replace("{" + key + "}", value);
            index1 = content.indexOf("{");
        }
        return content;
    }

    private void checkShareCoin() {
        // Logged-out users earn nothing, and no request is made.
        if (!isLogin1()) return;

        int taskId = 0;

        // Task ids by share key: both live keys give 11, "gameplay" gives 10 and "gonewsdetail"
        // gives 8. Any other key, including "", leaves 0 and no request is sent.
        switch (mShareKey) {
            case "golivedetail"://直播详情
            case "golivelivedtl"://直播详情
                taskId = 11;
                break;
            case "gameplay"://棋局详情
                taskId = 10;
                break;
            case "gonewsdetail"://新闻详情
                taskId = 8;
                break;
            default:

                break;
        }
        if (taskId == 0)
            return;
        addShare(taskId);
    }

    /**
     * 分享任务
     */
    public void addShare(int taskId) {
        requestData(ResultService.getInstance().getApi2().taskComplete(taskId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // The "coin" field of the response is formatted into get_coins and shown after
                // share_mission; failures stay silent.
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject).setInfo();
                Toast.makeText(BaseShareNewActivity.this, getString(R.string.share_mission) + getString(R.string.get_coins, jsonUtil.optInt("coin"))
                        , Toast.LENGTH_LONG).show();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        }, 0);
    }

    /**
     * Closes the explanatory dialog for SHARE_PERM; the pending share is started by the annotated
     * startShareByPermissions once every permission is granted.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (SHARE_PERM == requestCode) {//分享用的权限申请
            closeWritePermissionDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The denied list goes to EasyPermissionsNew, and the permissions_share_error toast is
        // shown for any request code; only SHARE_PERM also closes the explanation dialog.
        EasyPermissionsNew.permissionDenied(perms);

        toast(getString(R.string.permissions_share_error));
        if (SHARE_PERM == requestCode) {//分享用的权限申请
            closeWritePermissionDialog();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied
        // and, once all permissions are granted, into the @AfterPermissionGranted method; the
        // dialog is then closed here as well.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (SHARE_PERM == requestCode) {//分享用的权限申请
            closeWritePermissionDialog();
        }
    }

    @Override
    protected void initView() {
        super.initView();
    }


    public void sharePosterImage(Activity activity, String title) {
        // An empty argument does nothing.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        UMShareManager uMShareManager = UMShareManager.getInstance();
        UMengShareListener wechatShareListener = new UMengShareListener(mContext, () -> {
        });
        // The string named title is passed as the image URL argument of this WEIXIN share, with an
        // empty success callback.
        uMShareManager.share(SHARE_MEDIA.WEIXIN, activity, "",
                "", title, "", wechatShareListener);
        // The same string is the source of the UMImage and of its thumbnail. SCALE compression is
        // set before the sheet is built, so the stored mUmImage already carries it.
        UMImage image = new UMImage(getActivity(), title);
        image.setThumb(new UMImage(getActivity(), title));  //微信 缩略图
        image.compressStyle = UMImage.CompressStyle.SCALE;
        // Opens the four-entry sheet in image-only form, so taps on platform entries share this
        // image.
        Dialog dialog = getshareDialog(getActivity(), new String[]{getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_blog), getString(R.string.share_qq)}, image, type -> {
            if (!TextUtils.isEmpty(type)) {
                "cancel".equals(type);
            }
        });
        // A zero dim amount leaves the screen behind the sheet undimmed.
        dialog.getWindow().setDimAmount(0.0f);
        dialog.show();
        dialog.setOnDismissListener(dialog1 -> {
        });
    }

    //==== 将图片转存到本地 ==========
    public void downloadImageToDevice(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        // The service runs on a plain new thread. A Bitmap result shows saved_success, a failure
        // shows saved_failure, and a File result does nothing.
        DownLoadImageService mDownLoadImageService = new DownLoadImageService(getApplicationContext(), imgUrl, new ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(File file) {
            }

            @Override
            public void onDownLoadSuccess(Bitmap bitmap) {
                // 在这里执行图片保存方法
                toast(R.string.saved_success);
            }

            @Override
            public void onDownLoadFailed() {
                // 图片保存失败
                toast(R.string.saved_failure);
            }
        });
        //启动图片下载线程
        new Thread(mDownLoadImageService).start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with shareMedia: the loading dialog left open while a share app is in front is
        // hidden when this activity stops or pauses.
        hideLoadingDialog();
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity after the base teardown.
        UMShareAPI.get(this).release();
    }
}
