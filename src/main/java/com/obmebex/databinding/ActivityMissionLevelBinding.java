/*
 * Binds the activity_mission_level layout, a LinearLayout root holding a CustomTitle,
 * cur_barrier_tv and tv_time texts, imgBackground and imgProblemSuc images, two TextDrawable views
 * for previous and next chapter, and six repeated slots from first to sixth. Each slot contributes
 * four views: a barrier image, a barrier text, a CircleImageView head and the RelativeLayout
 * around it, for 24 slot views and 31 child fields in all. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up all 31 children by id and throws on the first
 * missing one, so a returned binding never holds a null view.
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
import com.obmebex.golinks.widget.CustomTitle;
import com.obmebex.golinks.widget.TextDrawable;

public final class ActivityMissionLevelBinding implements ViewBinding {
  /**
   * The root is held privately and exposed through getRoot; its LinearLayout type comes from the
   * cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView curBarrierTv;

  @NonNull
  public final CustomTitle customTitleView;

  /**
   * Slot fields come in groups of four, ordered alphabetically by name rather than by slot number,
   * so fifth precedes first; the same order runs through the constructor and bind.
   */
  @NonNull
  public final ImageView fifthBarrierIv;

  @NonNull
  public final TextView fifthBarrierTv;

  @NonNull
  public final CircleImageView fifthHeadIv;

  @NonNull
  public final RelativeLayout fifthHeadRl;

  @NonNull
  public final ImageView firstBarrierIv;

  @NonNull
  public final TextView firstBarrierTv;

  @NonNull
  public final CircleImageView firstHeadIv;

  @NonNull
  public final RelativeLayout firstHeadRl;

  @NonNull
  public final ImageView fourthBarrierIv;

  @NonNull
  public final TextView fourthBarrierTv;

  @NonNull
  public final CircleImageView fourthHeadIv;

  @NonNull
  public final RelativeLayout fourthHeadRl;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgProblemSuc;

  @NonNull
  public final TextDrawable nextChapterTv;

  @NonNull
  public final TextDrawable previousChapterTv;

  @NonNull
  public final ImageView secondBarrierIv;

  @NonNull
  public final TextView secondBarrierTv;

  @NonNull
  public final CircleImageView secondHeadIv;

  @NonNull
  public final RelativeLayout secondHeadRl;

  @NonNull
  public final ImageView sixthBarrierIv;

  @NonNull
  public final TextView sixthBarrierTv;

  @NonNull
  public final CircleImageView sixthHeadIv;

  @NonNull
  public final RelativeLayout sixthHeadRl;

  @NonNull
  public final ImageView thirdBarrierIv;

  @NonNull
  public final TextView thirdBarrierTv;

  @NonNull
  public final CircleImageView thirdHeadIv;

  @NonNull
  public final RelativeLayout thirdHeadRl;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and positional: its 32 parameters must be passed in exactly this order. Many share a
   * type, such as the ImageView fields, so swapping two of the same type would still compile but
   * bind views to the wrong fields.
   */
  private ActivityMissionLevelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView curBarrierTv, @NonNull CustomTitle customTitleView,
      @NonNull ImageView fifthBarrierIv, @NonNull TextView fifthBarrierTv,
      @NonNull CircleImageView fifthHeadIv, @NonNull RelativeLayout fifthHeadRl,
      @NonNull ImageView firstBarrierIv, @NonNull TextView firstBarrierTv,
      @NonNull CircleImageView firstHeadIv, @NonNull RelativeLayout firstHeadRl,
      @NonNull ImageView fourthBarrierIv, @NonNull TextView fourthBarrierTv,
      @NonNull CircleImageView fourthHeadIv, @NonNull RelativeLayout fourthHeadRl,
      @NonNull ImageView imgBackground, @NonNull ImageView imgProblemSuc,
      @NonNull TextDrawable nextChapterTv, @NonNull TextDrawable previousChapterTv,
      @NonNull ImageView secondBarrierIv, @NonNull TextView secondBarrierTv,
      @NonNull CircleImageView secondHeadIv, @NonNull RelativeLayout secondHeadRl,
      @NonNull ImageView sixthBarrierIv, @NonNull TextView sixthBarrierTv,
      @NonNull CircleImageView sixthHeadIv, @NonNull RelativeLayout sixthHeadRl,
      @NonNull ImageView thirdBarrierIv, @NonNull TextView thirdBarrierTv,
      @NonNull CircleImageView thirdHeadIv, @NonNull RelativeLayout thirdHeadRl,
      @NonNull TextView tvTime) {
    // Each assignment stores a reference bind has already verified; nothing is checked here, so
    // the non-null guarantee rests on bind.
    this.rootView = rootView;
    this.curBarrierTv = curBarrierTv;
    this.customTitleView = customTitleView;
    this.fifthBarrierIv = fifthBarrierIv;
    this.fifthBarrierTv = fifthBarrierTv;
    this.fifthHeadIv = fifthHeadIv;
    this.fifthHeadRl = fifthHeadRl;
    this.firstBarrierIv = firstBarrierIv;
    this.firstBarrierTv = firstBarrierTv;
    this.firstHeadIv = firstHeadIv;
    this.firstHeadRl = firstHeadRl;
    this.fourthBarrierIv = fourthBarrierIv;
    this.fourthBarrierTv = fourthBarrierTv;
    this.fourthHeadIv = fourthHeadIv;
    this.fourthHeadRl = fourthHeadRl;
    this.imgBackground = imgBackground;
    this.imgProblemSuc = imgProblemSuc;
    this.nextChapterTv = nextChapterTv;
    this.previousChapterTv = previousChapterTv;
    this.secondBarrierIv = secondBarrierIv;
    this.secondBarrierTv = secondBarrierTv;
    this.secondHeadIv = secondHeadIv;
    this.secondHeadRl = secondHeadRl;
    this.sixthBarrierIv = sixthBarrierIv;
    this.sixthBarrierTv = sixthBarrierTv;
    this.sixthHeadIv = sixthHeadIv;
    this.sixthHeadRl = sixthHeadRl;
    this.thirdBarrierIv = thirdBarrierIv;
    this.thirdBarrierTv = thirdBarrierTv;
    this.thirdHeadIv = thirdHeadIv;
    this.thirdHeadRl = thirdHeadRl;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMissionLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the binding with no parent, so the root is detached and carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissionLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; attaching is deferred to the addView below, and a
    // true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_mission_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMissionLevelBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Each break jumps to the lines after this labeled block, skipping the return, so leaving
    // without a throw requires completing every lookup.
    missingId: {
      // id is reassigned before every lookup so that after a break it names the view that was not
      // found; lookups stop at the first miss.
      id = R.id.cur_barrier_tv;
      TextView curBarrierTv = ViewBindings.findChildViewById(rootView, id);
      if (curBarrierTv == null) {
        break missingId;
      }

      id = R.id.custom_title_view;
      // findChildViewById returns a generic type, so the cast to CustomTitle happens at this
      // assignment; a view with this id but another class throws ClassCastException rather than
      // reaching the null check.
      CustomTitle customTitleView = ViewBindings.findChildViewById(rootView, id);
      if (customTitleView == null) {
        break missingId;
      }

      id = R.id.fifth_barrier_iv;
      ImageView fifthBarrierIv = ViewBindings.findChildViewById(rootView, id);
      if (fifthBarrierIv == null) {
        break missingId;
      }

      id = R.id.fifth_barrier_tv;
      TextView fifthBarrierTv = ViewBindings.findChildViewById(rootView, id);
      if (fifthBarrierTv == null) {
        break missingId;
      }

      id = R.id.fifth_head_iv;
      // Slot heads are declared as CircleImageView, so the layout must use that class for each of
      // the six heads or the assignment throws.
      CircleImageView fifthHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (fifthHeadIv == null) {
        break missingId;
      }

      id = R.id.fifth_head_rl;
      // The RelativeLayout holding a slot's head is looked up separately from the head image, so
      // both ids must exist in the layout.
      RelativeLayout fifthHeadRl = ViewBindings.findChildViewById(rootView, id);
      if (fifthHeadRl == null) {
        break missingId;
      }

      id = R.id.first_barrier_iv;
      ImageView firstBarrierIv = ViewBindings.findChildViewById(rootView, id);
      if (firstBarrierIv == null) {
        break missingId;
      }

      id = R.id.first_barrier_tv;
      TextView firstBarrierTv = ViewBindings.findChildViewById(rootView, id);
      if (firstBarrierTv == null) {
        break missingId;
      }

      id = R.id.first_head_iv;
      CircleImageView firstHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (firstHeadIv == null) {
        break missingId;
      }

      id = R.id.first_head_rl;
      RelativeLayout firstHeadRl = ViewBindings.findChildViewById(rootView, id);
      if (firstHeadRl == null) {
        break missingId;
      }

      id = R.id.fourth_barrier_iv;
      ImageView fourthBarrierIv = ViewBindings.findChildViewById(rootView, id);
      if (fourthBarrierIv == null) {
        break missingId;
      }

      id = R.id.fourth_barrier_tv;
      TextView fourthBarrierTv = ViewBindings.findChildViewById(rootView, id);
      if (fourthBarrierTv == null) {
        break missingId;
      }

      id = R.id.fourth_head_iv;
      CircleImageView fourthHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (fourthHeadIv == null) {
        break missingId;
      }

      id = R.id.fourth_head_rl;
      RelativeLayout fourthHeadRl = ViewBindings.findChildViewById(rootView, id);
      if (fourthHeadRl == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_problem_suc;
      ImageView imgProblemSuc = ViewBindings.findChildViewById(rootView, id);
      if (imgProblemSuc == null) {
        break missingId;
      }

      id = R.id.next_chapter_tv;
      // next_chapter_tv and previous_chapter_tv resolve to TextDrawable, and the layout's class
      // must match for the cast to succeed.
      TextDrawable nextChapterTv = ViewBindings.findChildViewById(rootView, id);
      if (nextChapterTv == null) {
        break missingId;
      }

      id = R.id.previous_chapter_tv;
      TextDrawable previousChapterTv = ViewBindings.findChildViewById(rootView, id);
      if (previousChapterTv == null) {
        break missingId;
      }

      // The second slot's image, head and head-layout ids are spelled with a double underscore,
      // while its text id second_barrier_tv has one; the layout ids must keep these exact names or
      // the lookup returns null and bind throws.
      id = R.id.second__barrier_iv;
      ImageView secondBarrierIv = ViewBindings.findChildViewById(rootView, id);
      if (secondBarrierIv == null) {
        break missingId;
      }

      id = R.id.second_barrier_tv;
      TextView secondBarrierTv = ViewBindings.findChildViewById(rootView, id);
      if (secondBarrierTv == null) {
        break missingId;
      }

      id = R.id.second__head_iv;
      CircleImageView secondHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (secondHeadIv == null) {
        break missingId;
      }

      id = R.id.second__head_rl;
      RelativeLayout secondHeadRl = ViewBindings.findChildViewById(rootView, id);
      if (secondHeadRl == null) {
        break missingId;
      }

      id = R.id.sixth_barrier_iv;
      ImageView sixthBarrierIv = ViewBindings.findChildViewById(rootView, id);
      if (sixthBarrierIv == null) {
        break missingId;
      }

      id = R.id.sixth_barrier_tv;
      TextView sixthBarrierTv = ViewBindings.findChildViewById(rootView, id);
      if (sixthBarrierTv == null) {
        break missingId;
      }

      id = R.id.sixth_head_iv;
      CircleImageView sixthHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (sixthHeadIv == null) {
        break missingId;
      }

      id = R.id.sixth_head_rl;
      RelativeLayout sixthHeadRl = ViewBindings.findChildViewById(rootView, id);
      if (sixthHeadRl == null) {
        break missingId;
      }

      id = R.id.third_barrier_iv;
      ImageView thirdBarrierIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdBarrierIv == null) {
        break missingId;
      }

      id = R.id.third_barrier_tv;
      TextView thirdBarrierTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdBarrierTv == null) {
        break missingId;
      }

      id = R.id.third_head_iv;
      CircleImageView thirdHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdHeadIv == null) {
        break missingId;
      }

      id = R.id.third_head_rl;
      RelativeLayout thirdHeadRl = ViewBindings.findChildViewById(rootView, id);
      if (thirdHeadRl == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 31 children were found. If both
      // fifth_barrier_iv and tv_time were absent, the exception would name fifth_barrier_iv, since
      // it is checked earlier.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes only after all children are found, so a wrong root
      // type surfaces as ClassCastException here, not as a missing-id error.
      return new ActivityMissionLevelBinding((LinearLayout) rootView, curBarrierTv, customTitleView,
          fifthBarrierIv, fifthBarrierTv, fifthHeadIv, fifthHeadRl, firstBarrierIv, firstBarrierTv,
          firstHeadIv, firstHeadRl, fourthBarrierIv, fourthBarrierTv, fourthHeadIv, fourthHeadRl,
          imgBackground, imgProblemSuc, nextChapterTv, previousChapterTv, secondBarrierIv,
          secondBarrierTv, secondHeadIv, secondHeadRl, sixthBarrierIv, sixthBarrierTv, sixthHeadIv,
          sixthHeadRl, thirdBarrierIv, thirdBarrierTv, thirdHeadIv, thirdHeadRl, tvTime);
    }
    // Only reached via break; getResourceName gives the id's package:type/name string, so the
    // message names the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view, so
    // callers catching it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
