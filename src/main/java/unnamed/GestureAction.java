/*
 * Suspending one-argument callback whose kind byte picks among four behaviors, each reading the
 * same three captured fields as different types. Kind 0 draws the content, then a bitmap rectangle
 * translated by velocity and rotated by 45. Kind 1 registers a keyed item list with spacing and
 * colors on a slot host. Kind 2 moves a tracked float toward a clamped animation value. Any other
 * kind advances a fling animation by one frame and reports how far it moved. Every branch returns
 * the same shared unit value.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class GestureAction implements SuspendFunction1 {
    public Object state;
    public Object callback;
    /**
     * Holds the horizontal offset for kind 0, the item spacing for kind 1, the clamp limit for
     * kind 2 and the duration scale for flings.
     */
    public float velocity;
    /**
     * Fixed at construction: 0, 1 and 2 select their own branch, and every other value falls
     * through to the fling step.
     */
    public final byte kind;

    public GestureAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        float clamped = 0.0F;
        Unit done = vh7.a;
        switch (kind) {
            case 0: {
                float offset = this.velocity;
                BitmapHolder bitmap = (BitmapHolder) this.state;
                Config config = (Config) this.callback;
                DrawScope2 scope = (DrawScope2) p0;
                scope.drawContent();
                Cache cache = scope.getCache();
                // The cache state is snapshotted before the save and restored on both the normal
                // and the throwing path, so the translate and rotate never leak into later
                // drawing.
                long savedSize = cache.snapshot();
                cache.getStore().save();
                try {
                    Arena transform = (Arena) cache.scale;
                    transform.translate(offset, 0.0F);
                    transform.rotate(45.0F, 0L);
                    Renderer.drawRect(scope, bitmap, 0L, 0.0F, config, 46);
                }
                catch(Throwable e) {
                    ExceptionUtils.restore(cache, savedSize);
                    throw e;
                }

                ExceptionUtils.restore(cache, savedSize);
                return done;
            }
            case 1: {
                List items = (List) this.state;
                float spacing = this.velocity;
                ThemeColors2 colors = (ThemeColors2) this.callback;
                SlotHost host = (SlotHost) p0;
                host.getClass();
                int size = items.size();
                AHandler keyHandler = new AHandler((byte) 4);
                keyHandler.value = items;
                // The fence orders the field stores before the stores that hand the handler and
                // content objects to host.items.
                VarHandle.storeStoreFence();
                StableKeyCache content = new StableKeyCache();
                content.items = items;
                content.spacing = spacing;
                content.colors = colors;
                VarHandle.storeStoreFence();
                host.items(size, null, keyHandler, new Cache2(2039820996, true, content));
                return done;
            }
            case 2: {
                float limit = this.velocity;
                FloatHolder tracker = (FloatHolder) this.state;
                FloatFunction consumer = (DeltaConsumer) this.callback;
                uk animation = (uk) p0;
                // clamp the animated value so it never passes the limit
                if (limit > 0.0F) {
                    clamped = ((Number) animation.e.getValue()).floatValue();
                    if (clamped > limit) {
                        clamped = limit;
                    }
                } else if (limit < 0.0F) {
                    clamped = ((Number) animation.e.getValue()).floatValue();
                    if (clamped < limit) {
                        clamped = limit;
                    }
                }

                // A zero limit leaves clamped at 0. Example: limit 100, animation value 130 and
                // tracker 60 give clamped 100 and delta 40; since 100 differs from 130, a() is
                // called, and the tracker ends at 100.
                float delta = clamped - tracker.value;
                // a() also runs whenever the consumer returns anything other than the full delta.
                if (delta != consumer.transform(delta) || clamped != ((Number) animation.e.getValue()).floatValue()) {
                    animation.a();
                }

                tracker.value += delta;
                return done;
            }
            default: {
                FlingFrameState fling = (FlingFrameState) this.state;
                float durationScale = this.velocity;
                SuspendFunction1 onDelta = (SuspendFunction1) this.callback;
                long frameTime = (Long) p0;
                long startTime = fling.lastFrameTime;
                // Long.MIN_VALUE marks that no earlier frame exists, so the first frame sees zero
                // elapsed time.
                if (startTime == Long.MIN_VALUE) {
                    fling.lastFrameTime = frameTime;
                    startTime = frameTime;
                }
                float current;
                FloatVector1D currentVector = new FloatVector1D(current = fling.value);
                FloatVector1D zero = FlingFrameState.zero;
                // lastFrameTime is rewritten every frame, so playTime is the time since the
                // previous frame divided by durationScale: 16,000,000 elapsed with scale 2 gives
                // 8,000,000. A zero scale evaluates the spec at its full duration instead.
                long playTime = durationScale == 0.0F
                        ? fling.spec.durationNanos(new FloatVector1D(current), zero, fling.velocityVector)
                        : Dimens.roundToLong((frameTime - startTime) / durationScale);
                float next = ((FloatVector1D) fling.spec.valueAt(playTime, currentVector, zero, fling.velocityVector)).value;
                fling.velocityVector = (FloatVector1D) fling.spec.velocityAt(playTime, currentVector, zero, fling.velocityVector);
                fling.lastFrameTime = frameTime;
                // consumed is the old value minus the new one, so moving from 50 to 30 passes 20
                // to onDelta.
                float consumed = fling.value - next;
                fling.value = next;
                onDelta.invoke(consumed);
                return done;
            }
        }
    }
}
