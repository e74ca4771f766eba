package unnamed;

import android.util.SparseArray;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class lb7 {
    public SparseArray<Object> a;
    public int b;
}
