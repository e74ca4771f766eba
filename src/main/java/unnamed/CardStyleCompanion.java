package unnamed;

/** CardStyle's companion as ComposeLambda kind 4 reads it (CardStyle.Companion); it has no members. */
public interface CardStyleCompanion {
}
