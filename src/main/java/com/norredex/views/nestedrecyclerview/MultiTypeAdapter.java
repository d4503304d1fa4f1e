/*
 * Base RecyclerView adapter whose subclasses must return their current ChildRecyclerView.
 */
package com.norredex.views.nestedrecyclerview;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    abstract public ChildRecyclerView getCurrentChildRecyclerView();
}
