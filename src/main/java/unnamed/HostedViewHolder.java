package unnamed;

import android.content.Context;

/** EmbeddedViewHolder under the name SwitchedCallback kind 2 casts its captures to. */
public class HostedViewHolder extends EmbeddedViewHolder {
    public HostedViewHolder(Context context) {
        super(context);
    }
}
