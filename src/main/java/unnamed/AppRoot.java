package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * The app's root under MainActivity's content (ComposeSwitchLambda 1): the theme the settings choose (relay-theme)
 * over the computer's appearance (the connection's status) and the phone's night mode, around the app's content
 * (NavEntryContent: the back stack and its screens, the crash report over them, the links MainActivity hands on).
 * Pending until NavEntryContent builds.
 */
public abstract class AppRoot {

    public static final void render(AppState app, ReceiveChannel links, CrashReport crash, ek2 onCrashClosed,
            fm2 composer, int changed) {
        composer.f0(-1474372390);
        ConnectionManager connection = app.connection;
        ChatResponseData status = (ChatResponseData) StateFactory.collectAsState(connection.remoteStatusView, composer).getValue();
        boolean systemDark = (((Configuration) composer.j(PlatformLocals.configuration)).uiMode & 0x30) == 0x20;
        ThemePalette palette = PaletteResolver.resolveColors((Theme) ((MutableState) app.settings.theme).getValue(),
                status == null ? null : status.appearance, systemDark);
        NavEntryContent content = new NavEntryContent();
        content.state = app;
        content.viewModel = connection;
        content.entry = crash;
        content.config = (ThemeColors2) palette;
        content.onBack = (Supplier) onCrashClosed;
        // The sidebar needs a paired computer and the stored ones loaded; loaded without one, the start goes to pairing.
        content.isLast = !((List) StateFactory.collectAsState(connection.pairedDevices, composer).getValue()).isEmpty();
        content.isTransitioning = StateFactory.collectAsState(connection.loadedView, composer);
        content.scaffoldState = app.settings;
        content.navController = links;
        VarHandle.storeStoreFence();
        ThemeResolver.ProvideChatTheme(palette, e38.g(-1939547291, content, composer), composer, 0);
        bc5 scope = composer.u();
        if (scope != null) {
            scope.d = (c, ch) -> {
                render(app, links, crash, onCrashClosed, (fm2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
