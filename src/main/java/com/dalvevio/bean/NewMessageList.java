/*
 * Keeps one notice message in a mutable bean with thirteen fields. They are a uuid, a String Id, a
 * template id, type, title, content, user name, link, a Long Entity_id, a creation time as text
 * and also as a Long, a read flag and a selection flag. It offers an empty constructor and one
 * that assigns all thirteen fields in declaration order, and its getters and setters store and
 * return values unchanged.
 */
package com.dalvevio.bean;

/**
 * One message of the newer notice list; id is the server id.
 */
public class NewMessageList {
    private Long uuid;
    /**
     * Id is a String while uuid and Entity_id are Longs, so the three cannot be compared or
     * swapped without conversion.
     */
    private String Id;
    private String TemplateId;
    private String Type;
    private String Title;
    private String Content;
    private String User_name;
    private String Link;
    private Long Entity_id;
    /**
     * Created_at and LongTime are independent fields, and setting one does not update the other.
     */
    private String Created_at;
    private Long LongTime;
    /**
     * Read_flag and IsCheck are boxed and read null until set, so unboxing either without a null
     * check throws NullPointerException.
     */
    private Integer Read_flag;
    private Boolean IsCheck;

    public NewMessageList() {
    }

    /**
     * Parameters follow field declaration order. Several adjacent Strings share a type, so a
     * swapped pair compiles silently.
     */
    public NewMessageList(Long uuid, String Id, String TemplateId, String Type, String Title, String Content, String User_name, String Link, Long Entity_id, String Created_at, Long LongTime, Integer Read_flag, Boolean IsCheck) {
        this.uuid = uuid;
        this.Id = Id;
        this.TemplateId = TemplateId;
        this.Type = Type;
        this.Title = Title;
        this.Content = Content;
        this.User_name = User_name;
        this.Link = Link;
        this.Entity_id = Entity_id;
        this.Created_at = Created_at;
        this.LongTime = LongTime;
        this.Read_flag = Read_flag;
        this.IsCheck = IsCheck;
    }

    public Long getUuid() {
        return uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getTemplateId() {
        return TemplateId;
    }

    public void setTemplateId(String TemplateId) {
        this.TemplateId = TemplateId;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getUser_name() {
        return User_name;
    }

    public void setUser_name(String User_name) {
        this.User_name = User_name;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String Link) {
        this.Link = Link;
    }

    public Long getEntity_id() {
        return Entity_id;
    }

    public void setEntity_id(Long Entity_id) {
        this.Entity_id = Entity_id;
    }

    public String getCreated_at() {
        return Created_at;
    }

    public void setCreated_at(String Created_at) {
        this.Created_at = Created_at;
    }

    public Long getLongTime() {
        return LongTime;
    }

    public void setLongTime(Long LongTime) {
        this.LongTime = LongTime;
    }

    public Integer getRead_flag() {
        return Read_flag;
    }

    public void setRead_flag(Integer Read_flag) {
        this.Read_flag = Read_flag;
    }

    public Boolean getIsCheck() {
        return IsCheck;
    }

    public void setIsCheck(Boolean IsCheck) {
        this.IsCheck = IsCheck;
    }
}
