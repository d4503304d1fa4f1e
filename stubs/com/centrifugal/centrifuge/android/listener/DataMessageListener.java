// Stands in for centrifuge-android's DataMessageListener.
package com.centrifugal.centrifuge.android.listener;

import com.centrifugal.centrifuge.android.message.DataMessage;

public interface DataMessageListener {
    void onNewDataMessage(DataMessage message);
}
