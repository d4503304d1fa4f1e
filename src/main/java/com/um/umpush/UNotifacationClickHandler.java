/*
 * Supplies the notification click handler that init installs; for custom-action clicks it runs
 * only the parent class's default handling.
 */
package com.um.umpush;

import android.content.Context;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

public class UNotifacationClickHandler extends UmengNotificationClickHandler {

    @Override
    public void dealWithCustomAction(Context context, UMessage uMessage) {
        super.dealWithCustomAction(context, uMessage);
        //处理消息点击动作
    }


}
