// Stands in for centrifuge-java's UnsubscribeEvent (old API): a subscription that ended.
package io.github.centrifugal.centrifuge;

public class UnsubscribeEvent {
    UnsubscribeEvent() {
    }
}
