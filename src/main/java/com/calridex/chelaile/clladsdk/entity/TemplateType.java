/*
 * Two int codes for template and non-template ads.
 */
package com.calridex.chelaile.clladsdk.entity;

public class TemplateType {
    /**
     * 模板广告
     */
    public final static int TYPE_EXPRESS = 1;
    /**
     * 非模板广告
     */
    public final static int TYPE_NATIVE = 0;
}
