// Stands in for TabLayoutNiubility's TabMediatorVp: links a TabLayoutScroll with a ViewPager.
package com.cy.tablayoutniubility;

import androidx.viewpager.widget.ViewPager;

public class TabMediatorVp<T> {
    private final TabLayoutScroll tabLayout;
    private final ViewPager viewPager;

    public TabMediatorVp(TabLayoutScroll tabLayout, ViewPager viewPager) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /** The class's type is not used: the pages' data type comes from the adapter. Gives the pager its pages and returns the tab adapter to add the tabs to. */
    public <D> TabAdapter<D> setAdapter(FragPageAdapterVp<D> pageAdapter) {
        viewPager.setAdapter(pageAdapter);
        return new TabAdapter<>(tabLayout, viewPager, pageAdapter);
    }
}
