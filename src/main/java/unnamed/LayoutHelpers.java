package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class LayoutHelpers {
    /** The app's haptics (Keypad.kt's rememberHaptics) under the names some screens call it by. */
    public static LayoutMetrics2 c(Composer composer) {
        return KeypadKt.rememberHaptics(composer, 0);
    }

    public static LayoutMetrics2 rememberScope(Composer composer) {
        return c(composer);
    }

    public static Modifier2 clickable(androidx.compose.ui.Modifier m, Function0 onClick, boolean enabled, Object label, Object role, Object p5, Object p6, Composer composer, int changed, int mask) {
        return UiModifiers.clickable(m, (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : (String) label, (mask & 8) != 0 ? null : role, onClick);
    }

    public static Modifier2 button(androidx.compose.ui.Modifier m, Function0 onClick, boolean enabled, Object label, Object role, Object p5, Object p6, Composer composer, int changed, int mask) {
        return UiModifiers.clickable(m, (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : (String) label, (mask & 8) != 0 ? null : role, onClick);
    }

    /** The combined form (UiHelpers.SendButton's): a click and, where given, a long click (its fourth argument). */
    public static Modifier2 button(androidx.compose.ui.Modifier m, Function0 onClick, boolean enabled, Function0 onLongClick, Object role, Object p5, Object p6, Composer composer, int changed, int mask) {
        return UiModifiers.combinedClickable(m, (mask & 2) != 0 || enabled, null, (mask & 8) != 0 ? null : role, onClick, onLongClick);
    }

    /** A hairline border in the colour and shape (q63.f), the form ContentLambda calls. */
    public static Modifier2 applyOutline(androidx.compose.ui.Modifier m, long color, Object shape, Object composer) {
        return q63.f(m, color, shape, (fm2) ComposerImpl.of(composer));
    }

    /** A background in the colour and shape, the shape clipping it (ThemeSelectors' theme preview). */
    public static Modifier2 f(androidx.compose.ui.Modifier m, long color, Object shape, Composer composer) {
        return UiModifiers.background(m, color, shape);
    }

    public static Modifier2 b(androidx.compose.ui.Modifier m, Function0 onClick, boolean enabled, Object label, Object role, Object p5, Object p6, Composer composer, int changed, int mask) {
        return UiModifiers.clickable(m, (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : (String) label, (mask & 8) != 0 ? null : role, onClick);
    }

    public static Modifier2 circleButton(androidx.compose.ui.Modifier m, Function0 onClick, boolean enabled, Object label, Object role, Object p5, Object p6, Composer composer, int changed, int mask) {
        return UiModifiers.clickable(m, (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : (String) label, (mask & 8) != 0 ? null : role, onClick);
    }

    public static Modifier2 clickableBox(androidx.compose.ui.Modifier m, Function0 onClick, boolean enabled, Object label, Object role, Object p5, Object p6, Composer composer, int changed, int mask) {
        return UiModifiers.clickable(m, (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : (String) label, (mask & 8) != 0 ? null : role, onClick);
    }

    public static Modifier2 clickableWith(androidx.compose.ui.Modifier m, Function0 onClick, boolean enabled, Object label, Object role, Object p5, Object p6, Composer composer, int changed, int mask) {
        return UiModifiers.clickable(m, (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : (String) label, (mask & 8) != 0 ? null : role, onClick);
    }

    public static Modifier2 modifierFor(androidx.compose.ui.Modifier m, Function0 onClick, boolean enabled, Object label, Object role, Object p5, Object p6, Composer composer, int changed, int mask) {
        return UiModifiers.clickable(m, (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : (String) label, (mask & 8) != 0 ? null : role, onClick);
    }

    /** The box measure policy (see ContentLayouts.layout). */
    public static BoxLayoutMeasurePolicy layout(Object alignment, boolean propagateMinConstraints) {
        return ContentLayouts.layout(alignment, propagateMinConstraints);
    }

    public static void setKeyHashAndInit(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer sameComposer, kotlin.jvm.functions.Function2 initSetter) {
        ChipComponent.setKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    /** Whether the composition's lifecycle is at least resumed (AgentPanelKt's web page resumes and pauses its view by it). */
    public static ValueProvider2 rememberRetryState(Composer composer) {
        return (ValueProvider2) LifecycleStates.resumedState(composer);
    }

    /** Whether the window is wide (600 dp at least: LayoutChecks.canShowBar), in the form AudioVisualizerUtils calls. */
    public static boolean isWide(Object composer) {
        return LayoutChecks.canShowBar((unnamed.Composer) composer);
    }
}
