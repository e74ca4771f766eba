/*
 * Mutable box holding one TreeNode reference in a public field.
 */
package unnamed;

public final class NodeHolder {
  public TreeNode node;
}
