package unnamed;

/** The fill element's type (FillLayout) under the name some files give it. */
public interface FillModifier extends v34 {
}
