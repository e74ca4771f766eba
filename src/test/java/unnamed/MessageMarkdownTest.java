package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A message's markdown becomes the styled text the timeline shows (ComposeTextKt.buildStyledText). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessageMarkdownTest {
    private static final String MESSAGE = "## Plan\n\nRun **the tests** and check `build.gradle`.\n\n- first\n- second\n\n"
            + "1. one\n2. two\n\n> quoted\n\n---\n\nArea $x^2$";

    @Test
    public void markdownBecomesStyledText() {
        Context context = RuntimeEnvironment.getApplication();
        float scale = context.getResources().getDisplayMetrics().density;
        ScreenDensity density = new ScreenDensity() {
            public float getDensity() {
                return scale;
            }

            public float getFontScale() {
                return 1f;
            }
        };
        List blocks = new ArrayList();
        for (org.commonmark.node.Node block = DocumentConverter.settings.parse(MESSAGE).getFirstChild(); block != null; block = block.getNext()) {
            blocks.add(DocumentConverter.convertInline(block));
        }
        FontSet fonts = FontCache.getFontSet(context);
        SpannableStringBuilder text = ComposeTextKt.buildStyledText(blocks, new RenderOptions(false, null, null, null, false, false, false, false),
                DefaultPalettes.LIGHT, TypographyHolder.DEFAULT, density, fonts);

        assertEquals("Plan\nRun the tests and check build.gradle.\nfirst\nsecond\none\ntwo\nquoted\n \nArea x\u00b2", text.toString());
        assertSame(fonts.semibold, only(text, "the tests", TypefaceBox.class).typeface);
        assertSame(fonts.mono, only(text, "build.gradle", FontSpan.class).typeface);
        assertSame(fonts.ribbon, only(text, "Plan", HeadingStyle.class).typeface);
        only(text, "first", BulletLeadingMarginSpan.class);
        assertEquals("2.", only(text, "two", NumberSpan.class).text);
        only(text, "quoted", RoundedLeadingMarginSpan.class);
        QuoteBarSpan[] rules = text.getSpans(0, text.length(), QuoteBarSpan.class);
        assertEquals(1, rules.length);
        assertEquals(text.toString().indexOf("\n \n") + 1, text.getSpanStart(rules[0]));
    }

    /** The one span of the type that covers the given text (a paragraph span takes its line break too). */
    private static <T> T only(Spanned text, String part, Class<T> type) {
        int start = text.toString().indexOf(part);
        List<T> found = new ArrayList<>();
        for (T span : text.getSpans(start, start + part.length(), type)) {
            if (text.getSpanStart(span) == start && text.subSequence(start, text.getSpanEnd(span)).toString().trim().equals(part)) {
                found.add(span);
            }
        }
        assertEquals(part, 1, found.size());
        return found.get(0);
    }
}
