/*
 * Each function waits a fixed delay, then animates the receiver to 1 or 0.
 */
package unnamed

suspend fun pj.blinkOn() {
    ReadAloudComposables.delay(150)
    animateTo(1.0f, createChannel(200))
}

suspend fun pj.blinkOff() {
    ReadAloudComposables.delay(2500)
    animateTo(0.0f, createChannel(200, easing = FadeEasing))
}
