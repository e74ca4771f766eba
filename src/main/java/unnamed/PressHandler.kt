package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The clickable's press tracking that ComposeLambda4 (createPointerModifier) remembers: on a press it emits a
 * Press to [key] (the interaction source) and keeps it in [state]; on release it emits the Release and runs the
 * current click of [callback] (the latest BranchLambda); when another handler takes the gesture it emits a Cancel.
 * [scope] is the composition's scope the emissions run in.
 */
class PressHandler : PointerInputEventHandler {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var state: n84? = null
    @JvmField var key: ActionRunner2? = null
    @JvmField var callback: n84? = null

    override suspend fun PointerInputScope.invoke() {
        while (true) {
            val down = awaitPointerEventScope { FlowDispatchers.firstDown(this, PointerPass.Main) }
            val press = InputHolder(Offset(down.position))
            state?.value = press
            scope?.launch { key?.emit(press) }
            val up = awaitPointerEventScope { FlowDispatchers.upOrCancel(this, PointerPass.Main) }
            state?.value = null
            if (up != null) {
                scope?.launch { key?.emit(UpdateEvent(press)) }
                (callback?.value as? Function1<Any?, Any?>)?.invoke(Offset(up.position))
            } else {
                scope?.launch { key?.emit(StateEvent(press)) }
            }
        }
    }
}
