package unnamed;

/**
 * Terminal control sequences in a command's output (ChatTimelineRenderer drops them before showing the text):
 * CSI sequences (colours, cursor moves: ESC [ parameters intermediates final), OSC sequences (window titles, links:
 * ESC ] ... BEL or ESC \) and the two-character escapes.
 */
public final class AnsiPatterns {
    public static final TextPattern ESCAPE_REGEX = new TextPattern(
            "\u001B\\[[0-?]*[ -/]*[@-~]|\u001B\\][^\u0007\u001B]*(?:\u0007|\u001B\\\\)|\u001B[@-Z\\\\-_]");

    private AnsiPatterns() {
    }
}
