package com.um.umpush;

import com.umeng.message.UmengMessageHandler;

/**
 * The app's handler of pushed messages, handed to the push agent by UMessageHleper.init; the SDK's
 * default handling shows them.
 */
public class UMessageHandler extends UmengMessageHandler {
}
