package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** PressInteraction.Cancel under the name the clickable code gives it (sent for a press that ends without a click, or
 * is still pending when the node goes): [source] is the press it cancels; observers drop it. */
public class StateEvent extends PressInteraction.Cancel {
    public final InputHolder source;

    public StateEvent(InputHolder source) {
        super(source);
        this.source = source;
    }
}
