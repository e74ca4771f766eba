/*
 * Converts a packed colour from a source colour space to a destination one. Each RGB side is first
 * replaced by ValueUtils.toSrgb of it. convert runs the colour through the input space into three
 * components, applies an optional per-component scale, and encodes the result with the
 * intermediate space into the output space.
 */
package unnamed;

public class ColorSpaceConnector {
   public final float[] scale;
   public final ColorSpaceInfo inputSpace;
   public final ColorSpaceInfo outputSpace;
   public final ColorSpaceInfo intermediateSpace;

   // 12884901888L is the model id of RGB colour spaces
   public ColorSpaceConnector(ColorSpaceInfo source, ColorSpaceInfo destination, int intent) {
      // The destination itself becomes outputSpace, while the possibly replaced source and
      // destination become inputSpace and intermediateSpace.
      this(destination,
         ComposeRouteUtils.isEqualLong(source.model, 12884901888L) ? ValueUtils.toSrgb(source) : source,
         ComposeRouteUtils.isEqualLong(destination.model, 12884901888L) ? ValueUtils.toSrgb(destination) : destination,
         computeScale(source, destination, intent));
   }

   // White point scale, only when exactly one side is RGB and the intent is 3
   private static float[] computeScale(ColorSpaceInfo source, ColorSpaceInfo destination, int intent) {
      float[] scale = null;
      if (intent == 3) {
         boolean sourceRgb = ComposeRouteUtils.isEqualLong(source.model, 12884901888L);
         boolean destinationRgb = ComposeRouteUtils.isEqualLong(destination.model, 12884901888L);
         if ((!sourceRgb || !destinationRgb) && (sourceRgb || destinationRgb)) {
            WhitePoint whitePoint = ((RgbColorSpace) (!sourceRgb ? destination : source)).whitePoint;
            float[] destinationXyz = mg8.e;
            float[] sourceXyz;
            if (sourceRgb) {
               sourceXyz = whitePoint.a();
            } else {
               sourceXyz = destinationXyz;
            }

            if (destinationRgb) {
               destinationXyz = whitePoint.a();
            }

            // Each entry is source XYZ over destination XYZ, where the RGB side uses its white
            // point and the other side uses mg8.e; for example [2, 1, 4] over [1, 1, 2] gives [2,
            // 1, 2].
            scale = new float[]{sourceXyz[0] / destinationXyz[0], sourceXyz[1] / destinationXyz[1], sourceXyz[2] / destinationXyz[2]};
         }
      }

      return scale;
   }

   /**
    * The four parts are stored as given; a null scale is allowed and means no adjustment in
    * convert.
    */
   public ColorSpaceConnector(ColorSpaceInfo outputSpace, ColorSpaceInfo inputSpace, ColorSpaceInfo intermediateSpace, float[] scale) {
      this.outputSpace = outputSpace;
      this.inputSpace = inputSpace;
      this.intermediateSpace = intermediateSpace;
      this.scale = scale;
   }

   public long convert(long color) {
      float red = Dimens3.red(color);
      float green = Dimens3.green(color);
      float blue = Dimens3.blue(color);
      float alpha = Dimens3.alpha(color);
      ColorSpaceInfo inputSpace = this.inputSpace;
      long packed = inputSpace.convert(red, green, blue);
      // The packed long holds x as float bits in its high 32 bits and y in its low 32 bits; z
      // comes from a separate convertThird call.
      float x = Float.intBitsToFloat((int) (packed >> 32));
      float y = Float.intBitsToFloat((int) (4294967295L & packed));
      float z = inputSpace.convertThird(red, green, blue);
      float[] scale = this.scale;
      // A null scale, as in every case computeScale does not cover, leaves x, y and z unchanged.
      if (scale != null) {
         x *= scale[0];
         y *= scale[1];
         z *= scale[2];
      }

      return this.intermediateSpace.encode(x, y, z, alpha, this.outputSpace);
   }
}
