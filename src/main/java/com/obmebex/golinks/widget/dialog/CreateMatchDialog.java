/*
 * Shows a confirmation dialog before a match is created, with a message that depends on the
 * logged-in user's membership, which is read from a stored preference. initData parses the price
 * and privilege data in the feature map, works out member-discounted prices and fills the text and
 * button visibility. The three buttons dismiss the dialog and pass the choice to the listener.
 * initData and initEvent use the views found in initView, so that step must run first.
 */
package com.obmebex.golinks.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.UserRoleModel;
import com.dalvevio.bean.User;

import java.util.Map;

public class CreateMatchDialog extends BaseDialog {
	private ImageView mIvClose;
	private TextView btnRecharge;
	private TextView btnConfirm;
	private final Context mContext;
	private final OnDialogClickListener mClickListener;
	private TextView tvContent;
	/**
	 * Must hold "price", "member_privileges" and "remindCount"; a missing "price" or
	 * "member_privileges" key throws when toString is called on null.
	 */
	private Map featureMaps;

	public CreateMatchDialog(Context context, Map featureMaps, OnDialogClickListener clickListener) {
		super(context);
        mContext = context;
        mClickListener = clickListener;
		this.featureMaps = featureMaps;
    }

	@Override
	protected void initView() {
		this.mIvClose = findViewById(R.id.iv_close);
		this.btnRecharge = findViewById(R.id.btn_cancel);
		this.btnConfirm = findViewById(R.id.btn_confirm);
		this.tvContent = findViewById(R.id.tv_dialog_content);
	}

	@Override
	protected void initData() {
		JSONObject price = JSON.parseObject(featureMaps.get("price").toString());
		JSONArray member_privileges = JSON.parseArray(featureMaps.get("member_privileges").toString());
		JSONArray discounts = JSON.parseArray(price.get("discounts").toString());
		int gold_price = 0;
		int dimand_price = 0;
		// Each discount is subtracted from the base price, e.g. price 100 with discount 20 for
		// member_id 1 gives gold_price 80; ids other than 1 and 2 are ignored, and a price with no
		// matching entry stays 0.
		for (int i = 0; i < discounts.size(); i++) {
			JSONObject discount = JSON.parseObject(discounts.get(i).toString());
			if (discount.getInteger("member_id") == 1) {
				gold_price = price.getInteger("price") - discount.getInteger("discount");
			} else if (discount.getInteger("member_id") == 2) {
				dimand_price = price.getInteger("price") - discount.getInteger("discount");
			}
        }
		// Privileges are positional: entry 0 is the gold tier and entry 1 the diamond tier, so the
		// array needs at least two items.
		JSONObject gold_member = JSON.parseObject(member_privileges.get(0).toString());
		JSONObject dimand_member = JSON.parseObject(member_privileges.get(1).toString());
		StringBuffer content = new StringBuffer();
		// Members cannot recharge here, so only non-members see the recharge button.
		if (isVip()) {
			btnRecharge.setVisibility(View.GONE);
			String cost;
			String dateType = "";
            User user = YKApplication.getInstance().getLoginUser();
            long level = 0;
            if (null != user) {
                UserRoleModel userRoleModel = JSON.parseObject(YKApplication.getUserPref("user_member_info_" + user.getReguserId(), ""), UserRoleModel.class);
                if (userRoleModel != null) {
                    level = userRoleModel.getId();
                }
            }
			// The tier is taken from the stored role id; an id other than 1 or 2 leaves the cost
			// empty and the period text blank.
			if (level == 1) {
				cost = gold_price + "弈豆";
				dateType = getDateType(gold_member.getString("date_type"));

			} else if (level == 2) {
				cost = dimand_price + "弈豆";
				dateType = getDateType(dimand_member.getString("date_type"));
			} else {
				cost = "";
			}
			int remindCount = StringUtils.toInt(featureMaps.get("remindCount"));
			// With no free uses left the message states the cost; otherwise it states the period
			// and the remaining count, e.g. "本月" and 3.
			if (remindCount == 0) {
				content.append("您已经是会员，免费次数已用完，将消耗");
				content.append(cost);
				content.append("，是否创建？");
			} else {
				content.append("您已是会员，");
				content.append(dateType);
				content.append("还有" + remindCount + "次免费次数，是否创建？");
			}


		} else {
			btnRecharge.setVisibility(View.VISIBLE);
			content.append("你还不是会员，无法享受会员权益，将消耗");
			content.append(price.getInteger("price"));
			content.append("弈豆，是否创建？");
		}
		tvContent.setText(content.toString());
	}

	/**
	 * Membership is judged by the stored role name, not its id; no user, no stored role or an
	 * empty name all count as non-member.
	 */
	public boolean isVip() {
		User user = YKApplication.getInstance().getLoginUser();
		if (null == user) {
			return false;
		}
		UserRoleModel userRoleModel = JSON.parseObject(YKApplication.getUserPref("user_member_info_" + user.getReguserId(), ""), UserRoleModel.class);
		if (userRoleModel != null && !TextUtils.isEmpty(userRoleModel.getName())) {
			return userRoleModel.getName().equals("gold_member") || userRoleModel.getName().equals("diamond_member");
		}
		return false;
	}

	/**
	 * Codes other than "d" and "m" yield empty text.
	 */
	private String getDateType(String dateType) {
		if (dateType.equals("d")) {
			return "当天";
		}
		if (dateType.equals("m")) {
			return "本月";
		}
		return "";
	}

	@Override
	protected void initEvent() {
		mIvClose.setOnClickListener(view -> {
			dismiss();
		});


		// This button uses the btn_cancel view and reports "recharge" through click, while confirm
		// passes the dialog itself through click1.
		btnRecharge.setOnClickListener(view -> {
			dismiss();
			mClickListener.click("recharge", "");
		});

		btnConfirm.setOnClickListener(view -> {
			dismiss();
			mClickListener.click1(this, "");
		});
	}

	@Override
	protected int getlayoutRes() {
		return R.layout.dialog_create_match;
	}

}
