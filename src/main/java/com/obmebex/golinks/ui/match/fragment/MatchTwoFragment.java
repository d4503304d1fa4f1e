/*
 * Runs the second step of creating a match: the user picks online or offline play, a tournament
 * format, a board size and a rule set. Each choice is written as a string into the tournament
 * object that MatchCreateActivity returns from getCreateTormrnament. initView reads that object
 * back through the same sel* and setRule methods, so the screen opens showing the stored choices.
 * Every tap arrives in click, which checks cross-field rules where needed, then repaints the
 * option row and updates the model. In each row the selected icon gets its plain mipmap and the
 * others get a bitmap from GPUImageUtil.getGpuImage. The host must be a MatchCreateActivity, since
 * every model access casts getActivity() to it.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.ui.match.activity.MatchCreateActivity;
import com.obmebex.golinks.utils.GPUImageUtil;

/**
 * Describe: 比赛第二步：
 */
public class MatchTwoFragment extends YKBaseFragment {

    /**
     * Created on the first tv_next tap and reused afterwards, so repeated taps pass the same
     * MatchThreeFragment instance to addFragment instead of a new one.
     */
    private YKBaseFragment fragment;
    private GPUImageUtil mGpuImageUtil;
    ImageView mIvAutoArrange;//自动编排
    ImageView mIvBoardSize13;
    ImageView mIvBoardSize17;
    ImageView mIvBoardSize19;
    ImageView mIvBoardSize7;
    ImageView mIvBoardSize9;
    ImageView mIvMtArrange;//多轮次:比赛方式
    ImageView mIvNormal;//中规
    ImageView mIvOffline;
    ImageView mIvOnline;
    ImageView mIvSingle;//单淘汰
    ImageView mIvTianyi;//天逸
    TextView mTvBoardSizeIntro;
    TextView mTvMatchRuleInfo;
    TextView mTvOnlineIntro;
    TextView mTvTournamentType;

    /**
     * Each numeric field is parsed with StringUtils.toInt before dispatch, and a value the sel*
     * switches don't list leaves its row untouched. For isOnline, only 0 selects the offline
     * branch. Any other number, for example the "4" written by the online tap, paints the online
     * state.
     */
    @Override
    protected void initView() {
        mGpuImageUtil = new GPUImageUtil();
        selIsOnline(StringUtils.toInt((((MatchCreateActivity) getActivity()).getCreateTormrnament().getIsOnline())));

        selTournamentType(StringUtils.toInt((((MatchCreateActivity) getActivity()).getCreateTormrnament().getTournamentType())));

        selChessBoardSize(StringUtils.toInt((((MatchCreateActivity) getActivity()).getCreateTormrnament().getChessBoardSize())));
        // setRule receives the raw string, and a Java switch on a null String throws
        // NullPointerException, so the stored rules must be non-null by the time this runs.
        setRule(((MatchCreateActivity) getActivity()).getCreateTormrnament().getRules());
    }

    /**
     * Each branch keys on the id of the view that received the tap. Branches that fail a rule
     * check return before touching either the icons or the model, so the screen and the model stay
     * in step.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                if (fragment == null) {
                    fragment = new MatchThreeFragment();
                }
                logd("addfragment:3===");
                addFragment(fragment);
                break;
            // The model stores "4" for online while the row is repainted with 1. selIsOnline only
            // tests for zero, so both values land on the online branch.
            case R.id.view_match_online:
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setIsOnline("4");
                selIsOnline(1);
                break;
            // Offline play is refused while rules are "TIANYI", and the tianyi branch below is
            // refused while isOnline is "0". Together these checks keep the two choices from being
            // stored at the same time.
            case R.id.view_match_offline:
                if (((MatchCreateActivity) getActivity()).getCreateTormrnament().getRules().equals("TIANYI")) {
                    toast(R.string.tianyi_rules_toast3);
                    return;
                }
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setIsOnline("0");
                selIsOnline(0);
                break;
            // The tournament type codes written here (1, 5 and 4) must match the cases in
            // selTournamentType, or the row would not repaint.
            case R.id.view_match_mt_arrange:
                selTournamentType(1);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setTournamentType("1");
                break;
            case R.id.view_match_single:
                selTournamentType(5);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setTournamentType("5");
                break;
            case R.id.view_match_auto_arrange:
                selTournamentType(4);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setTournamentType("4");
                break;
            // Every board size except 19 goes through checkTianyiRule first, and every accepted
            // size change also resets handicapType to "0".
            case R.id.view_match_board9:
                if (!checkTianyiRule())
                    return;
                selChessBoardSize(9);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setChessBoardSize("9");
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setHandicapType("0");
                break;
            case R.id.view_match_board17:
                if (!checkTianyiRule())
                    return;
                selChessBoardSize(17);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setChessBoardSize("17");
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setHandicapType("0");
                break;
            case R.id.view_match_board7:
                if (!checkTianyiRule())
                    return;
                selChessBoardSize(7);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setChessBoardSize("7");
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setHandicapType("0");
                break;
            // 19 skips the rule check, which makes it the only board size that can be picked while
            // rules are "TIANYI".
            case R.id.view_match_board19:
                selChessBoardSize(19);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setChessBoardSize("19");
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setHandicapType("0");
                break;
            case R.id.view_match_board13:
                if (!checkTianyiRule())
                    return;
                selChessBoardSize(13);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setChessBoardSize("13");
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setHandicapType("0");
                break;
            // Choosing "TIANYI" also forces the board to 19 and handicapType to "0", and repaints
            // the board row. Example: when offline (isOnline "0"), a tap here only shows
            // tianyi_rules_toast2. When online with board 9, it leaves rules "TIANYI", board "19"
            // and handicap "0".
            case R.id.view_match_tianyi://天逸
                if (((MatchCreateActivity) getActivity()).getCreateTormrnament().getIsOnline().equals("0")) {
                    toast(R.string.tianyi_rules_toast2);
                    return;
                }
                setRule("TIANYI");
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setRules("TIANYI");
                selChessBoardSize(19);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setChessBoardSize("19");
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setHandicapType("0");
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setHandicapType("0");
                break;
            // Switching to "CHINESE" leaves board size and handicap unchanged. It only lifts the
            // board-size and offline restrictions for later taps.
            case R.id.view_match_normal:
                setRule("CHINESE");
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setRules("CHINESE");
                break;
            // The matchtwo view is wired to click, but this case does nothing, so its taps change
            // neither the icons nor the model.
            case R.id.matchtwo:
                break;
        }

    }

    /**
     * Returns false after showing tianyi_rules_toast when the stored rules are "TIANYI", so the
     * caller abandons the board change. Any other rules value passes.
     */
    private boolean checkTianyiRule() {
        if (((MatchCreateActivity) getActivity()).getCreateTormrnament().getRules().equals("TIANYI")) {
            toast(R.string.tianyi_rules_toast);
            return false;
        }
        return true;
    }

    /**
     * 0 highlights offline and sets the intro to txt_description. Any other value, including 1
     * from the online tap, highlights online and sets txt_description2.
     */
    public void selIsOnline(int type) {
        if (type == 0) {
            mIvOnline.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_online, 0));
            mIvOffline.setImageResource(R.mipmap.ico_match_offline);
            mTvOnlineIntro.setText(getString(R.string.txt_description));
        } else {
            mIvOnline.setImageResource(R.mipmap.ico_match_online);
            mIvOffline.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_offline, 0));
            mTvOnlineIntro.setText(getString(R.string.txt_description2));
        }
    }

    /**
     * Only 1, 4 and 5 are handled. For any other value, all three icons and the intro text keep
     * what they showed before. Each handled case sets the chosen icon from its mipmap and the
     * other two from getGpuImage bitmaps.
     */
    public void selTournamentType(int type) {
        switch (type) {
            case 1:
                mIvSingle.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_single, 0));
                mIvAutoArrange.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_auto_arrage, 0));
                mIvMtArrange.setImageResource(R.mipmap.ico_match_mt_arrange);
                mTvTournamentType.setText(getString(R.string.txt_description3));
                break;
            case 4:
                mIvMtArrange.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_mt_arrange, 0));
                mIvAutoArrange.setImageResource(R.mipmap.ico_match_auto_arrage);
                mIvSingle.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_single, 0));
                mTvTournamentType.setText(getString(R.string.competition_rules));
                break;
            case 5:
                mIvMtArrange.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_mt_arrange, 0));
                mIvAutoArrange.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_auto_arrage, 0));
                mIvSingle.setImageResource(R.mipmap.ico_match_single);
                mTvTournamentType.setText(getString(R.string.txt_description4));
                break;
        }
    }

    /**
     * 选择规则
     *
     * @param rule 规则
     */
    private void setRule(String rule) {
        // A rule string other than "CHINESE" or "TIANYI" leaves both icons and the note text
        // unchanged.
        switch (rule) {
            case "CHINESE":
                mIvNormal.setImageResource(R.mipmap.ico_match_normal);
                mIvTianyi.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_tianyi, 0));
                mTvMatchRuleInfo.setText(getString(R.string.chinese_rules_note));
                break;
            case "TIANYI":
                mIvTianyi.setImageResource(R.mipmap.ico_match_tianyi);
                mIvNormal.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_normal, 0));
                mTvMatchRuleInfo.setText(getString(R.string.tianyi_rules_note));
                break;
        }
    }

    /**
     * Accepts 7, 9, 13, 17 and 19, and any other size repaints nothing. Each case gives the chosen
     * icon its mipmap and the other four getGpuImage bitmaps. It also formats txt_description5
     * with the matching label, so 13 becomes "13x13".
     */
    public void selChessBoardSize(int type) {
        switch (type) {
            case 7:
                mIvBoardSize7.setImageResource(R.mipmap.ico_match_board7);
                mIvBoardSize9.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_board9, 0));
                mIvBoardSize13.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_board13, 0));
                mIvBoardSize17.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_board17, 0));
                mIvBoardSize19.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_board19, 0));
                mTvBoardSizeIntro.setText(getString(R.string.txt_description5, "7x7"));
                break;
            case 9:
                mIvBoardSize9.setImageResource(R.mipmap.ico_match_board9);
                mIvBoardSize7.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_board7, 0));
                mIvBoardSize13.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_board13, 0));
                mIvBoardSize17.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_board17, 0));
                mIvBoardSize19.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_board19, 0));
                mTvBoardSizeIntro.setText(getString(R.string.txt_description5, "9x9"));
                break;
            case 13:
                mIvBoardSize13.setImageResource(R.mipmap.ico_match_board13);
                mIvBoardSize7.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_board7, 0));
                mIvBoardSize9.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_board9, 0));
                mIvBoardSize17.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_board17, 0));
                mIvBoardSize19.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_board19, 0));
                mTvBoardSizeIntro.setText(getString(R.string.txt_description5, "13x13"));
                break;
            case 17:
                mIvBoardSize17.setImageResource(R.mipmap.ico_match_board17);
                mIvBoardSize7.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_board7, 0));
                mIvBoardSize9.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_board9, 0));
                mIvBoardSize13.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_board13, 0));
                mIvBoardSize19.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_board19, 0));
                mTvBoardSizeIntro.setText(getString(R.string.txt_description5, "17x17"));
                break;
            case 19:
                mIvBoardSize19.setImageResource(R.mipmap.ico_match_board19);
                mIvBoardSize7.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_board7, 0));
                mIvBoardSize9.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_board9, 0));
                mIvBoardSize13.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_board13, 0));
                mIvBoardSize17.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_board17, 0));
                mTvBoardSizeIntro.setText(getString(R.string.txt_description5, "19x19"));
                break;
        }
    }

    /**
     * This layout must contain every id the view binder looks up, because those lookups are
     * required and throw when an id is absent.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_two_match;
    }

}
