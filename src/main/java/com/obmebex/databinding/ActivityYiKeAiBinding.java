/*
 * Binds the activity_yi_ke_ai layout. inflate turns the layout into views, then bind looks up ten
 * required descendants of the RelativeLayout root in a fixed order and stores them in public final
 * fields. The first failed lookup stops the search and becomes a NullPointerException that names
 * that ID, so a binding exists only when all ten views are present. findChildViewById returns
 * whatever view carries the ID, so a view whose class does not match the field type surfaces as a
 * ClassCastException at the assignment.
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

public final class ActivityYiKeAiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aiBackTv;

  @NonNull
  public final LinearLayout aiOfflineRl;

  @NonNull
  public final TextView aiRankTv;

  @NonNull
  public final ImageView imgLittleBoard;

  @NonNull
  public final LinearLayout ivMachinePeakOption;

  @NonNull
  public final LinearLayout ivSparring;

  @NonNull
  public final LinearLayout llAiCatch;

  @NonNull
  public final LinearLayout llAiEat;

  @NonNull
  public final LinearLayout llAiLimit;

  @NonNull
  public final LinearLayout llAiLittleBoard;

  /**
   * Receives every view already resolved by bind; because it is private, bind is the only way to
   * obtain an instance.
   */
  private ActivityYiKeAiBinding(@NonNull RelativeLayout rootView, @NonNull TextView aiBackTv,
      @NonNull LinearLayout aiOfflineRl, @NonNull TextView aiRankTv,
      @NonNull ImageView imgLittleBoard, @NonNull LinearLayout ivMachinePeakOption,
      @NonNull LinearLayout ivSparring, @NonNull LinearLayout llAiCatch,
      @NonNull LinearLayout llAiEat, @NonNull LinearLayout llAiLimit,
      @NonNull LinearLayout llAiLittleBoard) {
    this.rootView = rootView;
    this.aiBackTv = aiBackTv;
    this.aiOfflineRl = aiOfflineRl;
    this.aiRankTv = aiRankTv;
    this.imgLittleBoard = imgLittleBoard;
    this.ivMachinePeakOption = ivMachinePeakOption;
    this.ivSparring = ivSparring;
    this.llAiCatch = llAiCatch;
    this.llAiEat = llAiEat;
    this.llAiLimit = llAiLimit;
    this.llAiLittleBoard = llAiLittleBoard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYiKeAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYiKeAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; when attachToParent is true the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_yi_ke_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYiKeAiBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it identifies the missing view; when all
    // ten are found it is never read.
    int id;
    missingId: {
      // The order matters only for error reporting: if both ai_back_tv and ll_ai_limit were
      // absent, the message would name ai_back_tv because it is checked first.
      id = R.id.ai_back_tv;
      TextView aiBackTv = ViewBindings.findChildViewById(rootView, id);
      if (aiBackTv == null) {
        break missingId;
      }

      id = R.id.ai_offline_rl;
      LinearLayout aiOfflineRl = ViewBindings.findChildViewById(rootView, id);
      if (aiOfflineRl == null) {
        break missingId;
      }

      id = R.id.ai_rank_tv;
      TextView aiRankTv = ViewBindings.findChildViewById(rootView, id);
      if (aiRankTv == null) {
        break missingId;
      }

      id = R.id.img_little_board;
      ImageView imgLittleBoard = ViewBindings.findChildViewById(rootView, id);
      if (imgLittleBoard == null) {
        break missingId;
      }

      id = R.id.iv_machine_peak_option;
      LinearLayout ivMachinePeakOption = ViewBindings.findChildViewById(rootView, id);
      if (ivMachinePeakOption == null) {
        break missingId;
      }

      id = R.id.iv_sparring;
      LinearLayout ivSparring = ViewBindings.findChildViewById(rootView, id);
      if (ivSparring == null) {
        break missingId;
      }

      id = R.id.ll_ai_catch;
      LinearLayout llAiCatch = ViewBindings.findChildViewById(rootView, id);
      if (llAiCatch == null) {
        break missingId;
      }

      id = R.id.ll_ai_eat;
      LinearLayout llAiEat = ViewBindings.findChildViewById(rootView, id);
      if (llAiEat == null) {
        break missingId;
      }

      id = R.id.ll_ai_limit;
      LinearLayout llAiLimit = ViewBindings.findChildViewById(rootView, id);
      if (llAiLimit == null) {
        break missingId;
      }

      id = R.id.ll_ai_little_board;
      LinearLayout llAiLittleBoard = ViewBindings.findChildViewById(rootView, id);
      if (llAiLittleBoard == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, which matches getRoot's return
      // type.
      return new ActivityYiKeAiBinding((RelativeLayout) rootView, aiBackTv, aiOfflineRl, aiRankTv,
          imgLittleBoard, ivMachinePeakOption, ivSparring, llAiCatch, llAiEat, llAiLimit,
          llAiLittleBoard);
    }
    // getResourceName gives the ID in its package:type/entry form, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
