package unnamed;

/**
 * labeledTextField's onValueChange: hands the new text on to onChange unless it is longer than maxLength (no limit
 * when maxLength is null), so the field never holds more than the counter's limit.
 */
public final class LengthLimitedChange implements SuspendFunction1 {
    public final byte kind;
    public Integer maxLength;
    public SuspendFunction1 onChange;

    public LengthLimitedChange(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Integer limit = maxLength;
        if (limit == null || ((CharSequence) value).length() <= limit) {
            onChange.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
