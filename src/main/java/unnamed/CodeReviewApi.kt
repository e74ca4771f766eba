/*
 * Gathers separate helpers: a job-cancelling extension, a text dumper for maps keyed by camera2
 * keys, an Annex-B NAL unit splitter, a cached stroke-drawn vector icon, and thin delegates to
 * other code. The splitter carries most of the logic. byteArrayToSpsPpsString uses findStartCode
 * to find the first start code. It then scans each unit forward to the zero run that ends it and
 * slices the unit out. Next it calls findStartCode again to skip trailing zeros to the next start
 * code. The icon getter builds its ImageVector once and keeps it in a file-level field that later
 * reads return.
 */
@file:JvmName("CodeReviewApi")

package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.google.common.collect.ImmutableList
import java.nio.ByteBuffer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * Null until toolIcon is first read; it then holds the built vector for all later reads.
 */
private var _toolIcon: ImageVector? = null

public fun JobOwner.cancelJobs() {
  // Cancels whatever JobOwners.jobsOf returns for this receiver; invalidateMeasurement delegates
  // here.
  JobOwners.jobsOf(this).cancelAll()
}

/** cancelJobs under the name ContentPainterElement calls: the node's layout node measures again. */
fun invalidateMeasurement(node: JobOwner) = node.cancelJobs()

/**
 * Writes the label, then one line per entry sorted by key name, with the name padded to 50
 * characters; an empty map writes only "label: (None)".
 */
public fun dumpSection(builder: StringBuilder, label: String, map: Map<*, *>) {
  if (map.isEmpty()) {
    builder.append("$label: (None)\n")
    return
  }
  builder.append("$label\n")
  val entries = ArrayList<Pair<String, String>>(map.size)
  for ((key, value) in map) {
    // Camera2 key types are shown by their name property, not by toString.
    val name = when (key) {
      is CameraCharacteristics.Key<*> -> key.name
      is CaptureRequest.Key<*> -> key.name
      is CaptureResult.Key<*> -> key.name
      else -> key.toString()
    }
    // Object arrays are joined element by element, so arrayOf(1, 2) becomes [1, 2]; any other
    // value, null included, goes through toString.
    val text = if (value is Array<*>) {
      value.joinToString(prefix = "[", postfix = "]") { it.toString() }
    } else {
      value.toString()
    }
    entries.add(Pair(name, text))
  }
  // Sorting after collecting makes the output order independent of the map's iteration order.
  for ((name, text) in entries.sortedBy { it.first }) {
    builder.append("  " + name.padEnd(50) + " " + text + "\n")
  }
}

/**
 * Splits Annex-B data into NAL unit payloads, each without its start code.
 */
public fun byteArrayToSpsPpsString(data: ByteBuffer): ImmutableList<ByteBuffer> {
  if (data.remaining() == 0) {
    return ImmutableList.of()
  }
  // A read-only view lets the scan move its own position without touching the caller's; the
  // returned slices share its content.
  val input = data.asReadOnlyBuffer()
  val startCodeLength = 3
  // Points just past the first 00 00 01; with no start code findStartCode returns the limit, so
  // offset lands beyond it and the list stays empty.
  var offset = findStartCode(input.position(), input) + startCodeLength
  val units = ImmutableList.builder<ByteBuffer>()
  // True while scanning a unit's body, false while seeking the next start code.
  var clearOffset = true
  var unitStart = offset
  while (offset < input.limit()) {
    if (clearOffset) {
      // Scan forward to the zero run that ends the current NAL unit.
      while (true) {
        // With fewer than four bytes left, a unit ends here only if exactly three remain and they
        // are 00 00 00 or 00 00 01; otherwise it runs to the limit.
        if (offset > input.limit() - 4) {
          if (offset == input.limit() - 3) {
            val lastUint16 = input.getShort(offset)
            val remaining = input.get(offset + 2)
            if (lastUint16.toInt() == 0 && (remaining.toInt() == 0 || remaining.toInt() == 1)) {
              break
            }
          }
          offset = input.limit()
          break
        }
        val lastUint32 = input.getInt(offset)
        // In big-endian order this keeps bytes offset to offset+2: 0 means 00 00 00 and 256 means
        // 00 00 01, so the unit ends exactly at offset.
        val upperBytes = lastUint32 and 0xff.inv()
        if (upperBytes == 0 || upperBytes == 256) {
          break
        }
        val lowerBytes = lastUint32 and 0xffffff
        // The same test one byte later, covering bytes offset+1 to offset+3.
        if (lowerBytes == 0 || lowerBytes == 1) {
          offset++
          break
        }
        // Trailing zeros may start a run that crosses into the next word, so step only past the
        // nonzero bytes.
        if ((lastUint32 and 0xffff) == 0) {
          offset += 2
          continue
        }
        if ((lastUint32 and 0xff) == 0) {
          offset += 3
          continue
        }
        // The last byte is nonzero, so no terminator can begin inside this word.
        offset += 4
      }
      // For 00 00 01 67 AA 00 00 01 68 BB, the first unit spans offsets 3 to 5 (67 AA) and the
      // second spans 8 to the limit 10 (68 BB).
      val length = offset - unitStart
      val sliceBuffer = input.duplicate()
      sliceBuffer.position(unitStart)
      sliceBuffer.limit(length + unitStart)
      units.add(sliceBuffer.slice())
      clearOffset = false
      continue
    }
    // Skips the zero run that follows the unit.
    val nextStart = findStartCode(offset, input)
    if (nextStart == input.limit()) {
      break
    }
    unitStart = nextStart + startCodeLength
    offset = unitStart
    clearOffset = true
  }
  return units.build()
}

/**
 * Returns the position of the next three-byte start code (00 00 01) at or after [start],
 * or the buffer limit if there is none. Bytes skipped on the way must be zero.
 */
public fun findStartCode(start: Int, buffer: ByteBuffer): Int {
  var offset = start
  while (true) {
    // Near the end, three remaining bytes must read 00 00 01 or 00 00 00, and fewer remaining
    // bytes must all be zero.
    if (offset > buffer.limit() - 4) {
      if (offset <= buffer.limit() - 3) {
        Conditions.checkCondition("Invalid NAL units", buffer.getShort(offset).toInt() == 0)
        val last = buffer.get(offset + 2)
        if (last.toInt() == 1) {
          return offset
        }
        Conditions.checkCondition("Invalid NAL units", last.toInt() == 0)
      } else {
        while (offset < buffer.limit()) {
          Conditions.checkCondition("Invalid NAL units", buffer.get(offset).toInt() == 0)
          offset++
        }
      }
      return buffer.limit()
    }
    val word = buffer.getInt(offset)
    val upperBytes = word and 0xff.inv()
    if (upperBytes == 256) {
      return offset
    }
    Conditions.checkCondition("Invalid Nal units", upperBytes == 0)
    val lowestByte = word and 0xff
    // For 00 00 00 01 this returns the position of the last three bytes, so callers skip three
    // bytes in both start-code forms.
    if (lowestByte == 1) {
      return offset + 1
    }
    Conditions.checkCondition("Invalid Nal units", lowestByte == 0)
    // Only zero bytes are passed over, one at a time.
    offset++
  }
}

// The first lambda instance is created and dropped; only the second one is kept.
public val composableSwitchLambda: ComposableLambda = run {
  composableLambdaInstance(-2001358571, false, SlotLambda(28))
  composableLambdaInstance(-1498852463, false, SlotContentLambda(14))
}

/**
 * Renamed so this getter does not clash on the JVM with toolIconMetrics, which takes the name
 * getToolIcon.
 */
@get:JvmName("getToolIconVector")
public val toolIcon: ImageVector
  get() {
    val cached = _toolIcon
    if (cached != null) {
      return cached
    }
    // A 24 by 24 viewport at 24 dp makes one viewport unit equal to one dp.
    val built = ImageVector.Builder(
      name = "Tool",
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f,
    ).apply {
      val pathBuilder = PathBuilder().apply {
        moveTo(7.0f, 10.0f)
        horizontalLineToRelative(3.0f)
        verticalLineToRelative(-3.0f)
        lineToRelative(-3.5f, -3.5f)
        arcToRelative(6.0f, 6.0f, 0.0f, false, true, 8.0f, 8.0f)
        lineToRelative(6.0f, 6.0f)
        arcToRelative(2.0f, 2.0f, 0.0f, false, true, -3.0f, 3.0f)
        lineToRelative(-6.0f, -6.0f)
        arcToRelative(6.0f, 6.0f, 0.0f, false, true, -8.0f, -8.0f)
        lineToRelative(3.5f, 3.5f)
      }
      // A null fill draws only the outline, as a black stroke 2 units wide with round caps and
      // joins.
      addPath(
        pathData = pathBuilder.nodes,
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
      )
    }.build()
    _toolIcon = built
    return built
  }

/** The tool icon as ElementMetrics, the type ChatTimelineRenderer's Java reads from getToolIcon. */
@JvmName("getToolIcon")
public fun toolIconMetrics(): ElementMetrics = CodeReviewApiKt.getToolIconMetrics()

/** A page of a pull request's reviews (ReviewRpc's getReviews, method reviews) under the name its compiled frame (ResultContinuation3) re-enters. */
@JvmName("k")
public suspend fun reviewsPage(connection: ConnectionHandle, ref: PullRef, page: Int): Page<Review> = connection.getReviews(ref, page)
