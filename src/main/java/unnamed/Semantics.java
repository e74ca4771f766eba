package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class Semantics {
    public static final PropertyRef[] PROPERTIES = PropertyRef.table(32);

    public static Modifier2 semantics(androidx.compose.ui.Modifier m, boolean a, Function1 b) {
        return UiModifiers.semantics(m, a, b);
    }

    public static void setDescription(Writer2 writer, String description) {
        writer.set(SemanticsKeys.CONTENT_DESCRIPTION, java.util.Collections.singletonList(description));
    }

    /** The role (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
    public static void setRole(Writer2 writer, int role) {
        writer.set(SemanticsKeys.ROLE, role);
    }

    public static void setLiveRegion(Writer2 writer, int mode) {
        writer.set(SemanticsKeys.LIVE_REGION, mode);
    }
}
