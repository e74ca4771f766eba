/*
 * Single-argument function that applies one captured string to its argument, with the behaviour
 * chosen by a contentType byte set at construction. Depending on the case it builds a key or label
 * from the string, writes it as an accessibility description, text value or live region on a
 * semantics writer, edits a draft body, filters or looks up text, updates a shared status map, or
 * loads it as HTML into a WebView. Before dispatch a null content is filled from prefix, so either
 * field may carry the string. Cases that compute something return the new value; the rest return
 * Unit.
 */
package unnamed;

import android.webkit.WebView;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StringTemplateFunction implements SuspendFunction1 {
    /**
     * Primary captured string; when null at invoke time it takes the value of prefix and keeps it
     * for later calls.
     */
    public String content;
    /** The captured string under the name AgentPanelKt sets (kind 26's page); invoke takes it when content is unset. */
    public String prefix;
    /**
     * Case selector; 0 to 28 have explicit cases and any other value uses the final default.
     */
    public final byte contentType;

    public StringTemplateFunction(byte b) {
        this.contentType = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        if (this.content == null) {
            this.content = this.prefix;
        }
        switch (this.contentType) {
            case 0:
                RemoteChatSummary summary = (RemoteChatSummary) obj;
                return MessageFormatter.concat(this.content, "-", summary.chatId);
            case 1:
                Semantics.setDescription((Writer2) obj, this.content);
                return unit;
            case 2:
                Semantics.setDescription((Writer2) obj, this.content);
                return unit;
            case 3:
                Writer2 it = (Writer2) obj;
                Semantics.setDescription(it, this.content);
                return unit;
            case 4:
                String str = (String) obj;
                return StringReplacer.replace(str, this.content, "");
            case 5:
                Writer2 it2 = (Writer2) obj;
                // Marks the node with role 1 and stores content as its text value.
                Semantics.setRole(it2, 1);
                SemanticsKey textKey = SemanticsKeys.TEXT_VALUE;
                PropertyRef textProperty = Semantics.PROPERTIES[4];
                it2.set(textKey, this.content);
                return unit;
            case 6:
                Writer2 it3 = (Writer2) obj;
                PropertyRef[] allProperties = Semantics.PROPERTIES;
                SemanticsKey textKey2 = SemanticsKeys.TEXT_VALUE;
                PropertyRef[] properties = Semantics.PROPERTIES;
                PropertyRef textProperty2 = properties[4];
                it3.set(textKey2, this.content);
                SemanticsKey floatKey = SemanticsKeys.FLOAT_VALUE;
                PropertyRef floatProperty = properties[13];
                Float zero = 0.0F;
                // Besides the text value, the float value is reset to 0.
                it3.set(floatKey, zero);
                return unit;
            case 7:
                BranchRef branchRef = (BranchRef) obj;
                // Built with string concatenation, e.g. content "origin", ref "r1" and name "dev"
                // give "origin:r1:dev", and a null part prints as "null".
                return this.content + ":" + branchRef.ref + ":" + branchRef.name;
            case 8:
                Writer2 it4 = (Writer2) obj;
                Semantics.setDescription(it4, this.content);
                return unit;
            case 9:
                KeyedEntry keyedEntry = (KeyedEntry) obj;
                return MessageFormatter.concat(this.content, ":", keyedEntry.key);
            case 10:
                Writer2 it5 = (Writer2) obj;
                Semantics.setDescription(it5, this.content);
                return unit;
            case 11:
                Writer2 it6 = (Writer2) obj;
                Semantics.setDescription(it6, this.content);
                return unit;
            case 12:
                Map map = (Map) obj;
                return MapLookup.lookup(map, this.content);
            case 13:
                Writer2 it7 = (Writer2) obj;
                // e.g. content "Laptop" gives the description "Laptop. Switch computer".
                Semantics.setDescription(it7, this.content + ". Switch computer");
                return unit;
            case 14:
                DraftBody draftBody = (DraftBody) obj;
                return DraftBody.copy$default(draftBody, this.content, null, 30);
            case 15:
                String s = (String) obj;
                // Only the input is lower-cased, with Locale.ROOT so the result does not depend on
                // the device locale; content is passed unchanged.
                return StringExtensions.contains(s.toLowerCase(Locale.ROOT), this.content, false);
            case 16:
                AttachedFile file = (AttachedFile) obj;
                String key = this.content;
                MutableStateFlow statuses = ThreadGuard.statuses;
                // content is the map key; when it has no status the shared map is left as it is.
                Text status = (Text) ((Map) statuses.getValue()).get(key);
                if (status != null) {
                    Map current = (Map) statuses.getValue();
                    Text newStatus = Text.copy$default(status, null, null, file, null, 111);
                    Map updated;
                    // The map is replaced rather than mutated, so the flow receives a new value;
                    // an empty map becomes a singleton map, otherwise an insertion-ordered copy
                    // gets the updated entry.
                    if (current.isEmpty()) {
                        updated = Collections.singletonMap(key, newStatus);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(current);
                        copy.put(key, newStatus);
                        updated = copy;
                    }
                    statuses.setValue(updated);
                }
                return unit;
            case 17:
                Writer2 it8 = (Writer2) obj;
                Semantics.setDescription(it8, this.content);
                Semantics.setLiveRegion(it8, 5);
                return unit;
            case 18:
                Writer2 it9 = (Writer2) obj;
                Semantics.setDescription(it9, this.content);
                Semantics.setLiveRegion(it9, 5);
                return unit;
            case 19:
                Writer2 it10 = (Writer2) obj;
                Semantics.setDescription(it10, "Remove " + this.content);
                return unit;
            case 20:
                Writer2 it11 = (Writer2) obj;
                Semantics.setDescription(it11, this.content);
                return unit;
            case 21:
                MatchResult it12 = (MatchResult) obj;
                // content serves as the base path that each capture group is resolved against;
                // group 0, the whole match, is dropped first.
                String str2 = this.content;
                String found = null;
                // Only the first non-empty group is used; it yields null unless it resolves to an image path.
                for (String raw : (List<String>) ListUtils.drop(it12.getGroupValues(), 1)) {
                    if (raw.length() <= 0) {
                        continue;
                    }
                    String resolved = MarkdownPaths.resolveRelativePath(raw, str2);
                    if (resolved != null && MarkdownPaths.imageExtPattern.matches(resolved)) {
                        found = resolved;
                    }
                    return found;
                }
                // Reached only when every capture group is empty or there are none, and reports
                // that no element matched.
                ExceptionAndDispatchHelpers.throwNoSuchElement("Collection contains no element matching the predicate.");
                return found;
            case 22:
                Writer2 it13 = (Writer2) obj;
                // e.g. content "high" gives the description "Effort: high".
                Semantics.setDescription(it13, "Effort: ".concat(this.content));
                return unit;
            case 23:
                ModelInfo modelInfo = (ModelInfo) obj;
                return MessageFormatter.concat(this.content, ":", modelInfo.id);
            case 24:
                DraftBody draftBody2 = (DraftBody) obj;
                // Here content is passed as the second parameter of the copy, whereas case 14
                // passes it as the first.
                return DraftBody.copy$default(draftBody2, null, this.content, 15);
            case 25:
                Writer2 it14 = (Writer2) obj;
                Semantics.setDescription(it14, this.content);
                return unit;
            case 26:
                WebView it15 = (WebView) obj;
                // The tag records the HTML last loaded, so the page reloads only when content
                // changes; two calls with the same content load it once.
                if (!Equality.equalsNullSafe(it15.getTag(), this.content)) {
                    it15.setTag(this.content);
                    it15.loadDataWithBaseURL(null, this.content, "text/html", "utf-8", null);
                }
                return unit;
            case 27:
                int intValue = (Integer) obj;
                // The range starts at the given offset and spans content's length, e.g. start 3
                // with content "abcd" passes 3 and 7 to IntRanges.until.
                return IntRanges.until(intValue, this.content.length() + intValue);
            case 28:
                Semantics.setDescription((Writer2) obj, this.content);
                return unit;
            default:
                // Same as case 5: role 1 plus content as the text value.
                Writer2 it16 = (Writer2) obj;
                Semantics.setRole(it16, 1);
                SemanticsKey textKey3 = SemanticsKeys.TEXT_VALUE;
                PropertyRef textProperty3 = Semantics.PROPERTIES[4];
                it16.set(textKey3, this.content);
                return unit;
        }
    }
}
