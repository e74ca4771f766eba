/*
 * Composable callback with two modes chosen by kind. Kind 0 builds a kind 1 copy that carries the
 * same uiState and viewModel. It wraps that copy with composableLambda and installs it as the
 * content of viewModel.host. Kind 1 then draws the attachments row from uiState and
 * viewModel.connection. Both fields must be set before invoke runs, and each branch returns Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class DialogActionLambda implements ContinuationFunction {
    public Status2 uiState;
    public final byte kind;
    public AppState viewModel;

    public DialogActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                int flags = (Integer) flagsArg;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeUiHost composeUiHost = this.viewModel.host;
                    DialogActionLambda dialogActionLambda = new DialogActionLambda((byte) 1);
                    dialogActionLambda.uiState = this.uiState;
                    dialogActionLambda.viewModel = this.viewModel;
                    // Orders the stores to the copy's non-final fields before the copy is handed
                    // on.
                    VarHandle.storeStoreFence();
                    HostContentUtils.setContent(composeUiHost, ColorUtils.composableLambda(-2010739724, dialogActionLambda, composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int rowFlags = (Integer) flagsArg;
                Composer rowComposer = (Composer) composerArg;
                // When the composer allows skipping, skipToGroupEnd keeps the previous output.
                if (!rowComposer.shouldExecute(rowFlags & 1, (rowFlags & 3) != 2)) {
                    rowComposer.skipToGroupEnd();
                } else {
                    ChatUtilsKt.AttachmentsRow(this.uiState, this.viewModel.connection, TimeUnits.DEFAULT, rowComposer, 448);
                }
                return unit;
        }
    }
}
