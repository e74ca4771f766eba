package unnamed

/**
 * caseId picks target and spec: 0 to 2 go to 0f, 4 fades to 1f over 200 ms, 5 and other values
 * fade to 0f.
 */
internal suspend fun AnimationSequenceLambda(
    animatable: FloatState,
    caseId: Byte
) {
    when (caseId.toInt()) {
        0 -> {
            animatable.animateTo(0f)
        }
        1 -> {
            val spec = AnimationSpecs.createConfig()
            animatable.animateTo(0f, animationSpec = spec)
        }
        2 -> {
            val spec = AnimationSpecs.createConfig()
            animatable.animateTo(0f, animationSpec = spec)
        }
        3 -> {
            val animationSpec = AnimationSpecs.createChannel<Float>(
                durationMills = 4666,
                easing = EasingCurves.rotation
            )
            // Case 3 spins to 360f over 4666 ms per cycle and restarts from the start value each
            // time.
            val repeatableSpec = RepeatSpec()
            repeatableSpec.animation = animationSpec
            repeatableSpec.repeatMode = RepeatMode.Restart
            // A repeat with both duration and delay at zero would never advance, so it is rejected
            // here.
            if (animationSpec.durationMillis != 0 || animationSpec.delayMillis != 0) {
                animatable.animateTo(360f, animationSpec = repeatableSpec)
            } else {
                Logger2.throwIllegalArgument("Animation to be infinitely repeated cannot have a 0-duration")
            }
        }
        4 -> {
            val animationSpec = AnimationSpecs.createChannel<Float>(
                durationMills = 200,
                easing = FadeEasings.standard
            )
            animatable.animateTo(1f, animationSpec = animationSpec)
        }
        5 -> {
            val animationSpec = AnimationSpecs.createChannel<Float>(
                durationMills = 300,
                easing = FadeEasings.standard
            )
            animatable.animateTo(0f, animationSpec = animationSpec)
        }
        else -> {
            val animationSpec = AnimationSpecs.createChannel<Float>(
                durationMills = 200,
                easing = FadeEasings.standard
            )
            animatable.animateTo(0f, animationSpec = animationSpec)
        }
    }
}
