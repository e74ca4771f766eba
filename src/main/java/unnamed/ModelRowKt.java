package unnamed;

/** SwitchLambda3 kind 1's composable; nothing builds that kind and the first commit holds no body for it. */
public final class ModelRowKt {
    private ModelRowKt() {
    }

    public static void ModelRow(Modifier5 modifier, RowModel model, Callback1 onClick, UiComposer composer, int changed, int defaults) {
    }
}
