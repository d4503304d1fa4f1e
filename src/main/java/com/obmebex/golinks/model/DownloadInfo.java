/*
 * Carries a progress value, a total and a file name; both numbers are doubles, so dividing one by
 * the other never throws on a zero total.
 */
package com.obmebex.golinks.model;

public class DownloadInfo {
    private double progress;
    private double total;
    private String fileName;

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
