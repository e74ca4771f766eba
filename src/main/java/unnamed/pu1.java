package unnamed;

import android.view.DragEvent;

/** DragAndDropEvent under its obfuscated name (a text field's drag and drop, SessionActionHandler): the platform's drag event. */
public final class pu1 {
    public final DragEvent event;

    public pu1(DragEvent event) {
        this.event = event;
    }
}
