package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import dev.relay.android.R;

/**
 * media3 PlayerControlView's SettingsAdapter: the settings popup's main list, one row per setting
 * (0 playback speed, 1 audio track) with its icon and current value; a tap opens that setting's list.
 * The audio row shows only when there are audio tracks to choose from.
 */
public final class SettingsAdapter extends RecyclerAdapterBase {
    public final DropdownPopupHolder controls;
    public final String[] mainTexts;
    public final String[] subTexts;
    public final Drawable[] iconIds;

    public SettingsAdapter(DropdownPopupHolder controls, String[] mainTexts, Drawable[] iconIds) {
        this.controls = controls;
        this.mainTexts = mainTexts;
        this.subTexts = new String[mainTexts.length];
        this.iconIds = iconIds;
    }

    @Override
    public int getItemCount() {
        return mainTexts.length;
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(controls.getContext())
                .inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        boolean shown = position == 0 ? controls.player != null
                : controls.audioTrackAdapter.getItemCount() > 0;
        holder.itemView.setVisibility(shown ? View.VISIBLE : View.GONE);
        String subText = subTexts[position];
        holder.label.setText(subText == null ? mainTexts[position] : mainTexts[position] + "  " + subText);
        ((ImageView) holder.checkView).setImageDrawable(iconIds[position]);
        holder.checkView.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(view -> controls.onSettingViewClicked(position));
    }
}
