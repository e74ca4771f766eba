package dev.relay.android

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import relaydesk.RelayDesk
import unnamed.ComposeHostView
import unnamed.HostTester

/** Lets the app's connection work on its own threads while the main looper runs, until [done] holds (for [millis] at most). */
fun HostTester.await(what: String, millis: Long = 20000, done: HostTester.() -> Boolean) {
    val deadline = System.currentTimeMillis() + millis
    while (!done()) {
        if (System.currentTimeMillis() > deadline) throw AssertionError("No $what in " + nodes().map { it.texts + it.contentDescriptions })
        Thread.sleep(50)
    }
}

fun HostTester.awaitText(text: String) = await(text) { nodes().any { n -> n.texts.any { text in it } } }

/** A finger on the host: down at ([x], [fromY]), ten moves to [toY] (none for a tap), up there. */
fun HostTester.touch(x: Float, fromY: Float, toY: Float = fromY) {
    val t = SystemClock.uptimeMillis()
    host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0))
    if (toY != fromY) for (i in 1..10) host.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 10, 0))
    host.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, toY, 0))
    waitForIdle()
}

fun ActivityController<MainActivity>.tester() = HostTester(get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView)

/** The app [startPaired] started last, which the test's end closes ([closeStarted]) so that none of it runs on into the next test. */
private var started: ActivityController<MainActivity>? = null

fun closeStarted() {
    started?.let { runCatching { it.pause().stop().destroy() } }
    started = null
}

/** Pairs with [desk] through its pair link, then starts the app again: it goes home under the computer's name. */
fun startPaired(desk: RelayDesk): ActivityController<MainActivity> {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val tester = controller.tester()
    tester.awaitText("Pair with your computer")
    controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(desk.pairLink())))
    tester.awaitText("Pair with Desk?")
    tester.performClick(tester.nodes().single { "Pair" in it.texts })
    val connection = (controller.get().application as RelayApp).container.connection
    tester.await("paired computer") { connection.channelHolder.items.isNotEmpty() }
    controller.pause().stop().destroy()
    val home = Robolectric.buildActivity(MainActivity::class.java).setup()
    home.tester().awaitText("Desk")
    started = home
    return home
}
