/*
 * Turns an HTML fragment or document into a page for a React Native WebView. buildDocument adds a
 * doctype if one is missing and builds an inline script that applies the theme's CSS variables and
 * colour scheme, sends link clicks to native code, and exposes window.relay. In fit mode the
 * script also measures and scales the content and reports size messages. The viewport meta,
 * Content-Security-Policy meta and script are placed into an existing head tag, or into a new head
 * after any leading doctype, comments and html tag. interpolateWidth maps a width through
 * per-breakpoint values, and clampWidth keeps the result between 80 and 2000.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class HtmlPageBuilder {

    /**
     * Ascending widths. interpolateWidth needs a value list with exactly one entry per breakpoint,
     * so six entries.
     */
    public static final List<Integer> WIDTH_BREAKPOINTS = Lists.listOf(new Integer[]{320, 480, 640, 800, 960, 1120});

    /** WIDTH_BREAKPOINTS under the name DispatchLambda2 (kind 15) reads it by. */
    public static final List<Integer> widthBreakpoints = WIDTH_BREAKPOINTS;

    public static final List<String> LIGHT_SERIES_COLORS;

    public static final List<String> DARK_SERIES_COLORS;

    public static final String CONTENT_SECURITY_POLICY;

    public static final Regex LEADING_MARKUP;

    public static final Regex HEAD_TAG;

    public static final Regex DOCTYPE;

    public static final Regex LINK_SCHEME;

    /**
     * Rounds up, then clamps. For example, 812.3 becomes 813, 40.0 becomes 80, and 2500.0 becomes
     * 2000.
     */
    public static final int clampWidth(double d) {
        return MathUtils.coerceIn((int) Math.ceil(d), 80, 2000);
    }

    /**
     * Returns the string content for the key. It returns null when the key is missing, not a
     * primitive, not a string, or JsonNull.
     */
    public static final String stringValue(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        if (!(obj instanceof JsonPrimitive)) {
            obj = null;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        if (jsonPrimitive != null) {
            if (!jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                Json jsonFormat = JsonParser.defaultFormat;
                return !(jsonPrimitive instanceof JsonNull) ? jsonPrimitive.getContent() : null;
            }
        }
        return null;
    }

    // Injects the viewport, the content security policy and the bridge script into the document head
    public static final String buildDocument(String str, RenderTheme renderTheme, boolean z) {
        // Only a doctype at the start, possibly after whitespace, counts. Otherwise "<!doctype
        // html>" is put in front with no separator.
        String concat = !DOCTYPE.containsMatchIn(str) ? "<!doctype html>".concat(str) : str;
        // Fit mode fixes the zoom at 1. Otherwise the user may pinch between 0.25x and 5x.
        String str2 = z ? "minimum-scale=1,maximum-scale=1" : "minimum-scale=0.25,maximum-scale=5";
        Map simpleMap = renderTheme.vars;
        boolean dark = renderTheme.dark;
        Iterable seriesColors = dark ? DARK_SERIES_COLORS : LIGHT_SERIES_COLORS;
        // The capacity is the colour list's size when it is known, else 10.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(seriesColors, 10));
        int i = 0;
        for (Object obj : seriesColors) {
            int i2 = i + 1;
            // An index that has turned negative means the int counter overflowed, so
            // Lists.throwIndexOverflow is called before any pair is added.
            if (i < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            // Names are 1-based. The first colour becomes --series-1 and the sixth becomes
            // --series-6.
            arrayList.add(new Pair2("--series-" + i2, (String) obj));
            i = i2;
        }
        Map variables;
        // With no theme vars, only the series pairs are used. Otherwise a copy of the theme vars
        // is made, so renderTheme.vars itself is not changed, and the series pairs are added after
        // them.
        if (simpleMap.isEmpty()) {
            variables = MapUtils.toMap(arrayList);
        } else {
            LinkedHashMap merged = new LinkedHashMap(simpleMap);
            MapUtils.putAll(merged, arrayList);
            variables = merged;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The theme object has the form {"scheme":"dark"|"light","vars":{name:value,...}}, and the
        // script reads it as t.scheme and t.vars.
        linkedHashMap.put("scheme", JsonParser.primitiveOf(dark ? "dark" : "light"));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(CapacityUtils.mapCapacity(variables.size()));
        Iterator it = variables.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap2.put(entry.getKey(), JsonParser.primitiveOf((String) entry.getValue()));
        }
        JsonObject varsObject = new JsonObject(linkedHashMap2);
        linkedHashMap.put("vars", varsObject);
        JsonObject themeObject = new JsonObject(linkedHashMap);
        String string2 = StringUtils.replace(themeObject.toString(), "<", "\\u003c");
        // Fit-mode measuring script, empty otherwise. It measures at most once per animation
        // frame. It triggers on resize of root or body, on load, on window resize, on font loading
        // and on DOMContentLoaded. When content is wider than the viewport it scales down, but by
        // no more than half, because the width is capped at avail/0.5. It posts a size message
        // only when the rounded height changes.
        String str5 = z ? "\n  let last = 0, queued = 0;\n  const measure = () => {\n    queued = 0;\n    const avail = root.clientWidth;\n    // Lazy precomposition can load the page before WebView has a viewport.\n    // Keep the cached frame height until a real width can produce a real measurement.\n    if (avail <= 0 || !document.body) return;\n    root.removeAttribute(\"data-relay-fit\");\n    const need = Math.max(root.scrollWidth, document.body ? document.body.scrollWidth : 0);\n    let height;\n    if (avail > 0 && need > avail + 1) {\n      const width = Math.min(need, avail / 0.5);\n      const scale = avail / width;\n      root.style.setProperty(\"--relay-w\", width + \"px\");\n      root.style.setProperty(\"--relay-s\", String(scale));\n      root.setAttribute(\"data-relay-fit\", \"\");\n      height = Math.ceil(root.getBoundingClientRect().height * scale);\n    } else height = Math.ceil(root.getBoundingClientRect().height);\n    if (height !== last) post({ relayRender: \"size\", height: (last = height),\n      availableWidthDp: avail, contentWidthDp: need, rootHeightDp: root.getBoundingClientRect().height,\n      viewportHeightDp: innerHeight, bodyHeightDp: document.body ? document.body.getBoundingClientRect().height : 0,\n      scale: root.hasAttribute(\"data-relay-fit\") ? Number(root.style.getPropertyValue(\"--relay-s\")) : 1 });\n  };\n  const schedule = () => { if (!queued) queued = requestAnimationFrame(measure); };\n  new ResizeObserver(schedule).observe(root);\n  addEventListener(\"load\", schedule);\n  addEventListener(\"resize\", schedule);\n  if (document.fonts) document.fonts.ready.then(schedule);\n  document.addEventListener(\"DOMContentLoaded\", () => {\n    if (document.body) new ResizeObserver(schedule).observe(document.body);\n    schedule();\n  });" : "";
        StringBuilder scriptBuilder = new StringBuilder("(() => {\n  const root = document.documentElement;\n  const post = (m) => window.ReactNativeWebView.postMessage(JSON.stringify(m));\n  const style = document.createElement(\"style\");\n  style.textContent = \":root{color-scheme:light dark;font-family:var(--font-sans,system-ui,sans-serif);font-size:14px;color:var(--text,CanvasText)}html,body{margin:0;background:transparent}");
        // These rules only take effect once the script sets data-relay-fit. The body is then laid
        // out at --relay-w and scaled by --relay-s from its top-left corner.
        scriptBuilder.append(z ? "html{overflow:hidden}html[data-relay-fit] body{width:var(--relay-w);transform:scale(var(--relay-s));transform-origin:0 0}" : "");
        scriptBuilder.append("\";\n");
        scriptBuilder.append("  (document.head || root).prepend(style);\n");
        scriptBuilder.append("  const t = ");
        scriptBuilder.append(string2);
        scriptBuilder.append(";\n");
        scriptBuilder.append("  for (const [k, v] of Object.entries(t.vars)) root.style.setProperty(k, v);\n");
        scriptBuilder.append("  root.style.colorScheme = t.scheme;\n");
        scriptBuilder.append("  root.dataset.theme = t.scheme;");
        scriptBuilder.append(str5);
        // The handler runs in the capture phase (the final true). Links whose href attribute
        // starts with "#" keep their normal in-page behaviour. Every other link click is
        // cancelled, and only http, https and mailto targets are posted to native code.
        scriptBuilder.append("\n  document.addEventListener(\"click\", (e) => {\n");
        scriptBuilder.append("    const a = e.target instanceof Element && e.target.closest(\"a[href]\");\n");
        scriptBuilder.append("    if (!a || (a.getAttribute(\"href\") || \"\").startsWith(\"#\")) return;\n");
        scriptBuilder.append("    e.preventDefault();\n");
        scriptBuilder.append("    if (/^(https?|mailto):/i.test(a.href)) post({ relayRender: \"link\", href: a.href });\n");
        scriptBuilder.append("  }, true);\n");
        scriptBuilder.append("  window.relay = {\n");
        // compose sends at most 4000 characters. answer turns undefined into null, and drops
        // values that JSON.stringify rejects without posting anything.
        scriptBuilder.append("    compose: (text) => post({ relayRender: \"compose\", text: String(text).slice(0, 4000) }),\n");
        scriptBuilder.append("    answer: (value) => { let json; try { json = JSON.stringify(value === undefined ? null : value); } catch { return; } post({ relayRender: \"answer\", json }); },\n");
        scriptBuilder.append("  };\n");
        scriptBuilder.append("})();");
        String string3 = scriptBuilder.toString();
        StringBuilder headBuilder = new StringBuilder("<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,");
        headBuilder.append(str2);
        headBuilder.append("\"><meta http-equiv=\"Content-Security-Policy\" content=\"");
        headBuilder.append(CONTENT_SECURITY_POLICY);
        headBuilder.append("\"><script>");
        headBuilder.append(string3);
        headBuilder.append("</script>");
        String string4 = headBuilder.toString();
        // LEADING_MARKUP matches the longest start made of whitespace, comments, doctypes and one
        // html start tag. A head tag is looked for only right after that prefix.
        MatchResult leadingMatch = MarkdownRegex.find(LEADING_MARKUP, concat);
        int length = leadingMatch != null ? leadingMatch.getValue().length() : 0;
        MatchResult headMatch = MarkdownRegex.find(HEAD_TAG, concat.substring(length));
        // With no head tag there, a new head with a UTF-8 charset is placed at the end of the
        // prefix. For "<!doctype html><html><body>x" the prefix is 21 characters long, so the head
        // goes just before "<body>".
        if (headMatch == null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(concat.substring(0, length));
            sb2.append("<head><meta charset=\"utf-8\">");
            sb2.append(string4);
            sb2.append("</head>");
            sb2.append(concat.substring(length));
            return sb2.toString();
        }
        // Points just past the existing head start tag, so the additions come first inside the
        // head.
        int length2 = headMatch.getValue().length() + length;
        StringBuilder sb3 = new StringBuilder();
        sb3.append(concat.substring(0, length2));
        sb3.append(string4);
        sb3.append(concat.substring(length2));
        return sb3.toString();
    }

    static {
        LIGHT_SERIES_COLORS = Lists.listOf(new String[]{"#6565a9", "#2f9e8f", "#d9822b", "#c2577a", "#4a8fd4", "#8a9a3a"});
        DARK_SERIES_COLORS = Lists.listOf(new String[]{"#a3a3e6", "#5cc9b8", "#f0a65a", "#e486a6", "#7fb5ec", "#b6c46a"});
        // Joins the directives with "; ". Nothing is allowed by default, then scripts, styles,
        // images, fonts, media, connections and workers are allowed from the listed sources.
        // Frames, form targets and base URLs are blocked.
        CONTENT_SECURITY_POLICY = ListUtils.joinToString(Lists.listOf(new String[]{"default-src 'none'", "script-src 'unsafe-inline' 'unsafe-eval' https: blob:", "style-src 'unsafe-inline' https:", "img-src data: blob: https:", "font-src data: https:", "media-src data: blob: https:", "connect-src https:", "worker-src blob:", "frame-src 'none'", "form-action 'none'", "base-uri 'none'"}), "; ", null, null, null, 62);
        RegexOption patternOption = RegexOption.IGNORE_CASE;
        // The attribute pattern accepts double-quoted, single-quoted or unquoted values, so a ">"
        // inside a quoted value does not end the tag early. IGNORE_CASE also matches <HTML> and
        // <!DOCTYPE.
        LEADING_MARKUP = new Regex("^(?:\\s+|<!--(?:-?>|[\\s\\S]*?--!?>)|<!doctype[^>]*>|<html(?:\\s+[^\\s\"'>/=]+(?:\\s*=\\s*(?:\"[^\"]*\"|'[^']*'|[^\\s\"'>]+))?)*\\s*/?>)*", patternOption);
        HEAD_TAG = new Regex("^<head(?:\\s+[^\\s\"'>/=]+(?:\\s*=\\s*(?:\"[^\"]*\"|'[^']*'|[^\\s\"'>]+))?)*\\s*/?>", patternOption);
        DOCTYPE = new Regex("^\\s*<!doctype", patternOption);
        LINK_SCHEME = new Regex("^(https?|mailto):", patternOption);
    }

    /** buildDocument under the name AgentPanelKt's WebPageView calls. */
    public static final String buildPage(String str, RenderTheme renderTheme, boolean z) {
        return buildDocument(str, renderTheme, z);
    }

    /**
     * Returns null when the list is null or its size differs from the breakpoint count.
     */
    public static final Integer interpolateWidth(List list, double d) {
        List<Integer> list2;
        if (list == null || list.size() != (list2 = WIDTH_BREAKPOINTS).size()) {
            return null;
        }
        // Finds the index of the first breakpoint at or above d, or -1 when d is above every
        // breakpoint.
        Iterator<Integer> it = list2.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (((Number) it.next()).intValue() >= d) {
                break;
            }
            i++;
        }
        // At or below the first breakpoint, the first value is used unchanged. Above the last
        // breakpoint, the last value is used.
        if (i == 0) {
            return Integer.valueOf(clampWidth(((Number) list.get(0)).doubleValue()));
        }
        if (i < 0) {
            return Integer.valueOf(clampWidth(((Number) ListUtils.last(list)).doubleValue()));
        }
        // Interpolates linearly between the two neighbouring breakpoints. For values
        // [300,400,500,600,700,800] and d=560, i=2 (640) and the lower breakpoint is 480. That
        // gives 400 + (500-400)*(80/160) = 450, which clampWidth returns as 450.
        int i2 = i - 1;
        double lowerBreakpoint = ((Number) list2.get(i2)).intValue();
        return Integer.valueOf(clampWidth(((((Number) list.get(i)).doubleValue() - ((Number) list.get(i2)).doubleValue()) * ((d - lowerBreakpoint) / (((Number) list2.get(i)).intValue() - lowerBreakpoint))) + ((Number) list.get(i2)).doubleValue()));
    }
}
