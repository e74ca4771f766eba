/*
 * Bundles some twenty unrelated coroutine bodies into one suspend-lambda class. The byte variant
 * decides which body an object runs, and four untyped slots plus receiver hold its inputs. An
 * object is built with the constructor for its variant; invoke then asks create for a fresh copy,
 * which either takes the invoke value as its receiver or keeps the parent's, and runs
 * invokeSuspend on that copy, which dispatches on variant to one private body. Most bodies are
 * one-step state machines: on the first pass invoked is false, so the body checks obj, sets
 * invoked and makes its one suspending call, returning the suspended marker if it suspends; on
 * resumption invoked is true and obj holds that call's result. The declarations after the class
 * give the bodies' helper names over Compose and kotlinx.coroutines calls.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
// snapshotFlow under the name the bodies call it by (the class Scheduler is another thing).
import unnamed.SnapshotFlowObserver as Scheduler
import android.graphics.Matrix
import android.net.Uri
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.buffer

// Several coroutine bodies share this class; [variant] selects which one runs.
class ResumableCoroutine : SuspendLambda2, TwoArgFunction {
    /**
     * Picks the body in invokeSuspend and is handed on unchanged by create for variants 0 to 18,
     * so a coroutine keeps its body across copies. Any other value runs body 19, and create's
     * fallback turns such a copy into variant 19 outright.
     */
    val variant: Byte

    // shared arg storage
    val arg2: Any?
    val arg1: Any?
    val arg3: Any?
    val arg4: Any?

    // value handed to create(); some bodies keep it across a suspension
    var receiver: Any? = null

    // true once the body has started; variant 15 uses it for the caller's flag
    var invoked: Boolean = false

    /**
     * Generic form create uses for variants 5 and 8, which then set receiver from the invoke
     * value; receiver is left at its default here.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        continuation: n91?,
        variant: Byte
    ) : super(2, continuation) {
        this.variant = variant
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Generic form that also takes a receiver. create uses it for the variants whose copy keeps
     * the parent's receiver instead of the invoke value (0, 6, 7, 9, 10, 12, 13, 14, 16, 18 and
     * the fallback), so for those the value passed to invoke is dropped.
     */
    constructor(
        receiver: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        continuation: n91?,
        variant: Byte
    ) : super(2, continuation) {
        this.variant = variant
        this.receiver = receiver
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Variant 1 stores its inputs out of parameter order: view scope in arg1, session holder in
     * arg2, request in arg3, callback in arg4. The casts in create and invokeSuspend1 read the
     * same slots back, so a change to the mapping has to be made in all three places.
     */
    constructor(
        jg1: ViewCoroutineScope?,
        gk: gk2?,
        of1: SessionHolder?,
        wh: SessionRequest?,
        continuation: n91?
    ) : super(2, continuation) {
        variant = 1
        arg1 = jg1
        arg4 = gk
        arg2 = of1
        arg3 = wh
    }

    /**
     * Variant 2 keeps the context in arg3, the two strings in arg1 and arg2 and the content holder
     * in arg4, the layout invokeSuspend2 reads back.
     */
    constructor(
        j: ContextType?,
        s: String?,
        s1: String?,
        x: ContentHolder?,
        continuation: n91?
    ) : super(2, continuation) {
        variant = 2
        arg3 = j
        arg1 = s
        arg2 = s1
        arg4 = x
    }

    /**
     * Variant 3: view model in arg2, working tree in arg3, message in arg1, item list in arg4,
     * matching the casts in create and invokeSuspend3.
     */
    constructor(
        hn: ResultsViewModel?,
        cx: WorkingTree?,
        s: String?,
        list: List<*>?,
        continuation: n91?
    ) : super(2, continuation) {
        variant = 3
        arg2 = hn
        arg3 = cx
        arg1 = s
        arg4 = list
    }

    /**
     * Variant 4: dictation session in arg2, dictated text in arg1, composer field in arg3, scroll
     * holder in arg4.
     */
    constructor(
        e: DictationSession?,
        s: String?,
        oo: ContextType?,
        pg: ScrollStateHolder?,
        continuation: n91?
    ) : super(2, continuation) {
        variant = 4
        arg2 = e
        arg1 = s
        arg3 = oo
        arg4 = pg
    }

    /**
     * Variant 17 stores the density in arg3 and the gk2 handler in arg4, the reverse of their
     * parameter order; create and invokeSuspend17 read them from those slots.
     */
    constructor(
        hw: SendRequest?,
        wk: ActionCallback?,
        gk: gk2?,
        fy: DismissableDensity?,
        continuation: n91?
    ) : super(2, continuation) {
        variant = 17
        arg1 = hw
        arg2 = wk
        arg4 = gk
        arg3 = fy
    }

    /**
     * Variant 11 puts the view model last, in arg4, and the three strings in arg1 to arg3 in their
     * given order.
     */
    constructor(
        k: ReviewViewModel?,
        s: String?,
        s1: String?,
        s2: String?,
        continuation: n91?
    ) : super(2, continuation) {
        variant = 11
        arg4 = k
        arg1 = s
        arg2 = s1
        arg3 = s2
    }

    /**
     * The only constructor that sets invoked from a parameter. Body 15 never treats invoked as a
     * resume marker and instead forwards it to every setting update it launches, so here the field
     * carries the caller's flag.
     */
    constructor(
        arrayList: ArrayList<*>?,
        s: String?,
        mg: ConnectionManager?,
        i: EventHolder?,
        z: Boolean,
        continuation: n91?
    ) : super(2, continuation) {
        variant = 15
        arg2 = arrayList
        arg1 = s
        arg3 = mg
        arg4 = i
        invoked = z
    }

    /**
     * Body of variant 18. Its receiver, kept from the parent by create, is the first of the four
     * observed states, arg1 to arg3 are the other three, and arg4 is the reporter. It returns
     * vh7.a once collection ends, or the suspended marker if collect suspends; on resumption it
     * only checks obj before returning.
     */
    private fun launchAndAwait(obj: Any?): Any? {
        val suspended = ab1.COROUTINE_SUSPENDED
        val invoked = this.invoked
        if (invoked) {
            if (!invoked) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwIfFailed(obj)
        } else {
            ResultSupport.throwIfFailed(obj)
            val first = receiver as n84?
            val second = arg1 as n84?
            val third = arg2 as n84?
            val fourth = arg3 as n84?
            val action = PendingAction(19.toByte())
            action.param1 = first
            action.param2 = second
            action.param3 = third
            action.param4 = fourth
            // With capacity -1, buffer conflates, so a collector still busy with one row state
            // moves straight to the newest value instead of queueing every snapshot change.
            val stream = FlowBuilders.flowOf(Scheduler.observe(action), -1)
            val holder = arg4 as ChatRowHolder?
            val task = SuspendTask4(12.toByte())
            task.target = holder
            // Set before collect so that a later resumption of this same object takes the first
            // branch and does not rebuild the flow.
            this.invoked = true
            if (callSuspend { stream.collect(task) } === suspended) {
                return suspended
            }
        }
        return vh7.a
    }

    /**
     * Never runs a body on this object: it builds a copy through create and runs that copy with
     * vh7.a as the first value. Variant 1 reports the suspended marker whatever the copy returns,
     * variant 15 reports vh7.a, and every other variant passes the copy's own result up.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = vh7.a
        return when (variant.toInt()) {
            1 -> {
                (create(completion as n91, value) as ResumableCoroutine).invokeSuspend(unit)
                ab1.COROUTINE_SUSPENDED
            }
            15 -> {
                (create(completion as n91, value) as ResumableCoroutine).invokeSuspend(unit)
                unit
            }
            else -> (create(completion as n91, value) as ResumableCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Variants with a typed constructor, plus 5 and 8, store the invoke value in the copy's
     * receiver; the others carry this object's receiver across. Example: invoking a variant 8
     * object with a PointerScope yields a copy whose receiver is that scope, which invokeSuspend8
     * then casts back.
     */
    override fun create(completion: n91, value: Any?): n91 {
        when (variant.toInt()) {
            0 -> return ResumableCoroutine(receiver, arg1, arg2, arg3, arg4, completion, 0.toByte())
            1 -> {
                val copy = ResumableCoroutine(
                    arg1 as ViewCoroutineScope?,
                    arg4 as gk2?,
                    arg2 as SessionHolder?,
                    arg3 as SessionRequest?,
                    completion
                )
                copy.receiver = value
                return copy
            }
            2 -> {
                val copy = ResumableCoroutine(
                    arg3 as ContextType?,
                    arg1 as String?,
                    arg2 as String?,
                    arg4 as ContentHolder?,
                    completion
                )
                copy.receiver = value
                return copy
            }
            3 -> {
                val copy = ResumableCoroutine(
                    arg2 as ResultsViewModel?,
                    arg3 as WorkingTree?,
                    arg1 as String?,
                    arg4 as List<*>?,
                    completion
                )
                copy.receiver = value
                return copy
            }
            4 -> {
                val copy = ResumableCoroutine(
                    arg2 as DictationSession?,
                    arg1 as String?,
                    arg3 as ContextType?,
                    arg4 as ScrollStateHolder?,
                    completion
                )
                copy.receiver = value
                return copy
            }
            5 -> {
                val copy = ResumableCoroutine(arg1, arg2, arg3, arg4, completion, 5.toByte())
                copy.receiver = value
                return copy
            }
            6 -> return ResumableCoroutine(receiver, arg1, arg2, arg3, arg4, completion, 6.toByte())
            7 -> return ResumableCoroutine(receiver, arg1, arg2, arg3, arg4, completion, 7.toByte())
            8 -> {
                val copy = ResumableCoroutine(arg1, arg2, arg3, arg4, completion, 8.toByte())
                copy.receiver = value
                return copy
            }
            9 -> return ResumableCoroutine(receiver, arg1, arg2, arg3, arg4, completion, 9.toByte())
            10 -> return ResumableCoroutine(receiver, arg1, arg2, arg3, arg4, completion, 10.toByte())
            11 -> {
                val copy = ResumableCoroutine(
                    arg4 as ReviewViewModel?,
                    arg1 as String?,
                    arg2 as String?,
                    arg3 as String?,
                    completion
                )
                copy.receiver = value
                return copy
            }
            12 -> return ResumableCoroutine(receiver, arg1, arg2, arg3, arg4, completion, 12.toByte())
            13 -> return ResumableCoroutine(receiver, arg1, arg2, arg3, arg4, completion, 13.toByte())
            14 -> return ResumableCoroutine(receiver, arg1, arg2, arg3, arg4, completion, 14.toByte())
            // invoked is passed through so variant 15's caller flag survives the copy; no other
            // branch copies it, so every other copy starts not yet invoked.
            15 -> {
                val copy = ResumableCoroutine(
                    arg2 as ArrayList<*>?,
                    arg1 as String?,
                    arg3 as ConnectionManager?,
                    arg4 as EventHolder?,
                    invoked,
                    completion
                )
                copy.receiver = value
                return copy
            }
            16 -> return ResumableCoroutine(receiver, arg1, arg2, arg3, arg4, completion, 16.toByte())
            17 -> {
                val copy = ResumableCoroutine(
                    arg1 as SendRequest?,
                    arg2 as ActionCallback?,
                    arg4 as gk2?,
                    arg3 as DismissableDensity?,
                    completion
                )
                copy.receiver = value
                return copy
            }
            18 -> return ResumableCoroutine(receiver, arg1, arg2, arg3, arg4, completion, 18.toByte())
            else -> return ResumableCoroutine(receiver, arg1, arg2, arg3, arg4, completion, 19.toByte())
        }
    }

    /**
     * Variant 18 is served by launchAndAwait; there is no invokeSuspend18.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        return when (variant.toInt()) {
            0 -> invokeSuspend0(obj)
            1 -> invokeSuspend1(obj)
            2 -> invokeSuspend2(obj)
            3 -> invokeSuspend3(obj)
            4 -> invokeSuspend4(obj)
            5 -> invokeSuspend5(obj)
            6 -> invokeSuspend6(obj)
            7 -> invokeSuspend7(obj)
            8 -> invokeSuspend8(obj)
            9 -> invokeSuspend9(obj)
            10 -> invokeSuspend10(obj)
            11 -> invokeSuspend11(obj)
            12 -> invokeSuspend12(obj)
            13 -> invokeSuspend13(obj)
            14 -> invokeSuspend14(obj)
            15 -> invokeSuspend15(obj)
            16 -> invokeSuspend16(obj)
            17 -> invokeSuspend17(obj)
            18 -> launchAndAwait(obj)
            else -> invokeSuspend19(obj)
        }
    }

    /**
     * Runs the download on receiver, which must be a non-null Downloader, with arg1 to arg3 as its
     * three strings and progress sent through a ProgressForwarder around the arg4 callback.
     * DownloadException and CancellationException escape unchanged; any other Exception is
     * rewrapped with the message prefix below.
     */
    private fun invokeSuspend0(obj: Any?): Any? {
        val suspended = ab1.COROUTINE_SUSPENDED
        val invoked = this.invoked
        if (invoked) {
            if (!invoked) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultSupport.throwIfFailed(obj)
        }
        // The try also covers the resumed path, so a failure delivered on resumption is wrapped
        // just like one thrown by download itself.
        val error = try {
            val result: Any?
            if (invoked) {
                ResultSupport.throwIfFailed(obj)
                result = obj
            } else {
                val downloader = receiver as Downloader
                val first = arg1 as String?
                val second = arg2 as String?
                val third = arg3 as String?
                val callback = arg4 as gk2?
                val progress = ProgressForwarder(callback, null, 0.toByte())
                this.invoked = true
                result = downloader.download(first, second, third, progress, this)
                if (result === suspended) {
                    return suspended
                }
            }
            // The cast accepts null, so a null result is returned as null; a result of another
            // type throws ClassCastException, which the generic catch turns into a
            // DownloadException.
            return result as String?
        } catch (e: DownloadException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        // Example: an IOException with message "timeout" leaves the body as DownloadException("The
        // download failed: timeout").
        throw DownloadException(StringConcat.concat("The download failed: ", error.message))
    }

    /**
     * Builds a TextInputSession for the view, publishes it in holder.session and hands it to
     * runSession. The body returns the suspended marker right after runSession and any resumption
     * ends in a throw, so it never completes with a value. Its only exit is the throw at the end,
     * which first clears holder.session, so the holder shows a session only while runSession is
     * live.
     */
    private fun invokeSuspend1(obj: Any?): Any? {
        val holder = arg2 as SessionHolder
        val viewScope = arg1 as ViewCoroutineScope
        val scope = receiver as TaskScope?
        val suspended = ab1.COROUTINE_SUSPENDED
        val invoked = this.invoked
        val error: Throwable
        if (invoked) {
            if (!invoked) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            error = try {
                ResultSupport.throwIfFailed(obj)
                throw UnreachableException()
            } catch (e: Throwable) {
                e
            }
        } else {
            ResultSupport.throwIfFailed(obj)
            // The event holder from the IME factory is shared by the session, the cursor tracker
            // and the watcher launched below, so all three work on the same instance.
            val eventHolder = ImeServices.factory.create(viewScope.view) as EventHolder
            val view: View = viewScope.view
            val request = arg3 as SessionRequest?
            val adapter = RequestAdapter(request)
            val session = TextInputSession()
            session.view = view
            session.eventHolder = eventHolder
            session.editCallback = DefaultCallbacks(15.toByte())
            session.actionCallback = DefaultCallbacks(16.toByte())
            session.value = TextValue("", TextRangeUtil.zero, 4)
            session.options = InputOptions.DEFAULT
            session.connections = ArrayList()
            val mode = LazyMode.NONE
            val connectionFactory = SessionLambda(20.toByte())
            connectionFactory.session = session
            session.lazyConnection = Lazies.create(mode, connectionFactory)
            val tracker = CursorTracker()
            tracker.requestAdapter = adapter
            tracker.eventHolder = eventHolder
            tracker.lock = Any()
            tracker.builder = CursorAnchorInfo.Builder()
            tracker.matrixValues = Matrices.newValues()
            tracker.matrix = Matrix()
            session.cursorTracker = tracker
            // The watcher is launched only while InputFlags.enabled is set; it gets the holder and
            // the event holder, not the session itself.
            if (InputFlags.enabled) {
                Launcher.launch(scope, null, null, SessionWatcher(holder, eventHolder, null, 1.toByte()), 3)
            }
            val callback = arg4 as gk2?
            if (callback != null) {
                // When present, the callback sees the finished session before holder.session is
                // assigned.
                callback.b(session)
            }
            holder.session = session
            error = try {
                // Clearing receiver before runSession means this frame no longer references the
                // scope while the session runs; the local scope read at the top is used only for
                // the launch above.
                receiver = null
                this.invoked = true
                viewScope.runSession(session, this)
                return suspended
            } catch (e: Throwable) {
                e
            }
        }
        holder.session = null
        throw error
    }

    /**
     * Sends one RequestPayload to the context's endpoint over the connection handle in receiver.
     * Whatever sendPayload returns, including the suspended marker, goes straight back, and on
     * resumption the resumed value itself is the result. arg2, arg3 and arg4 are cast non-null, so
     * a null there fails the cast; the title in arg1 may be null.
     */
    private fun invokeSuspend2(obj: Any?): Any? {
        val scope = receiver as RequestScope?
        val suspended = ab1.COROUTINE_SUSPENDED
        val invoked = this.invoked
        val result: Any?
        if (invoked) {
            if (invoked) {
                ResultSupport.throwIfFailed(obj)
                result = obj
            } else {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        } else {
            ResultSupport.throwIfFailed(obj)
            val endpoint = (arg3 as ContextType).endpoint
            val title = arg1 as String?
            val body = arg2 as String
            val content = arg4 as ContentHolder
            val primary = content.primary
            val secondary = content.secondary
            val payload = RequestPayload()
            payload.title = title
            payload.body = body
            payload.primary = primary
            payload.secondary = secondary
            // receiver is cleared before the send so the handle is not kept in this frame; the
            // call still gets it through the local scope.
            receiver = null
            this.invoked = true
            result = Requests.sendPayload(scope, endpoint, payload, this)
        }
        return result
    }

    /**
     * Sends a "commit" ActionRequest carrying the tree's revision, the item list and the message
     * to the view model's id. It returns sendAction's result or, after resumption, the resumed
     * value. The message must be non-null; the item list may be null.
     */
    private fun invokeSuspend3(obj: Any?): Any? {
        val scope = receiver as RequestScope?
        val suspended = ab1.COROUTINE_SUSPENDED
        val invoked = this.invoked
        val result: Any?
        if (invoked) {
            if (invoked) {
                ResultSupport.throwIfFailed(obj)
                result = obj
            } else {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        } else {
            ResultSupport.throwIfFailed(obj)
            val id = (arg2 as ResultsViewModel).id
            val revision = (arg3 as WorkingTree).revision
            val message = arg1 as String
            val items = arg4 as List<*>?
            val request = ActionRequest("commit", revision, items, message)
            receiver = null
            this.invoked = true
            result = Requests.sendAction(scope, id, request, this)
        }
        return result
    }

    /**
     * Waits for the dictation session's listening state. If that is true, it writes the arg1 text
     * into the composer field and settles the scroll holder; a false result leaves the field
     * untouched.
     */
    private fun invokeSuspend4(obj: Any?): Any? {
        val cache = arg3 as ContextType
        val unit = vh7.a
        val scope = receiver as TaskScope?
        val suspended = ab1.COROUTINE_SUSPENDED
        val invoked = this.invoked
        val result: Any?
        if (invoked) {
            if (!invoked) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwIfFailed(obj)
            result = obj
        } else {
            ResultSupport.throwIfFailed(obj)
            val controller = arg2 as DictationSession
            receiver = scope
            this.invoked = true
            result = callSuspend { controller.awaitListeningState() }
            if (result === suspended) {
                return suspended
            }
        }
        // On resumption the resumed value must be a Boolean; anything else fails this cast.
        if (result as Boolean) {
            val current = TextFields.valueOf(cache).text.content
            var text = arg1 as String
            TextLimits.value
            // Existing text is trimmed and joined to the dictation with a blank line; blank text
            // is replaced outright. Example: current "Hello  " and dictation "world" give
            // "Hello\n\nworld", length 12, so the caret range is 12..12 after the last character;
            // a current value of "   " gives just "world" with the caret at 5.
            if (!StringChecks.isBlank(current)) {
                text = StringConcat3.concat(StringChecks.trim(current).toString(), "\n\n", text)
            }
            val length = text.length
            TextFields.update(cache, TextValue(text, RangeFactory.range(length, length), 4))
            val scrollState = arg4 as ScrollStateHolder?
            try {
                ScrollStateHolder.settle(scrollState)
            } catch (e: Throwable) {
                ResultSupport.failure(e)
            }
        }
        return unit
    }

    /**
     * Observes the source and state through a snapshot lambda and waits for the first value the
     * condition lambda accepts. It then settles the scroll holder and afterwards completes the
     * arg1 task, if any, so the task finishes only after the settle call has returned or its throw
     * has been absorbed.
     */
    private fun invokeSuspend5(obj: Any?): Any? {
        val scope = receiver as TaskScope?
        val suspended = ab1.COROUTINE_SUSPENDED
        val invoked = this.invoked
        if (invoked) {
            if (!invoked) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwIfFailed(obj)
        } else {
            ResultSupport.throwIfFailed(obj)
            val source = arg2 as SourceState?
            val state = arg3 as n84?
            val snapshot = StateSnapshotLambda(1.toByte())
            snapshot.source = source
            snapshot.state = state
            val stream = Scheduler.observe(snapshot)
            val condition = ConditionLambda(2, null, 3.toByte())
            receiver = scope
            this.invoked = true
            if (callSuspend { stream.firstMatching(condition) } === suspended) {
                return suspended
            }
        }
        val scrollState = arg4 as ScrollStateHolder?
        try {
            ScrollStateHolder.settle(scrollState)
        } catch (e: Throwable) {
            ResultSupport.failure(e)
        }
        // The task may be null; a non-null one must be a CompletableTask, or the cast throws
        // ClassCastException.
        val task = arg1 as TaskReference?
        if (task != null) {
            (task as CompletableTask).complete()
        }
        return vh7.a
    }

    /**
     * Collects the state's values into a collector that owns the field state and holds the host,
     * keyboard settings and options. When collection ends for any reason, including a failure
     * reported on resumption, FieldStates.release runs for the field state before any error is
     * rethrown. While the body is suspended the release waits until it is resumed.
     */
    private fun invokeSuspend6(obj: Any?): Any? {
        val fieldState = receiver as FieldState?
        val suspended = ab1.COROUTINE_SUSPENDED
        val invoked = this.invoked
        // The resumed path catches as well, so a failed resumption still reaches the release
        // below.
        val error: Throwable? = if (invoked) {
            if (!invoked) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultSupport.throwIfFailed(obj)
                null
            } catch (e: Throwable) {
                e
            }
        } else {
            ResultSupport.throwIfFailed(obj)
            try {
                val state = arg1 as n84?
                val valueLambda = StateValueLambda(11.toByte())
                valueLambda.state = state
                val stream = Scheduler.observe(valueLambda)
                val host = arg2 as InputHost?
                val settings = arg3 as KeyboardSettings?
                val options = arg4 as InputOptions?
                val collector = CollectorLambda(1.toByte())
                collector.owner = fieldState
                collector.first = host
                collector.second = settings
                collector.third = options
                this.invoked = true
                if (callSuspend { stream.collect(collector) } === suspended) {
                    return suspended
                }
                null
            } catch (e: Throwable) {
                e
            }
        }
        FieldStates.release(fieldState)
        if (error != null) {
            throw error
        }
        return vh7.a
    }

    /**
     * Scrolls the caret into view: the selection's larger end is mapped to a display offset,
     * turned into a rectangle from the layout result, and passed to bringIntoView on the receiver.
     */
    private fun invokeSuspend7(obj: Any?): Any? {
        val unit = vh7.a
        val suspended = ab1.COROUTINE_SUSPENDED
        val invoked = this.invoked
        if (invoked) {
            if (!invoked) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwIfFailed(obj)
        } else {
            ResultSupport.throwIfFailed(obj)
            val requester = receiver as ViewRequester
            val textValue = arg1 as TextValue
            val layout = (arg2 as FieldState).layout
            val result = (arg3 as LayoutResultHolder).result
            val mapper = arg4 as OffsetMapper
            this.invoked = true
            // Offset inside the text uses that character's bounds; at the end it uses the previous
            // character's; offset 0 on empty text falls back to a 1-wide rectangle at the origin.
            // Example: text "abc" with the caret at 3 and an identity mapping gives 3, which is
            // not below length 3, so the bounds at offset 2 are used.
            val offset = mapper.toDisplay(TextRangeUtil.max(textValue.selection))
            val bounds: Bounds
            if (offset < result.input.text.content.length) {
                bounds = result.boundsAt(offset)
            } else if (offset != 0) {
                bounds = result.boundsAt(offset - 1)
            } else {
                // height of one default-sized line
                val height = (LayoutMath.measure(layout.style, layout.density, layout.fontLoader, layout.sampleText)
                        and 0xffffffffL).toInt().toFloat()
                bounds = Bounds(0.0f, 0.0f, 1.0f, height)
            }
            val outcome = requester.bringIntoView(bounds, this)
            // A non-suspended outcome is replaced by vh7.a, so the body's result never depends on
            // what bringIntoView returns.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Runs gesture detection on the target with the config. The handler carries the scope context,
     * the conflated stream and the pointer scope taken from the invoke value. The result is vh7.a
     * once detection returns or after resumption.
     */
    private fun invokeSuspend8(obj: Any?): Any? {
        val suspended = ab1.COROUTINE_SUSPENDED
        val invoked = this.invoked
        if (invoked) {
            if (!invoked) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwIfFailed(obj)
        } else {
            ResultSupport.throwIfFailed(obj)
            val pointerScope = receiver as PointerScope?
            val target = arg1 as GestureTarget?
            val config = arg2 as GestureConfig?
            val context = arg3 as ScopeContext?
            val stream = arg4 as ConflatedStream?
            val handler = GestureLambda(context, stream, pointerScope, null, 8.toByte())
            this.invoked = true
            if (Gestures.detect(target, config, handler, this) === suspended) {
                return suspended
            }
        }
        return vh7.a
    }

    /**
     * Observes the list state from receiver, which variant 9 keeps from its parent, and drops
     * repeats with distinct. It shares that flow and pairs it with the arg1 state, then collects
     * into a collector owning the list state and the three states in arg2 to arg4.
     */
    private fun invokeSuspend9(obj: Any?): Any? {
        val listState = receiver as ListState?
        val suspended = ab1.COROUTINE_SUSPENDED
        val invoked = this.invoked
        if (invoked) {
            if (!invoked) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwIfFailed(obj)
        } else {
            ResultSupport.throwIfFailed(obj)
            val stateLambda = ListStateLambda(3.toByte())
            stateLambda.state = listState
            val shared = StreamSharing.share(StreamTransforms.distinct(Scheduler.observe(stateLambda)))
            val state = arg1 as n84?
            val paired = PairedStream(9.toByte())
            paired.source = shared
            paired.state = state
            val first = arg2 as n84?
            val second = arg3 as n84?
            val third = arg4 as n84?
            val collector = CollectorLambda(3.toByte())
            collector.owner = listState
            collector.first = first
            collector.second = second
            collector.third = third
            this.invoked = true
            if (callSuspend { paired.collect(collector) } === suspended) {
                return suspended
            }
        }
        return vh7.a
    }

    /**
     * Connects the manager in receiver to the target, then finishes the lock controller in arg2.
     * arg4 ends false on every exit except suspension: success, cancellation, an ordinary failure
     * and a failure while handling one all set it. An ordinary failure, including one from finish,
     * also puts its message, or its toString when the message is null, into the arg3 state.
     */
    private fun invokeSuspend10(obj: Any?): Any? {
        val suspended = ab1.COROUTINE_SUSPENDED
        val invoked = this.invoked
        if (invoked) {
            if (!invoked) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultSupport.throwIfFailed(obj)
        }
        try {
            if (invoked) {
                ResultSupport.throwIfFailed(obj)
            } else {
                val manager = receiver as ConnectionManager
                val target = arg1 as ConnectionTarget?
                this.invoked = true
                if (callSuspend { manager.connect(target) } === suspended) {
                    return suspended
                }
            }
            (arg2 as LockController).finish()
        } catch (e: CancellationException) {
            (arg4 as n84).setValue(false)
            throw e
        } catch (e: Exception) {
            val busy = try {
                val errorState = arg3 as n84
                // Example: an IOException without a message is reported as "java.io.IOException".
                val message = e.message
                errorState.setValue(message ?: e.toString())
                val controller = arg2 as LockController
                // Clears pending and steps the state back inside one block synchronized on the
                // controller: Waiting goes to Idle, then Locking goes to Closing. Other code
                // synchronized on the controller sees none of these changes half-done.
                synchronized(controller) {
                    controller.pending = false
                    if (controller.state == LockState.Waiting) {
                        controller.moveTo(LockState.Idle)
                    }
                    if (controller.state == LockState.Locking) {
                        controller.moveTo(LockState.Closing)
                    }
                    false
                }
            } catch (inner: Throwable) {
                (arg4 as n84).setValue(false)
                throw inner
            }
            (arg4 as n84).setValue(busy)
            return vh7.a
        } catch (e: Throwable) {
            (arg4 as n84).setValue(false)
            throw e
        }
        (arg4 as n84).setValue(false)
        return vh7.a
    }

    /**
     * Submits the review through ReviewRequests on the handle in receiver, which is cleared from
     * the field before the call, and returns vh7.a once the submission finishes or resumes.
     */
    private fun invokeSuspend11(obj: Any?): Any? {
        val scope = receiver as RequestScope?
        val suspended = ab1.COROUTINE_SUSPENDED
        val invoked = this.invoked
        if (invoked) {
            if (!invoked) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwIfFailed(obj)
        } else {
            ResultSupport.throwIfFailed(obj)
            val service = (arg4 as ReviewViewModel).service
            val first = arg1 as String?
            val second = arg2 as String?
            val third = arg3 as String?
            receiver = null
            this.invoked = true
            if (ReviewRequests.submit(scope, service, first, second, third, this) === suspended) {
                return suspended
            }
        }
        return vh7.a
    }

    /**
     * Builds the step chain at index 0, passing the request twice along with the registry's steps,
     * the target size and the listener; the last flag is true whenever arg4 is non-null. The
     * chain's outcome, including the suspended marker, is returned as is, and on resumption the
     * resumed value is returned.
     */
    private fun invokeSuspend12(obj: Any?): Any? {
        var result: Any? = ab1.COROUTINE_SUSPENDED
        val invoked = this.invoked
        if (invoked) {
            if (invoked) {
                ResultSupport.throwIfFailed(obj)
                result = obj
            } else {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        } else {
            ResultSupport.throwIfFailed(obj)
            val request = receiver as LoadRequest?
            val steps = (arg1 as LoaderComponents).registry.steps
            val size = arg2 as TargetSize?
            val listener = arg3 as LoadListener?
            val hasCachedKey = arg4 != null
            val chain = StepChain(request, steps, 0, request, size, listener, hasCachedKey)
            this.invoked = true
            val outcome = chain.proceed(this)
            if (outcome !== result) {
                result = outcome
            }
        }
        return result
    }

    /**
     * Calls the action in receiver with the map in arg1, then gives light haptic feedback through
     * arg2. The busy state in arg4 is set false on every exit except suspension. An ordinary
     * Exception is not rethrown: its message, or its toString, goes into the arg3 state and the
     * body returns vh7.a.
     */
    private fun invokeSuspend13(obj: Any?): Any? {
        val busy = arg4 as n84
        val suspended = ab1.COROUTINE_SUSPENDED
        val invoked = this.invoked
        if (invoked) {
            if (!invoked) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultSupport.throwIfFailed(obj)
        }
        try {
            if (invoked) {
                ResultSupport.throwIfFailed(obj)
            } else {
                // receiver is the action kept from the parent, since create copies variant 13 with
                // the parent's receiver, so every copy run through invoke calls the same action.
                val action = receiver as TwoArgFunction
                val values = arg1 as Map<*, *>?
                this.invoked = true
                if (action.invoke(values, this) === suspended) {
                    return suspended
                }
            }
            (arg2 as Haptics).perform(HapticStrength.Light)
            SharedMaps.empty
        } catch (e: CancellationException) {
            SharedMaps.empty
            busy.setValue(false)
            throw e
        } catch (e: Exception) {
            try {
                val errorState = arg3 as n84
                val message = e.message
                val text = message ?: e.toString()
                SharedMaps.empty
                errorState.setValue(text)
            } catch (inner: Throwable) {
                SharedMaps.empty
                busy.setValue(false)
                throw inner
            }
        } catch (e: Throwable) {
            SharedMaps.empty
            busy.setValue(false)
            throw e
        }
        busy.setValue(false)
        return vh7.a
    }

    /**
     * Runs SuspendTask kind 13 with the context, uri and target file on the shared blocking pool,
     * then reports the outcome through a snackbar on the queue in receiver. The arg4 state is set
     * to null on every exit except suspension.
     */
    private fun invokeSuspend14(obj: Any?): Any? {
        val savingState = arg4 as n84
        val suspended = ab1.COROUTINE_SUSPENDED
        val invoked = this.invoked
        if (invoked) {
            if (!invoked) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultSupport.throwIfFailed(obj)
        }
        val error: Exception? = try {
            try {
                if (invoked) {
                    ResultSupport.throwIfFailed(obj)
                } else {
                    WorkerPools.defaultPool
                    val pool = BlockingPool.shared
                    val context = arg1 as Context?
                    val uri = arg2 as Uri?
                    val target = arg3 as File?
                    val copy = SuspendTask(context, uri, target, null, 13.toByte())
                    this.invoked = true
                    if (Launcher.runIn(pool, copy, this) === suspended) {
                        return suspended
                    }
                }
                // The success snackbar is inside the try, so an Exception thrown while showing it
                // leads to the failure snackbar instead.
                SnackbarQueue.showSnackbar(receiver as SnackbarQueue?, "Scroll logs saved", null, null, null, 62)
                null
            } catch (e: Exception) {
                e
            }
        } catch (e: Throwable) {
            savingState.setValue(null)
            throw e
        }
        if (error != null) {
            try {
                // A cancellation is rethrown instead of shown, and the catch below still clears
                // the saving state on the way out.
                if (error is CancellationException) {
                    throw error
                }
                SnackbarQueue.showSnackbar(
                    receiver as SnackbarQueue?, "Couldn't save scroll logs", error.message,
                    NoticeStyle.Destructive, null, 56
                )
            } catch (e: Throwable) {
                savingState.setValue(null)
                throw e
            }
        }
        savingState.setValue(null)
        return vh7.a
    }

    /**
     * Runs without suspending and never uses invoked as a resume marker. For each entry of arg2 it
     * builds the key prefix:key and launches a setting update only when the cached value and the
     * entry's value are not the same. Example: prefix "editor", key "font", cached "mono" and
     * value "mono" launch nothing; value "serif" launches one update carrying "editor:font".
     */
    private fun invokeSuspend15(obj: Any?): Any? {
        val prefix = arg1 as String?
        val scope = receiver as TaskScope?
        ResultSupport.throwIfFailed(obj)
        // arg2 must be a non-null list of KeyValue items; an item of another type fails its cast
        // part-way through, after updates for earlier entries have already been launched.
        val entries = arg2 as ArrayList<*>
        val size = entries.size
        var i = 0
        while (i < size) {
            val item = entries[i]
            i++
            val entry = item as KeyValue
            val key = entry.key as String?
            val value = entry.value as String?
            val fullKey = StringConcat3.join(prefix, ":", key)
            if (!Equality.same(SettingsCache.values.get(fullKey), value)) {
                val manager = arg3 as ConnectionManager?
                val eventHolder = arg4 as EventHolder?
                val flag = this.invoked
                Launcher.launch(
                    scope, null, null,
                    SettingUpdateLambda(manager, eventHolder, prefix, key, fullKey, value, flag, null), 3
                )
            }
        }
        return vh7.a
    }

    /**
     * Probes availability through the receiver's probe. Any Exception from the probe, including a
     * CancellationException, counts as unavailable. The arg1 flag is then cleared on both
     * outcomes, and the body either launches a reset of the animation target or replaces the pulse
     * job.
     */
    private fun invokeSuspend16(obj: Any?): Any? {
        val scope = arg3 as TaskScope?
        val jobs = arg2 as Array<kotlinx.coroutines.Job?>
        val target = arg4 as AnimationTarget?
        val suspended = ab1.COROUTINE_SUSPENDED
        val invoked = this.invoked
        if (invoked) {
            if (!invoked) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultSupport.throwIfFailed(obj)
        }
        val available: Boolean = try {
            val result: Any?
            if (invoked) {
                ResultSupport.throwIfFailed(obj)
                result = obj
            } else {
                val probe = (receiver as AvailabilityCheck).probe
                this.invoked = true
                result = probe.b(this)
                if (result === suspended) {
                    return suspended
                }
            }
            result as Boolean
        } catch (e: Exception) {
            false
        }
        (arg1 as BooleanArray)[0] = false
        if (!available) {
            Launcher.launch(scope, null, null, ResetLambda(target, null, 6.toByte()), 3)
        } else {
            // jobs acts as a one-slot holder: the previous pulse job is cancelled before the new
            // one is stored, so only the newest job is kept in the slot.
            val previous = jobs[0]
            if (previous != null) {
                previous.cancel(null)
            }
            jobs[0] = Launcher.launch(scope, null, null, PulseLambda(target, null, 1.toByte()), 3)
        }
        return vh7.a
    }

    /**
     * Builds a gesture handler from the scope, the callback, the gk2 handler and the density, and
     * runs the input loop for the request with it. receiver is cleared before the call.
     */
    private fun invokeSuspend17(obj: Any?): Any? {
        val scope = receiver as TaskScope?
        val suspended = ab1.COROUTINE_SUSPENDED
        val invoked = this.invoked
        if (invoked) {
            if (!invoked) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwIfFailed(obj)
        } else {
            ResultSupport.throwIfFailed(obj)
            val request = arg1 as SendRequest?
            val callback = arg2 as ActionCallback?
            val handler = arg4 as gk2?
            val density = arg3 as DismissableDensity?
            val gestureHandler = GestureHandlerLambda(scope, callback, handler, density, null, 3.toByte())
            receiver = null
            this.invoked = true
            if (InputLoops.run(request, gestureHandler, this) === suspended) {
                return suspended
            }
        }
        return vh7.a
    }

    /**
     * Calls the action in receiver with the name in arg1, then runs the arg2 action. As in body
     * 13, the busy state in arg4 is set false on every exit except suspension. An ordinary
     * Exception ends up in the arg3 state as its message or toString rather than being rethrown.
     */
    private fun invokeSuspend19(obj: Any?): Any? {
        val busy = arg4 as n84
        val suspended = ab1.COROUTINE_SUSPENDED
        val invoked = this.invoked
        if (invoked) {
            if (!invoked) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultSupport.throwIfFailed(obj)
        }
        try {
            if (invoked) {
                ResultSupport.throwIfFailed(obj)
            } else {
                val action = receiver as TwoArgFunction
                val name = arg1 as String?
                this.invoked = true
                if (action.invoke(name, this) === suspended) {
                    return suspended
                }
            }
            (arg2 as SimpleAction).run()
        } catch (e: CancellationException) {
            busy.setValue(false)
            throw e
        } catch (e: Exception) {
            try {
                val errorState = arg3 as n84
                val message = e.message
                errorState.setValue(message ?: e.toString())
            } catch (inner: Throwable) {
                busy.setValue(false)
                throw inner
            }
        } catch (e: Throwable) {
            busy.setValue(false)
            throw e
        }
        busy.setValue(false)
        return vh7.a
    }
}

// The receiver of the bodies run with a connection (variants 2, 3, 11: withContext on a ConnectionManager hands them
// its connection handle).
private typealias RequestScope = ConnectionHandle

// Variant 11 is the review submit (ReviewViewModel.runReviewSubmit runs it on the view model's connection): [service]
// is the pull request under review, and its three strings are submitReview's head commit, verdict and body.
private val ReviewViewModel.service: PullRef get() = reviewApi

private object ReviewRequests {
    /**
     * Bridges variant 11 to submitReview. The handle and all three strings are asserted non-null
     * with !!, so a null in any of them throws NullPointerException before the request is made.
     */
    fun submit(handle: ConnectionHandle?, ref: PullRef, headSha: String?, verdict: String?, body: String?, completion: kotlin.coroutines.Continuation<*>): Any? =
        completion.callSuspend { handle!!.submitReview(ref, headSha!!, verdict!!, body!!) }
}

// Variant 4 puts the dictation's text into the composer (LambdaDispatcher2 runs it once the recognizer confirms it is
// listening): the composer's field ([ContextType]) read and written as a TextFieldValue.
private typealias TextValue = androidx.compose.ui.text.input.TextFieldValue

/** The compiled copy-with-defaults form of the TextFieldValue constructor: mask 4 leaves the composition out. */
private fun TextValue(text: String, selection: androidx.compose.ui.text.TextRange, mask: Int): TextValue =
    TextValue(text, selection, null)

/**
 * Identity getter, so the bodies' text.content reads the plain string.
 */
private val String.content: String get() = this

/** A static the body reads for its class's initialisation only (no effect here). */
private object TextLimits {
    val value: Any? = null

    /** TextAlign by its value under the name ComposeLambda3 passes it (3: centre). */
    @JvmStatic fun maxLines(value: Int): TextAlign = TextAlign.of(value)
}

/**
 * With start equal to end the range is collapsed, which is how invokeSuspend4 places the caret
 * after the last character.
 */
private object RangeFactory {
    fun range(start: Int, end: Int) = androidx.compose.ui.text.TextRange(start, end)
}

// Variant 18 (the thread's row-state report): the four states observed as a snapshot flow, conflated, each value
// reported to the thread's RowStateReporter (SuspendTask4 kind 12).
private typealias ChatRowHolder = RowStateReporter

/** snapshotFlow under the name the bodies call it by. */
private object SnapshotFlowObserver {
    fun <T> observe(block: () -> T): kotlinx.coroutines.flow.Flow<T> = androidx.compose.runtime.snapshotFlow(block)
}

/** Flow.buffer(capacity) (-1: conflated) under the name the bodies call it by. */
private val FlowBuilders = object {
    fun <T> flowOf(flow: kotlinx.coroutines.flow.Flow<T>, capacity: Int): kotlinx.coroutines.flow.Flow<T> =
        flow.buffer(capacity)
}

// Variant 18's row-state lambda (PendingAction kind 19) holds its four states in first to fourth.
var PendingAction.param1: Any?
    get() = first
    set(value) { first = value }
var PendingAction.param2: Any?
    get() = second
    set(value) { second = value }
var PendingAction.param3: Any?
    get() = third
    set(value) { third = value }
var PendingAction.param4: Any?
    get() = fourth
    set(value) { fourth = value }
