package unnamed

/** Transition (vb7) under the name ComposeLambda4 kind 4 casts its capture to. */
open class wb7(initialState: Any?) : vb7(initialState)
