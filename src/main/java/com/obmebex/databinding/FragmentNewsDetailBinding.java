/*
 * Gives typed access to the views of the fragment_news_detail layout, whose root is a
 * RelativeLayout. The two inflate methods build the tree and pass its root to bind. bind looks up
 * 26 child ids in a fixed order and stops at the first that is missing, throwing a
 * NullPointerException that names it. When all are found, the private constructor stores the root
 * and every child in final fields, so a binding object exists only when every view was found.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CommentsView;
import com.obmebex.golinks.widget.RecommentView;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentNewsDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout so that getRoot returns the exact root passed to
   * bind, already cast, without callers reaching a second reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so the references never change
   * during a binding's life and are non-null because bind never constructs with a missing view.
   */
  @NonNull
  public final TextView SeparationLine;

  @NonNull
  public final TextDrawable artivleReadMoreTv;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView commentTimes;

  @NonNull
  public final TextView commentType;

  @NonNull
  public final ImageView hotimage;

  @NonNull
  public final CommentsView layDetailComment;

  @NonNull
  public final RecommentView layDetailRecomment;

  @NonNull
  public final NestedScrollView layNsv;

  @NonNull
  public final FrameLayout layWebview;

  @NonNull
  public final FrameLayout layWebviewCharge;

  @NonNull
  public final LinearLayout llViewContent;

  @NonNull
  public final LinearLayout newsMoreLl;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final LinearLayout newsTitleLl;

  @NonNull
  public final LinearLayout nextNews;

  @NonNull
  public final LinearLayout previosNews;

  /**
   * Declared as the library's XRecyclerView type. The same id is bound in other layouts too, but
   * each lookup searches only beneath its own root, so the bindings do not interfere.
   */
  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final TextView relativeNews;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextDrawable tvNextNews;

  @NonNull
  public final TextView tvNoWife;

  @NonNull
  public final TextDrawable tvPreviousNews;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextDrawable tvViewContent;

  /**
   * Only bind calls this, and only after all 26 lookups succeed. The parameter order must match
   * the argument order at the return in bind, because several neighbours share a type and would be
   * swapped silently.
   */
  private FragmentNewsDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView SeparationLine,
      @NonNull TextDrawable artivleReadMoreTv, @NonNull TextView author,
      @NonNull TextView commentTimes, @NonNull TextView commentType, @NonNull ImageView hotimage,
      @NonNull CommentsView layDetailComment, @NonNull RecommentView layDetailRecomment,
      @NonNull NestedScrollView layNsv, @NonNull FrameLayout layWebview,
      @NonNull FrameLayout layWebviewCharge, @NonNull LinearLayout llViewContent,
      @NonNull LinearLayout newsMoreLl, @NonNull TextView newsTime,
      @NonNull LinearLayout newsTitleLl, @NonNull LinearLayout nextNews,
      @NonNull LinearLayout previosNews, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull TextView relativeNews, @NonNull LinearLayout top, @NonNull TextDrawable tvNextNews,
      @NonNull TextView tvNoWife, @NonNull TextDrawable tvPreviousNews,
      @NonNull TextView tvRecommend, @NonNull TextView tvTitle,
      @NonNull TextDrawable tvViewContent) {
    this.rootView = rootView;
    this.SeparationLine = SeparationLine;
    this.artivleReadMoreTv = artivleReadMoreTv;
    this.author = author;
    this.commentTimes = commentTimes;
    this.commentType = commentType;
    this.hotimage = hotimage;
    this.layDetailComment = layDetailComment;
    this.layDetailRecomment = layDetailRecomment;
    this.layNsv = layNsv;
    this.layWebview = layWebview;
    this.layWebviewCharge = layWebviewCharge;
    this.llViewContent = llViewContent;
    this.newsMoreLl = newsMoreLl;
    this.newsTime = newsTime;
    this.newsTitleLl = newsTitleLl;
    this.nextNews = nextNews;
    this.previosNews = previosNews;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.relativeNews = relativeNews;
    this.top = top;
    this.tvNextNews = tvNextNews;
    this.tvNoWife = tvNoWife;
    this.tvPreviousNews = tvPreviousNews;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
    this.tvViewContent = tvViewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's root gets no layout params from a parent and
   * is attached nowhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when attaching, so the parent is used only to resolve
    // the root's layout params; the root is added by hand below. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one path, so a layout missing a view fails the same way whether
    // it was inflated here or passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts a view inflated anywhere, but its root must be a RelativeLayout. Otherwise the cast in
   * the final return throws ClassCastException, and that happens only after every child lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw with id left on the failing entry. Example: if lay_nsv is absent, the
    // eight lookups before it succeed, id holds R.id.lay_nsv, and the message names that entry.
    missingId: {
      id = R.id.Separation_line;
      // The generic return type is inferred from the variable, so a view with this id but an
      // incompatible class throws ClassCastException here rather than reaching the missing-id
      // branch.
      TextView SeparationLine = ViewBindings.findChildViewById(rootView, id);
      if (SeparationLine == null) {
        break missingId;
      }

      id = R.id.artivle_read_more_tv;
      TextDrawable artivleReadMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (artivleReadMoreTv == null) {
        break missingId;
      }

      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.commentTimes;
      TextView commentTimes = ViewBindings.findChildViewById(rootView, id);
      if (commentTimes == null) {
        break missingId;
      }

      id = R.id.commentType;
      TextView commentType = ViewBindings.findChildViewById(rootView, id);
      if (commentType == null) {
        break missingId;
      }

      id = R.id.hotimage;
      ImageView hotimage = ViewBindings.findChildViewById(rootView, id);
      if (hotimage == null) {
        break missingId;
      }

      id = R.id.lay_detail_comment;
      CommentsView layDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (layDetailComment == null) {
        break missingId;
      }

      id = R.id.lay_detail_recomment;
      RecommentView layDetailRecomment = ViewBindings.findChildViewById(rootView, id);
      if (layDetailRecomment == null) {
        break missingId;
      }

      id = R.id.lay_nsv;
      NestedScrollView layNsv = ViewBindings.findChildViewById(rootView, id);
      if (layNsv == null) {
        break missingId;
      }

      id = R.id.lay_webview;
      FrameLayout layWebview = ViewBindings.findChildViewById(rootView, id);
      if (layWebview == null) {
        break missingId;
      }

      id = R.id.lay_webview_charge;
      FrameLayout layWebviewCharge = ViewBindings.findChildViewById(rootView, id);
      if (layWebviewCharge == null) {
        break missingId;
      }

      id = R.id.ll_view_content;
      LinearLayout llViewContent = ViewBindings.findChildViewById(rootView, id);
      if (llViewContent == null) {
        break missingId;
      }

      id = R.id.news_more_ll;
      LinearLayout newsMoreLl = ViewBindings.findChildViewById(rootView, id);
      if (newsMoreLl == null) {
        break missingId;
      }

      id = R.id.newsTime;
      TextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      id = R.id.news_title_ll;
      LinearLayout newsTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleLl == null) {
        break missingId;
      }

      id = R.id.nextNews;
      LinearLayout nextNews = ViewBindings.findChildViewById(rootView, id);
      if (nextNews == null) {
        break missingId;
      }

      id = R.id.previosNews;
      LinearLayout previosNews = ViewBindings.findChildViewById(rootView, id);
      if (previosNews == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.relativeNews;
      TextView relativeNews = ViewBindings.findChildViewById(rootView, id);
      if (relativeNews == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvNextNews;
      TextDrawable tvNextNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNextNews == null) {
        break missingId;
      }

      id = R.id.tv_no_wife;
      TextView tvNoWife = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWife == null) {
        break missingId;
      }

      id = R.id.tvPreviousNews;
      TextDrawable tvPreviousNews = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousNews == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_content;
      TextDrawable tvViewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvViewContent == null) {
        break missingId;
      }

      return new FragmentNewsDetailBinding((RelativeLayout) rootView, SeparationLine,
          artivleReadMoreTv, author, commentTimes, commentType, hotimage, layDetailComment,
          layDetailRecomment, layNsv, layWebview, layWebviewCharge, llViewContent, newsMoreLl,
          newsTime, newsTitleLl, nextNews, previosNews, refreshListXrecycleview, relativeNews, top,
          tvNextNews, tvNoWife, tvPreviousNews, tvRecommend, tvTitle, tvViewContent);
    }
    // getResourceName turns the numeric id into a readable "package:type/entry" name using the
    // root's Resources, so the message points to the entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers can rely on the @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
