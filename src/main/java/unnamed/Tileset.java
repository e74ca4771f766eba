package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The placement block DispatchingLambda's default kind runs over its items (kind 4, never built). The first commit
 * holds no body for it; it places nothing.
 */
public final class Tileset implements gk2 {
    public final byte kind;
    public ArrayList items;

    public Tileset(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return Unit.INSTANCE;
    }
}
