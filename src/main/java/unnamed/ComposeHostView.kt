package unnamed

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The Android view that hosts composed content (the ComposeView and AndroidComposeView roles): while it is
 * attached it owns a Recomposer on the main looper (driven by a Choreographer frame clock), one composition
 * of its content into a layout-node tree, lays that tree out and draws it plainly, provides the platform
 * composition locals (with a saveable-state registry its saved-state owner keeps), and keeps the tree's
 * semantics readable and drivable.
 */
class ComposeHostView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs), NodeOwner, ed, SemanticsHost {

    /** The view's own drawing id (SemanticsHost's, as RecorderFactory reads it). */
    override fun getUniqueDrawingId(): Long = super<ViewGroup>.getUniqueDrawingId()

    @JvmField
    var contentState: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val root = NodeConstants()

    private var parentContext: CompositionContext? = null
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null
    /** What stopped this view's recomposer (a composition or effect failure), thrown by hasPendingWork. */
    private var failure: Throwable? = null
    private var scope: CoroutineScope? = null
    private var writeObserver: ObserverHandle? = null
    private val handler = Handler(Looper.getMainLooper())
    @Volatile
    private var applyScheduled = false
    private val density = HostDensity(resources.displayMetrics.density, resources.configuration.fontScale)

    init {
        root.measurePolicy = RootMeasurePolicy.INSTANCE
        setWillNotDraw(false)
    }

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    fun setContent(content: Any?) {
        contentState.value = content
        if (isAttachedToWindow) {
            ensureComposition()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        windowInfo.setWindowFocused(hasWindowFocus())
        root.attach(this)
        ensureComposition()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
        recomposer?.also { recomposer = null }?.cancel()
        scope?.cancel()
        scope = null
        writeObserver?.dispose()
        writeObserver = null
        root.detach()
    }

    private fun ensureComposition() {
        if (composition != null) {
            return
        }
        val context = parentContext ?: ownRecomposer()
        composition = Composition(UiApplier(root), context).also { it.setContent(rootContent) }
    }

    private fun ownRecomposer(): Recomposer {
        val coroutineContext = HandlerDispatcher(handler) + ChoreographerFrameClock
        val recomposer = Recomposer(coroutineContext)
        val scope = CoroutineScope(coroutineContext + Job())
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }.invokeOnCompletion {
            if (this.recomposer === recomposer) failure = if (it is CancellationException) it.cause?.takeIf { c -> c !is CancellationException } else it
        }
        writeObserver = Snapshot.registerGlobalWriteObserver {
            if (!applyScheduled) {
                applyScheduled = true
                handler.post {
                    applyScheduled = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
        this.recomposer = recomposer
        this.scope = scope
        return recomposer
    }

    private val rootContent: @androidx.compose.runtime.Composable () -> Unit = {
        val provided = mutableListOf(
            PlatformLocals.LocalContext provides context,
            PlatformLocals.LocalView provides this,
            PlatformLocals.LocalConfiguration provides resources.configuration,
            PlatformLocals.LocalDensity provides density,
            PlatformLocals.LocalLayoutDirection provides
                (if (layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr),
            PlatformLocals.LocalOwner provides this,
            PlatformLocals.LocalUriHandler provides uriHandler,
            PlatformLocals.LocalFocusManager provides focusManager,
            PlatformLocals.LocalSoftwareKeyboardController provides softwareKeyboardController,
            PlatformLocals.LocalClipboard provides clipboard,
            PlatformLocals.LocalHapticFeedback provides hapticFeedback,
            PlatformLocals.LocalViewConfiguration provides viewConfiguration,
            PlatformLocals.LocalWindowInfo provides windowInfo,
        )
        ViewTreeLifecycle.findOwner(this)?.let { provided += androidx.lifecycle.compose.LocalLifecycleOwner provides it }
        ViewTreeLifecycle.findViewModelStoreOwner(this)?.let {
            provided += androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner provides it
        }
        // A popup's host composes under its parent's context and keeps the parent's registry.
        val savedStateOwner = if (parentContext == null) VectorMathKt.findSavedStateRegistryOwner(this) else null
        if (savedStateOwner != null) {
            val registry = androidx.compose.runtime.remember { HostSaveableRegistry.create(this, savedStateOwner) }
            androidx.compose.runtime.DisposableEffect(registry) { onDispose { registry.dispose() } }
            provided += androidx.compose.runtime.saveable.LocalSaveableStateRegistry provides registry
        }
        CompositionLocalProvider(*provided.toTypedArray()) {
            val content = contentState.value
            if (content != null) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
    }

    /** Opens links with an ACTION_VIEW intent (UriHandler.openUri). */
    private val uriHandler = UriOpener(context)

    private val focusManager = PacketWriter(this)

    /** Hides the input method through InputMethodManager. */
    val softwareKeyboardController = TypedValueHolder(this)

    /** Owner services this plain host has none of (read through ServiceAccessor). */
    val autofillManager: Any? get() = null
    val textInputService: Any? get() = null
    val pointerIconService: Any? get() = null
    val graphicsResourceCache: Any? get() = null

    private val clipboard = AndroidClipboard(context)

    private val hapticFeedback = ViewHaptics(this)

    private val viewConfiguration = AndroidViewConfiguration(android.view.ViewConfiguration.get(context))

    private val windowInfo = WindowMetricsImpl()

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        windowInfo.setWindowFocused(hasWindowFocus)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        windowInfo.setContainerSize(w, h)
    }

    // ------------------------------------------------------------------ NodeOwner

    override fun getNodeDensity(): Density = density

    override fun getEffectContext(): CoroutineContext =
        recomposer?.effectCoroutineContext ?: parentContext?.effectCoroutineContext ?: (HandlerDispatcher(handler) + ChoreographerFrameClock)

    override fun onRequestMeasure(node: NodeConstants) {
        requestLayout()
        invalidate()
    }

    override fun onInvalidateDraw(node: NodeConstants) {
        invalidate()
    }

    override fun onSemanticsChange() {
    }

    override fun onAttach(node: NodeConstants) {
    }

    override fun onDetach(node: NodeConstants) {
        blocks.remove(node)?.forEach { it.stop() }
        // A field that leaves the tree is no longer edited (the next layout restarts the input).
        if (node === edited) stopEditing()
    }

    /** The edited field is edited no longer: the input method is hidden, and what it still sends goes nowhere. */
    fun stopEditing() {
        edited = null
        editable = null
        softwareKeyboardController.hide()
    }

    // ------------------------------------------------------------------ layout and drawing

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val placeable = root.measure(constraintsOf(widthMeasureSpec, heightMeasureSpec))
        setMeasuredDimension(placeable.width, placeable.height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        placeRoot()
    }

    /** measureAndLayout in the form the semantics checks call it (TargetRunnable kinds 2 and 3). */
    override fun measureAndLayout(sendPointerUpdate: Boolean) = measureAndLayout()

    override fun isAttachedToWindow(): Boolean = super<ViewGroup>.isAttachedToWindow()

    /** Measures and places the tree again at the view's current size (what a layout pass does). */
    fun measureAndLayout() {
        if (width > 0 || height > 0) {
            root.measure(ConstraintsFactory.fixed(width, height))
            placeRoot()
        }
    }

    private fun placeRoot() {
        val placeable = root.measure(ConstraintsFactory.fixed(width, height))
        placeable.placeAt(0L, 0f, null)
        rects?.let { it.f = true; it.j() }
        // A text the app itself sets in the edited field (a send clears it) starts a new connection from it.
        val text = edited?.collectSemantics()?.get(SemanticsKeys.EDITABLE_TEXT)?.toString()
        if (text != fieldText && editable?.let { it.toString() != text } == true) inputMethods.restartInput(this)
        fieldText = text
    }

    private var rects: rc5? = null

    /** The boxes and rect-changed callbacks of this view's nodes; the callbacks run after each layout. */
    override fun getRectManager(): rc5 = rects ?: rc5().also { rects = it }

    private val focusOwner = ig2()

    override fun getFocusOwner(): Any = focusOwner

    /** The root layout node as SemanticsHost gives it (focus clearing reads its outer coordinator). */
    override fun getRoot(): ComposeDispatch = root

    override fun dispatchDraw(canvas: Canvas) {
        root.draw(canvas)
        // Views of AndroidView nodes, over the tree.
        super.dispatchDraw(canvas)
    }

    /** AndroidView nodes' views draw in the tree, at their node's place (AndroidViewNodes), not over it. */
    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean =
        if (child is AndroidViewHolder) false else super.drawChild(canvas, child, drawingTime)

    private var downX = 0f
    private var downY = 0f
    private var downTime = 0L
    private var lastX = 0f
    private var lastY = 0f
    /** Whether this gesture moved past the touch slop (a drag: no tap), and the scrolled layout it moves. */
    private var dragging = false
    private var dragged: ScrollLayout? = null
    /** The open dialog (the topmost card with a dismiss) this gesture began outside of: on its scrim, which reaches nothing below. */
    private var scrim: SemanticsNode? = null

    /**
     * A tap (down and up close together) runs the click action of the innermost node under it; a long press
     * its long-click action, and a tap on an enabled text field makes it the one the input method edits. Nodes are hit
     * topmost (highest z) first; one with pointer input stops the search. A touch outside the topmost open dialog's card
     * (a node with a Dismiss action) is on the dialog's scrim: a tap there dismisses it, and nothing below gets it.
     * A drag past the touch slop scrolls the innermost enabled scrolled layout of its axis under the down point.
     * Each down, move and up also goes as a pointer event to the pointer-input blocks under the down point; once one
     * consumes a change, the gesture is theirs (no scroll, no tap).
     */
    override fun onTouchEvent(event: android.view.MotionEvent): Boolean {
        when (event.actionMasked) {
            android.view.MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                downTime = event.eventTime
                lastX = downX
                lastY = downY
                dragging = false
                dragged = null
                scrim = semanticsRoot().mergedTree().lastOrNull { it.mergedConfig.contains(SemanticsActionKeys.DISMISS) }
                    ?.takeIf { val b = it.boundsInRoot; downX < b[0] || downX >= b[2] || downY < b[1] || downY >= b[3] }
                touched = ArrayList<PointerBlock>().also { if (scrim == null) blocksAt(root, downX.toInt(), downY.toInt(), it) }
                taken = sendPointer(event, true, false)
                return true
            }
            android.view.MotionEvent.ACTION_MOVE -> {
                val slop = android.view.ViewConfiguration.get(context).scaledTouchSlop
                if (sendPointer(event, true, true)) {
                    taken = true
                    dragged = null
                }
                if (!dragging && !taken && (Math.abs(event.x - downX) > slop || Math.abs(event.y - downY) > slop)) {
                    dragging = true
                    dragged = if (scrim != null) null else scrollAt(root, downX.toInt(), downY.toInt(), Math.abs(event.y - downY) >= Math.abs(event.x - downX))
                }
                dragged?.let {
                    it.state.dispatchRawDelta(if (it.vertical) lastY - event.y else lastX - event.x)
                    requestLayout()
                    invalidate()
                }
                lastX = event.x
                lastY = event.y
                return true
            }
            android.view.MotionEvent.ACTION_UP -> {
                val slop = android.view.ViewConfiguration.get(context).scaledTouchSlop
                if (sendPointer(event, false, true)) taken = true
                if (!dragging && !taken && Math.abs(event.x - downX) <= slop && Math.abs(event.y - downY) <= slop) {
                    scrim?.let { it.performAction(SemanticsActionKeys.DISMISS, null); return true }
                    val longPress = event.eventTime - downTime >= android.view.ViewConfiguration.getLongPressTimeout()
                    val key = if (longPress) SemanticsActionKeys.onLongClick else SemanticsActionKeys.onClick
                    nodeAt(semanticsRoot(), event.x.toInt(), event.y.toInt(), key)?.takeIf { it.mergedConfig.contains(key) }
                        ?.performAction(key, null)
                    if (!longPress) nodeAt(semanticsRoot(), event.x.toInt(), event.y.toInt(), SemanticsActionKeys.SET_TEXT)
                        ?.takeIf { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }?.let { edit(it.layoutNode) }
                }
                return true
            }
            // A gesture taken away ends for the blocks as a lift.
            android.view.MotionEvent.ACTION_CANCEL -> {
                sendPointer(event, false, true)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * A pointer-input block of a node (one per pointerInput element): its handler runs from the first down that
     * reaches it until the node leaves or the element changes; awaitEvent hands it the next event of its pass.
     */
    private inner class PointerBlock(val node: NodeConstants, val element: PointerInputElement) :
        hw4, PointerAwaitScope, Density by density {
        var pass: PointerPass? = null
        var waiter: kotlin.coroutines.Continuation<Any?>? = null
        val job = CoroutineScope(getEffectContext()).launch(start = CoroutineStart.UNDISPATCHED) {
            (element.handler as? androidx.compose.ui.input.pointer.PointerInputEventHandler)?.run { this@PointerBlock.invoke() }
        }

        override fun getSize(): Long = node.boundsInRoot().let { (it[2] - it[0]).toLong() shl 32 or (it[3] - it[1]).toLong() }

        override fun awaitEvent(pass: PointerPass, completion: kotlin.coroutines.Continuation<Any?>): Any? {
            this.pass = pass
            waiter = completion
            return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }

        fun stop() {
            job.cancel()
            waiter?.also { waiter = null }?.resumeWith(Result.failure(CancellationException("The pointer input left")))
        }
    }

    private val blocks = HashMap<NodeConstants, List<PointerBlock>>()
    /** The blocks this gesture goes to (topmost node first, a node's inner element first), and whether one took it. */
    private var touched: List<PointerBlock> = emptyList()
    private var taken = false
    private var lastTime = 0L

    /** Collects the blocks under (x, y) as the tap search meets them: the topmost child that has any, then the node's own. */
    private fun blocksAt(node: NodeConstants, x: Int, y: Int, out: MutableList<PointerBlock>) {
        val b = node.boundsInRoot()
        if (x < b[0] || x >= b[2] || y < b[1] || y >= b[3] || !node.placed && node !== root || scrolledOut(node.parent, x, y)) return
        val found = out.size
        for (child in node.zSortedChildren().asReversed()) {
            blocksAt(child, x, y, out)
            if (out.size > found) break
        }
        val kept = blocks[node].orEmpty()
        val now = node.modifier.foldIn(ArrayList<PointerBlock>()) { list, e ->
            if (e is PointerInputElement) list += kept.firstOrNull { it.element == e } ?: PointerBlock(node, e)
            list
        }
        kept.filter { it !in now }.forEach { it.stop() }
        if (now.isEmpty()) blocks.remove(node) else blocks[node] = now
        out += now.asReversed()
    }

    /**
     * Hands the touched blocks the event's change (at their node's position) in each pass they wait on: Initial and
     * Final outer block first, Main inner first. A change one consumes is consumed for the rest. Returns whether one was.
     */
    private fun sendPointer(event: android.view.MotionEvent, pressed: Boolean, previousPressed: Boolean): Boolean {
        fun at(x: Float, y: Float) = androidx.compose.ui.geometry.Offset(x, y).packedValue
        val previousTime = if (previousPressed) lastTime else event.eventTime
        val changes = touched.map {
            val b = it.node.boundsInRoot()
            PointerChange(event.downTime, event.eventTime, at(event.x - b[0], event.y - b[1]), pressed, previousTime,
                at(lastX - b[0], lastY - b[1]), previousPressed)
        }
        lastTime = event.eventTime
        for (pass in PointerPass.values()) {
            for (i in if (pass == PointerPass.Main) touched.indices else touched.indices.reversed()) {
                val block = touched[i]
                val waiter = block.waiter?.takeIf { block.pass == pass } ?: continue
                block.waiter = null
                if (changes.any { it.consumed }) changes[i].consume()
                waiter.resumeWith(Result.success(PointerEventBatch(listOf(changes[i])).also {
                    it.phase = if (pressed == previousPressed) 3 else if (pressed) 1 else 2
                    it.event = event
                }))
            }
        }
        return changes.any { it.consumed }
    }

    /** The text field a tap made the edited one (an enabled field: it has SetText), and the text the input method edits. */
    private var edited: NodeConstants? = null
    private var editable: android.text.Editable? = null
    private var fieldText: String? = null
    private val inputMethods get() = context.getSystemService(android.view.inputmethod.InputMethodManager::class.java)!!

    internal fun edit(field: NodeConstants) {
        edited = field
        editable = null
        isFocusableInTouchMode = true
        requestFocus()
        inputMethods.restartInput(this)
        softwareKeyboardController.show()
    }

    override fun onCheckIsTextEditor() = edited?.collectSemantics()?.contains(SemanticsActionKeys.SET_TEXT) == true

    /** The input method edits a copy of the field's text (cursor at its end); each change of it goes to the field's SetText, its action key to the field's keyboard action. */
    override fun onCreateInputConnection(outAttrs: android.view.inputmethod.EditorInfo): android.view.inputmethod.InputConnection? {
        editable = null
        val field = edited ?: return null
        val text = field.collectSemantics()?.takeIf { it.contains(SemanticsActionKeys.SET_TEXT) }?.get(SemanticsKeys.EDITABLE_TEXT)?.toString() ?: return null
        outAttrs.inputType = android.text.InputType.TYPE_CLASS_TEXT
        // A multi-line field (the composer) takes Enter as a new line, not as an action.
        if (field.collectSemantics()?.contains(SemanticsKeys.MULTI_LINE) == true) {
            outAttrs.inputType = outAttrs.inputType or android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
            outAttrs.imeOptions = outAttrs.imeOptions or android.view.inputmethod.EditorInfo.IME_FLAG_NO_ENTER_ACTION
        }
        outAttrs.initialSelStart = text.length
        outAttrs.initialSelEnd = text.length
        val copy = android.text.Editable.Factory.getInstance().newEditable(text)
        android.text.Selection.setSelection(copy, text.length)
        copy.setSpan(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable) {
                if (s === editable) field.collectSemantics()?.let { SemanticsNode(field, it).performAction(SemanticsActionKeys.SET_TEXT, s.toString()) }
            }
        }, 0, text.length, android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        editable = copy
        return object : android.view.inputmethod.BaseInputConnection(this, true) {
            override fun getEditable() = copy
            override fun performEditorAction(actionCode: Int) = imeAction(field)
        }
    }

    private fun imeAction(field: NodeConstants) =
        field.collectSemantics()?.let { SemanticsNode(field, it).performAction(TextFieldComposables.ON_IME_ACTION, null) } == true

    /** Keys sent as key events (by an input method through its connection, or a hardware keyboard) edit the same text; Enter in a single-line field is its action. */
    override fun onKeyDown(keyCode: Int, event: android.view.KeyEvent): Boolean {
        val text = editable ?: return super.onKeyDown(keyCode, event)
        val field = edited!!
        if (keyCode == android.view.KeyEvent.KEYCODE_ENTER && field.collectSemantics()?.contains(SemanticsKeys.MULTI_LINE) != true) return imeAction(field)
        return android.text.method.TextKeyListener.getInstance().onKeyDown(this, text, keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: android.view.KeyEvent) =
        editable?.let { android.text.method.TextKeyListener.getInstance().onKeyUp(this, it, keyCode, event) } == true || super.onKeyUp(keyCode, event)

    private fun nodeAt(node: SemanticsNode, x: Int, y: Int, key: SemanticsKey): SemanticsNode? {
        val b = node.boundsInRoot
        if (x < b[0] || x >= b[2] || y < b[1] || y >= b[3] || scrolledOut(node.layoutNode.parent, x, y)) {
            return null
        }
        for (child in node.mergedChildren.asReversed()) {
            nodeAt(child, x, y, key)?.let { return it }
        }
        // A node with pointer input takes the touch too, so what lies below it (lower z) gets none.
        return if (node.mergedConfig.contains(key) || node.layoutNode.hasPointerInput()) node else null
    }

    /** Whether a scrolled layout holding the node shows its content elsewhere than (x, y): what it scrolled out there isn't hit. */
    private fun scrolledOut(node: NodeConstants?, x: Int, y: Int): Boolean = node != null &&
        (node.modifier.any { it is ScrollLayout } && node.boundsInRoot().let { x < it[0] || x >= it[2] || y < it[1] || y >= it[3] } || scrolledOut(node.parent, x, y))

    private fun scrollAt(node: NodeConstants, x: Int, y: Int, vertical: Boolean): ScrollLayout? {
        val b = node.boundsInRoot()
        if (x < b[0] || x >= b[2] || y < b[1] || y >= b[3] || !node.placed && node !== root) {
            return null
        }
        for (child in node.zSortedChildren().asReversed()) {
            scrollAt(child, x, y, vertical)?.let { return it }
            // A dialog's window over the screen (DialogWindow, the root's later child) takes the drags on it: none reach the screen below.
            if (node === root && child.boundsInRoot().let { x >= it[0] && x < it[2] && y >= it[1] && y < it[3] }) return null
        }
        // One with nothing to scroll (its content fits) leaves the drag to the layout around it, as nested scrolling does.
        return node.modifier.foldIn<ScrollLayout?>(null) { found, e -> if (e is ScrollLayout && e.enabled && e.vertical == vertical && e.state.maxValue > 0) e else found }
    }

    /** Whether a recomposition or a layout is still to come. */
    fun hasPendingWork(): Boolean {
        failure?.let { throw IllegalStateException("The recomposer stopped", it) }
        return recomposer?.hasPendingWork == true || isLayoutRequested
    }

    /** The semantics tree of the content, as it is now. */
    fun semanticsRoot(): SemanticsNode = SemanticsNode.build(root)

    private fun constraintsOf(widthSpec: Int, heightSpec: Int): Long {
        fun range(spec: Int): Pair<Int, Int> {
            val size = MeasureSpec.getSize(spec)
            return when (MeasureSpec.getMode(spec)) {
                MeasureSpec.EXACTLY -> size to size
                MeasureSpec.AT_MOST -> 0 to size
                else -> 0 to ConstraintsFactory.Infinity
            }
        }
        val (minW, maxW) = range(widthSpec)
        val (minH, maxH) = range(heightSpec)
        return ConstraintsFactory.create(minW, maxW, minH, maxH)
    }
}

/** FocusRequester's modifier on a field (ShapeHelpers.withScrollState): a focus requested makes the field the edited one, as a tap does, once per request. */
class FocusRequestElement(val requester: ScrollStateHolder) : b44() {
    override fun a(): w34 = FocusRequestNode(mutableStateOf(requester))
    override fun b(node: w34) { (node as FocusRequestNode).requester.value = requester }
    override fun equals(other: Any?) = other is FocusRequestElement && other.requester === requester
    override fun hashCode() = System.identityHashCode(requester)
}

private class FocusRequestNode(val requester: MutableState<ScrollStateHolder>) : w34() {
    override fun onAttach() {
        coroutineScope().launch {
            androidx.compose.runtime.snapshotFlow { requester.value.requested.value == true }.collect {
                if (it) { requester.value.requested.value = false; (layoutNode.owner as ComposeHostView).edit(layoutNode) }
            }
        }
    }
}

/** Runs coroutines on the main looper's handler. */
internal class HandlerDispatcher(private val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

/** Frames come from the main thread's Choreographer. */
internal object ChoreographerFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val choreographer = Choreographer.getInstance()
            val callback = Choreographer.FrameCallback { nanos -> continuation.resumeWith(runCatching { onFrame(nanos) }) }
            choreographer.postFrameCallback(callback)
            continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
}
