package unnamed;

/**
 * The receiver of ComposeBlockRenderer's labelled row content (kind 5), handed on to StatusKt.LABEL_CONTENT; nothing
 * constructs that kind and nothing calls a member of it.
 */
public interface Acceptor2 {
}
