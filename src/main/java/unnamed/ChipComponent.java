package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Updater: runs a layout-node setter through the composer when the value is new (always while inserting).
 * The other updater holders (fg8, ComposerSetter, NodeUpdater, Updaters ...) call these.
 */
public class ChipComponent {
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Runs a no-value setter when the node is new.
     */
    public static void init(Composer composer, Function2 setter) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, setter);
        }
    }

    /**
     * The compound key hash setter, then a no-value setter, as one call.
     */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer, Function2 initSetter) {
        set(setter, composer, Integer.valueOf(hash));
        init(sameComposer, initSetter);
    }

    public static void o(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void updateNode(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Composer composer, Function2 setter) {
        init(composer, setter);
    }

    public static void apply(Composer composer, Function2 setter) {
        init(composer, setter);
    }

    public static void n(Composer composer, Function2 setter) {
        init(composer, setter);
    }

    public static void applyKeyHash(Composer composer, Function2 setter) {
        init(composer, setter);
    }

    public static void setNoValue(Composer composer, Function2 setter) {
        init(composer, setter);
    }

    public static void runCallback(Composer composer, Function2 setter) {
        init(composer, setter);
    }

    public static void setHash(Composer composer, Function2 setter) {
        init(composer, setter);
    }

    public static void setInit(Composer composer, Function2 setter) {
        init(composer, setter);
    }

    public static void setDefault(Composer composer, Function2 setter) {
        init(composer, setter);
    }

    public static void reconcile(Composer composer, Function2 setter) {
        init(composer, setter);
    }

    public static void setFlag(Composer composer, Function2 setter) {
        init(composer, setter);
    }

    public static void setHolder(Composer composer, Function2 setter) {
        init(composer, setter);
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void startGroup(Composer composer, Function2 setter) {
        init(composer, setter);
    }

    public static void applyKey(Composer composer, Function2 setter) {
        init(composer, setter);
    }

    public static void updateWith(Composer composer, Function2 setter) {
        init(composer, setter);
    }

    /** A zoom call's result: the deferred that completes when the zoom is applied. */
    public static ZoomResult toResult(Object deferred) {
        return new ZoomResult((kotlinx.coroutines.Deferred) deferred);
    }

    /** Guava's Futures.immediateFuture under this R8 holder (MultiHolder's async function): a future already holding value. */
    public static ResultFuture immediateFuture(Object value) {
        return ResultFuture.immediate(value);
    }

    /**
     * An option's icon chip (ActionLambda kind 4): the icon at size dp; defaults bit 2 leaves the modifier out, bit 8
     * the content description.
     */
    public static void draw(androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, float size,
            String contentDescription, Composer composer, int changed, int defaults) {
        jx7.d(icon, (defaults & 8) != 0 ? null : contentDescription, modifier, 16L, size, composer, 0,
                8 | ((defaults & 2) != 0 ? 4 : 0));
    }

    /** A chip of a text (PanelRenderFunction's other kinds; no first-commit body): Chips' labelled chip, enabled when flag. */
    public static void Chip(String text, Modifier5 modifier, float scale, boolean enabled, unnamed.Composer composer, int changed, int defaults) {
        Chips.chip(null, text, modifier, null, null, enabled, null, null, ComposerImpl.of(composer).real, 0);
    }
}
