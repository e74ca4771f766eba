/*
 * Remixes PCM audio channels using a matrix looked up in mixingMatrices by the input channel
 * count. computeOutputFormat validates the input and takes the output channel count from the
 * matrix. queueInput then converts each queued buffer from pendingInputFormat to
 * pendingOutputFormat.
 */
package unnamed;

import android.util.SparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ChannelMixingProcessor extends BaseAudioProcessor {
   public SparseArray mixingMatrices;

   @Override
   public final AudioFormat2 computeOutputFormat(AudioFormat2 inputAudioFormat) throws AudioProcessingException {
      boolean valid = AudioUtilsKt.isValidFormat(inputAudioFormat);
      int inputChannelCount = inputAudioFormat.channelCount;
      if (!valid) {
         throw new AudioProcessingException(inputAudioFormat);
      }
      // A missing matrix for this channel count fails configuration with AudioProcessingException.
      // An identity matrix returns NOT_SET instead of a new format.
      MixingMatrix mixingMatrix = (MixingMatrix) this.mixingMatrices.get(inputChannelCount);
      if (mixingMatrix == null) {
         throw new AudioProcessingException(TextConcat.insertInt("No mixing matrix set for input channel count=",
                 ". Please call putChannelMixingMatrix() with the appropriate matrix.", inputChannelCount), inputAudioFormat);
      }
      if (mixingMatrix.isIdentity) {
         return AudioFormat2.NOT_SET;
      }
      return new AudioFormat2(inputAudioFormat.sampleRate, mixingMatrix.outputChannelCount, inputAudioFormat.encoding);
   }

   @Override
   public final void queueInput(ByteBuffer inputBuffer) {
      MixingMatrix mixingMatrix = (MixingMatrix) this.mixingMatrices.get(this.pendingInputFormat.channelCount);
      Objects.requireNonNull(mixingMatrix);
      // Frames are counted from the remaining bytes. Example: 960 bytes at 4 bytes per input frame
      // give 240 frames, and at 2 bytes per output frame they need a 480-byte output buffer.
      int numFrames = inputBuffer.remaining() / this.pendingInputFormat.bytesPerFrame;
      ByteBuffer outputBuffer = this.replaceOutputBuffer(this.pendingOutputFormat.bytesPerFrame * numFrames);
      // After the matrix writes, the output buffer is flipped so its contents can be read from
      // position zero.
      AudioUtilsKt.applyMatrix(inputBuffer, this.pendingInputFormat, outputBuffer, this.pendingOutputFormat, mixingMatrix, numFrames, false);
      ((Buffer) outputBuffer).flip();
   }
}
