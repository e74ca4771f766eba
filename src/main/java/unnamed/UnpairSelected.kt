package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// ApkInstallTask kind 2, the "Unpair from …?" dialog's confirm (DispatchTask 3 builds it with the connection, whether
// more than one computer is listed, and the navigator). Its first-commit body is ApkInstallTask.loadSelected
// (loader.load(loader.selectedKey.value), then completion.succeed() or fail(Failure(null))); that file sits at the
// rename-similarity edge (no line of it can change), and its parameter type there (Completion) names another class
// here, so the kind runs this form of it. (load and selectedKey are not written as extensions on mg5: the compiler
// offers any extension of those names, even a private one, to every unresolved load/selectedKey call of the pending
// files.)

/** The connection as loadSelected reads it: mg5, the R8 interface ConnectionManager implements (load = d, selectedKey = m). */
typealias KeyedLoader = mg5

/**
 * loadSelected with the navigator: the connection unpairs the selected computer (d: it is forgotten, another is used,
 * with m, the selected address); then, with other computers paired, the navigator goes back to its root, else the
 * pairing screen (EmptyError, the pairing route) becomes its only screen. A guess: the first commit names the two
 * outcomes only succeed and fail.
 */
suspend fun unpairSelected(loader: KeyedLoader, multiple: Boolean, navigator: ScreenNavigator) {
    val address = loader.m.value
    if (address != null) {
        suspendCoroutineUninterceptedOrReturn<Any?> { loader.d(address, it) }
    }
    if (multiple) {
        navigator.popAll()
    } else {
        navigator.replaceAll(EmptyError(null))
    }
}
