package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.ExceptionsKt;

public abstract class IconHelper {
    /**
     * Accepts only 0..255, because value >> 8 is zero exactly then; negatives fail since the shift
     * keeps the sign bits (-1 >> 8 is -1). Values above 127 come back negative, e.g. 200 gives
     * (byte) -56.
     */
    public static byte toByteChecked(long value) {
        p48.d(value, "out of range: %s", value >> 8 == 0L);
        return (byte) value;
    }

    /**
     * Closes resource, if there is one, for use after a block that may have failed with cause.
     * With a cause, a failure while closing is attached to it so the first failure stays the one
     * reported.
     */
    public static final void closeQuietly(AutoCloseable resource, Throwable cause) {
        try {
            // A null resource is a no-op, with or without a cause.
            if (resource == null) {
                return;
            }
            if (cause != null) {
                try {
                    FieldBuilder.y(resource);
                    return;
                } catch (Throwable closeError) {
                    ExceptionsKt.addSuppressed(cause, closeError);
                    return;
                }
            }

            // With no pending cause, an error from close() is not swallowed; the outer catch
            // rethrows it unchanged.
            if (resource instanceof AutoCloseable) {
                resource.close();
                return;
            }

            if (!(resource instanceof ExecutorService)) {
                ExceptionAndDispatchHelpers.throwIllegalArgument();
                return;
            }

            ExecutorService executor = (ExecutorService) resource;
            if (executor == ForkJoinPool.commonPool()) {
                return;
            }

            boolean interrupted = executor.isTerminated();
            if (!interrupted) {
                executor.shutdown();
                boolean hadInterrupt = false;
                while (!interrupted) {
                    try {
                        interrupted = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException interruptedException) {
                        if (!hadInterrupt) {
                            executor.shutdownNow();
                            hadInterrupt = true;
                        }
                    }
                }
                if (hadInterrupt) {
                    Thread.currentThread().interrupt();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked throwables too, without wrapping. The throw here never completes
            // because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null until buildDownloadIcon first runs, then holds the icon it built.
     */
    public static q03 downloadIcon;

    /**
     * Null until buildRobotIcon first runs, then holds the icon it built.
     */
    public static q03 robotIcon;

    /**
     * Builds the 24 by 24 "Robot" icon once and caches it, so later calls return the same
     * instance.
     */
    public static final q03 buildRobotIcon() {
        q03 icon;
        // The cache field is read once into a local, so the null check and the return see the same
        // value.
        q03 cached = robotIcon;
        if (cached != null) {
            return cached;
        } else {
            p03 builder = new p03(
                    "Robot",
                    24.0F, 24.0F,
                    24.0F, 24.0F,
                    0L, 0, false, 224
            );
            vf6 fill = new vf6(-72057594037927936L);
            fp4 outline = FieldBuilder.h(6.0F, 6.0F);
            outline.c(2.0F, 2.0F, false, true, 2.0F, -2.0F);
            outline.e(8.0F);
            outline.c(2.0F, 2.0F, false, true, 2.0F, 2.0F);
            outline.i(4.0F);
            outline.c(2.0F, 2.0F, false, true, -2.0F, 2.0F);
            outline.e(-8.0F);
            outline.c(2.0F, 2.0F, false, true, -2.0F, -2.0F);
            outline.f(0.0F, -4.0F);
            p03.b(
                    builder,
                    outline.a,
                    null, fill,
                    2.0F, 1, 1
            );
            // Each piece gets a new fill and a new 32-slot path list, so pieces do not share
            // drawing state.
            fill = new vf6(-72057594037927936L);
            ArrayList path = new ArrayList(32);
            ComposeHelpers.x(12.0F, 2.0F, path, 2.0F);
            p03.b(
                    builder,
                    path,
                    null, fill,
                    2.0F, 1, 1
            );
            fill = new vf6(-72057594037927936L);
            path = new ArrayList(32);
            ComposeHelpers.x(9.0F, 12.0F, path, 9.0F);
            p03.b(
                    builder,
                    path,
                    null, fill,
                    2.0F, 1, 1
            );
            fill = new vf6(-72057594037927936L);
            path = new ArrayList(32);
            ComposeHelpers.x(15.0F, 12.0F, path, 9.0F);
            p03.b(
                    builder,
                    path,
                    null, fill,
                    2.0F, 1, 1
            );
            fill = new vf6(-72057594037927936L);
            path = new ArrayList(32);
            FieldBuilder.s(5.0F, 16.0F, path, 4.0F, -2.0F);
            p03.b(
                    builder,
                    path,
                    null, fill,
                    2.0F, 1, 1
            );
            fill = new vf6(-72057594037927936L);
            path = new ArrayList(32);
            FieldBuilder.s(15.0F, 14.0F, path, 4.0F, 2.0F);
            p03.b(
                    builder,
                    path,
                    null, fill,
                    2.0F, 1, 1
            );
            fill = new vf6(-72057594037927936L);
            path = new ArrayList(32);
            ComposeHelpers.q(9.0F, 18.0F, path, 6.0F);
            p03.b(
                    builder,
                    path,
                    null, fill,
                    2.0F, 1, 1
            );
            fill = new vf6(-72057594037927936L);
            path = new ArrayList(32);
            ComposeHelpers.x(10.0F, 8.0F, path, 0.01F);
            p03.b(
                    builder,
                    path,
                    null, fill,
                    2.0F, 1, 1
            );
            fill = new vf6(-72057594037927936L);
            path = new ArrayList(32);
            ComposeHelpers.x(14.0F, 8.0F, path, 0.01F);
            p03.b(
                    builder,
                    path,
                    null, fill,
                    2.0F, 1, 1
            );
            // Store before returning so the next call takes the early return.
            icon = builder.d();
            robotIcon = icon;
            return icon;
        }
    }

    /**
     * Builds the 24 by 24 "Download" icon once and caches it, as buildRobotIcon does.
     */
    public static final q03 buildDownloadIcon() {
        q03 cached = downloadIcon;
        if (cached != null) {
            return cached;
        } else {
            p03 builder = new p03(
                    "Download",
                    24.0F, 24.0F,
                    24.0F, 24.0F,
                    0L, 0, false, 224
            );
            vf6 fill = new vf6(-72057594037927936L);
            ArrayList path = new ArrayList(32);
            path.add(new mp4(4.0F, 17.0F));
            path.add(new yp4(2.0F));
            path.add(new qp4(2.0F, 2.0F, 0.0F, false, false, 2.0F, 2.0F));
            path.add(new sp4(12.0F));
            path.add(new qp4(2.0F, 2.0F, 0.0F, false, false, 2.0F, -2.0F));
            path.add(new yp4(-2.0F));
            p03.b(
                    builder,
                    path,
                    null,
                    fill,
                    2.0F, 1, 1
            );
            fill = new vf6(-72057594037927936L);
            path = new ArrayList(32);
            path.add(new mp4(7.0F, 11.0F));
            path.add(new tp4(5.0F, 5.0F));
            ComposeHelpers.p(5.0F, -5.0F, path);
            p03.b(
                    builder,
                    path,
                    null, fill,
                    2.0F, 1, 1
            );
            fill = new vf6(-72057594037927936L);
            path = new ArrayList(32);
            FieldBuilder.s(12.0F, 4.0F, path, 0.0F, 12.0F);
            p03.b(
                    builder,
                    path,
                    null, fill,
                    2.0F, 1, 1
            );
            // Cached here, so later calls return this same icon.
            q03 icon = builder.d();
            downloadIcon = icon;
            return icon;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and generic casts are unchecked
        // after erasure. So this cast never fails and the original throwable propagates as is.
        throw (T) thrown;
    }
}
