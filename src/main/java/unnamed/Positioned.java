package unnamed;

/** A timeline row's body line under the name ContentRenderer2 keeps it by: the parsed markdown line (Countable) is one. */
public interface Positioned {
}
