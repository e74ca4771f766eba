@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.currentComposer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// kotlinx.coroutines scope helpers that R8 merged into the ComposeScreensKt facade, as its Java
// callers name them (ComposeScreensKt.ensureJobScope ...). Screen parts may add their own top-level
// functions of that facade to this file.

/** CoroutineScope(context): the context with a Job added when it has none. */
fun ensureJobScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

/** coroutineScope(block). */
suspend fun runSuspending(block: Any?): Any? =
    kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

/** lifecycle-viewmodel's createViewModel: a new model from the class's no-argument constructor. */
fun newInstanceOf(modelClass: Class<*>): androidx.lifecycle.ViewModel =
    try {
        modelClass.getDeclaredConstructor().newInstance() as androidx.lifecycle.ViewModel
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }

/**
 * The thread's follow-ups under its reader (ComposeLambda3's message footer shows it at the top level, under the
 * thread's rows; ComposeLambda6 kind 9 is its restart block). The first commit holds no body for it: this plain form
 * lists the chat's messages still pending (its filter: pending), oldest first, as the rows above show the others.
 * [flag] (the model label's track flag), [viewModel] and [onRequest] (the follow-up request reference) keep the
 * callers' form.
 */
@androidx.compose.runtime.Composable
fun FilteredMessages(chatState: ChatState, flag: Boolean, viewModel: ProjectChatManager, onRequest: ContinuationFunction) {
    androidx.compose.foundation.layout.Column {
        for (message in chatState.messages.filter { it.pending == true }) {
            val text = message.text
            if (!text.isNullOrBlank()) {
                AppText(text)
            }
        }
    }
}

/**
 * The image viewer's title bar (ImageViewerTitle, the slot layout's top in ActionLambda2 kind 1). The first commit
 * builds it as a closure whose body it does not hold; this plain form shows the image's title (else its label), which
 * version is shown when it has several, and a Close action.
 */
@androidx.compose.runtime.Composable
fun ImageTitleBar(image: ImageRef?, index: Int, onSelect: Function1<Any?, Any?>?, onClose: Function0<Any?>?) {
    androidx.compose.foundation.layout.Row {
        AppText(image?.title ?: image?.label ?: "")
        val versions = image?.versions?.size ?: 0
        if (versions > 1) {
            AppText(" ${index + 1}/$versions")
        }
        if (onClose != null) {
            AppText(
                "Close",
                androidx.compose.ui.Modifier.clickable(onClickLabel = "Close") { onClose.invoke() }
            )
        }
    }
}

/**
 * The thread screen's top bar (ScreenParams, the scaffold's top in ThreadScreenContent). The first commit holds no
 * body for it; the app's top bar (ComposeIconUtils.LabeledIcon) shows the thread's title and, at its end, a Menu button
 * that opens the thread menu (statusState Menu, the sheet ThreadScreenContent draws from ChatMenuHelpers.overflowItems).
 */
@androidx.compose.runtime.Composable
fun ThreadTopBar(title: String?, statusState: n84) {
    val menu: @androidx.compose.runtime.Composable (Any?) -> Unit = {
        AppText("Menu", androidx.compose.ui.Modifier.clickable(onClickLabel = "Menu") { statusState.value = LoadStatus.Menu })
    }
    ComposeIconUtils.LabeledIcon(null, title ?: "", null, null, TripleFunction { scope, c, changed ->
        (menu as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, c as androidx.compose.runtime.Composer, changed as Int) }, ComposerImpl.of(currentComposer), 0, 5)
}

/**
 * The remote screen's status section (RemoteScreenContent kind 16, a thread's list before it has anything to show):
 * the computer's name, then the status line when there is one, with its reload action (onLoad: the page loader's load
 * again) under it. The first commit holds no body for it; where the connection's menu state would show is not said, so
 * it is not shown.
 */
@androidx.compose.runtime.Composable
fun statusSection(scope: Any?, status: String?, menu: MenuState?, computerName: String?, onLoad: Action0?) {
    androidx.compose.foundation.layout.Column {
        AppText(computerName ?: "")
        if (status != null) {
            AppText(status)
            if (onLoad != null) actionButton("Try again", onClick = onLoad)
        }
    }
}

/**
 * A section of the thread page ahead of its item list (ThreadPageContent calls it first): the thread's usage-limit
 * notice. Its body is Coroutines2.ChatContent, the form BindingAction (its restart) calls. [chatId] is the side
 * thread's parent (ChatScreen's projectId) and [compact] whether the thread streams (ChatScreen's streaming).
 */
fun ChatContent(chatState: ChatState?, summary: RemoteChatSummary?, chatId: String?, compact: Boolean, manager: ProjectChatManager?,
    composer: Composer2, changed: Int) = Coroutines2.ChatContent(chatState, summary, chatId, compact, manager, composer, changed)

/** The Sites browser's heading (ScreenLambda2 kind 0 restarts it): SitesHeading over [viewModel]. */
@androidx.compose.runtime.Composable
fun SiteItem(viewModel: SiteViewModel, owner: SuspendFunction1) = SitesHeading(viewModel)

/** The Sites browser's list (ScreenLambda2 kinds 1 and 2): SitesList, whose rows open through [owner]. */
@androidx.compose.runtime.Composable
fun SiteDetails(viewModel: SiteViewModel, owner: SuspendFunction1) = SitesList(viewModel, owner)
