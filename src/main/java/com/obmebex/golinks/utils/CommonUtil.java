/*
 * Formats times as Chinese relative strings, masks names, and reads the app version name, status
 * bar height and screen width for padding. The two format overloads share thresholds and the
 * truncating unit helpers, while getStandardDate uses its own rounded-up arithmetic.
 */
package com.obmebex.golinks.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.base.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public class CommonUtil {

	private static final long ONE_SECOND = 1000;
	private static final long ONE_MINUTE = ONE_SECOND * 60;
	private static final long ONE_HOUR = ONE_MINUTE * 60;
	private static final long ONE_DAY = ONE_HOUR * 24;
	private static final long ONE_WEEK = ONE_DAY * 7;
	private static final String ONE_SECOND_AGO = "秒前";
	private static final String ONE_MINUTE_AGO = "分钟前";
	private static final String ONE_HOUR_AGO = "小时前";
	private static final String ONE_DAY_AGO = "天前";
	private static final String ONE_MONTH_AGO = "月前";
	private static final String ONE_YEAR_AGO = "年前";

	/**
	 * Units are rounded up and a unit is chosen only when its count exceeds 1, so smaller units
	 * cover the gap; e.g. 90,000 ms gives seconds 90, minutes ceil(1500/1000.0)=2, hours 1 and
	 * days 1, so the result is "2分钟前". Zero or future times give "刚刚".
	 */
	public static String getStandardDate(long timeMillis) {

		StringBuffer sb = new StringBuffer();

		long t = System.currentTimeMillis() - timeMillis;
		long seconds = (long) Math.ceil((t / 1000));
        long minutes = (long) Math.ceil((t / 60) / 1000.0f);
		long hours = (long) Math.ceil(((t / 60) / 60) / 1000.0f);
        long days = (long) Math.ceil((((t / 24) / 60) / 60) / 1000.0f);
		if (days - 1 > 0) {
			sb.append(days);
			sb.append("天");
		} else if (hours - 1 > 0) {
			if (hours >= 24) {
				sb.append("1天");
			} else {
				sb.append(hours);
				sb.append("小时");
			}
		} else if (minutes - 1 > 0) {
			if (minutes == 60) {
				sb.append("1小时");
			} else {
				sb.append(minutes);
				sb.append("分钟");
			}
		} else if (seconds - 1 > 0) {
			if (seconds == 60) {
				sb.append("1分钟");
			} else {
				sb.append(seconds);
				sb.append("秒");
			}
		} else {
			sb.append("刚刚");
		}

		if (!sb.toString().equals("刚刚")) {
			sb.append("前");
		}
		return sb.toString();
	}

	/**
	 * Keeps the first and last characters and stars every one between, e.g. "abcd" gives "a**d";
	 * two characters keep only the first, one is returned as is, and null or empty gives an empty
	 * string.
	 */
	public static String realName(String name) {
		if (TextUtils.isEmpty(name)) {
			return "";
		} else if (name.length() == 1) {
			return name;
		} else if (name.length() == 2) {
			return name.charAt(0) + "*";
		} else if (name.length() >= 3) {
			String xingStr = "" + name.charAt(0);
			for (int i = 1; i < name.length() - 1; i++) {
				xingStr += "*";
			}
			return xingStr + name.charAt(name.length() - 1);
		} else {
			return "";
		}
	}

	/**
	 * Returns an empty string when the package lookup fails.
	 */
	public static String getVersionName(Context context) {
		String versionName = "";
		try {
			versionName = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}

	/**
	 * Each helper truncates, so a count of 0 is shown as 1; e.g. 50 minutes reaches the hour
	 * branch with toHours 0 and prints "1小时前". From 24 to 48 hours the text is fixed at "1天前",
	 * months are 30-day units up to 48 weeks, and 340 days gives years 0, shown as "1年前". A future
	 * date yields "1秒前".
	 */
	public static String format(Date date) {
		long delta = new Date().getTime() - date.getTime();
		if (delta < 1 * ONE_MINUTE) {
			long seconds = toSeconds(delta);
			return (seconds <= 0 ? 1 : seconds) + ONE_SECOND_AGO;
		}
		if (delta < 45 * ONE_MINUTE) {
			long minutes = toMinutes(delta);
			return (minutes <= 0 ? 1 : minutes) + ONE_MINUTE_AGO;
		}
		if (delta < 24 * ONE_HOUR) {
			long hours = toHours(delta);
			return (hours <= 0 ? 1 : hours) + ONE_HOUR_AGO;
		}
		if (delta < 48 * ONE_HOUR) {
			return "1天前";
		}
		if (delta < 30 * ONE_DAY) {
			long days = toDays(delta);
			return (days <= 0 ? 1 : days) + ONE_DAY_AGO;
		}
		if (delta < 12 * 4 * ONE_WEEK) {
			long months = toMonths(delta);
			return (months <= 0 ? 1 : months) + ONE_MONTH_AGO;
		} else {
			long years = toYears(delta);
			return (years <= 0 ? 1 : years) + ONE_YEAR_AGO;
		}
	}

	public static String format(String publishTime) {
		try {
			// When parsing, the single m and s letters still accept two-digit values; the text is
			// read in the default time zone and unparsable input returns an empty string.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:m:s");
			Date date = sdf.parse(publishTime);
			long delta = new Date().getTime() - date.getTime();
			if (delta < 1 * ONE_MINUTE) {
				long seconds = toSeconds(delta);
				return (seconds <= 0 ? 1 : seconds) + ONE_SECOND_AGO;
			}
			if (delta < 45 * ONE_MINUTE) {
				long minutes = toMinutes(delta);
				return (minutes <= 0 ? 1 : minutes) + ONE_MINUTE_AGO;
			}
			if (delta < 24 * ONE_HOUR) {
				long hours = toHours(delta);
				return (hours <= 0 ? 1 : hours) + ONE_HOUR_AGO;
			}
			if (delta < 48 * ONE_HOUR) {
				return "1天前";
			}
			if (delta < 30 * ONE_DAY) {
				long days = toDays(delta);
				return (days <= 0 ? 1 : days) + ONE_DAY_AGO;
			}
			if (delta < 12 * 4 * ONE_WEEK) {
				long months = toMonths(delta);
				return (months <= 0 ? 1 : months) + ONE_MONTH_AGO;
			} else {
				long years = toYears(delta);
				return (years <= 0 ? 1 : years) + ONE_YEAR_AGO;
			}
		} catch (ParseException e) {
			return "";
		}
	}

	/**
	 * Each unit helper divides the next smaller unit with integer division; a month is 30 days and
	 * a year 365.
	 */
	private static long toSeconds(long date) {
		return date / 1000L;
	}

	private static long toMinutes(long date) {
		return toSeconds(date) / 60L;
	}

	private static long toHours(long date) {
		return toMinutes(date) / 60L;
	}

	private static long toDays(long date) {
		return toHours(date) / 24L;
	}

	private static long toMonths(long date) {
		return toDays(date) / 30L;
	}

	private static long toYears(long date) {
		return toDays(date) / 365L;
	}

	public static int getStatusBarHeight(Context context) {
		int result = 0;
		// Looks up the platform status_bar_height dimension by name and returns 0 when it is
		// absent.
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = context.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

	/**
	 * When the screen is wider than standardWidth dp, pads both sides by half the excess and sets
	 * top and bottom padding to 0; e.g. 1080 px at density 1.5 is 720 dp, so 40 dp goes on each
	 * side for a 640 dp target. Returns false only when an exception is caught.
	 */
	public static boolean adaptation(Activity activity, View view, int standardWidth) {
		try {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int screenWidth = displayMetrics.widthPixels;
			int screenHeight = displayMetrics.heightPixels;
			double targetWidth = (double) screenWidth / displayMetrics.density;
			if (targetWidth > standardWidth) {
				float padding = (float) ((targetWidth - standardWidth) / 2.0);
				view.setPadding(DensityUtil.dipTopx(padding), 0, DensityUtil.dipTopx(padding), 0);
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public static boolean adaptation(Activity activity, View view) {
		return adaptation(activity, view, 640);
	}

	/**
	 * Accepts an optional sign then at least one digit, so "-12" passes while "1.5" and "" fail;
	 * length is unbounded, so a match may not fit a long.
	 */
	public static boolean isNumeric(String str) {
		Pattern pattern = Pattern.compile("^[-+]?\\d+$");
		if (!pattern.matcher(str).matches()) {
			return false;
		}
		return true;
	}

	public static void checkAndroidVersion(BaseActivity activity, boolean force) {
	}


}
