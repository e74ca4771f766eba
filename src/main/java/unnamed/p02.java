package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class p02 {
    public long a;
    public Object b;
    public ScheduledExecutorService c;
    public ScheduledFuture<?> d;

    public p02(int unused) {
    }
}
