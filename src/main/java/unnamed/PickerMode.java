package unnamed;

/** ModelPickerMode under the name some callers use (ActionContent, TypeConverter, ModelSelectorLambda). */
public interface PickerMode {
    ModelPickerMode Models = ModelPickerMode.Models;
    ModelPickerMode Effort = ModelPickerMode.Effort;
    ModelPickerMode Search = ModelPickerMode.Search;

    int ordinal();
}
