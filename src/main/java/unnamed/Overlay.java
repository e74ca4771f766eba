package unnamed;

/**
 * DrawStyle under the name CaseDispatcher's draw kind (23, MultiCaseLambda kind 25's dashed outline border) casts
 * its style to: the Stroke the border is drawn with.
 */
public interface Overlay extends DrawStyle {
}
