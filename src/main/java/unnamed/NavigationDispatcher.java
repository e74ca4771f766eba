package unnamed;

import java.util.ArrayList;

/**
 * navigationevent's event processor, shared by every dispatcher of one tree: the handlers by
 * priority (overlay, default, fallback).
 */
public final class NavigationDispatcher {
    public final ArrayList overlayCallbacks = new ArrayList();
    public final ArrayList defaultCallbacks = new ArrayList();
    public final ArrayList fallbackCallbacks = new ArrayList();
}
