package unnamed;

import java.util.List;

/** The microphone indicator's levels provider (UiIcons remembers it): () -> the levels list. */
public final class Phase implements NoArgFunction {
    public final byte kind;
    public List levels;

    public Phase(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return levels;
    }
}
