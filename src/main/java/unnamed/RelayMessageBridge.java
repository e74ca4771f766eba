/*
 * Receives JSON strings posted from page script, turns each one into a typed message chosen by its
 * "relayRender" field, and hands that message to onMessage on the WebView's thread. Input is
 * dropped without any error in several cases: the string does not parse, the root is not an
 * object, the type is unknown, or a required field fails its check. Four types are accepted:
 * "answer", "link", "size" and "compose". Each type builds one message object, and only a non-null
 * message reaches the posting step at the end. Both webView and onMessage must be set before
 * script can call in.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RelayMessageBridge {
    /**
     * Used only to post the delivery action, so the callback runs on this view's thread.
     */
    public WebView webView;
    /**
     * Receives each accepted message; it is read when the message is posted, not when it is
     * delivered.
     */
    public gk2 onMessage;

    @JavascriptInterface
    public final void postMessage(String raw) {
        // A null argument throws NullPointerException here, before any parsing.
        raw.getClass();
        List breakpoints = HtmlPageBuilder.WIDTH_BREAKPOINTS;
        Object message = null;
        JsonObject jsonObject;
        // Malformed JSON is caught, and any root that is not an object, such as an array or a bare
        // number, is treated the same way: jsonObject stays null and nothing is posted.
        try {
            JsonElement element = Json.Default.parseToJsonElement(raw);
            if (element instanceof JsonObject) {
                jsonObject = (JsonObject) element;
            } else {
                jsonObject = null;
            }
        } catch (Exception e) {
            jsonObject = null;
        }
        if (jsonObject != null) {
            String type = HtmlPageBuilder.stringValue(jsonObject, "relayRender");
            if (type != null) {
                switch (type) {
                    case "answer":
                        String json = HtmlPageBuilder.stringValue(jsonObject, "json");
                        // Payloads longer than 32000 characters are rejected whole, not cut, so no
                        // message is produced.
                        if (json != null && json.length() <= 32000) {
                            AnswerMessage answerMessage = new AnswerMessage();
                            answerMessage.json = json;
                            VarHandle.storeStoreFence();
                            message = answerMessage;
                        }
                        break;
                    case "link":
                        String href = HtmlPageBuilder.stringValue(jsonObject, "href");
                        if (href != null) {
                            // The href is kept only when the LINK_SCHEME pattern matches somewhere
                            // inside it; any other href drops the message.
                            if (!HtmlPageBuilder.LINK_SCHEME.containsMatchIn(href)) {
                                href = null;
                            }
                            if (href != null) {
                                String truncatedHref = um6.h0(2000, href);
                                LinkMessage linkMessage = new LinkMessage();
                                linkMessage.href = truncatedHref;
                                VarHandle.storeStoreFence();
                                message = linkMessage;
                            }
                        }
                        break;
                    case "size":
                        Object heightValue = jsonObject.get("height");
                        JsonPrimitive heightPrimitive = heightValue instanceof JsonPrimitive ? (JsonPrimitive) heightValue : null;
                        // The height must be an unquoted primitive; a quoted value such as "120"
                        // is rejected, as is a missing or non-primitive height.
                        if (heightPrimitive != null && !heightPrimitive.isString()) {
                            Number number = an6.p(heightPrimitive.getContent());
                            if (number != null) {
                                // This comparison is false for NaN and for both infinities, so
                                // those heights produce no message.
                                if (!(Math.abs(number.doubleValue()) <= Double.MAX_VALUE)) {
                                    number = null;
                                }
                                if (number != null) {
                                    double doubleValue = number.doubleValue();
                                    // Each of these six optional metrics is read the same way. A
                                    // key that is missing, quoted, not numeric, not finite,
                                    // negative or above 10,000,000 is left out. Leaving a key out
                                    // does not drop the message.
                                    Iterable keys = q60.k(new String[]{"availableWidthDp", "contentWidthDp", "rootHeightDp", "viewportHeightDp", "bodyHeightDp", "scale"});
                                    ArrayList entries = new ArrayList();
                                    for (String key : (Iterable<String>) keys) {
                                        Object rawValue = jsonObject.get(key);
                                        JsonPrimitive primitive = rawValue instanceof JsonPrimitive ? (JsonPrimitive) rawValue : null;
                                        nm4 entry = null;
                                        if (primitive != null && !primitive.isString()) {
                                            Number metric = an6.p(primitive.getContent());
                                            if (metric != null) {
                                                double metricValue = metric.doubleValue();
                                                // Keep only finite values within 0..10,000,000
                                                if (!(Math.abs(metricValue) <= Double.MAX_VALUE && 0.0d <= metricValue && metricValue <= 10000000.0d)) {
                                                    metric = null;
                                                }
                                                if (metric != null) {
                                                    Double boxedMetric = metric.doubleValue();
                                                    entry = new nm4(key, boxedMetric);
                                                }
                                            }
                                        }
                                        if (entry != null) {
                                            entries.add(entry);
                                        }
                                    }
                                    // The resulting map is looked up by key name below, and only
                                    // keys that passed the checks are present.
                                    Map metrics = ps3.p(entries);
                                    Double availableWidth = (Double) metrics.get("availableWidthDp");
                                    // The message is dropped only when availableWidthDp is present
                                    // and exactly 0; an absent width still lets the message
                                    // through.
                                    if (availableWidth == null || availableWidth.doubleValue() != 0.0d) {
                                        // Math.ceil rounds up before ke8.e is applied with 1.0 and
                                        // 2000.0, so a height of 120.3 enters it as 121.0.
                                        int height = (int) ke8.e(Math.ceil(doubleValue), 1.0d, 2000.0d);
                                        // rawHeightDp is added only when at least one metric
                                        // passed its checks; otherwise metrics stays empty and no
                                        // raw height is recorded.
                                        if (!metrics.isEmpty()) {
                                            Double rawHeight = Double.valueOf(doubleValue);
                                            if (metrics.isEmpty()) {
                                                metrics = Collections.singletonMap("rawHeightDp", rawHeight);
                                                metrics.getClass();
                                            } else {
                                                // Copying into a LinkedHashMap keeps the metric
                                                // order and appends the unrounded height, for
                                                // example 120.3 next to an int height of 121.
                                                LinkedHashMap withRawHeight = new LinkedHashMap(metrics);
                                                withRawHeight.put("rawHeightDp", rawHeight);
                                                metrics = withRawHeight;
                                            }
                                        }
                                        RenderSizeMessage sizeMessage = new RenderSizeMessage();
                                        sizeMessage.height = height;
                                        sizeMessage.metrics = metrics;
                                        VarHandle.storeStoreFence();
                                        message = sizeMessage;
                                    }
                                }
                            }
                        }
                        break;
                    case "compose":
                        String text = HtmlPageBuilder.stringValue(jsonObject, "text");
                        if (text != null) {
                            // A text for which um6.M returns true is dropped, and no compose
                            // message is built.
                            if (um6.M(text)) {
                                text = null;
                            }
                            if (text != null) {
                                String truncatedText = um6.h0(4000, text);
                                ComposeMessage composeMessage = new ComposeMessage();
                                composeMessage.text = truncatedText;
                                VarHandle.storeStoreFence();
                                message = composeMessage;
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        if (message == null) {
            return;
        }
        // Deliver the parsed message on the view's thread
        gk2 onMessage = this.onMessage;
        // The action captures both the callback and the message at this moment, so a later change
        // to onMessage does not affect an action already posted.
        PostedAction action = new PostedAction((byte) 24);
        action.first = onMessage;
        action.second = message;
        VarHandle.storeStoreFence();
        this.webView.post(action);
    }
}
