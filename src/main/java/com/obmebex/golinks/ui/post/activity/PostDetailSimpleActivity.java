/*
 * Shows one post, or one comment, in a compact detail screen built from JSON passed in the
 * launching intent. `initBundle` parses the two extras into models. `initView` then reads those
 * models and fills the fields bound by the view binder. A present comment model switches the
 * screen to comment mode. Otherwise the post block is filled: author line with membership badge,
 * text, relative date, an image grid, the shared source card, and the forwarded original or a
 * deleted marker.
 */
package com.obmebex.golinks.ui.post.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.assist.Check;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.CommentInfoModel;
import com.obmebex.golinks.model.PostDetailModel;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.widget.TextDrawable;
import com.norredex.views.textview.expandabletextview.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

/**
 * 帖子详情页
 */
public class PostDetailSimpleActivity extends YKBaseActivity {
    /**
     * Intent extra keys. Each holds a JSON string, not a parcelable, and `initBundle` parses it
     * with fastjson.
     */
    public static final String REFERENCED_POST = "referenced_post";
    public static final String REFERENCED_COMMENT = "referenced_comment";

    // 以下控件由 PostDetailSimpleActivity$$ViewBinder 绑定
    ImageView mIvUserHeadImg;
    TextDrawable mTvUserName;
    TextView mTvContent;
    TextView mTvDate;
    LinearLayout mImageViews;
    View mViewForwardingPost;
    ImageView mIvOriginalUserHeadImg;
    TextDrawable mTvOrignalUserName;
    TextView mTvOriginalContent;
    View mViewDeleted;
    View mViewDivider;
    ImageView mIvPortrait;
    TextView mTvName;
    ImageView mIvUserVipSybol;
    ExpandableTextView tvComment;
    TextView mTvCommentDate;
    View mViewPost;
    View mViewComment;
    ImageView mIvThumbnail;
    View mViewSource;
    TextView mTvTitle;
    TextView mTvSubtitle;

    /**
     * Both are set only in `initBundle`. `postDetailModel` is read without a null check in
     * `initView`, so the post extra must always be supplied. `commentInfoModel` may be absent.
     */
    private PostDetailModel postDetailModel;
    private CommentInfoModel commentInfoModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_post_detail_simple;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // Parsed into model objects here so that `initView` reads ready models; both fields are
        // needed by the time `initView` runs.
        postDetailModel = JSON.parseObject(getIntent().getStringExtra(REFERENCED_POST), PostDetailModel.class);
        commentInfoModel = JSON.parseObject(getIntent().getStringExtra(REFERENCED_COMMENT), CommentInfoModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        float density = AutoSize.getDensity(this);
        double screenWidth = ScreenUtils.getScreenWidth(this);
        // Width left for the image grid: the screen width minus 42 dp of insets converted to
        // pixels, plus 0.5 for rounding. For example, 1080 px at density 3 gives 1080 − 126.5 =
        // 953.5.
        double width = screenWidth - ((34 + 4 + 4) * density + 0.5f);

        // Loaded before the mode is chosen, so the post author's avatar is bound even when comment
        // mode hides the post block.
        ImageBind.bindHeadCircle(this, mIvUserHeadImg, postDetailModel.getUser().getHead_img_url());

        // Comment mode: the comment row replaces the post block, and the comment date is hidden
        // rather than filled.
        if (commentInfoModel != null) {
            mViewComment.setVisibility(View.VISIBLE);
            mViewPost.setVisibility(View.GONE);

            ImageBind.bind(this, mIvPortrait, commentInfoModel.getUser().getHead_img_url());
            tvComment.setText(commentInfoModel.getContent());
            mTvName.setText(commentInfoModel.getUser().getNickname());
            mTvCommentDate.setVisibility(View.GONE);

            // `String.valueOf` turns the id into text, so a null id becomes "null" and falls to
            // `default`. Ids 1 and 2 pick the gold or diamond badge. Any other id leaves the badge
            // image unchanged.
            switch (String.valueOf(commentInfoModel.getCreate_by_member_id())) {
                case "1":
                    mIvUserVipSybol.setImageResource(R.mipmap.ico_gold_symbol);
                    break;
                case "2":
                    mIvUserVipSybol.setImageResource(R.mipmap.ico_diamond_symbol);
                    break;
                default:
                    break;
            }
        } else {
            mViewComment.setVisibility(View.GONE);
            mViewPost.setVisibility(View.VISIBLE);

            // A non-empty pet name is shown in preference to the nickname.
            mTvUserName.setText(TextUtils.isEmpty(postDetailModel.getUser().getPetName()) ? postDetailModel
                    .getUser().getNickname() : postDetailModel.getUser().getPetName());
            if (TextUtils.isEmpty(postDetailModel.getContent())) {
                mTvContent.setVisibility(View.GONE);
            } else {
                mTvContent.setText(postDetailModel.getContent());
                mTvContent.setVisibility(View.VISIBLE);
            }
            mTvDate.setText(StringUtils.formatSomeAgoAndDate(this, postDetailModel.getCreated_at()));
            PostDetailModel.UserBean.ActiveMemberBean active_member = postDetailModel.getUser().getActive_member();
            // A badge is drawn only for a membership whose state is exactly "actived". Member id 1
            // gives gold and 2 gives diamond. Every other case clears the right drawable, so a
            // badge from an earlier bind does not linger.
            if (active_member != null && active_member.getState().equals("actived")) {
                switch (active_member.getMember_id().toString()) {
                    case "1":
                        mTvUserName.setDrawableRight(R.mipmap.ico_gold_symbol);
                        break;
                    case "2":
                        mTvUserName.setDrawableRight(R.mipmap.ico_diamond_symbol);
                        break;
                    default:
                        mTvUserName.setDrawableRight(null);
                        break;
                }
            } else {
                mTvUserName.setDrawableRight(null);
            }

            // Collects the views to place in `mImageViews`. It stays empty when neither the post
            // nor its root has attachments, which leaves the image area empty after the clear
            // below.
            List<View> views = new ArrayList<>();
            // The post's own attachments win. The forwarded root's attachments are used only when
            // the post has none; a missing list counts as empty.
            if (!Check.isEmpty(postDetailModel.getAttachments()) || (postDetailModel.getRoot() != null && !Check.isEmpty(postDetailModel.getRoot().getAttachments()))) {
                // 根据附件数组显示图片
                List<PostDetailModel.AttachmentsBean> attachments;
                if (!Check.isEmpty(postDetailModel.getAttachments()))
                    attachments = postDetailModel.getAttachments();
                else
                    attachments = postDetailModel.getRoot().getAttachments();

                // With several images the grid holds three cells per row, and each cell takes a
                // weight of 1 out of a weight sum of 3.
                if (attachments.size() != 1) {
                    // 多于一张图时
                    if (attachments.size() == 4) {
                        // 图片为四张时，在下标 2 和 5 处插入透明占位，使每行显示两张
                        PostDetailModel.AttachmentsBean item = new PostDetailModel.AttachmentsBean();
                        item.setType("transparent");
                        // Four images would leave a row of three and a row of one. Inserting at 2
                        // and then 5 turns [a,b,c,d] into [a,b,T,c,d,T], giving rows a,b,T and
                        // c,d,T. The same placeholder instance is inserted twice, and the
                        // insertion changes the model's own list.
                        attachments.add(2, item);
                        attachments.add(5, item);
                    }

                    // Creates one horizontal row for every third index, which is ceil(n/3) rows.
                    // For example, 5 images give rows at i=0 and i=3.
                    for (int i = 0; i < attachments.size(); i++) {
                        if (i % 3 == 0) {
                            LinearLayout linearLayout = new LinearLayout(mContext);
                            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            linearLayout.setWeightSum(3);
                            linearLayout.setLayoutParams(params1);
                            views.add(linearLayout);
                        }
                    }

                    // Image i goes into row i/3, so indices 0–2 fill the first row and 3–5 the
                    // second. This matches the rows created by the loop above.
                    for (int i = 0; i < attachments.size(); i++) {
                        ImageView imageView = new ImageView(this);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        // `(int) width / 3` casts first and then divides as integers. For example,
                        // 953.5 → 953 → 317 px per cell height, with each cell's width taken from
                        // its weight.
                        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, (int) width / 3, 1);
                        params2.rightMargin = (int) getResources().getDimension(R.dimen.dp_1);
                        imageView.setLayoutParams(params2);
                        // This later scale type replaces the `FIT_XY` set just above.
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // Placeholders get a transparent colour so that they hold their cell's
                        // space without drawing anything. Real images load from their URL with a
                        // size suffix appended.
                        if (attachments.get(i).getType().equals("transparent"))
                            imageView.setImageResource(R.color.transparent);
                        else
                            ImageBind.bind(this, imageView, attachments.get(i).getUrl() + "@!channel_200");
                        ((LinearLayout) views.get(i / 3)).addView(imageView);
                    }
                } else {
                    // 只有一张图时
                    ImageView imageView = new ImageView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    // A single image is shown at 5/9 of the screen width, at a 2:1 ratio. For
                    // example, 1080 px gives 600 × 300.
                    params.width = (int) screenWidth * 5 / 9;
                    params.height = (int) screenWidth * 5 / 18;
                    imageView.setLayoutParams(params);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageBind.bind(this, imageView, attachments.get(0).getUrl() + "@!official_style");
                    views.add(imageView);
                }
            }
            // Cleared before adding, so binding twice does not stack duplicate rows.
            mImageViews.removeAllViews();
            for (View v : views) {
                mImageViews.addView(v);
            }

            // The post's own source relation is used first, and the root's relation only when the
            // post has none. The card is hidden when neither exists.
            if (postDetailModel.getSource_relation() != null || (postDetailModel.getRoot() != null && postDetailModel.getRoot().getSource_relation() != null)) {
                // This default stays as the fallback icon when the entity type matches none of the
                // cases below.
                int sourceDefaultIcon = R.mipmap.ico_default_share_cchess;
                PostDetailModel.SourceRelationBean sourceRelationBean;
                if (postDetailModel.getSource_relation() == null)
                    sourceRelationBean = postDetailModel.getRoot().getSource_relation();
                else
                    sourceRelationBean = postDetailModel.getSource_relation();

                mViewSource.setVisibility(View.VISIBLE);
                switch (sourceRelationBean.getEntity_type()) {
                    case "golive":
                        sourceDefaultIcon = R.mipmap.ico_default_share_live;
                        break;
                    case "cchess":
                        sourceDefaultIcon = R.mipmap.ico_default_share_cchess;
                        break;
                    case "og":
                        sourceDefaultIcon = R.mipmap.ico_default_share_game;
                        break;
                    case "gonews":
                        sourceDefaultIcon = R.mipmap.ico_default_share_gonews;
                        break;
                    case "outer":
                        sourceDefaultIcon = R.mipmap.ico_default_share_hawk;
                        break;
                }

                // The chosen default icon is passed to `ImageBind` along with the suffixed
                // thumbnail URL.
                ImageBind.bind(this, mIvThumbnail, sourceRelationBean.getSource_thumbnail() + "@!68_92", sourceDefaultIcon);
                mTvTitle.setText(sourceRelationBean.getSource_title());
                mTvSubtitle.setText(sourceRelationBean.getSource_subtitle());
            } else {
                mViewSource.setVisibility(View.GONE);
            }

            // A forwarded post shows the original author with the same pet-name fallback and badge
            // rules as the header, plus the original text.
            if (postDetailModel.getRoot() != null) {
                mViewForwardingPost.setVisibility(View.VISIBLE);
                // 显示转发的帖子
                PostDetailModel.RootBean rootModel = postDetailModel.getRoot();
                ImageBind.bindHeadCircle(this, mIvOriginalUserHeadImg, rootModel.getUser().getHead_img_url());
                mTvOrignalUserName.setText(TextUtils.isEmpty(rootModel.getUser().getPetName()) ?
                        rootModel.getUser().getNickname() : rootModel.getUser().getPetName());
                PostDetailModel.UserBean.ActiveMemberBean active_member_original = rootModel.getUser().getActive_member();
                if (active_member_original != null && active_member_original.getState().equals("actived")) {
                    switch (active_member_original.getMember_id().toString()) {
                        case "1":
                            mTvOrignalUserName.setDrawableRight(R.mipmap.ico_gold_symbol);
                            break;
                        case "2":
                            mTvOrignalUserName.setDrawableRight(R.mipmap.ico_diamond_symbol);
                            break;
                        default:
                            mTvOrignalUserName.setDrawableRight(null);
                            break;
                    }
                } else {
                    mTvOrignalUserName.setDrawableRight(null);
                }
                mTvOriginalContent.setText(rootModel.getContent());
            } else {// 判断原帖是否已被删除
                mViewForwardingPost.setVisibility(View.GONE);
                // With no root but a non-zero parent id in the index, the deleted marker and
                // divider are made visible. Nothing in this method hides them, so in other cases
                // they keep whatever visibility they already had.
                if (postDetailModel.getIndex().getParent_id() != 0) {
                    // 已被删除
                    mViewDeleted.setVisibility(View.VISIBLE);
                    mViewDivider.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
