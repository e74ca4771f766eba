package unnamed;

/**
 * The window properties an edge-to-edge dialog is built with (Compose's DialogProperties as
 * ComposeUiHelpers.showEdgeToEdgeDialog takes them): the dialog keeps them and compares them by equality to see
 * whether its window needs updating. InheritMarker (secure policy inherited, the flags at their defaults) is the one
 * the app passes.
 */
public interface DialogOptions {
}
