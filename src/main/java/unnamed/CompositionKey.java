package unnamed;

/** A name of a composition local's type (n51 implements it; the composer reads it with current). */
public interface CompositionKey {
}
