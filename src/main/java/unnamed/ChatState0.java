package unnamed;

/** The theme's motion (ChatStateValue) under the name the transfer status row casts it to: motion's spatial and effects specs. */
public abstract class ChatState0 extends ShapeAppearanceHolder {
}
