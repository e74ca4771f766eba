/*
 * Lambda that copies its string argument to the clipboard through the captured context; both kinds
 * do the same thing.
 */
package unnamed;

import android.content.Context;

public final class ContextActionLambda implements OneArgFunction {
    public Context context;
    public final byte kind;

    public ContextActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                RelayUiUtils.copyToClipboard(this.context, (String) arg);
                return UnitValue.INSTANCE;
            default:
                RelayUiUtils.copyToClipboard(this.context, (String) arg);
                return UnitValue.INSTANCE;
        }
    }
}
