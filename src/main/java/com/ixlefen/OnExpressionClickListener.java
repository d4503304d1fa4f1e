package com.ixlefen;

/**
 * 表情点击事件
 *
 * @param <T> 表情类型
 */
public interface OnExpressionClickListener<T> {

    /**
     * 单个表情点击
     *
     * @param t 表情
     */
    void click(T t);

    /**
     * 删除表情
     */
    void del();

}
