package unnamed;

/**
 * Initial values of remembered (saveable) states, by kind, as the pull request screens build them: the prompt being
 * asked (25) and the merge method picked (23) start empty; menus and sections (21, 22, 24, 26) start closed.
 * Other kinds belong to their callers' parts.
 */
public final class ReadChannel implements Supplier {
    public final byte kind;

    public ReadChannel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 21:
            case 22:
            case 24:
            case 26:
                return mj8.i(Boolean.FALSE);
            case 3: // UsageWindowHelpers.defaultProvider: no IndicatorState outside observeWindowFocus
                return null;
            default:
                return mj8.i(null);
        }
    }
}
