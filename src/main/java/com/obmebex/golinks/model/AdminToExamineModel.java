/*
 * Holds one examination record with the same set of fields as AdminExaminePeopleModel, except that
 * the registered-user id is a primitive int. Most String getters map null to an empty string. Id
 * and the Object-typed fields are returned as stored and can be null. There is no validation in
 * any setter.
 */
package com.obmebex.golinks.model;

public class AdminToExamineModel {


    private Long Id;
    /**
     * As a primitive int, Reguser_Id defaults to 0 when never set, so 0 cannot be told apart from
     * a missing id; a value beyond the int range cannot be stored here.
     */
    private int Reguser_Id;
    private String ChineseName;
    /**
     * These three Object fields return exactly what was set, of any type, so callers must
     * null-check and type-check before reading them.
     */
    private Object NamePinyin;
    private String InitIntegrate;
    private String InitGrade;
    private Object Remark;
    private String CreateBy;
    /**
     * The time fields are plain Strings with no parsing, so comparing or sorting them depends on
     * the text format the setter received.
     */
    private String CreateTime;
    private String UpdateBy;
    private String UpdateTime;
    /**
     * Enabled and AuthenStatus carry no enforced range and read 0 on a fresh object.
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

    public int getReguser_Id() {
        return Reguser_Id;
    }

    public void setReguser_Id(int reguser_Id) {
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
