/*
 * Supplies a three-page grid of emoji keys for an expression panel, with pages filled once from
 * ExpressionCache.page_7 to page_9 and shown five columns wide. The panel asks for the page count
 * and each page's key list, then calls getExpressionView for each key to build its cell and
 * onItemClick when one is tapped. The key "del" is special in both places: it gets a delete layout
 * instead of an image, and a tap on it calls the listener's del rather than click. Any other key
 * is looked up in the shared expression table for its image.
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

public class CusEmojiExpression2Package implements ExpressionPackage<String> {
    /**
     * Each page list keeps the keys in cache order; 13 is only the starting capacity, so a longer
     * array still fits.
     */
    private List<String> page0 = new ArrayList<>(13);
    private List<String> page1 = new ArrayList<>(13);
    private List<String> page2 = new ArrayList<>(13);

    private OnExpressionClickListener<String> listener;

    public CusEmojiExpression2Package() {
        initData(page0, ExpressionCache.page_7);
        initData(page1, ExpressionCache.page_8);
        initData(page2, ExpressionCache.page_9);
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
        // Pages 0 to 2 map to the three lists; any other index, such as 3 or -1, falls through and
        // returns null.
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
            // The delete cell is inflated fresh on every call, so a recycled view passed in is not
            // reused for it.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_expression_delete, parent, false);
        } else {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_expression, parent, false);
            }
            ImageView textView = (ImageView) convertView.findViewById(R.id.tv_expression);
            // The key selects its entry in the expression table, and that entry's emoji resource
            // becomes the cell image.
            textView.setImageResource(ExpressionCache.getAllExpressionTable().get(expression).getEmojiRes());
        }
        return convertView;
    }

    @Override
    public void onItemClick(String expression) {
        // Taps are dropped until a listener has been set.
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
        return R.drawable.select_emoji_fox2;
    }
}
