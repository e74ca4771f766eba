package unnamed;

/** Kotlin () -> Unit: a click callback as list rows, clickable and buttons take it (onClick). */
public interface ClickCallback extends Callback0 {
}
