/*
 * Loads typefaces from the app's assets by file name and keeps each one in a static map, so each
 * name is read from assets only once per process.
 */
package com.dortefen.base;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontCache {
    private static HashMap<String, Typeface> typefaceCache = new HashMap<>();

    public static Typeface getTypeface(String fontname, Context context) {
        Typeface typeface = typefaceCache.get(fontname);

        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontname);
            } catch (Exception e) {
                // On failure null is returned and nothing is cached, so a later call with the same
                // name tries the load again.
                return null;
            }

            typefaceCache.put(fontname, typeface);
        }

        return typeface;
    }
}
