package unnamed;

/** The Markdown parser's link scanners (R8 merged them into IconHelper; moved out with their lines). */
public abstract class LinkScanner {
    /**
     * Scans a link destination. Angle-bracket form must close with '>'. Bare form runs until a
     * space, a control char or an unmatched ')'.
     */
    public static boolean scanLinkDestination(wf1 token) {
        if (!token.e()) return false;

        // Angle-bracket form fails on a newline, an unescaped '<', or input ending before '>'. The
        // closing '>' is consumed.
        if (token.i('<')) {
            while (true) {
                if (!token.e()) return false;
                char ch = token.k();
                if (ch == '\n') return false;
                if (ch == '<') return false;
                if (ch == '>') {
                    token.h();
                    return true;
                }
                // A backslash escapes only the 32 ASCII punctuation chars listed below. Before any
                // other char the backslash alone is consumed and the next char is scanned
                // normally.
                if (ch == '\\') {
                    token.h();
                    char escaped = token.k();
                    if (escaped == '!' || escaped == '"' || escaped == '#' || escaped == '$' || escaped == '%' ||
                            escaped == '&' || escaped == '\'' || escaped == '(' || escaped == ')' || escaped == '*' ||
                            escaped == '+' || escaped == ',' || escaped == '-' || escaped == '.' || escaped == '/' ||
                            escaped == ':' || escaped == ';' || escaped == '<' || escaped == '=' || escaped == '>' ||
                            escaped == '?' || escaped == '@' || escaped == '[' || escaped == '\\' || escaped == ']' ||
                            escaped == '^' || escaped == '_' || escaped == '`' || escaped == '{' || escaped == '|' ||
                            escaped == '}' || escaped == '~') {
                        token.h();
                    }
                } else {
                    token.h();
                }
            }
        }

        // firstChar stays true only until the first char is consumed. A space or control char at
        // the start fails, so an empty bare destination is rejected.
        boolean firstChar = true;
        int depth = 0;
        while (true) {
            // Running out of input ends a bare destination with success, even with parentheses
            // still open.
            if (!token.e()) return true;
            char ch = token.k();
            if (ch == ' ') return !firstChar;
            if (Character.isISOControl(ch)) return !firstChar;
            if (ch == '\\') {
                token.h();
                char escaped = token.k();
                if (escaped == '!' || escaped == '"' || escaped == '#' || escaped == '$' || escaped == '%' ||
                        escaped == '&' || escaped == '\'' || escaped == '(' || escaped == ')' || escaped == '*' ||
                        escaped == '+' || escaped == ',' || escaped == '-' || escaped == '.' || escaped == '/' ||
                        escaped == ':' || escaped == ';' || escaped == '<' || escaped == '=' || escaped == '>' ||
                        escaped == '?' || escaped == '@' || escaped == '[' || escaped == '\\' || escaped == ']' ||
                        escaped == '^' || escaped == '_' || escaped == '`' || escaped == '{' || escaped == '|' ||
                        escaped == '}' || escaped == '~') {
                    token.h();
                }
            } else if (ch == '(') {
                // Nesting is capped: the 33rd unclosed '(' fails the scan, which bounds the depth
                // count.
                depth++;
                if (depth > 32) return false;
                token.h();
            } else if (ch == ')') {
                // An unmatched ')' ends the destination without being consumed, so the caller
                // still sees it.
                if (depth == 0) return true;
                depth--;
                token.h();
            } else {
                token.h();
            }
            firstChar = false;
        }
    }

    /**
     * Scans link label text up to ']', which is not consumed. An unescaped '[' fails, so labels
     * cannot nest; escaped brackets are skipped.
     */
    public static boolean scanLinkLabelContent(wf1 token) {
        while (token.e()) {
            char ch = token.k();
            if (ch == '\\') {
                token.h();
                char escaped = token.k();
                if (escaped == '!' || escaped == '"' || escaped == '#' || escaped == '$' || escaped == '%' ||
                        escaped == '&' || escaped == '\'' || escaped == '(' || escaped == ')' || escaped == '*' ||
                        escaped == '+' || escaped == ',' || escaped == '-' || escaped == '.' || escaped == '/' ||
                        escaped == ':' || escaped == ';' || escaped == '<' || escaped == '=' || escaped == '>' ||
                        escaped == '?' || escaped == '@' || escaped == '[' || escaped == '\\' || escaped == ']' ||
                        escaped == '^' || escaped == '_' || escaped == '`' || escaped == '{' || escaped == '|' ||
                        escaped == '}' || escaped == '~') {
                    token.h();
                }
            } else if (ch == '[') {
                return false;
            } else if (ch == ']') {
                return true;
            } else {
                token.h();
            }
        }
        // Running out of input before ']' counts as success.
        return true;
    }

    /**
     * Scans up to terminator, which is not consumed. When terminator is ')', an unescaped '('
     * fails the scan. Running out of input returns true.
     */
    public static boolean scanUntilChar(wf1 token, char terminator) {
        while (token.e()) {
            char ch = token.k();
            if (ch == '\\') {
                token.h();
                char escaped = token.k();
                if (escaped == '!' || escaped == '"' || escaped == '#' || escaped == '$' || escaped == '%' ||
                        escaped == '&' || escaped == '\'' || escaped == '(' || escaped == ')' || escaped == '*' ||
                        escaped == '+' || escaped == ',' || escaped == '-' || escaped == '.' || escaped == '/' ||
                        escaped == ':' || escaped == ';' || escaped == '<' || escaped == '=' || escaped == '>' ||
                        escaped == '?' || escaped == '@' || escaped == '[' || escaped == '\\' || escaped == ']' ||
                        escaped == '^' || escaped == '_' || escaped == '`' || escaped == '{' || escaped == '|' ||
                        escaped == '}' || escaped == '~') {
                    token.h();
                }
                // Skips the terminator check, so an escaped terminator never ends the scan.
                continue;
            }
            if (ch == terminator) return true;
            if (terminator == ')' && ch == '(') return false;
            token.h();
        }
        return true;
    }
}
