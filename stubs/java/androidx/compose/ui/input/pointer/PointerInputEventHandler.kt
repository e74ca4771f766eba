// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler and PointerInputScope of Compose
// UI for Android (not served): the scope is the project's pointer input scope, unnamed.hw4.
package androidx.compose.ui.input.pointer

typealias PointerInputScope = unnamed.hw4

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
