// Stands in for BluetoothKit's SearchResult: a device a scan found (never made here: scans find none).
package com.inuker.bluetooth.library.search;

public class SearchResult {
    private final String name;
    private final String address;
    private boolean checked;

    public SearchResult(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public boolean isChecked() {
        return checked;
    }

    /** Two results are the same device when their addresses match. */
    @Override
    public boolean equals(Object o) {
        return o instanceof SearchResult && String.valueOf(address).equals(String.valueOf(((SearchResult) o).address));
    }

    @Override
    public int hashCode() {
        return String.valueOf(address).hashCode();
    }
}
