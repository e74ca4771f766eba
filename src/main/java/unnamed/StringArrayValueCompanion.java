package unnamed;

/** StringArrayValue's companion (written from its caller: only its constructor is called). */
public final class StringArrayValueCompanion {
}
