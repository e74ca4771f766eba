package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView row holder (RecyclerView.ViewHolder) as the item animator and the view-info callbacks name it. */
public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
