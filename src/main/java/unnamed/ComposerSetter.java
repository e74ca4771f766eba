package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater calls (see ChipComponent).
 */
public class ComposerSetter {
    /**
     * The component gallery's avatar (AvatarBadge of a name): name, modifier (mask 2), size (mask 4; the first commit
     * keeps no default: 32 dp) and a flag the plain avatar does not read.
     */
    public static void showAvatar(String name, androidx.compose.ui.Modifier modifier, float size, boolean flag, Composer composer, int changed, int defaults) {
        AvatarBadgeKt.AvatarBadge(null, name, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? 32.0F : size, composer, 0);
    }

    /** The gallery's avatar chips: LabelBadges.badge under this name. */
    public static void showAvatarChip(String name, androidx.compose.ui.Modifier modifier, float size, Object unused, Composer composer, int changed, int defaults) {
        LabelBadges.badge(name, modifier, size, unused, composer, changed, defaults);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        ChipComponent.set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        ChipComponent.set(setter, composer, value);
    }

    public static void update(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }

    public static void init(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }

    public static void o(Function2 setter, Composer composer, Object value) {
        ChipComponent.set(setter, composer, value);
    }

    public static void apply(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }

    public static void updateHash(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }

    public static void skip(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }

    public static void reconcile(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }

    public static void n(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }

    public static void setDefaults(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }

    /** RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY) under the name BrushFactory.kt calls. */
    public static PolygonShape c(float[] vertices, Rounding rounding, java.util.List perVertexRounding, float centerX, float centerY) {
        return PolygonFactory.create(vertices, rounding, perVertexRounding, centerX, centerY);
    }
}
