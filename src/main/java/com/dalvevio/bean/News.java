/*
 * Holds one news item as text-only fields: id, category and category name, title, keywords,
 * thumbnail, ListTop, publish time, counters, type, source URL, coinPraise and PraiseTimes. Every
 * field is a String, including the ones that look numeric, so values are stored as given and
 * parsing or formatting is left to callers. An instance is built empty, from an Id alone, or from
 * the full argument list, and is then read or changed through getters and setters.
 */
package com.dalvevio.bean;

public class News {
	private String Id;
	
	private String Category;
	
	private String CategoryName;
	
	private String Title;
	
	private String Keywords;
	
	private String Thumbnail;
	
	private String ListTop;
	
	private String PublishTime;
	
	/**
	 * Kept as text, so numeric sorting needs parsing first; compared as Strings, "9" orders after
	 * "10".
	 */
	private String CommentTimes;
	
	private String ReadTimes;
	
	private String Type;
	
	private String SourceURL;
	
	private String coinPraise;
	
	private String PraiseTimes;

	public News() {
	
	}
	
	public News(String Id) {
		this.Id = Id;
	}

	/**
	 * All parameters are String, so the compiler cannot catch arguments passed in the wrong order;
	 * swapping Title and Keywords, for example, compiles and stores each value in the other's
	 * field.
	 */
	public News(String Id,	String Category,
	String CategoryName,
	String Title,
	String Keywords,
	String Thumbnail,
	String ListTop,
	String PublishTime,
	String CommentTimes,
	String ReadTimes,
	String Type,
	String SourceURL,
	String coinPraise,
	String PraiseTimes) {
		this.Id = Id;
		this.Category= Category;
		this.CategoryName=CategoryName;
		this.Title=Title;
		this.Keywords=Keywords;
		this.Thumbnail=Thumbnail;
		this.ListTop=ListTop;
		this.PublishTime=PublishTime;
		this.CommentTimes=CommentTimes;
		this.ReadTimes=ReadTimes;
		this.Type=Type;
		this.SourceURL=SourceURL;
		this.coinPraise=coinPraise;
		this.PraiseTimes=PraiseTimes;
	}

	public String getId() {
		return Id;
	}

	public void setId(String id) {
		Id = id;
	}

	public String getCategory() {
		return Category;
	}

	public void setCategory(String category) {
		Category = category;
	}

	public String getCategoryName() {
		return CategoryName;
	}

	public void setCategoryName(String categoryName) {
		CategoryName = categoryName;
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
	 * The lowercase field still gets the same getter and setter shape as the others, so bean-style
	 * property lookup sees it as coinPraise.
	 */
	public String getCoinPraise() {
		return coinPraise;
	}

	public void setCoinPraise(String coinPraise) {
		this.coinPraise = coinPraise;
	}

	public String getPraiseTimes() {
		return PraiseTimes;
	}

	public void setPraiseTimes(String praiseTimes) {
		PraiseTimes = praiseTimes;
	}

}
