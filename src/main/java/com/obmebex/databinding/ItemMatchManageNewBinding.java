package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * A view binding class for the layout file {@code item_match_manage_new.xml}.
 * <p>
 * Provides type-safe references to all UI elements including root view.
 */
public final class ItemMatchManageNewBinding implements ViewBinding {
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
   * A reference to the UI element with id {@code rl_box1}.
   */
  @NonNull
  public final RelativeLayout rlBox1;

  /**
   * A reference to the UI element with id {@code rl_more}.
   */
  @NonNull
  public final LinearLayout rlMore;

  /**
   * A reference to the UI element with id {@code starttoEndTime}.
   */
  @NonNull
  public final TextView starttoEndTime;

  /**
   * A reference to the UI element with id {@code tournamentName}.
   */
  @NonNull
  public final TextView tournamentName;

  /**
   * A reference to the UI element with id {@code tv_more}.
   */
  @NonNull
  public final TextView tvMore;

  /**
   * A reference to the UI element with id {@code view_divider1}.
   */
  @NonNull
  public final View viewDivider1;

  /**
   * A reference to the UI element with id {@code view_tag}.
   */
  @NonNull
  public final LinearLayout viewTag;

  /**
   * Private: bind is the only caller, and it calls only after all thirteen lookups returned
   * non-null, so no field is null.
   */
  private ItemMatchManageNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextDrawable charge, @NonNull TextView createBy,
      @NonNull RoundAngleImageView headImg, @NonNull TextDrawable joinCountCondEnrollment,
      @NonNull View line1, @NonNull TextDrawable location, @NonNull RelativeLayout rlBox1,
      @NonNull LinearLayout rlMore, @NonNull TextView starttoEndTime,
      @NonNull TextView tournamentName, @NonNull TextView tvMore, @NonNull View viewDivider1,
      @NonNull LinearLayout viewTag) {
    this.rootView = rootView;
    this.charge = charge;
    this.createBy = createBy;
    this.headImg = headImg;
    this.joinCountCondEnrollment = joinCountCondEnrollment;
    this.line1 = line1;
    this.location = location;
    this.rlBox1 = rlBox1;
    this.rlMore = rlMore;
    this.starttoEndTime = starttoEndTime;
    this.tournamentName = tournamentName;
    this.tvMore = tvMore;
    this.viewDivider1 = viewDivider1;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as a null parent: no LayoutParams from a parent, and the view is not attached.
   */
  @NonNull
  public static ItemMatchManageNewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemMatchManageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is this layout's root. With true,
    // inflate returns parent, and the lookups and root cast would run on parent.
    View rootView = inflater.inflate(R.layout.item_match_manage_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Checks run in the order listed. The first null ends the search, so a layout missing several
   * ids reports only the earliest.
   */
  @NonNull
  public static ItemMatchManageNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores its id before the lookup, so after a break id names the missing view.
    missingId: {
      id = R.id.charge;
      // Must be a TextDrawable in the layout. A view of another class under this id throws
      // ClassCastException at the assignment.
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
      // The view must be a RoundAngleImageView. The generic return type is checked only here, at
      // the assignment.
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
      // Declared as View, so any class under line1 passes. Only a missing view fails.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.location;
      TextDrawable location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.rl_box1;
      RelativeLayout rlBox1 = ViewBindings.findChildViewById(rootView, id);
      if (rlBox1 == null) {
        break missingId;
      }

      id = R.id.rl_more;
      // The view with id rl_more must be a LinearLayout, because the assignment's type is what
      // gets checked, not the id.
      LinearLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.starttoEndTime;
      TextView starttoEndTime = ViewBindings.findChildViewById(rootView, id);
      if (starttoEndTime == null) {
        break missingId;
      }

      id = R.id.tournamentName;
      TextView tournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tournamentName == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      // Also typed View, so view_divider1 may be any view class.
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_tag;
      LinearLayout viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemMatchManageNewBinding((RelativeLayout) rootView, charge, createBy, headImg,
          joinCountCondEnrollment, line1, location, rlBox1, rlMore, starttoEndTime, tournamentName,
          tvMore, viewDivider1, viewTag);
    }
    // id is the lookup that returned null, e.g. tv_more when every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
