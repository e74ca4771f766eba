package unnamed

import androidx.compose.animation.core.AnimationSpec

/** The animation PageCacheWriter's mode 0 runs an Animatable (pj) with. Nothing in the first commit builds mode 0. */
typealias ScrollFlingDelta = AnimationSpec<Any?>

/** Animates [this] to [target] with [spec] (PageCacheWriter mode 0). */
suspend fun pj.a(target: Float, spec: ScrollFlingDelta) {
    animateTo(target, spec)
}
