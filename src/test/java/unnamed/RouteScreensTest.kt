package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.snapshots.SnapshotStateList
import dev.relay.android.await
import dev.relay.android.touch
import java.io.File
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaydesk.DeskComputer

/** Route contents the route host registers: About (StaticContents), Account (StoreAction 16). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RouteScreensTest {
    @Test
    fun theGalleryRowOpensTheGalleryWithItsSampleData() {
        val routes = SnapshotStateList<Any?>().apply { add(MainRoute) }
        val navigator = ActionHandler3().apply { list = TypedMutableList(routes) }
        ScanAgainAction(8).apply { viewModel = navigator }.a()
        assertEquals(AboutRoute, routes.last())

        val tester = host(navigator) { c -> StaticContents.ABOUT.invoke(AboutRoute, c, 0) }
        assertTrue(tester.nodes().any { "Gallery" in it.texts })
        tester.performClick(tester.onNodeWithText("Introduction"))
        tester.waitForIdle()
        assertTrue(tester.nodes().any { node -> node.texts.any { "Nothing here reaches a computer" in it } })
        assertTrue(tester.nodes().any { "All sections" in it.texts })
    }

    @Test
    fun theAccountRouteShowsWhoTheComputerIsSignedInAs() {
        val computer = DeskComputer()
        computer.pulls.add(DeskComputer.Pull("acme", "shop", 12, "Faster checkout"))
        pairedWith(computer) { manager ->
            val navigator = ActionHandler3().apply { list = TypedMutableList(SnapshotStateList<Any?>().apply { add(MainRoute); add(AccountRoute) }) }
            val account = StoreAction(16).apply { content = AppState().apply { connection = manager } }
            val tester = host(navigator) { c -> account.invoke(AccountRoute, c, 0) }
            tester.awaitText("Signed in as desk")
            assertTrue(tester.nodes().any { "github.com" in it.texts })
            // Signed out everywhere, it asks the user to sign in on the computer.
            computer.account = null
            val signedOut = host(navigator) { c -> account.invoke(AccountRoute, c, 0) }
            signedOut.awaitText("Not signed in")
        }
    }

    /**
     * The Editor route opens the editor on its image: a finger's Pen stroke, Undo, Redo, then Done saves the drawing
     * into the image in its own format (a .jpg as JPEG; with no stroke, Done only closes) and goes back.
     */
    @Test
    fun theEditorRouteSavesAStrokeIntoItsImage() {
        val file = File.createTempFile("photo", ".jpg")
        file.outputStream().use { Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val route = EditorRoute(file.path)
        val routes = SnapshotStateList<Any?>().apply { add(MainRoute); add(route) }
        val navigator = ActionHandler3().apply { list = TypedMutableList(routes) }
        val editor = StoreAction(12).apply { content = AppState() }
        val tester = host(navigator) { c -> editor.invoke(route, c, 0) }
        tester.await("the editor") { nodes().any { "Black out" in it.texts } }
        tester.touch(tester.host.width / 2f, tester.host.height / 2f - 20f, tester.host.height / 2f + 20f)
        tester.performClick(tester.onNodeWithContentDescription("Undo"))
        tester.performClick(tester.onNodeWithContentDescription("Redo"))
        tester.performClick(tester.onNodeWithText("Done"))
        tester.await("the editor gone") { waitForIdle(); routes.size == 1 }
        assertEquals(listOf(0xFF, 0xD8), file.readBytes().take(2).map { it.toInt() and 0xFF })
    }

    private suspend fun HostTester.awaitText(text: String) = withTimeout(10000) {
        while (host.semanticsRoot().mergedTree().none { node -> node.texts.any { text in it } }) { waitForIdle(); delay(10) }
    }

    private fun host(navigator: ActionHandler3, content: (Any?) -> Any?): HostTester {
        val activity = Robolectric.buildActivity(BackNavigationTest.NavActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val owner = object : RouteEntry { override val viewModelStore = ViewModelStore() }
        host.setTag(dev.relay.android.R.id.view_tree_lifecycle_owner, activity)
        val entry = zz0(1, true, { c: Any?, _: Any? ->
            LocalProviders.provide(arrayOf<Any?>(LocalViewModelStoreOwner provides owner, LocalAppNavigator provides navigator,
                @Suppress("UNCHECKED_CAST") (SnackbarLocals.LocalSnackbarQueue.real as androidx.compose.runtime.ProvidableCompositionLocal<Any?>) provides SnackbarQueue()),
                ComposableLambda(3, true, { c2: Any?, _: Any? -> content(c2) }), c, 0)
            kotlin.Unit
        })
        host.setContent(ComposableLambda(2, true, { c: Any?, _: Any? ->
            ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, entry, c as fm2, 0)
            kotlin.Unit
        }))
        activity.setContentView(host)
        return HostTester(host).also { it.waitForIdle() }
    }
}
