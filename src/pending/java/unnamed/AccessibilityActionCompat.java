/*
 * Wrapper pairing a platform AccessibilityNodeInfo.AccessibilityAction with an integer action id.
 * The static block builds a wrapper for each of 22 single-bit ids, for a run of predefined
 * platform actions keyed by their android.R.id values, and for two actions chosen by SDK level.
 * Eight of these are kept in the public constants. Equality and hashing depend only on the wrapped
 * platform action, while toString names the action by its id, or by its label when the id is not
 * recognized.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Each constant is set once in the static block and refers to the wrapper built there for its
     * id.
     */
    public static final unnamed.AccessibilityActionCompat ACTION_COLLAPSE;
    public static final unnamed.AccessibilityActionCompat ACTION_EXPAND;
    public static final unnamed.AccessibilityActionCompat ACTION_DISMISS;
    public static final unnamed.AccessibilityActionCompat ACTION_SET_TEXT;
    public static final unnamed.AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final unnamed.AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final unnamed.AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final unnamed.AccessibilityActionCompat ACTION_SCROLL_RIGHT;
    /**
     * Holds the platform action object; after the four-argument constructor it is never null.
     */
    public final java.lang.Object action;

    /**
     * Kept for toString, which describes the action by this id; equals and hashCode do not use it.
     */
    public final int actionId;

    static {
        // These 22 wrappers use ids that double each time, from 1 up to 2097152 (2 to the 21st). A
        // null action lets the constructor build a platform action from the id with no label.
        new unnamed.AccessibilityActionCompat(null, 1, null, (Class) null);
        new unnamed.AccessibilityActionCompat(null, 2, null, (Class) null);
        new unnamed.AccessibilityActionCompat(null, 4, null, (Class) null);
        new unnamed.AccessibilityActionCompat(null, 8, null, (Class) null);
        new unnamed.AccessibilityActionCompat(null, 0x10, null, (Class) null);
        new unnamed.AccessibilityActionCompat(null, 0x20, null, (Class) null);
        new unnamed.AccessibilityActionCompat(null, 0x40, null, (Class) null);
        new unnamed.AccessibilityActionCompat(null, 128, null, (Class) null);
        new unnamed.AccessibilityActionCompat(null, 256, null, (Class) unnamed.CollapseAction.class);
        new unnamed.AccessibilityActionCompat(null, 512, null, (Class) unnamed.CollapseAction.class);
        new unnamed.AccessibilityActionCompat(null, 1024, null, (Class) unnamed.DismissAction.class);
        new unnamed.AccessibilityActionCompat(null, 2048, null, (Class) unnamed.DismissAction.class);
        new unnamed.AccessibilityActionCompat(null, 4096, null, (Class) null);
        new unnamed.AccessibilityActionCompat(null, 8192, null, (Class) null);
        new unnamed.AccessibilityActionCompat(null, 16384, null, (Class) null);
        new unnamed.AccessibilityActionCompat(null, 32768, null, (Class) null);
        new unnamed.AccessibilityActionCompat(null, 65536, null, (Class) null);
        new unnamed.AccessibilityActionCompat(null, 131072, null, (Class) unnamed.SetTextAction.class);
        // Only the last four bit ids, 262144, 524288, 1048576 and 2097152, are assigned to
        // constants.
        ACTION_EXPAND= new unnamed.AccessibilityActionCompat(null, 262144, null, (Class) null);
        ACTION_COLLAPSE = new unnamed.AccessibilityActionCompat(null, 524288, null, (Class) null);
        ACTION_DISMISS = new unnamed.AccessibilityActionCompat(null, 1048576, null, (Class) null);
        ACTION_SET_TEXT = new unnamed.AccessibilityActionCompat(null, 2097152, null, (Class) unnamed.ScrollToAction.class);
        // From here on, the predefined platform action objects are passed in directly together
        // with their android.R.id ids, so the constructor builds nothing for them.
        new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, (int) android.R.id.accessibilityActionShowOnScreen, (java.lang.CharSequence) null, (Class) null);
        new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, (int) android.R.id.accessibilityActionScrollToPosition, (java.lang.CharSequence) null, (Class) unnamed.ScrollPositionAction.class);
        ACTION_SCROLL_UP = new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, (int) android.R.id.accessibilityActionScrollUp, (java.lang.CharSequence) null, (Class) null);
        ACTION_SCROLL_LEFT = new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, (int) android.R.id.accessibilityActionScrollLeft, (java.lang.CharSequence) null, (Class) null);
        ACTION_SCROLL_DOWN = new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, (int) android.R.id.accessibilityActionScrollDown, (java.lang.CharSequence) null, (Class) null);
        ACTION_SCROLL_RIGHT = new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, (int) android.R.id.accessibilityActionScrollRight, (java.lang.CharSequence) null, (Class) null);
        new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP, (int) android.R.id.accessibilityActionPageUp, (java.lang.CharSequence) null, (Class) null);
        new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN, (int) android.R.id.accessibilityActionPageDown, (java.lang.CharSequence) null, (Class) null);
        new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT, (int) android.R.id.accessibilityActionPageLeft, (java.lang.CharSequence) null, (Class) null);
        new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT, (int) android.R.id.accessibilityActionPageRight, (java.lang.CharSequence) null, (Class) null);
        new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, (int) android.R.id.accessibilityActionContextClick, (java.lang.CharSequence) null, (Class) null);
        new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, (int) android.R.id.accessibilityActionSetProgress, (java.lang.CharSequence) null, (Class) unnamed.ProgressAction.class);
        new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, (int) android.R.id.accessibilityActionMoveWindow, (java.lang.CharSequence) null, (Class) unnamed.MoveWindowAction.class);
        new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP, (int) android.R.id.accessibilityActionShowTooltip, (java.lang.CharSequence) null, (Class) null);
        new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP, (int) android.R.id.accessibilityActionHideTooltip, (java.lang.CharSequence) null, (Class) null);
        new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD, (int) android.R.id.accessibilityActionPressAndHold, (java.lang.CharSequence) null, (Class) null);
        new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER, (int) android.R.id.accessibilityActionImeEnter, (java.lang.CharSequence) null, (Class) null);
        new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START, (int) android.R.id.accessibilityActionDragStart, (java.lang.CharSequence) null, (Class) null);
        new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP, (int) android.R.id.accessibilityActionDragDrop, (java.lang.CharSequence) null, (Class) null);
        new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL, (int) android.R.id.accessibilityActionDragCancel, (java.lang.CharSequence) null, (Class) null);
        new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS, (int) android.R.id.accessibilityActionShowTextSuggestions, (java.lang.CharSequence) null, (Class) null);
        final int sdkLevel = Build.VERSION.SDK_INT;
        // At SDK 34 and above, ActionHelper.scrollInDirectionAction supplies the action; below
        // that, a null makes the constructor build one from the id.
        if (sdkLevel >= 34) {
            new unnamed.AccessibilityActionCompat(unnamed.ActionHelper.scrollInDirectionAction(), (int) android.R.id.accessibilityActionScrollInDirection, (java.lang.CharSequence) null, (Class) null);
        } else {
            new unnamed.AccessibilityActionCompat(null, (int) android.R.id.accessibilityActionScrollInDirection, (java.lang.CharSequence) null, (Class) null);
        };
        final int extensionLevel = unnamed.SdkExtensions.version;
        // The inner condition always uses SDK_INT_FULL here, since sdkLevel is already at least
        // 36; the threshold 3600001 is one above 36 * 100000, so a full version value of exactly
        // 3600000 takes the fallback branch.
        if (sdkLevel >= 36 && (sdkLevel < 36 ? sdkLevel * 100000 : Build.VERSION.SDK_INT_FULL) >= 3600001) {
            new unnamed.AccessibilityActionCompat((java.lang.Object) android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION, (int) android.R.id.accessibilityActionSetExtendedSelection, (java.lang.CharSequence) null, (Class) null);
        } else {
            new unnamed.AccessibilityActionCompat(null, (int) android.R.id.accessibilityActionSetExtendedSelection, (java.lang.CharSequence) null, (Class) null);
        };
    }

    /**
     * When action is null, a platform action is built from actionId and label; when an action is
     * passed, it is kept as is and label is not used.
     */
    public AccessibilityActionCompat(java.lang.Object action, int actionId, java.lang.CharSequence label, java.lang.Class klass) {
        this.actionId = actionId;
        if (action == null)
        {
            action =  new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        }
        this.action = action;
    }

    /**
     * actionId is not compared, so two wrappers with equal actions are equal even if their ids
     * differ; a null argument or one of another type gives false.
     */
    @Override
    public final boolean equals(java.lang.Object object) {
        java.lang.Object obj = object;
        if (obj == null)
        {
            return false;
        }
        if (!(obj instanceof unnamed.AccessibilityActionCompat))
        {
            return false;
        }
        object = ((unnamed.AccessibilityActionCompat)obj).action;
        if (this.action == null)
        {
            if (object != null)
            {
                return false;
            }
        }
        else if (!this.action.equals(object))
        {
            return false;
        }
        return true;
    }

    /**
     * Hashes only the action, which keeps it consistent with equals; a null action hashes to 0.
     */
    @Override
    public final int hashCode() {
        if (this.action != null)
        {
            return this.action.hashCode();
        }
        return 0;
    }

    @Override
    public final java.lang.String toString() {
        final java.lang.String accessibilityAction = AccessibilityInfoWrapper.describe(actionId);
        java.lang.String s = accessibilityAction;
        if (accessibilityAction.equals("ACTION_UNKNOWN"))
        {
            if (((AccessibilityNodeInfo.AccessibilityAction) this.action).getLabel() != null) {
                return new StringBuilder("AccessibilityActionCompat: ").append(((AccessibilityNodeInfo.AccessibilityAction) this.action).getLabel().toString()).toString();
            };
        }
        return new StringBuilder("AccessibilityActionCompat: ").append(s).toString();
    }

    /**
     * Custom action from an id and label; it always builds a new platform action.
     */
    public AccessibilityActionCompat(int actionId, java.lang.String label) {
        this(null, actionId, label, null);
    }

}
