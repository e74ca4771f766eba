package unnamed;

import java.util.Map;
import kotlin.text.MatchResult;

/**
 * Reads a LaTeX math expression from position on into Unicode text with LatexSymbols' tables. A
 * command or script it has no table entry for throws LatexParseException.
 */
public final class TextNormalizer {
    public String input;
    public int position;

    /** Reads atoms up to the end of the input or a closing brace. */
    public final String parse() {
        StringBuilder out = new StringBuilder();
        while (position < input.length() && input.charAt(position) != '}') {
            out.append(atom());
        }
        return out.toString();
    }

    private String atom() {
        char c = input.charAt(position++);
        if (c == '{') {
            String group = parse();
            if (position >= input.length()) {
                throw new LatexParseException();
            }
            position++;
            return group;
        }
        if (c == '^') {
            return script(LatexSymbols.SUPERSCRIPTS);
        }
        if (c == '_') {
            return script(LatexSymbols.SUBSCRIPTS);
        }
        return c == '\\' ? command() : String.valueOf(c);
    }

    /** The atom a command or script applies to. */
    private String argument() {
        while (position < input.length() && input.charAt(position) == ' ') {
            position++;
        }
        if (position >= input.length() || input.charAt(position) == '}') {
            throw new LatexParseException();
        }
        return atom();
    }

    /** Every character must have a raised or lowered form, as in x^2 or a_{ij}. */
    private String script(Map table) {
        String text = argument();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            Object mapped = table.get(text.charAt(i));
            if (mapped == null) {
                throw new LatexParseException();
            }
            out.append((String) mapped);
        }
        return out.toString();
    }

    private String command() {
        MatchResult word = LatexSymbols.WORD_PATTERN.find(input.substring(position), 0);
        if (word == null) {
            throw new LatexParseException();
        }
        String name = word.getValue();
        position += name.length();
        if (LatexSymbols.FONT_COMMANDS.contains(name)) {
            return argument();
        }
        if (name.equals("mathbb")) {
            Object letter = LatexSymbols.BLACKBOARD.get(argument());
            if (letter == null) {
                throw new LatexParseException();
            }
            return (String) letter;
        }
        Object accent = LatexSymbols.ACCENTS.get(name);
        if (accent != null) {
            return argument() + accent;
        }
        if (name.equals("frac")) {
            String numerator = operand(argument());
            return numerator + "/" + operand(argument());
        }
        if (name.equals("sqrt")) {
            // \sqrt[3]{x} gives ³√x; an index that isn't a number can't be shown.
            String rest = input.substring(position);
            MatchResult index = LatexSymbols.BRACKET_NUMBER.find(rest, 0);
            String root = "";
            if (index != null) {
                position += index.getValue().length();
                root = script(index.getGroupValues().get(1), LatexSymbols.SUPERSCRIPTS);
            } else if (LatexSymbols.BRACKET_START.find(rest, 0) != null) {
                throw new LatexParseException();
            }
            return root + LatexSymbols.SYMBOLS.get("sqrt") + operand(argument());
        }
        Object symbol = LatexSymbols.SYMBOLS.get(name);
        if (symbol == null) {
            throw new LatexParseException();
        }
        return (String) symbol;
    }

    private static String script(String text, Map table) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            out.append((String) table.get(text.charAt(i)));
        }
        return out.toString();
    }

    /** A fraction's or root's operand keeps its own parentheses unless it is one word or number. */
    private static String operand(String text) {
        return LatexSymbols.LETTER_DIGIT_PRIME.matches(text) ? text : "(" + text + ")";
    }
}
