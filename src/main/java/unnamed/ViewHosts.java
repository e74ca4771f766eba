package unnamed;

/** AndroidView (factory, modifier, onRelease, update) under the name renderDiffPreview calls it by. */
public final class ViewHosts {
    public static void hostView(Object factory, Object modifier, Object onRelease, Object update, Object composer, int changed, int defaults) {
        ViewAccessor.AndroidView(factory, modifier, onRelease, update, composer, changed, defaults);
    }

    private ViewHosts() {
    }
}
