package com.norredex.views.imgselector;

/**
 * One item of ImageSelectorAdapter: the add button (type 0, the default) or a picked image with its path.
 */
public class ImageData {
    private int type;
    private String path;
    private boolean del; //是否显示删除按钮

    public ImageData() {
    }

    public ImageData(int type, String path) {
        this.type = type;
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }
}
