package unnamed;

/** A named colour (packed ARGB Color value) of the component gallery's palette; SwitchedContentLambda kind 8 draws its bar. */
public final class ColorSwatch {
    public final String name;
    public final long color;

    public ColorSwatch(String name, long color) {
        this.name = name;
        this.color = color;
    }
}
