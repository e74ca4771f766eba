package unnamed;

/** The spacing modifier ContentRenderer4's model list puts above its sections and header: s(dp) is top padding. */
public final class rh8 {
    private rh8() {
    }

    public static x34 s(float top) {
        return (x34) UiModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, top, 0.0f, 0.0f);
    }
}
