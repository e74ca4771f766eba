package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composables and content the screens share under this name (others may add members). */
public final class Screens {
    /** The git panel's item for a working tree without changes. */
    public static final ComposableLambda defaultContent = new ComposableLambda(-1520391421, false,
            (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                TextNodes.text((Composer) composer, "No changes", null, null, 16L, Integer.MAX_VALUE, 1, Integer.MIN_VALUE, null);
                return Unit.INSTANCE;
            });

    private Screens() {
    }

    /** ContentInvoker kind 1's screen; nothing builds that kind and the first commit holds no body for it. */
    public static void showAccessSettings(Config config, boolean flag, kotlin.jvm.functions.Function1 onEvent,
            kotlin.jvm.functions.Function0 onBack, Composer2 composer, int changed) {
    }

    /** SnoozeContent's mode 2 under the name it calls (the same screen as showAccessSettings, no body either). */
    public static void showConfigToggle(Config config, boolean flag, kotlin.jvm.functions.Function1 onEvent,
            kotlin.jvm.functions.Function0 onBack, Composer2 composer, int changed) {
        showAccessSettings(config, flag, onEvent, onBack, composer, changed);
    }

    /**
     * The text field's context menu item for a clipboard action (CaseDispatcher kind 16): added to the action mode's
     * menu only when enabled, labelled from the action's string resource; its click launches block (a suspend
     * () -> Unit) in scope and closes the menu.
     */
    public static void announce(ActionMode mode, kotlinx.coroutines.CoroutineScope scope, android.content.Context context,
            ClipboardAction action, boolean enabled, kotlin.jvm.functions.Function1 block) {
        if (!enabled) {
            return;
        }
        MenuItem item = new MenuItem(action.key);
        item.label = context.getResources().getString(action.labelRes);
        item.action = session -> {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                    (kotlin.jvm.functions.Function2) (receiver, continuation) -> block.invoke(continuation));
            ((pv6) session).close();
            return Unit.INSTANCE;
        };
        mode.menu.add(item);
    }

    /** The "Send later" sheet (SnoozeComposables): its choices as a menu section under the title. */
    public static void showPermissions(String title, java.util.List entries, kotlin.jvm.functions.Function0 onDismiss,
            Composer2 composer, int changed) {
        java.util.ArrayList<MenuItem2> items = new java.util.ArrayList<>(entries.size());
        for (Object entry : entries) {
            items.add(((SnoozeEntry) entry).toMenuItem());
        }
        MenuSectionHelpers.menuSection(items, onDismiss, title, null, composer, 0, 8);
    }
}
