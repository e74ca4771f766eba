package unnamed;

/** An autofill content type (androidx.compose.ui.autofill.ContentType); AndroidContentDataType is the Android one. */
public interface ContentType extends ContentDataType {
}
