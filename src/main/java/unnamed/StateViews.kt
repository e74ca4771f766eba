package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** A screen's content while it loads: a spinner in the middle of the space. */
@Composable
fun LoadingView(modifier: Modifier?) {
    Box((modifier ?: Modifier).fillMaxSize(), Alignment.Center) {
        TextNodes.spinner(currentComposer, Modifier, 24f, LocalThemeColors.current.muted.value.toLong(), 2f)
    }
}

/** A screen's content when its load failed: the message, and a "Try again" button that runs [onRetry] (a suspending load). */
@Composable
fun ErrorView(message: String, onRetry: suspend () -> Unit, modifier: Modifier?) {
    val scope = rememberCoroutineScope()
    val colors = LocalThemeColors.current
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        Alignment.CenterHorizontally,
    ) {
        AppText(message, Modifier, LocalAppTypography.current.body, colors.muted, textAlign = TextAlign.Center)
        AppText("Try again", Modifier.clickable(role = Role.Button) { scope.launch { onRetry() } },
            LocalAppTypography.current.label, colors.accent)
    }
}

/** A muted line of text (a hint, a status line, an empty list's message), in [color] when one is given. */
@Composable
fun MutedLine(text: String, modifier: Modifier?, color: Long, maxLines: Int) {
    val shown = if (color == 16L) LocalThemeColors.current.muted else androidx.compose.ui.graphics.Color(color.toULong())
    AppText(text, modifier ?: Modifier, LocalAppTypography.current.meta, shown, maxLines)
}

/** The loading and failed-load views under the names the screens call them by. */
object LoadingStates {
    @JvmStatic @Composable fun showLoading(modifier: Modifier? = null) = LoadingView(modifier)
    @JvmStatic @Composable fun showError(message: String, onRetry: suspend () -> Unit, modifier: Modifier?) =
        ErrorView(message, onRetry, modifier)
}

object BackgroundKt {
    /**
     * The diff route (Route.Diff) for [source]: the route holds the source as JSON, which the diff screen decodes
     * (AsyncTaskRunner). ComposeSwitchLambda kind 15 opens a working-tree file's diff with it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrap(source: RemoteDiffSource): RouteDiff = RouteDiff().also {
        it.source = relayJson.encodeToString(DiffSourceSerializer.INSTANCE as kotlinx.serialization.KSerializer<RemoteDiffSource>, source)
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha) as the splash screen calls it
     * (ComposeScreenContent kind 5, the splash mark): the painter over the modifier's box; alignment, content scale
     * and alpha at their defaults (its defaults mask 120).
     */
    /**
     * A loaded bitmap as an image (LinkPreviews.CardPreview's preview, in the form it calls): the bitmap drawn as a
     * drawable painter, remembered per bitmap.
     */
    @JvmStatic @Composable fun Image(image: BitmapHolder, contentDescription: String?, modifier: Modifier? = null) {
        val bitmap = image.bitmap
        val painter = androidx.compose.runtime.remember(bitmap) {
            androidx.compose.ui.graphics.painter.DrawablePainter(android.graphics.drawable.BitmapDrawable(null as android.content.res.Resources?, bitmap))
        }
        drawPainter(painter, contentDescription, modifier)
    }

    @JvmStatic @Composable fun drawPainter(
        painter: androidx.compose.ui.graphics.painter.Painter,
        contentDescription: String?,
        modifier: Modifier? = null,
        alignment: Any? = null,
        contentScale: Any? = null,
        alpha: Float = 1f,
    ) = androidx.compose.foundation.Image(painter, contentDescription, modifier ?: Modifier)
    /** drawPainter under the name the clipboard image tile calls it by (RemoteScreenContent kind 0). */
    @JvmStatic @Composable fun image(
        painter: androidx.compose.ui.graphics.painter.Painter,
        contentDescription: String?,
        modifier: Modifier? = null,
        alignment: Any? = null,
        contentScale: Any? = null,
        alpha: Float = 1f,
    ) = drawPainter(painter, contentDescription, modifier, alignment, contentScale, alpha)
    @JvmStatic @Composable fun hintText(text: String, modifier: Modifier? = null, color: Long = 16L, maxLines: Int = Int.MAX_VALUE) =
        MutedLine(text, modifier, color, maxLines)
    @JvmStatic @Composable fun showText(text: String, modifier: Modifier? = null, color: Long = 16L, maxLines: Int = Int.MAX_VALUE) =
        MutedLine(text, modifier, color, maxLines)
    @JvmStatic @Composable fun EmptyState(text: String, modifier: Modifier? = null, color: Long = 16L, maxLines: Int = Int.MAX_VALUE) =
        MutedLine(text, modifier, color, maxLines)
    @JvmStatic @Composable fun render(notifier: Notifier) = NotifierDialog(notifier)
    /** Whether the connection is online now: its status, collected in the caller's composition (the composer given). */
    @JvmStatic fun isOnline(connection: ConnectionManager, composer: Any?): Boolean =
        (ConnectionManagerState.collectAsState(connection.connectionStatusView, null, composer, 3).value as ConnectionStatus).state == ConnectionOnline.Online
    /** isOnline under the name the changes screen keys its refresh on (StageViews.changesScreen). */
    @JvmStatic fun isVisible(connection: ConnectionManager, composer: Any?): Boolean = isOnline(connection, composer)
    @JvmStatic @Composable fun loading(modifier: Modifier? = null) = LoadingView(modifier)
    @JvmStatic @Composable fun loadingView(modifier: Modifier? = null) = LoadingView(modifier)
    @JvmStatic @Composable fun emptyPlaceholder(modifier: Modifier? = null) = LoadingView(modifier)
    @JvmStatic @Composable fun messageWithAction(message: String, onRetry: suspend () -> Unit, modifier: Modifier?) =
        ErrorView(message, onRetry, modifier)
    @JvmStatic @Composable fun error(message: String, onRetry: suspend () -> Unit, modifier: Modifier?) =
        ErrorView(message, onRetry, modifier)
    @JvmStatic @Composable fun errorView(message: String, onRetry: suspend () -> Unit, modifier: Modifier?) =
        ErrorView(message, onRetry, modifier)
    /** Shows each one-shot message of a screen's view model (its events) as a snackbar of the entry's queue while the screen is composed. */
    @JvmStatic @Composable fun collectEvents(events: Flow<String>) {
        val queue = SnackbarLocals.LocalSnackbarQueue.real.current as SnackbarQueue
        LaunchedEffect(events, queue) { events.collect { queue.showSnackbar(it, null) } }
    }
    /** A view model's request run over the manager's connection (AsyncTaskRunner2's load): [block] gets the handle. */
    @JvmStatic suspend fun runOn(manager: ConnectionManager, block: Any?): Any? = BlockingRunner.runWith(manager, block)

    /** A past time as the task card's "started" part shows it (RelativeTimeFormatter's past timestamp). */
    @JvmStatic fun h(then: Long, now: Long): String = RelativeTimeFormatter().formatPastTimestamp(then, now)
}
