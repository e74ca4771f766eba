package unnamed;

import android.view.View;
import android.widget.TextView;

import dev.relay.android.R;

/**
 * A row of the player's settings sub-lists (speeds, tracks): its text and the check shown on the
 * selected row.
 */
public final class ItemViewHolder extends ViewHolderBase {
    public final TextView label;
    public final View checkView;

    public ItemViewHolder(View itemView) {
        super(itemView);
        label = (TextView) itemView.findViewById(R.id.exo_text);
        checkView = itemView.findViewById(R.id.exo_check);
    }
}
