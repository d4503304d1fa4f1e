/*
 * Binds each DialogSelectResultItemModel to an inflated view-binding row. The list is held as
 * passed, so changes to it show after a notify call. Every bind sets each view's state in both
 * directions, because recycled holders keep whatever their last bind left. A click resolves the
 * row's position at tap time and hands it to the listener.
 */
package com.obmebex.golinks.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obmebex.databinding.DialogSelectItemResultBinding;
import com.obmebex.golinks.model.DialogSelectResultItemModel;

import java.util.List;

/**
 * Rows of DialogHelp.showResultDialog: icon and text, a divider above every row but the first.
 * A tap hands the row's position to the listener.
 */
public class DialogSelectResultAdapter extends RecyclerView.Adapter<DialogSelectResultAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<DialogSelectResultItemModel> items;
    private final OnItemClickListener listener;

    public DialogSelectResultAdapter(List<DialogSelectResultItemModel> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        return new Holder(DialogSelectItemResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DialogSelectResultItemModel item = items.get(position);
        // The visibility is set either way, so a holder bound at position 0 and reused at position
        // 3 shows its divider again.
        holder.binding.divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // A resource id of 0 means the row has no icon.
        if (item.iconResId != 0) {
            holder.binding.icon.setImageResource(item.iconResId);
            holder.binding.icon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.icon.setVisibility(View.GONE);
        }
        holder.binding.text.setText(item.text);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind time, so it stays
            // correct after inserts or removals without a rebind. NO_POSITION means the row is
            // being removed.
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return items == null ? 0 : items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final DialogSelectItemResultBinding binding;

        Holder(DialogSelectItemResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
