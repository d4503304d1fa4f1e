/*
 * Sets up the screen for creating a tournament. It reads the club flag and club id from the
 * launching intent and loads a statement web page in the user's language. It then builds a public
 * CreateTournamentModel filled with default values, some taken from the logged-in user. Tapping
 * tvAdd first asks the server whether creation is allowed, and only a successful reply adds the
 * MatchTwoFragment. The model, user and club flag are exposed through getters.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.CreateTournamentModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.match.fragment.MatchTwoFragment;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.widget.ProgressWebView;
import com.dalvevio.bean.User;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MatchCreateActivity extends YKBaseActivity {
	TextView tvAdd;
	ProgressWebView mWebView;
	User user;
	public CreateTournamentModel createTormrnament;
	private BaseFragment fragment;
	//在俱乐部创建赛事
	private boolean isClub;
	public String Language = "cn-zh";
	private int clubId = 0;


	@Override
	protected void initBundle() {
		super.initBundle();
		// Missing extras give false and 0, so a plain launch builds a non-club model with inClub
		// "0".
		isClub = getIntent().getBooleanExtra("isClub", false);
		clubId = getIntent().getIntExtra("clubId", 0);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.fragment_one_match;
	}
	
	@Override
	public int[] hideSoftByEditViewIds() {
		return new int[]{
				 R.id.tvCondMinAge,
				R.id.tvCondMaxAge
		};
	}

	@Override
	protected void initView() {

		// Only the "en" locale switches the page path to en-us; every other locale keeps the cn-zh
		// default.
		if(LanguageUtil.getLanguageLocal(this).equals("en")){
			Language = "en-us";
		}
		mWebView.loadUrl("http://image.app.example/resource/statements/tournament/"+ Language + "/index.html");
		// The login user must be present here, because its nickname and reguserId are read below.
		user=YKApplication.getInstance().getLoginUser();
		createTormrnament=new CreateTournamentModel();
		createTormrnament.setCondMinGrade(0);
		createTormrnament.setCondMaxGrade(0);
		createTormrnament.setmJoinAuthTx(getString(R.string.open_competition));
		createTormrnament.setmEnrollCheck(getString(R.string.entry_conditions));
		createTormrnament.setTournamentName("");
		createTormrnament.setSponsor(user.getNickname());
		// One yyyy-MM-dd string for today serves as the start date, end date and enrollment
		// deadline.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String data=format.format(new Date());
		createTormrnament.setStartDate(data);
		createTormrnament.setEndDate(data);
		createTormrnament.setRoundQty("5");
		createTormrnament.setLocation(getString(R.string.yi_online));
		createTormrnament.setEnrollDeadline(data);
		createTormrnament.setCondEnrollment("100");
		// joinAuth is 1 when the screen was opened from a club and 0 otherwise.
		createTormrnament.setJoinAuth(isClub ? 1 : 0);
		createTormrnament.setCondMinGrade(0);
		createTormrnament.setCondMaxGrade(0);
		createTormrnament.setCondMinAge(0);
		createTormrnament.setCondMaxAge(99);
		createTormrnament.setTournamentDesc("");
		createTormrnament.setIsOnline("4");
		createTormrnament.setTournamentType("4");
		createTormrnament.setChessBoardSize("19");
		createTormrnament.setHandicapType("0");
		createTormrnament.setRatingFlag(1);
		createTormrnament.setAllowRound(false);
		createTormrnament.setAllowInput(true);
		createTormrnament.setTournamentStatus("1");
		createTormrnament.setCondSex(0);
		createTormrnament.setWeight("0.2");
		createTormrnament.setUid(user.getReguserId().toString());
		createTormrnament.setPaymentType("2");
		createTormrnament.setCharges("0");
		createTormrnament.setAttach("");
		createTormrnament.setTimeCheck("0");
		createTormrnament.setInClub(""+clubId);
		createTormrnament.setRules("CHINESE");
		tvAdd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Any entry on the back stack makes the click do nothing.
				if (getSupportFragmentManager().getBackStackEntryCount() >= 1){
					return;
				}
				requestData(ResultService.getInstance().getApi2().checkCreate(),new BaseActivity.RequestDataCLickListenter() {
					
					// Failures and error responses are ignored, so the user stays on this screen
					// with no feedback.
					@Override
					public void handleThrowable() {
						
					}
					
					@Override
					public void handleError(ResponceModel responce) {
						
					}
					
					@Override
					public void handleData(JsonObject result) {
						// The fragment is created once and the same instance is reused for each
						// later successful check.
						if (fragment == null) {
							fragment = new MatchTwoFragment();
						}
						logd("addfragment:2====");
						addFragment(fragment);
					}
				});
			}
		});
	}


	public CreateTournamentModel getCreateTormrnament() {
		return createTormrnament;
	}

	public User getUser_2() {
		return user;
	}

	public boolean isClub() {
		return isClub;
	}

	/**
	 * This changes only the flag; the model's joinAuth and inClub keep the values set in initView.
	 */
	public void setClub(boolean club) {
		isClub = club;
	}

}
