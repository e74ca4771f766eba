package unnamed;

/** The empty modifier under another holder name (see u34). */
public interface Modifier5Companion extends Modifier2 {
    Modifier5Companion Default = u34.X;
}
