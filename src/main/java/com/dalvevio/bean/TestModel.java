/*
 * Holds two text values, Badge and CellPhone, set together by the two-argument constructor or
 * separately through the setters; otherwise both start null.
 */
package com.dalvevio.bean;

public class TestModel {
	private String Badge;
	
	private String CellPhone;
	
	public TestModel() {
		
	}
	
	public TestModel(String Badge, String CellPhone) {
		this.Badge = Badge;
		this.CellPhone=CellPhone;
	}

	public String getBadge() {
		return Badge;
	}

	public void setBadge(String badge) {
		Badge = badge;
	}

	public String getCellPhone() {
		return CellPhone;
	}

	public void setCellPhone(String cellPhone) {
		CellPhone = cellPhone;
	}
	
}
