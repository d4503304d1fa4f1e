/*
 * Binds the activity_news_detail layout, a RelativeLayout root with twenty-two required descendant
 * views, to typed public fields. These cover image views, count and title text views, a frame
 * container, an error layout and several row layouts. The inflate overloads inflate the layout and
 * pass its root to bind, which checks the views one by one in field order and stops at the first
 * one missing. Only a complete set reaches the private constructor, so every field of a returned
 * binding refers to a view found under that root.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.TextDrawable;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * back is a TextDrawable, not an ImageView. The layout must declare this view with that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final TextDrawable back;

  @NonNull
  public final ImageView ivAnimPraise;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivGratuity;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final FrameLayout layContainer;

  @NonNull
  public final EmptyLayout layError;

  @NonNull
  public final LinearLayout layOption;

  /**
   * Bound from the id title as a RelativeLayout. It is a separate view from tvTitleText, which
   * comes from tv_title_text.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextDrawable tvInputComment;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final RelativeLayout viewComment;

  /**
   * Typed TextView, so the view with id view_divider must be a TextView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView viewDivider;

  @NonNull
  public final LinearLayout viewFavorite;

  @NonNull
  public final RelativeLayout viewPraise;

  @NonNull
  public final LinearLayout viewShare;

  /**
   * Private and reached only from bind. Eight parameters share the ImageView type, and several
   * others share TextView, RelativeLayout or LinearLayout. Reordering parameters here without
   * matching the call in bind still compiles but binds views to the wrong fields.
   */
  private ActivityNewsDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextDrawable back,
      @NonNull ImageView ivAnimPraise, @NonNull ImageView ivComment, @NonNull ImageView ivFavorite,
      @NonNull ImageView ivGif, @NonNull ImageView ivGratuity, @NonNull ImageView ivMedia,
      @NonNull ImageView ivPraise, @NonNull ImageView ivShare, @NonNull FrameLayout layContainer,
      @NonNull EmptyLayout layError, @NonNull LinearLayout layOption, @NonNull RelativeLayout title,
      @NonNull TextView tvCommentCount, @NonNull TextDrawable tvInputComment,
      @NonNull TextView tvPraiseCount, @NonNull TextView tvTitleText,
      @NonNull RelativeLayout viewComment, @NonNull TextView viewDivider,
      @NonNull LinearLayout viewFavorite, @NonNull RelativeLayout viewPraise,
      @NonNull LinearLayout viewShare) {
    this.rootView = rootView;
    this.back = back;
    this.ivAnimPraise = ivAnimPraise;
    this.ivComment = ivComment;
    this.ivFavorite = ivFavorite;
    this.ivGif = ivGif;
    this.ivGratuity = ivGratuity;
    this.ivMedia = ivMedia;
    this.ivPraise = ivPraise;
    this.ivShare = ivShare;
    this.layContainer = layContainer;
    this.layError = layError;
    this.layOption = layOption;
    this.title = title;
    this.tvCommentCount = tvCommentCount;
    this.tvInputComment = tvInputComment;
    this.tvPraiseCount = tvPraiseCount;
    this.tvTitleText = tvTitleText;
    this.viewComment = viewComment;
    this.viewDivider = viewDivider;
    this.viewFavorite = viewFavorite;
    this.viewPraise = viewPraise;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller is responsible for adding the returned
    // RelativeLayout to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root. The parent, when
    // present, only contributes layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it identifies the missing one.
    int id;
    // Twenty-two lookups run in field order, and each leaves the block on null. Example: if the
    // first twenty views resolve but view_praise does not, the break leaves id as
    // R.id.view_praise. view_share is then never searched, and the exception names view_praise.
    missingId: {
      id = R.id.back;
      TextDrawable back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_anim_praise;
      // Each lookup's generic result is cast to the local's declared type. A view of an unrelated
      // class under this id therefore raises ClassCastException, not the missing-view error.
      ImageView ivAnimPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimPraise == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_gratuity;
      ImageView ivGratuity = ViewBindings.findChildViewById(rootView, id);
      if (ivGratuity == null) {
        break missingId;
      }

      id = R.id.iv_media;
      ImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lay_container;
      FrameLayout layContainer = ViewBindings.findChildViewById(rootView, id);
      if (layContainer == null) {
        break missingId;
      }

      id = R.id.lay_error;
      // lay_error must be an EmptyLayout for this assignment to succeed.
      EmptyLayout layError = ViewBindings.findChildViewById(rootView, id);
      if (layError == null) {
        break missingId;
      }

      id = R.id.lay_option;
      LinearLayout layOption = ViewBindings.findChildViewById(rootView, id);
      if (layOption == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_input_comment;
      TextDrawable tvInputComment = ViewBindings.findChildViewById(rootView, id);
      if (tvInputComment == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.view_comment;
      RelativeLayout viewComment = ViewBindings.findChildViewById(rootView, id);
      if (viewComment == null) {
        break missingId;
      }

      id = R.id.view_divider;
      TextView viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_favorite;
      LinearLayout viewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (viewFavorite == null) {
        break missingId;
      }

      id = R.id.view_praise;
      RelativeLayout viewPraise = ViewBindings.findChildViewById(rootView, id);
      if (viewPraise == null) {
        break missingId;
      }

      id = R.id.view_share;
      LinearLayout viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root must be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new ActivityNewsDetailBinding((RelativeLayout) rootView, back, ivAnimPraise, ivComment,
          ivFavorite, ivGif, ivGratuity, ivMedia, ivPraise, ivShare, layContainer, layError,
          layOption, title, tvCommentCount, tvInputComment, tvPraiseCount, tvTitleText, viewComment,
          viewDivider, viewFavorite, viewPraise, viewShare);
    }
    // Converts the failing id to its full resource name for the message. Views after it in the
    // order are not checked, so only one missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
