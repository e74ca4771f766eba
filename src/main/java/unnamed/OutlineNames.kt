package unnamed

/*
 * The outline kinds (Compose's Outline.Rectangle/Rounded/Generic) under the names AgentStatus.drawLayer gives them:
 * the AgentStatus subclasses GenericShape and RectKey, with the member names drawLayer reads. Pending with them (they
 * extend AgentStatus). A path outline is its path, as the build's shapes give it (PathShape.outline: a PathData).
 */
typealias RectangleOutline = GenericShape

typealias RoundedOutline = RectKey

typealias GenericOutline = PathData

/** The rounded rectangle of a rounded outline. */
val RectKey.roundRect: Bounds
    get() = bounds

/** A path outline's clip: drawLayer reads its path (PathData.path, the Android path). */
fun AndroidCanvasHandle.clipPath(path: android.graphics.Path) {
    nativeCanvas.clipPath(path)
}
