package unnamed;

/** A run of ints compared slice by slice (ModelListComposables.compareSlices): its length and each value. */
public interface SliceBuffer {
    int size();

    int valueAt(int index);
}
