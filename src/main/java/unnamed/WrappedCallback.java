package unnamed;

// media3 Transformer piece R8 named so (SessionController2 is the Transformer's other copy); the project's own small type with what it reads.
public class WrappedCallback extends EditSession {
}
