/*
 * Full-area placeholder for a page that shows a loading animation, a load or network error, or an
 * empty-data message, and hides itself otherwise. setErrorType switches among these by setting
 * mErrorState, the icon, the message and whether taps reach the caller's listener. setErrorImg and
 * setNodataImg only store resource ids and sizes, which later setErrorType calls apply. Any
 * setVisibility(GONE), including dismiss, marks the state as hidden, so isLoading and isLoadError
 * follow what is on screen.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.TDevice;
import com.obmebex.golinks.R;

/**
 * 通用页面显示错误信息(包括网络异常、数据为空或者正在加载数据)布局
 */
public class EmptyLayout extends LinearLayout implements View.OnClickListener {

	private final Context context;
	private View error_view;
	public ImageView img;
	private Loading mLoading;
	private OnClickListener listener;
	private TextView tv;
	/**
	 * Cleared while loading and set again by the error and no-data states, so taps on the layout
	 * or its icon are ignored during a load.
	 */
	private boolean clickEnable = true;
	/**
	 * Zero until the first setErrorType or dismiss; NO_LOGIN leaves it unchanged.
	 */
	private int mErrorState;
	public static final int NETWORK_ERROR = 1;
	public static final int NETWORK_LOADING = 2;
	public static final int NODATA = 3;
	public static final int HIDE_LAYOUT = 4;
	public static final int NODATA_ENABLE_CLICK = 5;
	public static final int NO_LOGIN = 6;
	/**
	 * A value of zero means no custom image, and setErrorType then uses the built-in mipmaps for
	 * this state and for nodataImg.
	 */
	private int errorImg;
	private int nodataImg;
	/**
	 * Caller-set default for the empty message, used only when setErrorType gets no message of its
	 * own.
	 */
	private String strNoDataContent = "";

	public EmptyLayout(Context context) {
		super(context);
		this.context = context;
		init();
	}

	public EmptyLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

	/**
	 * Both the layout and its error icon forward taps to the same listener, each gated by
	 * clickEnable.
	 */
	private void init() {
		View view = View.inflate(context, R.layout.view_error_layout, null);
		img = view.findViewById(R.id.img_error_layout);
		error_view = view.findViewById(R.id.error_view);
		tv = view.findViewById(R.id.tv_error_layout);
		RelativeLayout pageerrLayout = view
				.findViewById(R.id.pageerrLayout);

		mLoading = view.findViewById(R.id.animProgress);

		setBackgroundColor(0xffffffff);// 白色背景
		setOnClickListener(this);
		img.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (clickEnable && listener != null) {
					listener.onClick(v);
				}
			}
		});
		addView(view);
		changeErrorLayoutBgMode(context);
	}

	public void onSkinChanged() {

	}

	public void changeErrorLayoutBgMode(Context context) {

	}

	public void dismiss() {
		mErrorState = HIDE_LAYOUT;
		setVisibility(View.GONE);
	}

	public int getErrorState() {
		return mErrorState;
	}

	public boolean isLoadError() {
		return mErrorState == NETWORK_ERROR;
	}

	public boolean isLoading() {
		return mErrorState == NETWORK_LOADING;
	}

	@Override
	public void onClick(View v) {
		if (clickEnable && listener != null) {
			listener.onClick(v);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		onSkinChanged();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();

	}

	public void setErrorMessage(String msg) {
		tv.setText(msg);
	}

	public void setErrorImag() {
		try{
			img.setImageResource(errorImg);
		}catch (Exception e){

		}
	}

	public void setNodataImag() {
		try{
		img.setImageResource(nodataImg);
		}catch (Exception e){

		}
	}

	public void setErrorImag(int errorImg) {
		try{
		img.setImageResource(errorImg);
		}catch (Exception e){

		}
	}

	public void setErrorType(int i) {
		setErrorType(i, "");
	}

	/**
	 * Always makes the layout visible first, so HIDE_LAYOUT goes visible before being set GONE.
	 * NO_LOGIN and unknown values just show the layout with whatever it displayed last.
	 */
	public void setErrorType(int i, String errMsg) {
		setVisibility(View.VISIBLE);
		switch (i) {
			case NO_LOGIN:
				break;
			case NETWORK_ERROR:
				mErrorState = NETWORK_ERROR;
				if (TDevice.hasInternet()) {
					if (TextUtils.isEmpty(errMsg)) {
						tv.setText(R.string.error_view_load_error_click_to_refresh);
					} else {
						tv.setText(errMsg);
					}

					if (errorImg != 0){
						setErrorImag();
					}else {
						img.setImageResource(R.mipmap.pagefailed_bg);
					}

				} else {
					if (TextUtils.isEmpty(errMsg)) {
						tv.setText(R.string.error_view_network_error_click_to_refresh);

					}
					if (errorImg != 0) {
						setErrorImag();
					}else {
						img.setImageResource(R.mipmap.page_icon_network);
					}
				}
				img.setVisibility(View.VISIBLE);
				mLoading.stop();
				mLoading.setVisibility(View.GONE);
				clickEnable = true;
				break;
			case NETWORK_LOADING:
				mErrorState = NETWORK_LOADING;
				mLoading.setVisibility(View.VISIBLE);
				mLoading.start();
				img.setVisibility(View.GONE);
				// Loading sets the grey text colour, the no-data states switch it to blue through
				// setTvNoDataContent, and NETWORK_ERROR keeps the last colour.
				tv.setTextColor(getResources().getColor(R.color.text_color_66));

				if (TextUtils.isEmpty(errMsg)) {
					tv.setText(R.string.loading);
				} else {
					tv.setText(errMsg);
				}

				clickEnable = false;
				break;
			// Sets no mErrorState here; the setVisibility(GONE) override records HIDE_LAYOUT.
			case HIDE_LAYOUT:
				mLoading.stop();
				setVisibility(View.GONE);
				break;
			case NODATA:
				mErrorState = NODATA;
				if (nodataImg != 0) {
					setNodataImag();
				}else {
					img.setImageResource(R.mipmap.ico_common_no_data);
				}
				img.setVisibility(View.VISIBLE);
				mLoading.stop();
				mLoading.setVisibility(View.GONE);
				setTvNoDataContent(errMsg);
				clickEnable = true;
				break;
			case NODATA_ENABLE_CLICK:
				mErrorState = NODATA_ENABLE_CLICK;
				img.setVisibility(View.VISIBLE);
				if (nodataImg != 0) {
					setNodataImag();
				}else {
					// Without a custom image the icon gets a transparent background but keeps
					// whatever image it showed before.
					img.setBackgroundResource(R.color.transparent);
				}
				mLoading.stop();
				mLoading.setVisibility(View.GONE);
				setTvNoDataContent(errMsg);
				clickEnable = true;
				break;
		}

	}

	public void setNoDataContent(String noDataContent) {
		strNoDataContent = noDataContent;
	}


	public void setErrorImg(int resId) {
		errorImg = resId;
	}

	/**
	 * Width and height are used as raw pixels, and a zero keeps the current size. A non-zero
	 * errormargin replaces error_view's params with a wrap-content, horizontally centred block at
	 * that top margin. The cast requires img to sit in a RelativeLayout.
	 */
	public void setNodataImg(int resId, int width, int height, int errormargin) {
		nodataImg = resId;
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img
				.getLayoutParams();
		if (width != 0) {
			layoutParams.width = width;
		}
		if (height != 0) {
			layoutParams.height = height;
		}
		img.setLayoutParams(layoutParams);
		if (errormargin != 0) {
			RelativeLayout.LayoutParams errorlayout = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			errorlayout.topMargin = errormargin;
			errorlayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
			error_view.setLayoutParams(errorlayout);
		}
	}

	/**
	 * Unlike setNodataImg, width and height are given in dp and converted through
	 * DensityUtil.dipTopx, and a zero leaves that side unchanged.
	 */
	public void setErrorImg(int resId, int width, int height) {
		errorImg = resId;
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img
				.getLayoutParams();
		if (width != 0) {
			layoutParams.width = DensityUtil.dipTopx(width);
		}
		if (height != 0) {
			layoutParams.height = DensityUtil.dipTopx(height);
		}
		img.setLayoutParams(layoutParams);
	}

	public void setOnLayoutClickListener(OnClickListener listener) {
		this.listener = listener;
	}

	/**
	 * The message is chosen in this order: the argument, then strNoDataContent, then the built-in
	 * default text.
	 */
	public void setTvNoDataContent(String noDataContent) {
		tv.setTextColor(getResources().getColor(R.color.main_blue_light_2));
		if (TextUtils.isEmpty(noDataContent)) {
			tv.setText(TextUtils.isEmpty(strNoDataContent) ? "暂无数据，空空如也" : strNoDataContent);
		} else {
			tv.setText(noDataContent);
		}

	}

	/**
	 * Only GONE updates the state; VISIBLE and INVISIBLE keep whatever mErrorState already holds.
	 */
	@Override
	public void setVisibility(int visibility) {
		if (visibility == View.GONE) {
			mErrorState = HIDE_LAYOUT;
		}
		super.setVisibility(visibility);
	}

}
