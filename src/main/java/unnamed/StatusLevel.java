package unnamed;

/** ButtonSize under the name ContentRenderer4 gives it (its image panels' extra-small buttons). */
public interface StatusLevel {
    ButtonSize Xs = ButtonSize.Xs;
}
