package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under its obfuscated holder name; R8 put AnimatedContent's SizeTransform (d) and
 * togetherWith (n) in the same holder.
 */
public final class l73 {
    private l73() {
    }

    /** Modifier.windowInsetsPadding, which R8 put in this holder too. */
    public static Modifier2 p(androidx.compose.ui.Modifier m, Processor insets) {
        return UiModifiers.windowInsetsPadding(m, insets);
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int g(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int h(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static void m(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Text fields' minLines/maxLines check, which R8 put in this holder too. */
    public static void o(int minLines, int maxLines) {
        ChatStateKt.requireValidLineRange(minLines, maxLines);
    }

    public static VisibilityState d(int defaults) {
        return ChatStateUi.createFlagState(defaults);
    }

    /** AnimatedContent (ChatStateUi.ChatRowWithDefaults), which R8 put in this holder too. */
    public static void b(Object targetState, androidx.compose.ui.Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Cache2 content, Object composer, int changed, int defaults) {
        ChatStateUi.ChatRowWithDefaults(targetState, (Modifier) modifier, (SuspendFunction1) transitionSpec, (LongCombiner) contentAlignment, label,
                (SuspendFunction1) contentKey, content, ComposerImpl.of(composer), changed, defaults);
    }

    public static ContentTransform n(EnterTransitionSpec enter, ExitTransitionSpec exit) {
        return ChatStateUi.newLayoutHolder(enter, exit);
    }
}
