package unnamed;

/** Something holding a Modifier.Node (a delegate or an element's node), as GalleryScreens casts one to see whether it is attached. */
public interface AttachableModifier {
    LayoutNode getNode();
}
