/*
 * ViewPager calls startUpdate, then instantiateItem and destroyItem for pages entering and
 * leaving, then setPrimaryItem for the page in view, and finally finishUpdate. Here the first two
 * only queue attach, add and detach on one pending transaction, and finishUpdate leaves it
 * uncommitted. Fragments are found again by a tag built from the pager's view id and getItemId, so
 * a detached page is reattached rather than rebuilt. Until commitUpdate runs, new fragments have
 * no view, so isViewFromObject matches them to nothing.
 */
package com.obmebex.golinks.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

/**
 * A pager adapter over fragments like androidx's FragmentPagerAdapter, except that the page
 * transactions are not committed in finishUpdate: they wait for commitUpdate, which the page
 * calls once the pager is idle, so fragments are not swapped in the middle of a swipe.
 */
public abstract class FragmentPagerAdapter extends PagerAdapter {

    private final FragmentManager mFragmentManager;
    private FragmentTransaction mCurTransaction;
    private Fragment mCurrentPrimaryItem;

    public FragmentPagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    /**
     * This is called only when the manager holds no fragment with the page's tag.
     */
    public abstract Fragment getItem(int position);

    /**
     * The tag is built from this id, so positions returning the same id share one fragment; the
     * default ties each fragment to its index.
     */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        // The container id is both the add target and part of every tag, so the pager needs a real
        // id.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The transaction is begun lazily and shared by every instantiate and destroy call until
        // commitUpdate clears it.
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        long itemId = getItemId(position);
        String name = makeFragmentName(container.getId(), itemId);
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            mCurTransaction.attach(fragment);
        } else {
            fragment = getItem(position);
            mCurTransaction.add(container.getId(), fragment, name);
        }
        // Pages other than the current primary start with their menu hidden and not user-visible;
        // setPrimaryItem turns them on later.
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        // detach rather than remove: the fragment stays in the manager under its tag with its view
        // destroyed, ready for instantiateItem to reattach.
        mCurTransaction.detach((Fragment) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        // The switch happens only on a change, and the old primary is turned off before the new
        // one is turned on.
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
    }

    /**
     * Commits the page changes collected since the last call.
     */
    public void commitUpdate() {
        if (mCurTransaction != null) {
            // commitNow runs the queued operations synchronously, so page views exist on return.
            // The AllowingStateLoss form lets this run after state has been saved, at the cost of
            // losing the change if the activity is restored.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        // No adapter state is kept. After recreation, pages are found again only through the
        // manager's tags.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    private static String makeFragmentName(int viewId, long id) {
        // For example, view id 7 and item id 3 give "android:switcher:7:3".
        return "android:switcher:" + viewId + ":" + id;
    }
}
