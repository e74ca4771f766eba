/*
 * Shared constants for "\n" and "\r\n" separators and a j93 splitter built on "\n".
 */
package unnamed;

public abstract class LineSeparators {
    public static final MultiHolder NEWLINE = MultiHolder.ofString("\n");
    public static final MultiHolder CRLF = MultiHolder.ofString("\r\n");
    public static final j93 NEWLINE_SPLITTER = new j93("\n");
}
