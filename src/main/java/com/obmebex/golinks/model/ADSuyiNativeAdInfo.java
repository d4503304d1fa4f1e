package com.obmebex.golinks.model;

/** A native ad entry placed among the live list items; StudioModel carries one. */
public class ADSuyiNativeAdInfo {
}
