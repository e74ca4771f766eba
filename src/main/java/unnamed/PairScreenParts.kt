@file:JvmName("PairScreenParts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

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
    val navigator = ComposerImpl.of(currentComposer).consume(ActionLocal.navigator) as ActionHandler3
    // Once the computer paired (the scanner's status flow, TouchState.finish), the app goes home.
    LaunchedEffect(answer) {
        answer.status.first { it == PairingResult.Paired }
        navigator.replaceAll(MainRoute)
    }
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
    val overlay = remember(touch) { ScanOverlay() }
    val factory = remember(touch) {
        touch.filter = { text: Any? ->
            val link = ShareLinkParser.parseRelayLink(text as String)
            if (link == null) overlay.failures.setValue(overlay.failures.getValue() as Int + 1)
            else overlay.name.setValue(link.name).also { overlay.step.setValue(PairingStep.Pairing) }
            if (link != null) th8.j(scope, null, null, ResumableCoroutine(connection, link, touch, message, busy, null, 10), 3)
            link != null
        }
        CaseDispatcher(5).apply { subject = touch; argument = PathData2(); this.owner = owner }
    }
    Box(Modifier.fillMaxSize()) {
    AndroidView(factory, Modifier.fillMaxSize(), null, { view: CameraSurfaceView ->
        view.cameraFailed = SuspendFunction1 { message.setValue(it); kotlin.Unit }
    })
    // While the scanner runs (its phase isn't Idle), RemoteScreenContent kind 10 over it: "Point at the code on your
    // computer", once a code failed "That isn't a Relay pairing code.", then "Pairing with <name>…"; dimmed (light
    // text with a shadow) while the camera's picture shows (the scanner's visible flow).
    LaunchedEffect(touch) {
        while (true) {
            overlay.scanning.setValue(touch.isActive)
            delay(100)
        }
    }
    overlay.dimmed.setValue(touch.visible.collectAsState().value as Boolean)
    if (overlay.scanning.getValue() as Boolean) {
        val text = RemoteScreenContent(10).apply {
            first = ComposerImpl.of(currentComposer).consume(ThemeColors.LocalColors); second = overlay.step; third = overlay.failures
            fourth = overlay.name; fifth = overlay.dimmed
        }
        BoxWithConstraints(Modifier.fillMaxWidth().height(200.dp)) { text.invoke(this, currentComposer, 0) }
    }
    }
}

/** The scan overlay's cells (RemoteScreenContent kind 10): its step, the codes refused, the computer's name, dimmed; whether a scan runs. */
private class ScanOverlay {
    val step = StateFactory.mutableStateOf(PairingStep.Scan)
    val failures = StateFactory.mutableStateOf(0)
    val name = StateFactory.mutableStateOf("")
    val dimmed = StateFactory.mutableStateOf(false)
    val scanning = StateFactory.mutableStateOf(false)
}
