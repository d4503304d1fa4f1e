/*
 * Shows news categories as tabs over a view pager, with one NewsInfoFragment for each category.
 * onCreate calls refresh, which asks the server for the category list. On success the list builds
 * the pager through setViewpagerAdapter and is then written to the local database on an io thread.
 * When the request throws, the list is read back from that database instead. In English, initView
 * fills maps so that tab titles can be swapped for English names, and the category_code extra
 * picks the tab that opens first.
 */
package com.obmebex.golinks.ui.news.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.FragmentPagerAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TabCategoryModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.common.SearchActivity;
import com.obmebex.golinks.ui.news.fragment.NewsInfoFragment;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.widget.YKTitleView;
import com.dalvevio.bean.NewsCategory;
import com.dalvevio.utils.DaoHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewsActivity extends YKBaseActivity {

    @Bind(R.id.viewPager)
    ViewPager mViewPager;
    @Bind(R.id.tabLayout)
    TabLayout mTabLayout;
    /**
     * Category code from the launching intent. When it matches an entry's code,
     * setViewpagerAdapter opens the pager on that tab.
     */
    private String mCategoryCode;
    /**
     * Fragment that the pager adapter most recently reported as primary. It is null until the
     * first setPrimaryItem call.
     */
    private Fragment mCurFragment;
    private FragmentPagerAdapter mAdapter;
    /**
     * Categories from the last successful request. saveCategoryList reads this field, so the field
     * must be set before that call.
     */
    private List<TabCategoryModel> tabCategoryModelLists;

    /**
     * English name lookup keyed by a category's name-lang value. It is filled only when the local
     * language is en.
     */
    Map maps;

    @Override
    protected void initBundle() {
        super.initBundle();
        mCategoryCode = getIntent().getStringExtra("category_code");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        refresh();
    }

    @Override
    protected void initView() {

        if (LanguageUtil.getLanguageLocal(this).equals("en")) {
            maps = LanguageUtil.getNameLang(this, "category");
        }
    }

    private void refresh() {
        BaseActivity.RequestDataCLickListenter listenter = new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil util = JsonUtil.newInstance().setJson(data);
                tabCategoryModelLists = util.optModelList("Result", TabCategoryModel.class);
                // Returns when Result yields no list, which leaves the tabs unset and the cached
                // categories untouched.
                if (tabCategoryModelLists == null) return;
                setViewpagerAdapter(tabCategoryModelLists);
                // Runs after the adapter is set and reads tabCategoryModelLists, which was
                // assigned just above.
                saveCategoryList();
            }

            @Override
            public void handleThrowable() {
                // fall back to the categories cached in the local database
                loadCategoryListFromDatabase();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }
        };


        // The listener above receives the outcome once requestData runs this call.
        Observable<JsonObject> api = ResultService.getInstance().getApi2().getTabCategory("0");
        requestData(api, listenter);
    }

    private void loadCategoryListFromDatabase() {

        // Rebuilds TabCategoryModel objects from cached NewsCategory rows on an io thread and
        // delivers the list on the main thread, where it becomes the pager's data.
        Subscription subscription = Observable.create(new Observable.OnSubscribe<List<TabCategoryModel>>() {

            @Override
            public void call(Subscriber<? super List<TabCategoryModel>> subscriber) {


                // This local list shadows the field, so loading from the database leaves
                // tabCategoryModelLists unchanged.
                final List<TabCategoryModel> tabCategoryModelLists = new ArrayList<>();
                List<NewsCategory> newsCategories = DaoHelper.findAll(NewsCategory.class);
                if (newsCategories.size() == 0 || newsCategories == null) {
                    subscriber.onNext(tabCategoryModelLists);
                    subscriber.onCompleted();

                } else {
                    for (NewsCategory category : newsCategories) {
                        // Only the category code and name are restored from the cached row.
                        TabCategoryModel model = new TabCategoryModel(Parcel.obtain());
                        model.setCategoryCode(category.getCategoryCode());
                        model.setCategoryName(category.getCategoryName());
                        tabCategoryModelLists.add(model);
                    }
                    subscriber.onNext(tabCategoryModelLists);
                    subscriber.onCompleted();

                }
            }
        }).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<List<TabCategoryModel>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<TabCategoryModel> tabCategoryModels) {
                        if (tabCategoryModels != null || tabCategoryModels.size() != 0) {
                            setViewpagerAdapter(tabCategoryModels);
                        }
                    }
                });

        // Added to the shared composite subscription so it is managed together with the activity's
        // other subscriptions.
        mCompositeSubscription.add(subscription);
    }

    private void saveCategoryList() {

        Subscription subscription = Observable.create(new Observable.OnSubscribe<List<NewsCategory>>() {

            @Override
            public void call(Subscriber<? super List<NewsCategory>> subscriber) {

                // Clears the table first so the cache holds only the latest server list and does
                // not keep old categories.
                DaoHelper.deletAll(NewsCategory.class);
                for (TabCategoryModel tabCategoryModel : tabCategoryModelLists) {
                    NewsCategory category = new NewsCategory();
                    category.setCategoryName(tabCategoryModel.getCategoryName());
                    category.setCategoryCode(tabCategoryModel.getCategoryCode());
                    DaoHelper.saveOrUpdate(category);
                }

                // Completes without calling onNext, so the observer's onNext never runs. The chain
                // only moves the database writes off the main thread.
                subscriber.onCompleted();
            }
        }).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<List<NewsCategory>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<NewsCategory> newsCategories) {

                    }
                });
        mCompositeSubscription.add(subscription);
    }

    private void setViewpagerAdapter(final List<TabCategoryModel> tabCategoryModelLists) {
        // Defaults to the first tab. The loop doesn't break, so with duplicate codes the last
        // match wins. For example, codes [a, b, c] with mCategoryCode b give position 1.
        int tempPosition = 0;
        if (!TextUtils.isEmpty(mCategoryCode))
            for (int i = 0; i < tabCategoryModelLists.size(); i++)
                if (mCategoryCode.equals(tabCategoryModelLists.get(i).getCategoryCode()))
                    tempPosition = i;
        final int position = tempPosition;
        mViewPager.setAdapter(
                mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int i) {
                        // Each page gets a new fragment built from its category model.
                        return NewsInfoFragment.newInstance(tabCategoryModelLists.get(i));
                    }

                    @Override
                    public int getCount() {
                        return tabCategoryModelLists.size();
                    }

                    @Override
                    public CharSequence getPageTitle(int position) {

                        String language = LanguageUtil.getLanguageLocal(NewsActivity.this);
                        String name = tabCategoryModelLists.get(position).getCategoryName();
                        // For en, a non-empty name-lang value is looked up in maps. A hit replaces
                        // the title, and a miss keeps getCategoryName.
                        if (language.equals("en") && !TextUtils.isEmpty(tabCategoryModelLists.get(position).getCategoryNameLang())) {
                            String s = tabCategoryModelLists.get(position).getCategoryNameLang();
                            if (maps.containsKey(s)) {
                                name = maps.get(s).toString();
                            }
                        }
                        return name;
                    }

                    @Override
                    public void setPrimaryItem(ViewGroup container, int position, Object object) {
                        super.setPrimaryItem(container, position, object);
                        // The first time a page becomes primary, commitUpdate is called at once.
                        // Later calls come from the idle-scroll listener below.
                        if (mCurFragment == null)
                            commitUpdate();
                        mCurFragment = (Fragment) object;
                    }

                    @Override
                    public int getItemPosition(Object object) {
                        // Returning POSITION_NONE marks every existing page as stale when the data
                        // set changes, so pages are recreated rather than reused.
                        return POSITION_NONE;
                    }
                }
        );

        mTabLayout.setSmoothScrollingEnabled(true);
        // Tabs are built from the adapter's page titles, so the adapter has to be set before this
        // call.
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Waiting for SCROLL_STATE_IDLE keeps commitUpdate from running in the middle of a
                // swipe.
                if (state == ViewPager.SCROLL_STATE_IDLE)
                    mAdapter.commitUpdate();
            }
        });

        // Position 0 is already the pager's starting item, so only a non-zero match needs a jump.
        if (position != 0) {
            mViewPager.setCurrentItem(position);
        }
    }

    @Override
    protected void reseTitleView(YKTitleView title) {
        super.reseTitleView(title);
        // The title's right button opens search with searchType set to 1.
        title.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("searchType", 1);
                readyGo(SearchActivity.class, bundle);
            }
        });
    }

    /**
     * Returns the same layout that onCreate passes to setContentView.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_news;
    }
}
