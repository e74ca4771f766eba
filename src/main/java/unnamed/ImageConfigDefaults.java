/*
 * Holds shared option entries, each a kind-13 TaggedWrapper around a default value. It also
 * resolves a decode source's bitmap config by passing fallbackSource to UiHelpers2.lookupScoped
 * and casting the result.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ImageConfigDefaults {
    public static final TaggedWrapper defaultSource = new TaggedWrapper(DefaultImageSource.INSTANCE, (byte) 13);
    public static final TaggedWrapper fallbackSource = new TaggedWrapper(BitmapConfigs.defaultConfig, (byte) 13);
    public static final TaggedWrapper nullOption = new TaggedWrapper(null, (byte) 13);
    public static final TaggedWrapper trueOption = new TaggedWrapper(true, (byte) 13);
    /**
     * This is a separate instance from nullOption, though built the same way.
     */
    public static final TaggedWrapper nullOptionAlt2 = new TaggedWrapper(null, (byte) 13);
    public static final TaggedWrapper trueOptionAlt = new TaggedWrapper(true, (byte) 13);
    public static final TaggedWrapper trueOptionAlt2 = new TaggedWrapper(true, (byte) 13);
    public static final TaggedWrapper falseOption = new TaggedWrapper(false, (byte) 13);
    /** The decode's target colour space (null: the decoder's own); the ImageDecoder header step's name for nullOption. */
    public static final TaggedWrapper emptySource = nullOption;

    public static final Bitmap.Config resolveBitmapConfig(DecodeSource si) {
        // The cast throws ClassCastException if the looked-up value is not a Bitmap.Config.
        return (Bitmap.Config) UiHelpers2.lookupScoped(si, fallbackSource);
    }
}
