/*
 * Inline rule for backtick code spans. It reads the opening backtick run, then searches forward
 * for a closing run with the same count from reader.indexOf. A match yields a CodeElement with
 * newlines turned to spaces and one surrounding space stripped. No match yields the opening
 * backticks as plain text. After the first failed search, recorded closing-run positions let later
 * openings skip the search when no run of their count lies ahead.
 */
package unnamed;

import java.util.HashMap;

public final class CodeSpanRule implements InlineRule{
    /**
     * Set once a search reaches the end without a match. From then on, delimiterPositions is no
     * longer updated.
     */
    public boolean scanned;
    /**
     * Maps a closing-run count to the last position where a run of that count started. It is
     * filled only while scanned is false.
     */
    public HashMap delimiterPositions;

    @Override
    public final EventHolder parse(InlineParser readable) {
        HashMap delimiterPositions = this.delimiterPositions;
        CharCursor reader = readable.reader;
        Position start = reader.position();
        char delim = '`';
        int openingLength = reader.indexOf(delim);
        Position startStart = reader.position();
        checkKnown: {
            if (this.scanned) {
                // A closing run of this length is only ahead if it was seen after the opening run
                Position known = (Position) delimiterPositions.get(openingLength);
                if (known != null) {
                    int compare = Integer.compare(known.line, start.line);
                    // Compares line first, then column. Only a recorded run strictly after this
                    // opening sends parsing on to the search.
                    if ((compare == 0 ? Integer.compare(known.column, start.column) : compare) > 0) {
                        break checkKnown;
                    }
                }
                // No run of this count lies ahead, so the opening backticks become literal text
                // and parsing resumes after them.
                return EventHolder.of(new TextElement(reader.slice(start, startStart).text()), startStart);
            }
        }
        while (reader.find(delim) > 0) {
            Position beforeClosing = reader.position();
            int closingLength = reader.indexOf(delim);
            if (!this.scanned) {
                // put overwrites earlier entries, so each count keeps the furthest position seen.
                delimiterPositions.put(closingLength, beforeClosing);
            }
            if (closingLength == openingLength) {
                CodeElement code = new CodeElement();
                String content = reader.slice(startStart, beforeClosing).text().replace('\n', ' ');
                // Example: content " a " becomes "a". "   " stays as it is because it is all
                // spaces, and "a " keeps its space because both ends must be spaces.
                if (content.length() >= 3) {
                    int i = 0;
                    if (content.charAt(0) == ' ' && content.charAt(content.length() - 1) == ' ') {
                        int length = content.length();
                        while (i < length && content.charAt(i) == ' ') {
                            i++;
                        }
                        // Strip one surrounding space unless the content is only spaces
                        if (i != length) {
                            content = content.substring(1, content.length() - 1);
                        }
                    }
                }
                code.literal = content;
                return EventHolder.of(code, reader.position());
            }
        }
        // Reached only when the input ran out with no closing run of the same count.
        this.scanned = true;
        return EventHolder.of(new TextElement(reader.slice(start, startStart).text()), startStart);
    }
}
