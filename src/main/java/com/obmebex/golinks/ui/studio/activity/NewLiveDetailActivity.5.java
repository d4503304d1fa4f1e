package com.obmebex.golinks.ui.studio.activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.charting.listener.OnChartValueSelectedListener;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseBoardCommonViewActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.ChessImgModel;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.NewStudioDetailModel;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.CustomUrlSpan;
import com.obmebex.golinks.widget.KeyMapDailog;
import com.obmebex.golinks.widget.RoundBackgroundColorSpan;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Live game detail screen with a board, the two players' headers and a comment list whose rows can
 * open a player link or replay a branch variation on the board.
 */
public class NewLiveDetailActivity extends BaseBoardCommonViewActivity implements BoardView.OnBoardViewSingleInterface, OnChartValueSelectedListener {

    com.obmebex.golinks.board.BoardView boardView;
    ImageView mWhiteFace;
    ImageView mIvWhiteYicoins;
    TextView tvWhitePlayer;
    ImageView mBlackFace;
    ImageView mIvBlackCoins;
    TextView tvBlackPlayer;

    TextView mTvWriteComment;

    TextView mTvAllComment;

    private int mId;
    private NewStudioDetailModel newStudioDetailModel;
    private KeyMapDailog mSendCommentDialog;

    private long mParentUserId;//被回复用户ID
    private String mPCommentByName;//被回复用户昵称
    private int mParentId;//被回复评论ID
    private int commentCount; //评论总数


    private void showPlayerHeadInfo() {
        if (newStudioDetailModel == null)
            return;

        String wName = newStudioDetailModel.getBlackName();
        if (TextUtils.isEmpty(wName))
            wName = newStudioDetailModel.getBlackPlayer().getPlayerName();

        tvBlackPlayer.setText(wName);

        ImageBind.bindHeadCircle(this, mWhiteFace, newStudioDetailModel.getWhitePlayer().getPlayerPhoto());
        ImageBind.bindHeadCircle(this, mBlackFace, newStudioDetailModel.getBlackPlayer().getPlayerPhoto());

        String bName = newStudioDetailModel.getWhiteName();
        if (TextUtils.isEmpty(bName))
            bName = newStudioDetailModel.getWhitePlayer().getPlayerName();

        tvWhitePlayer.setText(bName);
    }

    private void showChip() {
        if (mCompositeSubscription == null)
            return;

        String chipInId = getChipInId();

        // An empty chip-in id hides both coin icons. Otherwise exactly one is shown: black when
        // the id matches the black player, white for any other id.
        if (!TextUtils.isEmpty(chipInId)) {
            if (chipInId.equals(StringUtils.toString(newStudioDetailModel.getBlackPlayerId()))) {
                mIvBlackCoins.setVisibility(View.VISIBLE);
                mIvWhiteYicoins.setVisibility(View.GONE);
            } else {
                mIvBlackCoins.setVisibility(View.GONE);
                mIvWhiteYicoins.setVisibility(View.VISIBLE);
            }
        } else {
            mIvBlackCoins.setVisibility(View.GONE);
            mIvWhiteYicoins.setVisibility(View.GONE);
        }
    }

    /**
     * Chip-in choices are stored per user as a JSON object keyed by studio id; this sets the entry
     * for mId to "" and leaves other studios' entries as they are. Parse or storage errors are
     * ignored.
     */
    private void clearChip() {
        if (isLogin1()) {
            try {
                if (null == newStudioDetailModel)
                    return;

                long userId = getReguserId();


                String s = YKApplication.get("chip_in_" + userId, "");
                JSONObject jsonObject;
                if (TextUtils.isEmpty(s)) {
                    jsonObject = new JSONObject();
                } else {
                    jsonObject = JSON.parseObject(s);
                }

                jsonObject.put(StringUtils.toString(mId), "");
                YKApplication.set("chip_in_" + userId, jsonObject.toJSONString());
            } catch (Exception e) {
            }
        }

    }


    private void showCommentCount() {
        // Concatenated to a String because setText(int) would treat the count as a resource id.
        mTvAllComment.setText("" + commentCount);
    }

    /**
     * Builds one comment row. Empty items show a blank line; types other than "text" and "branch"
     * hide the text view.
     */
    private void setListData(CommonHolder holder, final InstantCommentContent dataBean) {
        try {
            if (dataBean.isEmpty()) {
                holder.setText(R.id.tv_instant_chat_content, "");
                holder.setVisibility(R.id.tv_instant_chat_content, View.VISIBLE);
            } else {
                switch (dataBean.getType()) {
                    case "branch":
                    case "text":
                        holder.setVisibility(R.id.tv_instant_chat_content, View.VISIBLE);
                        StringBuffer stringBuilder = new StringBuffer();
                        if (dataBean.getVip_type().equals("gold_member") || dataBean.getVip_type().equals("diamond_member")) {
                            // Two-character placeholder that the badge ImageSpan later draws over
                            // at 0..2; changing its length would misplace that span.
                            stringBuilder.append("xx");
                        }
                        stringBuilder.append(dataBean.getUser_name());
                        stringBuilder.append("[");
                        stringBuilder.append(dataBean.getUser_grade());
                        stringBuilder.append("]");
                        // Everything before this index (badge placeholder, name and grade in
                        // brackets) is the clickable, grey name part; the reply prefix starts
                        // here. For example, a gold member "Tom" with grade "5D" gives "xx" +
                        // "Tom" + "[5D]" = 9.
                        final int user_name_length = stringBuilder.toString().length();
                        if (dataBean.getParent_id() != 0) {
                            stringBuilder.append(getString(R.string.reply));
                            stringBuilder.append(dataBean.getParent_user_name());
                        }
                        stringBuilder.append("：");
                        int startPosition = 0;
                        int endPosition = 0;
                        if (dataBean.getType().equals("branch")) {
                            // Start and end wrap only the "N手变化图" label, so the branch background
                            // and click span cover that label and not the comment text after it.
                            startPosition = stringBuilder.toString().length();
                            stringBuilder.append(dataBean.getHands_count());
                            stringBuilder.append("手");
                            stringBuilder.append("变化图");
                            endPosition = stringBuilder.toString().length();
                        }
                        stringBuilder.append(dataBean.getContent());
                        SpannableString spannableString = new SpannableString(stringBuilder.toString());
                        if (dataBean.getVip_type().equals("gold_member") || dataBean.getVip_type().equals("diamond_member")) {
                            Drawable drawable = null;
                            switch (dataBean.getVip_type()) {
                                case "gold_member":
                                    drawable = getResources().getDrawable(R.mipmap.ico_gold_symbol);
                                    break;
                                case "diamond_member":
                                    drawable = getResources().getDrawable(R.mipmap.ico_diamond_symbol);
                                    break;
                            }
                            int widthAndHeight = (int) getResources().getDimension(R.dimen.dp_15);
                            drawable.setBounds(0, 0, widthAndHeight, widthAndHeight);
                            // The span covers exactly the two placeholder characters appended
                            // above.
                            spannableString.setSpan(new ImageSpan(drawable), 0, 2, 0);
                        }
                        spannableString.setSpan(new CustomUrlSpan(this, "golinks://userid:" + dataBean.getUser_id() + ":" + dataBean.getUser_name() + ":" + dataBean.getUser_name(), new CustomUrlSpan.OnTextClick() {
                            @Override
                            public void textClick(String url) {
                                URLUtils.parseUrl(NewLiveDetailActivity.this, url);
                            }
                        }), 0, user_name_length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, user_name_length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                        if (dataBean.getType().equals("branch")) {
                            spannableString.setSpan(new RoundBackgroundColorSpan(Color.parseColor("#def1f6"), Color.parseColor("#3f85c5")), startPosition, endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new CustomUrlSpan(this, "click://branch:" + dataBean.getHands_count() + ":" + dataBean.getBranch_sgf(), new CustomUrlSpan.OnTextClick() {
                                @Override
                                public void textClick(String url) {
                                    if (url.startsWith("click")) {
                                        NewLiveDetailActivity.this.parseUrl(url);
                                    } else {
                                        URLUtils.parseUrl(NewLiveDetailActivity.this, url);
                                    }
                                }
                            }), startPosition, endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }

                        if (dataBean.getParent_id() != 0) {
                            // The reply text and the replied-to name are coloured separately, both
                            // measured from user_name_length, where the reply string was appended.
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3f85c5")), user_name_length, user_name_length + getString(R.string.reply).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#408BE1")), user_name_length + getString(R.string.reply).length(), user_name_length + getString(R.string.reply).length() + dataBean.getParent_user_name().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        }

                        if ("1".equals(dataBean.getIs_player())) {
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#45af56")), user_name_length + (StringUtils.toString(dataBean.getHands_count()) + "手").length() + 1, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        } else {
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#03192b")), user_name_length + (StringUtils.toString(dataBean.getHands_count()) + "手").length() + 1, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        }

                        holder.setText(R.id.tv_instant_chat_content, spannableString);
                        break;

                    default:
                        holder.setVisibility(R.id.tv_instant_chat_content, View.GONE);
                        break;
                }
                // System messages replace the styled text with plain "name：content", which drops
                // all spans set above.
                if (dataBean.getSystem() == 1) {
                    holder.setText(R.id.tv_instant_chat_content, dataBean.getUser_name() + "：" + dataBean.getContent());
                }
                if (dataBean.getSystem() == 1) {
                    holder.setTextColor(R.id.tv_instant_chat_content, getResources().getColor(R.color.main_red));
                } else {
                    holder.setTextColor(R.id.tv_instant_chat_content, getResources().getColor(R.color.textcolor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when the block above threw, so the underline removal and the final colour
        // always apply. This colour check by name overrides the one chosen from getSystem().
        try {
            holder.removeHyperLinkUnderline(R.id.tv_instant_chat_content);
            if (!TextUtils.isEmpty(dataBean.getUser_name()) && dataBean.getUser_name().contains(getString(R.string.sys_msg))) {
                holder.setTextColor(R.id.tv_instant_chat_content, getResources().getColor(R.color.main_red));
            } else {
                holder.setTextColor(R.id.tv_instant_chat_content, getResources().getColor(R.color.textcolor));
            }
        } catch (Exception e) {

        }
    }

    private void parseUrl(String url) {
        url = url.replace("click://", "");
        String[] split = url.split(":", 3);
        if (split.length > 1) {
            switch (split[0]) {
                case "reply":
                    mParentId = StringUtils.toInt(split[1]);
                    mParentUserId = StringUtils.toLong(split[2]);
                    mPCommentByName = split[2];
                    inputComment("@" + mPCommentByName);
                    break;
                case "branch":
                    // An open branch or try-down is ended first, so the jump starts from the main
                    // line.
                    if (boardView.getIsBranch() || boardView.getIsTryDown()) {
                        enddown();
                    }
                    boardView.goTo(StringUtils.toInt(split[1]));
                    handleTryDown();
                    // Each ';'-separated record is parsed as a ChessImgModel and played in order;
                    // records that parse to null are skipped.
                    for (String record : split[2].split(";")) {
                        ChessImgModel chessImgModel = JSON.parseObject(record, ChessImgModel.class);
                        if (chessImgModel != null)
                            boardView.playerMove(chessImgModel.getX(), chessImgModel.getY(), chessImgModel.getC());
                    }
                    // Redrawn once after all moves are replayed, not once per move.
                    boardView.drawBoard();
                    break;
            }
        }
    }

    /**
     * The dialog is built once. Later calls only change its hint, and only when text is non-empty,
     * so an empty text keeps the previous hint.
     */
    private void inputComment(String text) {
        if (mSendCommentDialog == null) {
            mSendCommentDialog = new KeyMapDailog(TextUtils.isEmpty(text) ? getString(R.string.please_enter_your_comments) : text, new KeyMapDailog.SendBackListener() {
                @Override
                public void sendBack(String msg, Boolean isSend, Boolean isSwitch) {
                    if (isSend) {
                        handleSendComment(msg);
                    } else {
                        if (TextUtils.isEmpty(msg)) {
                            // Closing with an empty draft clears the reply target, so the next
                            // comment is sent as a top-level comment.
                            mParentId = 0;
                            mTvWriteComment.setText("");
                            mSendCommentDialog.setHint(getString(R.string.please_enter_your_comments));
                        } else {
                            // An unsent draft is mirrored into the entry field and not lost.
                            mTvWriteComment.setText(msg);
                        }
                    }
                }
            });
        } else {
            if (!TextUtils.isEmpty(text)) {
                mSendCommentDialog.setHint(text);
            }
        }

        mSendCommentDialog.show(getSupportFragmentManager(), "dialog");
    }


    /**
     * Both pull-to-refresh and load-more are turned off, so the list changes only when its data is
     * replaced.
     */
    private void initXrecyclerview(final XRecyclerView commentsListview) {
        commentsListview.setItemAnimator(new DefaultItemAnimator());
        commentsListview.setLayoutManager(new LinearLayoutManager(mContext));
        commentsListview.setLoadingMoreEnabled(false);
        commentsListview.setPullRefreshEnabled(false);
    }
}
