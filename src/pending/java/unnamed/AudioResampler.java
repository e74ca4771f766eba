/*
 * Changes the playback speed of interleaved audio frames, then converts the result by a rate
 * factor. The first stage searches for a repeating period in buffered input and removes or repeats
 * whole periods, passing stretches of frames through unchanged between adjustments. The fraction
 * field carries rounding remainders across steps so the long-run ratio stays exact. The second
 * stage moves the new output frames into a temporary buffer and rebuilds them on a reduced
 * input-to-output grid through WindowBuffer.fillAt. Every call picks up the counters the previous
 * call left behind.
 */
package unnamed;

public final class AudioResampler {
    public WindowBuffer buffer;
    public int channels;
    public float rate;
    /**
     * Their quotient is the speed factor; the denominator also scales rate in the second stage.
     */
    public float ratioNumerator;
    public float ratioDenominator;
    /**
     * Rounding remainder carried from one period adjustment to the next.
     */
    public double fraction;

    /**
     * Search range for the period, in frames at full resolution.
     */
    public int minBound;
    public int maxBound;
    public int chunkSize;
    public int inputSize;

    public int inputPos;
    public int outputPos;
    /**
     * Period found by the previous search; it is used instead of the new result when the buffer
     * reports an adjustment.
     */
    public int lastSize;

    public int bufferedFrames;
    public int resampledFrames;
    public int outputFrames;
    /**
     * Frames still to pass through unchanged before the next period adjustment.
     */
    public int delay;

    public final void resample() {
        final int input_size = this.inputSize;
        final WindowBuffer buffer = this.buffer;
        final int channels = this.channels;
        final int output_frames = this.outputFrames;
        final float ratioNumerator = this.ratioNumerator;
        final float ratioDenominator = this.ratioDenominator;
        final double factor = ratioNumerator / ratioDenominator;
        final float rateFactor = this.rate * ratioDenominator;
        // Factors within about 1e-5 of 1 skip period work, and all buffered frames are copied
        // straight to output.
        if (factor > 1.0000100135803223 || factor < 0.9999899864196777) {
            final int buffered_frames = this.bufferedFrames;
            final int chunk_size = this.chunkSize;
            // Nothing happens until at least one chunk is buffered; partial input stays for the
            // next call.
            if (buffered_frames >= chunk_size) {
                int offsetInput = 0;
                while (true) {
                    final int delay = this.delay;
                    // Pass-through left by an earlier step is spent one chunk at most at a time.
                    if (delay > 0) {
                        final int min = Math.min(chunk_size, delay);
                        this.copyFrames(offsetInput, min);
                        this.delay -= min;
                        offsetInput += min;
                    }
                    else {
                        final int maxBound = this.maxBound;
                        final int minBound = this.minBound;
                        int decimation;
                        // Large input sizes search a decimated signal; for example, 44100 gives
                        // 44100 / 4000 = 11. Mono input at decimation 1 searches directly.
                        if (input_size > 4000) {
                            decimation = input_size / 4000;
                        }
                        else {
                            decimation = 1;
                        }
                        int bestOffset;
                        if (channels == 1 && decimation == 1) {
                            bestOffset = buffer.findLag(offsetInput, minBound, maxBound);
                        }
                        else {
                            buffer.setDecimation(offsetInput, decimation);
                            bestOffset = buffer.findLagCoarse(minBound / decimation, maxBound / decimation);
                            int min2 = minBound;
                            int max2 = maxBound;
                            if (decimation != 1) {
                                // refine the coarse result around its position at full resolution
                                final int coarseOffset = bestOffset * decimation;
                                final int margin = decimation * 4;
                                final int lower = coarseOffset - margin;
                                final int upper = coarseOffset + margin;
                                if (lower >= minBound) {
                                    min2 = lower;
                                }
                                if (upper <= maxBound) {
                                    max2 = upper;
                                }
                                if (channels == 1) {
                                    bestOffset = buffer.findLag(offsetInput, min2, max2);
                                }
                                else {
                                    buffer.setDecimation(offsetInput, 1);
                                    bestOffset = buffer.findLagCoarse(min2, max2);
                                }
                            }
                        }
                        int lastSize;
                        if (buffer.wasAdjusted()) {
                            lastSize = this.lastSize;
                        }
                        else {
                            lastSize = bestOffset;
                        }
                        buffer.clearState();
                        this.lastSize = bestOffset;
                        final double fraction = this.fraction;
                        // Speeding up: the step consumes lastSize + skipped input frames and
                        // writes skipped frames. At factor 3 with period 100, skipped = 50, so 150
                        // in and 50 out. At factor 1.5, skipped is the period and delay =
                        // 0.5·100/0.5 = 100, so 300 in and 200 out overall.
                        if (factor > 1.0) {
                            int skipped;
                            if (factor >= 2.0) {
                                final double target = fraction + lastSize / (factor - 1.0);
                                skipped = (int) Math.round(target);
                                this.fraction = target - skipped;
                            }
                            else {
                                final double target = fraction + (2.0 - factor) * lastSize / (factor - 1.0);
                                this.fraction = target - (this.delay = (int) Math.round(target));
                                skipped = lastSize;
                            }
                            buffer.reserve(skipped);
                            this.buffer.writeWindow(skipped, this.channels, this.outputFrames, offsetInput, offsetInput + lastSize);
                            this.outputFrames += skipped;
                            offsetInput = lastSize + skipped + offsetInput;
                        }
                        else {
                            // Slowing down: lastSize frames are copied and inserted frames are
                            // added, while input advances only by inserted. At factor 0.25 with
                            // period 100, 33.3 rounds to 33 (0.33 is kept), so 33 in and 133 out.
                            // At factor 0.75, inserted is 100 and delay is 200, so 300 in and 400
                            // out overall.
                            int inserted;
                            if (factor < 0.5) {
                                final double target = fraction + lastSize * factor / (1.0 - factor);
                                inserted = (int) Math.round(target);
                                this.fraction = target - inserted;
                            }
                            else {
                                final double target = fraction + (factor * 2.0 - 1.0) * lastSize / (1.0 - factor);
                                this.fraction = target - (this.delay = (int) Math.round(target));
                                inserted = lastSize;
                            }
                            final int total = lastSize + inserted;
                            buffer.reserve(total);
                            System.arraycopy(buffer.input(), offsetInput * channels, buffer.output(), this.outputFrames * channels, lastSize * channels);
                            this.buffer.writeWindow(inserted, this.channels, this.outputFrames + lastSize, offsetInput + lastSize, offsetInput);
                            this.outputFrames += total;
                            offsetInput += inserted;
                        }
                    }
                    // Once another full chunk no longer fits, the unread frames move to the front
                    // of the input and the loop stops.
                    if (offsetInput + chunk_size > buffered_frames) {
                        final int remaining = this.bufferedFrames - offsetInput;
                        System.arraycopy(buffer.input(), offsetInput * channels, buffer.input(), 0, remaining * channels);
                        this.bufferedFrames = remaining;
                        break;
                    }
                }
            }
        }
        else {
            this.copyFrames(0, this.bufferedFrames);
            this.bufferedFrames = 0;
        }
        // The second stage runs only for a rate factor other than 1 and only when this call
        // produced new output.
        if (rateFactor == 1.0f) {
            return;
        }
        if (this.outputFrames == output_frames) {
            return;
        }
        // The grid ratio is input_size / rateFactor (truncated) to input_size, halved while both
        // are even. For example, 44100 at factor 2 gives 22050 : 44100, then 11025 : 22050.
        long num = (long) (input_size / rateFactor);
        long den = input_size;
        // reduce the ratio while both sides are even
        while (num != 0L && den != 0L && num % 2L == 0L && den % 2L == 0L) {
            num /= 2L;
            den /= 2L;
        }
        // The new frames move to the temporary buffer after the ones still held there, and the
        // output end falls back to where it was, so the rebuilt frames replace them.
        final int added = this.outputFrames - output_frames;
        buffer.extend(added);
        System.arraycopy(buffer.output(), output_frames * channels, buffer.tempOutput(), this.resampledFrames * channels, added * channels);
        this.outputFrames = output_frames;
        this.resampledFrames += added;
        // For each neighbouring pair j and j+1, output frames are made while the next output
        // point, at outputPos/num, lies before the next input point, at (inputPos+1)/den.
        for (int j = 0; j < this.resampledFrames - 1; ++j) {
            int inputPos;
            long outputPos;
            while (true) {
                inputPos = this.inputPos + 1;
                outputPos = this.outputPos;
                if ((long) inputPos * num <= outputPos * den) {
                    break;
                }
                buffer.reserve(1);
                this.buffer.fillAt(j, den, num);
                ++this.outputPos;
                ++this.outputFrames;
            }
            this.inputPos = inputPos;
            // When the input counter reaches den, both counters reset, which keeps the cross
            // products small; the check requires the output counter to have reached num at that
            // moment.
            if (inputPos == den) {
                this.inputPos = 0;
                ArgumentChecks.checkArgument(outputPos == num);
                this.outputPos = 0;
            }
        }
        // The last frame stays as the left neighbour for the next call's first pair.
        final int consumed = this.resampledFrames - 1;
        if (consumed == 0) {
            return;
        }
        System.arraycopy(buffer.tempOutput(), consumed * channels, buffer.tempOutput(), 0, (this.resampledFrames - consumed) * channels);
        this.resampledFrames -= consumed;
    }

    /**
     * Appends count frames (count × channels samples) from the input, starting at frame offset, to
     * the end of the output. bufferedFrames is left unchanged; callers adjust it themselves.
     */
    public final void copyFrames(final int offset, final int count) {
        final WindowBuffer buffer = this.buffer;
        buffer.reserve(count);
        System.arraycopy(buffer.input(), offset * this.channels, buffer.output(), this.outputFrames * this.channels, this.channels * count);
        this.outputFrames += count;
    }
}
