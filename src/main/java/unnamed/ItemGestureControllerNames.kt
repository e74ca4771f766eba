package unnamed

// The selection gesture node's two observers under the names the pointer input handler reads them by
// (PointerInputHandler2 mode 5: selectionGestureInput(mouseSelectionObserver, textDragObserver)).

/** The mouse selection observer (dropState). */
val ItemGestureController.target: Any? get() = dropState

/** The long-press drag observer (_statusBar, built by createInitialState). */
val ItemGestureController.listener: Any? get() = _statusBar
