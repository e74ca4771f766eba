package unnamed;

/**
 * The leading icon slot of the component showcase's header row (LambdaDispatcher kind 4). Which icon stands there
 * the first commit does not say (nothing else calls it): the slot is laid out at icon size (24) and left empty.
 */
public final class HeaderIcons {
    public static void showIcon(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier, Object tint) {
        ContentLayouts.render(SpacingHelpers.size(modifier != null ? modifier : ModifierCompanion.INSTANCE, 24.0F), composer, 0);
    }

    private HeaderIcons() {
    }
}
