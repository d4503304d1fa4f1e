/*
 * Shows a united room's id, board size, black-versus-white seat counts and time rules taken from a
 * UnitedInfo. The go-to-room button runs status checks before handing the click to an optional
 * listener. The UnitedInfo must come from the two-argument constructor, because initData and the
 * click handler dereference it and the one-argument constructor leaves it null.
 */
package com.obmebex.golinks.widget.dialog.united;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.obmebex.golinks.R;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.widget.dialog.BaseDialog;

import java.util.List;

public class UnitedInviteInfoDialog extends BaseDialog {

    private Context mContext;
    private UnitedInfo mUnitedInfo;
    /**
     * Set through setOnclickListener. When it is null, the go button only shows toasts or
     * dismisses.
     */
    private View.OnClickListener mListener;
    private ImageView mIvClose;
    private TextView mTvTitle, mTvPlayersCount, mTvBoardSize, mTvRules;
    private TextView mTvGoRoom;

    protected UnitedInviteInfoDialog(Context context) {
        super(context);
    }

    public UnitedInviteInfoDialog(Context context, UnitedInfo unitedInfo) {
        super(context);
        mContext = context;
        mUnitedInfo = unitedInfo;
    }

    @Override
    protected void initView() {
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvPlayersCount = (TextView) findViewById(R.id.tv_players_count);
        mTvBoardSize = (TextView) findViewById(R.id.tv_boardsize);
        mTvRules = (TextView) findViewById(R.id.tv_rules);
        mTvGoRoom = (TextView) findViewById(R.id.tv_go_room);
        mIvClose = (ImageView) findViewById(R.id.iv_close);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("联棋房间\nID:" + mUnitedInfo.getId());
        mTvBoardSize.setText(mUnitedInfo.getBoard_size() + "路");
        // The counts are list sizes, so a room with two black and two white entries shows 2v2
        // whether or not the seats are filled.
        mTvPlayersCount.setText(mUnitedInfo.getPlayers().getBlacks().size()
                + "v"
                + mUnitedInfo.getPlayers().getWhites().size());
        UnitedInfo.SettingBean setting = mUnitedInfo.getSetting();
        // Main time is shown in whole minutes by integer division: 1800 gives 30 and 90 gives 1.
        // Period time and period count are shown as given.
        mTvRules.setText(setting.getMain_time() / 60
                + "分钟 "
                + setting.getPeriod_time()
                + "秒 "
                + setting.getPeriods()
                + "次");
    }

    @Override
    protected void initEvent() {
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mTvGoRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A cancel end mode stops here with a toast and leaves the dialog open. Calling
                // equals on the stored strings means getEnd_mode and getStatus must not return
                // null.
                if (mUnitedInfo.getEnd_mode().equals("cancel")) {
                    Toast.makeText(mContext, "对局已取消", Toast.LENGTH_LONG).show();
                    return;
                }
                // The waiting status shows a toast and dismisses but does not return, so the later
                // checks still run.
                if(mUnitedInfo.getStatus().equals("waiting")){
                    Toast.makeText(mContext, "联棋房间，无空余座位。", Toast.LENGTH_LONG).show();
                    dismiss();
                }
                // Any status other than created dismisses, and the listener below still receives
                // the click if one is set. Only the created status with no listener leaves the
                // dialog open.
                if (!mUnitedInfo.getStatus().equals("created")) {
                    dismiss();
                }
                if (mListener != null) {
                    mListener.onClick(mTvGoRoom);
                    dismiss();
                }
            }
        });
    }

    /**
     * Counts occupied seats, meaning a non-zero user id, whose status is waiting on both sides,
     * then compares the count with twice the black list size. For example, 2 blacks and 2 whites
     * all waiting give 4 == 4, which is true.
     */
    private boolean isAllPlayersWaiting() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        int count = 0;
        for (UnitedInfo.PlayersBean.PlayerBean black : blacks) {
            if (black.getUser_id() != 0
                    && black.getStatus().equals("waiting")) {
                count++;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean white : whites) {
            if (white.getUser_id() != 0
                    && white.getStatus().equals("waiting")) {
                count++;
            }
        }
        return count == (2 * blacks.size());
    }

    /**
     * The listener receives mTvGoRoom as its view.
     */
    public void setOnclickListener(View.OnClickListener listener) {
        mListener = listener;
    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_united_info_invite;
    }
}
