package unnamed;

/** InputModeManager under its obfuscated name: LocalInputModeManager (DensityLocals.h) provides one (m43). */
public interface l43 {
}
