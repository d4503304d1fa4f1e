/*
 * Holds one entry with an id, name, content, an int image value, a share image string, a web URL
 * and a module string. The seven-argument constructor fills every field. Only getShareImg maps
 * null to ""; the other object getters return the field as is.
 */
package com.obmebex.golinks.model;

public class FindModel {
	public FindModel(int findImage, String findName, String findContent, String webViewUrl, String webModule, String shareImg) {
	}
	public FindModel() {
	}
	/**
	 * The argument order differs from the field order: id, name, content, image int, share image,
	 * then URL and module.
	 */
	public FindModel(Long Id, String findName, String findContent, int findImage, String shareImg, String webViewUrl, String webModule) {
		this.Id = Id;
		FindName = findName;
		FindContent = findContent;
		FindImage = findImage;
		this.shareImg = shareImg;
		WebViewUrl = webViewUrl;
		WebModule = webModule;
	}

	private Long Id;
	private String FindName;
	private String FindContent;
	private int FindImage;
	private String shareImg;

	public String getShareImg() {
		return shareImg==null?"":shareImg;
	}

	public void setShareImg(String shareImg) {
		this.shareImg = shareImg;
	}

	public String getWebViewUrl() { return WebViewUrl; }

	public void setWebViewUrl(String webViewUrl) { WebViewUrl = webViewUrl; }

	private String WebViewUrl;
	private String WebModule;

	/**
	 * Returns a boxed Long, which is null until set.
	 */
	public Long getId() {
		return Id;
	}

	public void setId(Long id) {
		Id = id;
	}

	public String getFindName() {
		return FindName;
	}

	public void setFindName(String findName) {
		FindName = findName;
	}

	public String getFindContent() {
		return FindContent;
	}

	public void setFindContent(String findContent) {
		FindContent = findContent;
	}

	public int getFindImage() {
		return FindImage;
	}

	public void setFindImage(int findImage) {
		FindImage = findImage;
	}

	public String getWebModule() {
		return WebModule;
	}

	public void setWebModule(String webModule) {
		WebModule = webModule;
	}
}
