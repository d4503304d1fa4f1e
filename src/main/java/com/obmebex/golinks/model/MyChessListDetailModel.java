package com.obmebex.golinks.model;

/**
 * Holds folder-level values as plain fields: Strings such as FolderName, CreateBy, UpdateTime,
 * Grade and NickName, and ints such as FileQty, IsDefault, Premission, ReadTime and AllowModify.
 * Getters return the fields unchanged with no null fallback, so unset Strings read as null and
 * unset ints as 0.
 */
public class MyChessListDetailModel {

    private String FolderName;
    private int FileQty;
    private int IsDefault;
    private int Premission;
    private int ReadTime;
    /**
     * CurrentIntegrate and UpdateTime are kept as String, so any arithmetic or comparison needs
     * the caller to convert them first.
     */
    private String CurrentIntegrate;
    private String CreateBy;
    private String UpdateTime;
    private String Grade;
    private String NickName;
    private int AllowModify;

    public int getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(int isDefault) {
        // No this. is needed here because the parameter isDefault and the field IsDefault differ
        // by case. The other setters use same-case parameters, so they must keep this. to reach
        // the field.
        IsDefault = isDefault;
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

    public int getPremission() {
        return Premission;
    }

    public void setPremission(int Premission) {
        this.Premission = Premission;
    }

    public int getReadTime() {
        return ReadTime;
    }

    public void setReadTime(int ReadTime) {
        this.ReadTime = ReadTime;
    }

    public String getCurrentIntegrate() {
        return CurrentIntegrate;
    }

    public void setCurrentIntegrate(String CurrentIntegrate) {
        this.CurrentIntegrate = CurrentIntegrate;
    }

    public String getCreateBy() {
        return CreateBy;
    }

    public void setCreateBy(String CreateBy) {
        this.CreateBy = CreateBy;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String Grade) {
        this.Grade = Grade;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public int getAllowModify() {
        return AllowModify;
    }

    public void setAllowModify(int AllowModify) {
        this.AllowModify = AllowModify;
    }
}
