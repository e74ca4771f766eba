package unnamed;

/**
 * The unsettle triage (UnsettleAnswer) under the name CoroutineResumer kind 0 reads it by (pc7.a): the Settled
 * card's "Move back to activity" hands it with the thread to the list's triage callback.
 */
public interface pc7 {
    pc7 a = UnsettleAnswer.INSTANCE;
}
