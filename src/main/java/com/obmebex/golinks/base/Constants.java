package com.obmebex.golinks.base;

/**
 * Build-channel switches. This is the standard build, so none of the channel variants is on;
 * a channel build turns its own flag on (BBG drops chat and community parts, VIVO names the AI
 * tools "鹰眼", SJQQ has its own live-room options).
 */
public class Constants {
    public static final boolean IS_BBG_CHANNEL = false;
    public static final boolean IS_VIVO_CHANNEL = false;
    public static final boolean IS_SJQQ_CHANNEL = false;
}
