@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Names SwitchableSuspendFunction's kinds use that the first commit holds no file for, in the plainest form the
 * kinds read them (nothing builds the class yet; CoroutineStep step 9 runs one it is given).
 */

/**
 * Kind 2: a SharedPreferences migration's clean-up (androidx DataStore's SharedPreferencesMigration): the migrated
 * [keySet] (null: all of them) is removed from the preferences [name] of [context], whose file is deleted once empty.
 */
class PreferenceMigrator(
    @JvmField val context: Context,
    @JvmField val name: String,
    @JvmField val sharedPreferences: Lazy<SharedPreferences>,
    @JvmField val keySet: MutableSet<String>?,
)

/** Kind 2's failure of the clean-up commit. */
object MigrationErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IOException(message)
}

/** Kind 3's block (Java form: the continuation is its only argument). */
fun interface OldBlock {
    fun run(completion: Continuation<Any?>): Any?
}

/** Kind 4's bridge to the computer: connect (Java form). */
fun interface RemoteBridge {
    fun connect(completion: Continuation<Any?>): Any?
}

/** Kind 4 (a reading): the connection's bridge connects by reconnecting the selected computer. */
val ConnectionManager.bridge: RemoteBridge
    get() = RemoteBridge { completion ->
        (suspend { reconnectSelected() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

/** Kind 5 reads a timestamp's packed value. */
val TimestampValue.value: Long get() = packed

/**
 * Kind 8's bound reference to SessionState::get (kind 9): reads one address of the release feed with the
 * updater's HTTP client.
 */
class BoundMethodRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Int,
) : FunctionRef(arity, receiver, owner, name, signature, flags, kind.toByte()), Function2<Any?, Any?, Any?> {
    override fun invoke(url: Any?, completion: Any?): Any? {
        val state = receiver as SessionState
        return (suspend { state.get(url as String) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<FeedResponse>)
    }
}

/** The updater's read of one feed address (what kind 8's bound reference calls). */
suspend fun SessionState.get(url: String): FeedResponse = ReleaseFeedFetch(channel).invoke(url)

/** Kind 8's version to compare the feed against (a reading: the updater's build policy's version). */
val SessionState.key: String get() = policy?.version.orEmpty()

/**
 * Kind 8's and UpdateChecker's release feed: its addresses (the relay.releaseFeed setting) and its Ed25519 keys, base64
 * (relay.releaseFeedKey), each a comma-separated list of the process's system properties. The first commit holds none,
 * so none by default: each check then says there is nowhere to read the feed from.
 */
object ResultDefault {
    val primary: List<String> get() = setting("relay.releaseFeed")

    val secondary: List<String> get() = setting("relay.releaseFeedKey")

    private fun setting(name: String): List<String> = System.getProperty(name).orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
}

/** The default kind's camera graph session: turns the torch on. */
fun interface GraphSession {
    fun setTorchOn(): Any?
}

/** Kind 5: a picker's selected entry (item and timestamp) and the handler it is handed to (Java form). */
interface MediaSelection {
    val selectionHandler: Handler?

    fun selectedEntry(): Pair2?

    fun interface Handler {
        fun onSelect(item: MediaItem, uid: Long, completion: Continuation<*>): Any?
    }
}

/** Kind 0's loader (Java form: the continuation is its only argument). */
fun interface HolderLoader {
    fun load(completion: Continuation<Any?>): Any?
}

/**
 * Kind 0 reads a loader off its [ConfigHolder]; the first commit's ConfigHolder keeps only its config, so the load
 * answers at once with the config held (a reading: nothing builds kind 0).
 */
val ConfigHolder.loader: HolderLoader
    get() = HolderLoader { config }
