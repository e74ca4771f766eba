package unnamed;

import android.os.Handler;
import android.os.Message;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class tm3 implements Handler.Callback {
    public final byte kind;
    public Object Y;

    public tm3(byte kind) {
        this.kind = kind;
    }

    // The first commit holds no body for the internal message loop; no message is handled.
    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
