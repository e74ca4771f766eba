package unnamed;

/**
 * A colour space as the packed colours name it: its id (the low 6 bits of a non-sRGB packed colour) and name.
 * The project's colours are sRGB; other spaces are carried, not converted.
 */
public class ColorSpaceInfo {
    public final String name;
    public final int id;

    public ColorSpaceInfo(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }

    /** Its colour model as ColorModels packs it (Rgb for the spaces the packed colours name). */
    public long model = ColorModels.RGB;
}
