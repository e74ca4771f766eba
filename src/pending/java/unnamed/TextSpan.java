package unnamed;

/**
 * Pairs a start and end offset with a label function.
 */
public final class TextSpan {
    public int end;
    public SuspendFunction1 label;
    public int start;
}
