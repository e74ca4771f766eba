package unnamed;

import java.util.UUID;

/** Merged no-argument lambdas; kind 1 is rememberLauncherForActivityResult's key: a new random UUID (rememberSaveable keeps it). */
public final class StackSerializer implements Supplier {
    public final byte kind;

    public StackSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
