package unnamed;

/** Shape under the name ContentLambda7 and FrameDrawer give its type (every androidx Shape is one). */
public interface ColorToken extends Modifier4 {
}
