package unnamed;

/** Holds a ScopeToken (written from its caller, TextStyleDefaults). */
public final class TokenHolder {
    public final ScopeToken token;

    public TokenHolder(ScopeToken token) {
        this.token = token;
    }
}
