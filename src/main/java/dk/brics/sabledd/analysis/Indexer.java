/*
 * Numbers nodes and tokens in the order a depth-first walk enters them, starting at zero; getIndex
 * later returns that position.
 */
package dk.brics.sabledd.analysis;

import dk.brics.sabledd.node.Node;
import dk.brics.sabledd.node.Token;

import java.util.LinkedHashMap;
import java.util.Map;

public class Indexer extends DepthFirstAdapter {

  protected Map<Node, Integer> indexMap = new LinkedHashMap<Node, Integer>();

  public int getIndex(final Node node) {
    return indexMap.get(node);
  }

  @Override
  public void defaultIn(final Node node) {
    // Current map size is the next free index: root gets 0, its first child 1.
    indexMap.put(node, indexMap.size());
  }

  @Override
  public void defaultToken(final Token token) {
    indexMap.put(token, indexMap.size());
  }
}
