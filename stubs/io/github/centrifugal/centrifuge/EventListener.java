// Stands in for centrifuge-java's EventListener (old API): connection events, all optional.
package io.github.centrifugal.centrifuge;

public class EventListener {
    public void onConnect(Client client, ConnectEvent event) {
    }

    public void onDisconnect(Client client, DisconnectEvent event) {
    }

    public void onError(Client client, ErrorEvent event) {
    }

    public void onMessage(Client client, MessageEvent event) {
    }
}
