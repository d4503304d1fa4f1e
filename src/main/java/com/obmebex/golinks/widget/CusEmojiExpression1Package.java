/*
 * Supplies an expression keyboard with three fixed pages of expression keys, copied at
 * construction from the page_4, page_5 and page_6 tables of ExpressionCache. The grid asks for
 * each page's list, renders each key as an image found in the global expression table, and
 * forwards taps to the registered listener. The key "del" is special: it gets the delete layout
 * and calls the listener's del() instead of click().
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.EmojiModel;
import com.ixlefen.ExpressionPackage;
import com.ixlefen.OnExpressionClickListener;
import com.ixlefen.core.ExpressionCache;
import com.obmebex.golinks.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义表情包
 *
 */
public class CusEmojiExpression1Package implements ExpressionPackage<String> {

    /**
     * The capacity of 13 is only a starting size; each list grows to hold its whole source table.
     */
    private List<String> page0 = new ArrayList<>(13);
    private List<String> page1 = new ArrayList<>(13);
    private List<String> page2 = new ArrayList<>(13);

    private OnExpressionClickListener<String> listener;

    public CusEmojiExpression1Package() {
        initData(page0, ExpressionCache.page_4);
        initData(page1, ExpressionCache.page_5);
        initData(page2, ExpressionCache.page_6);

    }

    private void initData(List<String> addList, String[] expressionTable) {
        int length = expressionTable.length;
        for (int i = 0; i < length; i++) {
            addList.add(expressionTable[i]);
        }
    }

    @Override
    public int getPageCount() {
        // Matches the three page lists; any other index gets null from getPageDataList.
        return 3;
    }

    @Override
    public List<String> getPageDataList(int page) {
        switch (page) {
            case 0:
                return page0;
            case 1:
                return page1;
            case 2:
                return page2;
            default:
                return null;
        }
    }

    @Override
    public CharSequence getTitle() {
        return null;
    }

    @Override
    public int getIconResId() {
        return R.drawable.emoji_fox;
    }

    @Override
    public int getNumColumns() {
        // Expressions are laid out five per row.
        return 5;
    }

    @Override
    public View getExpressionView(Context context, String expression, View convertView, ViewGroup parent) {
        if ("del".equals(expression)) {
            // The delete key is inflated fresh on every call and does not reuse convertView.
            return LayoutInflater.from(context).inflate(R.layout.item_expression_delete, parent, false);
        } else {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_expression, parent, false);
            }
            ImageView imageView = (ImageView) convertView
                    .findViewById(R.id.tv_expression);
            // The expression string must be a key in the global table; otherwise emojiModel is
            // null and getEmojiRes throws.
            EmojiModel emojiModel = ExpressionCache.getAllExpressionTable().get(
                    expression);
            imageView.setImageResource(emojiModel.getEmojiRes());
            return convertView;
        }
    }

    @Override
    public void onItemClick(String expression) {
        // Taps are ignored until a listener is set.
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
}
