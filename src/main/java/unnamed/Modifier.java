package unnamed;

public interface Modifier extends UiModifier {
    Modifier Companion = u34.X;
}
