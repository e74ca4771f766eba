package unnamed;

/** The list row's defaults object (ListItemComponent.DEFAULTS): the compiled screens only load it; they read nothing. */
public final class ItemDefaults implements Color3 {
    public static final ItemDefaults INSTANCE = new ItemDefaults();

    private ItemDefaults() {
    }
}
