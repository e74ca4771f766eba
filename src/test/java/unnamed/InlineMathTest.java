package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.commonmark.node.Node;
import org.commonmark.node.Text;
import org.commonmark.parser.Parser;
import org.junit.Test;

/** The message markdown's inline math rule: $TeX$ is math, prices like "$5 and $10" stay text. */
public class InlineMathTest {
    private static final Parser PARSER = Parser.builder().customInlineContentParserFactory(new InlineMathFactory()).build();

    private static Node firstInline(String markdown) {
        return PARSER.parse(markdown).getFirstChild().getFirstChild();
    }

    @Test
    public void dollarPairIsMath() {
        Node first = firstInline("$x^2 + 1$ grows");
        assertTrue(first instanceof LinkElement);
        assertEquals("x^2 + 1", ((LinkElement) first).url);
        assertEquals(" grows", ((Text) first.getNext()).getLiteral());
    }

    @Test
    public void pricesAndSpacedDollarsStayText() {
        for (String markdown : new String[]{"costs $5 and $10 today", "a $ b$ c"}) {
            for (Node n = firstInline(markdown); n != null; n = n.getNext()) {
                assertTrue(markdown, n instanceof Text);
            }
        }
    }
}
