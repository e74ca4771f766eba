package unnamed;

/** A descriptor's element names, read by index (TunnelWorker kind 1). */
public class ElementNames {
    public final String serialName;
    public final String[] names;
    private int added;

    public ElementNames(String serialName, int count) {
        this.serialName = serialName;
        this.names = new String[count];
    }

    /** Records the next element's name; the optional flag is not kept. */
    public void element(String name, boolean optional) {
        names[added++] = name;
    }
}
