package unnamed;

import android.content.Context;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class eh1 {
    public Context X;
    public Object Y;
    public mo7 Z;
    public Object h0;
    public boolean i0;
    public int j0;
    public boolean k0;
}
