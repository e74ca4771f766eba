package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The composable lambda SwitchedLambda2 kind 10 draws an expandable group's content with: a.f(content, composer,
 * changed). The first commit holds no body for it and nothing builds that kind, so it draws nothing.
 */
public final class GroupContents {
    public static final zz0 a = new zz0(0, false, (Function3) (content, composer, changed) -> Unit.INSTANCE);

    private GroupContents() {
    }
}
