/*
 * Holds one player's entry within a tournament, with ids as boxed Longs, profile and score text as
 * Strings, and a checked flag for selection. No getter substitutes a default, so unset Strings and
 * Longs read as null, and the Long getters need a null check before unboxing.
 */
package com.obmebex.golinks.model;

public class MtArrangeModel {
  private Long Id;
  private Long TournamentId;
  private Long ReguserId;
  private String Nickname;
  private String PinYin;
  private String headImgUrl;
  /**
   * CurScore and CurrentIntegrate are separate String fields, and neither is derived from the
   * other.
   */
  private String CurScore;
  private String CurrentIntegrate;
  private String GroupName;

  /**
   * isChecked starts false and is read through isChecked and changed through setChecked.
   */
  private boolean isChecked;

  public String getGroupName() {
    return GroupName;
  }

  public boolean isChecked() {
    return isChecked;
  }

  public void setChecked(boolean checked) {
    isChecked = checked;
  }

  public void setGroupName(String groupName) {
    GroupName = groupName;
  }

  public Long getId() {
    return Id;
  }

  public void setId(Long id) {
    Id = id;
  }

  public Long getTournamentId() {
    return TournamentId;
  }

  public void setTournamentId(Long tournamentId) {
    TournamentId = tournamentId;
  }

  public Long getReguserId() {
    return ReguserId;
  }

  public void setReguserId(Long reguserId) {
    ReguserId = reguserId;
  }

  public String getNickname() {
    return Nickname;
  }

  public void setNickname(String nickname) {
    Nickname = nickname;
  }

  public String getPinYin() {
    return PinYin;
  }

  public void setPinYin(String pinYin) {
    PinYin = pinYin;
  }

  public String getHeadImgUrl() {
    return headImgUrl;
  }

  public void setHeadImgUrl(String headImgUrl) {
    this.headImgUrl = headImgUrl;
  }

  public String getCurScore() {
    return CurScore;
  }

  public void setCurScore(String curScore) {
    CurScore = curScore;
  }

  public String getCurrentIntegrate() {
    return CurrentIntegrate;
  }

  public void setCurrentIntegrate(String currentIntegrate) {
    CurrentIntegrate = currentIntegrate;
  }
}
