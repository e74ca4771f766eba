package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// An R8-merged role TransformExportCoroutine reaches (its kinds 0-2, 4, 6, 10: text selection, text input, insets, sync); the project's own small type with what the file reads and writes (the 12:40 StageViews ruling).
public class s10 implements Function1<Throwable, Unit> {
    public final byte kind;
    public Object Y;

    public s10(byte kind) {
        this.kind = kind;
    }

    // Kind 2: nothing shows what the end of the selection job does; it does nothing.
    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
