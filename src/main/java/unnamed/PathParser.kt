package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * PathParser (vector): reads SVG path data ("M10 10h4a1 1 0 00-1 1z") into path nodes. R8 gave the class a kind byte
 * (29 where KeyIcons parses a logo); only the parser's role is known.
 */
class PathParser(@JvmField val kind: Byte) {
    /** The node list of the last parse (KeyIcons sets and reuses it). */
    @JvmField
    var nodes: Any? = null

    /** Appends the nodes of [pathData] to [target]; a move followed by more pairs draws lines to them, as in SVG. */
    fun parse(pathData: String, target: MutableList<Any?>): MutableList<Any?> {
        var i = 0
        val n = pathData.length
        while (i < n) {
            val command = pathData[i++]
            if (!command.isLetter()) continue
            val args = ArrayList<Float>()
            val arc = command == 'a' || command == 'A'
            while (true) {
                while (i < n && (pathData[i] == ' ' || pathData[i] == ',' || pathData[i] <= '\r')) i++
                if (i >= n || pathData[i].isLetter()) break
                if (arc && (args.size % 7 == 3 || args.size % 7 == 4)) {
                    // Arc flags are one digit each and may stand without a separator ("00").
                    args.add(if (pathData[i++] == '1') 1f else 0f)
                    continue
                }
                val start = i
                if (pathData[i] == '-' || pathData[i] == '+') i++
                var dot = false
                while (i < n) {
                    val c = pathData[i]
                    if (c.isDigit()) {
                        i++
                    } else if (c == '.' && !dot) {
                        dot = true
                        i++
                    } else if (c == 'e' || c == 'E') {
                        i++
                        if (i < n && (pathData[i] == '-' || pathData[i] == '+')) i++
                    } else {
                        break
                    }
                }
                if (i == start) {
                    i++
                    continue
                }
                args.add(pathData.substring(start, i).toFloat())
            }
            addNodes(command, args, target)
        }
        return target
    }

    private fun addNodes(command: Char, a: List<Float>, target: MutableList<Any?>) {
        val count = when (command.lowercaseChar()) {
            'z' -> { target.add(PathNode.Close); return }
            'h', 'v' -> 1
            'm', 'l', 't' -> 2
            's', 'q' -> 4
            'c' -> 6
            'a' -> 7
            else -> return
        }
        var k = 0
        while (k + count <= a.size) {
            target.add(when (command) {
                'M' -> if (k == 0) PathNode.MoveTo(a[k], a[k + 1]) else PathNode.LineTo(a[k], a[k + 1])
                'm' -> if (k == 0) PathNode.RelativeMoveTo(a[k], a[k + 1]) else PathNode.RelativeLineTo(a[k], a[k + 1])
                'L' -> PathNode.LineTo(a[k], a[k + 1])
                'l' -> PathNode.RelativeLineTo(a[k], a[k + 1])
                'H' -> PathNode.HorizontalTo(a[k])
                'h' -> PathNode.RelativeHorizontalTo(a[k])
                'V' -> PathNode.VerticalTo(a[k])
                'v' -> PathNode.RelativeVerticalTo(a[k])
                'C' -> PathNode.CurveTo(a[k], a[k + 1], a[k + 2], a[k + 3], a[k + 4], a[k + 5])
                'c' -> PathNode.RelativeCurveTo(a[k], a[k + 1], a[k + 2], a[k + 3], a[k + 4], a[k + 5])
                'S' -> PathNode.ReflectiveCurveTo(a[k], a[k + 1], a[k + 2], a[k + 3])
                's' -> PathNode.RelativeReflectiveCurveTo(a[k], a[k + 1], a[k + 2], a[k + 3])
                'Q' -> PathNode.QuadTo(a[k], a[k + 1], a[k + 2], a[k + 3])
                'q' -> PathNode.RelativeQuadTo(a[k], a[k + 1], a[k + 2], a[k + 3])
                'T' -> PathNode.ReflectiveQuadTo(a[k], a[k + 1])
                't' -> PathNode.RelativeReflectiveQuadTo(a[k], a[k + 1])
                'A' -> PathNode.ArcTo(a[k], a[k + 1], a[k + 2], a[k + 3] != 0f, a[k + 4] != 0f, a[k + 5], a[k + 6])
                else -> PathNode.RelativeArcTo(a[k], a[k + 1], a[k + 2], a[k + 3] != 0f, a[k + 4] != 0f, a[k + 5], a[k + 6])
            })
            k += count
        }
    }
}
