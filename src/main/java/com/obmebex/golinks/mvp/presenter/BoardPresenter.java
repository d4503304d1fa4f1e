/*
 * Drives the replay controls around a BoardView: seek bar colours, the seek bar's range and
 * position taken from the board's move counters, the dimming of the back and forward buttons, and
 * a try-move mode that greys out and disables the seek bar. It uses the single-argument
 * BasePresenter constructor, so constructing it does not register it with any Lifecycle.
 */
package com.obmebex.golinks.mvp.presenter;

import android.app.Activity;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.mvp.view.IBaseView;
import com.obmebex.golinks.widget.CustomSeekbar;

public class BoardPresenter extends BasePresenter {
    private final Activity mActivity;

    public BoardPresenter(YKBaseActivity activity, IBaseView rootView) {
        super(rootView);
        mActivity = activity;
    }

    /**
     * A null bar is ignored; otherwise the thumb and both track sections get the normal grey look.
     */
    public void initSeekbarView(CustomSeekbar customSeekbar) {
        if (customSeekbar == null)
            return;
        customSeekbar.setThumbColor(Color.parseColor("#ffb4b4b4"));
        customSeekbar.setThumbStrokeColor(Color.parseColor("#777777"));
        customSeekbar.setReachedShader(new int[]{0xFFBCBCBC, 0xFFBCBCBC, 0xFFBCBCBC});
        customSeekbar.setunReachedShader(new int[]{0xFFBCBCBC, 0xFFBCBCBC, 0xFFBCBCBC});
    }

    /**
     * A tempMax of 0, or the board being in try mode, leaves the bar unchanged. For tempMax 120
     * and current move 45, the max becomes 120 and the progress 45.
     */
    public void updateSeekbarData(int tempMax, CustomSeekbar customSeekbar, BoardView mBoardView) {
        if (tempMax == 0) {
            return;
        }
        if (mBoardView.getIsTryDown()) {
            return;
        }
        customSeekbar.setMax(tempMax);
        if (mBoardView.getCurrMove() != tempMax) {
            customSeekbar.setProgress(mBoardView.getCurrMove());
        } else {
            customSeekbar.setProgress(tempMax);
        }
    }

    /**
     * Switches the try-move icon and text colour to the active look, then disables the seek bar.
     */
    public void showTrydownView(BoardView mBoardView, TextView tryDownView, ImageView tryDataImage, TextView tryDownViewBack, ImageView tryDownImage, CustomSeekbar customSeekbar) {
        tryDataImage.setImageResource(R.mipmap.ico_trydowning);
        tryDownView.setTextColor(mActivity.getResources().getColor(R.color.main_blue));
        setButtonUnable(tryDownImage, tryDownViewBack);


        unableSeekBar(customSeekbar);
    }

    /**
     * Makes the bar unclickable and gives it a paler palette and the disabled circle drawable.
     */
    public void unableSeekBar(CustomSeekbar customSeekbar) {
        customSeekbar.setClickable(false);
        customSeekbar.setSplitTrack(false);
        customSeekbar.setThumbColor(Color.parseColor("#fff2f2f2"));
        customSeekbar.setThumbStrokeColor(Color.parseColor("#777777"));
        customSeekbar.setReachedShader(new int[]{0xFFf2f2f2, 0xFFf2f2f2, 0xFFf2f2f2});
        customSeekbar.setunReachedShader(new int[]{0xFFf2f2f2, 0xFFf2f2f2, 0xFFf2f2f2});
        customSeekbar.setCircleRes(R.mipmap.ico_move_circle_unable);
    }

    /**
     * Back is dimmed at move 0 and forward at the last move. When both counters are 0, both
     * buttons are dimmed.
     */
    public void updateBckAndMoveViews(BoardView mBoardView, ImageView backMove, ImageView forwardMove){
        if (mBoardView.getCurrMove() == 0) {
            backMove.setAlpha(0.5f);
        } else {
            backMove.setAlpha(1f);
        }
        if (mBoardView.getCurrMove() == mBoardView.getMaxMove()) {
            forwardMove.setAlpha(0.5f);
        } else {
            forwardMove.setAlpha(1f);
        }
    }

    private void setButtonUnable(ImageView iv, TextView tv) {
    }
}
