/*
 * Represents the AT kind of regular-expression node, which has no children and no data. Child
 * removal and replacement always fail, traversal can only collect the node itself, and the apply
 * overloads dispatch to caseAAtRegexp.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings({"unused", "all"})
public final class AAtRegexp extends PRegexp
{
  public AAtRegexp()
  {
    // Constructor
  }

  @Override
  public AAtRegexp clone()
  {
    // With no children to copy, a clone is just a fresh instance.
    return new AAtRegexp();
  }

  @Override
  public AAtRegexp clone(Map<Node, Node> oldToNewMap)
  {
    AAtRegexp node =
      new AAtRegexp();
    oldToNewMap.put(this, node);
    return node;
  }

  @Override
  public String toString()
  {
    // There is nothing to print, so the text is empty.
    return ""
      ;
  }

  @Override
  public ERegexp kindPRegexp()
  {
    // Fixed kind tag that lets code switch over the PRegexp kinds.
    return ERegexp.AT;
  }

  // Any call means the argument is not held here, since this node has no child slots.
  @Override
  void removeChild(Node child)
  {
    // Remove child
    throw new RuntimeException("Not a child.");
  }

  @Override
  void replaceChild(Node oldChild, Node newChild)
  {
    // Replace child
    throw new RuntimeException("Not a child.");
  }

  @Override
  public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> nodeFilter)
  {
    // The node is added only if the filter accepts it; there is nothing below it, so guard changes
    // nothing.
    if(nodeFilter.accept(this)){((Collection) c).add(this);}
    if(nodeFilter.guard(this)){return;}

  }

  @Override
  public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> nodeFilter)
  {
  }

  @Override
  public void checkOptionalInvariant()
  {
  }

  @Override
  public void apply(Analysis caller)
  {
    // Analysis apply
    caller.caseAAtRegexp(this);
  }

  @Override
  public <A> A apply(Answer<A> caller)
  {
    // Answer apply
    return caller.caseAAtRegexp(this);
  }

  @Override
  public <Q> void apply(Question<Q> caller, Q question)
  {
    // Question apply
    caller.caseAAtRegexp(this, question);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
  {
    // QuestionAnswer apply
    return caller.caseAAtRegexp(this, question);
  }
}
