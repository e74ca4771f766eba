package unnamed

/**
 * media3's CueEncoder as DictationController builds one for a type-3 (subtitle) track's TranscodingTrack.marker;
 * nothing in the first commit encodes with it yet, so it holds no members.
 */
class CueEncoder

/**
 * Firebase's event Subscriber as DictationController's auto-init role (FirebaseMessaging.AutoInit) registers its
 * data-collection-default change handler with it.
 */
interface EventSubscriber {
    fun subscribe(handler: AutoInitListener)
}

/**
 * The data-collection-default change handler of DictationController's auto-init role (R8 merged it into
 * MultiTypeDispatcher kind 24): on a change it reads again whether auto-init is on (isAutoInitEnabled).
 */
class AutoInitListener(private val isEnabled: () -> Boolean) {
    /** Whether auto-init is on after the change; the subscriber starts the token sync when it is. */
    fun onChange(): Boolean = isEnabled()
}
