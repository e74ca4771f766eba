/*
 * A factory for PathNode sessions that carry a processor and helpers. createSession builds a fresh
 * node with the default size spec. onBind reuses an existing node and refreshes it only when its
 * inputs have changed. equals compares the processor by value and the helpers by reference, which
 * is the same change test onBind uses.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

final class PathState extends PipelineFactory {
   public Processor processor;
   public ExceptionAndDispatchHelpers helpers;

   @Override
   public final BaseStateNode createSession() {
      Processor processor = this.processor;
      ExceptionAndDispatchHelpers helpers = this.helpers;
      PathNode node = new PathNode();
      node.processor = processor;
      node.helpers = helpers;
      // A new node starts with the default spec; a ClampedDifference spec is only set by a later
      // onBind that sees changed inputs.
      node.sizeSpec = ValueUtils.DEFAULT;
      return node;
   }

   @Override
   public final void onBind(BaseStateNode baseNode) {
      PathNode node = (PathNode)baseNode;
      Processor processor = this.processor;
      ExceptionAndDispatchHelpers helpers = this.helpers;
      // The processor is compared with equals and the helpers by reference. When both match, the
      // node keeps its spec and its jobs.
      if(!Intrinsics.areEqual(node.processor, processor) || helpers != node.helpers) {
         node.processor = processor;
         node.helpers = helpers;
         Processor previous = node.previous;
         // The new spec pairs the incoming processor (minuend) with the node's previous processor
         // (subtrahend).
         ClampedDifference difference = new ClampedDifference();
         difference.minuend = processor;
         difference.subtrahend = previous;
         VarHandle.storeStoreFence();
         node.sizeSpec = difference;
         // Jobs tied to the node are cancelled only after the new inputs and spec are stored.
         CodeReviewApi.cancelJobs(node);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PathState)) {
         return false;
      } else {
         Processor processor = this.processor;
         PathState state = (PathState)other;
         if(Intrinsics.areEqual(processor, state.processor) && this.helpers == state.helpers) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines processor and helpers as processor*31+helpers, matching the two fields equals
      // compares.
      int result = this.processor.hashCode() * 31;
      return this.helpers.hashCode() + result;
   }

   public PathState() {
   }
}
