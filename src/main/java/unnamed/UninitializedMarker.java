package unnamed;

/** The composer's empty slot (the runtime's Composer.Empty, PlaceholderHolder's sentinel) under the name ChatComposables reads. */
public final class UninitializedMarker {
    public static final Object EMPTY = PlaceholderHolder.sentinel;

    private UninitializedMarker() {
    }
}
