// Stands in for GuideView's GuideBuilder: collects the target, the mask look and the components of one guide.
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    View targetView;
    int alpha = 150;
    int highTargetCorner;
    int highTargetPadding;
    final List<CustomComponent> components = new ArrayList<>();
    OnVisibilityChangedListener listener;

    public GuideBuilder setTargetView(View view) {
        targetView = view;
        return this;
    }

    /** The mask's opacity, 0 to 255. */
    public GuideBuilder setAlpha(int alpha) {
        // No range check here, unlike the library's builder, which throws for a value outside 0 to
        // 255; here 300 would dim the mask at 44.
        this.alpha = alpha;
        return this;
    }

    public GuideBuilder setHighTargetCorner(int corner) {
        highTargetCorner = corner;
        return this;
    }

    public GuideBuilder setHighTargetPadding(int padding) {
        highTargetPadding = padding;
        return this;
    }

    public GuideBuilder addComponent(CustomComponent component) {
        components.add(component);
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}
