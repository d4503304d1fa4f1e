/*
 * Binds the header_chess_reply layout, a RelativeLayout root with eleven required children: mostly
 * TextViews plus a CircleImageView, an ImageView, a TextDrawable and a plain View. Both inflate
 * overloads finish in bind, which looks the children up one by one and either builds the binding
 * from all eleven or throws for the first absent ID. Fields are final, so a binding always refers
 * to the single view tree it was built from.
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
import com.obmebex.golinks.widget.TextDrawable;

public final class HeaderChessReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentDeleteTv;

  @NonNull
  public final CircleImageView ivPortrait;

  @NonNull
  public final ImageView ivUserRoleSymbol;

  @NonNull
  public final TextView tvChangeImg;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextDrawable tvPraizeCounts;

  @NonNull
  public final View viewDivider;

  /**
   * Takes the root and the eleven children in the same order bind finds them; being private, every
   * instance has passed bind's null checks.
   */
  private HeaderChessReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentDeleteTv, @NonNull CircleImageView ivPortrait,
      @NonNull ImageView ivUserRoleSymbol, @NonNull TextView tvChangeImg,
      @NonNull TextView tvComment, @NonNull TextView tvCommentType, @NonNull TextView tvDate,
      @NonNull TextView tvGrade, @NonNull TextView tvName, @NonNull TextDrawable tvPraizeCounts,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.commentDeleteTv = commentDeleteTv;
    this.ivPortrait = ivPortrait;
    this.ivUserRoleSymbol = ivUserRoleSymbol;
    this.tvChangeImg = tvChangeImg;
    this.tvComment = tvComment;
    this.tvCommentType = tvCommentType;
    this.tvDate = tvDate;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvPraizeCounts = tvPraizeCounts;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderChessReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the root is left detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderChessReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false lets parent supply layout params while the root is added only by
    // the branch below; that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.header_chess_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderChessReplyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves its ID for the error message.
    int id;
    missingId: {
      // Order matters for errors: with several IDs missing, the message names the first in this
      // sequence, starting from comment_delete_tv.
      id = R.id.comment_delete_tv;
      TextView commentDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (commentDeleteTv == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      CircleImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.iv_user_role_symbol;
      ImageView ivUserRoleSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivUserRoleSymbol == null) {
        break missingId;
      }

      id = R.id.tv_change_img;
      TextView tvChangeImg = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeImg == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_type;
      TextView tvCommentType = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_praize_counts;
      // The result is assigned to TextDrawable, so a view of another class under tv_praize_counts
      // causes a ClassCastException rather than a null.
      TextDrawable tvPraizeCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvPraizeCounts == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Typed as plain View, so any view class with this ID satisfies the lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, which throws ClassCastException for any other
      // root type.
      return new HeaderChessReplyBinding((RelativeLayout) rootView, commentDeleteTv, ivPortrait,
          ivUserRoleSymbol, tvChangeImg, tvComment, tvCommentType, tvDate, tvGrade, tvName,
          tvPraizeCounts, viewDivider);
    }
    // id still holds the ID of the lookup that broke out, e.g. tv_date if the first six views were
    // found and tv_date was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
