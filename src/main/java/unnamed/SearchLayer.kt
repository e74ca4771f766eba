/*
 * A layout node that, asked to fetch for given coordinates and bounds, runs a ShowRequestLambda in
 * a scope and waits for it to finish. findPlayer intersects a rectangle from a provider with a
 * placeable's bounds. onBind sets attached, which findPlayer requires together with nodeActive.
 * fetchFor is a two-label state machine on OwnedContinuation and uses the same sign-bit check on
 * resume.
 */
package unnamed

class SearchLayer : BaseStateNode(), ShowLayer, FocusLayer {
    @JvmField var surface: o81? = null
    /**
     * Set by onBind and never cleared here; findPlayer returns null until it is true.
     */
    @JvmField var attached = false

    override fun isDismissible(): Boolean {
        return false
    }

    override fun fetchFor(coordinates: LayoutCoords?, bounds: BoundsProvider?, continuation: ContinuationBase?): Any? {
        var state: OwnedContinuation? = null
        // reuse the caller's continuation when resuming after suspension
        if (continuation is OwnedContinuation) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                state = continuation
            }
        }
        if (state == null) {
            state = OwnedContinuation(this, continuation)
        }
        val result = state.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = state.label
        if (label != 0) {
            if (label != 1) {
                Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // The request records this node, the coordinates and the bounds, and is handed to the
            // lambda together with them.
            val request = BoundsRequest(8)
            request.first = this
            request.second = coordinates
            request.third = bounds
            val showRequest = ShowRequestLambda(this, coordinates, bounds, request, null, 0)
            state.label = 1
            // On suspension the marker is returned; a later resume enters with label 1, checks the
            // result and returns UnitValue.NONE.
            if (Scopes.runScoped(showRequest, state) === suspended) {
                return suspended
            }
        }
        return UnitValue.NONE
    }

    override fun onBind(placeable: Placeable?) {
        attached = true
    }

    companion object {
        @JvmStatic
        fun findPlayer(container: SearchLayer, hd: Placeable?, provider: Callback?): PositionRect? {
            // hd must be non-null because of the !!; an inactive or unattached node, a detached
            // placeable or a null rect from the provider each give null.
            if (container.nodeActive && container.attached) {
                val coordinates = NodeUtils.requireCoordinates(container)
                var placeable = hd
                if (!placeable!!.isAttached()) {
                    placeable = null
                }
                if (placeable != null) {
                    val rect = provider!!.invoke() as PositionRect?
                    if (rect != null) {
                        // The result is the part of the provider's rect that lies inside the
                        // placeable's bounds in this node's coordinates.
                        return rect.intersect(coordinates.boundsOf(placeable, false).toRect())
                    }
                }
            }
            return null
        }

        /** findPlayer with the rect provider as an ek2 (CoroutineResumer kind 8). */
        @JvmStatic
        fun findPlayer(container: SearchLayer, hd: Placeable?, provider: ek2?): PositionRect? {
            // A null ek2 becomes a null Callback; both methods of the wrapper call rects.a(), so
            // invoke returns its value.
            val callback = provider?.let { rects ->
                object : Callback {
                    override fun onComplete() {
                        rects.a()
                    }

                    override fun invoke(): Any? = rects.a()
                }
            }
            return findPlayer(container, hd, callback)
        }
    }
}
