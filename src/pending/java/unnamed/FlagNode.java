/*
 * Reports enabled by reading the enabled flag of its holder's owner; the holder must be a
 * BaseStateNode or the cast throws.
 */
package unnamed;

public final class FlagNode implements FlagProvider {

   public static final NodeFactory FACTORY = new NodeFactory((byte)9);
   public DispatchingNode holder;

   @Override
   public final boolean isEnabled() {
      return ((BaseStateNode)this.holder).owner.enabled;
   }
}
