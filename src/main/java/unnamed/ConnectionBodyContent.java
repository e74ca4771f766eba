/*
 * Renders one session row: invoke passes the captured summary, labels, draft, flags, timestamp,
 * click handlers and icon to SessionRowUi.SessionRow with an empty modifier, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConnectionBodyContent implements ContinuationFunction {
    public RemoteChatSummary summary;
    public String title;
    public boolean highlighted;
    public Agent icon;
    public ek2 onLongClick;
    public ek2 onClick;
    public long since;
    public boolean unread;
    public boolean selected;
    public DraftState draft;
    public String subtitle;
    public int changedBits;

    @Override
    public final Object invoke(Object composerObj, Object bitsObj) {
        Composer composer = (Composer) composerObj;
        // Sets the lowest bit of the captured changed bits and runs the result through
        // ChangedBits.updateChanged; the result becomes SessionRow's last argument.
        int updatedBits = ChangedBits.updateChanged(this.changedBits | 1);
        SessionRowUi.SessionRow(this.summary, this.title, this.subtitle, this.draft, this.selected, this.unread, this.since,
                this.onClick, this.onLongClick, EmptyModifier.INSTANCE, this.icon, this.highlighted, (fm2) composer,
                updatedBits);
        return Unit.INSTANCE;
    }
}
