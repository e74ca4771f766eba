/*
 * Two callbacks on one CameraSurfaceView host, chosen by $kind. Kind 0 stores a camera size in the
 * host's renderer. Any other kind maps a list of points through host.toNdc and stores the result
 * in the host's touch state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class OwnerCallback implements Function1 {
    /**
     * Set after construction, and both branches dereference it.
     */
    public CameraSurfaceView $host;
    public final byte $kind;

    public OwnerCallback(byte $kind) {
        this.$kind = $kind;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch ($kind) {
            case 0: {
                final CameraSize it = (CameraSize) p1;
                it.getClass();
                $host.renderer.size = it;
                return Unit.INSTANCE;
            }
            default: {
                final Iterable points = (List) p1;
                points.getClass();
                final TouchState touchState = $host.state;

                // Presized to the input's size, or to 10 when the input is not a Collection. The
                // conversion runs before the lock is taken, so the lock covers only the check and
                // the swap.
                ArrayList result = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(points, 10));

                for (Point2 point : (Iterable<Point2>) points) {
                    result.add($host.toNdc(point));
                }

                synchronized (touchState) {
                    // Only replace the points while active and a full quad is present
                    if (touchState.activePage != null && result.size() == 4) {
                        touchState.points = result;
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
