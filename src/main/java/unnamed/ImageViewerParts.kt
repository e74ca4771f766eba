package unnamed

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.DrawablePainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

// The image viewer's pieces (OutgoingContentLambda kind 0 builds them around its pager; ErrorInfo2 is one image).
// The first commit holds their captures, not their bodies: a page shows its image and a tap on it shows or hides
// the controls; the controls are a top bar (close, the image's title, "n / count") and page dots.

/** A Java composable lambda's call handed to a Kotlin composable body (the runtime passes its own composer). */
@Suppress("UNCHECKED_CAST")
private fun realComposer(composer: Any?): Composer = if (composer is ComposerImpl) composer.real else composer as Composer

/** Page keys (kind 3, the only kind built): the item at the page. */
class Effect(@JvmField val kind: Byte) : gk2 {
    @JvmField var items: List<*>? = null

    override fun b(page: Any?): Any? = items?.getOrNull((page as Number).toInt()) ?: page
}

/** The page (kind 1, the only kind built): the image of the item at the page, fitted; a tap toggles the controls. */
class PagerPageContent(@JvmField val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField var state: Any? = null
    @JvmField var items: List<*>? = null
    @JvmField var pagerState: gm4? = null
    @JvmField var gestureActive: n84? = null
    @JvmField var controlsVisible: hj6<*>? = null

    private val body: @Composable (Int) -> Unit = { page -> Page(page) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        // A plain cast: Kotlin's function-type cast checks the arity, which the runtime's lambda does not report as 3.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(page, realComposer(composer), (changed as Number).toInt())
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Page(page: Int) {
        val item = items?.getOrNull(page) as? ErrorInfo2 ?: return
        val manager = state as ConnectionManager
        val loaded = ImageLoaderKt.rememberImageState(manager, item.image, null, ComposerImpl.of(currentComposer), 0, 4)
        val bitmap = loaded.bitmap?.bitmap
        val visible = controlsVisible as? androidx.compose.runtime.MutableState<Any?>
        val resources = LocalContext.current.resources
        Box(Modifier.fillMaxSize().clickable { visible?.let { it.value = it.value != true } }, contentAlignment = Alignment.Center) {
            if (bitmap != null) {
                val painter = remember(bitmap) { DrawablePainter(BitmapDrawable(resources, bitmap)) }
                Image(painter, item.title, Modifier.fillMaxSize())
            }
        }
    }
}

/**
 * The top bar over the images (kind 8): the same lambda as RemoteScreenContent kind 8, whose body the first commit
 * holds (ComposeUtils3.renderDialogContent: the current image's title, "n of count", its Copy image and Close
 * ([onSelect])); its captures are handed on to it.
 */
class PagerOverlayContent(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var state: Any? = null
    @JvmField var currentItem: ErrorInfo2? = null
    @JvmField var items: List<*>? = null
    @JvmField var pagerState: gm4? = null
    @JvmField var onSelect: ek2? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val select = onSelect
        return RemoteScreenContent(kind).also {
            it.first = state
            it.second = currentItem
            it.third = items
            it.fourth = Action0 { select?.a() }
            it.fifth = pagerState
        }.invoke(scope, ComposerImpl.of(composer), changed)
    }
}

/** The page dots (kind 13, the only kind built): one per image, the current one filled. */
class PageIndicatorContent(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var items: List<*>? = null
    @JvmField var pagerState: gm4? = null

    private val body: @Composable () -> Unit = { Dots() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(realComposer(composer), (changed as Number).toInt())
        return Unit
    }

    @Composable
    private fun Dots() {
        val count = items?.size ?: 0
        val page = pagerState?.k() ?: 0
        Row(Modifier.padding(16.dp), Arrangement.spacedBy(6.dp), Alignment.CenterVertically) {
            for (index in 0 until count) {
                val color = if (index == page) Color.White else Color.White.copy(alpha = 0.4f)
                Box(Modifier.size(6.dp).background(color, CircleShape))
            }
        }
    }
}

/**
 * A message's images under its text (ChatUtils.renderMessage; the first commit names no composable for them): the
 * images PromptResolver.resolve gives the row (its parts, and an answer's read images), each a tile loaded from the
 * computer, or from the outbox while the message streams; a tap opens the image viewer at it (ChatUtils.removeFromList
 * over the row's viewer setter, ChatScreen's StateSetter 22).
 */
@Composable
fun MessageImages(manager: ConnectionManager, threadId: String, message: ConversationMessage, resolver: PromptResolver, setViewer: Function1<Any?, Any?>?) {
    // The items open with the message's parts, in their order: a part of a video type is its video card's (MessageVideos).
    val parts = message.parts.orEmpty()
    val images = resolver.resolve(threadId, message, threadId).items.filterIndexed { i, _ -> i >= parts.size || !MimeTypeUtils.isVideo((parts[i] as ContentPart).mimeType) }
        .filterIsInstance<ErrorInfo2>()
    if (images.isEmpty()) return
    val resources = LocalContext.current.resources
    Row(Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (image in images) {
            val bitmap = ImageLoaderKt.rememberImageState(manager, image.image, null, ComposerImpl.of(currentComposer), 0, 4).bitmap?.bitmap
            // An outbox part has no url: its name is its title (its part by its position).
            val title = image.title ?: ((image.image as? PendingMessage)?.let { parts.getOrNull(it.index) } as ContentPart?)?.name
            val open = Modifier.clickable(onClickLabel = title, role = Role.Image) {
                setViewer?.let { ChatUtils.removeFromList(it, message.text, images, image) }
            }
            Box(Modifier.size(96.dp).background(Color(0xFF2A2F3A)).then(open)) {
                if (bitmap != null) {
                    val painter = remember(bitmap) { DrawablePainter(BitmapDrawable(resources, bitmap)) }
                    Image(painter, title, Modifier.fillMaxSize())
                }
            }
        }
    }
}

/**
 * A message's videos (ChatUtils.renderMessage, under its images; the first commit names no caller of their card): each
 * part of a video type is the first commit's AnswerVideoUi.AnswerVideo over the thread, the message and the part's id
 * (the computer's projectChatVideoPart names a video by them): a tap loads it part by part, then it plays in the card.
 * A message that still streams shows its card without the tap.
 */
@Composable
fun MessageVideos(manager: ConnectionManager, threadId: String, message: ConversationMessage) {
    for (part in message.parts.orEmpty()) {
        part as ContentPart
        if (!MimeTypeUtils.isVideo(part.mimeType)) continue
        androidx.compose.runtime.key(part.id) {
            AnswerVideoUi.AnswerVideo(manager, threadId, message.id, part.id, part.name ?: "", message.status != "streaming",
                Modifier2.INSTANCE, ComposerImpl.of(currentComposer), 0)
        }
    }
}
