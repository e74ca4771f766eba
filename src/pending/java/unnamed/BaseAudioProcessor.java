package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Base for processors that write into a reused direct buffer via replaceOutputBuffer and hand each
 * filled buffer out once through getOutput.
 */
public abstract class BaseAudioProcessor implements AudioProcessor {
    public boolean inputEnded;
    public AudioFormat2 inputFormat;
    public AudioFormat2 outputFormat;
    public AudioFormat2 pendingInputFormat;
    public AudioFormat2 pendingOutputFormat;
    public ByteBuffer buffer = AudioProcessor.EMPTY_BUFFER;
    public ByteBuffer outputBuffer = AudioProcessor.EMPTY_BUFFER;

    public BaseAudioProcessor() {
        AudioFormat2 audioFormat2 = AudioFormat2.NOT_SET;
        this.inputFormat = audioFormat2;
        this.outputFormat = audioFormat2;
        this.pendingInputFormat = audioFormat2;
        this.pendingOutputFormat = audioFormat2;
    }

    /**
     * Only encoding 2 is accepted; any other encoding throws. A sample rate of -1 maps to NOT_SET,
     * which leaves the processor inactive.
     */
    public AudioFormat2 computeOutputFormat(AudioFormat2 inputAudioFormat) throws AudioProcessingException {
        if (inputAudioFormat.encoding != 2) {
            throw new AudioProcessingException(inputAudioFormat);
        }
        return inputAudioFormat.sampleRate != -1 ? inputAudioFormat : AudioFormat2.NOT_SET;
    }

    @Override // unnamed.AudioProcessor
    public final AudioFormat2 configure(AudioFormat2 inputAudioFormat) throws AudioProcessingException {
        // The configured formats take effect at once. The pending pair catches up only on the next
        // flush.
        this.inputFormat = inputAudioFormat;
        AudioFormat2 computeOutputFormat = computeOutputFormat(inputAudioFormat);
        this.outputFormat = computeOutputFormat;
        // Callers get NOT_SET whenever the computed output format is NOT_SET, since isActive
        // checks exactly that.
        return isActive() ? computeOutputFormat : AudioFormat2.NOT_SET;
    }

    @Override // unnamed.AudioProcessor
    public final void flush(FlushRequest flushRequest) {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        // Flush copies the current formats into the pending pair, so a configure becomes pending
        // only after a flush.
        this.pendingInputFormat = this.inputFormat;
        this.pendingOutputFormat = this.outputFormat;
        onFlush();
    }

    @Override // unnamed.AudioProcessor
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        // Output is handed out once. A second call returns EMPTY_BUFFER until replaceOutputBuffer
        // runs again.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override // unnamed.AudioProcessor
    public boolean isActive() {
        return this.outputFormat != AudioFormat2.NOT_SET;
    }

    @Override // unnamed.AudioProcessor
    public boolean isEnded() {
        // This compares by identity with EMPTY_BUFFER. Ended means end of stream was queued and
        // the last output was taken.
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    public void onFlush() {
    }

    @Override // unnamed.AudioProcessor
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    public final ByteBuffer replaceOutputBuffer(int i) {
        // The buffer never shrinks. It is reallocated in native order only when too small;
        // otherwise it is cleared and reused. Only reset drops it.
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override // unnamed.AudioProcessor
    public final void reset() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.inputFormat = AudioFormat2.NOT_SET;
        this.outputFormat = AudioFormat2.NOT_SET;
        this.pendingInputFormat = AudioFormat2.NOT_SET;
        this.pendingOutputFormat = AudioFormat2.NOT_SET;
        // Unlike flush, reset also drops the reusable buffer and returns every format to NOT_SET.
        this.buffer = AudioProcessor.EMPTY_BUFFER;
        onReset();
    }
}
