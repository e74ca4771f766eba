package unnamed;

public interface Modifier2 extends Modifier5 {
    Modifier2 INSTANCE = u34.X;
}
