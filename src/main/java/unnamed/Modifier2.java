package unnamed;

public interface Modifier2 extends ModifierChain {
    Modifier2 INSTANCE = u34.X;
}
