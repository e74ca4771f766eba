package unnamed;

/** One vertex attribute of the splash ribbon: its location, float count and offset in floats. */
public final class VertexAttribute {
    public final Integer location;
    public final Integer size;
    public final Integer offset;

    public VertexAttribute(int location, int size, int offset) {
        this.location = location;
        this.size = size;
        this.offset = offset;
    }
}
