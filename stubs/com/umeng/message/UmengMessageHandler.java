// Stands in for Umeng push's UmengMessageHandler: the base of the app's message handler (no message arrives here).
package com.umeng.message;

public class UmengMessageHandler {
}
