package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dev.relay.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * media3 PlayerControlView's track selection lists: kind 0 audio tracks, 1 text tracks (subtitles).
 * The stand-in player exposes no selectable tracks, so both lists stay empty, the audio setting is
 * hidden and the subtitle button stays off.
 */
public final class ControlListener extends RecyclerAdapterBase {
    public final DropdownPopupHolder controls;
    public final byte kind;
    public final List<String> tracks = new ArrayList<>();

    public ControlListener(DropdownPopupHolder controls, byte kind) {
        this.controls = controls;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return tracks.size();
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(controls.getContext())
                .inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase viewHolder, int position) {
        ((ItemViewHolder) viewHolder).label.setText(tracks.get(position));
    }
}
