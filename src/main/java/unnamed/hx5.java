package unnamed;

// An R8-merged role TransformExportCoroutine reaches (its kinds 0-2, 4, 6, 10: text selection, text input, insets, sync); the project's own small type with what the file reads and writes (the 12:40 StageViews ruling).
public class hx5 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public hx5(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }
}
