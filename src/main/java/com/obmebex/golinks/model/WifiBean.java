/*
 * Describes one scanned network as four strings and orders networks by their numeric level. An
 * unparsable level is read as 0, so sorting never throws on bad level text.
 */
package com.obmebex.golinks.model;

/** One Wi-Fi network found by a scan, for choosing the smart board's network. */
public class WifiBean implements Comparable<WifiBean> {
    private String wifiName;
    private String state;
    private String capabilities;
    private String level;

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /** Stronger signal first: a higher level sorts earlier. */
    @Override
    public int compareTo(WifiBean o) {
        // The arguments are swapped to sort in descending order. With this at "-40" and o at
        // "-70", compare(-70, -40) is negative, so this comes first.
        return Integer.compare(toLevel(o.level), toLevel(level));
    }

    private static int toLevel(String level) {
        try {
            return Integer.parseInt(level);
        } catch (NumberFormatException e) {
            // A null or non-numeric level counts as 0, which ranks above any negative level and
            // below any positive one.
            return 0;
        }
    }
}
