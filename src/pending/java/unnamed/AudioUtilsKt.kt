/*
 * Small helpers for events, audio, numbers and builders: awaiting a pointer event whose changes
 * all pass isVisibleAtStart, checking audio formats, mixing audio frames through a channel matrix,
 * taking a double's significand, and wrapping a modifier or copying a config. The audio functions
 * work together: applyMatrix reads each sample with readSample, scaled to the output's encoding,
 * weights it by the matrix and writes clamped results. The helpers share no state.
 */
package unnamed

import java.nio.Buffer
import java.nio.ByteBuffer

/**
 * Awaits Main-pass events until one has a bit of 0x42 set in its flags and every change in it
 * passes isVisibleAtStart; that event's first item is returned, and any other event is skipped.
 */
suspend fun EventAwaitScope.firstResult(): Any? {
    while (true) {
        val event = this.awaitResult(EventPass.Main) as ItemsHolder
        val items = event.items
        if ((event.flags and 0x42) != 0) {
            val size = items.size
            var i = 0
            while (true) {
                if (i >= size) return items[0]
                if (!isVisibleAtStart(items[i] as PointerChange)) break
                i++
            }
        }
    }
}

/**
 * A sample rate or channel count of -1 is rejected, and only encodings 2 and 4 pass; applyMatrix
 * reads encoding 2 as 16-bit shorts and any other as floats.
 */
fun isValidFormat(format: AudioFormat2): Boolean {
    if (format.sampleRate == -1) {
        return false
    }
    if (format.channelCount == -1) {
        return false
    }
    val encoding = format.encoding
    return encoding == 2 || encoding == 4
}

fun requirePositiveParallelism(parallelism: Int) {
    if (parallelism < 1) Logger2.fail(MessageFormatter.concat(parallelism, "Expected positive parallelism level, but got "))
}

/**
 * Shorts become floats by dividing by 32768 below zero and 32767 otherwise, so -16384 gives -0.5;
 * floats become short-scale values by the same factors, so 0.5 gives 16383.5, clamped to the short
 * range.
 */
fun readSample(buffer: ByteBuffer, shortInput: Boolean, shortOutput: Boolean): Float {
    val maxPositive = 32767
    if (shortOutput) {
        if (shortInput) {
            return buffer.getShort().toFloat()
        }
        val f = buffer.getFloat()
        return MathUtils.clamp(f * (if (f < 0.0f) 32768.0f else maxPositive.toFloat()), -32768.0f, 32767.0f)
    }
    if (shortInput) {
        val s = buffer.getShort().toInt()
        return s.toFloat() / (if (s < 0) 32768.0f else maxPositive.toFloat())
    }
    return buffer.getFloat()
}

/**
 * The 52 stored fraction bits get the implicit 2^52 bit for normal values; subnormals and zero
 * (exponent -1023) are shifted left once instead, so 0.0 gives 0.
 */
fun toSignificand(d: Double): Long {
    Checks.verify("not a normal value", isNormal(d))
    val exponent = Math.getExponent(d)
    val bits = java.lang.Double.doubleToRawLongBits(d) and 0xfffffffffffffL
    return if (exponent == -1023) bits shl 1 else bits or 0x10000000000000L
}

/**
 * NaN and infinities report exponent 1024, so only they fail.
 */
fun isNormal(d: Double): Boolean {
    return Math.getExponent(d) <= 1023
}

fun applyMatrix(
    input: ByteBuffer,
    inputFormat: AudioFormat2,
    output: ByteBuffer,
    outputFormat: AudioFormat2,
    matrix: ChannelMatrix,
    frames: Int,
    accumulate: Boolean
) {
    val outChannels = matrix.outputChannelCount
    val shortInput = inputFormat.encoding == 2
    val shortOutput = outputFormat.encoding == 2
    val inChannels = matrix.inputChannelCount
    val inputSamples = FloatArray(inChannels)
    val outputSamples = FloatArray(outChannels)
    for (frame in 0 until frames) {
        // When accumulating, the sums start from what the output frame already holds, in the
        // output's own scale, and the position is restored so the writes below overwrite that
        // frame.
        if (accumulate) {
            // Read what is already in the output frame without moving past it
            val position = output.position()
            for (outChannel in 0 until outChannels) {
                outputSamples[outChannel] = readSample(output, shortOutput, shortOutput)
            }
            (output as Buffer).position(position)
        }

        for (inChannel in 0 until inChannels) {
            inputSamples[inChannel] = readSample(input, shortInput, shortOutput)
        }

        for (outChannel in 0 until outChannels) {
            for (inChannel in 0 until inChannels) {
                // Coefficients are laid out by input channel: with 2 inputs and 3 outputs, input 1
                // to output 2 is coefficients[1*3+2], which is coefficients[5].
                outputSamples[outChannel] = outputSamples[outChannel] + inputSamples[inChannel] * matrix.coefficients[inChannel * outChannels + outChannel]
            }
            if (shortOutput) {
                output.putShort(MathUtils.clamp(outputSamples[outChannel], -32768.0f, 32767.0f).toInt().toShort())
            } else {
                output.putFloat(MathUtils.clamp(outputSamples[outChannel], -1.0f, 1.0f))
            }
            // Cleared so the next frame's sum starts from zero unless it accumulates.
            outputSamples[outChannel] = 0.0f
        }
    }
}

fun withCoroutineContext(modifier: Modifier2, callback: Callback): Modifier2 {
    val element = ContextModifier()
    element.callback = callback
    return modifier.then(element)
}

fun copyWithConfig(source: ConfigSource): ConfigSource {
    val builder = source.toBuilder()
    val content = source.content
    builder.bounds = Bounds(content.lower(), content.upper())
    return builder.build()
}
