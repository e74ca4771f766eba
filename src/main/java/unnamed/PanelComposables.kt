@file:JvmName("PanelComposables")

package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** The settings as a side panel of [size] dp beside the threads (wide screens). */
@Composable
fun panel(
    manager: ConnectionManager,
    updates: SessionState,
    notifications: ThreadNotificationManager,
    push: PushRegistrar,
    lock: AppLockSettings,
    settings: JsonWriter2,
    scope: CoroutineScope,
    onBack: Supplier,
    size: Float,
) {
    SettingsScreen(manager, updates, notifications, push, lock, settings, scope, androidx.compose.ui.Modifier.width(size.dp))
}
