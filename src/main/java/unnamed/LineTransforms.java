package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Per-line transforms of terminal output, told apart by kind. Kind 9 (ChatTimelineRenderer's command output): a
 * carriage return moves the cursor back to the line's start, so what a terminal shows is the text after the last one
 * (progress bars redraw this way); a carriage return ending the line (CRLF output) is dropped first.
 */
public final class LineTransforms implements Function1<Object, Object> {
    public final byte kind;

    public LineTransforms(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 9) {
            throw new UnsupportedOperationException("LineTransforms kind " + kind + " has no body in the first commit");
        }
        String line = String.valueOf(value);
        int end = line.length();
        while (end > 0 && line.charAt(end - 1) == '\r') {
            end--;
        }
        String shown = line.substring(0, end);
        return shown.substring(shown.lastIndexOf('\r') + 1);
    }
}
