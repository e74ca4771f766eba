package unnamed;

/** The result launcher under its obfuscated name: f(input) launches. */
public abstract class zr3 extends ResultLauncher {
    public final void f(Object input) {
        launch(input);
    }
}
