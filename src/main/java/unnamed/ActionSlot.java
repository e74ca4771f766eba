package unnamed;

/**
 * Compose's KeyboardActions: what the keyboard's action key runs, per IME action (onDone, onGo, onNext, onPrevious,
 * onSearch, onSend; each a function of the action scope, or null).
 */
public final class ActionSlot extends KeyboardHandlers {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onPrevious;
    public final Object onSearch;
    public final Object onSend;

    public ActionSlot(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** The defaults form: bit i of mask set means action i (in the order above) is absent; action is the one given. */
    public ActionSlot(int mask, Object action) {
        this((mask & 1) == 0 ? action : null, (mask & 2) == 0 ? action : null, (mask & 4) == 0 ? action : null,
                (mask & 8) == 0 ? action : null, (mask & 16) == 0 ? action : null, (mask & 32) == 0 ? action : null);
    }

}
