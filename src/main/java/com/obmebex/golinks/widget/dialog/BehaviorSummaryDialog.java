/*
 * Shows how many praises and violation reports a player received, read from a BehaviorScoresModel,
 * with a close button. The layout is set and filled in the constructor, so the dialog is ready
 * before show().
 */
package com.obmebex.golinks.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.model.BehaviorScoresModel;

/**
 * 行为数据弹层
 */
public class BehaviorSummaryDialog extends Dialog {
	private BehaviorScoresModel model;
	private OnButtonClickListener listener;

	public BehaviorSummaryDialog(Context context,BehaviorScoresModel _model) {
		super(context, R.style.loading_dialog);
		this.model = _model;
	   	initView();
	}
	
	
   	private void initView(){

		setContentView(R.layout.dialog_behavior_summary);

		// Without a model the layout is still shown, but the close button gets no listener and the
		// labels keep their layout text.
		if(model == null){
			return;
		}

  	    //关闭
  	    ImageView closeBtn = (ImageView) findViewById(R.id.iv_close);
  	    closeBtn.setOnClickListener(v -> dismiss());

		//点赞 & 举报
		TextView btnPraise = (TextView) findViewById(R.id.btn_praise);
		TextView btnCheat = (TextView) findViewById(R.id.btn_cheat);
		btnPraise.setText("收到称赞" + model.getTotalPraises() + "次");
		btnCheat.setText("收到举报" + model.getTotalViolations() + "次");

	}

	/**
	 * 事件监听接口，涉及对[点赞]/[举报]两颗按钮的事件监听
	 */
	public interface OnButtonClickListener {

		void onPraiseClick();

		void onReportClick();

	}

}
