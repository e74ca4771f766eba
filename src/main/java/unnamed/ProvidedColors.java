package unnamed;

/**
 * MeasurePolicy under the name some files give the Row and Column policies; a is a Row or Column factory.
 */
public interface ProvidedColors extends qv0 {
    static RowColumnMeasurePolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return LayoutPolicies.either(arrangement, alignment);
    }
}
