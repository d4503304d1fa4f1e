/*
 * Supplies a three-page emoji grid for an expression panel, with pages copied once from
 * ExpressionCache.page_1 to page_3 and laid out five columns wide. The panel reads the page count
 * and each page's keys, builds every cell through getExpressionView and reports taps through
 * onItemClick. The key "del" gets a delete layout and triggers the listener's del, while every
 * other key shows the image found for it in the shared expression table and is passed to click.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixlefen.ExpressionPackage;
import com.ixlefen.OnExpressionClickListener;
import com.ixlefen.core.ExpressionCache;
import com.obmebex.golinks.R;

import java.util.ArrayList;
import java.util.List;

public class CusEmojiExpressionPackage implements ExpressionPackage<String> {

    /**
     * Lists hold the keys in the order of the cache arrays; 13 is only an initial capacity, not a
     * limit.
     */
    private List<String> page0 = new ArrayList<>(13);
    private List<String> page1 = new ArrayList<>(13);
    private List<String> page2 = new ArrayList<>(13);

    private OnExpressionClickListener<String> listener;

    public CusEmojiExpressionPackage() {
        initData(page0, ExpressionCache.page_1);
        initData(page1, ExpressionCache.page_2);
        initData(page2, ExpressionCache.page_3);
    }

    private void initData(List<String> list, String[] strings) {
        for (int i = 0; i < strings.length; i++) {
            list.add(strings[i]);
        }
    }

    @Override
    public int getPageCount() {
        return 3;
    }

    @Override
    public List<String> getPageDataList(int page) {
        // Only pages 0, 1 and 2 exist; any other index returns null.
        switch (page) {
            case 0: {
                return page0;
            }
            case 1: {
                return page1;
            }
            case 2: {
                return page2;
            }
        }
        return null;
    }

    @Override
    public int getNumColumns() {
        return 5;
    }

    @Override
    public View getExpressionView(Context context, String expression, View convertView, ViewGroup parent) {
        if ("del".equals(expression)) {
            // The delete layout is inflated anew each time and ignores convertView.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_expression_delete, parent, false);
        } else {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_expression, parent, false);
            }
            ImageView textView = (ImageView) convertView.findViewById(R.id.tv_expression);
            // The image resource comes from the expression table entry stored under this key.
            textView.setImageResource(ExpressionCache.getAllExpressionTable().get(expression).getEmojiRes());
        }
        return convertView;
    }

    @Override
    public void onItemClick(String expression) {
        // Without a listener, taps have no effect.
        if (listener != null) {
            if ("del".equals(expression)) {
                listener.del();
            } else {
                listener.click(expression);
            }
        }
    }

    @Override
    public void setOnExpressionClickListener(OnExpressionClickListener<String> listener) {
        this.listener = listener;
    }

    @Override
    public CharSequence getTitle() {
        return null;
    }

    @Override
    public int getIconResId() {
        return R.drawable.emoji_fox;
    }
}
