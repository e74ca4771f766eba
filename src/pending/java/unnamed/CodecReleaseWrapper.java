/*
 * Wraps an Encoder so that finishing, or an end-of-stream check that finds flag 4 on the format
 * buffer, counts down the owner's pendingEncoders. When the count reaches zero and the owner is
 * not released, a PostReleaseTask is posted on the owner's release queue. Other calls go straight
 * to the delegate, and encodeFrame hands over frameInfo.copy() instead of the caller's object.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicInteger;

public final class CodecReleaseWrapper implements Encoder {
    public long pendingCount;
    public final CodecOwner owner;
    public final Encoder delegate;
    public final int mode;

    public CodecReleaseWrapper(CodecOwner codecOwner, Encoder encoder, int mode) {
        this.owner = codecOwner;
        this.delegate = encoder;
        this.mode = mode;
    }

    @Override
    public final TimedBuffer2 getFormat() {
        return this.delegate.getFormat();
    }

    public final void postRelease() {
        // The task holding this wrapper is queued on the owner's release queue rather than run in
        // this call.
        TaskQueue queue = this.owner.releaseQueue;
        PostReleaseTask task = new PostReleaseTask((byte) 18);
        task.target = this;
        VarHandle.storeStoreFence();
        queue.post(task);
    }

    @Override
    public final int getPosition() {
        return this.delegate.getPosition();
    }

    @Override
    public final int encodeFrame(Bitmap bitmap, FrameInfo frameInfo) {
        return this.delegate.encodeFrame(bitmap, frameInfo.copy());
    }

    @Override
    public final void finish() {
        CodecOwner owner = this.owner;
        AtomicInteger ati = owner.pendingEncoders;
        // The count drops before the released check, so it falls even when the owner is already
        // released; in that case only the delegate is finished.
        int remaining = ati.decrementAndGet();
        if (owner.isReleased())
        {
            delegate.finish();
            return;
        }
        if (remaining == 0)
        {
            postRelease();
        }
    }

    @Override
    public final boolean isEof() {
        Encoder enc = this.delegate;
        TimedBuffer2 buf = enc.getFormat();
        // Only flag 4 on the format buffer leads to the count-down; otherwise, or when the owner
        // is released, EncoderChecks.release runs on the delegate's isEof.
        if (buf.hasFlag(4))
        {
            CodecOwner owner = this.owner;
            int remaining = owner.pendingEncoders.decrementAndGet();
            if (!owner.isReleased())
            {
                if (mode == 1 && owner.keepSurface) {
                    EncoderChecks.release(enc.isEof());
                }
                else
                {
                    buf.clear();
                    buf.timestamp = 0L;
                }
                if (remaining == 0)
                {
                    postRelease();
                }
                return true;
            }
        }
        EncoderChecks.release(enc.isEof());
        return true;
    }

    @Override
    public final boolean seek(long j) {
        return this.delegate.seek(j);
    }

    @Override
    public final Surface getInputSurface() {
        return this.delegate.getInputSurface();
    }
}
