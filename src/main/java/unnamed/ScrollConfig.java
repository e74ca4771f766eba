package unnamed;

/** A text's decoration as ScrollNodeContent.content takes it; the first commit reads none of it. */
public class ScrollConfig {
}
