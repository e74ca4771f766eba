package unnamed;

/**
 * A type name the compiled screens give values they only hold (ListItemComponent's defaults, some locals); callers
 * read no member of it.
 */
public interface Color3 {
    /** The key builder SpacerUtils.Details reads under this holder's name. */
    DetailsKeyBuilder factory = new DetailsKeyBuilder();
}
