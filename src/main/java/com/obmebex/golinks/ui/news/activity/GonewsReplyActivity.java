/*
 * Screen for writing a comment on a news article, or a reply to an existing comment, with the
 * option of also reposting the article as a post. A nonzero comment_id with type "gonews" selects
 * reply mode, which uses a plain text field; otherwise the custom keyboard input view is used. A
 * send goes through onClick, then checkAndSendComment for the login, empty-text and verification
 * checks, then comment and sendGonewsComment, which enforces the server-supplied minimum length; a
 * repost goes through sendPost. Successful requests publish refresh events and close the screen,
 * and every finish plays a bottom slide animation.
 */
package com.obmebex.golinks.ui.news.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.CommentInfoModel;
import com.obmebex.golinks.model.NewsInfoModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.CustomeKeyyboardInputView1;
import com.obmebex.golinks.widget.TextDrawable;
import com.dalvevio.bean.User;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GonewsReplyActivity extends YKBaseActivity {

	CustomeKeyyboardInputView1 customeKeyyboardInputView1;
	EditText mEtReplyContent;
	View mViewReplyContent1;
	TextDrawable mCbReplyTranspond;
	View mViewInput;
	View mViewTopHeight;

	private int mCommentId;// 评论或回复Id,用于回复
	private String commentUser;// 评论人
	private long mArticleId;
	private String commentType;
	private int commentAuditFlag;
	private boolean isAlbum;


	private boolean isRespond;// 是否转发

	private User user;
	private NewsInfoModel.DetailBean newsDetailBean;
	private int createWordLimit;
	@Override
	protected void initBundle() {
		super.initBundle();
		commentType = getIntent().getStringExtra("commentType");
		// A missing comment_id reads as 0, which selects article-comment mode throughout the class
		// instead of reply mode.
		mCommentId = getIntent().getIntExtra("comment_id", 0);
		String article = getIntent().getStringExtra("article");
		isAlbum = getIntent().getBooleanExtra("isAlbum", false);
		// The article extra must hold the article as JSON. Its id becomes mArticleId, which is the
		// target of the comment, repost and live comment requests.
		newsDetailBean = JSON.parseObject(article, NewsInfoModel.DetailBean.class);
		mArticleId = newsDetailBean.getId();
		commentUser = getIntent().getStringExtra("comment_user");
		commentAuditFlag = getIntent().getIntExtra("commentAuditFlag", 0);
		// Defaulting to "gonews" keeps the later commentType.equals and switch calls away from a
		// null value and routes sends to sendGonewsComment.
		if (TextUtils.isEmpty(commentType)) {
			commentType = "gonews";
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gonews_reply);
		if (mCommentId != 0 && commentType.equals("gonews")) {// 回复窗口不用隐藏状态栏
		} else {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	@Override
	protected void initView() {
		super.initView();
		// This is the fallback minimum length, used until the comment.config response overrides
		// it.
		createWordLimit = 5;
		requesCommentConfig();
		if (mCommentId != 0 && commentType.equals("gonews")) {
			mViewInput.setVisibility(View.GONE);
			mViewReplyContent1.setVisibility(View.VISIBLE);
			mEtReplyContent.setHint("回复" + commentUser);
			mEtReplyContent.requestFocus();
			// The keyboard request waits 400 ms after the field takes focus. Focus-in-touch mode
			// is enabled first so that showSoftInput has a focusable target.
			mEtReplyContent.postDelayed(new Runnable() {
				@Override
				public void run() {
					mEtReplyContent.setFocusableInTouchMode(true);
					InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					inputMethodManager.showSoftInput(mEtReplyContent, 0);
				}
			}, 400);
			try {
				ViewGroup.LayoutParams params = mViewTopHeight.getLayoutParams();
				// Converts 265 dp to pixels for the top spacer; on a screen with density 2.0 that
				// gives 530 px.
				params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 265, getResources().getDisplayMetrics());
				mViewTopHeight.setLayoutParams(params);
			} catch (Exception e) {
			}
		}else {
			// In comment mode, a callback handed to delayTimes1 with 500 sets the custom input
			// view's hint and opens its own keyboard.
			delayTimes1(500, new BaseActivity.TimeListenter() {
				@Override
				public void handleEvent() {
					customeKeyyboardInputView1.seetHintText("回复"+commentUser);
					customeKeyyboardInputView1.showKeyboard(true);
				}
			});

			mViewInput.setVisibility(View.VISIBLE);
			mViewReplyContent1.setVisibility(View.GONE);
		}
	}

	/**
	 * 配置接口
	 */
	private void requesCommentConfig() {
		// Fetches the comment settings asynchronously and copies result.create_word_limit into
		// createWordLimit; on error or throwable the previous limit stays in place.
		requestData(ResultService.getInstance().getLarvalApi().getLuckyConfig("comment.config", true),
				new YKBaseActivity.RequestDataCLickListenter() {
					@Override
					public void handleData(JsonObject jsonObject) {
						JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject).setInfo("result");
						createWordLimit = jsonUtil.optInt("create_word_limit");
					}

					@Override
					public void handleThrowable() {

					}

					@Override
					public void handleError(ResponceModel responceModel) {

					}
				});
	}

	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.view_send:
				String contentText;
				// Reply mode reads the plain field, trimmed, and comment mode reads the custom
				// input view. In either mode the emoji comes from the custom input view.
				if (mCommentId != 0) {// 点击回复
					contentText = mEtReplyContent.getText().toString().trim();
				} else {// 点击评论
					contentText = customeKeyyboardInputView1.getContentText();
				}
				checkAndSendComment(contentText, customeKeyyboardInputView1.getEmoji());
				break;

			case R.id.cb_reply_transpond1://转发
				// Toggles whether a send also reposts the article, and the icon mirrors the new
				// state.
				isRespond = !isRespond;
				if (isRespond)
					mCbReplyTranspond.setDrawableLeft(R.mipmap.ico_post_checked);
				else
					mCbReplyTranspond.setDrawableLeft(R.mipmap.ico_post_uncheck);
				break;
			case R.id.iv_close:
				finish();
				break;
		}
	}

	/**
	 * 检查并发送评论
	 */
	private void checkAndSendComment(final String comment, final String emoji) {
		if (!isLogin1()) {
			goLoginNoFinish();
			return;
		}
		// The logged-in user is fetched once and kept, because its authentication status decides
		// the path below.
		if (isLogin1() && user == null) {
			user = YKApplication.getInstance().getLoginUser();
		}
		if (TextUtils.isEmpty(comment)) {
			toast(R.string.comments_not_empty);
		} else {
			// Any status other than 2 refreshes the user info first and sends only if that update
			// succeeds; a failed update sends nothing.
			if (2 != user.getAuthen_Status()) {
				updateUserInfo(new YKBaseActivity.UpdateUserInfoListener() {
					@Override
					public void onUpdatesuccess() {
						comment(comment, emoji);
					}

					@Override
					public void onUpdateFailed() {

					}
				});
			} else {
				comment(comment, emoji);
			}
		}

		/*同时转发动态*/
		if (mCommentId == 0 && customeKeyyboardInputView1.getIsTranspond() || isRespond) {
			sendPost(comment);
		}
	}

	/**
	 * 转发动态
	 */
	private void sendPost(String content) {
		// Builds the repost JSON. Optional text fields are added only when non-empty, and the
		// source fields only when the article details were parsed.
		JSONObject params = new JSONObject();
		if (!TextUtils.isEmpty(content)) {
			params.put("content", content);
		}
		params.put("post_type", "article");
		if (newsDetailBean != null) {
			String articleTye = isAlbum ? "gonewsalbum" : "gonews";
			String title = newsDetailBean.getTitle();
			if (!TextUtils.isEmpty(title)) {
				params.put("source_title", title);
			}
			String keyword = newsDetailBean.getKeywords();
			if (!TextUtils.isEmpty(keyword)) {
				params.put("source_subtitle", keyword);
			}
			String thumbnail = newsDetailBean.getCoverImage();
			if (!TextUtils.isEmpty(thumbnail)) {
				params.put("source_thumbnail", thumbnail);
			}
			params.put("source_entity_type", "gonews");
			params.put("source_entity_id", mArticleId);

			params.put("source_extra", "golinks://" + articleTye + ":" + mArticleId);
		}
		RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toJSONString());
		requestData(ResultService.getInstance().getApi3().postSend(body),
				new YKBaseActivity.RequestDataCLickListenter() {
					@Override
					public void handleData(JsonObject jsonObject) {
						// Listeners of refresh_post receive the raw response object before this
						// screen closes.
						MsgEvent event = new MsgEvent();
						event.msgType = "refresh_post";
						event.object = jsonObject;
						postEvent(event);
						finish();
					}

					@Override
					public void handleThrowable() {

					}

					@Override
					public void handleError(ResponceModel responceModel) {

					}
				});
	}

	/**
	 * 评论
	 */
	private void comment(final String comment, String emoji) {

		// Only "gonews" leads to a request here; "live" and every other type fall through without
		// sending.
		switch (commentType) {
			case "live":
				break;
			case "gonews":
				sendGonewsComment(comment, emoji);
				break;
			default:
				break;
		}
	}

	private void sendGonewsComment(final String comment, final String emoji) {
		// The trimmed text must be longer than the limit. With a limit of 5, five characters are
		// rejected and six are sent.
		if (comment.trim().length() <= createWordLimit) {
			toast("评论不得少于" + createWordLimit + "个字");
			return;
		}

		// The dialog is dismissed in all three callbacks, so it does not stay open once the
		// request ends.
		final ProgressDialog progressDialog = ProgressDialog.show(this, null, getString(R.string.txt_sending));

		requestData(ResultService.getInstance().getApi2().createComment(mArticleId, comment, "gonews", mCommentId,
				emoji, null, ""), new YKBaseActivity.RequestDataCLickListenter() {
			@Override
			public void handleData(JsonObject jsonObject) {
				progressDialog.dismiss();
				if (commentAuditFlag == 1) {
					toast(R.string.comment_check_toast);
				} else {
					toast(R.string.comment_success);
				}
				MsgEvent event = new MsgEvent();
				// The refresh_comment event carries the response as a JSON string, whereas the
				// repost event carries the object itself.
				event.object = jsonObject.toString();
				event.msgType = "refresh_comment";
				postEvent(event);
				finish();
			}

			@Override
			public void handleThrowable() {
				progressDialog.dismiss();
			}

			@Override
			public void handleError(ResponceModel responceModel) {
				progressDialog.dismiss();
			}
		});
	}

	/**
	 * 发送评论
	 */
	private void sendComment(final String content, final int handsCount, String emoji, final int roomId) {
		// Rejects blank text, then sends the comment to the live endpoint with the hand count. On
		// success it posts a chat message for room roomId, built from the user, the content and
		// the new comment id.
		if (TextUtils.isEmpty(content.trim())) {
			toast(R.string.comments_not_empty);
			return;
		}
		requestData(ResultService.getInstance().getApi3().addLiveComment(mArticleId, emoji, mCommentId, content, handsCount),
				new YKBaseActivity.RequestDataCLickListenter() {
					@Override
					public void handleData(JsonObject jsonObject) {
						CommentInfoModel commentInfoModel = JsonUtil.newInstance().setJson(jsonObject.toString())
								.optModel("result", CommentInfoModel.class);

						// 发送回调
						JSONObject sendParams = new JSONObject();
						// The channel name includes the room id; room 7 gives chat_1_7.
						sendParams.put("channel", "chat_1_" + roomId);

						JSONObject paramsContent = new JSONObject();
						paramsContent.put("CommentByName", user.getNickname());
						paramsContent.put("Content", content);
						paramsContent.put("PId", mCommentId);
						paramsContent.put("PCommentByName", commentUser);
						paramsContent.put("CommentBy", getReguserId());
						paramsContent.put("CurHand", handsCount);
						paramsContent.put("Time", 1);
						paramsContent.put("type", "text");
						paramsContent.put("Id", commentInfoModel.getId());
						sendParams.put("content", paramsContent);

						MsgEvent event = new MsgEvent();
						event.object = sendParams.toString();
						postEvent(event);
						finish();
					}

					@Override
					public void handleThrowable() {

					}

					@Override
					public void handleError(ResponceModel responceModel) {

					}
				});
	}

	@Override
	public void finish() {
		super.finish();
		// Runs after super.finish(), so every close, including the ones from request callbacks,
		// slides out with the bottom animations.
		overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
	}
}
