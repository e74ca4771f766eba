/*
 * Immutable description of min and max width and height plus enforceIncoming, with NaN marking a
 * dimension left unspecified. createSession makes a new SizeNode from these five values, and
 * onBind copies the same values onto an existing node. equals and hashCode cover all five fields.
 */
package unnamed;

final class SizeElement extends ModuleFactory {
  public final float minWidth;
  public final float minHeight;
  public final float maxWidth;
  public final float maxHeight;
  public final boolean enforceIncoming;

  // Bits of defaults mark the dimensions left unspecified (NaN).
  public SizeElement(
    float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int defaults
  ) {
    // Each set bit replaces one value with NaN. For example, defaults 5 (bits 1 and 4) makes
    // minWidth and maxWidth NaN and keeps minHeight and maxHeight.
    this(
      (defaults & 1) != 0 ? Float.NaN : minWidth,
      (defaults & 2) != 0 ? Float.NaN : minHeight,
      (defaults & 4) != 0 ? Float.NaN : maxWidth,
      (defaults & 8) != 0 ? Float.NaN : maxHeight,
      enforceIncoming
    );
  }

  public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
    super();
    this.minWidth = minWidth;
    this.minHeight = minHeight;
    this.maxWidth = maxWidth;
    this.maxHeight = maxHeight;
    this.enforceIncoming = enforceIncoming;
  }

  @Override
  public final BaseStateNode createSession() {
    // createSession and onBind must copy the same fields. A field added here but missed in onBind
    // would keep its old value on reused nodes.
    SizeNode node = new SizeNode();
    node.minWidth = this.minWidth;
    node.minHeight = this.minHeight;
    node.maxWidth = this.maxWidth;
    node.maxHeight = this.maxHeight;
    node.enforceIncoming = this.enforceIncoming;
    return node;
  }

  @Override
  public final void onBind(BaseStateNode baseNode) {
    SizeNode node = (SizeNode) baseNode;
    node.minWidth = this.minWidth;
    node.minHeight = this.minHeight;
    node.maxWidth = this.maxWidth;
    node.maxHeight = this.maxHeight;
    node.enforceIncoming = this.enforceIncoming;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SizeElement)) {
      return false;
    } else {
      SizeElement element = (SizeElement) other;
      if (!Dimension.equal(this.minWidth, element.minWidth)) {
        return false;
      } else if (!Dimension.equal(this.minHeight, element.minHeight)) {
        return false;
      } else if (!Dimension.equal(this.maxWidth, element.maxWidth)) {
        return false;
      } else if (!Dimension.equal(this.maxHeight, element.maxHeight)) {
        return false;
      } else {
        return this.enforceIncoming == element.enforceIncoming;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Float.hashCode maps every NaN to one value, so elements with the same unspecified dimensions
    // hash alike. The other floats fold in through HashCombiner.addFloat with 31, and the Boolean
    // hash is added last.
    int result = Float.hashCode(this.minWidth) * 31;
    result = HashCombiner.addFloat(this.minHeight, result, 31);
    result = HashCombiner.addFloat(this.maxWidth, result, 31);
    result = HashCombiner.addFloat(this.maxHeight, result, 31);
    return Boolean.hashCode(this.enforceIncoming) + result;
  }
}
