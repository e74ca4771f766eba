package unnamed;

/**
 * andThen chains modifiers; invoke runs an operation starting from initial.
 */
public interface Modifier3 {
    Modifier3 andThen(Modifier3 other);

    Object invoke(ContinuationFunction operation, Object initial);

    DisplayItem createNode(JsonKey key);

    Modifier3 modify(JsonKey key);

    /** Box(modifier, content) in its compiled form, under the name CodeBlocks calls it by (ContentBoxes). */
    static void box(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ContentBoxes.contentBox(modifier, content, composer, 0);
    }

    /**
     * DisableSelection(content) in its compiled form: the build's text has no selection container for the content
     * to leave, so it is composed as it is.
     */
    static void wrap(Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

}
