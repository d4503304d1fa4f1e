// Stands in for centrifuge-java's SubscriptionEventListener (old API): subscription events, all optional.
package io.github.centrifugal.centrifuge;

public class SubscriptionEventListener {
    public void onPublish(Subscription sub, PublishEvent event) {
    }

    public void onSubscribeSuccess(Subscription sub, SubscribeSuccessEvent event) {
    }

    public void onSubscribeError(Subscription sub, SubscribeErrorEvent event) {
    }

    public void onUnsubscribe(Subscription sub, UnsubscribeEvent event) {
    }
}
