/*
 * Pairs an int time value with a display string; the getters return stored values unchanged, and
 * an unset value reads 0.
 */
package com.obmebex.golinks.model;

/**
 * Function: 时间字典
 */

public class DictionaryModel {

	private int time_value;
	private String time_display;

	public int getTime_value() {
		return time_value;
	}

	public void setTime_value(int time_value) {
		this.time_value = time_value;
	}

	public String getTime_display() {
		return time_display;
	}

	public void setTime_display(String time_display) {
		this.time_display = time_display;
	}
}
