/*
 * Loads the app's bundled fonts on first use, keeps them in static volatile fields, and falls back
 * to platform typefaces when a font resource yields null. getFontSet gathers the UI face, a
 * weight-600 variant of it, a monospace face and a ribbon face into one FontSet, reusing the
 * cached fields after the first load. Weighted variants come from applyWeight, which derives them
 * through a Paint's variation settings and memoizes them per typeface and weight in typefaceCache.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import dev.relay.android.R;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FontCache {
    public static volatile Typeface uiTypeface;
    public static volatile Typeface monoTypeface;
    public static volatile Typeface ribbonTypeface;
    public static final ConcurrentHashMap typefaceCache = new ConcurrentHashMap<>();

    public static Typeface getUiTypeface(Context context) {
        Typeface cached = FontCache.uiTypeface;
        if (cached == null) {
            Typeface face = FontLoader.load(context, R.font.inter_variable);
            if (face == null) {
                face = Typeface.DEFAULT;
            }
            FontCache.uiTypeface = face;
            return face;
        }
        return cached;
    }

    public static FontSet getFontSet(Context context) {
        Typeface regular = getUiTypeface(context);
        Typeface semibold = applyWeight(regular, 600);
        Typeface mono = FontCache.monoTypeface;
        if (mono == null) {
            mono = FontLoader.load(context, R.font.jetbrains_mono_regular);
            if (mono == null) {
                mono = Typeface.MONOSPACE;
            }
            FontCache.monoTypeface = mono;
        }
        Typeface ribbon = FontCache.ribbonTypeface;
        if (ribbon == null) {
            ribbon = FontLoader.load(context, R.font.relay_ribbon);
            if (ribbon == null) {
                // A missing ribbon font falls back to the UI face, which may itself be
                // Typeface.DEFAULT.
                ribbon = getUiTypeface(context);
            }
            FontCache.ribbonTypeface = ribbon;
        }
        FontSet fonts = new FontSet();
        fonts.regular = regular;
        fonts.semibold = semibold;
        fonts.mono = mono;
        fonts.ribbon = ribbon;
        // Orders the four field writes before the FontSet reference is returned and published.
        VarHandle.storeStoreFence();
        return fonts;
    }

    public static Typeface applyWeight(Typeface base, int weight) {
        Pair2 key = new Pair2(base, weight);
        ConcurrentHashMap cache = FontCache.typefaceCache;
        Object face = cache.get(key);
        if (face == null) {
            Paint paint = new Paint();
            paint.setTypeface(base);
            // For weight 600 the setting string is 'wght' 600; the Paint then reports the
            // resulting typeface.
            paint.setFontVariationSettings("'wght' " + weight);
            Typeface variable = paint.getTypeface();
            // putIfAbsent returns the value stored first when another thread got there earlier, so
            // every caller for one key ends up with the same Typeface.
            face = cache.putIfAbsent(key, variable);
            if (face == null) {
                face = variable;
            }
        }
        return (Typeface) face;
    }
}
