/*
 * Shows a list of recorded moves in a RecyclerView with one row highlighted as the selection.
 * onBindViewHolder passes each MoveDetail to MoveViewHolder.bind, which shows the black or the
 * white marker and step number from the move's player letter, and colours the row when its index
 * equals selectedPosition. A row tap moves selectedPosition, redraws the old and new rows, and
 * reports the move to the listener. getSelectedItem reads the same selectedPosition, so it always
 * matches the highlighted row.
 */
package com.obmebex.golinks.ui.shlab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.CircleImageView;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.MoveViewHolder> {
    private List<MoveDetail> moveList;
    private OnItemClickListener listener;
    /**
     * Index into moveList of the highlighted row, taken first from the constructor; a value
     * outside the list, such as -1, highlights nothing and makes getSelectedItem return null.
     */
    private int selectedPosition;

    public HistoryAdapter(List<MoveDetail> moveList, int selectedPosition,OnItemClickListener listener) {
        this.moveList = moveList;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public MoveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_scholar_item_history_move, parent, false);
        return new MoveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MoveViewHolder holder, int position) {
        MoveDetail move = moveList.get(position);
        holder.bind(move, position == selectedPosition, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old index is saved before it is overwritten so that both rows get rebound: a
                // move from 2 to 5 redraws row 2 without the highlight and row 5 with it.
                int oldPosition = selectedPosition;
                // position is the index captured when this row was bound, so the click selects the
                // row as it stood at bind time.
                selectedPosition = position;
                notifyItemChanged(oldPosition);
                notifyItemChanged(selectedPosition);
                // The listener is optional; with null the selection still changes and only the
                // callback is skipped.
                if (listener != null) {
                    listener.onItemClick(move);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return moveList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(MoveDetail move);
    }
    public MoveDetail getSelectedItem() {
        // Range check against the current list size, so a stale or negative index gives null
        // instead of an exception.
        if (selectedPosition >= 0 && selectedPosition < moveList.size()) {
            return moveList.get(selectedPosition);
        }
        return null;
    }
    public class MoveViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView blackPlayer;
        private CircleImageView whitePlayer;
        private TextView positionTv;
        private TextView tvPlayerBlack;
        private TextView tvPlayerWhite;
        private ImageView shlabGive;

        public MoveViewHolder(View itemView) {
            super(itemView);
            blackPlayer = (CircleImageView) itemView.findViewById(R.id.civ_player_black);
            whitePlayer = (CircleImageView) itemView.findViewById(R.id.civ_player_white);
            positionTv = (TextView) itemView.findViewById(R.id.positionTv);
            tvPlayerBlack = (TextView) itemView.findViewById(R.id.tv_player_black);
            tvPlayerWhite = (TextView) itemView.findViewById(R.id.tv_player_white);
            shlabGive = itemView.findViewById(R.id.iv_shlab_give);
        }

        public void bind(MoveDetail move, boolean isSelected, int position) {
            // The letter is compared ignoring case, so "B" and "b" both count as black; any other
            // value changes no visibility and the holder keeps whatever the previously bound move
            // left.
            if (move.getPlayer().equalsIgnoreCase("b")) {
                blackPlayer.setVisibility(View.VISIBLE);
                tvPlayerBlack.setVisibility(View.VISIBLE);
                whitePlayer.setVisibility(View.GONE);
                tvPlayerWhite.setVisibility(View.GONE);

            } else if (move.getPlayer().equalsIgnoreCase("w")) {
                blackPlayer.setVisibility(View.GONE);
                tvPlayerBlack.setVisibility(View.GONE);
                whitePlayer.setVisibility(View.VISIBLE);
                tvPlayerWhite.setVisibility(View.VISIBLE);
            }
            // Both labels get the step number, but only the one made visible by the player check
            // is seen.
            tvPlayerBlack.setText(move.getStepNumber());
            tvPlayerWhite.setText(move.getStepNumber());

            positionTv.setText(move.getPosition());
            // Selection is shown twice over: the position text changes colour and the whole row
            // gets a light background instead of a transparent one.
            positionTv.setTextColor(isSelected ?
                    positionTv.getContext().getResources().getColor(R.color.instant_match_title2) :
                    positionTv.getContext().getResources().getColor(R.color.textcolor));
            itemView.setBackgroundColor(isSelected ?
                    itemView.getContext().getResources().getColor(R.color.main_blue_light) :
                    itemView.getContext().getResources().getColor(R.color.transparent));
        }
    }
}
