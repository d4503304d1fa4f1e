/*
 * Binds the activity_machine_sparring layout to typed view fields. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up each required child by id in
 * a fixed order and hands them all to the private constructor. The first child not found stops
 * binding with a NullPointerException naming that id, so a returned binding has every field set.
 * The root must be a RelativeLayout, and it is stored twice: as the private root and as
 * activityMachineSparring.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityMachineSparringBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root for this field and for
   * activityMachineSparring, so both refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id lookup. bind assigns the root view itself here, because
   * ViewBindings.findChildViewById searches only the children of the root.
   */
  @NonNull
  public final RelativeLayout activityMachineSparring;

  @NonNull
  public final TextView aiBackTv;

  @NonNull
  public final TextView aiRankTv;

  @NonNull
  public final CircleImageView civAiHeadImg;

  @NonNull
  public final ImageView ivPractice1;

  @NonNull
  public final ImageView ivPractice2;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAiArchivename;

  @NonNull
  public final TextView tvAiGrade;

  @NonNull
  public final TextView tvAiName;

  @NonNull
  public final TextView tvAiPassNum;

  @NonNull
  public final TextView tvAiState;

  @NonNull
  public final TextView tvAiTaskTitle;

  @NonNull
  public final TextView tvAiUserState;

  @NonNull
  public final TextView tvVictoryNum;

  @NonNull
  public final View viewBac;

  @NonNull
  public final RelativeLayout viewBottom;

  private ActivityMachineSparringBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMachineSparring, @NonNull TextView aiBackTv,
      @NonNull TextView aiRankTv, @NonNull CircleImageView civAiHeadImg,
      @NonNull ImageView ivPractice1, @NonNull ImageView ivPractice2,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvAiArchivename, @NonNull TextView tvAiGrade, @NonNull TextView tvAiName,
      @NonNull TextView tvAiPassNum, @NonNull TextView tvAiState, @NonNull TextView tvAiTaskTitle,
      @NonNull TextView tvAiUserState, @NonNull TextView tvVictoryNum, @NonNull View viewBac,
      @NonNull RelativeLayout viewBottom) {
    this.rootView = rootView;
    this.activityMachineSparring = activityMachineSparring;
    this.aiBackTv = aiBackTv;
    this.aiRankTv = aiRankTv;
    this.civAiHeadImg = civAiHeadImg;
    this.ivPractice1 = ivPractice1;
    this.ivPractice2 = ivPractice2;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.rlTitle = rlTitle;
    this.tvAiArchivename = tvAiArchivename;
    this.tvAiGrade = tvAiGrade;
    this.tvAiName = tvAiName;
    this.tvAiPassNum = tvAiPassNum;
    this.tvAiState = tvAiState;
    this.tvAiTaskTitle = tvAiTaskTitle;
    this.tvAiUserState = tvAiUserState;
    this.tvVictoryNum = tvVictoryNum;
    this.viewBac = viewBac;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMachineSparringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineSparringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. Passing parent still lets LayoutInflater build layout
    // params for the root from it, and attaching is done separately below. If attachToParent is
    // true but parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_machine_sparring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMachineSparringBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // Each step sets id before searching, so a break leaves id at the first absent view. For
    // example, if tv_ai_grade is missing, the eight lookups from ai_back_tv to tv_ai_archivename
    // succeed and id stays at R.id.tv_ai_grade.
    missingId: {
      // The cast comes before any lookup. A root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error.
      RelativeLayout activityMachineSparring = (RelativeLayout) rootView;

      id = R.id.ai_back_tv;
      TextView aiBackTv = ViewBindings.findChildViewById(rootView, id);
      if (aiBackTv == null) {
        break missingId;
      }

      id = R.id.ai_rank_tv;
      TextView aiRankTv = ViewBindings.findChildViewById(rootView, id);
      if (aiRankTv == null) {
        break missingId;
      }

      id = R.id.civ_ai_head_img;
      CircleImageView civAiHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civAiHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_practice1;
      ImageView ivPractice1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPractice1 == null) {
        break missingId;
      }

      id = R.id.iv_practice2;
      ImageView ivPractice2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPractice2 == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      // The lookup is generic. If a view with this id exists but is not an XRecyclerView, this
      // assignment throws ClassCastException instead of breaking out of the block.
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_ai_archivename;
      TextView tvAiArchivename = ViewBindings.findChildViewById(rootView, id);
      if (tvAiArchivename == null) {
        break missingId;
      }

      id = R.id.tv_ai_grade;
      TextView tvAiGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvAiGrade == null) {
        break missingId;
      }

      id = R.id.tv_ai_name;
      TextView tvAiName = ViewBindings.findChildViewById(rootView, id);
      if (tvAiName == null) {
        break missingId;
      }

      id = R.id.tv_ai_pass_num;
      TextView tvAiPassNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAiPassNum == null) {
        break missingId;
      }

      id = R.id.tv_ai_state;
      TextView tvAiState = ViewBindings.findChildViewById(rootView, id);
      if (tvAiState == null) {
        break missingId;
      }

      id = R.id.tv_ai_task_title;
      TextView tvAiTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAiTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_ai_user_state;
      TextView tvAiUserState = ViewBindings.findChildViewById(rootView, id);
      if (tvAiUserState == null) {
        break missingId;
      }

      id = R.id.tv_victory_num;
      TextView tvVictoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVictoryNum == null) {
        break missingId;
      }

      id = R.id.view_bac;
      View viewBac = ViewBindings.findChildViewById(rootView, id);
      if (viewBac == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      RelativeLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned non-null views.
      return new ActivityMachineSparringBinding((RelativeLayout) rootView, activityMachineSparring,
          aiBackTv, aiRankTv, civAiHeadImg, ivPractice1, ivPractice2, refreshListXrecycleview,
          rlTitle, tvAiArchivename, tvAiGrade, tvAiName, tvAiPassNum, tvAiState, tvAiTaskTitle,
          tvAiUserState, tvVictoryNum, viewBac, viewBottom);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message shows which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
