package com.obmebex.golinks.widget;

/**
 * 文本显示模式
 */
public enum TextMode {
  /**
   * 显示静态文本
   */
  TEXT,
  /**
   * 百分比
   */
  PERCENT,
  /**
   * 显示数值
   */
  VALUE,
  /**
   * The semicolon closes the constant list so members could follow.
   */
  ;
}
