// Stands in for BluetoothKit's SearchRequest: how long and how often to scan.
package com.inuker.bluetooth.library.search;

public class SearchRequest {
    private final int duration;
    private final int times;

    private SearchRequest(int duration, int times) {
        this.duration = duration;
        this.times = times;
    }

    public static class Builder {
        private int duration;
        private int times;

        /**
         * A second call overwrites the first here; BluetoothKit's builder adds scan tasks on each
         * call.
         */
        public Builder searchBluetoothLeDevice(int duration, int times) {
            this.duration = duration;
            this.times = times;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(duration, times);
        }
    }
}
