/*
 * Keeps a scroll state in stateHolder and, in animateTo, refreshes four derived fields from
 * saveableStates before snapping five Animatables to stored values. The progress fields fall back
 * to 1f and the colour to 0L when the matching setting is absent. After the snaps, a pending
 * catch-up is advanced to catching-up, a ScopedCoroutine is run through ScopeRunner, and the state
 * moves on to Mutating only if nothing changed it meanwhile. Every lateinit field, stateHolder
 * included, must be set before state or animateTo is used, or access throws.
 */
package unnamed

class FlingScrollAnimator {
    val state: ScrollState
        get() = stateHolder.value as ScrollState

    val isHandoff: Boolean
        get() = state == ScrollState.Handoff

    /**
     * True in any of the three mutating states, including those pending or performing catch-up.
     */
    val isMutating: Boolean
        get() = state == ScrollState.MutatingPendingCatchUp ||
            state == ScrollState.MutatingCatchingUp ||
            state == ScrollState.Mutating

    lateinit var scope: EmptyMarker
    lateinit var stateChannel: StateChannel

    lateinit var saveableStates: ConfigHolder
    lateinit var coroutineScope: ConnectionEffect
    lateinit var remeasuredItemProvider: Placeable

    lateinit var xAnimation: FieldSerializer
    lateinit var yAnimation: FieldSerializer
    lateinit var scaleAnimation: FieldSerializer
    lateinit var sizeAnimation: FieldSerializer
    lateinit var alphaAnimation: FieldSerializer

    lateinit var decayAnimation: DecayAnimation

    var sizeX: Long = 0L
    var sizeY: Long = 0L
    var origin: Long = 0L
    var destination: Long = 0L
    var pivot: Long = 0L
    var enterTransition: Long = 0L
    var exitTransition: Long = 0L
    var dampingRatio: Float = 0f
    var stiffness: Float = 0f
    var threshold: Float = 0f
    var graphicsLayer: Float = 0f
    var currentLayoutInfo: Float = 0f
    var gesturedElement: Float = 0f
    var verticalItemSpacing: Long = 0L
    var currentProgramId: Float = 0f
    var currentItemSpan: Long = 0L


    suspend fun animateTo() {
        // Fields are copied into locals first, so the snaps use the values held on entry even if
        // the fields change while snapTo suspends; the local destination holds
        // verticalItemSpacing, not the destination field.
        val saveableStates = saveableStates

        val gesturedElement = gesturedElement
        val currentProgramId = currentProgramId
        val programs = currentItemSpan
        val destination = verticalItemSpacing
        val pivot = pivot

        this.graphicsLayer = if (saveableStates.hasFirstValue()) {
            (saveableStates.firstValue as ProgressTracker).progress()
        } else {
            1f
        }

        this.currentLayoutInfo = if (saveableStates.hasSecondValue()) {
            (saveableStates.secondValue as ProgressTracker).progress()
        } else {
            1f
        }

        this.exitTransition = if (saveableStates.hasColor()) {
            val buttonPressAnimation = (saveableStates.colorState as BooleanState).value as Color2
            buttonPressAnimation.value
        } else 0L

        // Falls back to the centre point when no explicit origin is set
        this.enterTransition = if ((saveableStates.originEnabled as BooleanState).value as Boolean) {
            val buttonPressAnimation2 = (saveableStates.originState as BooleanState).value as OriginPoint
            buttonPressAnimation2.value
        } else {
            PointPacking.pack(0.5f, 0.5f)
        }

        (xAnimation.value as Animatable).snapTo(gesturedElement)
        (yAnimation.value as Animatable).snapTo(currentProgramId)
        (scaleAnimation.value as Animatable).snapTo(SizeConstants.of(programs))
        (sizeAnimation.value as Animatable).snapTo(Color2.of(destination))

        val alphaAnimation = this.alphaAnimation.value as Animatable
        alphaAnimation.snapTo(OriginPoint.of(pivot))

        // Only a pending catch-up triggers the scoped run; any other state receives only the
        // snaps.
        if (state == ScrollState.MutatingPendingCatchUp) {
            stateHolder.value = ScrollState.MutatingCatchingUp
            ScopeRunner.runScoped(ScopedCoroutine(this, null, 25.toByte()))
            // Checked again after runScoped returns, so a state set during the run is not
            // overwritten by Mutating.
            if (state == ScrollState.MutatingCatchingUp) {
                stateHolder.value = ScrollState.Mutating
            }
        }
    }

    lateinit var stateHolder: BooleanState
}
