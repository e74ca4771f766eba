package unnamed;

/** PointerEventPass: the order in which a pointer event visits the handlers (down the tree, up, then down again). */
public enum PointerPass {
    Initial,
    Main,
    Final
}
