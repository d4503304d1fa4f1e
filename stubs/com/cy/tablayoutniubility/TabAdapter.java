// Stands in for TabLayoutNiubility's TabAdapter: the tabs of a TabLayoutScroll.
package com.cy.tablayoutniubility;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class TabAdapter<T> extends BaseTabAdapter<T, TabViewHolder> {
    TabAdapter(TabLayoutScroll tabLayout, ViewPager viewPager, FragPageAdapterVp<T> pageAdapter) {
        super(tabLayout, viewPager, pageAdapter);
    }

    @Override
    TabViewHolder createHolder(View view) {
        return new TabViewHolder(view);
    }
}
