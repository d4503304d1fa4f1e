/*
 * Holds one page of listing data in a single object: two int counters, one detail record, a list
 * of goban entries and a list of folder entries built from the inner MychessNewModel type. Each
 * getter returns exactly what its setter stored, so every reference field stays null and every int
 * stays 0 until it is assigned.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class MyChessDescListNewModel {

    private int folderPage;
    private int noFloder;
    private MyChessListDetailModel detail;
    /**
     * The setter keeps the list reference as passed rather than copying it, so changes made
     * through the caller's list also show up here.
     */
    private List<MyChessDescListModel> goban;
    private List<MychessNewModel> folder;

    public int getFolderPage() {
        return folderPage;
    }

    public void setFolderPage(int folderPage) {
        this.folderPage = folderPage;
    }

    public int getNoFloder() {
        return noFloder;
    }

    public void setNoFloder(int noFloder) {
        this.noFloder = noFloder;
    }

    public MyChessListDetailModel getDetail() {
        return detail;
    }

    public void setDetail(MyChessListDetailModel detail) {
        this.detail = detail;
    }

    public List<MyChessDescListModel> getGoban() {
        return goban;
    }

    public void setGoban(List<MyChessDescListModel> goban) {
        this.goban = goban;
    }

    public List<MychessNewModel> getFolder() {
        return folder;
    }

    public void setFolder(List<MychessNewModel> folder) {
        this.folder = folder;
    }

    /**
     * Being a non-static inner class, an instance can only be created through an enclosing object,
     * for example outer.new MychessNewModel().
     */
    public class MychessNewModel {

        private int id;
        private String FolderName;
        private int FileQty;
        private int IsDefault;
        private int premission;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFolderName() {
            return FolderName;
        }

        public void setFolderName(String FolderName) {
            this.FolderName = FolderName;
        }

        public int getFileQty() {
            return FileQty;
        }

        public void setFileQty(int FileQty) {
            this.FileQty = FileQty;
        }

        public int getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(int IsDefault) {
            this.IsDefault = IsDefault;
        }

        public int getPremission() {
            return premission;
        }

        public void setPremission(int premission) {
            this.premission = premission;
        }
    }
}
