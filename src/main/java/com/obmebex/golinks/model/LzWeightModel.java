/*
 * Describes one downloadable item: its name, description, source, struct, a download_url and a
 * local path. It also has fields that track a download in progress: downloadId,
 * weightFileDownlaodStatus and downlaodProgress. The class only stores these values; it starts no
 * download and updates nothing itself, so status and progress change only when a caller sets them.
 */
package com.obmebex.golinks.model;

public class LzWeightModel {
    private String path;
    private int downloadId;
    private String download_url;
    private String description;
    private String struct;
    /**
     * The status is an int that defaults to 0, and any value is accepted.
     */
    private int weightFileDownlaodStatus;
    private String name;
    /**
     * downlaodProgress is a double with no range enforced, so callers must agree on the scale they
     * write and read.
     */
    private double downlaodProgress;
    private String source;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStruct() {
        return struct;
    }

    public void setStruct(String struct) {
        this.struct = struct;
    }

    public int getWeightFileDownlaodStatus() {
        return weightFileDownlaodStatus;
    }

    public void setWeightFileDownlaodStatus(int weightFileDownlaodStatus) {
        this.weightFileDownlaodStatus = weightFileDownlaodStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getDownlaodProgress() {
        return downlaodProgress;
    }

    public void setDownlaodProgress(double downlaodProgress) {
        this.downlaodProgress = downlaodProgress;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
