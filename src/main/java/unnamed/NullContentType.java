package unnamed;

/**
 * A lazy list item's content type when none is given, { null }: the role TypeConverter had as kind 11, moved here.
 */
public final class NullContentType implements SuspendFunction1 {
    @Override
    public final Object invoke(Object other) {
        return null;
    }
}
