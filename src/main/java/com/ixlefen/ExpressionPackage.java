package com.ixlefen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 表情包接口
 *
 * @param <T> 表情类型
 */
public interface ExpressionPackage<T> {
    /**
     * 获取表情包名称，显示到选择表情包时候使用
     *
     * @return 表情包名称字符序列
     */
    CharSequence getTitle();


    /**
     * 获取表情包图标资源ID
     *
     * @return 表情包图标资源ID
     */
    int getIconResId();

    /**
     * 表情包总页数
     *
     * @return 表情包按照每页显示排列，总页数
     */
    int getPageCount();

    /**
     * 表情包中每一页具体的数据内容
     *
     * @param page 页索引
     * @return 表情数据
     */
    List<T> getPageDataList(int page);

    /**
     * 表情点击事件
     *
     * @param t 表情数据
     */
    void onItemClick(T t);

    /**
     * 表情包获取显示的视图
     *
     * @param context     上下文环境
     * @param t           表情数据
     * @param convertView 用来显示表情的视图，可以重用
     * @param parent      父视图
     * @return 表情获取的视图
     */
    View getExpressionView(Context context, T t, View convertView, ViewGroup parent);

    /**
     * 表情包中每一页表情显示的列数
     *
     * @return 每行中显示的列数
     */
    int getNumColumns();

    /**
     * 设置表情点击事件
     *
     * @param onExpressionClickListener 表情点击事件
     */
    void setOnExpressionClickListener(OnExpressionClickListener<T> onExpressionClickListener);
}
