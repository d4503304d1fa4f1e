/*
 * Binds one post record to a list row holder and wires every tap on that row, and also drives the
 * post option sheet with share, copy, delete or report, and admin moderation. A presenter is built
 * around either a share-capable activity or a fragment. Each constructor leaves the other host
 * null, and the helpers (navigation, toasts, login checks, requests) branch on which host is
 * present. Network actions run through the host's requestData or addRequest. Successful deletions
 * post a "delete_post" MsgEvent carrying the post id on the default EventBus. The login user is
 * read once at construction and replaced only by refreshUser, and mIsDetail suppresses navigation
 * to the detail page.
 */
package com.obmebex.golinks.mvp.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.base.BaseShareNewFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.PostDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TipOffMmodel;
import com.obmebex.golinks.mvp.view.IBaseView;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.RequestDataResultFragmentListener;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.AdminResultService;
import com.obmebex.golinks.ui.common.ImageCheckActivity;
import com.obmebex.golinks.ui.hawk.ReportDetailActivity;
import com.obmebex.golinks.ui.post.activity.PostDetailNew1Activity;
import com.obmebex.golinks.ui.post.activity.PostReplyActivity;
import com.obmebex.golinks.ui.post.activity.PostSendActivity;
import com.obmebex.golinks.ui.user.activity.PersonalHomepageActivity;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.ImageUtil;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.dialog.ActionSheetDialog;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.obmebex.golinks.widget.dialog.TipOffDialog;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class PostPresenter extends BasePresenter {
    /**
     * Activity host. It is null when the fragment constructor is used, and then every
     * host-dependent helper falls back to mFragment.
     */
    private BaseShareNewActivity mActivity;
    /**
     * Fragment host. When it is non-null it takes precedence in share, checkLogin, readyGo,
     * tipOff, deletePost and adminPostOption. requestReportReason is the exception: it tests
     * mActivity first.
     */
    private BaseShareNewFragment mFragment = null;
    /**
     * When true, openPostDetailPage returns immediately and the row's reply tap does nothing after
     * the login check, so rows bound under this flag never open the detail page.
     */
    private boolean mIsDetail;
    /**
     * Snapshot of the login user taken at construction. The action sheet compares its reguserId
     * with the post author's id, and the reply tap checks it for null. It is stale until
     * refreshUser is called.
     */
    private User user;
    /**
     * Partition filter for this list. The pinned badge appears only when this is 0.
     */
    private int mPartitionId;
    /**
     * Kept so that a sheet still open from an earlier tap is dismissed before a new one is built.
     */
    private ActionSheetDialog actionSheetDialog;
    /**
     * Kept so that only one confirmation dialog is visible at a time. Any earlier one is dismissed
     * before a new one is created.
     */
    private CustomDialog mConfirmDialog;
    private Dialog shareDialog;

    /**
     * Activity-hosted presenter. mFragment stays null, so navigation, toasts, requests and login
     * checks all go through the activity.
     */
    public PostPresenter(IBaseView baseView, BaseShareNewActivity baseShareNewActivity, boolean isPostDetail, int partitionId) {
        super(baseView);
        mActivity = baseShareNewActivity;
        mIsDetail = isPostDetail;
        mPartitionId = partitionId;
        user = YKApplication.getInstance().getLoginUser();
    }

    /**
     * Fragment-hosted presenter. mActivity stays null, and getContext resolves to the fragment's
     * activity.
     */
    public PostPresenter(IBaseView baseView, BaseShareNewFragment baseShareNewFragment, boolean isPostDetail, int partitionId) {
        super(baseView);
        mFragment = baseShareNewFragment;
        mIsDetail = isPostDetail;
        mPartitionId = partitionId;
        user = YKApplication.getInstance().getLoginUser();
    }

    /**
     * Fills one row from a post and attaches all of the row's click listeners. A post id of -1
     * marks a placeholder row, which shows only view_no_data. Otherwise the method binds the
     * author, content, praise icon, pinned badge, membership icon, time, image grid, forwarded
     * root, source card and counters. contentWidth caps a single image at half its value, and
     * widthImg sizes grid cells at a third of its value. Any exception ends the method silently,
     * so views and listeners after the failing step are left untouched for this call.
     */
    public void setListData(CommonHolder item, PostDetailModel data, int position, double contentWidth, double widthImg) {
        try {
            if (data.getId() == -1) {
                item.setVisibility(R.id.view_no_data, View.VISIBLE);
                item.setVisibility(R.id.view_post, View.GONE);
            } else {
                // Clears the left drawable on the time line before its text is set below.
                item.setDrawableLeft(R.id.tv_player1_extends_info, 0);
                item.setVisibility(R.id.view_no_data, View.GONE);
                item.setVisibility(R.id.view_post, View.VISIBLE);
                // region 用户信息
                item.setCircleImage(R.id.civ_player1_headimg, data.getUser().getHead_img_url());
                // Shows the pet name, falling back to the nickname when the pet name is null or
                // empty. The forwarded author below uses the same rule.
                item.setText(R.id.tv_player1_name, TextUtils.isEmpty(data.getUser().getPetName()) ? data.getUser().getNickname() : data.getUser().getPetName());
                if (TextUtils.isEmpty(data.getContent())) {
                    item.setVisibility(R.id.tv_content, View.GONE);
                } else {
                    item.setVisibility(R.id.tv_content, View.VISIBLE);
                    //region 帖子内容
                    item.setExpandText(R.id.tv_content, data.getContent());
                    //endregion

                }
                item.setVisibility(R.id.iv_option, View.VISIBLE);
                // Any non-null praise object selects the yellow icon; only null gives the grey
                // one.
                if (data.getPraise() != null) {
                    item.setImageResource(R.id.iv_praise, R.mipmap.ico_praise_yellow_new);
                } else {
                    item.setImageResource(R.id.iv_praise, R.mipmap.ico_post_praise_grey);
                }

                // Both conditions must hold for the badge. For example, a pinned post listed with
                // mPartitionId 1 shows no badge.
                if (data.getIndex().getIs_top() == 1 && mPartitionId == 0) {
                    item.setVisibility(R.id.view_top, View.VISIBLE);
                } else {
                    item.setVisibility(R.id.view_top, View.GONE);
                }

                // A membership icon appears only for state "actived". member_id is compared
                // through its toString: "1" gives the gold icon, "2" gives the diamond icon, and
                // any other value sets 0. Every path sets the right drawable, either to an icon or
                // to 0 for none.
                if (data.getUser().getActive_member() != null && data.getUser().getActive_member().getState().equals("actived")) {
                    switch (data.getUser().getActive_member().getMember_id().toString()) {
                        case "1":
                            item.setDrawableRight(R.id.tv_player1_name, R.mipmap.ico_gold_symbol);
                            break;
                        case "2":
                            item.setDrawableRight(R.id.tv_player1_name, R.mipmap.ico_diamond_symbol);
                            break;
                        default:
                            item.setDrawableRight(R.id.tv_player1_name, 0);
                    }
                } else {
                    item.setDrawableRight(R.id.tv_player1_name, 0);
                }
                // The creation time is rendered by StringUtils.formatSomeAgoAndDate using the host
                // activity as context.
                item.setText(R.id.tv_player1_extends_info, StringUtils.formatSomeAgoAndDate(getContext(), data.getCreated_at()));
                //endregion

                final List<View> views = new ArrayList<>();
                // The image area is hidden only when the post has no attachments and either there
                // is no root or the root has none. When both have images, the post's own images
                // are used.
                if (data.getAttachments().size() <= 0 && (data.getRoot() == null || data.getRoot().getAttachments().size() <= 0)) {
                    item.setVisibility(R.id.view_images, View.GONE);
                } else {
                    item.setVisibility(R.id.view_images, View.VISIBLE);
                    // The four-image padding below inserts into this list object itself, not into
                    // a copy made here.
                    final List<PostDetailModel.AttachmentsBean> urls = data.getAttachments().size() > 0 ? data.getAttachments() : data.getRoot().getAttachments();
                    LinearLayout linearLayout;
                    // A single image uses wrap_content with a maximum width of half of
                    // contentWidth. adjustViewBounds lets the height follow the bitmap's aspect
                    // ratio within that cap.
                    if (urls.size() == 1) {
                        ImageView imageView = new ImageView(getContext());
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        imageView.setMaxWidth((int) (contentWidth / 2.0));
                        imageView.setAdjustViewBounds(true);
                        //设置点击打开大图
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<String> urlList = new ArrayList<>();
                                urlList.add(urls.get(0).getUrl());
                                String imgurls = JSON.toJSONString(urlList);
                                ImageCheckActivity.show(getContext(), imgurls, 0);
                            }
                        });
                        // The suffix test matches only ".GIF" and ".gif" exactly, so a URL ending
                        // in ".Gif" takes the bitmap path. Both paths append the same fixed suffix
                        // to the URL.
                        if (urls.get(0).getUrl().endsWith(".GIF") || urls.get(0).getUrl().endsWith(".gif")) {
                            ImageBind.bindPosImg(getContext(), imageView, urls.get(0).getUrl() + "@!originsize");
                        } else {
                            // The image is loaded as a Bitmap at original size
                            // (Target.SIZE_ORIGINAL), with all disk caching enabled and no
                            // animation. It is scaled by hand in onResourceReady rather than by
                            // Glide.
                            Glide.with(getContext())
                                    .load(urls.get(0).getUrl() + "@!originsize")
                                    .asBitmap()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                                    .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                                        @Override
                                        public void onStart() {
                                            super.onStart();
                                        }

                                        @Override
                                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                            try {
                                                // Passes half of widthImg and widthImg, truncated to
                                                // ints, to ImageUtil.scaleBitmap1. For example,
                                                // widthImg 600.0 gives 300 and 600. If scaling
                                                // throws, the exception is swallowed and the view
                                                // keeps no image.
                                                imageView.setImageBitmap(ImageUtil.scaleBitmap1(resource, (int) (widthImg / 2.0), (int) widthImg));
                                            } catch (Exception e) {
                                            }
                                        }

                                        @Override
                                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                            super.onLoadFailed(e, errorDrawable);
                                            // On a failed load the view shows the default post
                                            // image instead of staying empty.
                                            imageView.setImageResource(R.mipmap.ico_post_default_img);
                                        }
                                    });
                        }
                        views.add(imageView);
                    } else { //多图
                        // With exactly four images, the same transparent placeholder bean is
                        // inserted at index 2 and then at index 5. This turns [a,b,c,d] into
                        // [a,b,T,c,d,T], so the grid lays out as two rows of two images plus an
                        // empty slot each.
                        if (urls.size() == 4) {
                            PostDetailModel.AttachmentsBean attachmentsBean = new PostDetailModel.AttachmentsBean();
                            attachmentsBean.setType("transparent");
                            urls.add(2, attachmentsBean);
                            urls.add(5, attachmentsBean);
                        }
//                        region 新建LinearLayout
                        for (int i = 0; i < urls.size(); i += 3) {
                            linearLayout = new LinearLayout(YKApplication.getAppContext());
                            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            if ((i + 3) < urls.size()) {
                                lp.bottomMargin = (int) getContext().getResources().getDimension(R.dimen.dp_5);
                            }
                            linearLayout.setWeightSum(3);
                            linearLayout.setLayoutParams(lp);
                            views.add(linearLayout);
                        }
//                        endregion

//                        region 循环填充LinearLayout
                        for (int i = 0; i < urls.size(); i++) {
                            ImageView imageView = new ImageView(getContext());
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            // Every cell is a square of widthImg/3 with a dp_5 right margin, and
                            // FIT_XY stretches the image to fill it. For example, widthImg 600.0
                            // gives 200-pixel cells.
                            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams((int) widthImg / 3, (int) widthImg / 3);
                            ll.rightMargin = (int) getContext().getResources().getDimension(R.dimen.dp_5);
                            imageView.setLayoutParams(ll);
                            // Placeholder cells show a transparent color resource, so they take up
                            // a slot without drawing anything.
                            if ("transparent".equals(urls.get(i).getType())) {
                                imageView.setImageResource(R.color.transparent);
                            } else {
                                ImageBind.bindPosImg(getContext(), imageView, urls.get(i).getUrl() + "@!channel_200");
                            }
                            ((LinearLayout) views.get(i / 3)).addView(imageView);
                            final int finalI = i;
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping a placeholder opens the detail page of the images'
                                    // owner. If the post has its own attachments, that is this
                                    // post with its root; otherwise it is the root post with no
                                    // root.
                                    if (!TextUtils.isEmpty(urls.get(finalI).getType()) && urls.get(finalI).getType().equals("transparent")) {
                                        if (data.getAttachments().size() > 0) {
                                            openPostDetailPage(data.getId(), data.getRoot());
                                        } else if (data.getRoot() != null && data.getRoot().getAttachments().size() > 0) {
                                            openPostDetailPage(data.getRoot().getId(), null);
                                        }
                                    } else {
                                        // Builds the viewer list without placeholders and shifts
                                        // the start index down once for each placeholder found
                                        // before the tapped URL. For [a,b,T,c,d,T] with d tapped
                                        // (finalI 4), the T at index 2 comes before d, so start
                                        // becomes 3, which is d's index in [a,b,c,d]. The match is
                                        // by URL, so with a duplicate URL the first occurrence
                                        // ends the counting.
                                        List<String> urlList = new ArrayList<>();
                                        boolean isTranAfter = false;
                                        int start = finalI;
                                        for (PostDetailModel.AttachmentsBean transparent : urls) {
                                            if (TextUtils.isEmpty(transparent.getType()) || !transparent.getType().equals("transparent")) {
                                                urlList.add(transparent.getUrl());
                                                if (transparent.getUrl().equals(urls.get(finalI).getUrl())) {
                                                    isTranAfter = true;
                                                }
                                            } else {
                                                if (transparent.getType().equals("transparent") && !isTranAfter) {
                                                    start--;
                                                }
                                            }
                                        }
                                        String imgurls = JSON.toJSONString(urlList);
                                        ImageCheckActivity.show(getContext(), imgurls, start);
                                    }
                                }
                            });
                        }
//                        endregion
                    }
                }
                // Hands the built views to the view_images container; the list is empty when the
                // image area is hidden.
                item.addView(R.id.view_images, views);

                //region 转发
                item.setVisibility(R.id.view_divider1, View.GONE);
                item.setVisibility(R.id.tv_deleted, View.GONE);
                // With a root present, the forwarded card shows the root author's avatar, name and
                // membership icon, and the root content when it is non-empty.
                if (data.getRoot() != null) {
                    item.setVisibility(R.id.view_forwarding_post, View.VISIBLE);
                    PostDetailModel.RootBean mRootBean = data.getRoot();
                    item.setCircleImage(R.id.civ_head_img, mRootBean.getUser().getHead_img_url());
                    item.setText(R.id.tv_name, TextUtils.isEmpty(mRootBean.getUser().getPetName()) ? mRootBean.getUser().getNickname() : mRootBean.getUser().getPetName());
                    if (TextUtils.isEmpty(mRootBean.getContent())) {
                        item.setVisibility(R.id.tv_reply_content, View.GONE);
                    } else {
                        item.setText(R.id.tv_reply_content, mRootBean.getContent());
                        item.setVisibility(R.id.tv_reply_content, View.VISIBLE);
                    }
                    // The root author's membership icon follows the same rule as the post
                    // author's: state "actived", then member_id "1" or "2".
                    PostDetailModel.UserBean.ActiveMemberBean activeMemberBean = data.getRoot().getUser().getActive_member();
                    if (activeMemberBean != null && activeMemberBean.getState().equals("actived")) {
                        switch (activeMemberBean.getMember_id().toString()) {
                            case "1":
                                item.setDrawableRight(R.id.tv_name, R.mipmap.ico_gold_symbol);
                                break;
                            case "2":
                                item.setDrawableRight(R.id.tv_name, R.mipmap.ico_diamond_symbol);
                                break;
                            default:
                                item.setDrawableRight(R.id.tv_name, 0);
                        }
                    } else {
                        item.setDrawableRight(R.id.tv_name, 0);
                    }
                } else {
                    item.setVisibility(R.id.view_forwarding_post, View.GONE);
                    if (data.getIndex().getRoot_id() != 0) {
                        item.setVisibility(R.id.tv_deleted, View.VISIBLE);
                        item.setVisibility(R.id.view_divider1, View.VISIBLE);
                    }
                }
                //endregion

                //region 来源
                if (data.getSource_relation() == null || data.getSource_relation().getEntity_type() == null) {
                    if (data.getRoot() == null || data.getRoot().getSource_relation() == null || TextUtils.isEmpty(data.getRoot().getSource_relation().getEntity_type())) {
                        item.setVisibility(R.id.view_source, View.GONE);
                    } else {
                        PostDetailModel.SourceRelationBean sourceRelationBean = data.getRoot().getSource_relation();
                        item.setVisibility(R.id.view_source, View.VISIBLE);
                        // The entity type only chooses the fallback image for the thumbnail; any
                        // unrecognised type uses the cchess default. Both branches append the same
                        // fixed suffix to the thumbnail URL.
                        switch (sourceRelationBean.getEntity_type()) {
                            case "golive":
                                item.setImage(R.id.iv_thumbnail, sourceRelationBean.getSource_thumbnail() + "@!68_92", R.mipmap.ico_default_share_live);
                                break;
                            case "gonews":
                                item.setImage(R.id.iv_thumbnail, sourceRelationBean.getSource_thumbnail() + "@!68_92", R.mipmap.ico_default_share_gonews);
                                break;
                            case "outer":
                                item.setImage(R.id.iv_thumbnail, sourceRelationBean.getSource_thumbnail() + "@!68_92", R.mipmap.ico_default_share_hawk);
                                break;
                            case "og":
                                item.setImage(R.id.iv_thumbnail, sourceRelationBean.getSource_thumbnail() + "@!68_92", R.mipmap.ico_default_share_game);
                                break;
                            default:
                                item.setImage(R.id.iv_thumbnail, sourceRelationBean.getSource_thumbnail() + "@!68_92", R.mipmap.ico_default_share_cchess);
                        }
                        item.setText(R.id.tv_share_title, sourceRelationBean.getSource_title());
                        item.setText(R.id.tv_subtitle, sourceRelationBean.getSource_subtitle());
                    }
                } else {
                    item.setVisibility(R.id.view_source, View.VISIBLE);
                    switch (data.getSource_relation().getEntity_type()) {
                        case "golive":
                            item.setImage(R.id.iv_thumbnail, data.getSource_relation().getSource_thumbnail() + "@!68_92", R.mipmap.ico_default_share_live);
                            break;
                        case "gonews":
                            item.setImage(R.id.iv_thumbnail, data.getSource_relation().getSource_thumbnail() + "@!68_92", R.mipmap.ico_default_share_gonews);
                            break;
                        case "outer":
                            item.setImage(R.id.iv_thumbnail, data.getSource_relation().getSource_thumbnail() + "@!68_92", R.mipmap.ico_default_share_hawk);
                            break;
                        case "og":
                            item.setImage(R.id.iv_thumbnail, data.getSource_relation().getSource_thumbnail() + "@!68_92", R.mipmap.ico_default_share_game);
                            break;
                        default:
                            item.setImage(R.id.iv_thumbnail, data.getSource_relation().getSource_thumbnail() + "@!68_92", R.mipmap.ico_default_share_cchess);
                    }
                    item.setText(R.id.tv_share_title, data.getSource_relation().getSource_title());
                    item.setText(R.id.tv_subtitle, data.getSource_relation().getSource_subtitle());
                }
                //endregion

                item.setText(R.id.tv_reply, data.getIndex().getComment_num() == 0 ? "评论" : StringUtils.handleBigNumber(data.getIndex().getComment_num()));
                item.setText(R.id.tv_praise, data.getIndex().getPraise_num() == 0 ? "点赞" : StringUtils.handleBigNumber(data.getIndex().getPraise_num()));
                item.setText(R.id.tv_forwarding, data.getIndex().getForwarding_num() == 0 ? "转发" : StringUtils.handleBigNumber(data.getIndex().getForwarding_num()));
            }

            // The listeners from here on are attached for placeholder rows as well as real posts.
            // Tapping the no-data view opens the post composer after the login check.
            item.setOnClickListener(R.id.view_no_data, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSendPostPage();
                }
            });

            //region 用户信息点击事件
            //被转发内容的用户信息点击事件
            item.setOnClickListener(R.id.civ_head_img, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkLogin()) {
                        return;
                    }
                    if (data.getRoot() != null) {
                        PostDetailModel.RootBean mRootBean = data.getRoot();
                        Bundle bundle = new Bundle();
                        bundle.putLong("user_id", mRootBean.getUser().getId());
                        readyGo(PersonalHomepageActivity.class, bundle);
                    }
                }
            });

            // Opens the post author's homepage. As with every checkLogin use, a logged-out user is
            // sent to the login page instead.
            item.setOnClickListener(R.id.civ_player1_headimg, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkLogin()) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putLong("user_id", data.getUser().getId());
                    readyGo(PersonalHomepageActivity.class, bundle);
                }
            });
            //endregion

            //region 点击事件
            item.setOnClickListener(R.id.view_images, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.getAttachments().size() > 0) {
                        openPostDetailPage(data.getId(), data.getRoot());
                    } else if (data.getRoot() != null && data.getRoot().getAttachments().size() > 0) {
                        openPostDetailPage(data.getRoot().getId(), null);
                    }
                }
            });

            item.setOnClickListener(R.id.view_share, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share(data);
                }
            });

            // The original post area opens this post's detail page, passing its root so that
            // rootId is filled.
            item.setOnClickListener(R.id.view_original_post, v -> openPostDetailPage(data.getId(), data.getRoot()));

            // The forwarded card opens the root post's own detail page with rootId 0.
            item.setOnClickListener(R.id.view_forwarding_post, v -> openPostDetailPage(data.getRoot().getId(), null));

            // The login check runs before the detail-mode test, so a logged-out user is sent to
            // login even in detail mode. When a post has no comments and a user is cached, this
            // opens the reply composer directly with the post serialized as JSON and is_comment
            // true. Otherwise it opens the detail page with the comment lock set.
            item.setOnClickListener(R.id.view_post_reply, v -> {
                if (checkLogin() || mIsDetail) {
                    return;
                }
                if (data.getIndex().getComment_num() == 0 && user != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("referenced_post", JSON.toJSONString(data));
                    bundle.putBoolean("is_comment", true);
                    readyGoWithAnimation(PostReplyActivity.class, bundle, R.anim.push_bottom_in, 0);
                } else {
                    openPostDetailPage(data.getId(), data.getRoot(), true);
                }
            });

            // Opens the forward composer, which uses the same reply screen with is_comment false.
            item.setOnClickListener(R.id.view_forward, v -> openForwardPage(data));

            // Unlike the display logic, a non-null own relation is chosen even when its
            // entity_type is empty. Nothing happens unless both entity_type and source_extra are
            // non-empty. Type "outer" opens ReportDetailActivity with source_extra as webUrl, type
            // "admin" and the title. Every other type passes source_extra to URLUtils.parseUrl.
            item.setOnClickListener(R.id.view_source, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PostDetailModel.SourceRelationBean sourceRelationBean = data.getSource_relation() != null ? data.getSource_relation() : (data.getRoot() != null && data.getRoot().getSource_relation() != null ? data.getRoot().getSource_relation() : null);
                    if (sourceRelationBean != null && !TextUtils.isEmpty(sourceRelationBean.getEntity_type()) && !TextUtils.isEmpty(sourceRelationBean.getSource_extra())) {
                        switch (sourceRelationBean.getEntity_type()) {
                            case "outer":
                                Bundle bundle = new Bundle();
                                bundle.putString("webUrl", sourceRelationBean.getSource_extra());
                                bundle.putString("type", "admin");
                                bundle.putString("shareTitle", sourceRelationBean.getSource_title());
                                readyGo(ReportDetailActivity.class, bundle);
                                break;
                            default:
                                URLUtils.parseUrl(getContext(), sourceRelationBean.getSource_extra());
                        }
                    }
                }
            });
            //endregion

        } catch (Exception e) {

        }
    }

    /**
     * The composer opens only for a logged-in user, sliding in from the bottom.
     */
    private void openSendPostPage() {
        if (checkLogin()) {
            return;
        }
        readyGoWithAnimation(PostSendActivity.class, null, R.anim.push_bottom_in, 0);
    }

    /**
     * Builds the share dialog through the host's getshareDialog. It passes the four platform
     * labels, a title, the possibly shortened content, an image, a detail link built from the post
     * id, and a combined text made of the pet name, a fixed suffix and the content. The fragment
     * host supplies its own activity as the context argument.
     */
    public void share(PostDetailModel postDetailModel) {
        String[] shareText = new String[]{getContext().getString(R.string.share_wechat), getContext().getString(R.string.share_friends), getContext().getString(R.string.share_qq), getContext().getString(R.string.share_blog)};
        String shareContent = postDetailModel.getContent();
        // Content of 20 characters or fewer, or empty content, is passed unchanged. Longer content
        // goes through StringUtils.handleText with 44.
        if (!TextUtils.isEmpty(shareContent) && shareContent.length() > 20) {
            shareContent = StringUtils.handleText(shareContent, 44);
        }
        // The ternary binds before the concatenation, so the fixed suffix is added only to a
        // non-empty pet name. When the pet name is empty, the title is the bare nickname.
        String shareTitle = TextUtils.isEmpty(postDetailModel.getUser().getPetName()) ? postDetailModel.getUser().getNickname() : postDetailModel.getUser().getPetName() + "的棋圈";
        String shareImage = "";
        // The share image is the first attachment of the post, else the first attachment of its
        // root, else the author's avatar.
        if (postDetailModel.getAttachments().size() > 0 || (postDetailModel.getRoot() != null && postDetailModel.getRoot().getAttachments().size() > 0)) {
            List<PostDetailModel.AttachmentsBean> attachmentsBeans = postDetailModel.getAttachments().size() > 0 ? postDetailModel.getAttachments() : postDetailModel.getRoot().getAttachments();
            shareImage = attachmentsBeans.get(0).getUrl();
        } else {
            shareImage = postDetailModel.getUser().getHead_img_url();
        }
        if (mFragment != null) {
            shareDialog = mFragment.getshareDialog(mFragment.getActivity(), shareTitle, shareContent,
                    shareImage, "https://home.app.example/mobile.html#/posts/detail?id=" + postDetailModel.getId() + "&from=golinks.app", shareText,
                    postDetailModel.getUser().getPetName() + "的棋圈" + " | " + shareContent);
        } else {
            shareDialog = mActivity.getshareDialog(mActivity, shareTitle, shareContent,
                    shareImage, "https://home.app.example/mobile.html#/posts/detail?id=" + postDetailModel.getId() + "&from=golinks.app", shareText,
                    postDetailModel.getUser().getPetName() + "的棋圈" + " | " + shareContent);
        }
        shareDialog.dismiss();
        shareDialog.show();
    }

    /**
     * Public entry point for a row's option button. The listener receives moderation results from
     * adminPostOption.
     */
    public void showOption(PostDetailModel data, OnDialogClickListener onDialogClickListener) {
        showActionSheetDialog(data, onDialogClickListener);
    }

    private void openForwardPage(PostDetailModel postDetailModel) {
        if (checkLogin()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("referenced_post", JSON.toJSONString(postDetailModel));
        bundle.putBoolean("is_comment", false);
        readyGoWithAnimation(PostReplyActivity.class, bundle, R.anim.push_bottom_in, 0);
    }

    /**
     * Unlike checkLogin, a logged-out user gets no login prompt here; the method simply returns.
     * Every user gets share, copy, and delete or report. Admins, as judged by a fresh login user
     * with isAdmin 1, get a second group under a header. Both admin branches build the same
     * dialog.
     */
    private void showActionSheetDialog(PostDetailModel item, OnDialogClickListener onDialogClickListener) {
        if (checkIsNoLogin()) {
            return;
        }
        if (actionSheetDialog != null) {
            actionSheetDialog.dismiss();
        }
        // The third label is chosen with the cached user field, while the tap handler below
        // decides delete versus report with the freshly read mUser.
        String[] sheet1 = new String[]{"分享", "复制", item.getUser().getId() == user.getReguserId() ? "删除" : "举报"};
        //管理员操作
        User mUser = YKApplication.getInstance().getLoginUser();
        if (mUser.getIsAdmin() == 1) {
            // Four admin labels are built in a fixed order and split on commas. Their positions 0
            // to 3 must match the switch in setOnSheet1ItemClick. For example, a pinned post
            // outside partition 1 yields unpin, recommend, ban, delete.
            StringBuffer menus = new StringBuffer("");
            menus.append(item.getIndex().getIs_top() == 1 ? "取消置顶" : "置顶").append(",");
            menus.append(item.getIndex().getPartition_id() == 1 ? "取消推荐" : "推荐").append(",禁言,删除");
            if (mUser.getReguserId() == item.getUser().getId()) {
                actionSheetDialog = new ActionSheetDialog(getContext(), sheet1, menus.toString().split(","), "- 管理员功能 -");
            } else {
                actionSheetDialog = new ActionSheetDialog(getContext(), sheet1, menus.toString().split(","), "- 管理员功能 -");
            }
        } else {
            actionSheetDialog = new ActionSheetDialog(getContext(), sheet1);
        }
        actionSheetDialog.show();
        actionSheetDialog.setOnSheetItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                actionSheetDialog.dismiss();
                // Positions match sheet1: 0 shares, 1 copies the content and toasts, and 2 either
                // confirms deletion for the author or fetches report reasons for anyone else.
                switch (position) {
                    case 0:
                        share(item);
                        break;
                    case 1:
                        TDevice.copy(item.getContent());
                        toast("复制成功");
                        break;
                    case 2:
                        if (item.getUser().getId() == mUser.getReguserId()) {
                            postOptionConfirm("delete", item, onDialogClickListener);
                        } else {
                            requestReportReason(item.getId(), item.getUser().getId());
                        }
                        break;
                }
            }
        });
        actionSheetDialog.setOnSheet1ItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                actionSheetDialog.dismiss();
                // Admin positions map to the type strings that postOptionConfirm and
                // adminPostOption switch on.
                switch (position) {
                    case 0:
                        postOptionConfirm("top", item, onDialogClickListener);
                        break;
                    case 1:
                        postOptionConfirm("recommend", item, onDialogClickListener);
                        break;
                    case 2:
                        postOptionConfirm("ban_speak", item, onDialogClickListener);
                        break;
                    case 3:
                        postOptionConfirm("admin_delete", item, onDialogClickListener);
                        break;
                }
            }
        });
    }

    /**
     * 显示举报弹窗
     */
    private void showTipOffDialog(long entityId, long reportUserId, String result) {
        // A null or empty response string means nothing is shown.
        if (TextUtils.isEmpty(result))
            return;
        // Reads the "data" list of report reasons from the "result" object of the dictionary
        // response.
        List<TipOffMmodel> data = JsonUtil.getInstance().setJson(result).setInfo("result").optModelList("data", TipOffMmodel.class);
        TipOffDialog dialog = new TipOffDialog(getContext(), data, new OnDialogClickListener() {
            @Override
            public void click(String tag, String key) {
                // Only the "tip_off" tag triggers a report. Its key must be a JSON object string,
                // which tipOff then extends.
                if (tag.equals("tip_off")) {
                    JSONObject jsonObject = JSON.parseObject(key);
                    tipOff(entityId, reportUserId, jsonObject);
                }
            }
        });
        dialog.show();
    }

    /**
     * Fetches the report.reason_code dictionary and then shows the reason dialog. This method
     * tests mActivity first, while the others test mFragment first. Errors and throwables are
     * ignored without feedback.
     */
    private void requestReportReason(long postId, long authorId) {
        if (mActivity != null) {
            mActivity.requestData(ResultService.getInstance().getApi3().dictionaries("report.reason_code"), new BaseActivity.RequestDataCLickListenter() {
                @Override
                public void handleError(ResponceModel responceModel) {

                }

                @Override
                public void handleData(JsonObject jsonObject) {
                    showTipOffDialog(postId, authorId, jsonObject.toString());
                }

                @Override
                public void handleThrowable() {

                }
            });
        } else {
            mFragment.requestData(ResultService.getInstance().getApi3().dictionaries("report.reason_code"), new BaseFragment.RequestDataCLickListenter() {
                @Override
                public void handleError(ResponceModel responceModel) {

                }

                @Override
                public void handleData(JsonObject jsonObject) {
                    showTipOffDialog(postId, authorId, jsonObject.toString());
                }

                @Override
                public void handleThrowable() {

                }
            });
        }
    }

    //举报帖子
    private void tipOff(long entityId, long userId, JSONObject jsonObject) {
        // Adds entity_type "post", the post id and the defendant id to the JSON object from the
        // dialog, modifying that object, and sends it as a UTF-8 JSON body. Only success produces
        // feedback, a toast.
        jsonObject.put("entity_type", "post");
        jsonObject.put("entity_id", entityId);
        jsonObject.put("defendant_user_id", userId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        if (mFragment != null) {
            mFragment.requestData(ResultService.getInstance().getApi3().reports(body), new BaseFragment.RequestDataCLickListenter() {
                @Override
                public void handleError(ResponceModel responceModel) {

                }

                @Override
                public void handleData(JsonObject jsonObject) {
                    toast("举报成功，我们会尽快处理");
                }

                @Override
                public void handleThrowable() {

                }
            });
        } else {
            mActivity.requestData(ResultService.getInstance().getApi3().reports(body), new BaseActivity.RequestDataCLickListenter() {
                @Override
                public void handleError(ResponceModel responceModel) {

                }

                @Override
                public void handleData(JsonObject jsonObject) {
                    toast("举报成功，我们会尽快处理");
                }

                @Override
                public void handleThrowable() {

                }
            });
        }
    }

    //删除帖子
    private void deletePost(final long postId) {
        // The author deletes their own post through the regular API. Success posts a "delete_post"
        // MsgEvent carrying the post id and shows no toast; failures are ignored.
        if (mFragment != null) {
            mFragment.requestData(ResultService.getInstance().getApi3().deletePost(postId), new BaseFragment.RequestDataCLickListenter() {
                @Override
                public void handleError(ResponceModel responceModel) {

                }

                @Override
                public void handleData(JsonObject jsonObject) {
                    MsgEvent msgEvent = new MsgEvent();
                    msgEvent.object = postId;
                    msgEvent.msgType = "delete_post";
                    EventBus.getDefault().post(msgEvent);
                }

                @Override
                public void handleThrowable() {

                }
            });
        } else {
            mActivity.requestData(ResultService.getInstance().getApi3().deletePost(postId), new BaseActivity.RequestDataCLickListenter() {
                @Override
                public void handleError(ResponceModel responceModel) {

                }

                @Override
                public void handleData(JsonObject jsonObject) {
                    MsgEvent msgEvent = new MsgEvent();
                    msgEvent.object = postId;
                    msgEvent.msgType = "delete_post";
                    EventBus.getDefault().post(msgEvent);
                }

                @Override
                public void handleThrowable() {

                }
            });
        }
    }

    /**
     * Shows a confirmation whose message depends on the type and, for top and recommend, on the
     * post's current state. On confirm, only "delete" goes to deletePost; every other type,
     * including "admin_delete", goes to the admin API. An unrecognised type leaves the message
     * empty.
     */
    private void postOptionConfirm(final String type, final PostDetailModel postDetailModel, final OnDialogClickListener onDialogClickListener) {
        String msg = "";
        switch (type) {
            case "delete":
            case "admin_delete":
                msg = "是否确认删除？";
                break;
            case "top":
                msg = (postDetailModel.getIndex().getIs_top() == 1 ? "是否确认取消置顶？" : "是否确认置顶？");
                break;
            case "recommend":
                msg = (postDetailModel.getIndex().getPartition_id() == 1 ? "是否确认取消推荐？" : "是否确认推荐？");
                break;
            case "ban_speak":
                msg = "是否确认将该用户禁言24小时？";
                break;
        }
        if (mConfirmDialog != null) {
            mConfirmDialog.dismiss();
        }
        mConfirmDialog = new CustomDialog(getContext());
        mConfirmDialog.setTitle(getContext().getString(R.string.app_name));
        // A null listener on cancel leaves CustomDialog's own handling of that button in place.
        mConfirmDialog.setCancelClickListener(getContext().getString(R.string.cancel), null);
        mConfirmDialog.setConfirmClickListener(getContext().getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (type.equals("delete")) {
                    deletePost(postDetailModel.getId());
                } else {
                    adminPostOption(type, postDetailModel, onDialogClickListener);
                }
            }
        });
        mConfirmDialog.setMessage(msg);
        mConfirmDialog.show();
    }

    /**
     * Builds the admin request for the type. Top and recommend send the opposite of the current
     * state: is_top 1 sends 0 and anything else sends 1, and the same holds for partition_id 1.
     * Banning targets the post author with 1 and a fixed reason text. An unrecognised type leaves
     * result null.
     */
    private void adminPostOption(final String type, final PostDetailModel postDetailModel, final OnDialogClickListener listener) {
        Observable<JsonObject> result = null;
        switch (type) {
            case "top":
                result = AdminResultService.getInstance().getAdminApi().postTop(postDetailModel.getId(), postDetailModel.getIndex().getIs_top() == 1 ? 0 : 1);
                break;
            case "recommend":
                result = AdminResultService.getInstance().getAdminApi().postPartition(postDetailModel.getId(), postDetailModel.getIndex().getPartition_id() == 1 ? 0 : 1);
                break;
            case "admin_delete":
                result = AdminResultService.getInstance().getAdminApi().deletePost(postDetailModel.getId());
                break;
            case "ban_speak":
                result = AdminResultService.getInstance().getAdminApi().banSpeak(postDetailModel.getUser().getId(), 1, "帖子禁言");
                break;
        }
        if (mFragment != null) {
            // Requests are registered with the host through addRequest. Success runs the base
            // handler, posts "delete_post" for admin deletes only, reports the type with "finish"
            // to the listener if there is one, and toasts.
            mFragment.addRequest(AdminResultService.getInstance().requestData(result, new RequestDataResultFragmentListener(mFragment) {
                @Override
                public void handleData(JsonObject jsonObject) {
                    super.handleData(jsonObject);
                    if (type.equals("admin_delete")) {
                        MsgEvent msgEvent = new MsgEvent();
                        msgEvent.object = postDetailModel.getId();
                        msgEvent.msgType = "delete_post";
                        EventBus.getDefault().post(msgEvent);
                    }
                    if (listener != null)
                        listener.click(type, "finish");
                    toast("操作成功");
                }
            }));
        } else {
            mActivity.addRequest(AdminResultService.getInstance().requestData(result, new RequestDataResult(mActivity) {
                @Override
                public void handleData(JsonObject jsonObject) {
                    super.handleData(jsonObject);
                    if (type.equals("admin_delete")) {
                        MsgEvent msgEvent = new MsgEvent();
                        msgEvent.object = postDetailModel.getId();
                        msgEvent.msgType = "delete_post";
                        EventBus.getDefault().post(msgEvent);
                    }
                    if (listener != null)
                        listener.click(type, "finish");
                    toast("操作成功");
                }
            }));
        }
    }

    private void toast(String msg) {
        // Both hosts are checked independently. With either constructor only one of them is
        // non-null, so one toast appears.
        if (mFragment != null) mFragment.toast(msg);
        if (mActivity != null) mActivity.toast(msg);
    }

    /**
     * Returns true when the user is not logged in, after opening the login page, so callers return
     * on true. A fragment host is checked with isLogin2 and an activity host with isLogin1.
     */
    private boolean checkLogin() {
        if (mFragment != null) {
            if (!mFragment.isLogin2()) {
                mFragment.goLoginNormal();
                return true;
            }
        } else {
            if (!mActivity.isLogin1()) {
                mActivity.goLoginNormal();
                return true;
            }
        }
        return false;
    }

    /**
     * Same test as checkLogin without opening the login page: true means logged out.
     */
    private boolean checkIsNoLogin() {
        if (mFragment != null) {
            if (!mFragment.isLogin2()) {
                return true;
            }
        } else {
            if (!mActivity.isLogin1()) {
                return true;
            }
        }
        return false;
    }

    private Activity getContext() {
        // For a fragment host this returns the fragment's current activity, which
        // Fragment.getActivity gives as null while the fragment is detached.
        return mFragment == null ? mActivity : (Activity) mFragment.getActivity();
    }

    /**
     * Opens the detail page with the comment lock off.
     */
    private void openPostDetailPage(long id, PostDetailModel.RootBean rootBean) {
        openPostDetailPage(id, rootBean, false);
    }

    /**
     * In detail mode this returns without navigating. rootId is 0 when no root is passed. The
     * bundle keys postId, rootId and is_comment_lock are what PostDetailNew1Activity receives.
     */
    private void openPostDetailPage(long postId, PostDetailModel.RootBean rootBean, boolean isCommentLock) {
        if (mIsDetail) {
            return;
        }
        long rootId = rootBean != null ? rootBean.getId() : 0l;
        Bundle bundle = new Bundle();
        bundle.putLong("postId", postId);
        bundle.putLong("rootId", rootId);
        bundle.putBoolean("is_comment_lock", isCommentLock);
        readyGo(PostDetailNew1Activity.class, bundle);
    }

    /**
     * Starts the target activity through whichever host is present, with the fragment preferred.
     */
    private void readyGo(Class<? extends BaseActivity> targetClass, Bundle bundle) {
        if (mFragment != null) {
            mFragment.readyGo(targetClass, bundle);
        } else {
            mActivity.readyGo(targetClass, bundle);
        }
    }

    /**
     * outEnter and inExit are animation resource ids; callers here pass the push_bottom_in
     * animation and 0.
     */
    private void readyGoWithAnimation(Class<? extends BaseActivity> targetClass, Bundle bundle, int outEnter, int inExit) {
        if (mFragment != null) {
            mFragment.readyGoWithAnimation(targetClass, bundle, outEnter, inExit);
        } else {
            mActivity.readyGoWithAnimation(targetClass, bundle, outEnter, inExit);
        }
    }

    /**
     * Re-reads the login user, for example after the user logs in. The action sheet's
     * delete-or-report label and the reply shortcut's null check use this field.
     */
    public void refreshUser() {
        user = YKApplication.getInstance().getLoginUser();
    }
}
