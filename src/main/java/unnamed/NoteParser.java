package unnamed;

import java.util.ArrayList;

/** ListBlockParser under the name the note card calls it by. */
public abstract class NoteParser extends ListBlockParser {
    /** The note's text as a checklist (its intro as the heading), or null when it holds no list. */
    public static ParsedNote parse(String text) {
        ListBlock2 block = parseListBlock(text);
        return block == null ? null : new ParsedNote(block.intro, new ArrayList(block.items));
    }

    /** What is left to quote of a note: all of it but the done items (index null), or only the item at index. */
    public static String remainingText(NoteInput note, Integer index) {
        return renderListBlock(note, index);
    }
}
