/*
 * Holds typed references to every named child of one item_my_play layout, with a LinearLayout
 * root, so callers can fill a row through fields rather than id searches. The two inflate
 * overloads produce the view tree and hand it to bind. bind resolves the twenty ids one by one in
 * declaration order and either passes them all to the private constructor or throws for the first
 * id that is absent. Each binding refers to exactly one view tree, and its fields never change
 * after construction.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemMyPlayBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrowed LinearLayout type, which lets callers add or measure the
   * row without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blackActive;

  @NonNull
  public final TextView blackName;

  @NonNull
  public final TextView blackProvince;

  @NonNull
  public final TextView commentTimes;

  @NonNull
  public final LinearLayout flag;

  @NonNull
  public final TextView handsCount;

  /**
   * The declared field types are enforced at the assignments in bind. If the view with a given id
   * has another class, construction fails with ClassCastException, not with the missing-view
   * message.
   */
  @NonNull
  public final ImageView hotImage;

  @NonNull
  public final ImageView itemImage;

  /**
   * line is a plain View while line1 is a TextView, so text calls are only available on line1.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView line1;

  @NonNull
  public final LinearLayout matchDriveType;

  @NonNull
  public final ImageView myTypeChesspiece;

  /**
   * Its id, online_chess_lock_iv, is the only snake_case one in this layout. The field name is its
   * camelCase form.
   */
  @NonNull
  public final ImageView onlineChessLockIv;

  @NonNull
  public final ImageView opponentTypeChesspiece;

  @NonNull
  public final TextView readTimes;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final TextView whiteActive;

  @NonNull
  public final TextView whiteName;

  @NonNull
  public final TextView whiteProvince;

  /**
   * Private so that bind is the only way in. Instances therefore exist only when all twenty
   * references have been found.
   */
  private ItemMyPlayBinding(@NonNull LinearLayout rootView, @NonNull TextView blackActive,
      @NonNull TextView blackName, @NonNull TextView blackProvince,
      @NonNull TextView commentTimes, @NonNull LinearLayout flag, @NonNull TextView handsCount,
      @NonNull ImageView hotImage, @NonNull ImageView itemImage, @NonNull View line,
      @NonNull TextView line1, @NonNull LinearLayout matchDriveType,
      @NonNull ImageView myTypeChesspiece, @NonNull ImageView onlineChessLockIv,
      @NonNull ImageView opponentTypeChesspiece, @NonNull TextView readTimes,
      @NonNull TextView status, @NonNull TextView updateTime, @NonNull TextView whiteActive,
      @NonNull TextView whiteName, @NonNull TextView whiteProvince) {
    this.rootView = rootView;
    this.blackActive = blackActive;
    this.blackName = blackName;
    this.blackProvince = blackProvince;
    this.commentTimes = commentTimes;
    this.flag = flag;
    this.handsCount = handsCount;
    this.hotImage = hotImage;
    this.itemImage = itemImage;
    this.line = line;
    this.line1 = line1;
    this.matchDriveType = matchDriveType;
    this.myTypeChesspiece = myTypeChesspiece;
    this.onlineChessLockIv = onlineChessLockIv;
    this.opponentTypeChesspiece = opponentTypeChesspiece;
    this.readTimes = readTimes;
    this.status = status;
    this.updateTime = updateTime;
    this.whiteActive = whiteActive;
    this.whiteName = whiteName;
    this.whiteProvince = whiteProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a root with no parent; because the inflater gets no parent, layout attributes
   * declared on the root are not turned into layout parameters.
   */
  @NonNull
  public static ItemMyPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since parent.addView is called
   * otherwise.
   */
  @NonNull
  public static ItemMyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout parameters suited to
    // parent without adding the view. The optional addView then happens here, before bind runs.
    View root = inflater.inflate(R.layout.item_my_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast. Views are searched beneath it by id.
   */
  @NonNull
  public static ItemMyPlayBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // Each step stores the id first and then looks it up, so on a break id names the view that
      // was missing. If hotImage is absent, for instance, id holds R.id.hotImage, and the lookups
      // from handsCount onward are reported through that one id only.
      id = R.id.blackActive;
      TextView blackActive = ViewBindings.findChildViewById(rootView, id);
      if (blackActive == null) {
        break missingId;
      }

      id = R.id.blackName;
      TextView blackName = ViewBindings.findChildViewById(rootView, id);
      if (blackName == null) {
        break missingId;
      }

      id = R.id.blackProvince;
      TextView blackProvince = ViewBindings.findChildViewById(rootView, id);
      if (blackProvince == null) {
        break missingId;
      }

      id = R.id.commentTimes;
      TextView commentTimes = ViewBindings.findChildViewById(rootView, id);
      if (commentTimes == null) {
        break missingId;
      }

      id = R.id.flag;
      LinearLayout flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.handsCount;
      TextView handsCount = ViewBindings.findChildViewById(rootView, id);
      if (handsCount == null) {
        break missingId;
      }

      id = R.id.hotImage;
      ImageView hotImage = ViewBindings.findChildViewById(rootView, id);
      if (hotImage == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.matchDriveType;
      LinearLayout matchDriveType = ViewBindings.findChildViewById(rootView, id);
      if (matchDriveType == null) {
        break missingId;
      }

      id = R.id.myTypeChesspiece;
      ImageView myTypeChesspiece = ViewBindings.findChildViewById(rootView, id);
      if (myTypeChesspiece == null) {
        break missingId;
      }

      id = R.id.online_chess_lock_iv;
      ImageView onlineChessLockIv = ViewBindings.findChildViewById(rootView, id);
      if (onlineChessLockIv == null) {
        break missingId;
      }

      id = R.id.opponentTypeChesspiece;
      ImageView opponentTypeChesspiece = ViewBindings.findChildViewById(rootView, id);
      if (opponentTypeChesspiece == null) {
        break missingId;
      }

      id = R.id.readTimes;
      TextView readTimes = ViewBindings.findChildViewById(rootView, id);
      if (readTimes == null) {
        break missingId;
      }

      // The local named status here is a TextView. The order of these checks matches the field
      // order, which decides which id is reported when several are missing.
      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.updateTime;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.whiteActive;
      TextView whiteActive = ViewBindings.findChildViewById(rootView, id);
      if (whiteActive == null) {
        break missingId;
      }

      id = R.id.whiteName;
      TextView whiteName = ViewBindings.findChildViewById(rootView, id);
      if (whiteName == null) {
        break missingId;
      }

      id = R.id.whiteProvince;
      TextView whiteProvince = ViewBindings.findChildViewById(rootView, id);
      if (whiteProvince == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null. The cast of rootView is the last
      // check that can fail.
      return new ItemMyPlayBinding((LinearLayout) rootView, blackActive, blackName, blackProvince,
          commentTimes, flag, handsCount, hotImage, itemImage, line, line1, matchDriveType,
          myTypeChesspiece, onlineChessLockIv, opponentTypeChesspiece, readTimes, status, updateTime,
          whiteActive, whiteName, whiteProvince);
    }
    // Turns the integer id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException naming a single id, even if other ids are
    // also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
