package dk.brics.sabledd.analysis;

import dk.brics.sabledd.node.Node;
import dk.brics.sabledd.node.Token;

import java.util.Map;
import java.util.Stack;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * Creates TreeNode object that represents the AST. The displayed tree depth first structure
 * will be identical to how the nodes are accessed in a DepthFirstAdapter run,
 * which typically corresponds to that of the traditional AST.
 */
public class ASTDisplay extends DepthFirstAdapter {
  private String title;
  /**
   * Holds the open nodes on the path from the root to the node being visited.
   */
  private Stack<DefaultMutableTreeNode> parents = new Stack<DefaultMutableTreeNode>();

  public ASTDisplay(final String title) {
    this.title = title;
  }

  /**
   * Obtain title of object
   */
  public String getTitle() {
    return title;
  }

  /**
   * Retrieve the root tree node for this display
   */
  public TreeNode getTreeNode() {
    // Returns whatever node is left on the stack, so it is only meaningful after a traversal.
    return parents.peek();
  }

  /**
   * Add string and object as a tree node child of current parent node
   */
  protected void addField(final String name, final Object value) {
    // Nothing is recorded while no node is open.
    if (!parents.isEmpty()) {
      final String text = value != null ? value.toString() : "null";
      parents.peek().add(new DefaultMutableTreeNode(name + "=" + text));
    }
  }

  /**
   * Add string and map as a tree node child of current parent node
   */
  protected void addMap(final String name, final Map<?, ?> map) {
    if (!parents.isEmpty()) {
      final DefaultMutableTreeNode node = new DefaultMutableTreeNode(name);

      for (final Map.Entry<?, ?> en : map.entrySet()) {
        final String key = en.getKey() != null ? en.getKey().toString() : "null";
        final String value = en.getValue() != null ? en.getValue().toString() : "null";
        node.add(new DefaultMutableTreeNode(key + "=" + value));
      }

      parents.peek().add(node);
    }
  }

  @Override
  public void defaultIn(final Node node) {
    final String text = node.getClass().getSimpleName();
    final DefaultMutableTreeNode n = new DefaultMutableTreeNode(text);
    parents.push(n);
  }

  @Override
  public void defaultOut(final Node node) {
    final DefaultMutableTreeNode curr = parents.pop();
    // The outermost node stays on the stack as the root that getTreeNode returns.
    if (parents.isEmpty()) { parents.push(curr); return; }
    // Completed subtrees are attached to their parent only on exit, so children appear in
    // traversal order; the node below must still be open.
    parents.peek().add(curr);
  }

  @Override
  public void defaultToken(final Token token) {
    final String text =
      token.getClass().getSimpleName() + "(\"" + token.getText() + "\")";

    final DefaultMutableTreeNode n = new DefaultMutableTreeNode(text);
    // Tokens are leaves and are never pushed, e.g. a token class TId with text "x" shows as
    // TId("x").
    parents.peek().add(n);
  }
}
