/*
 * Screen for arranging an ordinary game in a club: the user picks a date, black and white players,
 * a handicap mode with komi or stone count, board size, place and remark, then submits them in one
 * request. Views arrive through the view binder, which routes taps to onClick, prior and
 * priorScoreOtherBtn; those handlers and the lazily built dialogs only update the m-prefixed
 * fields and on-screen texts. onAttach must run before the stone dialog opens, and initView needs
 * the arguments bundle and fills mPlayer, which plyerSwitch and onActivityResult keep in step with
 * the black and white texts. submit reads all of that state once and closes the fragment on
 * success.
 */
package com.obmebex.golinks.ui.club.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.ServiceApi;
import com.obmebex.golinks.ui.common.SearchActivity;
import com.obmebex.golinks.widget.dialog.DateTimePickDialogUtil;
import com.dalvevio.bean.User;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CreateCommonPlayFragment extends YKBaseFragment {


    TextView dateContent;
    TextView blackContent;
    TextView whiteContent;

    LinearLayout priorContent;


    TextView chessboardContent;

    EditText addressContent;
    EditText commentContent;
    TextView create;
    LinearLayout priorOtherLl;
    LinearLayout priorOtherContent;
    TextView priorOtherContent2;
    Button priorBtnScore;
    Button priorBtnRangxian;
    Button priorBtnRangzi;
    Button priorOtherBtn3;
    Button priorOtherBtn6;


    /**
     * Labels for giving 2 through 9 stones; index i stands for i + 2 stones, which
     * selectGiveChessPieces relies on.
     */
    String[] giveChessPieces;
    private AlertDialog selectGiveChessPiecesDialog;
    private AlertDialog selectChessboardDialog;
    /**
     * Dialog labels whose order must match the index switch in selectChessboard.
     */
    String[] chessboards = new String[]{"19 x 19", "13 x 13", "9 x 9"};


    public static final String DATEPICKER_TAG = "datepicker";


    /**
     * Holds ids under the keys blackId and whiteId; these, not the displayed names, are what
     * submit sends.
     */
    private Map<String, String> mPlayer;
    private String mCLubId;


    //creator nickname
    private String mNickName;
    //creator id
    private String mCreateBy;

    /**
     * Sent with the game; true unless the adminIntegral argument is present and differs from the
     * exact text True.
     */
    private boolean mAdminIntegral;

    //komi
    private String mKomi = "7.5";
    //give chess pieces
    private String mStone = "0";
    //handicap mode
    private String mhandicap = "R01";
    //chess board size x*x
    private String mChessBoard = "19";
    //game address
    private String mGameLocation = "";
    //remark
    private String mRemark = "";


    //black player nickname
    private String blackPlayer;
    //white player nickname
    private String whitePlayer;

    /**
     * Request codes for the player search, matched again in onActivityResult.
     */
    private static final int SELECT_BLACK = 0;
    private static final int SELECT_WHITE = 1;

    private int plyerSelect;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        /**
         * 初始化让几子对局列表
         * */
        giveChessPieces = new String[8];
        giveChessPieces[0] = getString(R.string.let_few, "2");
        giveChessPieces[1] = getString(R.string.let_few, "3");
        giveChessPieces[2] = getString(R.string.let_few, "4");
        giveChessPieces[3] = getString(R.string.let_few, "5");
        giveChessPieces[4] = getString(R.string.let_few, "6");
        giveChessPieces[5] = getString(R.string.let_few, "7");
        giveChessPieces[6] = getString(R.string.let_few, "8");
        giveChessPieces[7] = getString(R.string.let_few, "9");
    }

    @Override
    protected void initView() {
        // getArguments must be non-null here; a missing clubId becomes an empty string.
        mCLubId = getArguments().getString("clubId", "");
        // Without a logged-in user, mNickName and mCreateBy stay null, so black starts blank and
        // prepareSubmit refuses until a black player is chosen.
        User user = YKApplication.getInstance().getLoginUser();
        if (user != null) {
            mNickName = user.getNickname();
            mCreateBy = user.getReguserId() + "";
        }
        // Bundle.getString returns the default both when the key is absent and when it maps to
        // null, so a null flag from newInstance also yields true; any other text, such as
        // lowercase true, gives false.
        String adminIntegral = getArguments().getString("adminIntegral", "True");
        if (adminIntegral.equals("True")) {
            mAdminIntegral = true;
        } else {
            mAdminIntegral = false;
        }
        blackContent.setText(mNickName);
        mPlayer = new HashMap<>();
        // The creator starts as black; white has an empty id until a search result arrives.
        mPlayer.put("blackId", mCreateBy);
        mPlayer.put("whiteId", "");

        // Highlights match the initial fields: mode R01 and komi 7.5.
        switchViewBg(priorBtnScore, true);
        //默认选择贴目
        switchViewBg(priorOtherBtn3, true);


        // blackPlayer and whitePlayer replace the shown names only when already set, without
        // touching mPlayer.
        if (!TextUtils.isEmpty(blackPlayer)) {
            blackContent.setText(blackPlayer);
        }
        if (!TextUtils.isEmpty(whitePlayer)) {
            whiteContent.setText(whitePlayer);
        }


    }


    /**
     * Clears all three mode buttons and shows the komi/stone row first, so each case only
     * highlights its own button and hides what it doesn't use.
     */
    public void prior(View btn) {
        switchViewBg(priorBtnScore, false);
        switchViewBg(priorBtnRangxian, false);
        switchViewBg(priorBtnRangzi, false);
        priorOtherLl.setVisibility(View.VISIBLE);

        switch (btn.getId()) {
            case R.id.prior_btn_score:
                // Even game with komi: stones reset to 0, and a komi of 0 left by R02 is restored
                // to 7.5 by reusing the komi handler, which also repaints those buttons.
                mhandicap = "R01";
                mStone = "0";
                if ("0".equals(mKomi)) {
                    priorScoreOtherBtn(priorOtherBtn3);
                }
                switchViewBg(priorBtnScore, true);
                priorOtherContent.setVisibility(View.VISIBLE);
                priorOtherContent2.setVisibility(View.GONE);
                break;
            case R.id.prior_btn_rangxian:
                // Komi becomes 0 and the whole row is hidden; mStone keeps its earlier value, so a
                // count chosen under R03 is still sent.
                mhandicap = "R02";
                mKomi = "0";
                switchViewBg(priorBtnRangxian, true);
                priorOtherLl.setVisibility(View.GONE);
                break;
            case R.id.prior_btn_rangzi:
                // Stone game: mKomi stays as it was, e.g. 7.5 after R01 or 0 after R02, and mStone
                // stays 0 until a count is picked in the dialog.
                mhandicap = "R03";
                switchViewBg(priorBtnRangzi, true);
                priorOtherContent.setVisibility(View.GONE);
                priorOtherContent2.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Reached from the komi buttons and from prior; any other id clears both buttons without
     * changing mKomi.
     */
    public void priorScoreOtherBtn(View btn) {
        switchViewBg(priorOtherBtn3, false);
        switchViewBg(priorOtherBtn6, false);

        switch (btn.getId()) {
            case R.id.prior_other_btn_3:
                mKomi = "7.5";
                switchViewBg(priorOtherBtn3, true);
                break;
            case R.id.prior_other_btn_6:
                mKomi = "6.5";
                switchViewBg(priorOtherBtn6, true);
                break;
        }
    }

    /**
     * Builds a separate fragment; only clubId, the white argument (stored under createBy) and the
     * admin flag go into its arguments.
     */
    public CreateCommonPlayFragment newInstance(String clubId, String white, String black, String adminIntegeral) {
        CreateCommonPlayFragment createCommonPlayFragment = new CreateCommonPlayFragment();
        Bundle bundle = new Bundle();
        bundle.putString("clubId", clubId);
        bundle.putString("createBy", white);
        bundle.putString("adminIntegral", adminIntegeral);
        createCommonPlayFragment.setArguments(bundle);
        return createCommonPlayFragment;
    }

    /**
     * Selected buttons get the solid shape with white text, unselected ones the outline shape with
     * #3f85e5 text; this background is the only selection state the buttons carry.
     */
    private void switchViewBg(Button view, boolean select) {
        if (select) {
            view.setBackgroundResource(R.drawable.shape_corners_solid);
            view.setTextColor(Color.parseColor("#ffffff"));
        } else {
            view.setBackgroundResource(R.drawable.shape_corners);
            view.setTextColor(Color.parseColor("#3f85e5"));
        }
    }

    /**
     * Icons and their text fields share cases so tapping either behaves the same.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chessboard_content_iv:
            case R.id.chessboard_content:
                selectChessboard();
                break;
            case R.id.plyer_switch:
                plyerSwitch();
                break;
            case R.id.date_content:
            case R.id.date_content_iv:
                selectDate();
                break;
            case R.id.black_content:
            case R.id.black_content_iv:
                // The search result returns through onActivityResult, where this request code
                // decides which side is filled.
                Bundle bundle = new Bundle();
                bundle.putInt("searchType", SearchActivity.CHESSPlAYERSEARCH);
                readyGo(SearchActivity.class, bundle, SELECT_BLACK);
                break;
            case R.id.white_content:
            case R.id.white_content_iv:
                bundle = new Bundle();
                bundle.putInt("searchType", SearchActivity.CHESSPlAYERSEARCH);
                readyGo(SearchActivity.class, bundle, SELECT_WHITE);
                break;
            case R.id.prior_other_content_tv:
                selectGiveChessPieces();
                break;
            case R.id.create:
                submit();
                break;
        }
    }

    private void submit() {
        // Validation runs before any field is read, so an invalid form sends nothing.
        if (!prepareSubmit()) return;

        ServiceApi api = ResultService.getInstance().getApi();
        mGameLocation = addressContent.getText().toString();
        mRemark = commentContent.getText().toString();
            // The date goes out as the shown text, in the year-month-day form selectDate writes,
            // and mCLubId fills three parameters. Throwables and error responses reach empty
            // handlers, so the screen stays open with no message.
            requestData(api.createEveryGame(dateContent.getText().toString(), mPlayer.get("blackId"),
                mPlayer.get("whiteId"), mhandicap, mStone, mKomi,
                mGameLocation, mAdminIntegral, mChessBoard,
                mRemark, mCreateBy, mCLubId, mCLubId, mCLubId, true), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleThrowable() {
            }

            @Override
            public void handleError(ResponceModel responce) {
            }

            @Override
            public void handleData(JsonObject data) {
                // Only on success does the fragment toast and remove itself.
                toast(getString(R.string.create_suc));
                removeFragment();
            }
        });
    }

    private boolean prepareSubmit() {
        // Checks the displayed texts in the order date, black, white and reports only the first
        // empty one.
        if(TextUtils.isEmpty(dateContent.getText().toString())){
            toast(getString(R.string.date_not_empty));
            return false;
        }
        if(TextUtils.isEmpty(blackContent.getText().toString())){
            toast(getString(R.string.black_not_empty));
            return false;
        }
        if(TextUtils.isEmpty(whiteContent.getText().toString())){
            toast(getString(R.string.white_not_empty));
            return false;
        }
        return true;
    }

    /**
     * 双方对调
     */
    private void plyerSwitch() {
        // Swaps names and ids together so mPlayer stays aligned with the texts; an empty white id
        // moves to black along with its blank name.
        String blackN = blackContent.getText().toString();
        String whiteN = whiteContent.getText().toString();

        blackContent.setText(whiteN);
        whiteContent.setText(blackN);

        String whiteId = mPlayer.get("whiteId");
        String blackId = mPlayer.get("blackId");

        mPlayer.put("blackId", whiteId);
        mPlayer.put("whiteId", blackId);
    }

    /**
     * 选择棋盘大小
     */
    private void selectChessboard() {
        // Built once and reused on later taps; row 0 (19 x 19) is checked at creation to match the
        // default mChessBoard.
        if (selectChessboardDialog == null) {
            selectChessboardDialog = new AlertDialog.Builder(mActivity).setTitle(getString(R.string.select_board_size)).setSingleChoiceItems(chessboards, 0, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    chessboardContent.setText(chessboards[which]);
                    // Row index maps to the side length sent: 0 to 19, 1 to 13, 2 to 9.
                    switch (which) {
                        case 0:
                            mChessBoard = "19";
                            break;
                        case 1:
                            mChessBoard = "13";
                            break;
                        case 2:
                            mChessBoard = "9";
                            break;
                    }
                    selectChessboardDialog.dismiss();
                }
            }).create();
        }
        selectChessboardDialog.show();
    }

    /**
     * 选择让几子对局，初始化放在onattchment中
     */
    private void selectGiveChessPieces() {
        // Built lazily like the board dialog; its rows are the labels made in onAttach.
        if (selectGiveChessPiecesDialog == null) {
            selectGiveChessPiecesDialog = new AlertDialog.Builder(mActivity).setTitle(getString(R.string.select_rangzi)).setSingleChoiceItems(giveChessPieces, 0, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Row i means i + 2 stones: for row 3 the addition 3 + 2 = 5 happens before
                    // string concatenation, giving the text 5, matching the label built from 5.
                    priorOtherContent2.setText(giveChessPieces[which]);
                    logd(getString(R.string.text_select) + "：" + giveChessPieces[which]);
                    /**
                     * 选择几子对局
                     * */
                    mStone = which + 2 + "";
                    selectGiveChessPiecesDialog.dismiss();
                }
            }).create();
        }
        selectGiveChessPiecesDialog.show();
    }

    /**
     * 选择对局日期
     */
    private void selectDate() {
        // The picker starts from the current date text, which is empty before the first pick.
        DateTimePickDialogUtil datePickerDialog = new DateTimePickDialogUtil(getActivity(), dateContent.getText().toString().trim());
        datePickerDialog.dateTimePicKDialog("选择日期", getString(R.string.setting),getString(R.string.cancel), dateContent, (new Date()).getTime(),0L, new  DateTimePickDialogUtil.OndateSetListener() {
            @Override
            public void dateSet(int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, hence the + 1; parts are unpadded, so month index 2
                // and day 5 produce year-3-5.
                dateContent.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }).show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled searches and results without data change nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                // Reads the userId and userName extras; name and id are updated together so submit
                // sends the id of the player shown.
                case SELECT_BLACK:
                    String userId = data.getStringExtra("userId");
                    String userName = data.getStringExtra("userName");
                    blackContent.setText(userName);
                    mPlayer.put("blackId", userId);
                    break;
                case SELECT_WHITE:
                    userId = data.getStringExtra("userId");
                    userName = data.getStringExtra("userName");
                    mPlayer.put("whiteId", userId);
                    whiteContent.setText(userName);
                    break;
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        // Layout that supplies every id the view binder looks up.
        return R.layout.fragment_create_common_play;
    }
}
