// Stands in for centrifuge-java's Subscription (old API): one channel of a Client.
package io.github.centrifugal.centrifuge;

/**
 * subscribe() asks the server (at once when connected, else after the next connect) and reports
 * the answer to the listener; publications then reach onPublish until unsubscribe(). A wanted
 * subscription is asked for again after each reconnect.
 */
public class Subscription {
    enum State { UNSUBSCRIBED, SUBSCRIBING, SUBSCRIBED }

    final Client client;
    final String channel;
    final SubscriptionEventListener listener;
    boolean wanted;
    volatile State state = State.UNSUBSCRIBED;

    Subscription(Client client, String channel, SubscriptionEventListener listener) {
        this.client = client;
        this.channel = channel;
        this.listener = listener;
    }

    public void subscribe() {
        client.post(() -> {
            wanted = true;
            if (state == State.UNSUBSCRIBED) client.sendSubscribe(this);
        });
    }

    public void unsubscribe() {
        client.post(() -> {
            wanted = false;
            if (state == State.UNSUBSCRIBED) return;
            boolean wasSubscribed = state == State.SUBSCRIBED;
            state = State.UNSUBSCRIBED;
            client.sendUnsubscribe(this);
            if (wasSubscribed) listener.onUnsubscribe(this, new UnsubscribeEvent());
        });
    }

    public boolean isSubscribe() {
        return state == State.SUBSCRIBED;
    }
}
