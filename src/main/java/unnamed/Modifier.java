package unnamed;

public interface Modifier extends UiModifier {
    Modifier2 Companion = u34.X;
}
