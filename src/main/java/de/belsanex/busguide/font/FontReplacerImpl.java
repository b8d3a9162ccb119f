/*
 * Loads typefaces by resource name and, on apply, uses reflection to swap the static system font
 * map of Typeface so the sans-serif family names resolve to them. The setters may be chained in
 * any order before apply, and only the default font is required.
 */
package de.belsanex.busguide.font;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class FontReplacerImpl implements FontReplacer {

    private final Context context;

    private Typeface defaultFont;
    private Typeface boldFont;

    public FontReplacerImpl(Context context) {
        this.context = context;
    }

    /**
     * Returns false when no default font was loaded; otherwise it falls back to the default for
     * bold, so bold may stay unset.
     */
    private boolean validateDefaultFont() {
        if (defaultFont == null) {
            return false;
        }

        if (boldFont == null) {
            boldFont = defaultFont;
        }

        return true;
    }

    @Override
    public FontReplacer defaultFont(String fontResourceName) {
        defaultFont = FontUtilKt.getTypeface(context, fontResourceName);

        return this;
    }

    @Override
    public FontReplacer boldFont(String fontResourceName) {
        boldFont = FontUtilKt.getTypeface(context, fontResourceName);

        return this;
    }

    @Override
    public void apply() {
        if (!validateDefaultFont()) {
            Timber.e("Cannot set custom font at least default font must be set");
            return;
        }

        Map<String, Typeface> replacement = new HashMap<>();
        // Every name except sans-serif-bold maps to the default font, so italic text, for example,
        // also gets defaultFont.
        replacement.put("sans-serif", defaultFont);
        replacement.put("sans-serif-bold", boldFont);
        replacement.put("sans-serif-italic", defaultFont);
        replacement.put("sans-serif-light", defaultFont);
        replacement.put("sans-serif-condensed", defaultFont);
        replacement.put("sans-serif-thin", defaultFont);
        replacement.put("sans-serif-medium", defaultFont);

        try {
            Field field = Typeface.class.getDeclaredField("sSystemFontMap");
            field.setAccessible(true);
            field.set(null, replacement);
            field.setAccessible(false);
        } catch (Exception e) {
            Timber.e(e, "Cannot set custom font");
        }
    }
}
