/*
 * Holds typed references to the views of the activity_studio layout, so callers need no id lookups
 * of their own. A caller either inflates the layout through one of the two inflate methods, which
 * both end in bind, or passes an already inflated tree straight to bind. bind looks up all
 * twenty-one child views by id in a fixed order and only then calls the private constructor, so an
 * instance exists only when every view was found. Otherwise it throws a NullPointerException that
 * names the first absent id.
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
import androidx.viewpager.widget.ViewPager;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityStudioBinding implements ViewBinding {
  /**
   * The outermost view of the layout is the same object that was passed to bind and cast there. It
   * is private and is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llHeaderBox;

  @NonNull
  public final LinearLayout studioDataCenterLl;

  @NonNull
  public final LinearLayout studioDataCenterWorld;

  @NonNull
  public final LinearLayout studioInstantCompetitionLl;

  @NonNull
  public final LinearLayout studioMyLive;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextDrawable tvEveryWhere;

  @NonNull
  public final TextDrawable tvGuess;

  @NonNull
  public final TextView tvLeftBage;

  @NonNull
  public final TextView tvMiddleBage;

  @NonNull
  public final TextDrawable tvPerssonal;

  @NonNull
  public final TextDrawable tvRecommend;

  @NonNull
  public final TextView tvRightBage;

  @NonNull
  public final RelativeLayout viewEveryWhere;

  @NonNull
  public final RelativeLayout viewGuess;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout viewPerssonal;

  @NonNull
  public final RelativeLayout viewRecommend;

  @NonNull
  public final RelativeLayout viewTitle;

  /**
   * Private, so bind is the only way to create an instance. bind passes in views it has already
   * checked for null, and this constructor does no checks of its own.
   */
  private ActivityStudioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llHeaderBox,
      @NonNull LinearLayout studioDataCenterLl, @NonNull LinearLayout studioDataCenterWorld,
      @NonNull LinearLayout studioInstantCompetitionLl, @NonNull LinearLayout studioMyLive,
      @NonNull YKTitleView titleView, @NonNull TextDrawable tvEveryWhere,
      @NonNull TextDrawable tvGuess, @NonNull TextView tvLeftBage, @NonNull TextView tvMiddleBage,
      @NonNull TextDrawable tvPerssonal, @NonNull TextDrawable tvRecommend,
      @NonNull TextView tvRightBage, @NonNull RelativeLayout viewEveryWhere,
      @NonNull RelativeLayout viewGuess, @NonNull ViewPager viewPager,
      @NonNull RelativeLayout viewPerssonal, @NonNull RelativeLayout viewRecommend,
      @NonNull RelativeLayout viewTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llHeaderBox = llHeaderBox;
    this.studioDataCenterLl = studioDataCenterLl;
    this.studioDataCenterWorld = studioDataCenterWorld;
    this.studioInstantCompetitionLl = studioInstantCompetitionLl;
    this.studioMyLive = studioMyLive;
    this.titleView = titleView;
    this.tvEveryWhere = tvEveryWhere;
    this.tvGuess = tvGuess;
    this.tvLeftBage = tvLeftBage;
    this.tvMiddleBage = tvMiddleBage;
    this.tvPerssonal = tvPerssonal;
    this.tvRecommend = tvRecommend;
    this.tvRightBage = tvRightBage;
    this.viewEveryWhere = viewEveryWhere;
    this.viewGuess = viewGuess;
    this.viewPager = viewPager;
    this.viewPerssonal = viewPerssonal;
    this.viewRecommend = viewRecommend;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from View to RelativeLayout, so callers can treat the root as a
    // RelativeLayout without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityStudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere. The caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root that suit the
    // parent's type. Attachment is kept false and done below, so bind always receives the inflated
    // root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_studio, parent, false);
    // If attachToParent is true, parent must be non-null, or this call throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is written before every lookup, so when a break leaves the block it still holds the
      // failing id. For example, if ivBack is found but ivSearch is absent, id ends as
      // R.id.iv_search and that name goes into the message.
      id = R.id.iv_back;
      // The lookup is generic in its result, so assigning it to ImageView inserts a cast. A view
      // of an unrelated class under this id throws ClassCastException rather than counting as
      // missing.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_header_box;
      LinearLayout llHeaderBox = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderBox == null) {
        break missingId;
      }

      id = R.id.studio_data_center_ll;
      LinearLayout studioDataCenterLl = ViewBindings.findChildViewById(rootView, id);
      if (studioDataCenterLl == null) {
        break missingId;
      }

      id = R.id.studio_data_center_world;
      LinearLayout studioDataCenterWorld = ViewBindings.findChildViewById(rootView, id);
      if (studioDataCenterWorld == null) {
        break missingId;
      }

      id = R.id.studio_instant_competition_ll;
      LinearLayout studioInstantCompetitionLl = ViewBindings.findChildViewById(rootView, id);
      if (studioInstantCompetitionLl == null) {
        break missingId;
      }

      id = R.id.studio_my_live;
      LinearLayout studioMyLive = ViewBindings.findChildViewById(rootView, id);
      if (studioMyLive == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_every_where;
      TextDrawable tvEveryWhere = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryWhere == null) {
        break missingId;
      }

      id = R.id.tv_guess;
      TextDrawable tvGuess = ViewBindings.findChildViewById(rootView, id);
      if (tvGuess == null) {
        break missingId;
      }

      id = R.id.tv_left_bage;
      TextView tvLeftBage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBage == null) {
        break missingId;
      }

      id = R.id.tv_middle_bage;
      TextView tvMiddleBage = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleBage == null) {
        break missingId;
      }

      id = R.id.tv_perssonal;
      TextDrawable tvPerssonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPerssonal == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextDrawable tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_right_bage;
      TextView tvRightBage = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBage == null) {
        break missingId;
      }

      id = R.id.view_every_where;
      RelativeLayout viewEveryWhere = ViewBindings.findChildViewById(rootView, id);
      if (viewEveryWhere == null) {
        break missingId;
      }

      id = R.id.view_guess;
      RelativeLayout viewGuess = ViewBindings.findChildViewById(rootView, id);
      if (viewGuess == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_perssonal;
      RelativeLayout viewPerssonal = ViewBindings.findChildViewById(rootView, id);
      if (viewPerssonal == null) {
        break missingId;
      }

      id = R.id.view_recommend;
      RelativeLayout viewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommend == null) {
        break missingId;
      }

      id = R.id.view_title;
      RelativeLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // This is reached only after all twenty-one lookups succeed. A root that is not a
      // RelativeLayout still fails here with ClassCastException.
      return new ActivityStudioBinding((RelativeLayout) rootView, ivBack, ivSearch, llHeaderBox,
          studioDataCenterLl, studioDataCenterWorld, studioInstantCompetitionLl, studioMyLive,
          titleView, tvEveryWhere, tvGuess, tvLeftBage, tvMiddleBage, tvPerssonal, tvRecommend,
          tvRightBage, viewEveryWhere, viewGuess, viewPager, viewPerssonal, viewRecommend,
          viewTitle);
    }
    // This is reached only through a break, because a successful block returns. getResourceName
    // turns the numeric id into its full resource name, and throws Resources.NotFoundException if
    // rootView's resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
