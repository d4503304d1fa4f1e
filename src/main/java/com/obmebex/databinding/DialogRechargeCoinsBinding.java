/*
 * Binds the sixteen identified child views of one dialog layout under a RelativeLayout root,
 * mixing stock LinearLayout, RelativeLayout, ImageView and TextView views with MyGridView and
 * TextDrawable widgets. Both inflate overloads end in bind, which runs sixteen lookups in a fixed
 * order and builds the binding only when all of them succeed. Each field is final and assigned
 * once in the private constructor, so a binding stays tied to one view tree, and a fresh tree
 * needs a fresh bind call.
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
import com.obmebex.golinks.widget.MyGridView;
import com.obmebex.golinks.widget.TextDrawable;

public final class DialogRechargeCoinsBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; bind casts the passed root to that type, so
   * binding a tree with any other root type fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextDrawable cancel;

  /**
   * Typed as MyGridView, so the view found under id_gv_remen must be that class or a subclass; the
   * generic result of findChildViewById is cast at assignment and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final MyGridView idGvRemen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCoinTab;

  @NonNull
  public final LinearLayout llGoPay;

  /**
   * Declared as RelativeLayout, so the view under ll_header must be one; the field's prefix does
   * not indicate its type.
   */
  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final LinearLayout llProductBox;

  @NonNull
  public final LinearLayout llTabBox;

  @NonNull
  public final LinearLayout llVipProductBox;

  @NonNull
  public final LinearLayout llVipTab;

  @NonNull
  public final RelativeLayout rlCardBox;

  @NonNull
  public final TextView tvCoinText;

  @NonNull
  public final TextView tvGoVip;

  @NonNull
  public final TextDrawable tvMyCoin;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final RelativeLayout viewGoodInfo;

  /**
   * Private: bind is the only caller, and only after checking that each of the sixteen views is
   * non-null.
   */
  private DialogRechargeCoinsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextDrawable cancel, @NonNull MyGridView idGvRemen, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCoinTab, @NonNull LinearLayout llGoPay,
      @NonNull RelativeLayout llHeader, @NonNull LinearLayout llProductBox,
      @NonNull LinearLayout llTabBox, @NonNull LinearLayout llVipProductBox,
      @NonNull LinearLayout llVipTab, @NonNull RelativeLayout rlCardBox,
      @NonNull TextView tvCoinText, @NonNull TextView tvGoVip, @NonNull TextDrawable tvMyCoin,
      @NonNull TextView tvPayPrice, @NonNull RelativeLayout viewGoodInfo) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.idGvRemen = idGvRemen;
    this.ivClose = ivClose;
    this.llCoinTab = llCoinTab;
    this.llGoPay = llGoPay;
    this.llHeader = llHeader;
    this.llProductBox = llProductBox;
    this.llTabBox = llTabBox;
    this.llVipProductBox = llVipProductBox;
    this.llVipTab = llVipTab;
    this.rlCardBox = rlCardBox;
    this.tvCoinText = tvCoinText;
    this.tvGoVip = tvGoVip;
    this.tvMyCoin = tvMyCoin;
    this.tvPayPrice = tvPayPrice;
    this.viewGoodInfo = viewGoodInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree without a parent and without parent-supplied LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root rather than the parent, which
    // is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.dialog_recharge_coins, parent, false);
    // When true, parent must be non-null; addView then uses the LayoutParams set on the root
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeCoinsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor call and leaving id at
    // the failing resource.
    missingId: {
      id = R.id.cancel;
      TextDrawable cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.id_gv_remen;
      MyGridView idGvRemen = ViewBindings.findChildViewById(rootView, id);
      if (idGvRemen == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_coin_tab;
      LinearLayout llCoinTab = ViewBindings.findChildViewById(rootView, id);
      if (llCoinTab == null) {
        break missingId;
      }

      id = R.id.ll_go_pay;
      LinearLayout llGoPay = ViewBindings.findChildViewById(rootView, id);
      if (llGoPay == null) {
        break missingId;
      }

      id = R.id.ll_header;
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_product_box;
      LinearLayout llProductBox = ViewBindings.findChildViewById(rootView, id);
      if (llProductBox == null) {
        break missingId;
      }

      id = R.id.ll_tab_box;
      LinearLayout llTabBox = ViewBindings.findChildViewById(rootView, id);
      if (llTabBox == null) {
        break missingId;
      }

      id = R.id.ll_vip_product_box;
      LinearLayout llVipProductBox = ViewBindings.findChildViewById(rootView, id);
      if (llVipProductBox == null) {
        break missingId;
      }

      id = R.id.ll_vip_tab;
      LinearLayout llVipTab = ViewBindings.findChildViewById(rootView, id);
      if (llVipTab == null) {
        break missingId;
      }

      id = R.id.rl_card_box;
      RelativeLayout rlCardBox = ViewBindings.findChildViewById(rootView, id);
      if (rlCardBox == null) {
        break missingId;
      }

      id = R.id.tv_coin_text;
      TextView tvCoinText = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinText == null) {
        break missingId;
      }

      id = R.id.tv_go_vip;
      TextView tvGoVip = ViewBindings.findChildViewById(rootView, id);
      if (tvGoVip == null) {
        break missingId;
      }

      id = R.id.tv_my_coin;
      TextDrawable tvMyCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoin == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.view_good_info;
      RelativeLayout viewGoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewGoodInfo == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed.
      return new DialogRechargeCoinsBinding((RelativeLayout) rootView, cancel, idGvRemen, ivClose,
          llCoinTab, llGoPay, llHeader, llProductBox, llTabBox, llVipProductBox, llVipTab,
          rlCardBox, tvCoinText, tvGoVip, tvMyCoin, tvPayPrice, viewGoodInfo);
    }
    // getResourceName turns the int id into its package:type/name form so the exception names the
    // missing view. Only the first missing one in lookup order is reported, so with ll_go_pay and
    // tv_pay_price both absent the message names ll_go_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
