/*
 * Binds the dialog_sb_chesseidt layout: a RelativeLayout root with twenty-two required children,
 * namely two buttons, eleven text views, seven LinearLayouts and two plain views. Control runs
 * from either inflate overload into bind, which resolves every child by id in a fixed order and
 * stops at the first one absent, throwing a NullPointerException with that id's resource name.
 * Only a tree with all twenty-two children present yields a binding; the private constructor then
 * stores each reference in a final field, so adding a view to the layout means adding a field, a
 * constructor parameter, an assignment and a lookup together.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class DialogSbChesseidtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is non-null whenever the binding exists, because bind throws before construction if
   * the bt_cancel lookup returns null.
   */
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView tvBoardMoveCheck;

  @NonNull
  public final TextView tvChessLight;

  @NonNull
  public final TextView tvChessLightOff;

  @NonNull
  public final TextView tvChessLightOn;

  @NonNull
  public final TextView tvMoveCheckMiddle;

  @NonNull
  public final TextView tvMoveCheckNone;

  @NonNull
  public final TextView tvMoveCheckStrong;

  @NonNull
  public final TextView tvMoveLight;

  @NonNull
  public final TextView tvMoveLightOff;

  @NonNull
  public final TextView tvMoveLightOn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewChessLightOff;

  @NonNull
  public final LinearLayout viewChessLightOn;

  /**
   * Typed as plain View, so the view_divider lookup accepts a view of any class carrying that id.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Also plain View, so any view class with the view_divider1 id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final LinearLayout viewMoveCheckMiddle;

  @NonNull
  public final LinearLayout viewMoveCheckNone;

  @NonNull
  public final LinearLayout viewMoveCheckStrong;

  @NonNull
  public final LinearLayout viewMoveLightOff;

  @NonNull
  public final LinearLayout viewMoveLightOn;

  /**
   * Parameters arrive in the same order bind resolves them; bind passes its locals positionally,
   * so swapping two same-typed parameters here would silently swap fields.
   */
  private DialogSbChesseidtBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull TextView tvBoardMoveCheck, @NonNull TextView tvChessLight,
      @NonNull TextView tvChessLightOff, @NonNull TextView tvChessLightOn,
      @NonNull TextView tvMoveCheckMiddle, @NonNull TextView tvMoveCheckNone,
      @NonNull TextView tvMoveCheckStrong, @NonNull TextView tvMoveLight,
      @NonNull TextView tvMoveLightOff, @NonNull TextView tvMoveLightOn, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewChessLightOff, @NonNull LinearLayout viewChessLightOn,
      @NonNull View viewDivider, @NonNull View viewDivider1,
      @NonNull LinearLayout viewMoveCheckMiddle, @NonNull LinearLayout viewMoveCheckNone,
      @NonNull LinearLayout viewMoveCheckStrong, @NonNull LinearLayout viewMoveLightOff,
      @NonNull LinearLayout viewMoveLightOn) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.tvBoardMoveCheck = tvBoardMoveCheck;
    this.tvChessLight = tvChessLight;
    this.tvChessLightOff = tvChessLightOff;
    this.tvChessLightOn = tvChessLightOn;
    this.tvMoveCheckMiddle = tvMoveCheckMiddle;
    this.tvMoveCheckNone = tvMoveCheckNone;
    this.tvMoveCheckStrong = tvMoveCheckStrong;
    this.tvMoveLight = tvMoveLight;
    this.tvMoveLightOff = tvMoveLightOff;
    this.tvMoveLightOn = tvMoveLightOn;
    this.tvTitle = tvTitle;
    this.viewChessLightOff = viewChessLightOff;
    this.viewChessLightOn = viewChessLightOn;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewMoveCheckMiddle = viewMoveCheckMiddle;
    this.viewMoveCheckNone = viewMoveCheckNone;
    this.viewMoveCheckStrong = viewMoveCheckStrong;
    this.viewMoveLightOff = viewMoveLightOff;
    this.viewMoveLightOn = viewMoveLightOn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSbChesseidtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSbChesseidtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the inflated root is what bind receives; a true
    // attachToParent with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.dialog_sb_chesseidt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSbChesseidtBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on break, it identifies exactly the child whose lookup
    // just failed.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      // The generic result is cast to Button on assignment, so a view of an unrelated class under
      // bt_cancel throws ClassCastException rather than breaking out.
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      // From here to tv_title, eleven TextView lookups follow; each failure breaks out with id set
      // to that view's id.
      id = R.id.tv_board_move_check;
      TextView tvBoardMoveCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardMoveCheck == null) {
        break missingId;
      }

      id = R.id.tv_chess_light;
      TextView tvChessLight = ViewBindings.findChildViewById(rootView, id);
      if (tvChessLight == null) {
        break missingId;
      }

      id = R.id.tv_chess_light_off;
      TextView tvChessLightOff = ViewBindings.findChildViewById(rootView, id);
      if (tvChessLightOff == null) {
        break missingId;
      }

      id = R.id.tv_chess_light_on;
      TextView tvChessLightOn = ViewBindings.findChildViewById(rootView, id);
      if (tvChessLightOn == null) {
        break missingId;
      }

      id = R.id.tv_move_check_middle;
      TextView tvMoveCheckMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveCheckMiddle == null) {
        break missingId;
      }

      id = R.id.tv_move_check_none;
      TextView tvMoveCheckNone = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveCheckNone == null) {
        break missingId;
      }

      id = R.id.tv_move_check_strong;
      TextView tvMoveCheckStrong = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveCheckStrong == null) {
        break missingId;
      }

      id = R.id.tv_move_light;
      TextView tvMoveLight = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveLight == null) {
        break missingId;
      }

      id = R.id.tv_move_light_off;
      TextView tvMoveLightOff = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveLightOff == null) {
        break missingId;
      }

      id = R.id.tv_move_light_on;
      TextView tvMoveLightOn = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveLightOn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout lookups cast on assignment, so a view under these ids that is not a
      // LinearLayout throws ClassCastException.
      id = R.id.view_chess_light_off;
      LinearLayout viewChessLightOff = ViewBindings.findChildViewById(rootView, id);
      if (viewChessLightOff == null) {
        break missingId;
      }

      id = R.id.view_chess_light_on;
      LinearLayout viewChessLightOn = ViewBindings.findChildViewById(rootView, id);
      if (viewChessLightOn == null) {
        break missingId;
      }

      // Any view class passes this check; only a missing id breaks out.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_move_check_middle;
      LinearLayout viewMoveCheckMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMoveCheckMiddle == null) {
        break missingId;
      }

      id = R.id.view_move_check_none;
      LinearLayout viewMoveCheckNone = ViewBindings.findChildViewById(rootView, id);
      if (viewMoveCheckNone == null) {
        break missingId;
      }

      id = R.id.view_move_check_strong;
      LinearLayout viewMoveCheckStrong = ViewBindings.findChildViewById(rootView, id);
      if (viewMoveCheckStrong == null) {
        break missingId;
      }

      id = R.id.view_move_light_off;
      LinearLayout viewMoveLightOff = ViewBindings.findChildViewById(rootView, id);
      if (viewMoveLightOff == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all twenty-two children were found.
      id = R.id.view_move_light_on;
      LinearLayout viewMoveLightOn = ViewBindings.findChildViewById(rootView, id);
      if (viewMoveLightOn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogSbChesseidtBinding((RelativeLayout) rootView, btCancel, btConfirm,
          tvBoardMoveCheck, tvChessLight, tvChessLightOff, tvChessLightOn, tvMoveCheckMiddle,
          tvMoveCheckNone, tvMoveCheckStrong, tvMoveLight, tvMoveLightOff, tvMoveLightOn, tvTitle,
          viewChessLightOff, viewChessLightOn, viewDivider, viewDivider1, viewMoveCheckMiddle,
          viewMoveCheckNone, viewMoveCheckStrong, viewMoveLightOff, viewMoveLightOn);
    }
    // Example: if every child through tv_title is found but view_chess_light_off is absent, id is
    // R.id.view_chess_light_off and the message names that resource; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
