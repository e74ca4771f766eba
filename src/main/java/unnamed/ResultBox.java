package unnamed;

/** The box a ResultHolder owns from its start; nothing in the first commit reads or fills it, so it holds nothing. */
public final class ResultBox {
}
