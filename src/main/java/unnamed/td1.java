package unnamed;

import android.graphics.BitmapFactory;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class td1 {
    public Object a;
    public i43 b;
    public BitmapFactory.Options c;
    public int d;
}
