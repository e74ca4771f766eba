/*
 * Composable content dispatched on kind, sharing one snackbar queue and four MutableState holders
 * set through the public fields before invoke. Kind 0 receives a column scope and calls
 * TextUtils2.Layout with horizontal and vertical arrangements both spaced by 8. That layout's
 * content is a kind-1 copy of this renderer carrying the same queue and states. Kind 1 receives a
 * row scope and emits six outlined labeled buttons. Four of their handlers capture one
 * MutableState each, and two post to the queue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OverlayRenderer implements Function3 {

    /**
     * Handed to the Toast and Undo toast handlers, which store it in their queue field.
     */
    public SnackbarQueue model;
    /**
     * Captured by the Sheet button's handler; the dialog, confirm and command menu states go to
     * their own buttons in the same way.
     */
    public MutableState sheetSource;
    public MutableState dialogSource;
    public MutableState confirmSource;
    public MutableState commandMenuSource;

    /**
     * Selects the branch in invoke: 0 for the column content, any other value for the button row.
     */
    public final byte kind;

    public OverlayRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * Arguments are the scope, the Composer and the changed-flags integer; every path returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = false;
        switch (kind) {
            case 0:
                SnackbarQueue snackbarQueue = this.model;
                MutableState mutableState = this.sheetSource;
                MutableState mutableState2 = this.dialogSource;
                MutableState mutableState3 = this.confirmSource;
                MutableState mutableState4 = this.commandMenuSource;
                ColumnScope ColumnScopedContent = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException for a null scope; the scope is otherwise
                // unused.
                ColumnScopedContent.getClass();
                // The body runs unless the flags show bit 4 set with bit 0 clear. In that case
                // skipToGroupEnd keeps the previous output.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    SpacedArrangement horizontal = Dimens.spacedBy(8.0f);
                    SpacedArrangement vertical = Dimens.spacedBy(8.0f);
                    // A new kind-1 instance is built on each execution from the current field
                    // values, so the row always gets this renderer's queue and states.
                    OverlayRenderer overlayRenderer = new OverlayRenderer((byte) 1);
                    overlayRenderer.model = snackbarQueue;
                    overlayRenderer.sheetSource = mutableState;
                    overlayRenderer.dialogSource = mutableState2;
                    overlayRenderer.confirmSource = mutableState3;
                    overlayRenderer.commandMenuSource = mutableState4;
                    // The kind-1 renderer is wrapped through ComposableLambdas.remember under a
                    // fixed key and passed as the layout's content.
                    TextUtils2.Layout(null, horizontal, vertical, null, 0, 0, ComposableLambdas.remember(457797462, overlayRenderer, composer2), composer2, 1573296, 57);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                SnackbarQueue snackbarQueue2 = this.model;
                MutableState mutableState5 = this.sheetSource;
                MutableState mutableState6 = this.dialogSource;
                MutableState mutableState7 = this.confirmSource;
                MutableState mutableState8 = this.commandMenuSource;
                RowScope Section = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Section.getClass();
                // Uses the same skip rule as the kind 0 branch.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Each button's click handler is remembered across recompositions
                    Object sheetClick = composer3.rememberedValue();
                    // EMPTY marks a slot with nothing stored yet, so each state handler is created
                    // on first composition and reused afterwards, keeping the MutableState it
                    // captured at that point.
                    Object empty = SlotDefaults.EMPTY;
                    if (sheetClick == empty) {
                        SupplierLambda sheetLambda = new SupplierLambda((byte) 18);
                        sheetClick = sheetLambda;
                        sheetLambda.state = mutableState5;
                        composer3.updateRememberedValue(sheetClick);
                    }
                    ButtonAction sheetButtonClick = (ButtonAction) sheetClick;
                    ButtonStyle buttonStyle = ButtonStyle.Outline;
                    StatusPanels.LabeledButton("Sheet", sheetButtonClick, null, buttonStyle, null, null, null, false, false, null, composer3, 3126, 1012);
                    // Remembered values are read back in call order, so the six handlers must keep
                    // this sequence and none may be skipped conditionally.
                    Object dialogClick = composer3.rememberedValue();
                    if (dialogClick == empty) {
                        SupplierLambda dialogLambda = new SupplierLambda((byte) 19);
                        dialogClick = dialogLambda;
                        dialogLambda.state = mutableState6;
                        composer3.updateRememberedValue(dialogClick);
                    }
                    StatusPanels.LabeledButton("Dialog", (ButtonAction) dialogClick, null, buttonStyle, null, null, null, false, false, null, composer3, 3126, 1012);
                    Object confirmClick = composer3.rememberedValue();
                    if (confirmClick == empty) {
                        SupplierLambda confirmLambda = new SupplierLambda((byte) 20);
                        confirmClick = confirmLambda;
                        confirmLambda.state = mutableState7;
                        composer3.updateRememberedValue(confirmClick);
                    }
                    StatusPanels.LabeledButton("Confirm", (ButtonAction) confirmClick, null, buttonStyle, null, null, null, false, false, null, composer3, 3126, 1012);
                    Object commandMenuClick = composer3.rememberedValue();
                    if (commandMenuClick == empty) {
                        SupplierLambda commandMenuLambda = new SupplierLambda((byte) 22);
                        commandMenuClick = commandMenuLambda;
                        commandMenuLambda.state = mutableState8;
                        composer3.updateRememberedValue(commandMenuClick);
                    }
                    StatusPanels.LabeledButton("Command menu", (ButtonAction) commandMenuClick, null, buttonStyle, null, null, null, false, false, null, composer3, 3126, 1012);
                    // Unlike the state handlers, the toast handlers are rebuilt whenever the queue
                    // object differs from the previous composition, so they never post to an older
                    // queue.
                    boolean toastChanged = composer3.changed(snackbarQueue2);
                    Object toastClick = composer3.rememberedValue();
                    if (toastChanged || toastClick == empty) {
                        // SnackbarSupplier kind 0 serves Toast and kind 1 serves Undo toast; both
                        // read the queue from their queue field.
                        SnackbarSupplier toastSupplier = new SnackbarSupplier((byte) 0);
                        toastClick = toastSupplier;
                        toastSupplier.queue = snackbarQueue2;
                        composer3.updateRememberedValue(toastClick);
                    }
                    StatusPanels.LabeledButton("Toast", (ButtonAction) toastClick, null, buttonStyle, null, null, null, false, false, null, composer3, 3078, 1012);
                    boolean undoToastChanged = composer3.changed(snackbarQueue2);
                    Object undoToastClick = composer3.rememberedValue();
                    if (undoToastChanged || undoToastClick == empty) {
                        SnackbarSupplier undoToastSupplier = new SnackbarSupplier((byte) 1);
                        undoToastClick = undoToastSupplier;
                        undoToastSupplier.queue = snackbarQueue2;
                        composer3.updateRememberedValue(undoToastClick);
                    }
                    StatusPanels.LabeledButton("Undo toast", (ButtonAction) undoToastClick, null, buttonStyle, null, null, null, false, false, null, composer3, 3078, 1012);
                    return Unit.INSTANCE;
                }
                // Skipping leaves the earlier buttons in place and creates no handlers.
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
