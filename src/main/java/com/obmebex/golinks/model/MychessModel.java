/*
 * Describes one folder by id, name, file count, an int premission value and an int isDefault
 * value, each with a getter and a setter.
 */
package com.obmebex.golinks.model;

public class MychessModel {
    private int fileQty;
    private int folderId;
    private int premission;
    private String folderName;
    /**
     * isDefault is an int, not a boolean. Its accessors are getIsDefault and setIsDefault, and it
     * reads 0 until set.
     */
    private int isDefault;

    public int getFileQty() {
        return fileQty;
    }

    public void setFileQty(int fileQty) {
        this.fileQty = fileQty;
    }

    public int getFolderId() {
        return folderId;
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
    }

    public int getPremission() {
        return premission;
    }

    public void setPremission(int premission) {
        this.premission = premission;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
