package com.drarotro.utils.android.log;

import android.os.Environment;
import android.util.Log;
import android.util.SparseArray;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A centralized way to control logging through out the application.
 * <p/>
 * All logging calls should be made through the {@link L} class instead of the
 * {@link Log} class.
 *
 * @see android.util.Log
 * @see com.orhanobut.logger.Logger
 */
public final class L {

	/**
	 * Default tag for the short overloads. It is also handed to Logger in init.
	 */
	private static String TAG = "YK";
	/**
	 * When false, every public logging method below returns without any output.
	 */
	public static boolean debug = true;
	/**
	 * Log here is android.util.Log, because the single-type import shadows this package's Log
	 * class. With the default ERROR, only error entries reach a file.
	 */
	public static int level = Log.ERROR;
	/*** the log file name prefix*/
	protected static String LOG_PREFIX;
	/*** the log file save path */
	protected static String LOG_DIR;

	/**
	 * @param isDebug        true，log will be shown；otherwise,not shown。
	 * @param saveLevel      save the log at or above the specific level
	 * @param dir     the directory in which the "logs" folder is created
	 * @param prefix the log file's prefix name
	 */
	public static void init(boolean isDebug, int saveLevel, String dir, String prefix){
		debug = isDebug;
		level = saveLevel;
		LOG_PREFIX = setLogPrefix(prefix);
		// init must run before any file output, since LOG_DIR and LOG_PREFIX stay null until then.
		// With dir "/sdcard/app", files go to "/sdcard/app/logs".
		LOG_DIR =  new StringBuilder(dir).append("/").append("logs").toString();
		// methodOffset(1) skips one stack frame so Logger does not report this wrapper as the
		// caller. Three frames are printed.
		Logger.init(TAG).methodOffset(1).methodCount(3);
	}

    public static void j(String msg){
        if(debug){
            Logger.json(msg);
        }
    }

	public static void v(String msg){
		v(TAG, msg);
	}

	public static void v(String tag, String msg){
		v(tag, msg, null);
	}

	public static void v(String tag, String msg, Throwable throwable){
		if(debug){
			trace(Log.VERBOSE, tag, msg, throwable);
		}
	}

	public static void d(String msg){
		d(TAG, msg);
	}

	public static void d(String tag, String msg){
		d(tag, msg, null);
	}

	public static void d(String tag, String msg, Throwable throwable){
		if(debug){
			trace(Log.DEBUG, tag, msg, throwable);
		}
	}

	public static void i(String msg){
		i(TAG, msg);
	}

	public static void i(String tag, String msg){
		i(tag, msg, null);
	}

	public static void i(String tag, String msg, Throwable throwable){
		if(debug){
			trace(Log.INFO, tag, msg, throwable);
		}
	}

	public static void w(String msg){
		w(TAG, msg);
	}

	public static void w(String tag, String msg){
		w(tag, msg, null);
	}

	public static void w(String tag, String msg, Throwable throwable){
		if(debug){
			trace(Log.WARN, tag, msg, throwable);
		}
	}

	public static void e(String msg){
		e(TAG, msg);
	}

	public static void e(String tag, String msg){
		e(tag, msg, null);
	}

	public static void e(String tag, String msg, Throwable throwable){
		if(debug){
			trace(Log.ERROR, tag, msg, throwable);
			// After init has set the directory, an error entry at or above the save level also
			// goes to the log file.
			if(LOG_DIR != null && Log.ERROR >= level)
				writeLog(Log.ERROR, tag, msg);
		}
	}

	/**
	 * Sends output through Logger and appends to a file at or above L.level, even when debug is
	 * false. The parameter shadows the field, hence L.level.
	 */
	private static void trace(int level, String tag, String msg){
		if(debug) {
            switch (level){
                case Log.VERBOSE:
                    Logger.v(tag, msg);
                    break;
                case Log.DEBUG:
                    Logger.d(tag, msg);
                    break;
                case Log.INFO:
                    Logger.i(tag, msg);
                    break;
                case Log.WARN:
                    Logger.w(tag, msg);
                    break;
                case Log.ERROR:
                    Logger.e(tag, msg);
                    break;
                default:
                    break;
            }
        }
		//将日志按照级别写入到文件里
		if(level >= L.level)
			writeLog(level, tag, msg);
	}

    /**
     * Console path used by all public v/d/i/w/e methods. Output goes straight to
     * android.util.Log, and nothing is written to a file here; e() writes its file entry itself.
     */
    private static void trace(int level, String tag, String msg, Throwable throwable){
        if (debug) {
            switch (level){
                case Log.VERBOSE:
                    Log.v(tag, msg);
                    break;
                case Log.DEBUG:
                    Log.d(tag, msg);
                    break;
                case Log.INFO:
                    // split long messages into chunks that logcat accepts
                    int limit = 2001 - tag.length();
                    // With tag "YK" the limit is 1999, so a 5000-char message prints as 1999, 1999
                    // and 1002 chars.
                    while(msg.length() > limit)
                    {
                        Log.i(tag, msg.substring(0, limit));
                        msg = msg.substring(limit);
                    }
                    Log.i(tag, msg);
                    break;
                case Log.WARN:
                    Log.w(tag, msg);
                    break;
                case Log.ERROR:
                    Log.e(tag, msg);
                    break;
                default:
                    break;
            }
        }
    }
	/******************************************** 文件存储的log日志  *********************************************/
	private static void writeLog(int level, String tag, String msg){
		// Without mounted external storage the entry is dropped silently.
		if ( !Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ) {
			return;
		}
        // i() takes the console-only trace, so this never re-enters writeLog.
        i("writeLog");
		try {
			SparseArray s = new SparseArray();
			s.put(Log.VERBOSE, " VERBOSE ");
			s.put(Log.DEBUG, " DEBUG ");
			s.put(Log.INFO, " INFO ");
			s.put(Log.WARN, " WARN ");
			s.put(Log.ERROR, " ERROR ");

			// Each entry starts with CRLF, then timestamp, level word, tag and message. A level
			// missing from the map prints as "null".
			String logTail = "\r\n" + getDateFormat(DateFormater.SS.getValue()) + s.get(level) + tag + ": " + msg;
			// One file per value of the DD pattern, so entries with the same formatted date share
			// a file.
			String fileName = new StringBuffer().append(L.LOG_PREFIX).
							  append(getDateFormat(DateFormater.DD.getValue())).
							  append(".log").toString();
			recordLog(L.LOG_DIR, fileName, logTail, true);
		}
		catch (Exception e) {
			// Reported on the console only, so a failing write cannot loop back into writeLog.
			trace(Log.ERROR, "Logger: ", e.getMessage(), null);
		}
	}

	private static void recordLog(String path, String fileName, String Msg, boolean append){
		try{
			// The directory must exist first, otherwise createNewFile throws IOException.
			createDir(path);
			i("recordLog");
			File file = new File(new StringBuffer().append(path).append("/").append(fileName).toString());
			// writeLog always passes append=true, so only the two append branches run from the
			// shown callers.
			if(!append && file.exists()){//不追加，并存在
				file.delete();
				file.createNewFile();
				write(file, Msg, append);
			}else if(append && file.exists()){//追加，并存在
				write(file, Msg, append);
			}else if(append && !file.exists()){//追加，不存在
				file.createNewFile();
				write(file, Msg, append);
			}else if(!append && !file.exists()){//不追加，不存在
				file.createNewFile();
				write(file, Msg, append);
			}
		}catch(IOException e){
		    e.printStackTrace();
		}
	}

	private static String getDateFormat(String formater){
		SimpleDateFormat sdf = new SimpleDateFormat(formater);
		return sdf.format(new Date());
	}

	private static File createDir(String dir){
		File dirFile = new File(dir);
		if  (!dirFile .exists()){
			dirFile .mkdirs();
		}
		return dirFile;
	}

	private static void write(final File file, final String msg, final boolean append){
		// Each message is written by its own SafeAsyncTask. Open or write failures are swallowed
		// and that entry is lost.
		new SafeAsyncTask<Void>() {
			@Override
			public Void call() throws Exception {
				FileOutputStream out;
				try {
					out = new FileOutputStream(file, append);
				} catch (FileNotFoundException e) {
					return null;
				}
				try {
					out.write(msg.getBytes());
				} catch (IOException e) {
					return null;
				} finally {
					try {
						out.close();
					} catch (IOException e) {
						// Console only, so a close error never triggers another file write.
						L.d(L.TAG, "Exception closing stream: ", e);
					}
				}
				return null;
			}
		}.execute();
	}

	/**
	 * The "_" separates the prefix from the date: "app" becomes "app_", and null or empty falls
	 * back to "logger_".
	 */
	private static String setLogPrefix(String prefix){
		if (prefix == null || prefix.length() == 0)
			return "logger_";
		return prefix + "_";
	}

}
