package unnamed;

/** A new vector path started at (x, y) (FieldBuilder.h) under the holder name DiffComposables' bubble icon uses. */
public final class PathBuilders {
    private PathBuilders() {
    }

    public static PathCommandBuilder moveTo(float x, float y) {
        return FieldBuilder.h(x, y);
    }
}
