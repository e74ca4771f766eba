/*
 * Static helpers for drafts: an id pattern, draft conversion, pluralising and an emptiness check
 * for draft extras.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class TextUtils3 {
    // Accepts "name" or "name:variant", or "new:name" with an optional short lowercase suffix.
    public static final Regex ID_PATTERN;

    static {
        ID_PATTERN = new Regex("^(?:[A-Za-z0-9_-]{1,80}(?::[A-Za-z0-9_-]{1,80})?|new:[A-Za-z0-9_-]{1,80}(?::[a-z0-9]{1,16})?)$");
    }

    public static final DraftBody toDraftBody(SessionRecord rawDraft) {
        rawDraft.getClass();
        // Copies five draft fields and returns the normalized body; a null draft throws at
        // getClass.
        return new DraftBody(rawDraft.text, rawDraft.skills, rawDraft.quotes, rawDraft.files, rawDraft.workspace).normalized();
    }

    public static final String pluralize(int count, String str) {
        // A count of 1 gives "a file"; any other count, including 0, gives a form such as "3
        // files".
        return count == 1 ? "a ".concat(str) : count + " " + str + "s";
    }

    public static final boolean hasContent(DraftExtras draftExtras) {
        if (draftExtras != null) {
            // A fresh instance with all eight fields null is the empty reference. Extras count as
            // content only when they are non-null and DraftExtras.equals says they differ from it.
            DraftExtras draftExtras2 = new DraftExtras();
            draftExtras2.screenshots = null;
            draftExtras2.codeRefs = null;
            draftExtras2.selection = null;
            draftExtras2.workItem = null;
            draftExtras2.links = null;
            draftExtras2.scope = null;
            draftExtras2.branch = null;
            draftExtras2.start = null;
            if (!draftExtras.equals(draftExtras2)) {
                return true;
            }
        }
        return false;
    }
}
