package unnamed;

/** A graphics layer's render effect (the plain renderer applies none). */
public class LayerEffect {
}
