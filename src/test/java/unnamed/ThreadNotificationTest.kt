package unnamed

import android.app.Notification
import android.app.NotificationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import relaydesk.DeskComputer

/**
 * With the app in the background and connected, a thread the computer reports running and then done is posted
 * to the channel relay-threads with its streamed answer, tagged with the thread's id (ThreadNotificationManager as RelayApp builds it, its
 * NotificationCoroutines following the connection into WatchNotificationSync); seen on the computer, its notice goes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThreadNotificationTest {
    @Test
    fun aThreadThatFinishesIsPostedToTheThreadsChannel() {
        val app = RuntimeEnvironment.getApplication()
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val computer = DeskComputer()
        val thread = computer.addThread(computer.addProject("app", "/src/app").id, "Fix the build")
        fun chats(running: Boolean, updated: Long, seenAt: Long = 0L) = buildJsonObject {
            put("kind", "chats")
            put("chats", buildJsonArray {
                add(buildJsonObject {
                    put("id", thread.id); put("projectId", thread.projectId); put("title", thread.title); put("scope", "project")
                    put("provider", "codex"); put("updated", updated); put("created", 1000L); put("seenAt", seenAt)
                    put("running", running); put("runningSince", 1000L)
                })
            })
        }
        pairedWith(computer) { manager ->
            val notices = ThreadNotificationManager()
            notices.application = app
            notices.settings = manager
            notices.threadStateFlow = MutableStateFlow(false)
            notices.preferences = app.getSharedPreferences("relay-notifications", 0)
            notices.notificationsEnabledFlow = MutableStateFlow(true)
            notices.notifyEnabledFlow = notices.notificationsEnabledFlow
            notices.enabledState = MutableStateFlow(false)
            notices.chatsById = emptyMap<Any?, Any?>()
            notices.lastAssistantMessages = LinkedHashMap<Any?, Any?>()
            notices.tracker = ConfigurableAdapter(14.toByte()).apply { target = LinkedHashMap<Any?, Any?>() }
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
            for (kind in 0..5) scope.launch(block = NotificationCoroutine(notices, null, kind.toByte()))
            val events = manager.keyedEventsView as MutableSharedFlow<*>
            val address = manager.currentAddressView as MutableStateFlow<*>
            withTimeout(10000) {
                while (events.subscriptionCount.value < 2 || address.subscriptionCount.value < 1 || notices.enabledState.value != true) delay(20)
            }
            // (the computer-in-use collector's first value, which drops the cached chats, is taken before the events)
            delay(100)
            computer.onEvent(chats(true, 1000L))
            // The answer streams in: a message, then a patch that appends to its body and ends it.
            computer.onEvent(buildJsonObject {
                put("kind", "message"); put("chatId", thread.id)
                put("message", buildJsonObject { put("id", "a1"); put("role", "assistant"); put("body", "Fixed"); put("status", "streaming"); put("createdAt", 1500L) })
            })
            computer.onEvent(buildJsonObject {
                put("kind", "messagePatch"); put("chatId", thread.id)
                put("patch", buildJsonObject {
                    put("id", "a1"); put("set", buildJsonObject { put("status", "done") })
                    put("body", buildJsonObject { put("from", 5); put("text", " the build.") })
                })
            })
            withTimeout(10000) { while ((notices.lastAssistantMessages[thread.id] as Pair2?)?.let { (it.first as RunStatus).answer } != "Fixed the build.") delay(20) }
            computer.onEvent(chats(false, 2000L))
            val shadow = Shadows.shadowOf(app.getSystemService(NotificationManager::class.java))
            withTimeout(10000) { while (shadow.getNotification(thread.id, 0) == null) delay(20) }
            val notice = shadow.getNotification(thread.id, 0)
            assertEquals("relay-threads", notice.channelId)
            assertEquals("Fix the build", notice.extras.getString(Notification.EXTRA_TITLE))
            assertEquals("Fixed the build.", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
            // Seen elsewhere (on the computer), the thread's notice goes.
            computer.onEvent(chats(false, 2000L, seenAt = 3000L))
            withTimeout(10000) { while (shadow.getNotification(thread.id, 0) != null) delay(20) }
            scope.cancel()
        }
    }
}
