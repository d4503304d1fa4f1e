// Stands in for Umeng push's UMessage (never made here: no push arrives).
package com.umeng.message.entity;

public class UMessage {
}
