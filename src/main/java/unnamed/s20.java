package unnamed;

import android.os.Handler;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class s20 implements Function1<Throwable, Unit> {
    public final byte kind;
    public Object Y;
    public Object Z;
    public Object h0;

    public s20(byte kind) {
        this.kind = kind;
    }

    /** Kind 2: a cancelled export drops its output file, on the main handler it holds. */
    @Override
    public Unit invoke(Throwable cause) {
        ((Handler) Y).post(() -> ((File) h0).delete());
        return Unit.INSTANCE;
    }
}
