/*
 * Shows a purchased poster image with its price or remaining free uses, and routes the view, save,
 * buy-again and share taps to the caller's ShowPosterInterface. The constructor only stores the
 * models, count and URL. initView looks up the widgets, initData fills them from the stored
 * values, and initEvent wires the buttons. initData and initEvent both rely on the views that
 * initView found.
 */
package com.obmebex.golinks.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.TextDrawable;

import java.util.List;

public class ShowPosterDialog extends BaseDialog {
    private Context mContext;
    private UserRoleModel mUserRoleModel;
    /**
     * Supplies the base price and the list of member discounts used in initData.
     */
    private UserFeaturesModel mGobanPosterAction;
    /**
     * Remaining uses; it only decides the label for gold and diamond members.
     */
    private int mPosterRemind;
    private String mPosterUrl;
    private ImageView mIvPosterImage;
    private TextView mTvSaveImg;
    private TextView mTvBuyImgAgain;
    private TextView mTvShareImg;
    private ShowPosterInterface mShowPosterInterface;
    private TextDrawable mTdPosterCoinCount;
    private TextView mTvPosterRemind;
    private ImageView mIvPosterClose;
    private Dialog writePermissionDialog;
    private final int WritePermissionRequestCode = 456;

    public ShowPosterDialog(Context context, UserRoleModel userRoleModel, UserFeaturesModel gobanPosterAction, int posterRemind, String posterUrl, ShowPosterInterface showPosterInterface) {
        super(context);
        this.mContext = context;
        this.mUserRoleModel = userRoleModel;
        this.mGobanPosterAction = gobanPosterAction;
        this.mPosterRemind = posterRemind;
        this.mPosterUrl = posterUrl;
        this.mShowPosterInterface = showPosterInterface;
    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_show_poster;
    }

    @Override
    protected void initView() {
        mIvPosterImage = (ImageView) findViewById(R.id.iv_poster_image);
        mTvSaveImg = (TextView) findViewById(R.id.tv_save_img);
        mTvBuyImgAgain = (TextView) findViewById(R.id.tv_buy_img_again);
        mTvShareImg = (TextView) findViewById(R.id.tv_share_img);
        mTdPosterCoinCount = (TextDrawable) findViewById(R.id.td_poster_coin_count);
        mTvPosterRemind = (TextView) findViewById(R.id.tv_poster_remind);
        mIvPosterClose = (ImageView) findViewById(R.id.iv_poster_close);
    }

    @Override
    protected void initData() {
        //加载图片
        ImageBind.bind(mContext, mIvPosterImage, mPosterUrl);
        // The base price arrives as a string and is parsed to whole coins before any discount is
        // applied.
        int amount = StringUtils.toInt(mGobanPosterAction.getPrice().getPrice());
        // Only these two role names can get a discount or see the remaining-use count; every other
        // role falls to the else branch and sees the base price.
        if (mUserRoleModel.getName().equals("gold_member") || mUserRoleModel.getName().equals("diamond_member")) {
            // Stays at the base price when no discount entry matches the member's id, so the coin
            // count then shows the base price.
            int discount_amount = amount;
            List<UserFeaturesModel.PriceBean.DiscountsBean> discounts = mGobanPosterAction.getPrice().getDiscounts();
            // Stops at the first discount whose member id matches the user's, so a later duplicate
            // entry for the same id is ignored.
            for (UserFeaturesModel.PriceBean.DiscountsBean discount : discounts) {
                if (discount.getMember_id() == mUserRoleModel.getPivot().getMember_id()) {
                    // The discount string is read as a double and truncated, not rounded. For
                    // example, a price of "100" with a discount of "20.5" gives 100 - 20 = 80
                    // coins.
                    discount_amount = amount - (int) StringUtils.toDouble(discount.getDiscount());
                    break;
                }
            }
            // For members, only one of the two labels is made visible: the remaining count while
            // it is above zero, otherwise the discounted price.
            if (mPosterRemind > 0) {
                //如果还有剩余次数,则显示剩余次数
                mTvPosterRemind.setVisibility(View.VISIBLE);
                mTvPosterRemind.setText("" + mPosterRemind);
            } else {
                mTdPosterCoinCount.setVisibility(View.VISIBLE);
                mTdPosterCoinCount.setText("" + discount_amount);
            }
        } else {
            mTdPosterCoinCount.setVisibility(View.VISIBLE);
            mTdPosterCoinCount.setText("" + amount);
        }
    }

    @Override
    protected void initEvent() {
        mIvPosterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShowPosterInterface != null) {
                    mShowPosterInterface.onShowFullImage();
                }
            }
        });
        mTvSaveImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShowPosterInterface != null) {
                    mShowPosterInterface.onSaveImage();
                }
            }
        });
        // Buy-again is the only action that closes the dialog before the callback fires. Saving,
        // sharing and full-image viewing leave it open.
        mTvBuyImgAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap does nothing, and the dialog also stays open.
                if (mShowPosterInterface != null) {
                    dismiss();
                    mShowPosterInterface.onBuyImageAgain();
                }
            }
        });
        mTvShareImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShowPosterInterface != null) {
                    mShowPosterInterface.onShareImg();
                }
            }
        });
        mIvPosterClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Callbacks for the four poster actions; the dialog itself performs none of them.
     */
    public interface ShowPosterInterface {
        void onShowFullImage();

        void onSaveImage();

        void onBuyImageAgain();

        void onShareImg();
    }
}
