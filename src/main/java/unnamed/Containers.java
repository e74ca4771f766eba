package unnamed;

/**
 * A holder of container composables under the name the first commit calls them by: dialog is
 * Dialog(onDismissRequest, properties, content) (ModalSheets). Others may add the members their files call.
 */
public final class Containers {
    private Containers() {
    }

    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        ModalSheets.show(onDismissRequest, properties, content, ComposerImpl.of(composer), changed);
    }
}
