/*
 * Creates and updates an ItemGestureController from three values: version, mode and source.
 * createSession builds the controller and links it to an ItemGestureHandler through a
 * NodeCallback. It then seeds the controller's initial state and gives it a fresh DropTargetState
 * whose two DropCallbacks point back at the controller. onBind copies the current values onto an
 * existing controller and rebuilds its state and drop target only when the version changed; it
 * refreshes the handler on every call.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BranchStateLoader extends PipelineFactory {
    public BranchSource version;
    public long mode;
    public BranchMode source;

    @Override
    public final BaseStateNode createSession() {
        BranchSource branchSource = this.version;
        long currentMode = this.mode;
        BranchMode branchMode = this.source;
        ItemGestureController itemGestureController = new ItemGestureController();
        itemGestureController._editorInfo = branchSource;
        itemGestureController.currentKey = currentMode;
        itemGestureController.gestureHandler = branchMode;
        NodeCallback nodeCallback = new NodeCallback((byte) 5);
        nodeCallback.node = itemGestureController;
        // The store-store fence keeps the callback's field write ordered before later stores, so
        // the callback is fully set up before it is handed to the handler.
        VarHandle.storeStoreFence();
        GestureConfig config = GestureDefaults.CONFIG;
        ItemGestureHandler itemGestureHandler = new ItemGestureHandler(null, null, null, nodeCallback);
        itemGestureController.attachHandler(itemGestureHandler);
        // layoutInfo keeps the handler so that onBind can refresh it later.
        itemGestureController.layoutInfo = itemGestureHandler;
        itemGestureController._statusBar = itemGestureController.createInitialState();
        BranchSource editorInfo = itemGestureController._editorInfo;
        DropCallback firstCallback = new DropCallback((byte) 0);
        firstCallback.controller = itemGestureController;
        VarHandle.storeStoreFence();
        DropCallback secondCallback = new DropCallback((byte) 1);
        secondCallback.controller = itemGestureController;
        VarHandle.storeStoreFence();
        DropTargetState dropTargetState = new DropTargetState();
        dropTargetState.firstCallback = firstCallback;
        dropTargetState.source = editorInfo;
        dropTargetState.secondCallback = secondCallback;
        // A new drop target always starts at position 0.
        dropTargetState.position = 0L;
        VarHandle.storeStoreFence();
        itemGestureController.dropState = dropTargetState;
        return itemGestureController;
    }

    @Override
    public final void onBind(BaseStateNode uiNode) {
        ItemGestureController itemGestureController = (ItemGestureController) uiNode;
        BranchSource branchSource = this.version;
        long currentMode = this.mode;
        BranchMode branchMode = this.source;
        // Only version is compared, so a change in mode or source alone keeps the existing state
        // and drop target.
        boolean unchanged = EqualityUtils.areEqual(branchSource, itemGestureController._editorInfo);
        itemGestureController._editorInfo = branchSource;
        itemGestureController.currentKey = currentMode;
        itemGestureController.gestureHandler = branchMode;
        if (!unchanged) {
            itemGestureController._statusBar = itemGestureController.createInitialState();
            BranchSource editorInfo = itemGestureController._editorInfo;
            DropCallback firstCallback = new DropCallback((byte) 0);
            firstCallback.controller = itemGestureController;
            VarHandle.storeStoreFence();
            DropCallback secondCallback = new DropCallback((byte) 1);
            secondCallback.controller = itemGestureController;
            VarHandle.storeStoreFence();
            DropTargetState dropTargetState = new DropTargetState();
            dropTargetState.firstCallback = firstCallback;
            dropTargetState.source = editorInfo;
            dropTargetState.secondCallback = secondCallback;
            dropTargetState.position = 0L;
            VarHandle.storeStoreFence();
            itemGestureController.dropState = dropTargetState;
        }
        // Runs whether or not the version changed.
        itemGestureController.layoutInfo.refresh();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchStateLoader)) {
            return false;
        }
        BranchStateLoader branchStateLoader = (BranchStateLoader) obj;
        // source is compared by reference and version with areEqual.
        return EqualityUtils.areEqual(this.version, branchStateLoader.version) && this.mode == branchStateLoader.mode && this.source == branchStateLoader.source;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences version and source, so both must be non-null.
        int modeHash = Long.hashCode(this.mode) * 31;
        int versionHash = (this.version.hashCode() + modeHash) * 31;
        return this.source.hashCode() + versionHash;
    }
}
