/*
 * Inline parser for character references that begin at an '&'. Three forms are accepted: decimal
 * "&#" with 1 to 7 digits, hex "&#x" or "&#X" with 1 to 6 hex digits, and a named form that starts
 * with a letter and continues with letters or digits; each must end in ';'. On a match,
 * createToken decodes the whole span and returns it as a text element together with the end
 * position; on a mismatch, parse returns null. The four character sets are built once in the
 * static block.
 */
package unnamed;

import java.util.BitSet;

public final class CharacterReferenceParser implements InlineParser {
    public static final unnamed.Arena HEX_DIGITS;
    public static final unnamed.Arena DECIMAL_DIGITS;
    public static final unnamed.Arena LETTERS;
    public static final unnamed.Arena LETTERS_AND_DIGITS;

    static {
        {
            final unnamed.ConfigurableAdapter builder_HEX_DIGITS ;
            {

                builder_HEX_DIGITS = (unnamed.Arena.newBuilder());
                builder_HEX_DIGITS.addAsciiRange((char) '0', (char) '9');

                builder_HEX_DIGITS.addAsciiRange((char) 'A', (char) 'F');

                builder_HEX_DIGITS.addAsciiRange((char) 'a', (char) 'f');
            };
            HEX_DIGITS = builder_HEX_DIGITS.build();
        };
        {
            final unnamed.ConfigurableAdapter builder = (unnamed.Arena.newBuilder());
            builder.addAsciiRange((char) '0', (char) '9');
            DECIMAL_DIGITS = builder.build();
        };
        {
            final unnamed.ConfigurableAdapter builder__this_ ;
            {

                builder__this_ = (unnamed.Arena.newBuilder());
                builder__this_.addAsciiRange((char) 'A', (char) 'Z');

                builder__this_.addAsciiRange((char) 'a', (char) 'z');
            };
            LETTERS = builder__this_.build();
        };
        {
            // Starts from a builder copy of LETTERS, so the set covers A-Z, a-z and 0-9.
            final unnamed.ConfigurableAdapter builder_LETTERS_AND_DIGITS = LETTERS.toBuilder();
            builder_LETTERS_AND_DIGITS.addAsciiRange((char) '0', (char) '9');
            LETTERS_AND_DIGITS = builder_LETTERS_AND_DIGITS.build();
        };
    }

    /**
     * The span runs from the '&' through the ';' just consumed, so the decoder receives the
     * complete reference text.
     */
    public static unnamed.EventHolder createToken(unnamed.Scanner scanner, unnamed.Location startIndex) {
        String text = scanner.getSource(startIndex, scanner.position()).getContent();
        return unnamed.EventHolder.of(new TextElement(unnamed.EntityDecoder.decode(text)), scanner.position());
    }

    @Override
    public final unnamed.EventHolder parse(unnamed.ParserState state) {
        final unnamed.Scanner scanner = state.scanner;
        final unnamed.Location location = scanner.position();
        // skip the leading '&'
        scanner.next();
        final char next = scanner.peek();
        if (next == '#') {
            scanner.next();
            // nextIf consumes only on a match, so 'x' is tried, then 'X'; the decimal branch runs
            // only when neither one is present.
            if (!scanner.nextIf('x') && !scanner.nextIf('X')) {
                int count = scanner.matchCount(DECIMAL_DIGITS);
                // For example, "&#123;" matches 3 digits, and "&#12345678;" fails with 8. On
                // failure, null is returned and the scanner is not moved back.
                if (1 <= count && count <= 7 && scanner.nextIf(';')) {
                    return CharacterReferenceParser.createToken(scanner, location);
                }
            } else {
                int count = scanner.matchCount(HEX_DIGITS);
                // "&#x1F600;" matches 5 hex digits and is accepted, while 7 hex digits fail.
                if (1 <= count && count <= 6 && scanner.nextIf(';')) {
                    return CharacterReferenceParser.createToken(scanner, location);
                }
            }
        } else if (((BitSet) LETTERS.bits).get(next)) {
            // peek did not consume the first letter, so this count includes it; for example
            // "&amp;" consumes "amp" before the ';'. The named form has no length limit.
            scanner.matchCount(LETTERS_AND_DIGITS);
            if (scanner.nextIf(';')) {
                return CharacterReferenceParser.createToken(scanner, location);
            }
        }
        return null;
    }

}
