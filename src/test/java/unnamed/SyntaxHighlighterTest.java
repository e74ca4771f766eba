package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Code blocks in the thread: the highlighter's rule order, language aliases and line split. */
public class SyntaxHighlighterTest {
    private static List<String> describe(List<Token> line) {
        List<String> out = new ArrayList<>();
        for (Token token : line) {
            out.add(token.type + ":" + token.text);
        }
        return out;
    }

    @Test
    public void kotlinLineSplitsIntoRuleTokens() {
        String language = SyntaxHighlighter.languageForPath("src/App.kt");
        assertEquals("kotlin", language);
        ArrayList<List<Token>> lines = SyntaxHighlighter.highlight("val n = max(1, \"a\") // done\n/* two\nlines */", language);
        assertEquals(3, lines.size());
        assertEquals(List.of("Keyword:val", "Plain: n ", "Operator:=", "Plain: ", "Function:max", "Punctuation:(", "Number:1",
                "Punctuation:,", "Plain: ", "Text:\"a\"", "Punctuation:)", "Plain: ", "Comment:// done"), describe(lines.get(0)));
        // A block comment keeps its type on every line it spans.
        assertEquals(List.of("Comment:/* two"), describe(lines.get(1)));
        assertEquals(List.of("Comment:lines */"), describe(lines.get(2)));
    }

    /** Each token takes its kind's colour (One Dark: keywords purple, strings green); punctuation stays plain. */
    @Test
    public void tokensTakeTheirKindsColour() {
        AnnotatedText2 text = CodeBlocks.buildHighlightedText(List.of(new Token("val", TokenType.Keyword),
                new Token("(", TokenType.Punctuation), new Token("\"a\"", TokenType.Text)), DefaultPalettes.DARK);
        List<String> spans = new ArrayList<>();
        for (AnnotatedText2.Range range : text.spanStyles) {
            spans.add(Long.toHexString(range.item.foreground.getColor() >>> 32) + ":" + text.text.substring(range.start, range.end));
        }
        assertEquals(List.of("ffc678dd:val", "ff98c379:\"a\""), spans);
    }

    /** An indented YAML key on a later line is a key too. */
    @Test
    public void indentedYamlKeyOnALaterLineIsAProperty() {
        ArrayList<List<Token>> lines = SyntaxHighlighter.highlight("app:\n  name: relay", "yaml");
        assertEquals("Property:  name", describe(lines.get(1)).get(0));
    }

    @Test
    public void unknownLanguageIsPlain() {
        assertEquals(null, SyntaxHighlighter.languageForPath("notes.unknownext"));
        assertEquals(List.of("Plain:a = 1"), describe(SyntaxHighlighter.highlight("a = 1", null).get(0)));
    }
}
