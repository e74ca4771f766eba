package unnamed

import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaydesk.DeskComputer
import relaydesk.RelayDesk
import dev.relay.android.await
import dev.relay.android.awaitText

/**
 * The search screen as the PRs tab opens it (SearchRoute with pulls, PullSearchScreens.SearchPullsScreen as the
 * route content runs it): its search field takes the query, and the pull requests it loads through the computer
 * (pullServers, then the forge searches): a computer signed in to no forge gets the screen's sign-in line.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchTest {
    @Test
    fun thePullRequestSearchAsksToSignInToAForge() = search(DeskComputer()) { tester ->
        withTimeout(10000) {
            while (tester.nodes().none { node -> node.texts.any { it.startsWith("Sign in to GitHub") } }) delay(10)
        }
    }

    /** The field takes the keyboard as the screen first shows (its focus requester, which the screen asks on appearing): the input method types into it with no tap. */
    @Test
    fun theSearchFieldTakesTheKeyboardAsTheScreenOpens() = search(DeskComputer()) { tester ->
        tester.await("the search field edited", 5000) { host.onCheckIsTextEditor() }
        tester.host.onCreateInputConnection(EditorInfo())!!.run { deleteSurroundingText(4, 0); commitText("login", 1) }
        tester.await("the typed query") { onNodeWithContentDescription("Search pull requests and threads").mergedConfig.get(SemanticsKeys.EDITABLE_TEXT).toString() == "login" }
    }

    /** The typed query keeps the pull requests whose title, repository, number or author hold each of its words; with none, the screen says so. */
    @Test
    fun thePullRequestSearchListsThoseTheQueryMatches() = search(DeskComputer().apply {
        pulls.add(DeskComputer.Pull("relay", "app", 7, "Speed up the sync").apply { author = account!! })
        pulls.add(DeskComputer.Pull("relay", "app", 8, "Fix the login").apply { author = account!! })
    }) { tester ->
        tester.awaitText("Speed up the sync")
        assertTrue(tester.nodes().none { "Fix the login" in it.texts })
        // Under the section's heading.
        assertTrue(tester.onNodeWithText("Pull requests").boundsInRoot[1] < tester.onNodeWithText("Speed up the sync").boundsInRoot[1])
        // Its row and the field's typed "sync" give no colour of their own: they take the theme's text colour.
        val drawn = ArrayList<TextLayoutElement>().also { fun walk(n: NodeConstants) { n.modifier.any { m -> if (m is TextLayoutElement) it.add(m); false }; n.children().forEach(::walk) }; walk(tester.host.root) }
        assertTrue(listOf("Speed up the sync", "sync").all { t -> drawn.single { it.text == t }.color == DefaultPalettes.LIGHT.text })
        // A query none matches says so.
        tester.onNodeWithContentDescription("Search pull requests and threads").performAction(SemanticsActionKeys.SET_TEXT, "zzz")
        tester.awaitText("No pull request matches.")
        // Each word is looked for on its own: words apart in the title still find it.
        tester.onNodeWithContentDescription("Search pull requests and threads").performAction(SemanticsActionKeys.SET_TEXT, "speed sync")
        tester.awaitText("Speed up the sync")
    }

    /** Opens the search screen over [computer], types "sync" in its field and hands it to [check]. */
    @Suppress("UNCHECKED_CAST")
    private fun search(computer: DeskComputer, check: suspend (HostTester) -> Unit) = runBlocking {
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val manager = RelayHandshakeTest().manager().apply { connectionStatusView = connectionStatus; remoteStatusView = remoteStatus }
            manager.awaitPairing(ShareLinkParser.parseRelayLink(desk.pairLink())!!)
            assertTrue(manager.awaitReady(10000))
            val owner = object : RouteEntry { override val viewModelStore = ViewModelStore() }
            val content: @Composable () -> Unit = {
                CompositionLocalProvider(LocalViewModelStoreOwner provides owner, LocalAppNavigator provides ActionHandler3()) {
                    PullSearchScreens.SearchPullsScreen(SearchRoute().apply { pulls = true }, manager, ComposeHost(0).apply { connection = manager }, ComposerImpl.of(currentComposer) as UiComposer, 0)
                }
            }
            val activity = Robolectric.buildActivity(BackNavigationTest.NavActivity::class.java).setup().get()
            val host = ComposeHostView(activity)
            val screen = zz0(5, true, { c: Any?, _: Any? -> (content as Function2<Any?, Any?, Any?>).invoke(c, 0); Unit } as Function2<Any?, Any?, Any?>)
            host.setTag(dev.relay.android.R.id.view_tree_lifecycle_owner, activity)
            val themed: @Composable () -> Unit = { ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, screen, ComposerImpl.of(currentComposer) as fm2, 0) }
            host.setContent(themed)
            activity.setContentView(host, ViewGroup.LayoutParams(-1, -1))
            val tester = HostTester(host)
            val field = tester.onNodeWithContentDescription("Search pull requests and threads")
            assertTrue(field.performAction(SemanticsActionKeys.SET_TEXT, "sync"))
            assertEquals("sync", tester.onNodeWithContentDescription("Search pull requests and threads").mergedConfig.get(SemanticsKeys.EDITABLE_TEXT).toString())
            check(tester)
            manager.reset()
        }
    }
}
