/*
 * Syntax-tree node of the ROUTING kind of PElem. It has four child slots (type, star, name and
 * initializer) and a RoutingElement held as attached data. The setters keep parent links
 * consistent: they detach the old child and remove the new one from any earlier parent before
 * linking it. With is_optional_invariant on, type, name and initializer are required and star may
 * be null. Cloning, printing and both traversals follow the slot order type, star, name,
 * initializer, and apply dispatches to the visitor's caseARoutingElem methods.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;
import dk.brics.sabledd.types.RoutingElement;

import java.util.Collection;
import java.util.Map;

public final class ARoutingElem extends PElem
{
  private AGeneralType _type_;
  private TStar _star_;
  private TId _name_;
  private ARoutingInitializer _initializer_;
  /**
   * Attached data with no parent link; it is not cloned, printed or traversed.
   */
  private RoutingElement _info_;

  /**
   * All slots start null; if the optional invariant is on, checkOptionalInvariant fails until
   * type, name and initializer are filled.
   */
  public ARoutingElem()
  {
  }

  /**
   * Each argument goes through its setter, so the children are re-parented here and the info stays
   * null.
   */
  public ARoutingElem(
      final AGeneralType _type_,
      final TStar _star_,
      final TId _name_,
      final ARoutingInitializer _initializer_)
  {
    setType(_type_);

    setStar(_star_);

    setName(_name_);

    setInitializer(_initializer_);

  }

  public ARoutingElem(
      final AGeneralType _type_,
      final TStar _star_,
      final TId _name_,
      final ARoutingInitializer _initializer_,
      final RoutingElement _info_)
  {
    setType(_type_);

    setStar(_star_);

    setName(_name_);

    setInitializer(_initializer_);

    setInfo(_info_);

  }

  /**
   * Deep copy of the four children only; the copy's info is null.
   */
  @Override
  public ARoutingElem clone()
  {
    return new ARoutingElem(
        cloneNode(this._type_),
        cloneNode(this._star_),
        cloneNode(this._name_),
        cloneNode(this._initializer_));
  }

  /**
   * Also maps this node to its copy in oldToNewMap for callers that translate references.
   */
  @Override
  public ARoutingElem clone(Map<Node,Node> oldToNewMap)
  {
    ARoutingElem node =
      new ARoutingElem(
        cloneNode(this._type_, oldToNewMap),
        cloneNode(this._star_, oldToNewMap),
        cloneNode(this._name_, oldToNewMap),
        cloneNode(this._initializer_, oldToNewMap));

    oldToNewMap.put(this, node);

    return node;
  }

  /**
   * Slot texts are joined without separators, and the info is skipped.
   */
  @Override
  public String toString()
  {
    return ""
    + toString(this._type_)
    + toString(this._star_)
    + toString(this._name_)
    + toString(this._initializer_);
  }

  @Override
  public EElem kindPElem()
  {
    return EElem.ROUTING;
  }

  @Override
  public AGeneralType getType()
  {
    return this._type_;
  }

  /**
   * If node already sits in another slot or another node, that parent's removeChild first empties
   * its old place. A required slot of one of these nodes throws there when its invariant is on,
   * before node is linked here.
   */
  @Override
  public void setType(final AGeneralType node)
  {
    if(this._type_ != null)
    {
      this._type_.parent(null);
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
      throw new TreeInvariantException(this, ".getType() is null");
    }

    this._type_ = node;
  }

  @Override
  public TStar getStar()
  {
    return this._star_;
  }

  /**
   * The star slot is optional: null only detaches the old token.
   */
  @Override
  public void setStar(final TStar node)
  {
    if(this._star_ != null)
    {
      this._star_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._star_ = node;
  }

  @Override
  public TId getName()
  {
    return this._name_;
  }

  public void setName(final TId node)
  {
    if(this._name_ != null)
    {
      this._name_.parent(null);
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
      throw new TreeInvariantException(this, ".getName() is null");
    }

    this._name_ = node;
  }

  @Override
  public ARoutingInitializer getInitializer()
  {
    return this._initializer_;
  }

  /**
   * Moving an initializer out of another ARoutingElem that has the invariant on fails inside that
   * owner's removeChild, which clears and then throws for its required _initializer_.
   */
  public void setInitializer(final ARoutingInitializer node)
  {
    if(this._initializer_ != null)
    {
      this._initializer_.parent(null);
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
      throw new TreeInvariantException(this, ".getInitializer() is null");
    }

    this._initializer_ = node;
  }

  public RoutingElement getInfo()
  {
    return this._info_;
  }

  /**
   * Plain assignment, outside the parent bookkeeping.
   */
  public void setInfo(final RoutingElement node)
  {
    this._info_= node;
  }

  /**
   * Identity match in slot order. Required slots are nulled before the invariant check, so a
   * thrown exception leaves the slot empty. Anything that is not a child here gives a
   * RuntimeException.
   */
  @Override
  void removeChild(final Node child)
  {
    if(this._type_ == child)
    {
      this._type_ = null;
      if (is_optional_invariant)
      {
      throw new TreeInvariantException(this, ".getType() is null");
      }
      return;
    }

    if(this._star_ == child)
    {
      this._star_ = null;
      return;
    }

    if(this._name_ == child)
    {
      this._name_ = null;
      if (is_optional_invariant)
      {
      throw new TreeInvariantException(this, ".getName() is null");
      }
      return;
    }

    if(this._initializer_ == child)
    {
      this._initializer_ = null;
      if (is_optional_invariant)
      {
      throw new TreeInvariantException(this, ".getInitializer() is null");
      }
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  /**
   * Goes through the setters, so newChild is re-parented and null checks apply; the wrong node
   * type fails the cast.
   */
  @Override
  void replaceChild(final Node oldChild, final Node newChild)
  {
    if(this._type_ == oldChild)
    {
      setType((AGeneralType) newChild);
      return;
    }

    if(this._star_ == oldChild)
    {
      setStar((TStar) newChild);
      return;
    }

    if(this._name_ == oldChild)
    {
      setName((TId) newChild);
      return;
    }

    if(this._initializer_ == oldChild)
    {
      setInitializer((ARoutingInitializer) newChild);
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  /**
   * Pre-order walk: the node is added if accepted, guard can stop the descent, and the children
   * follow in slot order when present.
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

    if(this._type_ != null)
    {
      this._type_.getDescendants(collection, filter);
    }

    if(this._star_ != null)
    {
      this._star_.getDescendants(collection, filter);
    }

    if(this._name_ != null)
    {
      this._name_.getDescendants(collection, filter);
    }

    if(this._initializer_ != null)
    {
      this._initializer_.getDescendants(collection, filter);
    }
  }

  /**
   * Collects accepted direct children only; there is no recursion and this node is not added.
   */
  @Override
  public<T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
  {
    if(this._type_ != null && filter.accept(this._type_))
    {
      collection.add((T) this._type_);
    }

    if(this._star_ != null && filter.accept(this._star_))
    {
      collection.add((T) this._star_);
    }

    if(this._name_ != null && filter.accept(this._name_))
    {
      collection.add((T) this._name_);
    }

    if(this._initializer_ != null && filter.accept(this._initializer_))
    {
      collection.add((T) this._initializer_);
    }
  }

  /**
   * Reports the first missing required slot, checked in the order type, name, initializer, and
   * then pushes the flag down to every present child, including star.
   */
  @Override
  public void checkOptionalInvariant () {
    if (is_optional_invariant) {
      if (_type_ == null) {
        throw new TreeInvariantException(this, ".getType() is null");
      }
      if (_name_ == null) {
        throw new TreeInvariantException(this, ".getName() is null");
      }
      if (_initializer_ == null) {
        throw new TreeInvariantException(this, ".getInitializer() is null");
      }
    }
    if (this._type_ != null) {
      this._type_.setOptionalInvariant(is_optional_invariant);
    }
    if (this._star_ != null) {
      this._star_.setOptionalInvariant(is_optional_invariant);
    }
    if (this._name_ != null) {
      this._name_.setOptionalInvariant(is_optional_invariant);
    }
    if (this._initializer_ != null) {
      this._initializer_.setOptionalInvariant(is_optional_invariant);
    }
  }

  /**
   * Each overload forwards to the visitor's caseARoutingElem, giving it the concrete node type.
   */
  @Override
  public void apply(final Analysis caller)
  {
    caller.caseARoutingElem(this);
  }

  @Override
  public <A> A apply(final Answer<A> caller)
  {
    return caller.caseARoutingElem(this);
  }

  @Override
  public <Q> void apply(final Question<Q> caller, final Q question)
  {
    caller.caseARoutingElem(this, question);
  }

  @Override
  public <Q, A> A apply(final QuestionAnswer<Q, A> caller, final Q question)
  {
    return caller.caseARoutingElem(this, question);
  }
}
