package unnamed;

public final class ModifierChain {

    public final ChainElement[] modifiers;

    /**
     * Keeps the given array itself, so a caller passing an array shares it.
     */
    public ModifierChain(ChainElement... modifiers) {
        this.modifiers = modifiers;
    }
}
