/*
 * Stand-in for the ShapeView library (com.hjq.shape), which no registry here serves: only the
 * members the app calls. It really paints a rounded solid background.
 */
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    /**
     * Sets a rounded rectangle of the solid colour as the view's background.
     */
    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setCornerRadius(6 * view.getResources().getDisplayMetrics().density);
        view.setBackground(drawable);
    }
}
