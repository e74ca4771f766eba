package unnamed;

/** A Box's content scope under the name HomePageContent takes it by: align as AlignableScope's. */
public interface AlignScope extends AlignableScope {
}
