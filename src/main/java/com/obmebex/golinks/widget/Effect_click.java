/*
 * Shared touch listener that gives pressed feedback by making a view's background fully
 * transparent on press and opaque again on release or cancel.
 */
package com.obmebex.golinks.widget;

import android.view.MotionEvent;
import android.view.View;

public class Effect_click implements View.OnTouchListener {

	private static  Effect_click effect_Click;

	/**
	 * Lazily creates one shared instance that many views can reuse.
	 */
	public static Effect_click getInstance(){
		if (effect_Click ==null){
			effect_Click =new Effect_click();
		}
		return  effect_Click;
	}

private Effect_click() {

}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

			if (event.getAction()==MotionEvent.ACTION_DOWN){
				v.getBackground().setAlpha(0);

			}else if (event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL){
				v.getBackground().setAlpha(255);
			}
		v.invalidate();
		// Returning false leaves the event unconsumed, so the view's own click handling still
		// runs.
		return false;
	}
}
