/*
 * Represents a regular-expression node of kind MORE with two child slots: a nested PRegexp and an
 * integer token. The setters keep each child's parent pointer consistent, and they reject null
 * children while is_optional_invariant is on. removeChild and replaceChild are the callbacks
 * another node uses when one of these children is moved. Traversal, cloning, printing and visitor
 * dispatch all handle the regexp child before the integer token.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AMoreRegexp extends PRegexp
{
  /**
   * Both slots hold nodes whose parent() points back here, and both are required whenever
   * is_optional_invariant is set.
   */
  private PRegexp _regexp_;
  private TInteger _n_;

  public AMoreRegexp()
  {
    // Constructor
  }

  /**
   * Routes both arguments through the setters so parent links are set up; null arguments throw
   * only if is_optional_invariant is already true at this point.
   */
  public AMoreRegexp(
    @SuppressWarnings("hiding") PRegexp _regexp_,
    @SuppressWarnings("hiding") TInteger _n_)
  {
    // Constructor
    setRegexp(_regexp_);

    setN(_n_);

  }

  @Override
  public AMoreRegexp clone()
  {
    return new AMoreRegexp(
      cloneNode(this._regexp_),
      cloneNode(this._n_));
  }

  @Override
  public AMoreRegexp clone(Map<Node, Node> oldToNewMap)
  {
    // Copies both children with the shared map, then records this node's own copy so references
    // into the old tree can be translated to the new one.
    AMoreRegexp node = new AMoreRegexp(
      cloneNode(this._regexp_, oldToNewMap),
      cloneNode(this._n_, oldToNewMap));

    oldToNewMap.put(this, node);

    return node;
  }

  @Override
  public String toString()
  {
    return ""
      + toString(this._regexp_)
      + toString(this._n_);
  }

  @Override
  public ERegexp kindPRegexp()
  {
    return ERegexp.MORE;
  }

  public PRegexp getRegexp()
  {
    return this._regexp_;
  }

  /**
   * Detaches the current child, takes node away from any previous parent through that parent's
   * removeChild, then adopts it. This order leaves every node with at most one parent.
   */
  public void setRegexp(PRegexp node)
  {
    if(this._regexp_ != null)
    {
      this._regexp_.parent(null);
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
      throw new TreeInvariantException(this, ".getRegexp() is null");
    }

    this._regexp_ = node;
  }

  public TInteger getN()
  {
    return this._n_;
  }

  public void setN(TInteger node)
  {
    if(this._n_ != null)
    {
      this._n_.parent(null);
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
      throw new TreeInvariantException(this, ".getN() is null");
    }

    this._n_ = node;
  }


  /**
   * Clears the slot that holds child, compared by identity. It throws TreeInvariantException if
   * that slot is required, or RuntimeException if child is in neither slot.
   */
  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._regexp_ == child)
    {
      this._regexp_ = null;

      if (is_optional_invariant) {
        throw new TreeInvariantException(this, ".getRegexp() is null");
      }

      return;
    }

    if(this._n_ == child)
    {
      this._n_ = null;

      if (is_optional_invariant) {
        throw new TreeInvariantException(this, ".getN() is null");
      }

      return;
    }

    throw new RuntimeException("Not a child.");
  }

  /**
   * Reuses the setters so the new node is re-parented. A null node empties the slot, which throws
   * while invariants are on, and a node of the wrong type fails with ClassCastException.
   */
  @Override
  void replaceChild(@SuppressWarnings("unused") Node old, Node node)
  {
    // Replace child
    if(this._regexp_ == old)
    {
      setRegexp((PRegexp) node);
      return;
    }

    if(this._n_ == old)
    {
      setN((TInteger) node);
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  /**
   * Pre-order: this node is collected first if accepted, and a true guard stops the walk below it.
   * The raw cast does no type check, so the filter's accept alone decides what lands in c.
   */
  @Override public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f) {
    if (f.accept(this)) ((Collection) c).add(this);
    if (f.guard(this)) return;

    if (this._regexp_ != null) {
      this._regexp_.getDescendants(c, f);
    }
    if (this._n_ != null) {
      this._n_.getDescendants(c, f);
    }
  }

  @Override public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f) {
    if (this._regexp_ != null && f.accept(this._regexp_)) {
      ((Collection) c).add(this._regexp_);
    }
    if (this._n_ != null && f.accept(this._n_)) {
      ((Collection) c).add(this._n_);
    }
  }

  /**
   * Checks the required children only while the flag is on, but always copies the flag down to
   * each present child, so the whole subtree ends up in the same mode.
   */
  @Override public void checkOptionalInvariant() {
    if (is_optional_invariant) {
      if (this._regexp_ == null) {
        throw new TreeInvariantException(this, ".getRegexp() is null");
      }
      if (this._n_ == null) {
        throw new TreeInvariantException(this, ".getN() is null");
      }

    }
    if (this._regexp_ != null) {
      this._regexp_.setOptionalInvariant(is_optional_invariant);
    }
    if (this._n_ != null) {
      this._n_.setOptionalInvariant(is_optional_invariant);
    }
  }

  /**
   * Each apply overload calls this class's case method on the visitor, with or without an argument
   * and a result.
   */
  @Override
  public void apply(Analysis sw)
  {
    sw.caseAMoreRegexp(this);
  }

  @Override
  public <A> A apply(Answer<A> sw)
  {
    return sw.caseAMoreRegexp(this);
  }

  @Override
  public <Q> void apply(Question<Q> sw, Q __q)
  {
    sw.caseAMoreRegexp(this, __q);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> sw, Q __q)
  {
    return sw.caseAMoreRegexp(this, __q);
  }
}
