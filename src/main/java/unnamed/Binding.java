package unnamed;

/**
 * What a click on a link runs (its callback), in place of opening the link's URL.
 */
public final class Binding {
    public Object callback;
}
