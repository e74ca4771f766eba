/*
 * Fills the accessibility info for one semantics node. After the base delegate runs, it hides the
 * node if the host state says so, sets the node's accessibility parent, and links its
 * traversal-before and traversal-after targets. Each traversal target is attached as an embedded
 * view when the view map holds one for that id; otherwise it is attached as a virtual id under the
 * host view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeDelegate extends AccessibilityDelegateBase {
    public final SemanticsHost semanticsHost;
    public final NodeConstants rootNode;
    public final SemanticsHost hostView;
    public final ViewMap nodeMap;

    public AccessibilityNodeDelegate(SemanticsHost semanticsHost, NodeConstants nodeConstants, SemanticsHost semanticsHost2, ViewMap viewMap) {
        this.semanticsHost = semanticsHost;
        this.rootNode = nodeConstants;
        this.hostView = semanticsHost2;
        this.nodeMap = viewMap;
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final void populateNodeInfo(View view, AccessibilityInfoWrapper accessibilityInfoWrapper) {
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityInfoWrapper.info;
        // Runs first so the settings below replace anything the base delegate set.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        SemanticsHost semanticsHost = this.semanticsHost;
        SemanticsState semanticsState = semanticsHost.state;
        if (semanticsState.isHidden()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        NodeConstants nodeConstants = this.rootNode;
        NodeConstants parent = nodeConstants.getParent();
        // Walk up to the nearest ancestor whose flags contain 8
        while (true) {
            if (parent == null) {
                parent = null;
                break;
            } else if (parent.flags.contains(8)) {
                break;
            } else {
                parent = parent.getParent();
            }
        }
        // The parent id is the found ancestor's id. Having no ancestor, or finding the semantics
        // root, both give -1, which AccessibilityNodeInfo.setParent treats as the host view
        // itself.
        Integer num = parent != null ? parent.nodeId : null;
        if (num != null) {
            int rootId = semanticsHost.getSemanticsOwner().getRootNode().id;
            int intValue = num.intValue();
            if (intValue == rootId) {
                num = -1;
            }
        } else {
            num = -1;
        }
        // Stored on the wrapper and also set on the info, so both carry the same parent id.
        accessibilityInfoWrapper.parentId = num.intValue();
        int parentId = num.intValue();
        SemanticsHost semanticsHost2 = this.hostView;
        accessibilityNodeInfo.setParent(semanticsHost2, parentId);
        int nodeId = nodeConstants.nodeId;
        ViewMap viewMap = this.nodeMap;
        // A value of -1 means there is no traversal link; any other id is looked up among the
        // embedded views first.
        int beforeId = semanticsState.traversalBeforeIds.getOrDefault(nodeId, -1);
        if (beforeId != -1) {
            EmbeddedViewHolder beforeHolder = ComposeUtils.findHolderById(viewMap, beforeId);
            if (beforeHolder != null) {
                accessibilityNodeInfo.setTraversalBefore(beforeHolder);
            } else {
                accessibilityNodeInfo.setTraversalBefore(semanticsHost2, beforeId);
            }
            // Extras are attached only when a before link exists; the after link below follows the
            // same rule.
            semanticsHost.attachSemantics(nodeId, accessibilityNodeInfo, semanticsState.beforeExtras);
        }
        int afterId = semanticsState.traversalAfterIds.getOrDefault(nodeId, -1);
        if (afterId != -1) {
            EmbeddedViewHolder afterHolder = ComposeUtils.findHolderById(viewMap, afterId);
            if (afterHolder != null) {
                accessibilityNodeInfo.setTraversalAfter(afterHolder);
            } else {
                accessibilityNodeInfo.setTraversalAfter(semanticsHost2, afterId);
            }
            semanticsHost.attachSemantics(nodeId, accessibilityNodeInfo, semanticsState.afterExtras);
        }
    }
}
