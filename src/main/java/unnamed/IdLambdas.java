package unnamed;

import java.util.UUID;

/** The id factory showEdgeToEdgeDialog remembers (kind 22): a random UUID, kept by rememberSaveable. */
public final class IdLambdas implements Callback0 {
    public final byte kind;

    public IdLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
