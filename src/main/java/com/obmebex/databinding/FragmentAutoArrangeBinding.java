/*
 * Binds the fragment_auto_arrange layout, whose root is a FrameLayout, to nine typed child views.
 * inflate builds the tree from that layout and passes its root to bind. bind resolves the children
 * in the order the fields are declared. It either builds the binding with all of them or throws
 * for the first one it cannot find, so callers never see a null field.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;

public final class FragmentAutoArrangeBinding implements ViewBinding {
  /**
   * getRoot narrows the ViewBinding return type to FrameLayout through this field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final LinearLayout indexLayout;

  @NonNull
  public final TextView letters;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final TextView matchBianpaiStarttimeTv;

  @NonNull
  public final TextView matchCreateMtArragesTv;

  @NonNull
  public final TextView matchRoundNumTv;

  @NonNull
  public final SearchEditText search;

  @NonNull
  public final YKTitleView titleView;

  /**
   * Only bind calls this. Its four TextView parameters could be swapped without a compile error,
   * so the argument order in bind must follow this signature.
   */
  private FragmentAutoArrangeBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull LinearLayout indexLayout, @NonNull TextView letters,
      @NonNull ListView listView1, @NonNull TextView matchBianpaiStarttimeTv,
      @NonNull TextView matchCreateMtArragesTv, @NonNull TextView matchRoundNumTv,
      @NonNull SearchEditText search, @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.indexLayout = indexLayout;
    this.letters = letters;
    this.listView1 = listView1;
    this.matchBianpaiStarttimeTv = matchBianpaiStarttimeTv;
    this.matchCreateMtArragesTv = matchCreateMtArragesTv;
    this.matchRoundNumTv = matchRoundNumTv;
    this.search = search;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container provides LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is this layout's root rather than the parent. The
    // parent, if given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_auto_arrange, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoArrangeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      // The type each lookup is assigned to must match the class declared in the layout, or the
      // assignment fails with ClassCastException.
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.indexLayout;
      LinearLayout indexLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexLayout == null) {
        break missingId;
      }

      id = R.id.letters;
      TextView letters = ViewBindings.findChildViewById(rootView, id);
      if (letters == null) {
        break missingId;
      }

      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.match_bianpai_starttime_tv;
      TextView matchBianpaiStarttimeTv = ViewBindings.findChildViewById(rootView, id);
      if (matchBianpaiStarttimeTv == null) {
        break missingId;
      }

      id = R.id.match_create_mt_arrages_tv;
      TextView matchCreateMtArragesTv = ViewBindings.findChildViewById(rootView, id);
      if (matchCreateMtArragesTv == null) {
        break missingId;
      }

      id = R.id.match_round_num_tv;
      TextView matchRoundNumTv = ViewBindings.findChildViewById(rootView, id);
      if (matchRoundNumTv == null) {
        break missingId;
      }

      id = R.id.search;
      SearchEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Casting to FrameLayout ties bind to layouts whose root element is a FrameLayout.
      return new FragmentAutoArrangeBinding((FrameLayout) rootView, emptyLayout, indexLayout,
          letters, listView1, matchBianpaiStarttimeTv, matchCreateMtArragesTv, matchRoundNumTv,
          search, titleView);
    }
    // id still holds the failed lookup. If emptyLayout and search were both missing, emptyLayout
    // is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
