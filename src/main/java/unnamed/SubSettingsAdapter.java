/*
 * List adapter for a settings popup in which each row shows one label, and the row at
 * selectedIndex is marked selected with its check view visible. Rows are inflated with the host's
 * context. Each bound row gets a click listener that holds the adapter and that row's position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dev.relay.android.R;

import java.lang.invoke.VarHandle;

public final class SubSettingsAdapter extends RecyclerAdapterBase {
    public int selectedIndex;
    public final DropdownPopupHolder host;
    public final String[] labels;
    public final float[] speeds;

    public SubSettingsAdapter(DropdownPopupHolder dropdownPopupHolder, String[] labels, float[] speeds) {
        this.host = dropdownPopupHolder;
        this.labels = labels;
        this.speeds = speeds;
    }

    @Override
    public final int getItemCount() {
        return this.labels.length;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        View checkView = itemViewHolder.checkView;
        View itemView = itemViewHolder.itemView;
        String[] labels = this.labels;
        // Guards the lookup so that a position past the labels array leaves the label text
        // unchanged.
        if (position < labels.length) {
            itemViewHolder.label.setText(labels[position]);
        }
        if (position == this.selectedIndex) {
            itemView.setSelected(true);
            checkView.setVisibility(View.VISIBLE);
        } else {
            itemView.setSelected(false);
            checkView.setVisibility(View.INVISIBLE);
        }
        DismissListener listener = new DismissListener();
        listener.owner = this;
        listener.index = position;
        // Publishes the listener's fields before the view can reach the listener.
        VarHandle.storeStoreFence();
        itemView.setOnClickListener(listener);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(this.host.getContext())
                .inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new ItemViewHolder(view);
    }
}
