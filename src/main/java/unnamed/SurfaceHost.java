package unnamed;

import kotlin.jvm.functions.Function0;

/** A full surface in a dialog (AgentPanelKt.ContentHost): the content in the app's bare dialog; the params are not read. */
public final class SurfaceHost {
    private SurfaceHost() {
    }

    public static void Surface(Function0 onDismiss, PanelParams params, Object content, Composer composer, int changed) {
        DialogHost.showDialog(onDismiss, androidx.compose.ui.Modifier.Companion, content, composer, 0);
    }
}
