package unnamed;

import java.util.Collections;

/**
 * Semantics property writers under this holder's names (others of the app may join): descriptions,
 * role, selection, progress and the click action.
 */
public class Output {
    public static final PropertyRef[] properties = Semantics.PROPERTIES;

    public static void setContentDescription(Writer2 writer, String description) {
        writer.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    /** The heading mark (SemanticsPropertyReceiver.heading(); a guess for TypeConverter kind 25, which nothing builds). */
    public static void flush(Writer2 writer) {
        writer.set(OutputKeys.MARKER, kotlin.Unit.INSTANCE);
    }

    public static void write(Writer2 writer, String description) {
        setContentDescription(writer, description);
    }

    public static void writeLine(Writer2 writer, String description) {
        setContentDescription(writer, description);
    }

    public static void setLabel(Writer2 writer, String description) {
        setContentDescription(writer, description);
    }

    public static void append(Writer2 writer, String description) {
        setContentDescription(writer, description);
    }

    public static void setRole(Writer2 writer, int role) {
        writer.set(SemanticsKeys.ROLE, role);
    }

    public static void setEnabled(Writer2 writer, boolean selected) {
        writer.set(SemanticsKeys.SELECTED, selected);
    }

    public static void setProgress(Writer2 writer, Object rangeInfo) {
        writer.set(SemanticsKeys.PROGRESS, rangeInfo);
    }

    public static void setProgressRange(Writer2 writer, Object rangeInfo) {
        writer.set(SemanticsKeys.PROGRESS, rangeInfo);
    }

    public static void setAction(Writer2 writer, kotlin.jvm.functions.Function0 action) {
        writer.set(SemanticsActionKeys.onClick, new LabeledAction(null, action));
    }
}
