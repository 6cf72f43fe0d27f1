/*
 * Static pass-throughs to TextView for line-break strategy, hyphenation frequency and
 * compound-drawable tint. Each one calls the TextView method of the same name with no check or
 * conversion.
 */
package androidx.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.TextView;

/**
 * Every TextView method forwarded here needs API level 23 or higher, so callers must check the
 * device level first.
 */
public abstract class TextViewCompatApi23 {
    public static int getBreakStrategy(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static ColorStateList getCompoundDrawableTintList(TextView textView) {
        // Returns null when no tint list has been set on the view.
        return textView.getCompoundDrawableTintList();
    }

    public static PorterDuff.Mode getCompoundDrawableTintMode(TextView textView) {
        // The blending mode that applies the tint list to the compound drawables.
        return textView.getCompoundDrawableTintMode();
    }

    public static int getHyphenationFrequency(TextView textView) {
        return textView.getHyphenationFrequency();
    }

    /**
     * Takes a Layout.BREAK_STRATEGY_* constant.
     */
    public static void setBreakStrategy(TextView textView, int breakStrategy) {
        textView.setBreakStrategy(breakStrategy);
    }

    public static void setCompoundDrawableTintList(TextView textView, ColorStateList colorStateList) {
        // Passing null clears the compound-drawable tint.
        textView.setCompoundDrawableTintList(colorStateList);
    }

    public static void setCompoundDrawableTintMode(TextView textView, PorterDuff.Mode mode) {
        // Takes effect together with the tint list set above.
        textView.setCompoundDrawableTintMode(mode);
    }

    /**
     * Takes a Layout.HYPHENATION_FREQUENCY_* constant.
     */
    public static void setHyphenationFrequency(TextView textView, int hyphenationFrequency) {
        textView.setHyphenationFrequency(hyphenationFrequency);
    }
}
