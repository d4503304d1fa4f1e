/*
 * Holds direct references to the views of the item_comment layout so callers can set them without
 * repeated lookups. Either inflate path builds the view tree from R.layout.item_comment and hands
 * its root to bind, which finds twenty-three child views by ID, one after another, and passes them
 * with the root to the private constructor. Construction only happens through bind, so every field
 * of a returned instance is non-null, and a layout lacking any of those IDs makes bind throw
 * instead. Each field is final and set once, so an instance stays tied to the one view tree it was
 * bound to.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.ReplyCommentView;
import com.obmebex.golinks.widget.TextDrawable;
import com.norredex.views.textview.expandabletextview.ExpandableTextView;

public final class ItemCommentBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; it is the same
   * object that bind received, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView civUserIconLable;

  @NonNull
  public final ExpandableTextView comment;

  @NonNull
  public final TextView commentType;

  @NonNull
  public final TextView commentType1;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView isAuthor;

  @NonNull
  public final ImageView ivAnimPraise;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivRecomment;

  @NonNull
  public final ImageView ivRedPack;

  @NonNull
  public final ImageView ivUserVipSymbol;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView portrait;

  @NonNull
  public final ReplyCommentView replyView;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final TextView tvChildComment;

  @NonNull
  public final TextDrawable tvDownvoteCounts;

  @NonNull
  public final ExpandableTextView tvPcomment;

  @NonNull
  public final TextView tvPraizeCounts;

  @NonNull
  public final RelativeLayout viewPraise;

  @NonNull
  public final LinearLayout viewReply;

  /**
   * Within this class only bind calls this, and only after checking each argument is non-null,
   * which is what lets every public field carry the NonNull annotation.
   */
  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView civUserIconLable,
      @NonNull ExpandableTextView comment, @NonNull TextView commentType,
      @NonNull TextView commentType1, @NonNull TextView date, @NonNull TextView isAuthor,
      @NonNull ImageView ivAnimPraise, @NonNull ImageView ivEmoji, @NonNull ImageView ivOption,
      @NonNull ImageView ivPraise, @NonNull ImageView ivRecomment, @NonNull ImageView ivRedPack,
      @NonNull ImageView ivUserVipSymbol, @NonNull TextView name, @NonNull CircleImageView portrait,
      @NonNull ReplyCommentView replyView, @NonNull RelativeLayout rlComment,
      @NonNull TextView tvChildComment, @NonNull TextDrawable tvDownvoteCounts,
      @NonNull ExpandableTextView tvPcomment, @NonNull TextView tvPraizeCounts,
      @NonNull RelativeLayout viewPraise, @NonNull LinearLayout viewReply) {
    this.rootView = rootView;
    this.civUserIconLable = civUserIconLable;
    this.comment = comment;
    this.commentType = commentType;
    this.commentType1 = commentType1;
    this.date = date;
    this.isAuthor = isAuthor;
    this.ivAnimPraise = ivAnimPraise;
    this.ivEmoji = ivEmoji;
    this.ivOption = ivOption;
    this.ivPraise = ivPraise;
    this.ivRecomment = ivRecomment;
    this.ivRedPack = ivRedPack;
    this.ivUserVipSymbol = ivUserVipSymbol;
    this.name = name;
    this.portrait = portrait;
    this.replyView = replyView;
    this.rlComment = rlComment;
    this.tvChildComment = tvChildComment;
    this.tvDownvoteCounts = tvDownvoteCounts;
    this.tvPcomment = tvPcomment;
    this.tvPraizeCounts = tvPraizeCounts;
    this.viewPraise = viewPraise;
    this.viewReply = viewReply;
  }

  /**
   * Returns the same view that bind received, narrowed to LinearLayout; every bound child field
   * lies somewhere beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the root cannot be resolved against a container, so the
   * root has no container layout params and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching so that LayoutInflater returns the layout root
   * rather than the parent; the parent is still passed so the root gets layout params suited to
   * it.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent fails on this call
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the fresh root, so a layout missing a required ID fails here even though
    // inflation itself succeeded.
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Labeled block: every lookup first stores its ID in id, so breaking out leaves id naming the
    // view that was not found. For example, if comment is found but commentType is not, id still
    // holds R.id.commentType when the block is left.
    missingId: {
      id = R.id.civ_user_icon_lable;
      // findChildViewById returns null rather than throwing when no view under rootView matches,
      // which is what each null check relies on.
      ImageView civUserIconLable = ViewBindings.findChildViewById(rootView, id);
      if (civUserIconLable == null) {
        break missingId;
      }

      id = R.id.comment;
      // Every later view follows the same steps: set id, look up, break on null; the order of
      // these steps decides which ID is reported when several are missing.
      ExpandableTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentType;
      TextView commentType = ViewBindings.findChildViewById(rootView, id);
      if (commentType == null) {
        break missingId;
      }

      id = R.id.commentType1;
      TextView commentType1 = ViewBindings.findChildViewById(rootView, id);
      if (commentType1 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.is_author;
      TextView isAuthor = ViewBindings.findChildViewById(rootView, id);
      if (isAuthor == null) {
        break missingId;
      }

      id = R.id.iv_anim_praise;
      ImageView ivAnimPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimPraise == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_recomment;
      ImageView ivRecomment = ViewBindings.findChildViewById(rootView, id);
      if (ivRecomment == null) {
        break missingId;
      }

      id = R.id.iv_red_pack;
      ImageView ivRedPack = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPack == null) {
        break missingId;
      }

      id = R.id.iv_user_vip_symbol;
      ImageView ivUserVipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVipSymbol == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.portrait;
      // The lookup is generic, so its result is assigned straight to the custom view type; a view
      // with this ID but of another class fails with ClassCastException at this assignment.
      CircleImageView portrait = ViewBindings.findChildViewById(rootView, id);
      if (portrait == null) {
        break missingId;
      }

      id = R.id.reply_view;
      ReplyCommentView replyView = ViewBindings.findChildViewById(rootView, id);
      if (replyView == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.tv_child_comment;
      TextView tvChildComment = ViewBindings.findChildViewById(rootView, id);
      if (tvChildComment == null) {
        break missingId;
      }

      id = R.id.tv_downvote_counts;
      TextDrawable tvDownvoteCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDownvoteCounts == null) {
        break missingId;
      }

      id = R.id.tv_pcomment;
      ExpandableTextView tvPcomment = ViewBindings.findChildViewById(rootView, id);
      if (tvPcomment == null) {
        break missingId;
      }

      id = R.id.tv_praize_counts;
      TextView tvPraizeCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvPraizeCounts == null) {
        break missingId;
      }

      id = R.id.view_praise;
      RelativeLayout viewPraise = ViewBindings.findChildViewById(rootView, id);
      if (viewPraise == null) {
        break missingId;
      }

      id = R.id.view_reply;
      LinearLayout viewReply = ViewBindings.findChildViewById(rootView, id);
      if (viewReply == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast assumes the layout's top
      // element is a LinearLayout and throws ClassCastException otherwise.
      return new ItemCommentBinding((LinearLayout) rootView, civUserIconLable, comment, commentType,
          commentType1, date, isAuthor, ivAnimPraise, ivEmoji, ivOption, ivPraise, ivRecomment,
          ivRedPack, ivUserVipSymbol, name, portrait, replyView, rlComment, tvChildComment,
          tvDownvoteCounts, tvPcomment, tvPraizeCounts, viewPraise, viewReply);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry resource name, so
    // the error names the child instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so callers catching a different exception
    // type will not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
