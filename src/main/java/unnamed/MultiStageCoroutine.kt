/*
 * Holds the suspend bodies that MultiStageCoroutine runs, each taking one target object and doing
 * one job: a delayed access check that may start a list load, merging a fetched item list into the
 * current one, pasting clipboard text with decoded span styles into a text field, or reporting a
 * reader measurement after two frames. MultiStageCoroutine stores a target and a kind byte, and
 * when invoked casts the target to the type that kind's body needs and calls that body. Kind 0 can
 * launch wf5, which runs the same list load as kind 6. The private helpers at the end adapt the
 * reader state and the logger to the short member names the bodies call.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waits 30 s, then runs the nn block under a 300 s timeout and ignores its null result. It looks
 * at the item list only when the feature flag is on and Read is not among the granted access
 * types, and it returns early when that list already reports loaded.
 */
suspend fun checkAccessAfterStartup(target: StartupTarget) {
    delay(30000)
    kotlinx.coroutines.withTimeoutOrNull(300000L, nn(target, null, 3))
    val featureEnabled = target.settings.flags.featureEnabled.value
    if (featureEnabled) {
        val hasReadAccess = AccessType.Read in target.access.granted
        if (!hasReadAccess) {
            val itemList = target.itemList
            if (itemList.loaded.value) {
                return
            }
            // Start loading only once
            if (!itemList.loadStarted) {
                // The flag is set before the launch, so a later call that finds the load still
                // running does not launch a second one.
                itemList.loadStarted = true
                itemList.scope.launch(block = wf5(itemList, null, 1))
            }
        }
    }
}

/**
 * Calls D() on the pending value, which the cast requires to be a ry0 (any other type throws
 * ClassCastException), then pauses 2 s before returning.
 */
suspend fun awaitPendingThenPause(target: PendingHost) {
    val pending = target.pending
    (pending as ry0).D()
    delay(2000)
}

/**
 * Calls L() on a and then on b, skipping whichever is null; b's call starts only after a's
 * returns.
 */
suspend fun runPendingActions(target: pp2) {
    val first = target.a
    if (first != null) {
        first.L()
    }
    val second = target.b
    if (second != null) {
        second.L()
    }
}

/**
 * Loops with no exit condition. Each pass calls l() on I0 when it is present, and when D0 is set
 * calls bj8.g(b13(20)). It then re-reads D0 and checks it for null again before updating the
 * Magnifier held in its Y field.
 */
suspend fun updateMagnifierOnDraw(target: nr3) {
    while (true) {
        target.I0?.l()
        if (target.D0 != null) {
            bj8.g(b13(20))
            val magnifier = target.D0
            if (magnifier != null) {
                (magnifier.Y as Magnifier).update()
            }
        }
    }
}

/**
 * Calls v0.a with 0.0 when either s0 or t0 is true, and with 1.0 only when both are false; u0 is
 * passed unchanged in both cases.
 */
suspend fun animateVisibility(target: w14) {
    if (target.s0 || target.t0) {
        target.v0.a(0.0f, target.u0)
    } else {
        target.v0.a(1.0f, target.u0)
    }
}

/**
 * Exactly one of l1() or m1() runs: l1() when u0 is false, m1() when it is true.
 */
suspend fun runNodeTransition(target: v65) {
    if (!target.u0) {
        target.l1()
    } else {
        target.m1()
    }
}

/**
 * Fetched items come first; after them only the old items whose id matches no fetched item are
 * kept, so a fetched item replaces the old entry with the same id. Example: old [A1, B1] and
 * fetched [B2, C2] give [B2, C2, A1]. itemsLoaded is set before any selection, and ready and
 * onLoaded come last, once the list and selection are in place.
 */
suspend fun loadItems(target: ItemListModel) {
    val infoRequest = d41(4).also { it.Y = target.repository }
    val stubContactsData = target.repository.fetch(infoRequest)
    val currentContactsList = target.items.value
    val newContactsList = stubContactsData.items
    val oldFiltered = currentContactsList.filter { oldContact ->
        newContactsList.none { newContact ->
            newContact.id == oldContact.id
        }
    }
    val updatedList = newContactsList + oldFiltered
    target.items.value = updatedList
    target.itemsLoaded = true
    // Prefer the page's current item, else the first one
    val targetContact = newContactsList.find { it.id == stubContactsData.current.id }
        ?: newContactsList.firstOrNull()
    // A selection is made only when nothing is selected yet, so an existing selection survives a
    // reload; an empty fetch leaves targetContact null and selects nothing.
    if (targetContact != null && target.selected == null) {
        target.select(targetContact.id, ItemSelection().also { it.item = targetContact })
    }
    target.ready.value = true
    target.onLoaded()
}

/**
 * After 1 s, hands a new lx5 built with null to the channel that c returns. The send does not
 * suspend and its outcome is not awaited.
 */
suspend fun runDelayedCheck(target: px5) {
    delay(1000)
    val diagComponent = target.c
    val diagResult = lx5(null)
    diagComponent.a(diagResult)
}

/**
 * Runs target.invoke() inside with(v0), so the handler is the implicit receiver for that call;
 * nothing else is read from target.
 */
suspend fun handlePointerInput(target: gr6) {
    val handler: PointerInputEventHandler = target.v0
    with(handler) { target.invoke() }
}

/**
 * Returns early when h is null or its a() result is null; otherwise it reads the text of the
 * entry's first clip item and, when there is text, splices it into the field.
 */
suspend fun pasteFromClipboard(target: ay6) {
    val h = target.h
    if (h == null) return

    val clipEntry = (h as lc).a() as zs0? ?: return
    val clipItem: ClipData.Item? = clipEntry.a.getItemAt(0)

    val clipText = clipItem?.text

    // Plain text becomes an il with no styles. For Spanned text, only Annotation spans keyed
    // "androidx.compose.text.SpanStyle" are kept, each decoded into one style over the
    // annotation's start and end. When no such span exists the style list is passed as null, not
    // as an empty list.
    val textContent: il? = if (clipText == null) {
        null
    } else if (clipText !is Spanned) {
        il(clipText.toString())
    } else {
        val annotations = clipText.getSpans(0, clipText.length, Annotation::class.java)
        val spanStyles = ArrayList<hl>()
        for (annotation in annotations) {
            if (annotation.key == "androidx.compose.text.SpanStyle") {
                val start = clipText.getSpanStart(annotation)
                val end = clipText.getSpanEnd(annotation)
                val decoder = cf1()
                // The annotation's Base64 bytes go into a fresh Parcel that the decoder reads
                // through; the parcel is rewound to position 0 before reading and recycled after
                // the loop.
                val parcel = Parcel.obtain()
                decoder.a = parcel
                val bytes = Base64.decode(annotation.value, 0)
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)

                // A field that no tag in the data sets keeps this starting value; the nullable
                // fields then reach kg6 as null.
                var color = fl0.a(0.0f, 0.0f, 0.0f, 0.0f, kv0.u)
                var fontSize = q48.e()
                var letterSpacing = q48.e()
                var background = fl0.a(0.0f, 0.0f, 0.0f, 0.0f, kv0.u)
                var weight: fi2? = null
                var style: bi2? = null
                var synthesis: ci2? = null
                var featureSettings: String? = null
                var baselineShift: e10? = null
                var geometricTransform: fz6? = null
                var decoration: tv6? = null
                var shadow: q86? = null

                // Each entry is a tag byte followed by its value; stop when a value is truncated
                loop@ while (parcel.dataAvail() > 1) {
                    // Each tag checks the bytes left before reading its value: 8 for a color, 5
                    // for a size, 4 for an int or float, 1 for a byte, 8 for two floats and 20 for
                    // a shadow (an 8-byte color plus three 4-byte floats). The loop runs only
                    // while more than one byte remains, so a lone trailing byte is never read as a
                    // tag. An unknown tag reads no value, and the next byte is taken as a tag.
                    when (parcel.readByte().toInt()) {
                        1 -> if (parcel.dataAvail() >= 8) {
                            color = decoder.a()
                        } else {
                            break@loop
                        }
                        2 -> if (parcel.dataAvail() >= 5) {
                            fontSize = decoder.b()
                        } else {
                            break@loop
                        }
                        3 -> if (parcel.dataAvail() >= 4) {
                            weight = fi2(parcel.readInt())
                        } else {
                            break@loop
                        }
                        4 -> if (parcel.dataAvail() >= 1) {
                            val styleByte = parcel.readByte().toInt()
                            // Only byte 1 gives bi2.a(1); every other byte gives bi2.a(0).
                            style = bi2.a(if (styleByte == 1) 1 else 0)
                        } else {
                            break@loop
                        }
                        5 -> if (parcel.dataAvail() >= 1) {
                            // Bytes 0 to 3 map to ci2 values by this table, and any other byte is
                            // treated like 0.
                            val synthesisValue = when (parcel.readByte().toInt()) {
                                0 -> 0
                                1 -> 65535
                                3 -> 2
                                2 -> 1
                                else -> 0
                            }
                            synthesis = ci2.a(synthesisValue)
                        } else {
                            break@loop
                        }
                        6 -> featureSettings = parcel.readString()
                        7 -> if (parcel.dataAvail() >= 5) {
                            letterSpacing = decoder.b()
                        } else {
                            break@loop
                        }
                        8 -> if (parcel.dataAvail() >= 4) {
                            val shift = parcel.readFloat()
                            baselineShift = e10().also { it.a = shift }
                        } else {
                            break@loop
                        }
                        9 -> if (parcel.dataAvail() >= 8) {
                            val first = parcel.readFloat()
                            val second = parcel.readFloat()
                            geometricTransform = fz6(first, second)
                        } else {
                            break@loop
                        }
                        10 -> if (parcel.dataAvail() >= 8) {
                            background = decoder.a()
                        } else {
                            break@loop
                        }
                        11 -> {
                            if (parcel.dataAvail() < 4) {
                                break@loop
                            }
                            // Example: flags = 3 sets both bits, so the masks of tv6.d and tv6.c
                            // are ORed into one tv6; flags = 2 gives tv6.d and flags = 1 gives
                            // tv6.c; 0, or a value with neither bit set, gives tv6.b.
                            val flags = parcel.readInt()
                            val hasSecondFlag = (flags and 2) != 0
                            val hasFirstFlag = (flags and 1) != 0
                            if (hasSecondFlag && hasFirstFlag) {
                                val decorations = listOf(tv6.d, tv6.c)
                                var mask = 0
                                for (item in decorations) {
                                    mask = item.a or mask
                                }
                                decoration = tv6(mask)
                            } else if (hasSecondFlag) {
                                decoration = tv6.d
                            } else if (hasFirstFlag) {
                                decoration = tv6.c
                            } else {
                                decoration = tv6.b
                            }
                        }
                        12 -> if (parcel.dataAvail() >= 20) {
                            val shadowColor = decoder.a()
                            // x's raw bits fill the high 32 bits and y's the low 32. Masking y
                            // matters: y = -1f has raw bits 0xBF800000, which toLong sign-extends
                            // to 0xFFFFFFFFBF800000, and the mask cuts this back to 0xBF800000 so
                            // x's half stays intact.
                            val x = parcel.readFloat()
                            val y = parcel.readFloat()
                            // Pack both coordinates into one long
                            val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                            val blur = parcel.readFloat()
                            shadow = q86(shadowColor, offset, blur)
                        } else {
                            break@loop
                        }
                        else -> continue@loop
                    }
                }
                parcel.recycle()

                // Arguments are positional; the sixth and eleventh are always null because no tag
                // fills them.
                val spanStyle = kg6(
                    color, fontSize, weight, style, synthesis, null, featureSettings,
                    letterSpacing, baselineShift, geometricTransform, null, background, decoration, shadow
                )
                spanStyles.add(hl(spanStyle, start, end))
            }
        }
        il(
            if (spanStyles.isEmpty()) null else spanStyles,
            clipText.toString()
        )
    }

    // Pasting happens only when target.h() is true. The new value is d48.g's part of the current
    // field, then the pasted text, then d48.f's part. The cursor is collapsed at the old position
    // from e07.h plus the pasted length: old cursor 4 and pasted "abc" give 7. The state is handed
    // to c.b, and only after that is r(rr2.None) called and a.e set.
    if (textContent != null) {
        if (target.h()) {
            val deletedTextField = d48.g(target.l(), target.l().a.Y.length)
            val builderWithDeletedText = gl(deletedTextField).also {
                it.a(textContent)
            }
            val textWithDeletedAndPaste = builderWithDeletedText.g()

            val ellipsizedTextField = d48.f(target.l(), target.l().a.Y.length)
            val finalTextField = gl(textWithDeletedAndPaste).also {
                it.a(ellipsizedTextField)
            }.g()

            val oldCursorPosition = e07.h(target.l().b)
            val newCursorPosition = textContent.Y.length + oldCursorPosition

            val state = ay6.b(finalTextField, l48.b(newCursorPosition, newCursorPosition))

            target.c.b(state)
            target.r(rr2.None)
            target.a.e = true
        }
    }
}

/**
 * Hands two a37 callbacks in turn to bj8.e(context).a, then reads c() and reports it through a()
 * inside an iy5.
 */
suspend fun updateAfterFrames(target: i67) {
    val context = coroutineContext
    val firstFrame = a37(4)
    bj8.e(context).a(firstFrame)

    val secondFrame = a37(5)
    bj8.e(context).a(secondFrame)

    val profileData = target.c()
    val profileRequest = iy5().also { it.a = profileData }
    target.a(profileRequest)
}

/**
 * This file's bodies, R8-merged into one coroutine class: [kind] picks the body, in the order they stand above
 * (0 checkAccessAfterStartup … 5 runNodeTransition, 7 runDelayedCheck … 10 updateAfterFrames); the continuation
 * is unused (the launch supplies it).
 */
class MultiStageCoroutine(
    private val target: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The else branch covers kind 10 and any other value. Kind 6 uses the target directly when it
     * is an ItemListModel; otherwise it wraps it in PairedComputers, and that cast requires a
     * ConnectionManager.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind.toInt()) {
            0 -> checkAccessAfterStartup(target as StartupTarget)
            1 -> awaitPendingThenPause(target as PendingHost)
            2 -> runPendingActions(target as pp2)
            3 -> updateMagnifierOnDraw(target as nr3)
            4 -> animateVisibility(target as w14)
            5 -> runNodeTransition(target as v65)
            6 -> loadItems(target as? ItemListModel ?: PairedComputers(target as ConnectionManager))
            7 -> runDelayedCheck(target as px5)
            8 -> handlePointerInput(target as gr6)
            9 -> pasteFromClipboard(target as ay6)
            else -> updateAfterFrames(target as i67)
        }
    }
}

// Kind 10's target is the reader (DispatchEffect launches it right after dispatching UnfoldStarted): two frames
// later, [c] measures how far the last item reaches past the end and [a] reports it as the unfold's settling.
private typealias i67 = ReaderState

/**
 * May be null; the value is passed on unchanged into the settled event.
 */
private fun ReaderState.c(): Int? = computeEndIndex()

/**
 * Dispatches UnfoldSettled carrying only request.a.
 */
private fun ReaderState.a(request: iy5) = dispatch(ReaderEvent.UnfoldSettled(request.a))

/** Kind 10's report: the end distance measured once the unfold has laid out. */
private class iy5 {
    // Null until updateAfterFrames fills it from c().
    var a: Int? = null
}

/** Kind 10's frame waits (kinds 4 and 5 of the frame lambda): each only waits for its frame. */
private class a37(private val kind: Int) : (Long) -> Any? {
    /**
     * Ignores the frame time and returns Unit for every frame; the kind field is never read.
     */
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

// Kind 7's target is the diagnostics logger (SuspendingLambdaAction launches it when it logs a suspected scroll jump):
// a second later [c], its request channel, gets a flush [lx5] nobody waits for, so the jump's lines reach the file.

// (By name while DiagnosticsLogger waits outside the build: see px5 in LambdaContinuation.kt.)
@Suppress("UNCHECKED_CAST")
private val AnalyticsLogger.c: kotlinx.coroutines.channels.Channel<Any?>
    get() = javaClass.getMethod("getChannel").invoke(this) as kotlinx.coroutines.channels.Channel<Any?>

private typealias lx5 = DiagnosticsFlush

/**
 * trySend returns at once and its result is discarded, so a request the channel cannot accept is
 * dropped without notice.
 */
private fun kotlinx.coroutines.channels.Channel<Any?>.a(request: DiagnosticsFlush) {
    trySend(request)
}

// Kind 0's load of its list model (launched once, when the model has not loaded): the model's load body (kind 6).
private class wf5(private val model: ItemListModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Runs loadItems directly on the model; completion and kind are not read.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadItems(model)
}
