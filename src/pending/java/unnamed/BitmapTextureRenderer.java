/*
 * Turns queued bitmaps into timed frames for an output renderer. queueBitmap, onStreamEnded,
 * onFlushRequested and onRelease only package work and submit it to the executor. drainFrames
 * emits at most one frame per call while output credit remains in pendingFrames, reusing one
 * uploaded texture for the head bitmap until that bitmap's timing runs out. The head bitmap is
 * then removed and recycled, and once the queue is empty after end of stream the output is
 * finished.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.Build;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class BitmapTextureRenderer extends FrameRenderer {

    public LinkedBlockingQueue<BitmapHolder2> frameQueue;
    public EglBackend sourceFormat;
    public boolean hdrEnabled;
    public OutputRenderer outputRenderer;
    /**
     * Set while the head bitmap's texture exists. Cleared when that bitmap leaves the queue, so
     * the next head gets uploaded.
     */
    public boolean textureUploaded;
    public boolean endOfStream;
    /**
     * Frames the output can still take. Each drained frame uses one, and setOutput resets it to
     * zero.
     */
    public int pendingFrames;
    public GlTexture glTexture;

    public BitmapTextureRenderer(RendererContext rendererContext) {
        super(rendererContext);
    }

    @Override
    public final void reset() throws RenderException {
        frameQueue.clear();
        textureUploaded = false;
        endOfStream = false;
        pendingFrames = 0;
        if (glTexture != null) {
            try {
                glTexture.release();
            } catch (ServiceException e) {
                throw RenderException.create(-9223372036854775807L, e);
            }
            glTexture = null;
        }
        // The base reset runs only after local state is cleared and the texture released. A
        // release failure throws before the base reset is reached.
        super.reset();
    }

    @Override
    public final void queueBitmap(
            final Bitmap bitmap, final ImageFormatConfig imageFormatConfig,
            final FrameTiming frameTiming
    ) {
        final BitmapEnqueueTask task = new BitmapEnqueueTask();
        task.owner = this;
        task.bitmap = bitmap;
        task.metadata = imageFormatConfig;
        task.timestamps = frameTiming;
        // Orders the task's field writes before the submit that hands the task on.
        VarHandle.storeStoreFence();
        executor.submit(task, true);
    }

    @Override
    public final void onStreamEnded() {
        final RenderAction action = new RenderAction((byte) 2);
        action.renderer = this;
        VarHandle.storeStoreFence();
        executor.submit(action, true);
    }

    @Override
    public final void onFlushRequested() {
        final RenderAction action = new RenderAction((byte) 1);
        action.renderer = this;
        VarHandle.storeStoreFence();
        executor.submit(action, true);
    }

    @Override
    public final void setOutput(OutputRenderer outputRenderer) {
        // A new output starts with no frame credit.
        this.pendingFrames = 0;
        this.outputRenderer = outputRenderer;
    }

    @Override
    public final void onRelease() {
        final RenderAction action = new RenderAction((byte) 0);
        action.renderer = this;
        VarHandle.storeStoreFence();
        executor.submit(action, true);
    }

    public final void drainFrames() throws RenderException {
        // Nothing happens with an empty queue or no credit. The head is peeked, not removed, so
        // one bitmap can yield several frames.
        if (frameQueue.isEmpty() || pendingFrames == 0) {
            return;
        }

        final BitmapHolder2 poll = frameQueue.element();
        final ImageFormatConfig imageFormatConfig = poll.painter;
        final FrameTiming mapTo = poll.scale;
        ArgumentChecks.checkArgument(mapTo.isValid());
        final long startOffset = poll.painter.startOffset;
        ArgumentChecks.checkArgument(mapTo.isValid());
        final int frameIndex = mapTo.frameIndex++;
        // Each call takes the next frame index. For example, an interval of 33333.3 at index 3
        // rounds to 100000, which is added to the start offset to give the presentation time.
        final long elapsed = Math.round(mapTo.frameInterval * frameIndex);
        ArgumentChecks.checkArgument(elapsed >= 0L);

        final long presentationTime = elapsed + startOffset;
        // The bitmap is uploaded once per head bitmap, and later frames from it reuse glTexture.
        if (!textureUploaded) {
            textureUploaded = true;
            final Bitmap bitmap = poll.bitmap;
            try {
                if (glTexture != null) {
                    glTexture.release();
                }
                final int[] textureIds = new int[1];
                GLES20.glGenTextures(1, textureIds, 0);
                ChipGroupUtils.checkGlError();
                final int textureId = textureIds[0];
                ChipGroupUtils.setViewport(bitmap.getWidth(), bitmap.getHeight());
                ChipGroupUtils.bindTextureWithFilter(3553, textureId, 9729);
                GLUtils.texImage2D(3553, 0, bitmap, 0);
                ChipGroupUtils.checkGlError();
                glTexture = new GlTexture(textureId, -1, imageFormatConfig.format.width,
                        imageFormatConfig.format.height);
                // Bitmap gainmaps exist from API 34, so older devices skip this check.
                if (Build.VERSION.SDK_INT >= 34 && bitmap.hasGainmap()) {
                    final OutputRenderer outputRenderer = this.outputRenderer;
                    outputRenderer.getClass();
                    final Gainmap gainmap = bitmap.getGainmap();
                    gainmap.getClass();
                    outputRenderer.setGainmap(gainmap);
                }
                // HDR requires the output config mode to be 1, and the argument check fails
                // otherwise.
                if (hdrEnabled) {
                    final OutputRenderer outputRenderer2 = outputRenderer;
                    outputRenderer2.getClass();
                    ArgumentChecks.checkArgument(
                            outputRenderer2.config.mode == 1);
                    outputRenderer2.hdrActive = true;
                    outputRenderer2.tonemapping = false;
                }
            } catch (ServiceException e) {
                throw RenderException.create(-9223372036854775807L, e);
            }
        }

        // Credit is spent before processing, one per emitted frame.
        --pendingFrames;
        final BaseFrameProcessor outputRenderer3 = outputRenderer;
        outputRenderer3.getClass();
        outputRenderer3.process(sourceFormat, glTexture, presentationTime);
        final int width = imageFormatConfig.format.width;
        final int height = imageFormatConfig.format.height;

        final LinkedHashMap entries = RequestCache.entries;
        // empty block, taken only for the lock's memory barrier
        synchronized (RequestCache.class) { }
        // Once the head's timing is no longer valid, the bitmap is done: it is removed and
        // recycled, and the next call uploads the new head.
        if (!poll.scale.isValid()) {
            textureUploaded = false;
            frameQueue.remove().bitmap.recycle();
            // End of stream finishes the output only after every queued bitmap is consumed. The
            // flag is then cleared so finish runs once.
            if (frameQueue.isEmpty() && endOfStream) {
                final BaseFrameProcessor outputRenderer4 = outputRenderer;
                outputRenderer4.getClass();
                outputRenderer4.finish();
                RequestCache.flushBarrier();
                endOfStream = false;
            }
        }
    }
}
