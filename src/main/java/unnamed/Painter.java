package unnamed;

/**
 * A reusable graphics object which can be drawn into a {@link DrawScope}.
 * It may have an intrinsic size, and can apply an alpha and a {@link ColorFilter}
 * to what it draws, using an offscreen layer when the implementation does not
 * apply them itself.
 */
public abstract class Painter {
   public float alpha = 1.0F;
   public CaptureRequestBuilder paint;
   public ColorFilter colorFilter;
   public boolean useLayer;
   public LayoutDirection layoutDirection = LayoutDirection.Ltr;

   /**
    * Intrinsic size of the painter, packed as two floats. The default is the
    * unspecified size.
    */
   public long getIntrinsicSize() {
      return 9205357640488583168L;
   }

   /** Returns true if the implementation applied the alpha itself. */
   public boolean applyAlpha(float alpha) {
      return false;
   }

   /** Returns true if the implementation applied the color filter itself. */
   public boolean applyColorFilter(ColorFilter colorFilter) {
      return false;
   }

   public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {

   }

   /**
    * Draws the content of this painter into the given scope.
    */
   public abstract void onDraw(DrawScope drawScope);

   /**
    * Draws into the provided draw scope, applying alpha and color filter
    * through a layer when needed.
    */
   public final void draw(
      DrawScope drawScope,
      long size,
      float alpha,
      ColorFilter colorFilter) {

      // The paint and useLayer settings are recomputed only when alpha differs from the previous
      // call, so they persist across draws with the same alpha.
      if (this.alpha != alpha) {
         if (!applyAlpha(alpha)) {
            var p = this.paint;
            // At full opacity no layer is needed, but an existing paint has its alpha reset so it
            // does not carry an old value into a later layer.
            if (alpha == 1f) {
               if (p != null) {
                  p.setAlpha(alpha);
               }
               this.useLayer = false;
            } else {
               if (p == null) {
                  p = PaintFactory.newPaint();
                  this.paint = p;
               }
               p.setAlpha(alpha);
               this.useLayer = true;
            }
         }
         this.alpha = alpha;
      }

      // The color filter is likewise handled only when it changes, with nulls compared safely.
      if (!EqualityUtils.equalsNullSafe(this.colorFilter, colorFilter)) {
         if (!applyColorFilter(colorFilter)) {
            var p = this.paint;
            if (colorFilter == null) {
               if (p != null) {
                  p.setColorFilter(null);
               }
               this.useLayer = false;
            } else {
               if (p == null) {
                  p = PaintFactory.newPaint();
                  this.paint = p;
               }
               p.setColorFilter(colorFilter);
               this.useLayer = true;
            }
         }
         this.colorFilter = colorFilter;
      }

      LayoutDirection layoutDirection = drawScope.getLayoutDirection();
      if (this.layoutDirection != layoutDirection) {
         onLayoutDirectionChanged(layoutDirection);
         this.layoutDirection = layoutDirection;
      }

      // Size is packed as width in the high 32 bits and height in the low 32 bits. For example, a
      // 100x50 scope and a 60x40 size give 40 and 10.
      float translateX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
      float translateY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - Float.intBitsToFloat(
         (int) (size & 0xFFFFFFFFL));
      DrawTransformer.of(drawScope.getDrawContext()).translate(
         0f,
         0f,
         translateX,
         translateY
      );
      // The finally block applies the negated values, so the canvas is restored even if onDraw
      // throws.
      try {
         // Nothing is drawn when alpha is zero or either dimension is not positive, but the
         // transform is still applied and undone.
         if (alpha > 0f && Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) > 0.0f) {
            if (this.useLayer) {
               // The layer covers the painted size at the origin.
               long layerSize = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))) & 0xFFFFFFFFL)
                  | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)))) << 32;
               RectF2 bounds = RectUtils.packRect(0L, layerSize);
               LayerCanvas scope = LayerCanvas.of(drawScope.getDrawContext());
               CaptureRequestBuilder p = this.paint;
               // A layer is only drawn with a paint, so one is created if it is still missing.
               if (p == null) {
                  p = PaintFactory.newPaint();
                  this.paint = p;
               }

               // restore runs in finally so saveLayer and restore stay paired if onDraw throws.
               try {
                  scope.saveLayer(bounds, p);
                  onDraw(drawScope);
               } finally {
                  scope.restore();
               }
            } else {
               onDraw(drawScope);
            }
         }
      } finally {
         DrawTransformer.of(drawScope.getDrawContext()).translate(
            -0f,
            -0f,
            -translateX,
            -translateY
         );
      }
   }
}
