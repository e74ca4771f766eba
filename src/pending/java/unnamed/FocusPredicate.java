package unnamed;

public final class FocusPredicate implements gk2 {
    public Display2 focused;
    public Display2 startNode;
    public Display2 candidate;
    public byte flags;
    public InputActionHandler2 scope;

    // TRUE when focus has already moved, else the search result, or null when nothing was found and constraints.a() holds
    @Override
    public final Object b(Object obj) {
        f30 constraints = (f30)obj;
        Display2 focused = this.focused;
        Display2 startNode = this.startNode;
        // This is an identity check. If focus moved after this object captured focused, the search
        // is skipped.
        if (focused != ((ig2) ((ed) oe8.m(startNode)).getFocusOwner()).g()) {
            return true;
        }
        // The search result is returned whenever constraints.a() is false.
        boolean result = mk8.B(startNode, this.candidate, this.flags, this.scope);
        Boolean boolResult = result;
        if (result || !constraints.a()) {
            return boolResult;
        }
        return null;
    }
}
