package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Arrays;

/** Kind 12: the back stack as it starts (navigation3's NavBackStack of the given routes). */
public final class SerializersLambda implements Supplier {
    public final byte kind;
    public Object[] serializers;

    public SerializersLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SnapshotStateList routes = new SnapshotStateList();
        routes.addAll(Arrays.asList(serializers));
        return new TypedMutableList(routes);
    }
}
