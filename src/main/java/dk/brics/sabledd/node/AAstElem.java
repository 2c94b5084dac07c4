/*
 * Represents one element as a tree node with six single-child slots and an attached AstElement
 * value; the un-op slot is the only one treated as required. Each setter unlinks the previous
 * child, removes the new child from any former parent and links it here. The un-op setter also
 * rejects null while is_optional_invariant is set. removeChild and replaceChild let children move
 * between parents, and descendants and children are gathered through a NodeFilter in field order.
 * checkOptionalInvariant verifies the required slot before pushing the flag down to the children.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;
import dk.brics.sabledd.types.AstElement;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings({"unused", "all"})
public final class AAstElem extends PAstElem
{
  private TId _elem_name_;
  private TEqual _equal_;
  private PSpecifier _specifier_;
  private TId _id_;
  private TId _alt_id_;
  private PUnOp _un_op_;
  // Attached analysis data rather than a child: it has no parent link and is not traversed,
  // collected or printed.
  private AstElement _info_;

  public AAstElem()
  {
    // Constructor
  }

  // Arguments are stored through their setters in declaration order, so setUnOp's null check runs
  // last; the info field stays null.
  public AAstElem(
    @SuppressWarnings("hiding") TId _elem_name_,
    @SuppressWarnings("hiding") TEqual _equal_,
    @SuppressWarnings("hiding") PSpecifier _specifier_,
    @SuppressWarnings("hiding") TId _id_,
    @SuppressWarnings("hiding") TId _alt_id_,
    @SuppressWarnings("hiding") PUnOp _un_op_)
  {
    // Constructor
    setElemName(_elem_name_);

    setEqual(_equal_);

    setSpecifier(_specifier_);

    setId(_id_);

    setAltId(_alt_id_);

    setUnOp(_un_op_);

  }

  // Works like the six-argument form but also stores the info value.
  public AAstElem(
    @SuppressWarnings("hiding") TId _elem_name_,
    @SuppressWarnings("hiding") TEqual _equal_,
    @SuppressWarnings("hiding") PSpecifier _specifier_,
    @SuppressWarnings("hiding") TId _id_,
    @SuppressWarnings("hiding") TId _alt_id_,
    @SuppressWarnings("hiding") PUnOp _un_op_,
    @SuppressWarnings("hiding") AstElement _info_)
  {
    // Constructor
    setElemName(_elem_name_);

    setEqual(_equal_);

    setSpecifier(_specifier_);

    setId(_id_);

    setAltId(_alt_id_);

    setUnOp(_un_op_);

    setInfo(_info_);

  }

  @Override
  public AAstElem clone()
  {
    // Children are copied through cloneNode, but the info reference is passed along as is, so the
    // original and the copy share the same AstElement object.
    return new AAstElem(
      cloneNode(this._elem_name_),
      cloneNode(this._equal_),
      cloneNode(this._specifier_),
      cloneNode(this._id_),
      cloneNode(this._alt_id_),
      cloneNode(this._un_op_),
      this._info_
      );
  }

  @Override
  public AAstElem clone(Map<Node, Node> oldToNewMap)
  {
    AAstElem node =
      new AAstElem(
        cloneNode(this._elem_name_, oldToNewMap),
        cloneNode(this._equal_, oldToNewMap),
        cloneNode(this._specifier_, oldToNewMap),
        cloneNode(this._id_, oldToNewMap),
        cloneNode(this._alt_id_, oldToNewMap),
        cloneNode(this._un_op_, oldToNewMap),
        this._info_
        );
    // The node is registered after its children are copied, so the map can lead from the original
    // node to its copy.
    oldToNewMap.put(this, node);
    return node;
  }

  @Override
  public String toString()
  {
    return ""
      + toString(this._elem_name_)
      + toString(this._equal_)
      + toString(this._specifier_)
      + toString(this._id_)
      + toString(this._alt_id_)
      + toString(this._un_op_);
  }

  @Override
  public EAstElem kindPAstElem()
  {
    // Fixed kind tag for this concrete class, so code can switch over the PAstElem kinds instead
    // of testing classes.
    return EAstElem._unnamed_;
  }

  @Override
  public TId getElemName()
  {
    return this._elem_name_;
  }

  @Override
  public void setElemName(TId node)
  {
    // The old child is unlinked first. In setElemName(getElemName()) the node therefore has no
    // parent by the next check and is simply relinked here.
    if(this._elem_name_ != null)
    {
      this._elem_name_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        // Takes the node out of its former parent, which may be this node when it is moved from
        // another slot, so one node is never held in two places.
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._elem_name_ = node;
  }

  public TEqual getEqual()
  {
    return this._equal_;
  }

  public void setEqual(TEqual node)
  {
    if(this._equal_ != null)
    {
      this._equal_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._equal_ = node;
  }

  @Override
  public PSpecifier getSpecifier()
  {
    return this._specifier_;
  }

  @Override
  public void setSpecifier(PSpecifier node)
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
  public void setId(TId node)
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
    return this._alt_id_;
  }

  @Override
  public void setAltId(TId node)
  {
    if(this._alt_id_ != null)
    {
      this._alt_id_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._alt_id_ = node;
  }

  @Override
  public PUnOp getUnOp()
  {
    return this._un_op_;
  }

  @Override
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
    else
    {
      // Null is accepted only while is_optional_invariant is false; when it is true, the exception
      // is thrown before the field is reassigned.
      if(this.is_optional_invariant)
      {
        throw new TreeInvariantException(this, ".getUnOp() is null");
      }
    }

    this._un_op_ = node;
  }

  @Override
  public AstElement getInfo()
  {
    return this._info_;
  }

  public void setInfo(AstElement value)
  {
    this._info_ = value;
  }

  @Override
  void removeChild(Node child)
  {
    // Remove child
    if(this._elem_name_ == child)
    {
      this._elem_name_ = null;
      return;
    }

    if(this._equal_ == child)
    {
      this._equal_ = null;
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

    if(this._alt_id_ == child)
    {
      this._alt_id_ = null;
      return;
    }

    if(this._un_op_ == child)
    {
      this._un_op_ = null;
      // The slot is cleared before the check, so when the flag is set the exception leaves the
      // field already null; this path runs when another parent takes over the un-op node.
      if(this.is_optional_invariant)
      {
        throw new TreeInvariantException(this, ".getUnOp() is null");
      }
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  @Override
  void replaceChild(Node oldChild, Node newChild)
  {
    // Replace child
    if(this._elem_name_ == oldChild)
    {
      setElemName((TId) newChild);
      return;
    }

    if(this._equal_ == oldChild)
    {
      setEqual((TEqual) newChild);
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

    if(this._alt_id_ == oldChild)
    {
      setAltId((TId) newChild);
      return;
    }

    if(this._un_op_ == oldChild)
    {
      // Goes through the setter, so replacing the un-op with null is subject to the same
      // required-slot check as setUnOp(null).
      setUnOp((PUnOp) newChild);
      return;
    }

    // Reached when no slot holds oldChild by identity, so the caller's parent link does not match
    // this node.
    throw new RuntimeException("Not a child.");
  }

  @Override
  public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> nodeFilter)
  {
    // Pre-order walk: this node is collected if accepted, and guard can then stop the walk before
    // any child is visited.
    if(nodeFilter.accept(this)){((Collection) c).add(this);}
    if(nodeFilter.guard(this)){return;}

    if(this._elem_name_ != null)
    {
      this._elem_name_.getDescendants(c, nodeFilter);
    }

    if(this._equal_ != null)
    {
      this._equal_.getDescendants(c, nodeFilter);
    }

    if(this._specifier_ != null)
    {
      this._specifier_.getDescendants(c, nodeFilter);
    }

    if(this._id_ != null)
    {
      this._id_.getDescendants(c, nodeFilter);
    }

    if(this._alt_id_ != null)
    {
      this._alt_id_.getDescendants(c, nodeFilter);
    }

    if(this._un_op_ != null)
    {
      this._un_op_.getDescendants(c, nodeFilter);
    }

  }

  @Override
  public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> nodeFilter)
  {
    // Collects only direct, non-null children that the filter accepts, in declaration order,
    // without recursing.
    if(this._elem_name_ != null && nodeFilter.accept(this._elem_name_))
    {
      ((Collection) c).add(this._elem_name_);
    }

    if(this._equal_ != null && nodeFilter.accept(this._equal_))
    {
      ((Collection) c).add(this._equal_);
    }

    if(this._specifier_ != null && nodeFilter.accept(this._specifier_))
    {
      ((Collection) c).add(this._specifier_);
    }

    if(this._id_ != null && nodeFilter.accept(this._id_))
    {
      ((Collection) c).add(this._id_);
    }

    if(this._alt_id_ != null && nodeFilter.accept(this._alt_id_))
    {
      ((Collection) c).add(this._alt_id_);
    }

    if(this._un_op_ != null && nodeFilter.accept(this._un_op_))
    {
      ((Collection) c).add(this._un_op_);
    }

  }

  @Override
  public void checkOptionalInvariant()
  {
    // The required slot is checked before the flag is passed on, so a missing un-op fails here
    // without touching any child.
    if(this.is_optional_invariant && this._un_op_ == null)
    {
      throw new TreeInvariantException(this, ".getUnOp() is null");
    }

    if(this._elem_name_ != null)
    {
      this._elem_name_.setOptionalInvariant(this.is_optional_invariant);
    }

    if(this._equal_ != null)
    {
      this._equal_.setOptionalInvariant(this.is_optional_invariant);
    }

    if(this._specifier_ != null)
    {
      this._specifier_.setOptionalInvariant(this.is_optional_invariant);
    }

    if(this._id_ != null)
    {
      this._id_.setOptionalInvariant(this.is_optional_invariant);
    }

    if(this._alt_id_ != null)
    {
      this._alt_id_.setOptionalInvariant(this.is_optional_invariant);
    }

    if(this._un_op_ != null)
    {
      this._un_op_.setOptionalInvariant(this.is_optional_invariant);
    }
  }

  // Double dispatch into the visitor's caseAAstElem, so analyses need no instanceof tests.
  @Override
  public void apply(Analysis caller)
  {
    // Analysis apply
    caller.caseAAstElem(this);
  }

  @Override
  public <A> A apply(Answer<A> caller)
  {
    // Answer apply
    return caller.caseAAstElem(this);
  }

  @Override
  public <Q> void apply(Question<Q> caller, Q question)
  {
    // Question apply
    caller.caseAAstElem(this, question);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
  {
    // QuestionAnswer apply
    return caller.caseAAstElem(this, question);
  }
}
