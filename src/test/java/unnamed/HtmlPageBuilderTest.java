package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;

/** An agent's HTML page in a thread: the head the phone injects (theme, viewport, bridge) and the page's fitted width. */
public class HtmlPageBuilderTest {
    private static RenderTheme theme(Map vars) {
        RenderTheme theme = new RenderTheme();
        theme.dark = true;
        theme.vars = vars;
        return theme;
    }

    @Test
    public void headIsInjectedAfterDoctypeAndKeepsAnExistingHead() {
        String page = HtmlPageBuilder.buildDocument("<html><body>x</body></html>", theme(Map.of("--text", "</script>")), false);
        assertTrue(page.startsWith("<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\""));
        assertTrue(page.contains("maximum-scale=5"));
        // The theme goes into the inline script as JSON, with "<" escaped so "</script>" cannot close it.
        assertTrue(page.contains("\"scheme\":\"dark\""));
        assertTrue(page.contains("\"--text\":\"\\u003c/script>\""));
        assertTrue(page.contains("\"--series-1\":\"#a3a3e6\""));
        assertTrue(page.endsWith("</head><body>x</body></html>"));

        String withHead = HtmlPageBuilder.buildDocument("<!DOCTYPE html><head><title>t</title></head>", theme(Map.of()), true);
        assertTrue(withHead.startsWith("<!DOCTYPE html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1\""));
        assertTrue(withHead.endsWith("</script><title>t</title></head>"));
    }

    @Test
    public void widthFollowsTheBreakpoints() {
        java.util.List<Integer> widths = java.util.List.of(300, 400, 600, 700, 800, 900);
        assertEquals(Integer.valueOf(300), HtmlPageBuilder.interpolateWidth(widths, 200));
        assertEquals(Integer.valueOf(500), HtmlPageBuilder.interpolateWidth(widths, 560));
        assertEquals(Integer.valueOf(900), HtmlPageBuilder.interpolateWidth(widths, 2000));
        assertEquals(null, HtmlPageBuilder.interpolateWidth(java.util.List.of(300), 500));
    }
}
