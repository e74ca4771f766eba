package unnamed;

/** Holds a ScopeToken (used by TextStyleDefaults). */
public final class TokenHolder {
    public final ScopeToken token;

    public TokenHolder(ScopeToken token) {
        this.token = token;
    }
}
