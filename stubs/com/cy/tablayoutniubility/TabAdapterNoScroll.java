// Stands in for TabLayoutNiubility's TabAdapterNoScroll: the tabs of a TabLayoutNoScroll.
package com.cy.tablayoutniubility;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class TabAdapterNoScroll<T> extends BaseTabAdapter<T, TabNoScrollViewHolder> {
    TabAdapterNoScroll(TabLayoutNoScroll tabLayout, ViewPager viewPager, FragPageAdapterVpNoScroll<T> pageAdapter) {
        super(tabLayout, viewPager, pageAdapter);
    }

    @Override
    TabNoScrollViewHolder createHolder(View view) {
        return new TabNoScrollViewHolder(view);
    }
}
