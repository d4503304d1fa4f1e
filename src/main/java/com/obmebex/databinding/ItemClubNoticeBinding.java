/*
 * Binds the item_club_notice layout to a holder of eleven typed views plus the RelativeLayout
 * root. inflate builds the tree and passes it to bind. bind searches ten children by id in order,
 * reuses the root itself as viewContent, and throws naming the first missing id. All fields are
 * final and set once, so callers can keep the instance with the row and write into its views.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.CustomHeadline;
import com.obmebex.golinks.widget.TextDrawable;
import com.norredex.views.textview.expandabletextview.ExpandableTextView;

public final class ItemClubNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeadimg;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextDrawable tvMoreOption;

  @NonNull
  public final TextDrawable tvName;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child, so
   * it exists whenever the root is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout viewContent;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final CustomHeadline viewHeadline;

  /**
   * Private; bind is the sole caller and passes the root twice, once as rootView and once as
   * viewContent.
   */
  private ItemClubNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeadimg, @NonNull ImageView ivOption,
      @NonNull ExpandableTextView tvContent, @NonNull TextView tvDate,
      @NonNull TextDrawable tvMoreOption, @NonNull TextDrawable tvName,
      @NonNull TextView tvNoticeTitle, @NonNull RelativeLayout viewContent,
      @NonNull View viewDivider, @NonNull View viewDivider3, @NonNull CustomHeadline viewHeadline) {
    this.rootView = rootView;
    this.ivHeadimg = ivHeadimg;
    this.ivOption = ivOption;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMoreOption = tvMoreOption;
    this.tvName = tvName;
    this.tvNoticeTitle = tvNoticeTitle;
    this.viewContent = viewContent;
    this.viewDivider = viewDivider;
    this.viewDivider3 = viewDivider3;
    this.viewHeadline = viewHeadline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters during inflation. Attaching is left to the addView
    // call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_club_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so the break always reports the view that was just missing.
    // For example, if tv_date is absent, the block exits on the fourth lookup with id holding
    // tv_date, and tv_more_option onward is never searched.
    missingId: {
      id = R.id.iv_headimg;
      CircleImageView ivHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimg == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The lookup result is cast to ExpandableTextView at this assignment. A view with this id
      // but another class throws ClassCastException here rather than the missing-view error.
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_more_option;
      TextDrawable tvMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOption == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextDrawable tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // The root needs no lookup, so this step can neither break out nor change id. A root that is
      // not a RelativeLayout throws ClassCastException here, before the divider and headline
      // lookups run.
      RelativeLayout viewContent = (RelativeLayout) rootView;

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = R.id.view_headline;
      CustomHeadline viewHeadline = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadline == null) {
        break missingId;
      }

      return new ItemClubNoticeBinding((RelativeLayout) rootView, ivHeadimg, ivOption, tvContent,
          tvDate, tvMoreOption, tvName, tvNoticeTitle, viewContent, viewDivider, viewDivider3,
          viewHeadline);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know;
    // otherwise the message carries the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
