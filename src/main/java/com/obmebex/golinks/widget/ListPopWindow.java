/*
 * Shows a list of strings in a PopupWindow, with helpers that drop it below an anchor, place it
 * above a view or center it on a parent. Each constructor stores the data and calls
 * initPopupWindowView, which inflates the layout and attaches PopAdapter to the ListView. An
 * optional Integer list, aligned by position with the strings, shows a marker on rows whose value
 * is 1. Each show method first calls the base show() and then positions the window. Item clicks
 * reach the caller through setOnPopwindowItemClick.
 */
package com.obmebex.golinks.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.R;
import com.norredex.views.popups.BasePopWindow;

import java.util.Arrays;
import java.util.List;

public class ListPopWindow extends BasePopWindow {
	private View contentView;
	private ListView listView;
	private List<String> mDatas;
	private List<Integer> mUpdateDatas;
	private Context mContext;
	private int mPaddingWidth;
	private int mPaddingHeight;

	public ListPopWindow(Activity activity, String[] strings) {
		super(activity);
		// Arrays.asList gives a fixed-size list backed by the array, so the adapter reads that
		// array.
		this.mDatas = Arrays.asList(strings);
		this.mContext = activity;
		initPopupWindowView(activity);
	}

	public ListPopWindow(Activity activity, String[] strings,Integer[] updateInts) {
		super(activity);
		this.mDatas = Arrays.asList(strings);
		// When non-empty, this list needs at least as many entries as mDatas, since getView
		// indexes it by the same position.
		this.mUpdateDatas = Arrays.asList(updateInts);
		this.mContext = activity;
		initPopupWindowView(activity);
	}


	public ListPopWindow(Activity activity, List<String> mDatas) {
		super(activity);
		this.mDatas = mDatas;
		this.mContext = activity;
		initPopupWindowView(activity);

	}
	public ListPopWindow(Activity activity, String[] strings, int paddingWidth, int paddingHeight){
		super(activity);
		this.mDatas = Arrays.asList(strings);
		this.mContext = activity;
		initPopupWindowView(activity);

		// These are assigned after initPopupWindowView has already run.
		this.mPaddingHeight=paddingHeight;
		this.mPaddingWidth=paddingWidth;
	}


	@SuppressWarnings("deprecation")
	@Override
	public void initPopupWindowView(Context context) {
		DensityUtil.init(context);
		// 获取自定义布局文件的视图
		contentView = LayoutInflater.from(context).inflate(
				R.layout.popwindow_list, null);
		// 在xml中定义的listview
		listView = (ListView) contentView.findViewById(R.id.listView);
		// 设置Adapter
		listView.setAdapter(new PopAdapter());
		// 设置宽度
		setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
		// 设置高度
		setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
		// 设置背景
		setBackgroundDrawable(context.getResources().getDrawable(
				R.drawable.bg_authenrize_type));
		// 设置焦点
		setFocusable(true);
		// A transparent ColorDrawable set last is the background in effect.
		setBackgroundDrawable(new ColorDrawable(0));
		// 给popwindow设置视图
		setContentView(contentView);
		setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				backgroundAlpha(1f);
			}
		});


	}

	public void show(View anchor,int paddingWidth,int paddingHeight){
		super.show();
		// showAsDropDown places the popup's left edge at the anchor's left plus xoff. Example: a
		// 300 px anchor with paddingWidth 10 dp at density 2 gives xoff -300+20 = -280 px.
		this.showAsDropDown(anchor, -anchor.getWidth()+ DensityUtil.dipTopx(paddingWidth),DensityUtil.dipTopx(paddingHeight));
	}
	public void showAt(View view) {
		super.show();
		int[] location = new int[2];
		// measure(0, 0) uses UNSPECIFIED specs, so the measured size is the content's natural size
		// before the window is shown.
		contentView.measure( 0, 0);
		listView.measure( 0, 0);
		int height = contentView.getMeasuredHeight();
		int width = contentView.getMeasuredWidth();
		view.getLocationOnScreen(location);

		// Centers the popup on the view horizontally, then lifts it above the view's top by height
		// times item count plus 20 px. Example: a top of 1000, height 60 and 3 items give yPos
		// 1000-180-20 = 800.
		int xPos = location[0] + view.getWidth() / 2 - width / 2;
		int yPos = location[1] - height * mDatas.size()-20;


		this.showAtLocation(view, Gravity.NO_GRAVITY,xPos,yPos);

	}

	/**
	 * 显示popWindow
	 */
	public void show(View parent) {
		super.show();

		// Centered on the parent's window, with no offset.
		this.showAtLocation(parent, Gravity.CENTER, 0, 0);
	}

	public class PopAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return mDatas.size();
		}

		@Override
		public Object getItem(int position) {
			return mDatas.get(position);
		}

		@Override
		public long getItemId(int id) {
			return id;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// 初始化自定义的view--popwindow_item_textview.xml
			convertView = View.inflate(mContext, R.layout.popwindow_item_textview, null);

			TextView tv = (TextView) convertView.findViewById(R.id.popwindowChoice);
			View divider = convertView.findViewById(R.id.view_divider);
			View viewUpdate= convertView.findViewById(R.id.view_update);
			LinearLayout linearLayout=(LinearLayout)convertView.findViewById(R.id.linear);
			tv.setText(mDatas.get(position));
			// The divider is hidden only under the last row.
			if(position == mDatas.size()-1){
				divider.setVisibility(View.GONE);
			}else{
				divider.setVisibility(View.VISIBLE);
			}

			// With no update list, or an empty one, view_update keeps its layout default
			// visibility.
			if (mUpdateDatas!=null&&!mUpdateDatas.isEmpty()){
				int flag=mUpdateDatas.get(position);
				if (flag==1){
					viewUpdate.setVisibility(View.VISIBLE);
				}else{
					viewUpdate.setVisibility(View.GONE);
				}
			}

			// 返回
			return convertView;
		}

	}

	/***
	 * 监听listView某一项
	 */
	public void setOnPopwindowItemClick(AdapterView.OnItemClickListener listener) {
		// Replaces any earlier listener; positions match indexes in mDatas.
		listView.setOnItemClickListener(listener);
	}

}
