package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two searches shown as one row (CommandIconsKt.renderSearchMatch's scaffold): each search's pattern, then the place
 * both searched when it is the same ([sharedLocation], else nothing). Pending with CommandIconsKt, which it calls.
 */
public final class SearchMatchContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public ToolCall call;
    public String sharedLocation;
    public ToolCall related;

    public SearchMatchContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            CommandIconsKt.renderItemDetail(call, false, composer, 0);
            CommandIconsKt.renderItemDetail(related, false, composer, 0);
            if (sharedLocation != null) {
                composer.e0(-1095522431);
                CommandIconsKt.renderPath(sharedLocation, composer, 0);
            } else {
                composer.e0(-1095515203);
            }
            composer.q(false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
