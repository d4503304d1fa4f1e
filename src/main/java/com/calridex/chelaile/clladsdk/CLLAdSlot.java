/*
 * Holds one ad request's placement id and the image width and height the caller wants. The
 * constructor is private, so callers fill a Builder and call build, which copies the three values
 * into a new slot.
 */
package com.calridex.chelaile.clladsdk;

public class CLLAdSlot {

    //广告id
    public String placementId;
    //图片期望的宽
    public int imageWidth;
    //图片期望的高
    public int imageHeight;

    private CLLAdSlot(){

    }

    public static class Builder {
        //广告id
        public String placementId;
        //图片期望的宽
        public int imageWidth;
        //图片期望的高
        public int imageHeight;

        /**
         * 构造
         */
        public Builder() {

        }

        /**
         * 传入广告id
         */
        public Builder setPlacementId(String placementId){
            this.placementId = placementId;
            return this;
        }

        /**
         * 图片期望的宽高
         */
        public Builder setImageAcceptedSize(int imageWidth,int imageHeight){
            // No check is made on the values; fields never set stay 0 and placementId stays null
            // in the built slot.
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            return this;
        }

        public CLLAdSlot build(){
            CLLAdSlot cllAdSlot = new CLLAdSlot();
            cllAdSlot.placementId = this.placementId;
            cllAdSlot.imageWidth = this.imageWidth;
            cllAdSlot.imageHeight = this.imageHeight;
            return cllAdSlot;
        }
    }
}
