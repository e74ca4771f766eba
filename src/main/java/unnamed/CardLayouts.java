package unnamed;

/**
 * The app's card (ListItemComponent.ListItem: a full-width section holding its content) under the name
 * ComposeBlockRenderer's error card calls it: card(modifier (mask bit 1: none), content(composer, changed), composer,
 * changed, defaults).
 */
public final class CardLayouts {
    private CardLayouts() {
    }

    public static void card(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ListItemComponent.ListItem(modifier, content, composer, changed, defaults);
    }
}
