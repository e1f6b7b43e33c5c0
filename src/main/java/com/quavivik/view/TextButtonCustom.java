/*
 * A TextView that shows bold white text when built from layout attributes, and can swap in a font
 * loaded from the app's assets. The one-argument constructor keeps the platform's default color
 * and style.
 */
package com.quavivik.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

public class TextButtonCustom extends TextView {

	
    /**
     * Built in code this way, the view gets none of the white bold styling the attribute
     * constructors apply.
     */
    public TextButtonCustom(Context context) {
        super(context);
    }

    public TextButtonCustom(Context context, AttributeSet attrs) {
        super(context, attrs);   
        this.setTextColor(Color.parseColor("#FFFFFF"));
        setTypeface(null,Typeface.BOLD);
    }

    public TextButtonCustom(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setTextColor(Color.parseColor("#FFFFFF"));
        setTypeface(null,Typeface.BOLD);
    }

    private static final String TAG = "TextView";

    /**
     * Returns false and keeps the current typeface when the asset cannot be loaded, for example
     * when the path is wrong.
     */
    public boolean setCustomFont(Context ctx, String asset) {
        Typeface tf = null;
        try {
            tf = Typeface.createFromAsset(ctx.getAssets(), asset);
        } catch (Exception e) {
            Log.e(TAG, "Could not get typeface: " + e.getMessage());
            return false;
        }

        // A loaded font is applied with NORMAL style, which replaces the bold set by the
        // constructors.
        setTypeface(tf,Typeface.NORMAL);
        return true;
    }
   

}
