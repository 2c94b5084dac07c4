/*
 * Represents an alternative-part node of kind MULTI that groups an ordered list of PAltPart
 * children with one PUnOp child. The list field is never reassigned: getParts hands out the list
 * itself, and setParts refills it. The single operator slot goes through setUnOp, which keeps the
 * operator's parent link. An empty list is reported only by checkOptionalInvariant, whereas a null
 * operator is also refused by setUnOp and removeChild while the flag is on.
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
public final class AMultiAltPart extends PAltPart
{
  /**
   * Built with this node as owner, and never reassigned, so every edit to the parts happens inside
   * this one list.
   */
  private NodeList<PAltPart> _parts_ = new NodeList<PAltPart>(this, "getParts()", false);
  private PUnOp _un_op_;

  public AMultiAltPart()
  {
    // Constructor
  }

  public AMultiAltPart(
    @SuppressWarnings("hiding") List<? extends PAltPart> _parts_,
    @SuppressWarnings("hiding") PUnOp _un_op_)
  {
    // Constructor
    setParts(_parts_);

    setUnOp(_un_op_);

  }

  @Override
  public AMultiAltPart clone()
  {
    return new AMultiAltPart(
      cloneList(this._parts_),
      cloneNode(this._un_op_));
  }

  @Override
  public AMultiAltPart clone(Map<Node, Node> oldToNewMap)
  {
    AMultiAltPart node = new AMultiAltPart(
      cloneList(this._parts_, oldToNewMap),
      cloneNode(this._un_op_, oldToNewMap));

    oldToNewMap.put(this, node);

    return node;
  }

  @Override
  public String toString()
  {
    return ""
      + toString(this._parts_)
      + toString(this._un_op_);
  }

  @Override
  public EAltPart kindPAltPart()
  {
    return EAltPart.MULTI;
  }

  /**
   * Returns the field itself, not a copy, so callers that add or remove through it edit this
   * node's children.
   */
  public LinkedList<PAltPart> getParts()
  {
    return this._parts_;
  }

  public void setParts(List<? extends PAltPart> list)
  {
    // Passing the node's own list back is a no-op, so the list is never refilled from itself.
    if (list == this._parts_) return;
    this._parts_.setAll(list);
  }

  public PUnOp getUnOp()
  {
    return this._un_op_;
  }

  public void setUnOp(PUnOp node)
  {
    if(this._un_op_ != null)
    {
      this._un_op_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }
    else if (is_optional_invariant)
    {
      throw new TreeInvariantException(this, ".getUnOp() is null");
    }

    this._un_op_ = node;
  }


  /**
   * List children are tried first. A removal from the list does not check the invariant, so the
   * list can become empty here and only checkOptionalInvariant reports it.
   */
  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._parts_.remove(child))
    {
      return;
    }

    if(this._un_op_ == child)
    {
      this._un_op_ = null;

      if (is_optional_invariant) {
        throw new TreeInvariantException(this, ".getUnOp() is null");
      }

      return;
    }

    throw new RuntimeException("Not a child.");
  }

  @Override
  void replaceChild(@SuppressWarnings("unused") Node old, Node node)
  {
    // Replace child
    for(ListIterator<PAltPart> i = this._parts_.listIterator(); i.hasNext(); )
    {
      if(i.next() == old)
      {
        if(node != null)
        {
          i.set((PAltPart) node);
          return;
        }

        i.remove();
        return;
      }
    }

    // Reached only when old is not in the list; setUnOp then handles re-parenting and the null
    // check.
    if(this._un_op_ == old)
    {
      setUnOp((PUnOp) node);
      return;
    }


    throw new RuntimeException("Not a child.");
  }

  @Override public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f) {
    if (f.accept(this)) ((Collection) c).add(this);
    if (f.guard(this)) return;

    // Iterates over a snapshot, so the loop neither sees nor fails with
    // ConcurrentModificationException on parts that a recursive call moves out of this list.
    for (PAltPart e : new ArrayList<PAltPart>(this._parts_)) {
      e.getDescendants(c, f);
    }
    if (this._un_op_ != null) {
      this._un_op_.getDescendants(c, f);
    }
  }

  @Override public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f) {
    for (PAltPart e : new ArrayList<PAltPart>(this._parts_)) {
      if (f.accept(e)) ((Collection) c).add(e);
    }
    if (this._un_op_ != null && f.accept(this._un_op_)) {
      ((Collection) c).add(this._un_op_);
    }
  }

  /**
   * The flag is pushed to every part and to the operator even when it is off, so turning it off
   * also clears it below.
   */
  @Override public void checkOptionalInvariant() {
    if (is_optional_invariant) {
      if (this._parts_.isEmpty()) {
        throw new TreeInvariantException(this, ".getParts() is empty");
      }
      if (this._un_op_ == null) {
        throw new TreeInvariantException(this, ".getUnOp() is null");
      }

    }
    for (PAltPart e : new ArrayList<PAltPart>(this._parts_)) {
      e.setOptionalInvariant(is_optional_invariant);
    }
    if (this._un_op_ != null) {
      this._un_op_.setOptionalInvariant(is_optional_invariant);
    }
  }

  @Override
  public void apply(Analysis sw)
  {
    sw.caseAMultiAltPart(this);
  }

  @Override
  public <A> A apply(Answer<A> sw)
  {
    return sw.caseAMultiAltPart(this);
  }

  @Override
  public <Q> void apply(Question<Q> sw, Q __q)
  {
    sw.caseAMultiAltPart(this, __q);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> sw, Q __q)
  {
    return sw.caseAMultiAltPart(this, __q);
  }
}
