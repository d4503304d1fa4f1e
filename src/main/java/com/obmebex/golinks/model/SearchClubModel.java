/*
 * Holds one club entry: ids, name, address, member count, contact details, remark, creator,
 * nickname, image, province, city and the AdminIntegral value. Each value is kept and returned
 * through plain accessors.
 */
package com.obmebex.golinks.model;

public class SearchClubModel {

    /**
     * A nullable Long, so a club with no id keeps null here; ParentId behaves the same way.
     */
    private Long Id;
    private String ClubName;
    private String Address;
    /**
     * MemberCount and the other primitive ints default to 0 when absent, unlike the Long ids.
     */
    private int MemberCount;
    private String Linkman;
    private String Tel;
    private String Remark;
    /**
     * An int while Id and ParentId are Long, so a creator id above Integer.MAX_VALUE cannot be
     * stored here.
     */
    private int CreateBy;
    private String Nickname;
    private String ClubImg;
    private Long ParentId;
    /**
     * Typed as Object, so Province and City accept any supplied value, whether a string, a number
     * or a nested structure. Callers must check the runtime type before using it.
     */
    private Object Province;
    private Object City;
    private int AdminIntegral;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public String getClubName() {
        return ClubName;
    }

    public void setClubName(String clubName) {
        ClubName = clubName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public int getMemberCount() {
        return MemberCount;
    }

    public void setMemberCount(int memberCount) {
        MemberCount = memberCount;
    }

    public String getLinkman() {
        return Linkman;
    }

    public void setLinkman(String linkman) {
        Linkman = linkman;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getCreateBy() {
        return CreateBy;
    }

    public void setCreateBy(int createBy) {
        CreateBy = createBy;
    }

    public String getNickname() {
        return Nickname;
    }

    public void setNickname(String nickname) {
        Nickname = nickname;
    }

    public String getClubImg() {
        return ClubImg;
    }

    public void setClubImg(String clubImg) {
        ClubImg = clubImg;
    }

    public Long getParentId() {
        return ParentId;
    }

    public void setParentId(Long parentId) {
        ParentId = parentId;
    }

    public Object getProvince() {
        return Province;
    }

    public void setProvince(Object province) {
        Province = province;
    }

    public Object getCity() {
        return City;
    }

    public void setCity(Object city) {
        City = city;
    }

    public int getAdminIntegral() {
        return AdminIntegral;
    }

    public void setAdminIntegral(int adminIntegral) {
        AdminIntegral = adminIntegral;
    }
}
