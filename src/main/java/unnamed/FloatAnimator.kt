package unnamed

suspend fun floatAnimator(
    animatable: qd5,
    spec: FloatAnimation,
    animationSpec: FlingSpec,
    startValue: Float,
    receiver: DragInput
) {
    val block = FlingScope(2).apply {
        this.spec = animationSpec
        this.source = receiver
    }
    // Animates from startValue through the fling scope built from animationSpec and receiver.
    val nextValue = spec.animate(block, startValue)
    // the result is handed back through the shared holder
    animatable.X = nextValue.toFloat()
}

/** FlingBehavior.performFling's result (FloatAnimation.animate, seen from Kotlin as returning Any?) as the Float it is. */
private fun Any?.toFloat(): Float = (this as Number).toFloat()
