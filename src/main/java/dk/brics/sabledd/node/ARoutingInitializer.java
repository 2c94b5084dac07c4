/*
 * Syntax-tree node of the ROUTING kind of PInitializer that wraps a single field-expression child.
 * setFieldExp keeps parent links consistent and, with is_optional_invariant on, rejects a null
 * expression, as do removeChild and checkOptionalInvariant. Cloning, printing, both traversals and
 * the apply overloads all work on that one slot.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ARoutingInitializer extends PInitializer
{
  private PFieldExp _fieldExp_;

  /**
   * The slot starts null, so with the invariant on the node is incomplete until setFieldExp gets a
   * value.
   */
  public ARoutingInitializer()
  {
  }

  public ARoutingInitializer(
      final PFieldExp _fieldExp_)
  {
    setFieldExp(_fieldExp_);

  }

  /**
   * Deep-copies the expression through cloneNode.
   */
  @Override
  public ARoutingInitializer clone()
  {
    return new ARoutingInitializer(
        cloneNode(this._fieldExp_));
  }

  /**
   * Records the copy under this node in oldToNewMap after the child has been cloned with the same
   * map.
   */
  @Override
  public ARoutingInitializer clone(Map<Node,Node> oldToNewMap)
  {
    ARoutingInitializer node =
      new ARoutingInitializer(
        cloneNode(this._fieldExp_, oldToNewMap));

    oldToNewMap.put(this, node);

    return node;
  }

  @Override
  public String toString()
  {
    return ""
    + toString(this._fieldExp_);
  }

  @Override
  public EInitializer kindPInitializer()
  {
    return EInitializer.ROUTING;
  }

  public PFieldExp getFieldExp()
  {
    return this._fieldExp_;
  }

  /**
   * A node taken from another parent is first removed there, so that parent's own required-slot
   * rule can throw before the node is linked here.
   */
  public void setFieldExp(final PFieldExp node)
  {
    if(this._fieldExp_ != null)
    {
      this._fieldExp_.parent(null);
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
      throw new TreeInvariantException(this, ".getFieldExp() is null");
    }

    this._fieldExp_ = node;
  }

  /**
   * The slot is cleared before the invariant check, so a throw leaves fieldExp null; any other
   * argument raises a RuntimeException.
   */
  @Override
  void removeChild(final Node child)
  {
    if(this._fieldExp_ == child)
    {
      this._fieldExp_ = null;
      if (is_optional_invariant)
      {
      throw new TreeInvariantException(this, ".getFieldExp() is null");
      }
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  /**
   * Delegates to setFieldExp, so re-parenting and the null check apply; a non-PFieldExp argument
   * fails the cast.
   */
  @Override
  void replaceChild(final Node oldChild, final Node newChild)
  {
    if(this._fieldExp_ == oldChild)
    {
      setFieldExp((PFieldExp) newChild);
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  /**
   * Adds this node if accepted and stops if guard says so; otherwise it descends into the
   * expression.
   */
  @Override
  public<T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
  {
    if(filter.accept(this))
    {
      collection.add((T) this);
    }

    if(filter.guard(this))
    {
      return;
    }

    if(this._fieldExp_ != null)
    {
      this._fieldExp_.getDescendants(collection, filter);
    }
  }

  @Override
  public<T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
  {
    if(this._fieldExp_ != null && filter.accept(this._fieldExp_))
    {
      collection.add((T) this._fieldExp_);
    }
  }

  /**
   * With the invariant on, a missing expression throws; the flag is then passed down to the
   * expression when one is present.
   */
  @Override
  public void checkOptionalInvariant () {
    if (is_optional_invariant) {
      if (_fieldExp_ == null) {
        throw new TreeInvariantException(this, ".getFieldExp() is null");
      }
    }
    if (this._fieldExp_ != null) {
      this._fieldExp_.setOptionalInvariant(is_optional_invariant);
    }
  }

  /**
   * Each overload forwards to the visitor's caseARoutingInitializer.
   */
  @Override
  public void apply(final Analysis caller)
  {
    caller.caseARoutingInitializer(this);
  }

  @Override
  public <A> A apply(final Answer<A> caller)
  {
    return caller.caseARoutingInitializer(this);
  }

  @Override
  public <Q> void apply(final Question<Q> caller, final Q question)
  {
    caller.caseARoutingInitializer(this, question);
  }

  @Override
  public <Q, A> A apply(final QuestionAnswer<Q, A> caller, final Q question)
  {
    return caller.caseARoutingInitializer(this, question);
  }
}
