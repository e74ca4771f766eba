package unnamed;

/** DraftWrite's companion (written from its caller: only its constructor is called). */
public final class DraftWriteCompanionImpl {
}
