package unnamed;

/** The fill element's type (FillLayout) under its short name. */
public interface bb2 extends FillModifier {
}
