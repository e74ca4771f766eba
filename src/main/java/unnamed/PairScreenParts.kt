@file:JvmName("PairScreenParts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * The pair screen's header (RelayScreens.a, SwitchedLambda2 kind 27): the title, the instruction under it and, once
 * a pairing failed, why.
 */
@Composable
fun PairHeader(title: String, instruction: String, code: String?) {
    val typography = LocalRelayTypography.current
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        AppText(title, style = typography.title)
        AppText(instruction, Modifier.padding(top = 4.dp), style = typography.body, color = LocalThemeColors.current.muted)
        if (code != null) AppText(code, Modifier.padding(top = 12.dp), style = typography.code)
    }
}

/**
 * The pair route's screen (RelayScreens.c) for the link it was opened with: the header (kind 27) and, for a
 * link that names a computer its Pair button (PairClickAction's pairing), else Scan code and Paste link: PasteLinkContent's
 * kind 0 row (RelayScreens.pairingRow); [onDone] is the route's stop.
 */
@Composable
fun PairScreen(connection: ConnectionManager, link: String?, onDone: ek2?) {
    val peer = remember(link) { link?.let { ShareLinkParser.parseRelayLink(it) } }
    val scope = rememberCoroutineScope()
    val answer = remember { TouchState() }
    Column {
        RelayScreens.pairingRow(connection, peer, scope, answer, onDone, currentComposer)
    }
}

/** RelayScreens.FadeIn: the content in a box of [modifier] while [visible]. */
@Composable
fun FadeInContent(visible: Boolean, modifier: Modifier, content: ComposableBlock) {
    if (visible) Box(modifier) { content.invoke(currentComposer, 0) }
}

/**
 * The pairing scanner (the jobs' PairingCameraView; the pair screen's body, RelayScreens.c, has no first-commit
 * body): CaseDispatcher kind 5's CameraSurfaceView over the row's [touch], in an AndroidView. A code the camera
 * accepts (DispatchLambda2 23 asks touch.filter) is a pairing link, which pairs as Paste link does
 * (ResumableCoroutine 10, answering [touch]); a camera that doesn't start says so in [message] (TaskRunner 0).
 */
@Composable
fun PairScanner(connection: ConnectionManager, scope: CoroutineScope, touch: TouchState, message: n84, busy: n84) {
    val owner = LifecycleLocals.localLifecycleOwner.current as LifecycleHost
    val factory = remember(touch) {
        touch.filter = { text: Any? ->
            val link = ShareLinkParser.parseRelayLink(text as String)
            if (link != null) th8.j(scope, null, null, ResumableCoroutine(connection, link, touch, message, busy, null, 10), 3)
            link != null
        }
        CaseDispatcher(5).apply { subject = touch; argument = PathData2(); this.owner = owner }
    }
    AndroidView(factory, Modifier.fillMaxSize(), null, { view: CameraSurfaceView ->
        view.cameraFailed = SuspendFunction1 { message.setValue(it); kotlin.Unit }
    })
}
