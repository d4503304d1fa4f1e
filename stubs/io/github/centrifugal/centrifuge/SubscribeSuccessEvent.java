// Stands in for centrifuge-java's SubscribeSuccessEvent (old API): a subscription the server accepted.
package io.github.centrifugal.centrifuge;

public class SubscribeSuccessEvent {
    SubscribeSuccessEvent() {
    }
}
