package unnamed;

/** A file's text shown as code, from startLine when it is a part of the file. */
public final class TextDiffInput {
    public String path;
    public String content;
    public Long startLine;
}
