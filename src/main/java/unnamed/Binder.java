package unnamed;

/**
 * TextAnnotatorScope: what a link-styling block (MultiCaseLambda kind 0) gets: the text as given (source) and the
 * text with the link styles applied so far (binding), which the block replaces.
 */
public class Binder {
    public final MediaItem source;
    public MediaItem binding;

    public Binder(MediaItem source) {
        this.source = source;
        this.binding = source;
    }
}
