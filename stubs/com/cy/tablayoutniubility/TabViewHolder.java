// Stands in for TabLayoutNiubility's TabViewHolder: one tab's view and its child views by id.
package com.cy.tablayoutniubility;

import android.util.SparseArray;
import android.view.View;

public class TabViewHolder {
    final View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    public TabViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public View getView(int id) {
        View v = views.get(id);
        if (v == null) {
            v = itemView.findViewById(id);
            views.put(id, v);
        }
        return v;
    }
}
