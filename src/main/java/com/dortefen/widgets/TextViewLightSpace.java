/*
 * A TextView whose constructors each apply the "fonts/cb.ttf" typeface from FontCache and then
 * call an empty initialize() hook.
 */
package com.dortefen.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dortefen.base.FontCache;

public class TextViewLightSpace extends TextView {

    public TextViewLightSpace(final Context context) {
        super(context);
        applyFont(context);
        initialize();
    }

    public TextViewLightSpace(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
        initialize();
    }

    public TextViewLightSpace(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        applyFont(context);
        initialize();

    }

    private void applyFont(Context context) {
        // All three constructors load this same asset path through FontCache.
        Typeface myTypeFace = FontCache.getTypeface("fonts/cb.ttf", context);
        setTypeface(myTypeFace);
    }

    /**
     * Runs after applyFont in every constructor, so an override sees the font already set.
     */
    public void initialize() {
    }

    @Override
    public void setLetterSpacing(float letterSpacing) {
        super.setLetterSpacing(letterSpacing);
    }

}
