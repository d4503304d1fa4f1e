// Stands in for Getui's GTCmdMessage (never made here: no push service runs).
package com.igexin.sdk.message;

public class GTCmdMessage {
}
