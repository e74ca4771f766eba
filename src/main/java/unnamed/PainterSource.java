package unnamed;

/** Something drawn into a box (km4, Compose's Painter) under the name ResourceUtils.withPaintModifier gives it. */
public abstract class PainterSource extends km4 {
}
