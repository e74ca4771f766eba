package unnamed;

/**
 * What ComposeLambda kind 11 (the page list's "typed" row, built by ContentLambda3) takes its first capture as: the
 * typed page (PageMeta is one), shown as "Open " + title().
 */
public interface Project {
    String title();
}
