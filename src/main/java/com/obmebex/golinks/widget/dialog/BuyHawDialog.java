/*
 * Bottom-anchored dialog that lists report and analysis actions for a game and shows, for each
 * action, its state and either a price or a remaining-use count. The constructor only stores the
 * status map, price map, user role, remaining counts and callback. onCreate inflates the layout
 * and sizes the window, then initView fills every label from that stored state and wires the
 * clicks. Each action button passes its event to the HawkAnalyssicClickListener, when one is set,
 * and then dismisses the dialog, so the caller does the actual purchase or navigation. The VIP
 * button is the exception: it opens the membership screen itself.
 */
package com.obmebex.golinks.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Map;

/**
 * 报告购买及分析功能选择的底部dialog
 */

public class BuyHawDialog extends AlertDialog  implements View.OnClickListener {
    /**
     * Receives every action click. It may be null, in which case the buttons only dismiss the
     * dialog.
     */
    private HawkAnalyssicClickListener  mHawkAnalyssicClickListener;
    /**
     * Remaining uses of the "xiaotian" report. When above zero, the unpurchased button shows this
     * count instead of a price.
     */
    private int  xtRemind;
    /**
     * Remaining uses of the "hawk" report, shown the same way as xtRemind.
     */
    private int  hawkRemind;
    /**
     * Its getName() picks the header text and decides whether member discounts apply, and its
     * pivot member id selects the matching discount entry.
     */
    private UserRoleModel mUserRoleModel;
    //0-分析中 1-已购买 2-未购买
    private Map<String,Integer> mStatusList;
    /**
     * Feature pricing keyed by "personal_analysis", "yxt_sgf_analysis", "bad_hand" and
     * "goban_poster". initView reads all four keys, and only "bad_hand" is checked for a null
     * price, which then counts as 0.
     */
    private Map<String,UserFeaturesModel> mPriceList;
    private Context mContext;
    /**
     * Bad-hand report state with its own codes, unlike mStatusList: -1 and 0 show a price or
     * remaining count, 1 shows view, 2 shows analyzing, and any other value leaves the label as
     * laid out.
     */
    private final int  mBadHandsStatus;
    private final boolean  mIsUserselfGame;
    /**
     * Kept as a field, unlike the other views, because setBadHandBacBlue recolours it outside
     * initView.
     */
    private TextView tvMistakeAnalyze;
    /**
     * Remaining uses of the bad-hand analysis; above zero it replaces the price.
     */
    private final int   mBadHansAnalazeRemind;
    /**
     * Remaining poster uses; above zero it replaces the poster price for every role.
     */
    private final int   mPosterRemind;
    /**
     * Only decides the colours of the tv_lz_analyze button.
     */
    private final boolean  isCanLzAnalyze;

    /**
     * Only stores its arguments and applies the bottom-dialog style through the super call. No
     * view exists until onCreate, so nothing here touches the layout.
     */
    public BuyHawDialog(Activity context, Map<String,Integer> statusList, Map<String,UserFeaturesModel> priceList,
                        UserRoleModel userRoleModel, int badHandsStatus, int badHansAnalazeRemind,int posterRemind,
                        boolean isUserselfGame, boolean canLzAnalyze, int xtRemindNum,int hawkRemindNum,
                        HawkAnalyssicClickListener  hawkAnalyssicClickListener) {
        super(context,R.style.AnimBottomDialog);
        mContext = context;
        mStatusList = statusList;
        mPriceList = priceList;
        mUserRoleModel = userRoleModel;
        mBadHandsStatus = badHandsStatus;
        mIsUserselfGame = isUserselfGame;
        mBadHansAnalazeRemind = badHansAnalazeRemind;
        mPosterRemind = posterRemind;
        this.isCanLzAnalyze = canLzAnalyze;
        mHawkAnalyssicClickListener = hawkAnalyssicClickListener;
        xtRemind = xtRemindNum;
        hawkRemind = hawkRemindNum;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById, including the lookups in initView.
        setContentView(R.layout.dialog_buy_person_yingyan);
        findViewById(R.id.cancel).setOnClickListener(this);
        // Tapping outside does not close the dialog. The cancel view, bound to this dialog's
        // onClick, closes it, and so does each action button.
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        // Zero decor padding together with MATCH_PARENT width lets the sheet span the full screen
        // width, while WRAP_CONTENT height and BOTTOM gravity keep it at the bottom edge at its
        // content height.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialogWindowAnima);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        DensityUtil.init(mContext);

        // Runs last so the window is configured and the layout inflated before the labels are
        // filled.
        initView();
    }

    /**
     * Fills every label from the stored state, then attaches the click handlers. Each price button
     * follows one rule: a positive remaining count wins, otherwise a purchase price is shown,
     * discounted for gold and diamond members.
     */
    private void initView(){
        TextView ivYearVip = findViewById(R.id.tv_user_role);
        TextView tvHawkTitle = findViewById(R.id.tv_hawk_title);
        TextView tvHawkDiscountInfo = findViewById(R.id.tv_hawk_discount_info);
        TextView tvBadHandDescription = findViewById(R.id.tv_bad_hand_discription);
        TextView tvPersonHawkStatus = findViewById(R.id.tv_person_hawk_status);
        TextView tvYxtTitle = findViewById(R.id.tv_yxt_title);
        TextView tvYxtDiscountInfo = findViewById(R.id.tv_yxt_discount_info);
        TextView tvYxtBuyStatus = findViewById(R.id.tv_yxt_buy_status);
        TextView tvLzAnalyze = findViewById(R.id.tv_lz_analyze);
        TextView tvChessSearch = findViewById(R.id.tv_chess_search);
        TextView tvLookforIntro = findViewById(R.id.tv_lookfor_intro);
        TextView tvFeedback = findViewById(R.id.tv_feedback);
        TextView tvBuyVip = findViewById(R.id.tv_buy_vip);
        tvMistakeAnalyze = findViewById(R.id.tv_mistake_analyze);
        TextView tvBuyOnePoster = findViewById(R.id.tv_buy_one_poster);

        // Enabled state is shown only through colour; the click handler below is attached either
        // way.
        if(isCanLzAnalyze){
            tvLzAnalyze.setBackgroundColor(mContext.getResources().getColor(R.color.main_orrange_light));
            tvLzAnalyze.setTextColor(mContext.getResources().getColor(R.color.main_orrange));
        }else{
            tvLzAnalyze.setBackgroundColor(mContext.getResources().getColor(R.color.text_unable));
            tvLzAnalyze.setTextColor(mContext.getResources().getColor(R.color.white));
        }

        // Any other role name keeps the header text from the layout.
        switch (mUserRoleModel.getName()) {
            case "normal_member":
                ivYearVip.setText("您还不是会员");
                break;
            case "expire_member":
                ivYearVip.setText("您的会员已过期");
                break;
            case "diamond_member":
                ivYearVip.setText(mContext.getString(R.string.diamond_vip));
                break;
            case "gold_member":
                ivYearVip.setText(mContext.getString(R.string.gold_vip));
                break;
            default:
                break;
        }

        // Base prices are parsed from each feature's price string. The bad-hand entry is the only
        // one checked for a null price and falls back to 0.
        int hawkPrice = StringUtils.toInt(mPriceList.get("personal_analysis").getPrice().getPrice());
        int yxtPrice = StringUtils.toInt(mPriceList.get("yxt_sgf_analysis").getPrice().getPrice());
        int badHansPrice = mPriceList.get("bad_hand").getPrice() == null ? 0 : StringUtils.toInt(mPriceList.get("bad_hand").getPrice().getPrice());
        int posterPrice = StringUtils.toInt(mPriceList.get("goban_poster").getPrice().getPrice());

        //鹰眼
        switch (mStatusList.get("hawk")) {
            case 0:
                tvPersonHawkStatus.setText("分析中");
                tvHawkTitle.setText("鹰眼报告");
                tvHawkDiscountInfo.setVisibility(View.GONE);
                tvPersonHawkStatus.setTextColor(mContext.getResources().getColor(R.color.main_red));
                tvPersonHawkStatus.setBackgroundColor(mContext.getResources().getColor(R.color.main_red_light));
                break;
            case 2:
                // Remaining uses take priority over any price, even for members.
                if(hawkRemind > 0){
                    tvPersonHawkStatus.setText("剩余"+hawkRemind+"次");
                }else if(mUserRoleModel.getName().equals("gold_member") || mUserRoleModel.getName().equals("diamond_member")){
                    List<UserFeaturesModel.PriceBean.DiscountsBean> list = mPriceList.get("personal_analysis").getPrice().getDiscounts();
                    int prices=0;
                    // The first discount entry whose member id equals the user's pivot member id
                    // sets the price. The discount string is parsed as a double and truncated to
                    // int before subtracting: a price of 30 with discount "5.9" gives 30 - 5 = 25.
                    for(UserFeaturesModel.PriceBean.DiscountsBean bean : list){
                        if(bean.getMember_id() == mUserRoleModel.getPivot().getMember_id()){
                            prices = hawkPrice - (int) StringUtils.toDouble(bean.getDiscount());
                            break;
                        }
                    }
                    tvPersonHawkStatus.setText("购买("+prices+"弈豆)");
                }else{
                    tvPersonHawkStatus.setText("购买("+hawkPrice+"弈豆)");
                }
                tvHawkTitle.setText("鹰眼报告");
                tvHawkDiscountInfo.setText("精准复盘，数据详实");
                tvHawkDiscountInfo.setVisibility(View.VISIBLE);
                tvPersonHawkStatus.setTextColor(mContext.getResources().getColor(R.color.main_blue));
                tvPersonHawkStatus.setBackgroundColor(mContext.getResources().getColor(R.color.main_blue_light));
                break;
            case 1:
                tvPersonHawkStatus.setText("查看报告");
                tvHawkTitle.setText("鹰眼报告");
                tvHawkDiscountInfo.setVisibility(View.GONE);
                tvPersonHawkStatus.setTextColor(mContext.getResources().getColor(R.color.main_blue));
                tvPersonHawkStatus.setBackgroundColor(mContext.getResources().getColor(R.color.main_blue_light));
                break;
            default:
                break;
        }

        //小天
        switch (mStatusList.get("xiaotian")) {
            case 0:
                tvYxtBuyStatus.setText("分析中");
                tvYxtTitle.setText("小天报告");
                tvYxtDiscountInfo.setVisibility(View.GONE);
                tvYxtBuyStatus.setTextColor(mContext.getResources().getColor(R.color.main_red));
                tvYxtBuyStatus.setBackgroundColor(mContext.getResources().getColor(R.color.main_red_light));
                break;
            case 2:
                if(xtRemind > 0){
                    tvYxtBuyStatus.setText("剩余"+xtRemind+"次");
                }else if(mUserRoleModel.getName().equals("gold_member") || mUserRoleModel.getName().equals("diamond_member")){
                    List<UserFeaturesModel.PriceBean.DiscountsBean> list2 = mPriceList.get("yxt_sgf_analysis").getPrice().getDiscounts();
                    int prices2=0;
                    for(UserFeaturesModel.PriceBean.DiscountsBean bean : list2){
                        if(bean.getMember_id() == mUserRoleModel.getPivot().getMember_id()){
                            prices2 = yxtPrice - (int) StringUtils.toDouble(bean.getDiscount());
                            break;
                        }
                    }
                    tvYxtBuyStatus.setText("购买("+prices2+"弈豆)");
                }else{
                    tvYxtBuyStatus.setText("购买("+yxtPrice+"弈豆)");
                }
                tvYxtTitle.setText("小天报告");
                tvYxtDiscountInfo.setText("快速复盘，立等可取");
                tvYxtDiscountInfo.setVisibility(View.VISIBLE);
                tvYxtBuyStatus.setTextColor(mContext.getResources().getColor(R.color.main_blue));
                tvYxtBuyStatus.setBackgroundColor(mContext.getResources().getColor(R.color.main_blue_light));
                break;
            case 1:
                tvYxtBuyStatus.setText("查看报告");
                tvYxtTitle.setText("小天报告");
                tvYxtDiscountInfo.setVisibility(View.GONE);
                tvYxtBuyStatus.setTextColor(mContext.getResources().getColor(R.color.main_blue));
                tvYxtBuyStatus.setBackgroundColor(mContext.getResources().getColor(R.color.main_blue_light));
                break;
            default:
                break;
        }

        tvBadHandDescription.setText("检讨恶手，复盘得失");

        //打印
        if(mUserRoleModel.getName().equals("gold_member") || mUserRoleModel.getName().equals("diamond_member")){
            List<UserFeaturesModel.PriceBean.DiscountsBean> discountsBeanList = mPriceList.get("goban_poster").getPrice().getDiscounts();
            int prices=posterPrice;
            for(UserFeaturesModel.PriceBean.DiscountsBean bean : discountsBeanList){
                if(bean.getMember_id() == mUserRoleModel.getPivot().getMember_id()){
                    prices = posterPrice - (int) StringUtils.toDouble(bean.getDiscount());
                    break;
                }
            }
            if(mPosterRemind > 0){
                tvBuyOnePoster.setText("剩余"+mPosterRemind+"次");
            }else{
                tvBuyOnePoster.setText("购买("+prices+"弈豆)");
            }
        }else{
            if(mPosterRemind > 0){
                tvBuyOnePoster.setText("剩余"+mPosterRemind+"次");
            }else{
                tvBuyOnePoster.setText("购买("+posterPrice+"弈豆)");
            }
        }


        // Only codes -1 and 0 reach the pricing branch. A value outside -1..2 matches no case and
        // changes nothing.
        switch (mBadHandsStatus){
            case -1:
            case 0:
                if(mUserRoleModel.getName().equals("gold_member") || mUserRoleModel.getName().equals("diamond_member")){

                    int prices2=0;
                    // Discounts are looked up only when a price object exists; badHansPrice is
                    // already 0 when it does not.
                    if(mPriceList.get("bad_hand").getPrice() != null){
                        List<UserFeaturesModel.PriceBean.DiscountsBean> badDicountList = mPriceList.get("bad_hand").getPrice().getDiscounts();
                        for(UserFeaturesModel.PriceBean.DiscountsBean bean : badDicountList){
                            if(bean.getMember_id() == mUserRoleModel.getPivot().getMember_id()){
                                prices2 = badHansPrice - (int) StringUtils.toDouble(bean.getDiscount());
                                break;
                            }
                        }
                    }

                    if(mBadHansAnalazeRemind > 0){
                        tvMistakeAnalyze.setText("剩余"+mBadHansAnalazeRemind+"次");
                    }else{
                        tvMistakeAnalyze.setText("购买("+prices2+"弈豆)");
                    }
                }else{
                    if(mBadHansAnalazeRemind > 0){
                        tvMistakeAnalyze.setText("剩余"+mBadHansAnalazeRemind+"次");
                    }else{
                        tvMistakeAnalyze.setText("购买("+badHansPrice+"弈豆)");
                    }
                }

                break;
            case 1:
                tvMistakeAnalyze.setText("查看报告");
                // The purchased state gets the blue styling through the shared helper and the
                // analyzing state uses red. The -1/0 branch sets no colours, so it keeps the
                // layout's.
                setBadHandBacBlue();
                break;
            case 2:
                tvMistakeAnalyze.setText("分析中");
                tvMistakeAnalyze.setTextColor(mContext.getResources().getColor(R.color.main_red));
                tvMistakeAnalyze.setBackgroundColor(mContext.getResources().getColor(R.color.main_red_light));
                break;
        }

        // The current hawk status is passed along so the listener can tell viewing, buying and
        // in-progress apart. Dismiss runs whether or not a listener is set.
        tvPersonHawkStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mHawkAnalyssicClickListener != null){
                    mHawkAnalyssicClickListener.hawkClick(mStatusList.get("hawk"));
                }
                BuyHawDialog.this.dismiss();
            }
        });
        // Same as the hawk handler, passing the "xiaotian" status instead.
        tvYxtBuyStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mHawkAnalyssicClickListener != null){
                    mHawkAnalyssicClickListener.yxtClick(mStatusList.get("xiaotian"));
                }
                BuyHawDialog.this.dismiss();
            }
        });
        // The remaining action buttons follow the same pattern without a status argument: forward
        // to the listener if present, then dismiss.
        tvLzAnalyze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mHawkAnalyssicClickListener != null){
                    mHawkAnalyssicClickListener.lzAnalyze();
                }
                BuyHawDialog.this.dismiss();
            }
        });
        tvChessSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mHawkAnalyssicClickListener != null){
                    mHawkAnalyssicClickListener.chessSearchClick();
                }
                BuyHawDialog.this.dismiss();
            }
        });
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mHawkAnalyssicClickListener != null){
                    mHawkAnalyssicClickListener.feedback();
                }
                BuyHawDialog.this.dismiss();
            }
        });
        tvLookforIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mHawkAnalyssicClickListener != null){
                    mHawkAnalyssicClickListener.lookforIntroClick();
                }
                BuyHawDialog.this.dismiss();
            }
        });

        // Handled inside the dialog rather than by the listener. It starts the membership
        // privileges activity from the stored context, records a Umeng analytics event and
        // dismisses.
        tvBuyVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent vipIntent = new Intent(mContext, MembersPrivilegeActivity.class);
                mContext.startActivity(vipIntent);
                MobclickAgent.onEvent(mContext,"chess_read_vip");
                BuyHawDialog.this.dismiss();
            }
        });
        tvMistakeAnalyze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mHawkAnalyssicClickListener != null){
                    mHawkAnalyssicClickListener.mistakeAnalyze();
                }
                BuyHawDialog.this.dismiss();
            }
        });
        tvBuyOnePoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mHawkAnalyssicClickListener != null){
                    mHawkAnalyssicClickListener.onePosterClick();
                }
                BuyHawDialog.this.dismiss();
            }
        });
    }

    /**
     * Blue text on a light blue background marks the bad-hand button as viewable; it is called
     * only for the purchased state.
     */
    private  void    setBadHandBacBlue(){
        tvMistakeAnalyze.setTextColor(mContext.getResources().getColor(R.color.main_blue));
        tvMistakeAnalyze.setBackgroundColor(mContext.getResources().getColor(R.color.main_blue_light));
    }

    /**
     * Bound only to the cancel view in onCreate; every other button has its own handler.
     */
    @Override
    public void onClick(View view) {
        this.dismiss();
    }

    /**
     * Callbacks the host implements for the actions. The dialog invokes at most one per tap and
     * dismisses itself right after, so an implementation should not expect the dialog to still be
     * showing.
     */
    public interface  HawkAnalyssicClickListener{
        void  hawkClick(int  status);
        void  yxtClick(int  status);
        void  lzAnalyze();
        void  feedback();
        void  chessSearchClick();
        void  lookforIntroClick();
        void  mistakeAnalyze();
        void  onePosterClick();
    }
}
