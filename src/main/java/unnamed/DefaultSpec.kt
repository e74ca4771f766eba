package unnamed

/** The spring an Animatable animates with when the caller names no spec (alignTo in SwitchableSuspendLambda.kt). */
val DefaultSpec: MotionSpec
    get() = DefaultSpecs2.standard
