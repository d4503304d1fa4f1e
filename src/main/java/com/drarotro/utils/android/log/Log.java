/*
 * Thin static wrapper over android.util.Log, switched on and off as a whole by isPrint. Each
 * method returns -1 when printing is off; otherwise it returns whatever android.util.Log returns.
 * Overloads differ only in where the tag and text come from: the shared defaultTag, an explicit
 * tag, a list of concatenated values, an attached Throwable, or the simple class name of a passed
 * object.
 */
package com.drarotro.utils.android.log;

/**
 * Log封装
 */
public final class Log {
	
	/**
	 * Used only by the one-argument i overloads; setTag replaces it for all later calls.
	 */
	private static String defaultTag = "Log";
	/**
	 * Global switch read by every method; when false nothing reaches logcat and every call returns
	 * -1.
	 */
	public static boolean isPrint = true;

	/**
	 * Private so the class is only used through its static methods.
	 */
	private Log(){

	}

	/** 设置标签 */
	public static void setTag(String tag) {
		defaultTag = tag;
	}
	
	/******************************************** default tag *********************************************/
	
	public static int i(Object msg) {
		// A null message is also reported as -1, so callers cannot tell a null message from
		// disabled printing.
		if (isPrint && msg != null) {
			return android.util.Log.i(defaultTag, msg.toString());
		}
		return -1;
	}
	
	public static int i(String msg) {
		if (isPrint&& msg != null) {
			return android.util.Log.i(defaultTag, msg);
	    }
	    return -1;
	}
	
	/******************************************** 有标签输出 *********************************************/
	
	public static int v(String tag, String msg) {
		// As with the default-tag variants, -1 means either printing is off or msg was null.
		if (isPrint && msg != null) {
			return android.util.Log.v(tag, msg);
		}
		return -1;
	}
	public static int d(String tag, String msg) {
		if (isPrint && msg != null) {
			return android.util.Log.d(tag, msg);
		}
		return -1;
	}

	public static int i(String tag, String msg) {
		if (isPrint && msg != null) {
			return android.util.Log.i(tag, msg);
		}
		return -1;
	}

	public static int w(String tag, String msg) {
		if (isPrint && msg != null) {
			return android.util.Log.w(tag, msg);
		}
		return -1;
	}

	public static int e(String tag, String msg) {
		if (isPrint && msg != null) {
			return android.util.Log.e(tag, msg);
		}
		return -1;
	}

	/******************************************** 无限数量字符串输出 *********************************************/
	
	public static int v(String tag, Object... msg) {
		// No null check is needed because getLogMessage turns a null or empty array into an empty
		// string.
		if (isPrint ) {
			return android.util.Log.v(tag, getLogMessage(msg));
		}
		return -1;
	}
	public static int d(String tag, Object... msg) {
		if (isPrint ) {
			return android.util.Log.d(tag,  getLogMessage(msg));
		}
		return -1;
	}

	public static int i(String tag, Object... msg) {
		if (isPrint ) {
			return android.util.Log.i(tag,  getLogMessage(msg));
		}
		return -1;
	}

	public static int w(String tag, Object... msg) {
		if (isPrint ) {
			return android.util.Log.w(tag,  getLogMessage(msg));
		}
		return -1;
	}

	public static int e(String tag, Object... msg) {
		if (isPrint ) {
			return android.util.Log.e(tag,  getLogMessage(msg));
		}
		return -1;
	}
	/**
	 * Joins the values' toString results with no separator, e.g. ("id=", 7, null, "x") gives
	 * "id=7x".
	 */
	private static String getLogMessage(Object... msg) {
		String result = "";
		if( msg!=null && msg.length>0 ){
			StringBuilder message = new StringBuilder();
			for(Object value : msg){
				// Null elements are skipped instead of being written as "null".
				if (value != null) {
					message.append(value.toString());
				}
			}
			result = message.toString();
		}
	    return result;
	}
	/******************************************** 有堆栈信息输出 *********************************************/
	
	public static int v(String tag, String msg, Throwable tr) {
		// The Throwable is passed straight through to android.util.Log together with the tag and
		// message.
		if (isPrint && msg != null) {
			return android.util.Log.v(tag, msg, tr);
		}
		return -1;
	}
	public static int d(String tag, String msg, Throwable tr) {
		if (isPrint && msg != null) {
			return android.util.Log.d(tag, msg, tr);
		}
		return -1;
	}

	public static int i(String tag, String msg, Throwable tr) {
		if (isPrint && msg != null) {
			return android.util.Log.i(tag, msg, tr);
		}
		return -1;
	}

	public static int w(String tag, String msg, Throwable tr) {
		if (isPrint && msg != null) {
			return android.util.Log.w(tag, msg, tr);
		}
		return -1;
	}

	public static int e(String tag, String msg, Throwable tr) {
		if (isPrint && msg != null) {
			return android.util.Log.e(tag, msg, tr);
		}
		return -1;
	}

	/**
	 * The tag is the runtime simple class name, e.g. passing this from MainActivity tags
	 * "MainActivity"; an anonymous class gives an empty tag, and a null classType throws
	 * NullPointerException.
	 */
	public static int v(Object classType, String msg) {
		if (isPrint ) {
			return android.util.Log.v(classType.getClass().getSimpleName(), msg);
		}
		return -1;
	}

	public static int d(Object classType, String msg) {
		if (isPrint ) {
			return android.util.Log.d(classType.getClass().getSimpleName(), msg);
		}
		return -1;
	}

	public static int i(Object classType, String msg) {
		if (isPrint ) {
			return android.util.Log.i(classType.getClass().getSimpleName(), msg);
		}
		return -1;
	}

	public static int w(Object classType, String msg) {
		if (isPrint ) {
			return android.util.Log.w(classType.getClass().getSimpleName(), msg);
		}
		return -1;
	}

	public static int e(Object classType, String msg) {
		if (isPrint ) {
			return android.util.Log.e(classType.getClass().getSimpleName(), msg);
		}
		return -1;
	}
	
}
