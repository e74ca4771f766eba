package unnamed

/**
 * Written from its caller, MediaTranscoder.kt's withMaxIntrinsicSize: the height-from-intrinsic-size modifier
 * under its compiled name, built as a73 (which measures it) with the size and whether constraints are enforced.
 */
fun g73(size: e73, enforce: Boolean): a73 = a73().apply {
    X = size
    Y = enforce
}
