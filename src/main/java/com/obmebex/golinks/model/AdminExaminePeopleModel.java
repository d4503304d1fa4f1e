/*
 * Holds one person record under examination: its id, the linked registered-user id, names, initial
 * integrate and grade strings, audit fields and two int status values. Most String getters replace
 * null with an empty string. The Long and Object fields are returned as stored, so callers must
 * null-check those. Setters store whatever they receive without checks.
 */
package com.obmebex.golinks.model;

public class AdminExaminePeopleModel {

    private Long Id;
    /**
     * Reguser_Id is a boxed Long here, so it can be null, while AdminToExamineModel keeps the same
     * value as a primitive int that defaults to 0.
     */
    private Long Reguser_Id;
    private String ChineseName;
    /**
     * NamePinyin, Remark and IdentityImage are typed Object, so whatever value was set, of any
     * type, comes back unchanged, and the caller has to check its type before use.
     */
    private Object NamePinyin;
    private String InitIntegrate;
    private String InitGrade;
    private Object Remark;
    private String CreateBy;
    /**
     * The create and update times are kept as Strings; nothing here parses or formats them, so
     * their format is whatever the setter received.
     */
    private String CreateTime;
    private String UpdateBy;
    private String UpdateTime;
    /**
     * Enabled and AuthenStatus are plain ints with no range enforced; an object that never had
     * them set reports 0.
     */
    private int Enabled;
    private int AuthenStatus;
    private Object IdentityImage;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public Long getReguser_Id() {
        return Reguser_Id;
    }

    public void setReguser_Id(Long reguser_Id) {
        Reguser_Id = reguser_Id;
    }

    public String getChineseName() {
        return ChineseName == null ? "" : ChineseName;
    }

    public void setChineseName(String chineseName) {
        ChineseName = chineseName;
    }

    public Object getNamePinyin() {
        return NamePinyin;
    }

    public void setNamePinyin(Object namePinyin) {
        NamePinyin = namePinyin;
    }

    public String getInitIntegrate() {
        return InitIntegrate == null ? "" : InitIntegrate;
    }

    public void setInitIntegrate(String initIntegrate) {
        InitIntegrate = initIntegrate;
    }

    public Object getRemark() {
        return Remark;
    }

    public void setRemark(Object remark) {
        Remark = remark;
    }

    public String getCreateBy() {
        return CreateBy == null ? "" : CreateBy;
    }

    public void setCreateBy(String createBy) {
        CreateBy = createBy;
    }

    public String getCreateTime() {
        return CreateTime == null ? "" : CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getUpdateBy() {
        return UpdateBy == null ? "" : UpdateBy;
    }

    public void setUpdateBy(String updateBy) {
        UpdateBy = updateBy;
    }

    public String getUpdateTime() {
        return UpdateTime == null ? "" : UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public int getEnabled() {
        return Enabled;
    }

    public void setEnabled(int enabled) {
        Enabled = enabled;
    }

    public int getAuthenStatus() {
        return AuthenStatus;
    }

    public void setAuthenStatus(int authenStatus) {
        AuthenStatus = authenStatus;
    }

    public Object getIdentityImage() {
        return IdentityImage;
    }

    public void setIdentityImage(Object identityImage) {
        IdentityImage = identityImage;
    }

    public String getInitGrade() {
        return InitGrade == null ? "" : InitGrade;
    }

    public void setInitGrade(String initGrade) {
        InitGrade = initGrade;
    }
}
