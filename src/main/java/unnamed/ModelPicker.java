package unnamed;

/** The model sheet's model list as ModelListComposables calls it; the plain form is ModelSheetParts' ModelWheel. */
public final class ModelPicker {
    private ModelPicker() {
    }

    public static void renderPicker(java.util.List rows, String selectedId, SuspendFunction1 onModelChange,
            androidx.compose.ui.Modifier modifier, SuspendFunction1 onPick, Object footer, Object composer, int changed) {
        ModelSheetPartsKt.ModelWheel(rows, selectedId, onModelChange, modifier, onPick, footer,
                ComposerImpl.of(composer).real, 0);
    }
}
