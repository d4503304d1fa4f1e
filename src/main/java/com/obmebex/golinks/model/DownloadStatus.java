package com.obmebex.golinks.model;

/**
 * Function: 下载状态
 */

public enum DownloadStatus {
	// 空闲的，正在下载的，暂停的，已完成的
	IDLE,
	/**
	 * Constant order fixes ordinal(), so inserting or reordering values shifts the ordinals that
	 * follow.
	 */
	DOWNLOADING,
	SUSPEND,
	COMPLETED
}
