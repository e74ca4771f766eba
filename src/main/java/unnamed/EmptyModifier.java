package unnamed;

public interface EmptyModifier extends Modifier2 {
    EmptyModifier INSTANCE = u34.X;
    EmptyModifier instance = u34.X;
}
