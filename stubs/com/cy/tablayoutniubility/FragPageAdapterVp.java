// Stands in for TabLayoutNiubility's FragPageAdapterVp: fragment pages whose tabs sit in a TabLayoutScroll.
package com.cy.tablayoutniubility;

import androidx.fragment.app.FragmentManager;

public abstract class FragPageAdapterVp<T> extends BaseFragPageAdapter<T, TabViewHolder> {
    public FragPageAdapterVp(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
