@file:JvmName("PairingStart")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pairs with the computer the link names (ConnectionManager.awaitPairing) and gives the scanner the computer's
 * answer: true once it paired, false when it refused or another pairing took over.
 */
fun startPairing(scope: CoroutineScope, manager: ConnectionManager, link: LinkInfo, touch: TouchState) {
    scope.launch {
        val paired = try {
            manager.awaitPairing(link)
            true
        } catch (e: AppException) {
            false
        }
        synchronized(touch) { touch.answer = paired }
    }
}
