package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tool call row's content (CommandIconsKt.renderItem's scaffold): the call's type-specific details and, for a
 * non-interactive row whose call failed, its failed or passed marker. Pending with CommandIconsKt, which it calls.
 */
public final class ItemRowContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public ToolCall call;
    public boolean interactive;
    public boolean showFailure;

    public ItemRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            CommandIconsKt.renderItemDetail(call, interactive, composer, 0);
            if (showFailure) {
                composer.e0(-1526311840);
                CommandIconsKt.renderStatus(call, composer, 0);
            } else {
                composer.e0(-1526303370);
            }
            composer.q(false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
