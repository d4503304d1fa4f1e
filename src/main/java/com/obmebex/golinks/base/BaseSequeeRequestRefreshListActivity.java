/*
 * Shows a paged list whose every page is built from up to three chained requests. getData(page)
 * runs first. If getSequeeData returns an observable, its response follows, and likewise for
 * getSequeeMoreData. The one to three JsonObjects gathered go to parseJsonObjectToList, and
 * setDataList either replaces the list (REFRESH) or appends to it (LOADMORE). Pull-to-refresh
 * resets mPageNumber to 1, load-more increments it, and failed load-more calls roll it back. An
 * empty or failed result shows either mEmptyLayout or a single in-list no-data row. initView must
 * run first, since it creates the adapter and the loading listener.
 */
package com.obmebex.golinks.base;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CustomDefaultItemAnimator;
import com.obmebex.golinks.widget.EmptyLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseSequeeRequestRefreshListActivity<T> extends
		BaseSelectPhotoActivity {

	protected XRecyclerView mXrecyclerView;
	protected EmptyLayout mEmptyLayout;
	protected int mPageNumber = 1;
	protected CommonAdapter<T> mAdapter;
	protected List<T> mModelList;

	protected abstract int getitemId();

	/**
	 * REFRESH and LOADMORE are passed down the whole request chain as a type tag, and the code
	 * only compares them for equality.
	 */
	protected static final int LOADMORE = 40000;
	protected static final int REFRESH = 30000;

	private CompositeSubscription mCompositeSubscription1;
	/**
	 * A separate one-row adapter that setmAdapterNull swaps in for the no-data row, so the header
	 * view stays in the list.
	 */
	private CommonAdapter<Integer> mNullAdapter;
	private List<Integer> mNullLists;

	@Override
	protected void initView() {
		// Holds exactly one element, so mNullAdapter binds exactly one no-data row.
		mNullLists = new ArrayList<>();
		mNullLists.clear();
		mNullLists.add(1);
		mCompositeSubscription1 = new CompositeSubscription();
		mEmptyLayout = (EmptyLayout) findViewById(R.id.emptyLayout);
		mXrecyclerView = (XRecyclerView) findViewById(R.id.refresh_list_xrecycleview);
		if (null != mXrecyclerView) {
			mXrecyclerView.setArrowImageView(R.mipmap.ico_top_arrow);
			initXrecycleView();
			mHeadView = getHeadView();
			if (null != mHeadView) {
				mXrecyclerView.addHeaderView(getHeadView());
			}
			// Clearing the field makes setmAdapter build and attach a fresh adapter.
			mAdapter = null;
			setmAdapter();
			mXrecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
				@Override
				public void onRefresh() {
					mPageNumber = 1;
					loadData(REFRESH, mPageNumber);
					initheadView();
				}

				@Override
				public void onLoadMore() {
					// The page is raised before the request is sent, and both failure paths lower
					// it again. For example, with page 2 shown a scroll asks for 3; if that fails
					// the value returns to 2, so the next scroll asks for 3 again.
					mPageNumber++;
					loadData(LOADMORE, mPageNumber);
				}
			});
			initRefresh();

		}
		handleEmytyData();
	}

	protected void handleEmytyData() {
		// The retry click listener is attached only when the state is not 4. A click while the
		// state is 1 or 5 switches the layout to type 2 and reloads from page 1.
		if (null != mEmptyLayout && mEmptyLayout.getErrorState() != 4) {
			mEmptyLayout
					.setOnLayoutClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							EmptyLayout emptyLayout = mEmptyLayout;
							if (null != emptyLayout && emptyLayout.getErrorState() == 1) {
								emptyLayout
										.setErrorType(2);
								initRefresh();

							}
							if (null != emptyLayout && emptyLayout.getErrorState() == 5) {
								emptyLayout
										.setErrorType(2);
								initRefresh();

							}

						}
					});
		}
	}

	protected View getHeadView() {

		return null;
	}

	protected void initheadView() {

	}

	protected void initXrecycleView() {
		mXrecyclerView.setItemAnimator(new CustomDefaultItemAnimator());
		mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		mXrecyclerView.setLoadingMoreEnabled(true);
		mXrecyclerView.setPullRefreshEnabled(true);
		mXrecyclerView.setArrowImageView(R.mipmap.ico_top_arrow);
		mXrecyclerView.setRefreshProgressStyle(22);
		mXrecyclerView.setLoadingMoreProgressStyle(7);
		((SimpleItemAnimator) mXrecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
		mXrecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// Image loading through ImageBind is paused during any scroll or fling and resumed
				// once scrolling goes idle.
				if (newState == RecyclerView.SCROLL_STATE_IDLE) {
					logd("-->重新加载");
					ImageBind.resume(getApplication());
				}else{
					logd("-->暂停加载");
					ImageBind.pause(getApplication());
				}
			}
		});
		RecyclerView.ItemAnimator itemAnimator = mXrecyclerView.getItemAnimator();
		if (itemAnimator instanceof CustomDefaultItemAnimator) {
			((CustomDefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
		}
	}

	/**
	 * Always reloads page 1. The loading dialog appears only when there is no empty layout or its
	 * state is 4.
	 */
	protected void initRefresh() {
		mPageNumber = 1;
		loadData(REFRESH, mPageNumber);
		initheadView();
		if (mEmptyLayout != null) {
			if (mEmptyLayout.getErrorState() == 4)
				showLoadingDialog("");
		} else {
			showLoadingDialog("");
		}
	}

	protected void setmAdapter() {
		// Builds the adapter only when none exists. Callers that run after setmAdapterNull
		// therefore get the real adapter back, and nulling mNullAdapter lets the next no-data
		// display build it again.
		if (null == mAdapter) {
			mNullAdapter = null;
			mAdapter = new CommonAdapter<T>(new ArrayList<T>(), getitemId()) {
				@Override
				public void convert(CommonHolder holder, T model, int position) {
					setListData(holder, model, position);
				}
			};
			mAdapter.setHasStableIds(true);
			mXrecyclerView.setAdapter(mAdapter);
		}
	}

	protected void loadData(final int type, final int page) {
		// getData is called twice per load: once to test for null, which skips the request, and
		// once for the observable actually used. It should return an equivalent observable on both
		// calls.
		if (getData(page) == null)
			return;
		requestData(getData(page),
				new RequestDataCLickListenter() {
					@Override
					public void handleData(JsonObject object) {
						// getSequeeData is likewise called twice. A null result means the page is
						// made from this single response.
						if (getSequeeData(page, object) != null) {
							loadSequeeData(type, object, getSequeeData(page, object));
						} else {
							List<JsonObject> list = new ArrayList<>();
							list.add(object);
							setDataList(type, list);
						}
					}


					@Override
					public void handleThrowable() {
						handleRequestThrawable(type);
					}

					@Override
					public void handleError(ResponceModel responceModel) {
						hideLoadingDialog();
						handleErrorData(type, responceModel.getStatus());
					}
				});
	}


	/**
	 * On a REFRESH failure this ends the refresh header and shows the error page unless
	 * handleListThrowable returns true. On a load-more failure it undoes the page increment.
	 */
	private void handleRequestThrawable(int type) {
		hideLoadingDialog();
		if (type == REFRESH) {
			if (null != mXrecyclerView)
				mXrecyclerView.refreshComplete();
			if (!handleListThrowable()) {
				showNodataPage(false);
			}
		} else {
			mPageNumber--;
			mXrecyclerView.loadMoreComplete();
		}
	}

	/**
	 * Second stage of the chain. firstData is carried along so the final list keeps the responses
	 * in request order.
	 */
	private void loadSequeeData(int type, JsonObject firstData, Observable<JsonObject> observable) {
		if (observable == null)
			return;

		requestData(observable,
				new RequestDataCLickListenter() {
					@Override
					public void handleData(JsonObject object) {
						// Receives the current mPageNumber, not the page this chain was started with.
						Observable<JsonObject> data = getSequeeMoreData(mPageNumber, firstData, object);
						if (data != null) {
							loadSequeeMoreData(type, firstData, object, data);
						} else {
							List<JsonObject> list = new ArrayList<>();
							list.add(firstData);
							list.add(object);
							setDataList(type, list);
						}
					}

					@Override
					public void handleThrowable() {
						handleRequestThrawable(type);
					}

					@Override
					public void handleError(ResponceModel responceModel) {
						hideLoadingDialog();
						handleErrorData(type, responceModel.getStatus());
					}
				});
	}

	/**
	 * Third and last stage, which always hands exactly three objects to setDataList.
	 */
	private void loadSequeeMoreData(int type, JsonObject firstData, JsonObject secondData, Observable<JsonObject> observable) {
		if (observable == null)
			return;

		requestData(observable,
				new RequestDataCLickListenter() {
					@Override
					public void handleData(JsonObject object) {
						List<JsonObject> list = new ArrayList<>();
						list.add(firstData);
						list.add(secondData);
						list.add(object);
						setDataList(type, list);
					}

					@Override
					public void handleThrowable() {
						handleRequestThrawable(type);
					}

					@Override
					public void handleError(ResponceModel responceModel) {
						hideLoadingDialog();
						handleErrorData(type, responceModel.getStatus());
					}
				});
	}

	protected void setDataList(int type, List<JsonObject> jsonlist) {
		// onDestroy nulls mXrecyclerView, so responses that arrive after destruction are dropped
		// here.
		if (null == mXrecyclerView)
			return;
		hideLoadingDialog();
		// 结束加载
		if (type == REFRESH)
			mXrecyclerView.refreshComplete();
		else
			mXrecyclerView.loadMoreComplete();
		// 加载完成隐藏进度条
		if (null != mEmptyLayout && mEmptyLayout.getErrorState() != 4)
			hideLoading(mEmptyLayout);
		mModelList = parseJsonObjectToList(jsonlist);
		// A null or empty parse on REFRESH clears the list and shows the no-data page. On
		// load-more it only marks that there are no more pages.
		if (mModelList == null || mModelList.size() == 0) {
			if (type == REFRESH) {
				setmAdapter();
				mAdapter.replaceX(mXrecyclerView, new ArrayList<T>());
				showNodataPage(true);
			} else
				mXrecyclerView.setNoMore(true);
			return;
		}

		if (type == REFRESH) {
			setmAdapter();
			mXrecyclerView.setVisibility(View.VISIBLE);
			mAdapter.replaceX(mXrecyclerView, mModelList);
			// A first page with fewer than 20 items is taken as the last page; for example, 12
			// items sets no-more. setShowNoMore(false) turns this off.
			if (mModelList.size() < 20 && isShowNoMore) {
				mXrecyclerView.setNoMore(true);
			}
		}

		if (type == LOADMORE) {
			mXrecyclerView.setVisibility(View.VISIBLE);
			mAdapter.addAll(mModelList);
		}
		if (isSmooth()) {
			// Scrolls to the index equal to the item count, which is the end of the list including
			// the header row.
			mXrecyclerView.smoothScrollToPosition(mAdapter.getDataList().size());
		}
	}

	private boolean isShowNoMore = true;

	public void setShowNoMore(boolean showNoMore) {
		isShowNoMore = showNoMore;
	}

	/**
	 * Status "1201" is handled as an empty result: on REFRESH it clears the list and shows the
	 * no-data page, and on load-more it sets no-more. Other statuses on REFRESH show the error
	 * page. When handleErrorList returns true the subclass takes over; on the load-more path
	 * loadMoreComplete is then not called here.
	 */
	private void handleErrorData(int type, String errorNo) {
		if (type == REFRESH) {
			setmAdapter();
			mXrecyclerView.refreshComplete();
			if (handleErrorList(errorNo, REFRESH))
				return;
			if ("1201".equals(errorNo)) {
				mAdapter.replaceX(mXrecyclerView, new ArrayList<T>());
				showNodataPage(true);
			} else
				showNodataPage(false);
		} else {
			// The page is rolled back for every load-more error, "1201" included.
			mPageNumber--;
			if (handleErrorList(errorNo, LOADMORE))
				return;
			mXrecyclerView.loadMoreComplete();
			if (errorNo.equals("1201")) {
				mXrecyclerView.setNoMore(true);
			}

		}
	}

	protected boolean handleListThrowable() {
		return false;
	}

	protected boolean handleErrorList(String errorNo, int type) {
		return false;
	}

	/**
	 * 是否需要滑动到最底部
	 *
	 * @return
	 */
	protected boolean isSmooth() {
		return false;
	}

	/**
	 * Hides the EmptyLayout and shows the no-data row inside the list instead. Nulling mAdapter
	 * forces setmAdapter to rebuild the real adapter later. The row adapter is created and
	 * attached only while mNullAdapter is null.
	 */
	protected void setmAdapterNull() {
		if (null != mEmptyLayout) {
			mEmptyLayout.setVisibility(View.INVISIBLE);
		}
		mXrecyclerView.setVisibility(View.VISIBLE);
		mAdapter = null;
		if (mNullAdapter == null) {
			mNullAdapter = new CommonAdapter<Integer>(new ArrayList<Integer>(), R.layout.item_no_data) {
				@Override
				public void convert(CommonHolder holder, Integer number, int position) {
					// A zero image resource skips both the image and its margins, leaving the
					// layout defaults.
					if (getImage() != 0) {
						holder.setImageResource(R.id.notada_iv, getImage());
						holder.setViewMargin(R.id.notada_iv, 0, 0, setMarginTop(), 0, setImgWidth(), setImgHeight());
					}
					if (!TextUtils.isEmpty(getNoDataTip())) {
						holder.setText(R.id.nodata_tv, getNoDataTip());
					}
					if (getNotadaBac() != 0) {
						holder.setBackgroundResource(R.id.rl_nodata, getNotadaBac());
					}
				}
			};
			mXrecyclerView.setAdapter(mNullAdapter);
			mNullAdapter.replaceX(mXrecyclerView, mNullLists);
		}
	}

	protected int setMarginTop() {
		return 100;
	}

	protected int setImgWidth() {
		return 80;
	}

	protected int setImgHeight() {
		return 80;
	}

	protected int getImage() {
		return R.mipmap.ico_common_no_data;
	}

	/**
	 * The in-list no-data row is used only for a successful empty response when a header exists
	 * and isShowNodataPage is true, so the header stays visible. Every other case uses the
	 * EmptyLayout: type 3 with a tip for empty data, or showError(1) for a failure.
	 */
	protected void showNodataPage(boolean isRequested) {
		if (mHeadView != null && isShowNodataPage() && isRequested) {
			setmAdapterNull();
		} else {
			showEmptyView(isRequested);
		}
	}

	protected int getNotadaBac() {
		return R.color.transparent;
	}

	private View mHeadView;

	protected boolean isShowNodataPage() {

		return true;
	}

	private void showEmptyView(boolean isRequested) {
		if (null != mEmptyLayout) {
			mEmptyLayout.setVisibility(View.VISIBLE);
			if (null != mXrecyclerView)
				mXrecyclerView.setVisibility(View.INVISIBLE);
			if (isRequested) {
				mEmptyLayout.setErrorType(3, getEmptyViewNoDataTip());
			} else {
				showError(1, mEmptyLayout);
			}
		}
	}

	protected String getEmptyViewNoDataTip() {
		return "";
	}


	protected String getNoDataTip() {
		return getString(R.string.error_view_no_data);
	}

	public abstract void setListData(CommonHolder holder, T t, int position);

	protected abstract List<T> parseJsonObjectToList(List<JsonObject> jsonlist);

	public abstract Observable<JsonObject> getData(int page);

	public abstract Observable<JsonObject> getSequeeMoreData(int page, JsonObject firstData, JsonObject secondData);

	public abstract Observable<JsonObject> getSequeeData(int page, JsonObject firstData);

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Also nulls mXrecyclerView, which setDataList checks to ignore late responses.
		if (null != mCompositeSubscription1) {
			mCompositeSubscription1.unsubscribe();
			mCompositeSubscription1 = null;
		}
		if (null != mXrecyclerView) {
			mXrecyclerView.destroy();
			mXrecyclerView = null;
		}
		mAdapter = null;
	}
}
