// Stands in for TabLayoutNiubility's TabNoScrollViewHolder: the holder of a TabLayoutNoScroll tab.
package com.cy.tablayoutniubility;

import android.view.View;

public class TabNoScrollViewHolder extends TabViewHolder {
    public TabNoScrollViewHolder(View itemView) {
        super(itemView);
    }
}
