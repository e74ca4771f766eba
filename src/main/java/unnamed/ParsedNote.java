package unnamed;

import java.util.ArrayList;

/** A note's text split as a checklist (NoteParser.parse): the heading before the list and its items (ListItem2). */
public final class ParsedNote {
    public final String heading;
    public final ArrayList items;

    public ParsedNote(String heading, ArrayList items) {
        this.heading = heading;
        this.items = items;
    }
}
