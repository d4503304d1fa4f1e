/*
 * Builds a bottom share sheet for fragments and carries out the chosen share. A showShareDialog
 * call looks up a cached page template by page id, fills it from the JSON data string and produces
 * a WePageModel. If the cache is empty, it first fetches and stores the templates. The model's
 * title, subtitle, image and URL feed getshareDialog. There, init maps each label to an icon and
 * platform, and setRecycleAdapter stores the share values in fields and wires the grid. A tap
 * either reports the label to the OnShareListener, copies the link, or records the platform in
 * media and passes the storage permission check before shareMedia reads those stored fields.
 */
package com.obmebex.golinks.base;

import android.Manifest;
import android.content.Context;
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
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.base.BaseApplication;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.WePageModel;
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

public class BaseShareFragment extends YKBaseFragment implements EasyPermissions.PermissionCallbacks {
    public static final int SHARE_PERM = 9;

    private User userinfo;
    protected String email;
    /**
     * Last template parsed by showShareDialog; the showShareDialog1 overloads read it, so it must
     * be non-null before either is called.
     */
    private WePageModel wePageModel;
    /**
     * Kept between calls so that isOneDialog can reuse the sheet built the first time instead of
     * inflating a new one.
     */
    private AlertDialog dialog;
    /**
     * Share values captured by the latest setRecycleAdapter call and read later by shareMedia;
     * building another sheet overwrites them.
     */
    private String title;
    private String shareContent;
    private String fullTitle;
    /**
     * Platform picked by the latest tap; shareMedia switches on it, so it must be set before
     * shareMedia runs.
     */
    private SHARE_MEDIA media;
    private String imageUrl;
    private String linkUrl;
    private UMShareManager manager;
    private String[] names;
    private SharePopupWindow.OnShareListener shareListener;

    /**
     * 弹出分享
     *
     * @param title      分享按钮名称
     * @param s          模板数据
     * @param linkUrl    链接后缀
     * @param shareTitle 分享栏标题
     * @param id         页面id
     * @param spanCount  展示列数
     */
    protected void showShareDialog(final String[] title, final String s, String linkUrl, String shareTitle, final String id, final int spanCount, SharePopupWindow.OnShareListener shareListener) {
        // Uses the defaults: a new dialog each time, nothing appended to the subtitle, and the
        // template title kept.
        showShareDialog(false, "", title, s, linkUrl, shareTitle, id, spanCount, false, shareListener);
    }

    protected void showShareDialog(boolean flag, final String[] title, final String s, String linkUrl, String shareTitle, final String id, final int spanCount, SharePopupWindow.OnShareListener shareListener) {
        // Same defaults as the overload above, except that flag decides whether the first built
        // dialog is reused.
        showShareDialog(flag, "", title, s, linkUrl, shareTitle, id, spanCount, false, shareListener);
    }

    /**
     * @param title1      分享按钮名称
     * @param title2      功能按钮名称
     * @param s           模板数据
     * @param linkUrl     链接后缀
     * @param shareTitle1 分享栏标题
     * @param shareTitle2 功能栏标题
     * @param id          页面id
     * @param spanCount1  分享栏列数
     * @param spanCount2  功能栏列数
     */
    protected void showShareDialog(final String[] title1, final String[] title2, final String s, String linkUrl, String shareTitle1, String shareTitle2, final String id, final int spanCount1, final int spanCount2, SharePopupWindow.OnShareListener shareListener) {
        // Two-section variant with the same defaults: share targets in one grid and function
        // buttons in a second.
        showShareDialog(false, "", title1, title2, s, linkUrl, shareTitle1, shareTitle2, id, spanCount1, spanCount2, false, shareListener);
    }

    protected void showShareDialog(boolean isOneDialog, String shareContent, final String[] title, final String s, String linkUrl, String shareTitle, final String id, final int spanCount, boolean isChangeTitle, SharePopupWindow.OnShareListener shareListener) {
        // The extra title and image arguments are empty, so parseShareInfo keeps the template's
        // own page title and head image.
        wePageModel = parseShareInfo(JSON.parseObject(s), id, isChangeTitle, "", "");
        // Null means the template cache is empty; getWePageInfo fills it and calls back, and the
        // parse is then retried once. If the fetch fails, no callback comes and no dialog is
        // shown.
        if (wePageModel == null) {
            getWePageInfo(new BaseShareActivity.onShareModelListener() {
                @Override
                public void share() {
                    wePageModel = parseShareInfo(JSON.parseObject(s), id, isChangeTitle, "", "");
                    if (wePageModel != null) {
                        // The callback still checks for null, because the fetched templates may
                        // not contain this id's data in a usable form.
                        showShareDialog1(isOneDialog, title, spanCount, shareTitle, linkUrl, shareContent, shareListener);
                    }
                }
            });
        } else {
            showShareDialog1(isOneDialog, title, spanCount, shareTitle, linkUrl, shareContent, shareListener);
        }
    }

    protected void showShareDialog(boolean isOneDialog, String shareContent, final String[] title1, final String[] title2, final String s, String linkUrl, String shareTitle1, String shareTitle2, final String id, final int spanCount1, final int spanCount2, boolean isChangeTitle, SharePopupWindow.OnShareListener shareListener) {
        // Same flow as the single-grid version; only the dialog builder differs.
        wePageModel = parseShareInfo(JSON.parseObject(s), id, isChangeTitle, "", "");
        if (wePageModel == null) {
            getWePageInfo(new BaseShareActivity.onShareModelListener() {
                @Override
                public void share() {
                    wePageModel = parseShareInfo(JSON.parseObject(s), id, isChangeTitle, "", "");
                    if (wePageModel != null) {
                        showShareDialog1(isOneDialog, title1, title2, spanCount1, spanCount2, shareTitle1, shareTitle2, linkUrl, shareContent, shareListener);
                    }
                }
            });
        } else {
            showShareDialog1(isOneDialog, title1, title2, spanCount1, spanCount2, shareTitle1, shareTitle2, linkUrl, shareContent, shareListener);
        }
    }

    private void showShareDialog1(boolean isOneDialog, String[] title, int spanCount, String shareTitle, String url, String content, SharePopupWindow.OnShareListener shareListener) {
        // Equivalent to "not reusing, or nothing built yet". With isOneDialog true, a second call
        // shows the old sheet unchanged, so new content or url arguments are ignored.
        if ((isOneDialog && dialog == null) || !isOneDialog) {
            // The subtitle gets a space and the extra content appended. For example, subtitle
            // "Join me" and content "" give "Join me " as the share text. The link is the page URL
            // followed by the url suffix.
            dialog = getshareDialog(getActivity()
                    , spanCount, shareTitle, wePageModel.getPage_title(), wePageModel.getPage_sub_title()
                            + " " + content, wePageModel.getHead_img(), wePageModel.getPage_url() + url, title, null, shareListener, wePageModel.getFull_title());
        }
        dialog.show();
    }

    private void showShareDialog1(boolean isOneDialog, String[] title1, String[] title2, int spanCount1, int spanCount2, String shareTitle1, String shareTitle2, String url, String content, SharePopupWindow.OnShareListener shareListener) {
        // Same reuse rule as the single-grid builder above.
        if ((isOneDialog && dialog == null) || !isOneDialog) {
            dialog = getshareDialog(getActivity(), spanCount1, spanCount2, shareTitle1, shareTitle2
                    , wePageModel.getPage_title(), wePageModel.getPage_sub_title() + " " + content,
                    wePageModel.getHead_img(), wePageModel.getPage_url() + url, title1, title2, null, shareListener, wePageModel.getFull_title());
        }
        dialog.show();
    }

    // 调用弹出popwindows
    protected AlertDialog getshareDialog(Context context, int spanCount1,
                                         int spanCount2, String title1, String title2, String shareTitle, String shareContent, String imageUrl, String linkUrl,
                                         String[] names1, String[] names2, UMImage imageFile,
                                         SharePopupWindow.OnShareListener shareListener, String fullTitle) {
        // The sheet is a plain AlertDialog whose whole content is this inflated layout; setView
        // with zero spacing removes the dialog's default insets around it.
        View view = View.inflate(context, R.layout.dialog_share, null);
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.share_dialog)
                .create();
        dialog.setView(view, 0, 0, 0, 0);
        XRecycleView xRecyclerView = (XRecycleView) view.findViewById(R.id.sharewidget_popupwindow_xrecycleview);
        // The first grid gets names1. init ends in setRecycleAdapter, which stores the share
        // fields, so the second init call below replaces them with the same share values and
        // names2.
        init(context, dialog, xRecyclerView, spanCount1, title1, shareTitle, shareContent, imageUrl, linkUrl, names1, imageFile, shareListener, fullTitle);
        LinearLayout mLlayout1 = (LinearLayout) view
                .findViewById(R.id.share_title_ll);
        TextView mTVTile1 = (TextView) view
                .findViewById(R.id.sharewidget_title_tv);
        TextView mTVCancel = (TextView) view.findViewById(R.id.sharewidget_popupwindow_cancel1);
        LinearLayout mLlayout2 = (LinearLayout) view
                .findViewById(R.id.functionwidget_title_ll);
        TextView mTVCancel2 = (TextView) view.findViewById(R.id.functionwidget_title_tv);
        // The second section's header shows title2, the function bar caption.
        mTVCancel2.setText(title2);

        mTVCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mLlayout1.setVisibility(View.VISIBLE);
        mLlayout2.setVisibility(View.VISIBLE);
        mTVTile1.setText(title1);
        // The dialog window exists once create() has run, so it can be sized before show. Clearing
        // the decor padding and using MATCH_PARENT width with BOTTOM gravity makes the sheet span
        // the screen edges at the bottom.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        XRecycleView xRecycleView2 = (XRecycleView) view.findViewById(R.id.functionwidget_popupwindow_xrecycleview);
        // Function buttons fill the second grid. Their taps reach shareListener through the same
        // click handling as the share grid.
        init(context, dialog, xRecycleView2, spanCount2, title2, shareTitle, shareContent, imageUrl, linkUrl, names2, imageFile, shareListener, fullTitle);
        return dialog;

    }

    /**
     * Single-grid sheet: same layout and window setup as the two-section builder, but the function
     * section's visibility is left untouched.
     */
    protected AlertDialog getshareDialog(Context context, int spanCount,
                                         String title1, String shareTitle, String shareContent, String imageUrl, String linkUrl,
                                         String[] names, UMImage imageFile,
                                         SharePopupWindow.OnShareListener shareListener, String fullTitle) {
        View view = View.inflate(context, R.layout.dialog_share, null);
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.share_dialog)
                .create();
        dialog.setView(view, 0, 0, 0, 0);
        XRecycleView xRecyclerView = (XRecycleView) view.findViewById(R.id.sharewidget_popupwindow_xrecycleview);
        init(context, dialog, xRecyclerView, spanCount, title1, shareTitle, shareContent, imageUrl, linkUrl, names, imageFile, shareListener, fullTitle);
        LinearLayout mLlayout1 = (LinearLayout) view
                .findViewById(R.id.share_title_ll);
        TextView mTVTile1 = (TextView) view
                .findViewById(R.id.sharewidget_title_tv);
        TextView mTVCancel = (TextView) view.findViewById(R.id.sharewidget_popupwindow_cancel1);
        mTVCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mLlayout1.setVisibility(View.VISIBLE);
        mTVTile1.setText(title1);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    /**
     * Builds two lists that follow names. The icons must line up with names one to one, because
     * the adapter finds each icon by the row position. The platforms are only added for the social
     * targets, such as WeChat, Moments, QQ, Weibo and Facebook.
     */
    protected void init(Context context, AlertDialog dialog, XRecycleView xRecyclerView, int spanCount, String title,
                        String shareTitle, String shareContent, String imageUrl,
                        String linkUrl, String[] names, UMImage umImage, SharePopupWindow.OnShareListener shareListener, String fullTitle) {
        // Each entry of names must match one of the branches below; otherwise no icon is added,
        // and every later row would get the icon meant for the next name.
        List<String> list = Arrays.asList(names);
        List<Integer> shareImages = new ArrayList<>();
        List<SHARE_MEDIA> shareMeadieList = new ArrayList<>();
        for (String m : names) {
            if (m.equals(getString(R.string.share_wechat))) {
                shareImages.add(R.drawable.umeng_socialize_wechat);
                shareMeadieList.add(SHARE_MEDIA.WEIXIN);
            } else if (m.equals(getString(R.string.share_friends))) {
                shareImages.add(R.drawable.umeng_socialize_wxcircle);
                shareMeadieList.add(SHARE_MEDIA.WEIXIN_CIRCLE);
            } else if (m.equals(getString(R.string.share_qq))) {
                shareImages.add(R.drawable.umeng_socialize_qq);
                shareMeadieList.add(SHARE_MEDIA.QQ);
            } else if (m.equals(getString(R.string.share_blog))) {
                shareImages.add(R.drawable.umeng_socialize_sina);
                shareMeadieList.add(SHARE_MEDIA.SINA);
            } else if (m.equals(getString(R.string.copy_link))) {
                shareImages.add(R.drawable.umeng_socialize_more);
            } else if (m.equals(getString(R.string.del_chess))) {
                shareImages.add(R.mipmap.ico_delete_pu);
            } else if (m.equals(getString(R.string.edit_chess))) {
                shareImages.add(R.mipmap.ico_change_qipu);
            } else if (m.equals(getString(R.string.guapu))) {
                shareImages.add(R.mipmap.ico_guapu);
            } else if (m.equals(getString(R.string.share_email))) {
                shareImages.add(R.drawable.umeng_share_mail);
            } else if (m.equals(getString(R.string.my_chess))) {
                shareImages.add(R.mipmap.ico_qipu);
            } else if (m.equals(getString(R.string.spectrum))) {
                shareImages.add(R.mipmap.ico_dapu);
            } else if (m.equals(getString(R.string.save_upload))) {
                shareImages.add(R.mipmap.ico_save);
            } else if (m.equals(getString(R.string.share_facebook))) {
                shareImages.add(R.mipmap.share_facebook);
                shareMeadieList.add(SHARE_MEDIA.FACEBOOK);
            }
        }
        setRecycleAdapter(xRecyclerView, dialog, context, shareMeadieList, list, spanCount,
                shareTitle, shareContent, imageUrl, linkUrl, names, umImage, shareImages, shareListener, fullTitle);
    }

    protected void setRecycleAdapter(XRecycleView recycleView,
                                     final AlertDialog alertDialog, final Context context, List<SHARE_MEDIA> shareMeadieList, final List<String> list, final int spanCount,
                                     String title, String shareContent, String imageUrl, final String linkUrl,
                                     String[] names, UMImage umImage, final List<Integer> shareImages,
                                     final SharePopupWindow.OnShareListener shareListener, String fullTitle) {
        // Stores the values shareMedia uses after the tap, possibly after the permission round
        // trip. This is why they live in fields rather than in the click closure.
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        manager = UMShareManager.getInstance();
        this.title = title;
        this.names = names;
        this.shareContent = shareContent;
        this.fullTitle = fullTitle;
        this.shareListener = shareListener;
        recycleView.setManagerType(1);
        // A span count of 0 selects the non-vertical layout with no grid row count. Any other
        // value sets the grid to that many columns.
        if (spanCount == 0) {
            recycleView.setVertical(false);
        } else {
            recycleView.setGridRowNum(spanCount);
            recycleView.setVertical(true);
        }
        // Only a BaseActivity context gets the click listener and the adapter; any other context
        // leaves the grid empty.
        if (context instanceof BaseActivity) {
            final BaseActivity activity = (BaseActivity) context;
            recycleView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(XViewHolder xViewHolder, int position) {
                    // 分享点击事件
                    alertDialog.dismiss();
                    // Function labels are passed to shareListener unchanged, so the host matches
                    // them against the same string resources. Without a listener, these taps only
                    // close the sheet.
                    if (list.get(position).equals(getString(R.string.card_invite_friend))) {
                        if (shareListener != null) {
                            shareListener.onShare(getString(R.string.card_invite_friend));
                        }
                    } else if (list.get(position).equals(getString(R.string.my_chess))) {
                        if (shareListener != null) {
                            shareListener.onShare(getString(R.string.my_chess));
                        }
                    } else if (list.get(position).equals(getString(R.string.share_email))) {
                        if (shareListener != null) {
                            shareListener.onShare(getString(R.string.share_email));
                        }
                    } else if (list.get(position).equals(getString(R.string.del_chess))) {
                        if (shareListener != null) {
                            shareListener.onShare(getString(R.string.del_chess));
                        }
                    } else if (list.get(position).equals(getString(R.string.edit_chess))) {
                        if (shareListener != null) {
                            shareListener.onShare(getString(R.string.edit_chess));
                        }
                    } else if (list.get(position).equals(getString(R.string.spectrum))) {
                        if (shareListener != null) {
                            shareListener.onShare(getString(R.string.spectrum));
                        }
                    } else if (list.get(position).equals(getString(R.string.save_upload))) {
                        if (shareListener != null) {
                            shareListener.onShare(getString(R.string.save_upload));
                        }
                    } else if (list.get(position).equals(getString(R.string.copy_link))) {
                        // Copies the linkUrl argument of this call, which already includes the
                        // page URL and suffix.
                        TDevice.copy(linkUrl);
                        Toast.makeText(context, getString(R.string.copy_success), Toast.LENGTH_LONG).show();
                    }

                    // The platform is chosen by the tapped position in the platform list. This is
                    // correct only when the platform names come first in names, in the same order.
                    // For example, with names {WeChat, QQ, copy link} the list is {WEIXIN, QQ}:
                    // tapping position 1 shares to QQ, while position 2 starts no share.
                    if (position <= shareMeadieList.size() - 1) {
                        media = shareMeadieList.get(position);
                        startShareByPermissions();
                    }
                }
            });
            // The screen width is read once, when the adapter is built, and then used for every
            // row.
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(dm);
            final int mScreenWidth = dm.widthPixels;
            recycleView.setAdapter(new XRecycleViewAdapter<String>(context, false, R.layout.sharewidget_popupwindow_adapter_layout, list) {
                @Override
                public void convert(XViewHolder xViewHolder, String t, boolean selected, int position) {
                    if (mScreenWidth != 0) {
                        View convertView = xViewHolder.getConvertView();
                        ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
                        // Each cell takes an equal share of the screen width. With a 1080 px
                        // screen and span count 0, the divisor falls back to 4, giving 270 px per
                        // cell. With span count 5, each cell gets 216 px.
                        int num = spanCount == 0 ? 4 : spanCount;
                        layoutParams.width = mScreenWidth / num;
                        convertView.setLayoutParams(layoutParams);
                    }
                    xViewHolder.setImageResource(R.id.sharewidget_popupwindow_iv_icon, shareImages.get(position));
                    xViewHolder.setText(R.id.sharewidget_popupwindow_tv_title, t);
                }
            });
        }
    }

    @AfterPermissionGranted(SHARE_PERM)
    public void startShareByPermissions() {
        // Runtime permissions apply only from Android M, so older devices share straight away. On
        // M and later, any exception from shareMedia becomes a toast; on older devices it
        // propagates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(getActivity(), mPermissionList)) {
                try {
                    shareMedia();
                } catch (Exception e) {
                    toast(getString(R.string.permissions_file_error));
                }
            } else {
                // Do not have permissions, request them now
                EasyPermissions.requestPermissions(this, getString(R.string.str_request_file_message),
                        SHARE_PERM, mPermissionList);
            }
        } else {
            shareMedia();
        }
    }

    protected void shareMedia() {
        // media is set just before this method runs in the tap handler; platforms not listed here
        // do nothing.
        switch (media) {
            case SINA:
                // Each platform except Moments first checks that the app is installed. If it is
                // missing, the user gets a toast and no share starts.
                if (!UMShareAPI.get(getActivity()).isInstall(getActivity(), SHARE_MEDIA.SINA)) {
                    Toast.makeText(BaseApplication.getAppContext(), getString(R.string.weibo_msg), Toast.LENGTH_LONG)
                            .show();
                } else {
                    if (shareListener != null) {
                        // The label sent to shareListener names the platform, so the host can
                        // track counts for each platform; Moments reports the same label as
                        // WeChat.
                        shareListener.onShare("WeiboReadCount");
                    }
                    manager.share(media, getActivity(), title, shareContent, imageUrl, linkUrl, null, null);
                }
                break;
            case QQ:
                if (!UMShareAPI.get(getActivity()).isInstall(getActivity(), SHARE_MEDIA.QQ)) {
                    Toast.makeText(BaseApplication.getAppContext(), getString(R.string.qq_msg), Toast.LENGTH_LONG)
                            .show();
                } else {
                    if (shareListener != null) {
                        shareListener.onShare("QQReadCount");
                    }
                    manager.share(media, getActivity(), title, shareContent, imageUrl, linkUrl, null, null);
                }
                break;
            case WEIXIN:
                if (!UMShareAPI.get(getActivity()).isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
                    Toast.makeText(BaseApplication.getAppContext(), getString(R.string.wechat_msg), Toast.LENGTH_LONG)
                            .show();
                } else {
                    if (shareListener != null) {
                        shareListener.onShare("WeixinReadCount");
                    }
                    manager.share(media, getActivity(), title, shareContent, imageUrl, linkUrl, null, null);
                }
                break;
            case WEIXIN_CIRCLE:
                if (shareListener != null) {
                    shareListener.onShare("WeixinReadCount");
                }
                // Only Moments shares get a result listener; its success callback requests the
                // share reward through checkShareCoin.
                UMengShareListener listener = new UMengShareListener(mContext, new UMengShareListener.ShareSuccessListener() {
                    @Override
                    public void onShareSuccessListener() {
                        checkShareCoin();
                    }
                });
                // For Moments and Facebook, a non-empty fullTitle replaces the title.
                if (TextUtils.isEmpty(fullTitle)) {
                    manager.share(media, getActivity(), title, shareContent, imageUrl, linkUrl, listener, null);
                } else {
                    manager.share(media, getActivity(), fullTitle, shareContent, imageUrl, linkUrl, listener, null);
                }
                break;
            case FACEBOOK:
                if (!UMShareAPI.get(getActivity()).isInstall(getActivity(), SHARE_MEDIA.FACEBOOK)) {
                    Toast.makeText(BaseApplication.getAppContext(), getString(R.string.fb_msg), Toast.LENGTH_LONG)
                            .show();
                } else {
                    if (shareListener != null) {
                        shareListener.onShare("FacebookReadCount");
                    }
                    // This rewrites the linkUrl field, not a local copy. The fixed link stays in
                    // place for later shares until the next setRecycleAdapter call stores a new
                    // value.
                    if (linkUrl.contains("com.obmebex.golinks")) {
                        linkUrl = "https://play.google.com/store/apps/details?id=com.obmebex.golinks&" +
                                "from=singlemessage&isappinstalled=1";
                    }
                    if (TextUtils.isEmpty(fullTitle)) {
                        manager.share(media, getActivity(), title, shareContent, imageUrl, linkUrl, null, null);
                    } else {
                        manager.share(media, getActivity(), fullTitle, shareContent, imageUrl, linkUrl, null, null);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void checkShareCoin() {
        // Sends the logged-in user's id with the reward request. Success shows the mission toast;
        // errors and exceptions are ignored.
        long mUuid = getLoginUserId();
        requestData(ResultService.getInstance().getApi().signUpGetCoin(mUuid, 8, 2),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject json) {
                        toast(getString(R.string.share_mission));
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel json) {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the share SDK so it can complete shares that return through a
        // platform app's activity.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }

    protected void toEmail(final onShareEmailListener shareEmailListener) {
        // Starts from the prompt string, which is replaced by the account email when the user is
        // logged in and has one; this value pre-fills the edit box.
        email = getString(R.string.please_enter_mailbox);
        if (isLogin2()) {
            userinfo = YKApplication.getInstance().getLoginUser();
            if (userinfo != null && !TextUtils.isEmpty(userinfo.getEmail())) {
                email = userinfo.getEmail();
            }
        }
        // 填写邮箱弹出框
        DialogHelp.getEditDialog(getActivity(),
                getString(R.string.target_mailbox), "",
                getString(R.string.cancel), getString(R.string.confirm1),
                "", email, null, null, new DialogHelp.onEditListener() {
                    @Override
                    public void onEdit(String s) {
                        // An empty entry is rejected for guests; for a logged-in user it falls
                        // back to the account email. Every result, typed or fallback, must pass
                        // the email format check before shareEmail is called.
                        if (TextUtils.isEmpty(s)) {
                            if (!isLogin2()) {
                                toast(getString(R.string.mail_not_empty));
                                return;
                            } else {
                                email = userinfo.getEmail();
                            }
                        } else {
                            // The protected email field holds the chosen address, so the
                            // subclass's shareEmail callback reads it from there.
                            email = s;
                        }
                        if (!StringUtils.isEmail(email)) {
                            toast(getString(R.string.incorrect_mailbox_format));
                        } else if (shareEmailListener != null) {
                            shareEmailListener.shareEmail();
                        }
                    }
                }).show();

    }

    public interface onShareEmailListener {
        void shareEmail();
    }

    /**
     * Runs the given mail request and shows a success toast; failures are silent.
     */
    protected void shareToEmail(Observable<JsonObject> sourceObservable) {
        requestData(sourceObservable,
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject json) {
                        toast(getString(R.string.mail_suc));
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel json) {

                    }
                });
    }


    protected void getWePageInfo(final BaseShareActivity.onShareModelListener shareModelListener) {
        // Templates are fetched only when nothing is cached under this key. When they are already
        // cached, the listener is not called, since callers only get here after parsing came back
        // null.
        String shareInfo = YKApplication.get("WE_PAGEINFO", "");
        if (TextUtils.isEmpty(shareInfo)) {
            requestData(ResultService.getInstance().getApi2().wePageInfo(),
                    new RequestDataCLickListenter() {
                        @Override
                        public void handleData(JsonObject json) {
                            // Caches the response's result object as a JSON string; parseShareInfo
                            // later reads entries from it by page id.
                            ResponceModel responceModel = JSON.parseObject(json.toString(), ResponceModel.class);
                            YKApplication.set("WE_PAGEINFO", responceModel.getResult().toString());
                            if (shareModelListener != null) {
                                shareModelListener.share();
                            }
                        }

                        @Override
                        public void handleThrowable() {

                        }

                        @Override
                        public void handleError(ResponceModel json) {

                        }
                    });
        }
    }


    /**
     * 模板导入字段
     */
    private String templateShare(JSONObject ob, String content) {
        // Replaces each {key} with the value of that key in ob until no '{' remains. For example,
        // "Game {name} by {user}" with name=A and user=B becomes "Game A by B" after two passes.
        // Every placeholder must be a key in ob, because a missing key yields null from getString.
        int start = content.indexOf('{');
        while (start >= 0) {
            int end = content.indexOf('}');
            String replaceKey = content.substring(start + 1, end);
            content = content.replace("{" + replaceKey + "}",
                    ob.getString(replaceKey));
            start = content.indexOf('{');
        }
        return content;
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    /**
     * SHARE_PERM, the only code requested here, is handled by the @AfterPermissionGranted
     * startShareByPermissions.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * Any denial shows the file permission error, and the share is dropped.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        toast(getString(R.string.permissions_file_error));
    }


    /**
     * Builds a fresh model from the cached template stored under key; null means no templates are
     * cached yet. The title and image overrides apply only when non-empty. The page URL is
     * prefixed with the share host before the text fields are filled in.
     */
    protected WePageModel parseShareInfo(JSONObject object, String key, boolean isChangeTitle, String mTitle, String mImageUrl) {
        WePageModel cloneModel;
        String shareInfo = YKApplication.get("WE_PAGEINFO", "");
        if (!TextUtils.isEmpty(shareInfo)) {
            JSONObject shareObject = JSON.parseObject(shareInfo);
            // The key must exist in the cached templates; otherwise getJSONObject returns null and
            // the toString call fails.
            JSONObject infoObject = shareObject.getJSONObject(key);
            cloneModel = JSON.parseObject(infoObject.toString(), WePageModel.class);

            if (!TextUtils.isEmpty(mTitle)) {
                cloneModel.setPage_title(mTitle);
            }

            if (!TextUtils.isEmpty(mImageUrl)) {
                cloneModel.setHead_img(mImageUrl);
            }

            String url = "https://share.app.example/" + cloneModel.getPage_url();
            cloneModel.setPage_title(cloneModel.getPage_title().replace("/\\s/g", ""));
            cloneModel.setPage_url(url);
            // The title, subtitle and full title are all filled from the same data object, so it
            // must hold every placeholder that the template uses.
            cloneModel.setPage_title(templateShare(object, cloneModel.getPage_title()));
            cloneModel.setPage_sub_title(templateShare(object, cloneModel.getPage_sub_title()));
            cloneModel.setFull_title(templateShare(object, cloneModel.getFull_title()));
            // With isChangeTitle set, the filled full title becomes the page title, so the sheet
            // and the share both use the longer text.
            if (isChangeTitle) {
                cloneModel.setPage_title(cloneModel.getFull_title());
            }

        } else {
            cloneModel = null;
        }
        return cloneModel;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and re-runs the @AfterPermissionGranted method when permission was
        // granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
