package unnamed;

import androidx.compose.runtime.MutableState;

/** An Int state (TaskFunction kind 11 raises a limit by 100 through it). */
public interface MutableCounter extends MutableState {
}
