package unnamed;

/** A highlighted piece of source: its text and kind. */
public final class Token {
    public final String text;
    public final TokenType type;

    public Token(String text, TokenType type) {
        this.text = text;
        this.type = type;
    }
}
