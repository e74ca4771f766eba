/*
 * Forwards every emitted flow value into the shared state holder and returns Unit at once, so
 * collection never suspends here. Both kind values behave the same, and state must be set before
 * the first emit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {

   public MutableStateHolder state;
   public final byte kind;

   public StateCollector(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         this.state.setValue(value);
         return unit;
      default:
         this.state.setValue(value);
         return unit;
      }
   }
}
