package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The accessibility node info a delegate fills (androidx AccessibilityNodeInfoCompat): the framework info it wraps. */
public class AccessibilityInfoWrapper {
    public final AccessibilityNodeInfo info;
    /** The same info under the name the collection semantics read. */
    public final AccessibilityNodeInfo node;

    public AccessibilityInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
        this.node = info;
    }

    /** The symbolic name of a standard action id (getActionSymbolicName); "ACTION_UNKNOWN" for others. */
    public static String describe(int action) {
        switch (action) {
            case AccessibilityNodeInfo.ACTION_FOCUS:
                return "ACTION_FOCUS";
            case AccessibilityNodeInfo.ACTION_CLEAR_FOCUS:
                return "ACTION_CLEAR_FOCUS";
            case AccessibilityNodeInfo.ACTION_SELECT:
                return "ACTION_SELECT";
            case AccessibilityNodeInfo.ACTION_CLEAR_SELECTION:
                return "ACTION_CLEAR_SELECTION";
            case AccessibilityNodeInfo.ACTION_CLICK:
                return "ACTION_CLICK";
            case AccessibilityNodeInfo.ACTION_LONG_CLICK:
                return "ACTION_LONG_CLICK";
            case AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS:
                return "ACTION_ACCESSIBILITY_FOCUS";
            case AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS:
                return "ACTION_CLEAR_ACCESSIBILITY_FOCUS";
            case AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY:
                return "ACTION_NEXT_AT_MOVEMENT_GRANULARITY";
            case AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY:
                return "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY";
            case AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT:
                return "ACTION_NEXT_HTML_ELEMENT";
            case AccessibilityNodeInfo.ACTION_PREVIOUS_HTML_ELEMENT:
                return "ACTION_PREVIOUS_HTML_ELEMENT";
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
                return "ACTION_SCROLL_FORWARD";
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
                return "ACTION_SCROLL_BACKWARD";
            case AccessibilityNodeInfo.ACTION_COPY:
                return "ACTION_COPY";
            case AccessibilityNodeInfo.ACTION_PASTE:
                return "ACTION_PASTE";
            case AccessibilityNodeInfo.ACTION_CUT:
                return "ACTION_CUT";
            case AccessibilityNodeInfo.ACTION_SET_SELECTION:
                return "ACTION_SET_SELECTION";
            case AccessibilityNodeInfo.ACTION_EXPAND:
                return "ACTION_EXPAND";
            case AccessibilityNodeInfo.ACTION_COLLAPSE:
                return "ACTION_COLLAPSE";
            case AccessibilityNodeInfo.ACTION_DISMISS:
                return "ACTION_DISMISS";
            case AccessibilityNodeInfo.ACTION_SET_TEXT:
                return "ACTION_SET_TEXT";
            default:
                return "ACTION_UNKNOWN";
        }
    }
}
