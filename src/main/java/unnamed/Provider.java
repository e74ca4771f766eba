package unnamed;

/**
 * A provider of a value (javax.inject / firebase-inject Provider) under the bare name the first commit uses:
 * ComponentRegistrarProvider hands out a registrar through it, ActionContinuation kind 0 passes one on.
 */
public interface Provider extends com.google.firebase.inject.Provider {
}
