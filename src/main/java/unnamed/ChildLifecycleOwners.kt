package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner

/** rememberLifecycleOwner: a child of the current lifecycle owner capped at maxLifecycle (see p01). */
@Composable
fun rememberChildLifecycleOwner(maxLifecycle: Lifecycle.State): p01 {
    val parent = LocalLifecycleOwner.current
    val owner = remember(parent) { p01() }
    DisposableEffect(owner, parent, maxLifecycle) {
        owner.X = maxLifecycle
        val observer = PlayerLifecycleObserver(2).also { it.target = owner }
        parent.lifecycle.addObserver(observer)
        onDispose {
            parent.lifecycle.removeObserver(observer)
            owner.Y = Lifecycle.State.DESTROYED
            owner.a()
        }
    }
    return owner
}
