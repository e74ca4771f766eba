package unnamed;

/** Guava's Predicate under its short name (apply), so Guava's filters take it. */
public interface dx4 extends com.google.common.base.Predicate {
}
