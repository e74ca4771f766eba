package unnamed

/**
 * A queued entry of a thread (RemoteQueued) under the name CameraSessionCoroutine kind 10 gives it: the item
 * TaskActionCallback's stop/cancel dialog hands to its send function (its `type` is RemoteQueued.to, "task" or not).
 */
typealias QueuedMessage = RemoteQueued
