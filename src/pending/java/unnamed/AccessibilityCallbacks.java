package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityCallbacks implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener
{
    public HostView target;

    @Override
    public final void onAccessibilityStateChanged(boolean enabled)
    {
        var owner = this.target;
        owner.accessibilityEnabled = enabled;

        if (enabled)
            owner.accessibilityCache = null;
    }


    @Override
    public final void onConfigurationChanged(Configuration newConfig)
    {
        this.target.applyConfiguration(newConfig);
    }


    @Override
    public final void onGlobalLayout()
    {
    }


    @Override
    public final void onLowMemory()
    {
        var owner = this.target;
        owner.memoryCache.entries.clear();

        var cache = owner.strongCache;

        synchronized (cache)
        {
            cache.store.evictAll();
        }

        var layer = owner.lockedCache;

        if (layer != null)
        {
            synchronized (layer.lock)
            {
                layer.cache.trim();
                return;
            }
        }
    }


    @Override
    public final void onTouchExplorationStateChanged(boolean enabled)
    {
        var owner = this.target;
        owner.touchExplorationEnabled = enabled;

        if (enabled && owner.accessibilityEnabled)
            owner.accessibilityCache = null;
    }


    @Override
    public final void onTrimMemory(int level)
    {
        var owner = this.target;
        owner.memoryCache.entries.clear();

        var cache = owner.strongCache;

        synchronized (cache)
        {
            cache.store.evictAll();
        }

        var layer = owner.lockedCache;

        if (layer != null)
        {
            synchronized (layer.lock)
            {
                layer.cache.trim();
                return;
            }
        }
    }


    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus)
    {
        this.target.windowInfo.focused.setValue(hasWindowFocus);
    }


    @Override
    public final void run()
    {
        var context = this.target;
        var manager = (AccessibilityManager) context.accessibilityManagerRef.value;
        boolean active = context.accessibilityListenerCount > 0;
        context.accessibilityListening = active;

        if (active)
        {
            boolean enabled = manager.isEnabled();
            context.accessibilityEnabled = enabled;
            active = false;

            if (enabled && manager.isTouchExplorationEnabled())
                active = true;

            context.touchExplorationEnabled = active;

            if (context.accessibilityEnabled)
                context.accessibilityCache = null;

            manager.addAccessibilityStateChangeListener(this);
            manager.addTouchExplorationStateChangeListener(this);
        }
        else
        {
            manager.removeAccessibilityStateChangeListener(this);
            manager.removeTouchExplorationStateChangeListener(this);
        }
    }
}
