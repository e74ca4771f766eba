package unnamed;

/** Which part of a message a timeline marker row stands for (ChatRowBuilder): the whole message, or an answer's header or footer around its lines. */
public enum MarkerKind {
    Whole,
    Header,
    Footer
}
