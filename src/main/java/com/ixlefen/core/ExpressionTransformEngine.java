package com.ixlefen.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import com.EmojiModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Expression codes look like "[fox_001][约棋][/fox_001]": a set tag, the label in brackets and the
 * closing set tag. This turns them into their text form ("[约棋]") or into their images.
 */
public class ExpressionTransformEngine {

    /**
     * Group 2 is the label with its brackets.
     */
    static final Pattern CODE = Pattern.compile("\\[([^\\[\\]/]+)\\](\\[[^\\[\\]]+\\])\\[/\\1\\]");

    private ExpressionTransformEngine() {
    }

    /**
     * Replaces every expression code in text by its label, "[fox_001][约棋][/fox_001]" by "[约棋]";
     * other text is kept. null stays null.
     */
    public static String transformExoression(String text) {
        if (text == null) {
            return null;
        }
        return CODE.matcher(text).replaceAll("$2");
    }

    /**
     * Shows each known expression code of text as its image, sized to size pixels square, in the
     * given editable text; unknown codes and other text are left alone.
     */
    public static void transformExpression(Context context, Spannable text, int size) {
        if (text == null) {
            return;
        }
        for (ImageSpan old : text.getSpans(0, text.length(), ExpressionSpan.class)) {
            text.removeSpan(old);
        }
        Matcher matcher = CODE.matcher(text);
        while (matcher.find()) {
            EmojiModel model = ExpressionCache.getAllExpressionTable().get(matcher.group());
            if (model == null) {
                continue;
            }
            Drawable drawable = ContextCompat.getDrawable(context, model.getEmojiRes());
            if (drawable == null) {
                continue;
            }
            drawable.setBounds(0, 0, size, size);
            text.setSpan(new ExpressionSpan(drawable), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * A copy of text with its expression codes shown as images.
     */
    public static Spannable transformExpression(Context context, CharSequence text, int size) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        transformExpression(context, (Spannable) builder, size);
        return builder;
    }

    /**
     * Marks the spans this engine sets, so a new pass can replace them.
     */
    static class ExpressionSpan extends ImageSpan {
        ExpressionSpan(Drawable drawable) {
            super(drawable, ImageSpan.ALIGN_BOTTOM);
        }
    }
}
