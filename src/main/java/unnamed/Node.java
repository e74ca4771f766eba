package unnamed;

/** An inline piece of a rendered markdown message (plain text, emphasis, code, math, link, image). */
public interface Node {
}
