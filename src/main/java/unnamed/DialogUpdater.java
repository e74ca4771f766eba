package unnamed;

import kotlin.Unit;

/** The SideEffect of showEdgeToEdgeDialog: hands the latest parameters to the open dialog after each composition. */
public final class DialogUpdater implements Callback0 {
    public EdgeToEdgeDialog dialog;
    public Callback0 onDismissRequest;
    public Object properties;
    public long packedSize;
    public LayoutDirection layoutDirection;

    @Override
    public Object invoke() {
        dialog.updateParameters(onDismissRequest, properties, packedSize, layoutDirection);
        return Unit.INSTANCE;
    }
}
