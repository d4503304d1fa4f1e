/*
 * Holds a news item in a wider shape than News, adding CategoryCode, newsCategory and Time
 * alongside the category name, and storing PraiseTimes as an int rather than text. The constructor
 * fills every text field from its parameters but takes no PraiseTimes, so that value changes only
 * through setPraiseTimes. Nothing is validated; fields hold whatever the caller passes.
 */
package com.dalvevio.bean;

public class NewsTotal {
	private String Id;
	private String CategoryCode;
	private String Category;
	private String Title;
	private String Keywords;
	private String Thumbnail;
	private String ListTop;
	private String PublishTime;
	private String CommentTimes;
	private String ReadTimes;
	private String Type;
	private String SourceURL;
	private String newsCategory;
	private String CategoryName;
	private String Time;
	/**
	 * A primitive int, so it starts at 0 rather than null; a reader cannot tell an item with zero
	 * praise from one whose count was never set.
	 */
	private int PraiseTimes;
	
	public int getPraiseTimes() {
		return PraiseTimes;
	}

	public void setPraiseTimes(int praiseTimes) {
		PraiseTimes = praiseTimes;
	}

	/**
	 * Leaves every String field null and PraiseTimes at 0.
	 */
	public NewsTotal() {
		
	}
	/**
	 * Every argument is a String, so order is the only guard: passing Category before CategoryCode
	 * compiles and stores each value in the other's field. PraiseTimes has no parameter here and
	 * stays 0.
	 */
	public NewsTotal(String Id, String CategoryCode, String Category,String Title,
	String Keywords,
	String Thumbnail ,
	String ListTop,
	String PublishTime,
	String CommentTimes,
	String ReadTimes,
	String Type,
	String SourceURL,
	String newsCategory,
	String CategoryName,
	String Time) {
		this.Id = Id;
		this.CategoryCode = CategoryCode;
		this.Category = Category;
		this.Title = Title;
		this.Keywords = Keywords;
		this.Thumbnail = Thumbnail;
		this.ListTop = ListTop;
		this.PublishTime = PublishTime;
		this.CommentTimes = CommentTimes;
		this.ReadTimes = ReadTimes;
		this.Type = Type;
		this.SourceURL = SourceURL;
		this.newsCategory = newsCategory;
		this.CategoryName = CategoryName;
		this.Time = Time;
		
	}
	public String getId() {
		return Id;
	}
	public void setId(String id) {
		Id = id;
	}
	public String getCategoryCode() {
		return CategoryCode;
	}
	public void setCategoryCode(String categoryCode) {
		CategoryCode = categoryCode;
	}
	public String getCategory() {
		return Category;
	}
	public void setCategory(String category) {
		Category = category;
	}
	public String getTitle() {
		return Title;
	}
	public void setTitle(String title) {
		Title = title;
	}
	public String getKeywords() {
		return Keywords;
	}
	public void setKeywords(String keywords) {
		Keywords = keywords;
	}
	public String getThumbnail() {
		return Thumbnail;
	}
	public void setThumbnail(String thumbnail) {
		Thumbnail = thumbnail;
	}
	public String getListTop() {
		return ListTop;
	}
	public void setListTop(String listTop) {
		ListTop = listTop;
	}
	public String getPublishTime() {
		return PublishTime;
	}
	public void setPublishTime(String publishTime) {
		PublishTime = publishTime;
	}
	public String getCommentTimes() {
		return CommentTimes;
	}
	public void setCommentTimes(String commentTimes) {
		CommentTimes = commentTimes;
	}
	public String getReadTimes() {
		return ReadTimes;
	}
	public void setReadTimes(String readTimes) {
		ReadTimes = readTimes;
	}
	public String getType() {
		return Type;
	}
	public void setType(String type) {
		Type = type;
	}
	public String getSourceURL() {
		return SourceURL;
	}
	public void setSourceURL(String sourceURL) {
		SourceURL = sourceURL;
	}
	/**
	 * newsCategory is stored apart from Category, CategoryCode and CategoryName; the four are set
	 * independently and nothing keeps them consistent.
	 */
	public String getNewsCategory() {
		return newsCategory;
	}
	public void setNewsCategory(String newsCategory) {
		this.newsCategory = newsCategory;
	}
	public String getCategoryName() {
		return CategoryName;
	}
	public void setCategoryName(String categoryName) {
		CategoryName = categoryName;
	}
	public String getTime() {
		return Time;
	}
	public void setTime(String time) {
		Time = time;
	}
	
}
