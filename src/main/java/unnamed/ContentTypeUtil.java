package unnamed;

import android.content.ClipDescription;

/**
 * toClipMetadata under the names its callers use: a description's clip metadata. (R8 merged other holders under
 * this name; their members go here too.)
 */
public final class ContentTypeUtil {
    // The gallery samples' slot contents that R8 gathered under this name (ComposableSingletons fields: the top
    // bar's icon and actions in ComposableSwitchLambda 5, the home sample's header in 8, the model sheet's actions
    // in 11, the expandable section's title, leading and footer in LambdaDispatcher 4). No first-commit code
    // builds them, so their bodies are unknown: each composes nothing, with or without a scope.
    public static final Cache2 PRIMARY = new Cache2(-1500520001, false, new StaticComposeLambda((byte) 12));
    public static final Cache2 SECONDARY = new Cache2(-1500520002, false, new StaticComposeLambda((byte) 12));
    public static final Cache2 TERTIARY = new Cache2(-1500520003, false, new StaticComposeLambda((byte) 12));
    public static final Cache2 ICON = new Cache2(-1500520004, false, new StaticComposeLambda((byte) 12));
    public static final Cache2 TEXT = new Cache2(-1500520005, false, new StaticComposeLambda((byte) 12));
    public static final Cache2 IMAGE = new Cache2(-1500520006, false, new StaticComposeLambda((byte) 12));
    public static final Cache2 OTHER = new Cache2(-1500520007, false, new StaticComposeLambda((byte) 12));

    private ContentTypeUtil() {
    }

    public static MimeTypeInfo mimeTypeOf(ClipDescription description) {
        return new MimeTypeInfo(description);
    }

    public static MimeTypeInfo getMimeType(ClipDescription description) {
        return mimeTypeOf(description);
    }
}
