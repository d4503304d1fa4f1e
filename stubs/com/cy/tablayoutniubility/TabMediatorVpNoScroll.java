// Stands in for TabLayoutNiubility's TabMediatorVpNoScroll: links a TabLayoutNoScroll with a ViewPager.
package com.cy.tablayoutniubility;

import androidx.viewpager.widget.ViewPager;

public class TabMediatorVpNoScroll<T> {
    private final TabLayoutNoScroll tabLayout;
    private final ViewPager viewPager;

    public TabMediatorVpNoScroll(TabLayoutNoScroll tabLayout, ViewPager viewPager) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /** The class's type is not used: the pages' data type comes from the adapter. Gives the pager its pages and returns the tab adapter to add the tabs to. */
    public <D> TabAdapterNoScroll<D> setAdapter(FragPageAdapterVpNoScroll<D> pageAdapter) {
        viewPager.setAdapter(pageAdapter);
        return new TabAdapterNoScroll<>(tabLayout, viewPager, pageAdapter);
    }
}
