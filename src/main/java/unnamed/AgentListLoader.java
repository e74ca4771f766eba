package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Kotlin function reference of arity 2. The name and signature passed to super feed the
 * reference's equality and reflection.
 */
public final class AgentListLoader extends FunctionReferenceImpl implements ContinuationFunction {
   public final String name;
   public final int mode;
   public final DiskCache saves;
   public final MutableState agentsState;
   public final MutableState selectedState;

   public AgentListLoader(String name, int mode, DiskCache saves, MutableState agentsState, MutableState selectedState) {
      super(2, MutableFloatStates.class, "load", "rememberAgentLists$load(Ljava/lang/String;ILdev/relay/android/features/composer/ComposerSaves;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
      this.name = name;
      this.mode = mode;
      this.saves = saves;
      this.agentsState = agentsState;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object agents, Object continuation) {
      List list = (List)agents;
      Continuation cont = (Continuation)continuation;
      androidx.compose.runtime.State agentsState = this.agentsState;
      MutableState selectedState = this.selectedState;
      // Forwards the captured values with the list and continuation. Whatever fetchPeerMap
      // returns, including a suspension marker, is passed back as is.
      return StatusKt.fetchPeerMap(this.name, this.mode, this.saves, agentsState, selectedState, list, cont);
   }
}
