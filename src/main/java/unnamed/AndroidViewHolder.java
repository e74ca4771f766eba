package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The view an AndroidView node keeps (ViewFactoryHolder): the factory's view as its child, and what the node's
 * setters (SetterDispatcher kinds 1-6) set: update and release blocks, modifier, density, lifecycle and saved-state
 * owners. ViewAccessor.viewOf reads it from the node.
 */
public final class AndroidViewHolder extends FrameLayout {
    public final View view;
    public SuspendFunction1 updateBlock;
    public SuspendFunction1 releaseBlock;
    public Modifier5 modifier;
    public Density density;
    public LifecycleHost lifecycleOwner;
    public SavedStateOwnerValue savedStateRegistryOwner;

    public AndroidViewHolder(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    public void setUpdateBlock(SuspendFunction1 block) {
        this.updateBlock = block;
    }

    public void setReleaseBlock(SuspendFunction1 block) {
        this.releaseBlock = block;
    }

    public void setModifier(Modifier5 modifier) {
        this.modifier = modifier;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleHost owner) {
        this.lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateOwnerValue owner) {
        this.savedStateRegistryOwner = owner;
    }
}
