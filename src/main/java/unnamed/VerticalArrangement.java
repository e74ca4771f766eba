package unnamed;

/**
 * An arrangement (horizontal or vertical) under the name some files give its type; every arrangement
 * constant (ArrangementSpec) is one.
 */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
