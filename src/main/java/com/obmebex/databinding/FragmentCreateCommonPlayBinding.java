/*
 * Turns the fragment_create_common_play layout into a holder of thirty typed child references plus
 * a RelativeLayout root. inflate creates the view tree and passes its root to bind. bind alone
 * finds each child by id, in the order the fields are declared, and calls the private constructor
 * only when none is missing. A failed lookup ends the search at once and is reported as a
 * NullPointerException that names the resource, so no partial binding is ever returned.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.YKTitleView;

/**
 * Every public field is final and set once from a single root, so a binding holds a fixed set of
 * references; views later added under these ids are not picked up.
 */
public final class FragmentCreateCommonPlayBinding implements ViewBinding {
  /**
   * The root's type is fixed at RelativeLayout by the cast in bind and by getRoot's return type; a
   * layout whose outer element is another class fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * addressContent and commentContent are the only HWEditText fields; the layout elements under
   * their ids must be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HWEditText addressContent;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView blackContent;

  @NonNull
  public final ImageView blackContentIv;

  @NonNull
  public final LinearLayout blackLl;

  @NonNull
  public final TextView chessboardContent;

  @NonNull
  public final ImageView chessboardContentIv;

  @NonNull
  public final LinearLayout chessboardLl;

  @NonNull
  public final HWEditText commentContent;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView create;

  @NonNull
  public final TextView dateContent;

  @NonNull
  public final ImageView dateContentIv;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final ImageView plyerSwitch;

  @NonNull
  public final Button priorBtnRangxian;

  @NonNull
  public final Button priorBtnRangzi;

  @NonNull
  public final Button priorBtnScore;

  @NonNull
  public final LinearLayout priorContent;

  @NonNull
  public final LinearLayout priorLl;

  /**
   * The ids prior_other_btn_3 and prior_other_btn_6 become priorOtherBtn3 and priorOtherBtn6,
   * dropping the underscore before each digit.
   */
  @NonNull
  public final Button priorOtherBtn3;

  @NonNull
  public final Button priorOtherBtn6;

  @NonNull
  public final LinearLayout priorOtherContent;

  @NonNull
  public final TextView priorOtherContentTv;

  @NonNull
  public final LinearLayout priorOtherLl;

  @NonNull
  public final YKTitleView titleView;

  /**
   * Declared as plain View, so a widget of any class under view2 binds without a cast error; only
   * its presence is checked.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final TextView whiteContent;

  @NonNull
  public final ImageView whiteContentIv;

  @NonNull
  public final LinearLayout whiteLl;

  /**
   * Thirty-one positional parameters, ten of them LinearLayout and five of them Button, so two
   * same-typed arguments swapped at the call in bind would compile and silently bind the wrong
   * views.
   */
  private FragmentCreateCommonPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull HWEditText addressContent, @NonNull LinearLayout addressLl,
      @NonNull TextView blackContent, @NonNull ImageView blackContentIv,
      @NonNull LinearLayout blackLl, @NonNull TextView chessboardContent,
      @NonNull ImageView chessboardContentIv, @NonNull LinearLayout chessboardLl,
      @NonNull HWEditText commentContent, @NonNull LinearLayout commentLl,
      @NonNull TextView create, @NonNull TextView dateContent, @NonNull ImageView dateContentIv,
      @NonNull LinearLayout dateLl, @NonNull ImageView plyerSwitch,
      @NonNull Button priorBtnRangxian, @NonNull Button priorBtnRangzi,
      @NonNull Button priorBtnScore, @NonNull LinearLayout priorContent,
      @NonNull LinearLayout priorLl, @NonNull Button priorOtherBtn3,
      @NonNull Button priorOtherBtn6, @NonNull LinearLayout priorOtherContent,
      @NonNull TextView priorOtherContentTv, @NonNull LinearLayout priorOtherLl,
      @NonNull YKTitleView titleView, @NonNull View view2, @NonNull TextView whiteContent,
      @NonNull ImageView whiteContentIv, @NonNull LinearLayout whiteLl) {
    // No checks here; bind, the only caller, has already tested each argument against null.
    this.rootView = rootView;
    this.addressContent = addressContent;
    this.addressLl = addressLl;
    this.blackContent = blackContent;
    this.blackContentIv = blackContentIv;
    this.blackLl = blackLl;
    this.chessboardContent = chessboardContent;
    this.chessboardContentIv = chessboardContentIv;
    this.chessboardLl = chessboardLl;
    this.commentContent = commentContent;
    this.commentLl = commentLl;
    this.create = create;
    this.dateContent = dateContent;
    this.dateContentIv = dateContentIv;
    this.dateLl = dateLl;
    this.plyerSwitch = plyerSwitch;
    this.priorBtnRangxian = priorBtnRangxian;
    this.priorBtnRangzi = priorBtnRangzi;
    this.priorBtnScore = priorBtnScore;
    this.priorContent = priorContent;
    this.priorLl = priorLl;
    this.priorOtherBtn3 = priorOtherBtn3;
    this.priorOtherBtn6 = priorOtherBtn6;
    this.priorOtherContent = priorOtherContent;
    this.priorOtherContentTv = priorOtherContentTv;
    this.priorOtherLl = priorOtherLl;
    this.titleView = titleView;
    this.view2 = view2;
    this.whiteContent = whiteContent;
    this.whiteContentIv = whiteContentIv;
    this.whiteLl = whiteLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view bind received, so getRoot() is the tree the inflate methods created.
    return rootView;
  }

  @NonNull
  public static FragmentCreateCommonPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated detached; the caller must attach getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCommonPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, because an attaching inflate returns the
    // parent, which bind would then search and cast to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_create_common_play, parent, false);
    // parent must be non-null when attachToParent is true. The view is attached before bind, so a
    // missing child throws only after the tree is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on its own for a tree inflated elsewhere, as long as its ids and view classes match
   * this layout.
   */
  @NonNull
  public static FragmentCreateCommonPlayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in declaration order and stop at the first miss: with both black_ll and white_ll
    // absent, id still holds R.id.black_ll at the break, so the error names black_ll and never
    // reaches white_ll.
    missingId: {
      id = R.id.address_content;
      HWEditText addressContent = ViewBindings.findChildViewById(rootView, id);
      if (addressContent == null) {
        break missingId;
      }

      id = R.id.address_ll;
      LinearLayout addressLl = ViewBindings.findChildViewById(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.black_content;
      TextView blackContent = ViewBindings.findChildViewById(rootView, id);
      if (blackContent == null) {
        break missingId;
      }

      id = R.id.black_content_iv;
      ImageView blackContentIv = ViewBindings.findChildViewById(rootView, id);
      if (blackContentIv == null) {
        break missingId;
      }

      id = R.id.black_ll;
      LinearLayout blackLl = ViewBindings.findChildViewById(rootView, id);
      if (blackLl == null) {
        break missingId;
      }

      id = R.id.chessboard_content;
      TextView chessboardContent = ViewBindings.findChildViewById(rootView, id);
      if (chessboardContent == null) {
        break missingId;
      }

      id = R.id.chessboard_content_iv;
      ImageView chessboardContentIv = ViewBindings.findChildViewById(rootView, id);
      if (chessboardContentIv == null) {
        break missingId;
      }

      id = R.id.chessboard_ll;
      LinearLayout chessboardLl = ViewBindings.findChildViewById(rootView, id);
      if (chessboardLl == null) {
        break missingId;
      }

      id = R.id.comment_content;
      HWEditText commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_ll;
      LinearLayout commentLl = ViewBindings.findChildViewById(rootView, id);
      if (commentLl == null) {
        break missingId;
      }

      id = R.id.create;
      TextView create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.date_content;
      TextView dateContent = ViewBindings.findChildViewById(rootView, id);
      if (dateContent == null) {
        break missingId;
      }

      id = R.id.date_content_iv;
      ImageView dateContentIv = ViewBindings.findChildViewById(rootView, id);
      if (dateContentIv == null) {
        break missingId;
      }

      id = R.id.date_ll;
      LinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.plyer_switch;
      ImageView plyerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (plyerSwitch == null) {
        break missingId;
      }

      id = R.id.prior_btn_rangxian;
      // The lookup is typed as Button, so the element under prior_btn_rangxian, like the other
      // four Button ids, must be a Button or a subclass of it.
      Button priorBtnRangxian = ViewBindings.findChildViewById(rootView, id);
      if (priorBtnRangxian == null) {
        break missingId;
      }

      id = R.id.prior_btn_rangzi;
      Button priorBtnRangzi = ViewBindings.findChildViewById(rootView, id);
      if (priorBtnRangzi == null) {
        break missingId;
      }

      id = R.id.prior_btn_score;
      Button priorBtnScore = ViewBindings.findChildViewById(rootView, id);
      if (priorBtnScore == null) {
        break missingId;
      }

      id = R.id.prior_content;
      LinearLayout priorContent = ViewBindings.findChildViewById(rootView, id);
      if (priorContent == null) {
        break missingId;
      }

      id = R.id.prior_ll;
      LinearLayout priorLl = ViewBindings.findChildViewById(rootView, id);
      if (priorLl == null) {
        break missingId;
      }

      id = R.id.prior_other_btn_3;
      Button priorOtherBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (priorOtherBtn3 == null) {
        break missingId;
      }

      id = R.id.prior_other_btn_6;
      Button priorOtherBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (priorOtherBtn6 == null) {
        break missingId;
      }

      id = R.id.prior_other_content;
      LinearLayout priorOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (priorOtherContent == null) {
        break missingId;
      }

      id = R.id.prior_other_content_tv;
      TextView priorOtherContentTv = ViewBindings.findChildViewById(rootView, id);
      if (priorOtherContentTv == null) {
        break missingId;
      }

      id = R.id.prior_other_ll;
      LinearLayout priorOtherLl = ViewBindings.findChildViewById(rootView, id);
      if (priorOtherLl == null) {
        break missingId;
      }

      id = R.id.title_view;
      // R.id.title_view is the same constant the club content binding looks up, so each of the two
      // layouts must hold a YKTitleView under that shared id.
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.white_content;
      TextView whiteContent = ViewBindings.findChildViewById(rootView, id);
      if (whiteContent == null) {
        break missingId;
      }

      id = R.id.white_content_iv;
      ImageView whiteContentIv = ViewBindings.findChildViewById(rootView, id);
      if (whiteContentIv == null) {
        break missingId;
      }

      id = R.id.white_ll;
      LinearLayout whiteLl = ViewBindings.findChildViewById(rootView, id);
      if (whiteLl == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed; the RelativeLayout cast is the final check,
      // and a root of another class throws ClassCastException instead of the missing-view error.
      return new FragmentCreateCommonPlayBinding((RelativeLayout) rootView, addressContent,
          addressLl, blackContent, blackContentIv, blackLl, chessboardContent, chessboardContentIv,
          chessboardLl, commentContent, commentLl, create, dateContent, dateContentIv, dateLl,
          plyerSwitch, priorBtnRangxian, priorBtnRangzi, priorBtnScore, priorContent, priorLl,
          priorOtherBtn3, priorOtherBtn6, priorOtherContent, priorOtherContentTv, priorOtherLl,
          titleView, view2, whiteContent, whiteContentIv, whiteLl);
    }
    // The message carries the full resource name, for example com.obmebex:id/create, so a layout
    // variant that lacks a view is identified at bind time and not at first use.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown even though nothing was dereferenced, so code that
    // handles a failed bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
