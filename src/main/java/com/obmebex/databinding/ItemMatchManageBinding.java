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
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * A view binding class for the layout file {@code item_match_manage.xml}.
 * <p>
 * Provides type-safe references to all UI elements including root view.
 */
public final class ItemMatchManageBinding implements ViewBinding {
  /**
   * The root view of this layout file.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A reference to the UI element with id {@code charge}.
   */
  @NonNull
  public final TextDrawable charge;

  /**
   * A reference to the UI element with id {@code createBy}.
   */
  @NonNull
  public final TextView createBy;

  /**
   * A reference to the UI element with id {@code headImg}.
   */
  @NonNull
  public final RoundAngleImageView headImg;

  /**
   * A reference to the UI element with id {@code joinCount_condEnrollment}.
   */
  @NonNull
  public final TextDrawable joinCountCondEnrollment;

  /**
   * A reference to the UI element with id {@code line1}.
   */
  @NonNull
  public final View line1;

  /**
   * A reference to the UI element with id {@code location}.
   */
  @NonNull
  public final TextDrawable location;

  /**
   * A reference to the UI element with id {@code new_platform_flag}.
   */
  @NonNull
  public final ImageView newPlatformFlag;

  /**
   * A reference to the UI element with id {@code starttoEndTime}.
   */
  @NonNull
  public final TextView starttoEndTime;

  /**
   * A reference to the UI element with id {@code top_flag_iv}.
   */
  @NonNull
  public final ImageView topFlagIv;

  /**
   * A reference to the UI element with id {@code tournamentName}.
   */
  @NonNull
  public final TextView tournamentName;

  /**
   * A reference to the UI element with id {@code view_tag}.
   */
  @NonNull
  public final LinearLayout viewTag;

  /**
   * Private, and reached only from bind once all eleven views exist, so every public field is
   * non-null.
   */
  private ItemMatchManageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextDrawable charge, @NonNull TextView createBy,
      @NonNull RoundAngleImageView headImg, @NonNull TextDrawable joinCountCondEnrollment,
      @NonNull View line1, @NonNull TextDrawable location, @NonNull ImageView newPlatformFlag,
      @NonNull TextView starttoEndTime, @NonNull ImageView topFlagIv,
      @NonNull TextView tournamentName, @NonNull LinearLayout viewTag) {
    this.rootView = rootView;
    this.charge = charge;
    this.createBy = createBy;
    this.headImg = headImg;
    this.joinCountCondEnrollment = joinCountCondEnrollment;
    this.line1 = line1;
    this.location = location;
    this.newPlatformFlag = newPlatformFlag;
    this.starttoEndTime = starttoEndTime;
    this.topFlagIv = topFlagIv;
    this.tournamentName = tournamentName;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes get no LayoutParams, and the caller attaches
   * the view.
   */
  @NonNull
  public static ItemMatchManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds views according to the view hierarchy in the provided layout.
   *
   * @param inflater the layout inflater
   * @param parent optional view to be the parent of the generated hierarchy
   * @param attachToParent whether the root of the inflated hierarchy should be attached to the
   *     {@code parent}
   * @return the newly created binding instance
   */
  @NonNull
  public static ItemMatchManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. Inflating with true would return parent instead of this root, so
    // bind and the RelativeLayout cast would act on the wrong view.
    View rootView = inflater.inflate(R.layout.item_match_manage, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Every one of these ids must sit under rootView, with the declared class. A wrong class throws
   * ClassCastException at the assignment rather than the missing-view error.
   */
  @NonNull
  public static ItemMatchManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.charge;
      // The layout must declare this view as a TextDrawable (or a subclass). Any other class fails
      // here.
      TextDrawable charge = ViewBindings.findChildViewById(rootView, id);
      if (charge == null) {
        break missingId;
      }

      id = R.id.createBy;
      TextView createBy = ViewBindings.findChildViewById(rootView, id);
      if (createBy == null) {
        break missingId;
      }

      id = R.id.headImg;
      // The view under headImg must be a RoundAngleImageView. A plain ImageView under this id
      // would not be accepted.
      RoundAngleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.joinCount_condEnrollment;
      TextDrawable joinCountCondEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (joinCountCondEnrollment == null) {
        break missingId;
      }

      id = R.id.line1;
      // Typed as View, so any view class under line1 is accepted. Only its absence fails.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.location;
      TextDrawable location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.new_platform_flag;
      // Searches descendants only, never the root itself.
      ImageView newPlatformFlag = ViewBindings.findChildViewById(rootView, id);
      if (newPlatformFlag == null) {
        break missingId;
      }

      id = R.id.starttoEndTime;
      TextView starttoEndTime = ViewBindings.findChildViewById(rootView, id);
      if (starttoEndTime == null) {
        break missingId;
      }

      id = R.id.top_flag_iv;
      ImageView topFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (topFlagIv == null) {
        break missingId;
      }

      id = R.id.tournamentName;
      TextView tournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tournamentName == null) {
        break missingId;
      }

      id = R.id.view_tag;
      LinearLayout viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemMatchManageBinding((RelativeLayout) rootView, charge, createBy, headImg,
          joinCountCondEnrollment, line1, location, newPlatformFlag, starttoEndTime, topFlagIv,
          tournamentName, viewTag);
    }
    // Turns the failing int id into its resource name, e.g. a missing view_tag is reported by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
