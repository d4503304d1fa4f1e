/*
 * Pages through game-record search results for the text held in mSearchContent, with
 * pull-to-refresh turned off. The text comes first from the fragment arguments, then from an
 * activity-scoped ShareViewModel whose observer reloads the list or shows an empty state when the
 * text changes. getData and parseJsonObjectToList pass the since cursor between requests. Each row
 * opens ChessReadActivity for its game.
 */
package com.obmebex.golinks.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseLazyRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ChessModel;
import com.obmebex.golinks.model.GobanSearchResultModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.mychess.activity.ChessReadActivity;
import com.obmebex.golinks.viewmodel.ShareViewModel;

import java.util.List;

import rx.Observable;

public class ChessSearchResultFragment extends BaseLazyRefreshListFragment<GobanSearchResultModel.GobanList> {
  private String mSearchContent;
  /**
   * Cursor for the next page: cleared in initView and for page 1, then replaced by the since of
   * each parsed Result.
   */
  private String since;

  public static ChessSearchResultFragment getInstance(String param) {
    ChessSearchResultFragment fragment = new ChessSearchResultFragment();
    Bundle bundle = new Bundle();
    bundle.putString("search_content", param);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override protected void initView() {
    since = "";
    // The argument is read only while no text is held yet. It falls back to "" so mSearchContent
    // is non-null before the observer calls equals on it.
    if (TextUtils.isEmpty(mSearchContent)) {
      String searchContent = getArguments().getString("search_content");
      if (!TextUtils.isEmpty(searchContent)) {
        mSearchContent = searchContent;
      } else {
        mSearchContent = "";
      }
    }
    super.initView();

    initSearchModel();
  }


  @Override protected void initXrecycleView() {
    super.initXrecycleView();
    mXrecyclerView.setPullRefreshEnabled(false);
  }

  @Override protected int getLayoutResId() {
    return R.layout.fragment_news_search;
  }

  @Override protected int getitemId() {
    return R.layout.item_chess_history_search;
  }

  @Override protected boolean handleErrorList(String errorMsg, int errorType) {
    return false;
  }

  @Override protected boolean handleListThrowable() {
    return false;
  }

  // re-runs the search whenever the shared search text changes
  private void initSearchModel() {
    final ShareViewModel model = new ViewModelProvider(getActivity(),
            new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(ShareViewModel.class);
    // The lambda parameter shadows the field: this.mSearchContent is the held text and
    // mSearchContent is the new value. An unchanged value, such as one LiveData replays on
    // registration, returns early.
    final Observer<String> searchObserver = mSearchContent -> {
      if (this.mSearchContent.equals(mSearchContent)) {
        return;
      }
      this.mSearchContent = mSearchContent;
      setIsRefresh(false);
      // A visible page reloads at once. A hidden one only shows the empty layout with error type 2
      // and hides the list, and skips even that if either view is null.
      if (getUserVisibleHint()) {
        initRefresh();
      } else {
        if (mEmptyLayout != null && mXrecyclerView != null) {
          mEmptyLayout.setErrorType(2);
          mEmptyLayout.setVisibility(View.VISIBLE);
          mXrecyclerView.setVisibility(View.GONE);
        }
      }
    };
    // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
    model.getMutableLiveData().observe(getViewLifecycleOwner(), searchObserver);
  }

  @Override protected List parseJsonObjectToList(JsonObject json) {
    GobanSearchResultModel gobanSearchResultModel =
            JsonUtil.newInstance().setJson(json).optModel("Result", GobanSearchResultModel.class);
    since = gobanSearchResultModel.getSince();
    // Sets the refresh flag back to true once a response is parsed, after the observer set it to
    // false on a text change.
    setIsRefresh(true);
    return gobanSearchResultModel.getGobanList();
  }

  @Override public void setListData(CommonHolder holder, final GobanSearchResultModel.GobanList item, int position) {
    holder.setText(R.id.history_chess_title, item.getName());
    holder.setText(R.id.black_name_tv, item.getBlackPlayer());
    holder.setText(R.id.white_name_tv, item.getWhitePlayer());

    holder.setText(R.id.result_tv, item.getResult());
    // The handicap field is blanked and hidden for search rows.
    holder.setText(R.id.handicap_tv, "");
    holder.setText(R.id.history_chess_date, item.getGameDate());
    holder.setTextColor(R.id.result_tv, getResources().getColor(R.color.main_red));
    holder.setVisibility(R.id.handicap_tv, View.GONE);

    holder.setOnConvertViewClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The item is serialized and parsed back as a ChessModel to read its id; fields carry over
        // by matching JSON name.
        ChessModel chessModel = JSON.parseObject(JSON.toJSONString(item), ChessModel.class);

        Bundle bundle = new Bundle();
        bundle.putString("id", "" + chessModel.getId());
        bundle.putInt("type",2);
        readyGo(ChessReadActivity.class, bundle);
      }
    });
  }

  @Override public Observable<JsonObject> getData(int page) {
    if (page == 1) {
      since = "";
    }
    return ResultService.getInstance().getApi2().GobanSimpleSearch(mSearchContent, page, since);
  }

  @Override public View getHeadView() {
    return null;
  }
}
