package unnamed;

import java.util.Objects;

/**
 * ScreenContentLambda kind 0's predicate (kind 11) over the list of entries it is given: true for the entry with the
 * shown entry's (screen's) content key, so the shown entry's lifecycle is RESUMED while it is listed.
 */
public final class ScreenMatcher implements gk2 {
    public final byte kind;
    public ScreenState screen;

    public ScreenMatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object entry) {
        return entry instanceof ScreenState && Objects.equals(((ScreenState) entry).contentKey, screen.contentKey);
    }
}
