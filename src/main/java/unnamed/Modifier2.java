package unnamed;

public interface Modifier2 extends ModifierChain, BaseModifier {
    Modifier2 INSTANCE = u34.X;
}
