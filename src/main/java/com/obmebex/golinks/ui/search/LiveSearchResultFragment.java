/*
 * Lists studio broadcasts that match a search text, using the lazy refresh-list base class, which
 * fetches each page through getData, turns the response into rows with parseJsonObjectToList and
 * fills each row with setListData. The search text comes from the fragment arguments first. It is
 * then replaced whenever the activity-scoped ShareViewModel publishes a different value, which
 * reloads the list if the fragment is visible. Paging is cursor based: each parsed response stores
 * its "since" value in oldSince, the next getData call sends it, and page 1 resets it. Row binding
 * chooses between a win-rate block and a status badge, and it builds tag views with
 * getTagTextView.
 */
package com.obmebex.golinks.ui.search;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseLazyRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.StudioModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.player.PlayerInfoActivity;
import com.obmebex.golinks.ui.studio.activity.LiveDetailActivity;
import com.obmebex.golinks.ui.studio.activity.NewLiveDetailActivity;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.viewmodel.ShareViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class LiveSearchResultFragment extends BaseLazyRefreshListFragment<StudioModel> {
    /**
     * Current search text. It is never null once initView has run, because a missing argument
     * becomes "", and the observer and the equality check rely on calling equals on it.
     */
    private String mSearchContent;
    /**
     * Paging cursor taken from the "since" field of the last response's info and sent with the
     * next page request.
     */
    String oldSince;
    /**
     * Scratch list of tag views for one row. setListData clears and refills it on every call, so
     * it only ever holds the tags of the row being bound.
     */
    private List<View> titleChildViewList;
    /**
     * Locale language, read once on the first bound row and then cached. The value "en" makes the
     * country fields show the nationality text when it is present.
     */
    private String language;

    /**
     * Stores the search text under the "search_content" key, which initView reads back.
     */
    public static LiveSearchResultFragment getInstance(String searchContent) {
        LiveSearchResultFragment fragment = new LiveSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("search_content", searchContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        if (titleChildViewList == null) {
            titleChildViewList = new ArrayList<>();
        }
        // The argument is read only while no text is set yet, so a text received later from the
        // shared model is kept. A null or empty argument becomes "".
        if (TextUtils.isEmpty(mSearchContent)) {
            String searchContent = getArguments().getString("search_content");
            if (!TextUtils.isEmpty(searchContent)) {
                mSearchContent = searchContent;
            } else {
                mSearchContent = "";
            }
        }

        super.initView();

        initSearchModel();
    }

    @Override
    protected void initXrecycleView() {
        super.initXrecycleView();
        // Pull-to-refresh is off, so the list is reloaded only when the search text changes.
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    private void initSearchModel() {
        // Scoped to the activity, so every fragment of that activity that observes this ViewModel
        // receives the same search text.
        ShareViewModel model = new ViewModelProvider(getActivity(),
                new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())
        ).get(ShareViewModel.class);
        // An unchanged text is ignored, so a repeated delivery of the current LiveData value does
        // not reload the list. A new text marks the list as not refreshed. A visible fragment
        // reloads at once, while a hidden one shows the empty layout with error type 2 and hides
        // the list.
        final Observer<String> observer = newSearchContent -> {
            if (mSearchContent.equals(newSearchContent)) {
                return;
            }
            mSearchContent = newSearchContent;
            setIsRefresh(false);
            if (getUserVisibleHint()) {
                initRefresh();
            }else{
                if (null!=mEmptyLayout&&mXrecyclerView!=null){
                    mEmptyLayout.setErrorType(2);
                    mEmptyLayout.setVisibility(View.VISIBLE);
                    mXrecyclerView.setVisibility(View.GONE);
                }
            }
        };
        // Bound to the view lifecycle, so the observer is removed with the view and registered
        // again by the next initView.
        model.getMutableLiveData().observe(getViewLifecycleOwner(), observer);
    }

    @Override
    protected List<StudioModel> parseJsonObjectToList(JsonObject resp) {
        // A parsed response hides the empty layout and marks the list as refreshed, which undoes
        // what the observer set for a hidden fragment.
        mEmptyLayout.setVisibility(View.GONE);
        setIsRefresh(true);

        JsonUtil util = JsonUtil.newInstance().setJson(resp);
        // This "since" value becomes the cursor that getData sends for the next page.
        oldSince = util.setInfo().optString("since");
        return util.optModelList("list", StudioModel.class);
    }

    @Override
    public void setListData(CommonHolder holder, final StudioModel item, int position) {
        // Shows the formatted game date, a space, then the broadcast time.
        holder.setText(R.id.tvDateTime, StringUtils.formatDate1(item.getGameDate()) + " " + item.getBroadcastTime());
        // 直播人数
        holder.setText(R.id.tvLiveMember, item.getLiveMember());

        holder.setCircleImage(R.id.civ_player1_headimg, item.getBlackFace());
        holder.setText(R.id.tvBlackName, item.getBlackName());
        if (TextUtils.isEmpty(language)) {
            language = LanguageUtil.getLanguageLocal(getActivity());
        }

        // Only flag "1" shows the hawk icon. The win-rate block below appears for any flag other
        // than "0".
        if (item.getRealtimeAnalysisFlag().equals("1")) {
            holder.setVisibility(R.id.iv_hawk, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.iv_hawk, View.GONE);
        }
        // The win-rate block needs all four conditions: an analysis flag other than "0", a status
        // below 3, a black win rate other than -1, and a nonzero rated hand count. Otherwise the
        // status badge is shown. For example, flag "1", status "2", rate "55" and hands "120" show
        // the rates, while status "3" falls through to the badge.
        if (!item.getRealtimeAnalysisFlag().equals("0") && StringUtils.toInt(item.getStatus()) < 3 && StringUtils.toInt(item.getBlackWinRate()) != -1 && StringUtils.toInt(item.getRateHandsCount()) != 0) {
            holder.setVisibility(R.id.tv_brate, View.VISIBLE);
            holder.setVisibility(R.id.tv_wrate, View.VISIBLE);
            holder.setVisibility(R.id.progress, View.VISIBLE);
            holder.setVisibility(R.id.tv_result, View.GONE);
            holder.setVisibility(R.id.tv_an, View.VISIBLE);

            // A positive delta names black in red. Zero or a negative delta names white in blue
            // with the absolute value, so -3 is shown as white leading by 3.
            if (item.getDelta() > 0) {
                holder.setText(R.id.tv_an, "黑领先" + item.getDelta() + "目");
                holder.setTextColor(R.id.tv_an, getResources().getColor(R.color.main_red));
            } else {
                holder.setText(R.id.tv_an, "白领先" + Math.abs(item.getDelta()) + "目");
                holder.setTextColor(R.id.tv_an, getResources().getColor(R.color.main_blue));
            }
            // White's rate is 100 minus black's rate rounded by exchangeNum to one decimal. If
            // black rounds to 62.4, white shows 37.6 after its own one-decimal rounding.
            double wrate = 100 - StringUtils.exchangeNum(StringUtils.toDouble(item.getBlackWinRate()), 1);
            holder.setText(R.id.tv_brate, StringUtils.exchangeNum(StringUtils.toDouble(item.getBlackWinRate()), 1) + "%");
            holder.setText(R.id.tv_wrate, StringUtils.exchangeNum(wrate, 1) + "%");
            // The gap under the game name is dp_5 in win-rate mode and dp_8 in badge mode.
            holder.setLinearViewMargin(R.id.tvGameName, 0, 0, 0, (int) getResources().getDimension(R.dimen.dp_5));
            // Black's rate is rounded to zero decimals, parsed back to a double and truncated to
            // int for the progress bar, so 62.4 becomes 62.
            holder.setProgress1(R.id.progress, (int) StringUtils.toDouble(StringUtils.exchangeNum(StringUtils.toDouble(item.getBlackWinRate()), 0)));
        } else {
            holder.setVisibility(R.id.progress, View.GONE);
            holder.setVisibility(R.id.tv_brate, View.GONE);
            holder.setVisibility(R.id.tv_wrate, View.GONE);
            holder.setVisibility(R.id.tv_an, View.GONE);
            // Status "1" is the preview badge, "2" is live, "3" shows the game result. Any other
            // status hides tv_result.
            if (item.getStatus().equals("1")) {
                holder.setText(R.id.tv_result, getString(R.string.live_preview));
                holder.setTextColor(R.id.tv_result, getResources().getColor(R.color.main_blue));
                holder.setBackground(R.id.tv_result, getResources().getDrawable(R.drawable.allround_blue_light__r8));
            } else {
                if ("2".equals(item.getStatus())) {
                    holder.setText(R.id.tv_result, "正在直播");
                    holder.setTextColor(R.id.tv_result, getResources().getColor(R.color.main_red));
                    holder.setBackground(R.id.tv_result, getResources().getDrawable(R.drawable.bac_allround_red_r8));
                } else {
                    if ("3".equals(item.getStatus())) {
                        holder.setText(R.id.tv_result, item.getGameResult());
                        holder.setTextColor(R.id.tv_result, getResources().getColor(R.color.text_color_333));
                        holder.setBackground(R.id.tv_result, getResources().getDrawable(R.drawable.bac_allround_ec_r8));
                    }
                }
            }
            holder.setVisibility(R.id.tv_result, "1".equals(item.getStatus()) || "2".equals(item.getStatus()) || "3".equals(item.getStatus()) ? View.VISIBLE : View.GONE);
            holder.setLinearViewMargin(R.id.tvGameName, 0, 0, 0, (int) getResources().getDimension(R.dimen.dp_8));
        }
        // The English locale prefers the nationality field and falls back to the county field when
        // it is empty. White's country below follows the same rule.
        if ("en".equals(language) && !TextUtils.isEmpty(item.getBlackNationality())) {
            holder.setText(R.id.tvBlackCounty, item.getBlackNationality());
        } else {
            holder.setText(R.id.tvBlackCounty, item.getBlackCounty());
        }

        //比赛名称
        holder.setText(R.id.tvGameName, item.getGameName());


        // Clearing first keeps tags from a previously bound row out of this one. Only top flag "1"
        // adds a tag, and it uses style 2.
        titleChildViewList.clear();
        if ("1".equals(item.getTopFlag())) {
            titleChildViewList.add(getTagTextView(2, getString(R.string.top)));
        }

        holder.addView(R.id.ll_symbol, titleChildViewList);

        // When at least one tag sits before the date, the date gets a dp_5 left margin; otherwise
        // the margin is zero.
        if (titleChildViewList.size() > 0) {
            holder.setViewMargin(R.id.tvDateTime, (int) getResources().getDimension(R.dimen.dp_5), 0, 0, 0);
        } else {
            holder.setViewMargin(R.id.tvDateTime, 0, 0, 0, 0);
        }

        //开启竞猜
        if (item.getGambleFlag() == 1) {
            // Betting rows show a coin icon by each avatar. The side with the larger number gets
            // the advantage icon, and equal numbers give both the normal icon. Status "3" switches
            // both icon choices to grey versions. For example, black "12" and white "5" give black
            // the advantage icon.
            float blackNumber;
            float whiteNumber;
            // An empty count is treated as 0. Any other text goes through toInt before it is
            // stored as a float for the comparison.
            if (!TextUtils.isEmpty(item.getBlackNumber())) {
                blackNumber = StringUtils.toInt(item.getBlackNumber());
            } else {
                blackNumber = 0;
            }
            if (!TextUtils.isEmpty(item.getWhiteNumber())) {
                whiteNumber = StringUtils.toInt(item.getWhiteNumber());
            } else {
                whiteNumber = 0;
            }

            holder.setVisibility(R.id.iv_black_yicoins, View.VISIBLE);
            holder.setVisibility(R.id.iv_white_yicoins, View.VISIBLE);
            holder.setViewMargin(R.id.civ_player1_headimg, (int) getResources().getDimension(R.dimen.dp_015), 0, 0, 0);

            int normalRes = R.mipmap.yi_coin;
            if (item.getStatus().equals("3")) {
                normalRes = R.mipmap.ico_yicoin_grey;
            }
            int advantageRes = R.mipmap.ico_yicoins;
            if (item.getStatus().equals("3")) {
                advantageRes = R.mipmap.ico_yicoins_grey;
            }
            if (blackNumber == whiteNumber) {
                holder.setImageResource(R.id.iv_black_yicoins, normalRes);
                holder.setImageResource(R.id.iv_white_yicoins, normalRes);
            } else if (blackNumber > whiteNumber) {
                holder.setImageResource(R.id.iv_black_yicoins, advantageRes);
                holder.setImageResource(R.id.iv_white_yicoins, normalRes);
            } else {
                holder.setImageResource(R.id.iv_white_yicoins, advantageRes);
                holder.setImageResource(R.id.iv_black_yicoins, normalRes);
            }
        } else {
            holder.setVisibility(R.id.iv_black_yicoins, View.GONE);
            holder.setVisibility(R.id.iv_white_yicoins, View.GONE);
            holder.setViewMargin(R.id.civ_player1_headimg, 0, 0, 0, 0);
        }
        holder.setText(R.id.tvSortOrder, getString(R.string.attention) + " " + item.getPersonTimes());
        // 手数
        holder.setText(R.id.tvHandsCount, getString(R.string.txt_hands_count) + " " + item.getHandsCount());
        holder.setCircleImage(R.id.civ_player2_headimg, item.getWhiteFace());
        holder.setText(R.id.tvWhiteName, item.getWhiteName());
        // Status "1" shows the guess icon on both sides in place of the black and white stone
        // icons.
        if (item.getStatus().equals("1")) {
            holder.setImageResource(R.id.civ_player1_chess_color, R.mipmap.isguess);
            holder.setImageResource(R.id.civ_player2_chess_color, R.mipmap.isguess);
        } else {
            holder.setImageResource(R.id.civ_player1_chess_color, R.drawable.svgblack);
            holder.setImageResource(R.id.civ_player2_chess_color, R.drawable.svgwhite);
        }
        if ("en".equals(language) && !TextUtils.isEmpty(item.getWhiteNationality())) {
            holder.setText(R.id.tvWhiteCounty, item.getWhiteNationality());
        } else {
            holder.setText(R.id.tvWhiteCounty, item.getWhiteCounty());
        }
        //竞猜赛
        if (item.getGameName().equals("高水平竞猜王")) {
            // Two fixed game names each show their own badge icon and hide the live-member count.
            // Every other name hides the badge and shows the count.
            holder.setVisibility(R.id.iv_king_guess, View.VISIBLE);
            holder.setImageResource(R.id.iv_king_guess, R.mipmap.ico_guess_king);
            holder.setVisibility(R.id.tvLiveMember, View.GONE);
        } else if (item.getGameName().equals("高水平对弈欣赏")) {
            holder.setVisibility(R.id.iv_king_guess, View.VISIBLE);
            holder.setImageResource(R.id.iv_king_guess, R.mipmap.ico_guess_money);
            holder.setVisibility(R.id.tvLiveMember, View.GONE);
        } else {
            holder.setVisibility(R.id.iv_king_guess, View.GONE);
            holder.setVisibility(R.id.tvLiveMember, View.VISIBLE);
        }
        // The badge opens PlayerInfoActivity with a web page URL that carries the stored user
        // token. RepeatUtils.check with key "live_detail" and 1500 drops repeated taps within that
        // window.
        holder.setOnClickListener(R.id.iv_king_guess, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RepeatUtils.check("live_detail", 1500)) {
                    return;
                }
                Bundle strBundle = new Bundle();
                String web_url = "https://home.app.example/mobile.html#/ranks/quizlist?token=" + YKApplication.get("userToken", "");
                strBundle.putString("webUrl", web_url);
                readyGo(PlayerInfoActivity.class, strBundle);
            }
        });

        // A row tap passes the id and the toInt-converted status, room and hall. Version 2 opens
        // NewLiveDetailActivity; any other version opens LiveDetailActivity.
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", item.getId());
                bundle.putInt("status", StringUtils.toInt(item.getStatus()));
                bundle.putInt("roomId", StringUtils.toInt(item.getRoom()));
                bundle.putInt("hall", StringUtils.toInt(item.getHall()));
                if (item.getVersion() == 2) {
                    readyGo(NewLiveDetailActivity.class, bundle);
                } else {
                    readyGo(LiveDetailActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // Page size is 20, the cursor is oldSince, and the status filter is "0,1,3", sent with the
        // current search text. The first page starts from cursor "0".
        if (page == 1) {
            oldSince = "0";
        }
        return ResultService.getInstance().getApi2().getStudioList(page, oldSince, 20, mSearchContent, "0,1,3", 2);
    }

    /**
     * Builds a pill-shaped tag with a fixed text size, height and padding. The type picks the
     * background and text colour, and type 5 also uses a smaller corner radius and padding. A type
     * outside 1 to 5 leaves the background colour unset.
     */
    private TextView getTagTextView(int type, String text) {
        TextView tvTag = new TextView(getActivity());

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(DensityUtil.dipTopx(8.0));
        // The drawable is attached before the switch colours it, and the later colour changes show
        // because the view holds this same instance.
        tvTag.setBackground(gradientDrawable);

        tvTag.setText(text);
        tvTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_11));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) getResources().getDimension(R.dimen.dp_16));
        // This right margin is 10 raw pixels, unlike the dp-converted padding and radius.
        layoutParams.rightMargin = 10;
        layoutParams.gravity = Gravity.CENTER;
        tvTag.setLayoutParams(layoutParams);
        tvTag.setPadding(DensityUtil.dipTopx(8.0), 0, DensityUtil.dipTopx(8.0), 0);

        switch (type) {
            case 1:
                gradientDrawable.setColor(Color.parseColor("#def1f6"));
                tvTag.setTextColor(getResources().getColor(R.color.text_search_friend));
                break;
            case 2:
                gradientDrawable.setColor(Color.parseColor("#ffeedf"));
                tvTag.setTextColor(getResources().getColor(R.color.red_envelopes_coin_textcolor));
                break;
            case 3:
                gradientDrawable.setColor(Color.parseColor("#f2f2f2"));
                tvTag.setTextColor(getResources().getColor(R.color.textcolorlight));
                break;
            case 4:
                gradientDrawable.setColor(Color.parseColor("#f9dddb"));
                tvTag.setTextColor(getResources().getColor(R.color.main_red));
                break;
            case 5:
                gradientDrawable.setColor(Color.parseColor("#ffeedf"));
                tvTag.setTextColor(getResources().getColor(R.color.red_envelopes_coin_textcolor));
                gradientDrawable.setCornerRadius(DensityUtil.dipTopx(3.0));
                tvTag.setPadding(DensityUtil.dipTopx(6.0), 0, DensityUtil.dipTopx(6.0), 0);
                break;
        }
        return tvTag;
    }

    @Override
    public View getHeadView() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_news_search;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_studio_list;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String msg, int ret) {
        return false;
    }
}
