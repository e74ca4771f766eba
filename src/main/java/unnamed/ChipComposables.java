package unnamed;

/** The chip BinaryFunctionImpl 0 restarts: a label chip. */
public final class ChipComposables {
    private ChipComposables() {
    }

    public static void chip(String name, Modifier2 modifier, Composer2 composer, int changed) {
        Chips.chip(null, name, modifier, null, null, true, null, null, composer, changed);
    }
}
