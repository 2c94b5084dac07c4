/*
 * Represents a regular-expression node of kind NEGCLASS whose only content is an ordered list of
 * PCharClass children. Every structural edit goes through that list: setClasses refills it, and
 * removeChild and replaceChild find entries by identity. The traversal methods walk a snapshot of
 * the list. The list has to be non-empty only when checkOptionalInvariant runs with the flag on,
 * and visitors reach the node through the apply overloads.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class ANegclassRegexp extends PRegexp
{
  /**
   * The field is never reassigned, so getClasses and setClasses always act on this same list.
   */
  private NodeList<PCharClass> _classes_ = new NodeList<PCharClass>(this, "getClasses()", false);

  public ANegclassRegexp()
  {
    // Constructor
  }

  public ANegclassRegexp(
    @SuppressWarnings("hiding") List<? extends PCharClass> _classes_)
  {
    // Constructor
    setClasses(_classes_);

  }

  @Override
  public ANegclassRegexp clone()
  {
    return new ANegclassRegexp(
      cloneList(this._classes_));
  }

  @Override
  public ANegclassRegexp clone(Map<Node, Node> oldToNewMap)
  {
    ANegclassRegexp node = new ANegclassRegexp(
      cloneList(this._classes_, oldToNewMap));

    oldToNewMap.put(this, node);

    return node;
  }

  @Override
  public String toString()
  {
    return ""
      + toString(this._classes_);
  }

  @Override
  public ERegexp kindPRegexp()
  {
    return ERegexp.NEGCLASS;
  }

  public LinkedList<PCharClass> getClasses()
  {
    return this._classes_;
  }

  /**
   * Handing back the node's own list returns early instead of refilling the list from itself.
   */
  public void setClasses(List<? extends PCharClass> list)
  {
    if (list == this._classes_) return;
    this._classes_.setAll(list);
  }


  /**
   * With only a list child, any node not found in it ends in RuntimeException.
   */
  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._classes_.remove(child))
    {
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  @Override
  void replaceChild(@SuppressWarnings("unused") Node old, Node node)
  {
    // Replace child
    for(ListIterator<PCharClass> i = this._classes_.listIterator(); i.hasNext(); )
    {
      if(i.next() == old)
      {
        if(node != null)
        {
          i.set((PCharClass) node);
          return;
        }

        i.remove();
        return;
      }
    }

    throw new RuntimeException("Not a child.");
  }

  @Override public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f) {
    if (f.accept(this)) ((Collection) c).add(this);
    if (f.guard(this)) return;

    // The snapshot keeps the loop stable if a recursive call moves a class out of this list.
    for (PCharClass e : new ArrayList<PCharClass>(this._classes_)) {
      e.getDescendants(c, f);
    }
  }

  @Override public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f) {
    for (PCharClass e : new ArrayList<PCharClass>(this._classes_)) {
      if (f.accept(e)) ((Collection) c).add(e);
    }
  }

  /**
   * An empty list fails only while the flag is on; the flag is then passed to each class so nested
   * checks run in the same mode.
   */
  @Override public void checkOptionalInvariant() {
    if (is_optional_invariant) {
      if (this._classes_.isEmpty()) {
        throw new TreeInvariantException(this, ".getClasses() is empty");
      }

    }
    for (PCharClass e : new ArrayList<PCharClass>(this._classes_)) {
      e.setOptionalInvariant(is_optional_invariant);
    }
  }

  /**
   * Dispatches to the visitor's case method for this node type.
   */
  @Override
  public void apply(Analysis sw)
  {
    sw.caseANegclassRegexp(this);
  }

  @Override
  public <A> A apply(Answer<A> sw)
  {
    return sw.caseANegclassRegexp(this);
  }

  @Override
  public <Q> void apply(Question<Q> sw, Q __q)
  {
    sw.caseANegclassRegexp(this, __q);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> sw, Q __q)
  {
    return sw.caseANegclassRegexp(this, __q);
  }
}
