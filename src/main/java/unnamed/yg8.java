package unnamed;

/** The obfuscated name of ResultObserver (b: the owner's default creation extras). */
public final class yg8 extends ResultObserver {
}
