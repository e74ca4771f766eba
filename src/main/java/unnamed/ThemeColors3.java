/*
 * Declares six accessors, each returning a ControllerConfig for one colour role of a component.
 */
package unnamed;

public interface ThemeColors3 {
    ControllerConfig backgroundColor();

    ControllerConfig contentColor();

    ControllerConfig borderColor();

    ControllerConfig disabledColor();

    ControllerConfig focusColor();

    ControllerConfig pressedColor();
}
