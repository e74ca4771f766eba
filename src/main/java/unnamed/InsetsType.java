package unnamed;

/** A kind of window insets (status bars, ime, display cutout …) by its WindowInsets.Type mask (-1: no single type). */
public abstract class InsetsType {
    public final String name;
    public final int type;

    protected InsetsType(String name, int type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return name;
    }
}
