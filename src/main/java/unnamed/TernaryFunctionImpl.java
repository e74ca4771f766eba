/*
 * Three-argument callback whose body, chosen by tag, is one of two composable content lambdas, a
 * factory for a GL-thread runner, or a measure policy. The composable cases check the change bits
 * to decide between emitting content and skipping the group. The factory starts a dedicated
 * handler thread and returns the initialised runner, and the measure case returns a layout result.
 * The two composable cases return Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

// class: TernaryFunctionImpl
public final class TernaryFunctionImpl implements ActionCallback {
    /**
     * Tag 3 and any value other than 0, 1 and 2 select the measure policy.
     */
    public final byte tag;

    public TernaryFunctionImpl(final byte b) {
        this.tag = b;
    }

    /** Function3's invoke (ActionCallback): the composable lambda runtime calls it; the body is apply. */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        return apply(o, o2, o3);
    }

    public final Object apply(final Object o, final Object o2, final Object o3) {
        final Unit instance = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                final ColumnScope columnScope = (ColumnScope) o;
                final UiComposer composer = (UiComposer) o2;
                final int intValue = (int) o3;
                columnScope.getClass();
                // Passes bit 0x1 and whether the bits under 0x11 differ from 0x10. When
                // shouldExecute returns false, the group is skipped instead.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    ComposeIconUtils.LabeledIcon(null, null, null, (SuspendFunction2) composer.rememberedValue(ComposeKeys.UNIT_KEY), null, composer, 0, 23);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                final RowContent rowContent = (RowContent) o;
                final Composer2 composer2 = (Composer2) o2;
                int n = (int) o3;
                rowContent.getClass();
                // When bits 0x6 hold no state yet, they are set from the composer: 4 if rowContent
                // changed, else 2. Example: n = 0 and unchanged gives n = 2, so n & 0x13 is 2,
                // which differs from 0x12.
                if ((n & 0x6) == 0x0) {
                    n |= (composer2.changed(rowContent) ? 4 : 2);
                }
                if (composer2.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
                    ComposeRows.row(0, 2, composer2, rowContent.align(ModifierCompanion.INSTANCE, Alignment3.CENTER), null);
                } else {
                    composer2.skipToGroupEnd();
                }
                return instance;
            }
            case 2: {
                final SurfaceSpec surfaceSpec = (SurfaceSpec) o;
                final Transform transform = (Transform) o2;
                final Transform transform2 = (Transform) o3;
                final Map emptyMap = Collections.EMPTY_MAP;
                // The runner starts with a zero count, the GL-thread flag off, an unreleased flag
                // and no pending entries, before its thread exists.
                final GlThreadRunner glThreadRunner = new GlThreadRunner();
                glThreadRunner.count = 0;
                glThreadRunner.onGlThread = false;
                glThreadRunner.released = new AtomicBoolean(false);
                glThreadRunner.pending = new LinkedHashMap<>();
                final HandlerThread thread = new HandlerThread("CameraX-GL Thread");
                glThreadRunner.thread = thread;
                thread.start();
                final Handler handler = new Handler(glThreadRunner.thread.getLooper());
                // The handler and the executor both use the new thread's looper, so work sent to
                // the executor runs on that thread.
                glThreadRunner.executor = new HandlerExecutor(glThreadRunner.handler = handler);
                final GlConfig config = new GlConfig();
                config.textureId = -1;
                config.framebufferId = -1;
                config.inputTransform = transform;
                config.outputTransform = transform2;
                VarHandle.storeStoreFence();
                glThreadRunner.delegate = config;
                try {
                    glThreadRunner.init(surfaceSpec);
                    VarHandle.storeStoreFence();
                    return glThreadRunner;
                }
                catch (RuntimeException ex) {
                    // If init throws, release runs before the exception is rethrown, so the caller
                    // never receives a half-initialised runner.
                    glThreadRunner.release();
                    throw ex;
                }
            }
            default: {
                final MeasureScope measureScope = (MeasureScope) o;
                final Measurable measurable = (Measurable) o2;
                final Frames frames = (Frames) o3;
                measureScope.getClass();
                measurable.getClass();
                // The child is sized to the constraint width, capped at 640 dp in pixels, and the
                // layout keeps the full width and the child's height. Example: a width of 800 px,
                // with 640 dp rounding to 1680 px, gives min 800.
                final int min = Math.min(Frames.widthOf(frames.constraints), measureScope.roundToPx(640.0f));
                final Placeable measure = measurable.measure(Frames.constrain(frames.constraints, min, min, 0, 0, 12));
                final int widthOf = Frames.widthOf(frames.constraints);
                final int height = measure.height;
                final ChunkItemState page = new ChunkItemState((byte)4);
                page.placeable = measure;
                page.frames = frames;
                page.size = min;
                VarHandle.storeStoreFence();
                return measureScope.layout(widthOf, height, EmptyValue.EMPTY, page);
            }
        }
    }
}
