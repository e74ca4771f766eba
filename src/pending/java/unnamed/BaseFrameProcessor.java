/*
 * Renders each input texture into a pooled output texture and passes both on to listeners. The
 * pool is resized when the input size changes or when it holds no textures. Released and flushed
 * textures go back to the pending set, and the input listener is told once per freed slot that it
 * may send more. Failures are not thrown to the caller but handed to the error executor.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public abstract class BaseFrameProcessor implements PlaybackListener2Unused {
    public final TexturePool pending;
    public InputListener sink;
    public PlaybackListener2 output;
    public ErrorListener handler;
    public Executor executor;
    /**
     * Start at -1, so the first frame of any size always triggers the pool update.
     */
    public int lastWidth;
    public int lastHeight;

    public BaseFrameProcessor(final int size, final boolean preferExternal) {
        this.pending = new TexturePool(size, preferExternal);
        this.sink = new EmptyMarker2((byte)4);
        this.output = new BrushFactory((byte)4);
        this.handler = new Logger2((byte)19);
        this.executor = InlineExecutor.INSTANCE;
        this.lastWidth = -1;
        this.lastHeight = -1;
    }

    @Override
    public void signalEndOfInput() {
        this.output.onReset();
    }

    @Override
    public final void setOutputListener(final Cache listener) {
        this.output = listener;
    }

    @Override
    public void processFrame(final GlObjects sink, final TextureFrame in, final long timestampUs) {
        Exception cause = null;
        failed: {
            try {
                final int lastWidth = this.lastWidth;
                final int c = in.width;
                final int lastHeight = this.lastHeight;
                final int d = in.height;
                // Updates the pool when the input size changes or when it holds no textures at
                // all.
                if (lastWidth != c || lastHeight != d || !((TextureIterator) this.pending.iterateAll()).hasNext()) {
                    this.lastWidth = in.width;
                    this.lastHeight = d;
                    // Subclasses may pick a different output size here; the default keeps the
                    // input size.
                    final FrameSize created = this.createRequest(this.lastWidth, d);
                    this.pending.updateSize(sink, created.width, created.height);
                }
                // The texture taken here is bound as the render target before onFrame draws into
                // it.
                final TextureFrame obtain = this.pending.acquire();
                ChipGroupUtils.bindFramebuffer(obtain.fboId, obtain.width, obtain.height);
                // Subclasses can turn off the clear by returning false from isEnabled.
                if (this.isEnabled()) {
                    ChipGroupUtils.clearBuffer();
                }
                this.onFrame(in.texId, timestampUs);
                // The input texture is handed back only after onFrame has finished drawing from
                // it, and the output is published after that.
                this.sink.onFrameConsumed(in);
                this.output.onFrameAvailable(obtain, timestampUs);
                return;
            }
            catch (final FrameProcessingException | ServiceException glFailure) {
                // The failure is kept and reported through the executor after the labelled block,
                // not thrown.
                cause = (Exception)glFailure;
                break failed;
            }
        }
        FailureNotifier notifier = new FailureNotifier((byte)0);
        notifier.owner = this;
        notifier.error = cause;
        // Orders the notifier's field stores before it is handed to the executor.
        VarHandle.storeStoreFence();
        this.executor.execute(notifier);
    }

    @Override
    public void release(final TextureFrame out) {
        // Textures not currently in use are ignored, so releasing the same texture twice signals
        // readiness only once.
        if (this.pending.inUse.contains(out)) {
            Preconditions.checkState(this.pending.inUse.contains(out));
            this.pending.inUse.remove(out);
            this.pending.pending.add(out);
            this.sink.onReadyForInput();
        }
    }

    @Override
    public void flush() {
        // Every in-use texture returns to the pending set. The sink then gets one ready signal per
        // pool slot, capacity in total.
        this.pending.pending.addAll(this.pending.inUse);
        this.pending.inUse.clear();
        this.sink.onFlush();
        for (int i = 0; i < this.pending.capacity; ++i) {
            this.sink.onReadyForInput();
        }
    }

    @Override
    public final void setErrorListener(final Executor executor, final ActionHandler6 handler) {
        this.executor = executor;
        this.handler = handler;
    }

    @Override
    public final void setInputListener(final InputListener flowThrough) {
        this.sink = flowThrough;
        // The new listener immediately gets one ready signal per available texture.
        for (int i = 0; i < this.pending.availableCount(); ++i) {
            flowThrough.onReadyForInput();
        }
    }

    public abstract void onFrame(final int texId, final long timestampUs) throws FrameProcessingException;

    public boolean isEnabled() {
        return true;
    }

    public FrameSize createRequest(final int inputWidth, final int inputHeight) {
        return new FrameSize(inputWidth, inputHeight);
    }

    public final void reportError(final Exception e) {
        FailureNotifier notifier = new FailureNotifier((byte)1);
        notifier.owner = this;
        notifier.error = e;
        VarHandle.storeStoreFence();
        this.executor.execute(notifier);
    }

}
