/*
 * Each wrapper suspends and returns whatever builder.capture() returns.
 */
package unnamed

internal suspend fun invokeCapture0(builder: CaptureRequestBuilder) = builder.capture()

internal suspend fun invokeCapture1(builder: CaptureRequestBuilder) = builder.capture()
