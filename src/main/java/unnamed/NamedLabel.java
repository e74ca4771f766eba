/*
 * Pairs a name with a display label; toString returns only the label, never the name.
 */
package unnamed;

public final class NamedLabel extends LabelBase {
    public final String name;
    public final String label;

    public NamedLabel(String str, String str2) {
        this.name = str;
        this.label = str2;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
