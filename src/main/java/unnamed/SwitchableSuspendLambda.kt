/*
 * seekCounter links a SeekDelegate to the counter and this function, then measures with the layout
 * context of the counter's paragraph. loadPageTitle runs a background job for the key at index.
 */
package unnamed

suspend fun FloatFunction.seekCounter(counter: Counter, index: Int) {
    val seek = SeekDelegate(0)
    seek.state = counter
    seek.delegate = this
    val density = (counter.paragraphState.value as StyledParagraph).layoutContext
    SizeUtils.measure(seek, index, 100, density)
}

suspend fun Panel.loadPageTitle(sources: List<KeyedSource>, index: Int) {
    val key = sources[index].getKey()
    Coroutines2.runSuspending<Any?, Any?>(BackgroundWorkJob(this, key, null))
}

suspend fun pj.alignTo(target: Int, state: n84) {
    val current = (value as Number).toFloat()
    // alignTo animates only when the Boolean in state is false and the value is at least 1 away.
    // For example, 3.4 toward a target of 4 is skipped.
    val shouldAnimate = !(state.value as Boolean) && Math.abs(current - target.toFloat()) >= 1.0F
    if (shouldAnimate) {
        animateTo(target.toFloat(), DefaultSpec)
    }
}
