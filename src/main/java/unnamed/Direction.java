package unnamed;

/** LayoutDirection under the name ActionHandler2 reads (Direction.Ltr). */
public interface Direction extends LayoutDir {
}
