/*
 * Hands one bitmap frame, with its format metadata and timestamps, to the owning renderer.
 * timestamps must have entries remaining, or requireState fails before anything is queued. The
 * three values are wrapped in a holder and appended to the renderer's frame queue. The renderer
 * then drains its queue, and its end-of-stream flag is cleared afterward.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.invoke.VarHandle;
import java.util.Queue;

public final class BitmapEnqueueTask implements Task {
    public Bitmap bitmap;
    public ImageFormatConfig metadata;
    public FrameTimestamps timestamps;
    public BitmapTextureRenderer owner;

    @Override
    public final void run() throws TaskException {
        BitmapTextureRenderer renderer = owner;
        Bitmap bitmap = this.bitmap;
        ImageFormatConfig metadata = this.metadata;
        FrameTimestamps timestamps = this.timestamps;

        // Timestamps are required for bitmap frames.
        Preconditions.requireState("Bitmap queued but no timestamps provided.", timestamps.hasRemaining());
        Queue frameQueue = renderer.frameQueue;
        BitmapHolder2 holder = new BitmapHolder2();
        holder.bitmap = bitmap;
        holder.painter = metadata;
        holder.scale = timestamps;
        // Fences the holder's field writes before the holder enters the queue.
        VarHandle.storeStoreFence();
        frameQueue.add(holder);
        renderer.drainFrames();

        renderer.endOfStream = false;
    }
}
