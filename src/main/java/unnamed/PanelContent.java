/*
 * A composable function object with two kinds of content. Kind 10 draws a search icon at size 20,
 * tinted with the theme's secondary text colour. Every other kind passes its nine captured values,
 * together with the composer, to PanelComposables.panel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PanelContent implements Function2 {
    /**
     * These are captured inputs for the panel kind; they are set after construction and read on
     * every invoke. The icon kind never reads them.
     */
    public ConnectionManager connectionManager;
    public SessionState sessionState;
    public ThreadNotificationManager notificationManager;
    public PushRegistrar pushRegistrar;
    public AppLockSettings appLockSettings;
    public JsonWriter2 jsonWriter;
    public CoroutineScope scope;
    public Supplier supplier;
    public float size;
    /** The kind AndroidUtils.panelContent is built with (10: the search row's icon, above); others forward to the panel. */
    public final byte kind;

    public PanelContent() {
        this((byte) 0);
    }

    public PanelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (kind == 10) {
            // AndroidUtils.panelContent, a singleton with no captures: the search icon that leads the search's
            // "Search pull requests for …" row (ComposeLambda2 kind 1, as AndroidUtils.defaultSectionContent).
            Composer composer = (Composer) obj;
            IconDrawer.icon(SearchIcon.get(), null, ModifierCompanion.INSTANCE,
                    ((ThemeColors2) composer.consume(ThemeColors.LocalColorScheme)).textSecondary, 20.0f, composer, 0, 0);
            return Unit.INSTANCE;
        }
        ConnectionManager connectionManager = this.connectionManager;
        SessionState sessionState = this.sessionState;
        ThreadNotificationManager notificationManager = this.notificationManager;
        PushRegistrar pushRegistrar = this.pushRegistrar;
        AppLockSettings appLockSettings = this.appLockSettings;
        JsonWriter2 jsonWriter = this.jsonWriter;
        CoroutineScope scope = this.scope;
        Supplier supplier = this.supplier;
        float size = this.size;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PanelComposables.panel(connectionManager, sessionState, notificationManager, pushRegistrar, appLockSettings, jsonWriter, scope,
                supplier, size, composer, ChangedFlags.update(37449));
        return Unit.INSTANCE;
    }
}
