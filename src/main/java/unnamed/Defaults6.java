/*
 * Holds one shared TextSelectionColors default: a color paired with that same color at alpha 0.4.
 */
package unnamed;

public abstract class Defaults6 {
   public static final TextSelectionColors defaultSpec = new TextSelectionColors(-53331863044882432L, Color2.withAlpha(0.4F, -53331863044882432L));
}
