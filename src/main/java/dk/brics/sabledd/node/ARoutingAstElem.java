/*
 * Syntax-tree node of the ROUTING kind of PAstElem. It holds six child slots (elemName, specifier,
 * id, altId, unOp and exp) and a RoutingElement kept as attached data rather than as a child. Each
 * child setter keeps parent links consistent: it detaches the slot's old child, pulls the new
 * child out of any earlier parent, and then points the new child at this node. When the inherited
 * is_optional_invariant flag is on, elemName, unOp and exp must stay non-null, and the setters,
 * removeChild and checkOptionalInvariant throw TreeInvariantException otherwise. Cloning, printing
 * and both traversals visit the slots in one fixed order, and the apply overloads pass the node to
 * the matching visitor case method.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;
import dk.brics.sabledd.types.RoutingElement;

import java.util.Collection;
import java.util.Map;

public final class ARoutingAstElem extends PAstElem
{
  private TId _elemName_;
  private PSpecifier _specifier_;
  private TId _id_;
  private TId _altId_;
  private PUnOp _unOp_;
  private PFieldExp _exp_;
  /**
   * Attached data, not a child: it has no parent link and is never traversed, printed or cloned;
   * only the seven-argument constructor or setInfo sets it.
   */
  private RoutingElement _info_;

  /**
   * Leaves every slot null, so if the optional invariant is on, checkOptionalInvariant rejects the
   * node until elemName, unOp and exp are set.
   */
  public ARoutingAstElem()
  {
  }

  /**
   * Each argument goes through its setter, so parent links are set here and a null required child
   * throws when the invariant is on; the info stays null.
   */
  public ARoutingAstElem(
      final TId _elemName_,
      final PSpecifier _specifier_,
      final TId _id_,
      final TId _altId_,
      final PUnOp _unOp_,
      final PFieldExp _exp_)
  {
    setElemName(_elemName_);

    setSpecifier(_specifier_);

    setId(_id_);

    setAltId(_altId_);

    setUnOp(_unOp_);

    setExp(_exp_);

  }

  /**
   * The same as the six-argument form, and it also stores the info.
   */
  public ARoutingAstElem(
      final TId _elemName_,
      final PSpecifier _specifier_,
      final TId _id_,
      final TId _altId_,
      final PUnOp _unOp_,
      final PFieldExp _exp_,
      final RoutingElement _info_)
  {
    setElemName(_elemName_);

    setSpecifier(_specifier_);

    setId(_id_);

    setAltId(_altId_);

    setUnOp(_unOp_);

    setExp(_exp_);

    setInfo(_info_);

  }

  /**
   * Deep-copies the six children through cloneNode; the info reference is not passed on, so the
   * copy starts with a null info.
   */
  @Override
  public ARoutingAstElem clone()
  {
    return new ARoutingAstElem(
        cloneNode(this._elemName_),
        cloneNode(this._specifier_),
        cloneNode(this._id_),
        cloneNode(this._altId_),
        cloneNode(this._unOp_),
        cloneNode(this._exp_));
  }

  /**
   * Builds the same copy and records it under this node in oldToNewMap, so references into the old
   * tree can be mapped to the new one.
   */
  @Override
  public ARoutingAstElem clone(Map<Node,Node> oldToNewMap)
  {
    ARoutingAstElem node =
      new ARoutingAstElem(
        cloneNode(this._elemName_, oldToNewMap),
        cloneNode(this._specifier_, oldToNewMap),
        cloneNode(this._id_, oldToNewMap),
        cloneNode(this._altId_, oldToNewMap),
        cloneNode(this._unOp_, oldToNewMap),
        cloneNode(this._exp_, oldToNewMap));

    oldToNewMap.put(this, node);

    return node;
  }

  /**
   * Joins the children's text in slot order with no separator; the info is left out.
   */
  @Override
  public String toString()
  {
    return ""
    + toString(this._elemName_)
    + toString(this._specifier_)
    + toString(this._id_)
    + toString(this._altId_)
    + toString(this._unOp_)
    + toString(this._exp_);
  }

  @Override
  public EAstElem kindPAstElem()
  {
    return EAstElem.ROUTING;
  }

  @Override
  public TId getElemName()
  {
    return this._elemName_;
  }

  /**
   * The old child is detached first, and this matters when node is already in this slot: its
   * parent is then null, removeChild is skipped and the node is simply linked again. For example,
   * setAltId(getId()) finds this node as the parent, so removeChild clears _id_ and the token ends
   * up in _altId_ alone.
   */
  @Override
  public void setElemName(final TId node)
  {
    if(this._elemName_ != null)
    {
      this._elemName_.parent(null);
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
      throw new TreeInvariantException(this, ".getElemName() is null");
    }

    this._elemName_ = node;
  }

  @Override
  public PSpecifier getSpecifier()
  {
    return this._specifier_;
  }

  /**
   * Optional slot: null just detaches the old child and empties the slot, whatever the invariant
   * flag.
   */
  @Override
  public void setSpecifier(final PSpecifier node)
  {
    if(this._specifier_ != null)
    {
      this._specifier_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._specifier_ = node;
  }

  @Override
  public TId getId()
  {
    return this._id_;
  }

  @Override
  public void setId(final TId node)
  {
    if(this._id_ != null)
    {
      this._id_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._id_ = node;
  }

  @Override
  public TId getAltId()
  {
    return this._altId_;
  }

  @Override
  public void setAltId(final TId node)
  {
    if(this._altId_ != null)
    {
      this._altId_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._altId_ = node;
  }

  @Override
  public PUnOp getUnOp()
  {
    return this._unOp_;
  }

  @Override
  public void setUnOp(final PUnOp node)
  {
    if(this._unOp_ != null)
    {
      this._unOp_.parent(null);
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

    this._unOp_ = node;
  }

  public PFieldExp getExp()
  {
    return this._exp_;
  }

  public void setExp(final PFieldExp node)
  {
    if(this._exp_ != null)
    {
      this._exp_.parent(null);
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
      throw new TreeInvariantException(this, ".getExp() is null");
    }

    this._exp_ = node;
  }

  @Override
  public RoutingElement getInfo()
  {
    return this._info_;
  }

  /**
   * Plain assignment; the info takes no part in the parent bookkeeping.
   */
  public void setInfo(final RoutingElement node)
  {
    this._info_= node;
  }

  /**
   * A child's new parent calls this from its setter when the child moves away. It matches by
   * identity and tests the slots in field order. The slot is cleared before the invariant check,
   * so for elemName, unOp or exp the exception leaves that slot null. An argument that is not a
   * child here raises a RuntimeException.
   */
  @Override
  void removeChild(final Node child)
  {
    if(this._elemName_ == child)
    {
      this._elemName_ = null;
      if (is_optional_invariant)
      {
      throw new TreeInvariantException(this, ".getElemName() is null");
      }
      return;
    }

    if(this._specifier_ == child)
    {
      this._specifier_ = null;
      return;
    }

    if(this._id_ == child)
    {
      this._id_ = null;
      return;
    }

    if(this._altId_ == child)
    {
      this._altId_ = null;
      return;
    }

    if(this._unOp_ == child)
    {
      this._unOp_ = null;
      if (is_optional_invariant)
      {
      throw new TreeInvariantException(this, ".getUnOp() is null");
      }
      return;
    }

    if(this._exp_ == child)
    {
      this._exp_ = null;
      if (is_optional_invariant)
      {
      throw new TreeInvariantException(this, ".getExp() is null");
      }
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  /**
   * Each branch delegates to the slot's setter, so newChild leaves its old parent and is linked
   * here, and a null in a required slot throws when the invariant is on. A newChild of the wrong
   * type fails the cast with ClassCastException.
   */
  @Override
  void replaceChild(final Node oldChild, final Node newChild)
  {
    if(this._elemName_ == oldChild)
    {
      setElemName((TId) newChild);
      return;
    }

    if(this._specifier_ == oldChild)
    {
      setSpecifier((PSpecifier) newChild);
      return;
    }

    if(this._id_ == oldChild)
    {
      setId((TId) newChild);
      return;
    }

    if(this._altId_ == oldChild)
    {
      setAltId((TId) newChild);
      return;
    }

    if(this._unOp_ == oldChild)
    {
      setUnOp((PUnOp) newChild);
      return;
    }

    if(this._exp_ == oldChild)
    {
      setExp((PFieldExp) newChild);
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  /**
   * Pre-order walk: this node is added first if accepted, and then guard decides whether to stop.
   * A guarded node can still be collected, but nothing below it is. Children follow in slot order
   * and empty slots are skipped.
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

    if(this._elemName_ != null)
    {
      this._elemName_.getDescendants(collection, filter);
    }

    if(this._specifier_ != null)
    {
      this._specifier_.getDescendants(collection, filter);
    }

    if(this._id_ != null)
    {
      this._id_.getDescendants(collection, filter);
    }

    if(this._altId_ != null)
    {
      this._altId_.getDescendants(collection, filter);
    }

    if(this._unOp_ != null)
    {
      this._unOp_.getDescendants(collection, filter);
    }

    if(this._exp_ != null)
    {
      this._exp_.getDescendants(collection, filter);
    }
  }

  /**
   * Direct children only, in slot order, with no recursion and no guard check; this node itself is
   * never added.
   */
  @Override
  public<T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
  {
    if(this._elemName_ != null && filter.accept(this._elemName_))
    {
      collection.add((T) this._elemName_);
    }

    if(this._specifier_ != null && filter.accept(this._specifier_))
    {
      collection.add((T) this._specifier_);
    }

    if(this._id_ != null && filter.accept(this._id_))
    {
      collection.add((T) this._id_);
    }

    if(this._altId_ != null && filter.accept(this._altId_))
    {
      collection.add((T) this._altId_);
    }

    if(this._unOp_ != null && filter.accept(this._unOp_))
    {
      collection.add((T) this._unOp_);
    }

    if(this._exp_ != null && filter.accept(this._exp_))
    {
      collection.add((T) this._exp_);
    }
  }

  /**
   * With the invariant on, it fails on the first missing required slot, checked in the order
   * elemName, unOp, exp. After that, whether the flag is on or off, it passes the current flag
   * down to each present child.
   */
  @Override
  public void checkOptionalInvariant () {
    if (is_optional_invariant) {
      if (_elemName_ == null) {
        throw new TreeInvariantException(this, ".getElemName() is null");
      }
      if (_unOp_ == null) {
        throw new TreeInvariantException(this, ".getUnOp() is null");
      }
      if (_exp_ == null) {
        throw new TreeInvariantException(this, ".getExp() is null");
      }
    }
    if (this._elemName_ != null) {
      this._elemName_.setOptionalInvariant(is_optional_invariant);
    }
    if (this._specifier_ != null) {
      this._specifier_.setOptionalInvariant(is_optional_invariant);
    }
    if (this._id_ != null) {
      this._id_.setOptionalInvariant(is_optional_invariant);
    }
    if (this._altId_ != null) {
      this._altId_.setOptionalInvariant(is_optional_invariant);
    }
    if (this._unOp_ != null) {
      this._unOp_.setOptionalInvariant(is_optional_invariant);
    }
    if (this._exp_ != null) {
      this._exp_.setOptionalInvariant(is_optional_invariant);
    }
  }

  /**
   * Double dispatch: each apply overload calls caseARoutingAstElem on the visitor, so the visitor
   * receives the concrete type without a cast.
   */
  @Override
  public void apply(final Analysis caller)
  {
    caller.caseARoutingAstElem(this);
  }

  @Override
  public <A> A apply(final Answer<A> caller)
  {
    return caller.caseARoutingAstElem(this);
  }

  @Override
  public <Q> void apply(final Question<Q> caller, final Q question)
  {
    caller.caseARoutingAstElem(this, question);
  }

  @Override
  public <Q, A> A apply(final QuestionAnswer<Q, A> caller, final Q question)
  {
    return caller.caseARoutingAstElem(this, question);
  }
}
