package unnamed;

/** A row's small status icon (ComposableSwitchLambda kind 26) under its holder name: TextStyles.statusIcon. */
public final class IconHelpers {
    private IconHelpers() {
    }

    public static void Icon(ImageAsset3 icon, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextStyles.statusIcon((androidx.compose.ui.graphics.vector.ImageVector) icon, color, composer, changed, defaults);
    }
}
