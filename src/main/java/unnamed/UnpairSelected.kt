package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

// ApkInstallTask kind 2, the "Unpair from …?" dialog's confirm (DispatchTask 3 builds it with the connection, whether
// more than one computer is listed, and the navigator). Its first-commit body is ApkInstallTask.loadSelected; that
// file sits at the rename-similarity edge (no line of it can change), and its parameter type there (Completion) names
// another class here, so the kind runs this form of it.

/** The connection as loadSelected reads it: mg5, the R8 interface ConnectionManager implements. */
typealias KeyedLoader = mg5

/** The selected computer's address (mg5.m). */
val mg5.selectedKey: StateFlow<String?> get() = m

/** Lets go of the computer at [address] (mg5.d: ConnectionManager.disconnect); nothing for no address. */
suspend fun mg5.load(address: String?) {
    if (address == null) return
    suspendCoroutineUninterceptedOrReturn<Any?> { d(address, it) }
}

/**
 * loadSelected with the navigator: the selected computer is let go; with other computers paired the navigator goes back
 * to its root, else the pairing screen (EmptyError) becomes its only screen. A guess: the first commit names the two
 * outcomes only succeed and fail(Failure(null)).
 */
suspend fun unpairSelected(loader: KeyedLoader, multiple: Boolean, navigator: ScreenNavigator) {
    loader.load(loader.selectedKey.value)
    if (multiple) {
        navigator.popAll()
    } else {
        navigator.replaceAll(EmptyError(null))
    }
}
