// Stands in for TabLayoutNiubility's FragPageAdapterVpNoScroll: fragment pages whose tabs sit in a TabLayoutNoScroll.
package com.cy.tablayoutniubility;

import androidx.fragment.app.FragmentManager;

public abstract class FragPageAdapterVpNoScroll<T> extends BaseFragPageAdapter<T, TabNoScrollViewHolder> {
    public FragPageAdapterVpNoScroll(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
