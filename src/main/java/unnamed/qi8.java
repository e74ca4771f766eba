package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * ModalBottomSheet (SheetNodes) in its compiled form: a(onDismissRequest, modifier, sheetState, sheetMaxWidth,
 * gesturesEnabled, shape, contentColor, containerColor, scrimColor, dragHandle, windowInsets, properties, content,
 * composer, changed); the plain sheet draws no shape, colours or handle. It is ComponentKt.render too: its restart
 * group restarts through ComponentRenderRestart with the same arguments.
 */
public final class qi8 {
    private qi8() {
    }

    public static void a(Object onDismissRequest, Modifier modifier, SheetStateHolder sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long contentColor, long containerColor, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer, int changed) {
        fm $composer = ComposerImpl.of(composer).startRestartGroup(-1243590141);
        SheetNodes.ModalBottomSheet(onDismissRequest, modifier, sheetState, content, $composer, 0);
        GroupRestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            ComponentRenderRestart restart = new ComponentRenderRestart();
            restart.content = (ek2) onDismissRequest;
            restart.modifier = (Modifier5) modifier;
            restart.style = (ab6) sheetState;
            restart.density = sheetMaxWidth;
            restart.enabled = gesturesEnabled;
            restart.shape = (Modifier4) shape;
            restart.minWidth = contentColor;
            restart.maxWidth = containerColor;
            restart.minHeight = scrimColor;
            restart.leadingContent = (ContinuationFunction) dragHandle;
            restart.trailingContent = (ContinuationFunction) windowInsets;
            restart.colors = (InheritMarker) properties;
            restart.interactionSource = (Cache2) content;
            restart.flags = changed;
            scope.d = restart;
        }
    }
}
