/*
 * Holds typed references to the fifteen required views of the fragment_mt_arrange layout under a
 * FrameLayout root. inflate creates the view tree from that layout and gives its root to bind, and
 * bind is the only path to the private constructor. bind looks each view up by id in a fixed
 * order; the first lookup that returns null ends the labeled block, and the code after it turns
 * that id into a resource name for a NullPointerException. When all fifteen are found, bind casts
 * the root and builds one object whose fields never change afterwards.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class FragmentMtArrangeBinding implements ViewBinding {
  /**
   * The FrameLayout at the top of the inflated tree; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * All public fields are final references into rootView's tree, each confirmed non-null by bind
   * before construction.
   */
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final LinearLayout indexLayout;

  @NonNull
  public final TextView letters;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final TextView matchBianpaiPersonNumTv;

  @NonNull
  public final TextView matchBianpaiStarttimeTv;

  @NonNull
  public final TextView matchCreateMtArragesTv;

  @NonNull
  public final TextView matchCurrentRoundNumTv;

  @NonNull
  public final TextView matchRoundNumTv;

  @NonNull
  public final ImageView mtArrangeBlackPlayerIv;

  @NonNull
  public final TextView mtArrangeBlackPlayerTv;

  @NonNull
  public final ImageView mtArrangeWhitePlayerIv;

  @NonNull
  public final TextView mtArrangeWhitePlayerTv;

  @NonNull
  public final SearchEditText search;

  @NonNull
  public final YKTitleView titleView;

  /**
   * Receives views that bind has already checked, in the same order as the lookups.
   */
  private FragmentMtArrangeBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull LinearLayout indexLayout, @NonNull TextView letters,
      @NonNull ListView listView1, @NonNull TextView matchBianpaiPersonNumTv,
      @NonNull TextView matchBianpaiStarttimeTv, @NonNull TextView matchCreateMtArragesTv,
      @NonNull TextView matchCurrentRoundNumTv, @NonNull TextView matchRoundNumTv,
      @NonNull ImageView mtArrangeBlackPlayerIv, @NonNull TextView mtArrangeBlackPlayerTv,
      @NonNull ImageView mtArrangeWhitePlayerIv, @NonNull TextView mtArrangeWhitePlayerTv,
      @NonNull SearchEditText search, @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.indexLayout = indexLayout;
    this.letters = letters;
    this.listView1 = listView1;
    this.matchBianpaiPersonNumTv = matchBianpaiPersonNumTv;
    this.matchBianpaiStarttimeTv = matchBianpaiStarttimeTv;
    this.matchCreateMtArragesTv = matchCreateMtArragesTv;
    this.matchCurrentRoundNumTv = matchCurrentRoundNumTv;
    this.matchRoundNumTv = matchRoundNumTv;
    this.mtArrangeBlackPlayerIv = mtArrangeBlackPlayerIv;
    this.mtArrangeBlackPlayerTv = mtArrangeBlackPlayerTv;
    this.mtArrangeWhitePlayerIv = mtArrangeWhitePlayerIv;
    this.mtArrangeWhitePlayerTv = mtArrangeWhitePlayerTv;
    this.search = search;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMtArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching; the root then gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMtArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for attachToRoot so the inflater returns the layout's own root; with true it
    // would return parent and bind would search the wrong view. parent is still passed so the root
    // gets layout params built for it.
    View root = inflater.inflate(R.layout.fragment_mt_arrange, parent, false);
    // Attaching by hand needs parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMtArrangeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Each step sets id first, then looks it up; the label lets any null result jump straight to
      // the error code with id still set. If emptyLayout is missing, nothing after it is searched.
      id = R.id.emptyLayout;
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

      // The id constant is spelled match_bianpai__person_num_tv, with a double underscore, while
      // the field name drops it; use this spelling when searching the layout.
      id = R.id.match_bianpai__person_num_tv;
      TextView matchBianpaiPersonNumTv = ViewBindings.findChildViewById(rootView, id);
      if (matchBianpaiPersonNumTv == null) {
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

      id = R.id.match_current_round_num_tv;
      TextView matchCurrentRoundNumTv = ViewBindings.findChildViewById(rootView, id);
      if (matchCurrentRoundNumTv == null) {
        break missingId;
      }

      id = R.id.match_round_num_tv;
      TextView matchRoundNumTv = ViewBindings.findChildViewById(rootView, id);
      if (matchRoundNumTv == null) {
        break missingId;
      }

      id = R.id.mt_arrange_black_player_iv;
      ImageView mtArrangeBlackPlayerIv = ViewBindings.findChildViewById(rootView, id);
      if (mtArrangeBlackPlayerIv == null) {
        break missingId;
      }

      id = R.id.mt_arrange_black_player_tv;
      TextView mtArrangeBlackPlayerTv = ViewBindings.findChildViewById(rootView, id);
      if (mtArrangeBlackPlayerTv == null) {
        break missingId;
      }

      id = R.id.mt_arrange_white_player_iv;
      ImageView mtArrangeWhitePlayerIv = ViewBindings.findChildViewById(rootView, id);
      if (mtArrangeWhitePlayerIv == null) {
        break missingId;
      }

      id = R.id.mt_arrange_white_player_tv;
      TextView mtArrangeWhitePlayerTv = ViewBindings.findChildViewById(rootView, id);
      if (mtArrangeWhitePlayerTv == null) {
        break missingId;
      }

      // search is the fourteenth lookup: if it is absent, the thirteen before it have all
      // succeeded and the error names search.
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

      // Reached only when all fifteen lookups returned views; the cast throws ClassCastException
      // if the layout root is not a FrameLayout.
      return new FragmentMtArrangeBinding((FrameLayout) rootView, emptyLayout, indexLayout, letters,
          listView1, matchBianpaiPersonNumTv, matchBianpaiStarttimeTv, matchCreateMtArragesTv,
          matchCurrentRoundNumTv, matchRoundNumTv, mtArrangeBlackPlayerIv, mtArrangeBlackPlayerTv,
          mtArrangeWhitePlayerIv, mtArrangeWhitePlayerTv, search, titleView);
    }
    // getResourceName maps the failed id to its package:type/entry name, or throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
