package unnamed;

/**
 * Converts a packed color between RGB spaces in three steps: decode with the source transfer
 * function, mix through the 3x3 matrix, then re-encode with the target's inverse transfer. Alpha
 * passes through untouched.
 */
public final class PerspectiveTransform extends ColorSpaceConnector {
   public float[] matrix;
   public RgbColorSpace sourceState;
   public RgbColorSpace targetState;

   public PerspectiveTransform(ColorSpaceInfo source, ColorSpaceInfo destination, ColorSpaceInfo intermediate, float[] transform) {
      super(source, destination, intermediate, transform);
   }

   @Override
   public final long convert(long color) {
      float red = Dimens3.red(color);
      float green = Dimens3.green(color);
      float blue = Dimens3.blue(color);
      float alpha = Dimens3.alpha(color);
      RgbColorSpace source = this.sourceState;
      // The matrix is only valid on linear values, so each channel is linearized before mixing.
      float linearRed = (float)source.transfer.apply(red);
      TransferFunction transfer = source.transfer;
      float linearGreen = (float)transfer.apply(green);
      float linearBlue = (float)transfer.apply(blue);
      float[] m = this.matrix;
      // column-major 3x3 matrix applied to the linear components
      float x = linearRed * m[0] + linearGreen * m[3] + linearBlue * m[6];
      float y = linearRed * m[1] + linearGreen * m[4] + linearBlue * m[7];
      float z = linearRed * m[2] + linearGreen * m[5] + linearBlue * m[8];
      RgbColorSpace target = this.targetState;
      // The result is tagged with the target space, so its inverse transfer must encode all three
      // channels.
      return Color2.of((float)target.inverseTransfer.apply(x), (float)target.inverseTransfer.apply(y), (float)target.inverseTransfer.apply(z), alpha, target);
   }
}
