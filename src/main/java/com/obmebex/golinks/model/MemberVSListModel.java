/*
 * Holds a two-sided pairing as ids and numbers for sides a and b, plus an int online flag and a
 * handicap type. The String getters return "" for null, except getHandicapType, which returns the
 * raw field and so can return null.
 */
package com.obmebex.golinks.model;

import com.alibaba.fastjson.annotation.JSONField;

public class MemberVSListModel{
  private String id;
  private String playa;
  private String playb;
  private String playaNo;

  public String getId() {
    return id == null ? "" : id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getPlaya() {
    return playa == null ? "" : playa;
  }

  public void setPlaya(String playa) {
    this.playa = playa;
  }

  public String getPlayb() {
    return playb == null ? "" : playb;
  }

  public void setPlayb(String playb) {
    this.playb = playb;
  }

  public String getPlayaNo() {
    return playaNo == null ? "" : playaNo;
  }

  public void setPlayaNo(String playaNo) {
    this.playaNo = playaNo;
  }

  public String getPlaybNo() {
    return playbNo == null ? "" : playbNo;
  }

  public void setPlaybNo(String playbNo) {
    this.playbNo = playbNo;
  }

  public int getIsOnline() {
    return isOnline;
  }

  public void setIsOnline(int isOnline) {
    this.isOnline = isOnline;
  }

  /**
   * These fields are declared after the accessors that use them, which Java allows.
   */
  private String playbNo;
  private int isOnline;
  private String HandicapType;

  /**
   * fastjson maps this property to the key HandicapType, with a capital H, instead of the name it
   * would derive from the getter.
   */
  @JSONField(name = "HandicapType")
  public String getHandicapType() {
    return HandicapType;
  }

  public void setHandicapType(String handicapType) {
    HandicapType = handicapType;
  }
}
