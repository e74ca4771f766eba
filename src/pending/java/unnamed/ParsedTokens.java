/*
 * Holds a token list with a flags byte and a count, both starting at zero, next to shared ':' and
 * '*' separators.
 */
package unnamed;

import java.util.ArrayList;

public final class ParsedTokens {
    public static final MultiHolder COLON_SEPARATOR = MultiHolder.ofCharacter(':');
    public static final MultiHolder STAR_SEPARATOR = MultiHolder.ofCharacter('*');
    public ArrayList tokens;
    public byte flags = 0;
    public int count = 0;
}
