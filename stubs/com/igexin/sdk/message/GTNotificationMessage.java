// Stands in for Getui's GTNotificationMessage (never made here: no push service runs).
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
