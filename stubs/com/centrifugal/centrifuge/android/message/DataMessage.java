// Stands in for centrifuge-android's DataMessage: a message published in a subscribed channel.
package com.centrifugal.centrifuge.android.message;

public class DataMessage {
    private final String channel;
    private final String data;

    public DataMessage(String channel, String data) {
        this.channel = channel;
        this.data = data;
    }

    public String getChannel() {
        return channel;
    }

    /** The published data as JSON text. */
    public String getData() {
        return data;
    }
}
