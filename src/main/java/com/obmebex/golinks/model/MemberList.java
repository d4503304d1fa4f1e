/*
 * Holds one member's profile text plus a selection flag for list code. The seven-argument
 * constructor fills every String field in one call, while the empty constructor leaves them null;
 * each getter still returns "" for a null field, so both ways of building the object read the same
 * when a value is missing. isSelected starts false and neither constructor sets it.
 */
package com.obmebex.golinks.model;

public class MemberList {
  private String Id;
  private String ReguserId;
  private String Nickname;
  private String PinYin;
  private String Sex;
  private String HeadImgUrl;
  private String CurrentIntegrate;

  //是否被选中
  private boolean isSelected;

  public MemberList() {
  }

  /**
   * Arguments are assigned in this fixed order, and since all seven are Strings, passing two of
   * them swapped still compiles but stores values in the wrong fields.
   */
  public MemberList(String id, String reguserId, String nickname, String pinYin, String sex, String headImgUrl, String currentIntegrate) {
    this.Id = id;
    this.ReguserId = reguserId;
    this.Nickname = nickname;
    this.PinYin = pinYin;
    this.Sex = sex;
    this.HeadImgUrl = headImgUrl;
    this.CurrentIntegrate = currentIntegrate;
  }

  public String getId() {
    return Id == null ? "" : Id;
  }

  public void setId(String id) {
    Id = id;
  }

  public String getReguserId() {
    return ReguserId == null ? "" : ReguserId;
  }

  public void setReguserId(String reguserId) {
    ReguserId = reguserId;
  }

  public String getNickname() {
    return Nickname == null ? "" : Nickname;
  }

  public void setNickname(String nickname) {
    Nickname = nickname;
  }

  public String getPinYin() {
    return PinYin == null ? "" : PinYin;
  }

  public void setPinYin(String pinYin) {
    PinYin = pinYin;
  }

  public String getSex() {
    return Sex == null ? "" : Sex;
  }

  public void setSex(String sex) {
    Sex = sex;
  }

  public String getHeadImgUrl() {
    return HeadImgUrl == null ? "" : HeadImgUrl;
  }

  public void setHeadImgUrl(String headImgUrl) {
    HeadImgUrl = headImgUrl;
  }

  public String getCurrentIntegrate() {
    return CurrentIntegrate == null ? "" : CurrentIntegrate;
  }

  public void setCurrentIntegrate(String currentIntegrate) {
    CurrentIntegrate = currentIntegrate;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }

}
