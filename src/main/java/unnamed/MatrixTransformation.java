package unnamed;

/**
 * media3's MatrixTransformation under its R8 name, as RenderUtils.applyTransforms calls it: e configures the
 * transformation for an input of the given width and height and returns the output size.
 */
public interface MatrixTransformation {
    qc6 e(int inputWidth, int inputHeight);
}
