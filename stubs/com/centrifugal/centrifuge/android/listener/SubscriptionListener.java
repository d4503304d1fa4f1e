// Stands in for centrifuge-android's SubscriptionListener.
package com.centrifugal.centrifuge.android.listener;

public interface SubscriptionListener {
    void onSubscribed(String channel);

    void onUnsubscribed(String channel);

    void onSubscriptionError(String channel, String error);
}
