/*
 * Describes a node by a flag and a function, and passes both to the state objects it builds.
 * getContent makes a ContentState carrying the flag, lets the function fill it in, and returns it.
 * createSession builds a ChangeFlagNodeImpl from the same two values, and onBind copies them onto
 * an existing one, so a reused session follows the latest node.
 */
package unnamed;

public final class ChangeFlagNode extends PipelineFactory implements NavigationTarget {
   public boolean flag;
   public SuspendFunction1 function;

   @Override
   public final ContentState getContent() {
      ContentState d = new ContentState();
      d.flag = flag;
      function.invoke(d);

      return d;
   }

   @Override
   public final BaseStateNode createSession() {
      return new ChangeFlagNodeImpl(this.flag, false, this.function);
   }

   @Override
   public final void onBind(BaseStateNode node) {
      ChangeFlagNodeImpl b = (ChangeFlagNodeImpl) node;
      b.flag = this.flag;
      b.function = this.function;
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof ChangeFlagNode) {
            ChangeFlagNode other = (ChangeFlagNode) obj;
            // function is compared by identity, not equals, so two nodes holding distinct but
            // equivalent function objects are unequal.
            if (this.flag == other.flag && this.function == other.function) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = Boolean.hashCode(flag);
      result = result * 31;
      // function must be non-null here, or hashCode throws NullPointerException.
      return function.hashCode() + result;
   }
}
