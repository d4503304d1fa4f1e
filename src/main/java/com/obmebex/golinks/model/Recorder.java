/*
 * Pairs a float time with a file path. The two-argument constructor sets both at once, while the
 * empty one leaves time at 0.0 and filePath null.
 */
package com.obmebex.golinks.model;

public class Recorder {
    private float time;
    private String filePath;

    public Recorder() {
    }

    public Recorder(float time, String filePath) {
        this.time = time;
        this.filePath = filePath;
    }

    public float getTime() {
        return time;
    }

    public void setTime(float time) {
        this.time = time;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
