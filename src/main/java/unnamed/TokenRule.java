package unnamed;

import java.util.regex.Pattern;

/** A highlighting rule: text its pattern matches becomes a token of its type. */
public final class TokenRule {
    public final Pattern pattern;
    public final TokenType type;

    public TokenRule(String regex, TokenType type) {
        this.pattern = Pattern.compile(regex);
        this.type = type;
    }
}
