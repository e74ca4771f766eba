package unnamed;

/** A text's decoration as ScrollNodeContent.content takes it (written from its callers); the first commit reads none of it. */
public class ScrollConfig {
}
