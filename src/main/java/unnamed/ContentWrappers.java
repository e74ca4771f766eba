package unnamed;

import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;

/**
 * The composables DispatchFunction's restart kinds call again with their one content slot (ContentFrame.frame,
 * ContentBox.box ...). The first commit holds none of their bodies and nothing builds those kinds; each composes its
 * content as it is. Also the arguments and locals its other kinds read.
 */
public final class ContentWrappers {
    private ContentWrappers() {
    }

    /** Composes a content slot of no parameter. */
    static void compose(zz0 content, UiComposer composer, int changed) {
        content.render(composer, changed & 0xe);
    }
}

final class ContentFrame {
    static void frame(zz0 content, UiComposer composer, int changed) { ContentWrappers.compose(content, composer, changed); }
}

final class ContentBox {
    static void box(zz0 content, UiComposer composer, int changed) { ContentWrappers.compose(content, composer, changed); }
}

final class ContentLayer {
    static void layer(zz0 content, UiComposer composer, int changed) { ContentWrappers.compose(content, composer, changed); }
}

final class ContentPanel {
    static void panel(zz0 content, UiComposer composer, int changed) { ContentWrappers.compose(content, composer, changed); }
}

final class ContentSection {
    static void section(zz0 content, UiComposer composer, int changed) { ContentWrappers.compose(content, composer, changed); }
}

final class ContentSheet {
    static void sheet(zz0 content, UiComposer composer, int changed) { ContentWrappers.compose(content, composer, changed); }
}

final class ContentHost {
    static void host(zz0 content, UiComposer composer, int changed) { ContentWrappers.compose(content, composer, changed); }
}

final class ContentScaffold {
    static void scaffold(zz0 content, UiComposer composer, int changed) { ContentWrappers.compose(content, composer, changed); }
}

final class ContentContainer {
    static void container(zz0 content, UiComposer composer, int changed) { ContentWrappers.compose(content, composer, changed); }
}

final class ContentSlots {
    static void primary(zz0 content, UiComposer composer, int changed) { ContentWrappers.compose(content, composer, changed); }

    static void secondary(zz0 content, UiComposer composer, int changed) { ContentWrappers.compose(content, composer, changed); }
}

/** The argument DispatchFunction kind 6 composes its content with (nothing builds that kind: none). */
final class DefaultArgument {
    static final Object INSTANCE = null;
}

/** The receiver DispatchFunction kind 15 gives its content: a top bar's trailing actions sit in a row. */
final class DefaultScope {
    static final RowScopeImpl INSTANCE = RowScopeImpl.INSTANCE;
}

/** The flag MarkdownText's typing text is composed under (DispatchFunction kind 11 provides true); default false. */
final class FlagLocals {
    static final ProvidableCompositionLocal<Boolean> LOCAL_FLAG =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
}

/** The view flag DispatchFunction kind 9 applies to the host view (nothing provides it: off). */
final class ViewFlagState {
    final boolean enabled;

    ViewFlagState(boolean enabled) {
        this.enabled = enabled;
    }
}

final class ViewFlagLocals {
    static final ProvidableCompositionLocal<ViewFlagState> LOCAL_STATE =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new ViewFlagState(false));
}

/** DispatchFunction kind 9's side effect (kind 0): keeps the host view's screen on while the flag is set (a guess). */
final class ViewEffect implements NoArgFunction {
    final byte kind;
    View view;
    boolean flag;

    ViewEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        view.setKeepScreenOn(flag);
        return Unit.INSTANCE;
    }
}

/** SideEffect under the holder name DispatchFunction calls. */
final class SideEffects {
    static void run(NoArgFunction effect, Object composer) {
        EffectHelpers.sideEffect(effect, composer);
    }
}
