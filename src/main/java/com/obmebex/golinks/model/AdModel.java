/*
 * Holds one ad entry: jump and image links, a share title, description and link, a download path,
 * an ad title and description, an int image resource and an int is_active. Each field is stored
 * and returned exactly as given through its accessor pair, with no parsing or checks.
 */
package com.obmebex.golinks.model;

public class AdModel {
    private String jump_url;
    private String image_url;
    /**
     * The long id reads 0 when it is never set, so an unset id cannot be told apart from a stored
     * 0.
     */
    private long id;
    private String share_description;
    private String share_title;
    private String share_url;
    private String download_path;
    /**
     * ad_img_res is an int kept separately from image_url. Both may be set at once, and nothing
     * here chooses between them.
     */
    private int ad_img_res;
    private String ad_title;
    private String ad_description;
    /**
     * is_active is a plain int that is 0 by default, so an entry that was never set reads the same
     * as one stored with 0.
     */
    private int is_active;

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getShare_description() {
        return share_description;
    }

    public void setShare_description(String share_description) {
        this.share_description = share_description;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getDownload_path() {
        return download_path;
    }

    public void setDownload_path(String download_path) {
        this.download_path = download_path;
    }

    public int getAd_img_res() {
        return ad_img_res;
    }

    public void setAd_img_res(int ad_img_res) {
        this.ad_img_res = ad_img_res;
    }

    public String getAd_title() {
        return ad_title;
    }

    public void setAd_title(String ad_title) {
        this.ad_title = ad_title;
    }

    public String getAd_description() {
        return ad_description;
    }

    public void setAd_description(String ad_description) {
        this.ad_description = ad_description;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }
}
