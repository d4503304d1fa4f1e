/*
 * Bottom sheet that offers paid analysis features for a game and routes each choice to a listener.
 * initView reads the status codes under "hawk" and "xiaotian", and the price models under
 * "personal_analysis", "yxt_sgf_analysis" and the optional "goban_poster". It combines these with
 * the user's role name and the remaining-use counts to set each row's title, button text and
 * colours. Every feature row calls its UnitedHawkAnalyssicClickListener method when a listener is
 * set. Every click, including cancel and buy-VIP, ends by dismissing the dialog.
 */
package com.obmebex.golinks.widget.dialog.united;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;

import java.util.List;
import java.util.Map;

public class UnitedBuyHawDialog extends AlertDialog implements View.OnClickListener {
    private Context mContext;
    /**
     * Status codes keyed "hawk" and "xiaotian". Both keys must be present, because initView
     * unboxes them into int and a missing key throws NullPointerException.
     */
    private Map<String, Integer> mStatusList;
    /**
     * Price models keyed by feature. "personal_analysis" and "yxt_sgf_analysis" are dereferenced
     * without checks. "goban_poster" may be absent, in which case the poster views keep their
     * layout visibility.
     */
    private Map<String, UserFeaturesModel> mPriceList;
    private UnitedHawkAnalyssicClickListener mHawkAnalyssicClickListener;
    /**
     * Remaining-use counts: a count above zero replaces the price on that row's button with the
     * remaining count.
     */
    private int hawkRemind;
    private int xtRemind;
    private int mPosterRemind;
    private UserRoleModel mUserRoleModel;

    public UnitedBuyHawDialog(Activity context, Map<String, Integer> statusList, Map<String, UserFeaturesModel> priceList,
                              UserRoleModel userRoleModel,
                              int posterRemind, int hawkRemind, int xtRemind,
                              UnitedHawkAnalyssicClickListener unitedHawkAnalyssicClickListener) {
        // Uses the AnimBottomDialog style; the window animation is set separately in onCreate.
        super(context, R.style.AnimBottomDialog);
        mContext = context;
        this.mStatusList = statusList;
        this.mPriceList = priceList;
        this.mUserRoleModel = userRoleModel;
        this.mPosterRemind = posterRemind;
        this.mHawkAnalyssicClickListener = unitedHawkAnalyssicClickListener;
        this.hawkRemind = hawkRemind;
        this.xtRemind = xtRemind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_united_buy_person_yingyan);
        // The cancel view uses this dialog's own onClick, which only dismisses.
        findViewById(R.id.cancel).setOnClickListener(this);
        setCanceledOnTouchOutside(false);
        // Stretches the window to full width at the bottom with no decor padding, so the content
        // sits flush against the screen's lower edge.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialogWindowAnima);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        DensityUtil.init(mContext);
        initView();
    }

    private void initView() {
        // All views are locals; the click handlers below use only the fields, not these
        // references.
        TextView tvUserRole = findViewById(R.id.tv_user_role);
        TextView tvHawkTitle = findViewById(R.id.tv_hawk_title);
        TextView tvHawkDiscountInfo = findViewById(R.id.tv_hawk_discount_info);
        TextView tvPersonHawkStatus = findViewById(R.id.tv_person_hawk_status);
        TextView tvYxtTitle = findViewById(R.id.tv_yxt_title);
        TextView tvYxtDiscountInfo = findViewById(R.id.tv_yxt_discount_info);
        TextView tvYxtBuyStatus = findViewById(R.id.tv_yxt_buy_status);
        TextView tvLzAnalyze = findViewById(R.id.tv_lz_analyze);
        TextView tvLookforIntro = findViewById(R.id.tv_lookfor_intro);
        TextView tvFeedback = findViewById(R.id.tv_feedback);
        TextView tvBuyVip = findViewById(R.id.tv_buy_vip);
        View view_divider2 = findViewById(R.id.view_divider2);

        ImageView ivBuyPoster = findViewById(R.id.iv_buy_poster);
        LinearLayout llPosterDescription = findViewById(R.id.ll_poster_description);
        TextView tvBuyOnPoster = findViewById(R.id.tv_buy_one_poster);
        View view_divider = findViewById(R.id.view_divider);

        // Discounted prices, filled only for gold or diamond members on status 2 with no remaining
        // uses.
        int hawkDiscountAfter = 0;
        int xtDiscountAfter = 0;
        // A null role name throws NullPointerException in this switch; unknown names leave the
        // layout's text.
        String nameRole = mUserRoleModel.getName();
        switch (nameRole) {
            case "normal_member":
                tvUserRole.setText("您还不是会员");
                break;
            case "gold_member":
                tvUserRole.setText(mContext.getString(R.string.gold_vip));
                break;
            case "expire_member":
                tvUserRole.setText("您的会员已过期");
                break;
            case "diamond_member":
                tvUserRole.setText(mContext.getString(R.string.diamond_vip));
                break;
            default:
                break;
        }
        // Base prices come from the price strings through StringUtils.toInt, and are computed
        // before the status switch so that both branches of status 2 can use them.
        int hawkPrice = StringUtils.toInt(mPriceList.get("personal_analysis").getPrice().getPrice());
        int xtPrice = StringUtils.toInt(mPriceList.get("yxt_sgf_analysis").getPrice().getPrice());

        int hawStatus = mStatusList.get("hawk");
        // Code 0 gets red styling and codes 1 and 2 get blue; any other code leaves the row as the
        // layout defines it.
        switch (hawStatus) {
            case 0:
                tvPersonHawkStatus.setText("分析中");
                tvHawkTitle.setText("鹰眼报告");
                tvHawkDiscountInfo.setText("精准复盘，数据详实");
                tvPersonHawkStatus.setTextColor(mContext.getResources().getColor(R.color.main_red));
                tvPersonHawkStatus.setBackgroundColor(mContext.getResources().getColor(R.color.main_red_light));
                break;
            case 1:
                tvPersonHawkStatus.setText("查看报告");
                tvHawkTitle.setText("鹰眼报告");
                tvHawkDiscountInfo.setText("精准复盘，数据详实");
                tvPersonHawkStatus.setTextColor(mContext.getResources().getColor(R.color.main_blue));
                tvPersonHawkStatus.setBackgroundColor(mContext.getResources().getColor(R.color.main_blue_light));
                break;
            case 2:
                // Example: with hawkRemind 3 the button shows the remaining count 3. At 0, a gold
                // or diamond member whose discount parses to 20.5 sees price 100 as 80, because
                // the discount is cast to int before it is subtracted; other roles see the full
                // 100.
                if (hawkRemind > 0) {
                    tvPersonHawkStatus.setText("剩余" + hawkRemind + "次");
                } else {
                    if (mUserRoleModel.getName().equals("gold_member") || mUserRoleModel.getName().equals("diamond_member")) {
                        List<UserFeaturesModel.PriceBean.DiscountsBean> discounts = mPriceList.get("personal_analysis").getPrice().getDiscounts();
                        for (UserFeaturesModel.PriceBean.DiscountsBean bean : discounts) {
                            // Uses the first discount entry whose member_id equals the member id
                            // in the role's pivot; later entries are ignored.
                            if (bean.getMember_id() == mUserRoleModel.getPivot().getMember_id()) {
                                hawkDiscountAfter = hawkPrice - (int) StringUtils.toDouble(bean.getDiscount());
                                break;
                            }
                        }
                        tvPersonHawkStatus.setText("购买(" + hawkDiscountAfter + "弈豆)");
                    } else {
                        tvPersonHawkStatus.setText("购买(" + hawkPrice + "弈豆)");
                    }
                }
                tvHawkTitle.setText("鹰眼报告");
                tvHawkDiscountInfo.setText("精准复盘，数据详实");
                tvHawkDiscountInfo.setVisibility(View.VISIBLE);
                tvPersonHawkStatus.setTextColor(mContext.getResources().getColor(R.color.main_blue));
                tvPersonHawkStatus.setBackgroundColor(mContext.getResources().getColor(R.color.main_blue_light));
                break;
            default:
                break;
        }
        // Unboxed like the hawk status, so a missing "xiaotian" key throws here.
        int xtStatus = mStatusList.get("xiaotian");
        switch (xtStatus) {
            case 0:
                tvYxtBuyStatus.setText("分析中");
                tvYxtTitle.setText("小天报告");
                tvYxtDiscountInfo.setText("快速复盘，立等可取");
                tvYxtBuyStatus.setTextColor(mContext.getResources().getColor(R.color.main_red));
                tvYxtBuyStatus.setBackgroundColor(mContext.getResources().getColor(R.color.main_red_light));
                break;
            case 1:
                tvYxtBuyStatus.setText("查看报告");
                tvYxtTitle.setText("小天报告");
                tvYxtDiscountInfo.setText("快速复盘，立等可取");
                tvYxtBuyStatus.setTextColor(mContext.getResources().getColor(R.color.main_blue));
                tvYxtBuyStatus.setBackgroundColor(mContext.getResources().getColor(R.color.main_blue_light));
                break;
            case 2:
                // Same rules as the hawk row, using xtRemind and the "yxt_sgf_analysis" prices.
                if (xtRemind > 0) {
                    tvYxtBuyStatus.setText("剩余" + xtRemind + "次");
                } else {
                    if (mUserRoleModel.getName().equals("gold_member") || mUserRoleModel.getName().equals("diamond_member")) {
                        List<UserFeaturesModel.PriceBean.DiscountsBean> discounts = mPriceList.get("yxt_sgf_analysis").getPrice().getDiscounts();
                        for (UserFeaturesModel.PriceBean.DiscountsBean bean : discounts) {
                            if (bean.getMember_id() == mUserRoleModel.getPivot().getMember_id()) {
                                xtDiscountAfter = xtPrice - (int) StringUtils.toDouble(bean.getDiscount());
                                break;
                            }
                        }
                        tvYxtBuyStatus.setText("购买(" + xtDiscountAfter + "弈豆)");
                    } else {
                        tvYxtBuyStatus.setText("购买(" + xtPrice + "弈豆)");
                    }
                }
                tvYxtTitle.setText("小天报告");
                tvYxtDiscountInfo.setText("快速复盘，立等可取");
                tvYxtDiscountInfo.setVisibility(View.VISIBLE);
                tvYxtBuyStatus.setTextColor(mContext.getResources().getColor(R.color.main_blue));
                tvYxtBuyStatus.setBackgroundColor(mContext.getResources().getColor(R.color.main_blue_light));
                break;
            default:
                break;
        }
        /* 海报*/
        if (null != mPriceList.get("goban_poster")) {
            view_divider2.setVisibility(View.VISIBLE);
            ivBuyPoster.setVisibility(View.VISIBLE);
            llPosterDescription.setVisibility(View.VISIBLE);
            tvBuyOnPoster.setVisibility(View.VISIBLE);


            // The cast needs the divider's parent to supply margin-capable params. When the poster
            // row shows, the divider is inset by dp_15 on both sides.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view_divider.getLayoutParams();
            params.leftMargin = (int) mContext.getResources().getDimension(R.dimen.dp_15);
            params.rightMargin = (int) mContext.getResources().getDimension(R.dimen.dp_15);
            view_divider.setLayoutParams(params);
            int posterPrice = StringUtils.toInt(mPriceList.get("goban_poster").getPrice().getPrice());
            // Here the remaining count is checked only for gold and diamond members, so other
            // roles always see the full price. The discounted price starts at the full price, so
            // without a matching discount entry it still shows the full price.
            if (mUserRoleModel.getName().equals("gold_member") || mUserRoleModel.getName().equals("diamond_member")) {
                int posterDiscountAfter = posterPrice;
                List<UserFeaturesModel.PriceBean.DiscountsBean> discounts = mPriceList.get("goban_poster").getPrice().getDiscounts();
                for (UserFeaturesModel.PriceBean.DiscountsBean bean : discounts) {
                    if (bean.getMember_id() == mUserRoleModel.getPivot().getMember_id()) {
                        posterDiscountAfter = posterPrice - (int) StringUtils.toDouble(bean.getDiscount());
                        break;
                    }
                }
                if (mPosterRemind > 0) {
                    tvBuyOnPoster.setText("剩余" + mPosterRemind + "次");
                } else {
                    tvBuyOnPoster.setText("购买(" + posterDiscountAfter + "弈豆)");
                }
            } else {
                tvBuyOnPoster.setText("购买(" + posterPrice + "弈豆)");
            }
        }

        // Each feature row forwards its tap only when a listener is set and dismisses either way.
        tvBuyOnPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHawkAnalyssicClickListener != null) {
                    mHawkAnalyssicClickListener.onePosterClick();
                }
                dismiss();
            }
        });
        tvPersonHawkStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHawkAnalyssicClickListener != null) {
                    // The status is read again from the map, so the listener can tell which of the
                    // three states the button was showing.
                    mHawkAnalyssicClickListener.hawkClick(mStatusList.get("hawk"));
                }
                dismiss();
            }
        });
        tvYxtBuyStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHawkAnalyssicClickListener != null) {
                    mHawkAnalyssicClickListener.yxtClick(mStatusList.get("xiaotian"));
                }
                dismiss();
            }
        });

        tvLzAnalyze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHawkAnalyssicClickListener != null) {
                    mHawkAnalyssicClickListener.lzAnalyze();
                }
                dismiss();
            }
        });
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHawkAnalyssicClickListener != null) {
                    mHawkAnalyssicClickListener.feedback();
                }
                dismiss();
            }
        });

        tvLookforIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHawkAnalyssicClickListener != null) {
                    mHawkAnalyssicClickListener.lookforIntroClick();
                }
                dismiss();
            }
        });
        tvBuyVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the membership page directly instead of going through the listener.
                // mContext is the Activity passed to the constructor, so no new-task flag is
                // needed.
                Intent intent2 = new Intent(mContext, MembersPrivilegeActivity.class);
                mContext.startActivity(intent2);
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    /**
     * Callbacks for the feature rows: hawkClick and yxtClick receive the row's status code from
     * mStatusList, and the others take no arguments.
     */
    public interface UnitedHawkAnalyssicClickListener {
        void onePosterClick();

        void lzAnalyze();

        void feedback();

        void lookforIntroClick();

        void hawkClick(int resultStatus);

        void yxtClick(int resultStatus);
    }
}
