package unnamed;

/**
 * A font of a font family's list (Compose's Font), as the async font-list loader (ItemCollector) walks it and
 * ComposeUtils5.newEmptyHandler builds it: an int (the weight the builder names it by), the weight spec and the
 * variation entries. The spec and entries types are ComposeUtils5's part, so they are held as they come.
 */
public class FontWeightHolder {
    public final int weight;
    public final Object spec;
    public final Object entries;

    public FontWeightHolder(int weight, Object spec, Object entries) {
        this.weight = weight;
        this.spec = spec;
        this.entries = entries;
    }

    @Override
    public String toString() {
        return "Font(weight=" + this.weight + ", spec=" + this.spec + ", entries=" + this.entries + ")";
    }
}
