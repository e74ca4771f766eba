package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** The interaction DispatchingLambda kind 4 hands its runner on completion (never built: no member is read). */
public interface ManagedListenerMarker extends Interaction {
}
