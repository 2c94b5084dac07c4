/*
 * Represents a field symbol of kind NAMED holding a routing-specifier token and an identifier
 * token, both required while is_optional_invariant is set. getToken overrides a method declared
 * above this class, so code holding the PFieldSymbol type can read the token without casting. The
 * setters enforce the single-parent rule, and removeChild and replaceChild are the callbacks
 * through which another node detaches or swaps these children. The apply overloads pass the node
 * to analyses.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ANamedFieldSymbol extends PFieldSymbol
{
  /**
   * Each slot is owned by this node; assigning it elsewhere through a setter removes it from here
   * first.
   */
  private TRoutingSpecifier _token_;
  private TId _name_;

  public ANamedFieldSymbol()
  {
    // Constructor
  }

  /**
   * With the flag on, a null token is reported before the name is looked at, because setToken runs
   * first.
   */
  public ANamedFieldSymbol(
    @SuppressWarnings("hiding") TRoutingSpecifier _token_,
    @SuppressWarnings("hiding") TId _name_)
  {
    // Constructor
    setToken(_token_);

    setName(_name_);

  }

  @Override
  public ANamedFieldSymbol clone()
  {
    return new ANamedFieldSymbol(
      cloneNode(this._token_),
      cloneNode(this._name_));
  }

  @Override
  public ANamedFieldSymbol clone(Map<Node, Node> oldToNewMap)
  {
    // The children are copied before this node's own entry is put into oldToNewMap.
    ANamedFieldSymbol node = new ANamedFieldSymbol(
      cloneNode(this._token_, oldToNewMap),
      cloneNode(this._name_, oldToNewMap));

    oldToNewMap.put(this, node);

    return node;
  }

  @Override
  public String toString()
  {
    // Joins the children's string forms, token first, then name.
    return ""
      + toString(this._token_)
      + toString(this._name_);
  }

  /**
   * Lets callers branch on the kind instead of testing with instanceof.
   */
  @Override
  public EFieldSymbol kindPFieldSymbol()
  {
    return EFieldSymbol.NAMED;
  }

  @Override
  public TRoutingSpecifier getToken()
  {
    return this._token_;
  }

  public void setToken(TRoutingSpecifier node)
  {
    if(this._token_ != null)
    {
      this._token_.parent(null);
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
      throw new TreeInvariantException(this, ".getToken() is null");
    }

    this._token_ = node;
  }

  public TId getName()
  {
    return this._name_;
  }

  /**
   * A name already attached elsewhere is removed from that parent first, so it is moved, not
   * shared between two nodes.
   */
  public void setName(TId node)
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


  /**
   * Compares by identity, so an equal but distinct node counts as not a child and ends in
   * RuntimeException.
   */
  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._token_ == child)
    {
      this._token_ = null;

      if (is_optional_invariant) {
        throw new TreeInvariantException(this, ".getToken() is null");
      }

      return;
    }

    if(this._name_ == child)
    {
      this._name_ = null;

      if (is_optional_invariant) {
        throw new TreeInvariantException(this, ".getName() is null");
      }

      return;
    }

    throw new RuntimeException("Not a child.");
  }

  /**
   * A node of the wrong class for the matched slot fails at the cast with ClassCastException
   * before any link changes.
   */
  @Override
  void replaceChild(@SuppressWarnings("unused") Node old, Node node)
  {
    // Replace child
    if(this._token_ == old)
    {
      setToken((TRoutingSpecifier) node);
      return;
    }

    if(this._name_ == old)
    {
      setName((TId) node);
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  @Override public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f) {
    if (f.accept(this)) ((Collection) c).add(this);
    if (f.guard(this)) return;

    if (this._token_ != null) {
      this._token_.getDescendants(c, f);
    }
    if (this._name_ != null) {
      this._name_.getDescendants(c, f);
    }
  }

  /**
   * Collects direct children only, filtered by accept; it neither consults guard nor adds this
   * node.
   */
  @Override public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f) {
    if (this._token_ != null && f.accept(this._token_)) {
      ((Collection) c).add(this._token_);
    }
    if (this._name_ != null && f.accept(this._name_)) {
      ((Collection) c).add(this._name_);
    }
  }

  /**
   * Fails on the first missing child, token before name, then copies the flag down to whichever
   * children are present.
   */
  @Override public void checkOptionalInvariant() {
    if (is_optional_invariant) {
      if (this._token_ == null) {
        throw new TreeInvariantException(this, ".getToken() is null");
      }
      if (this._name_ == null) {
        throw new TreeInvariantException(this, ".getName() is null");
      }

    }
    if (this._token_ != null) {
      this._token_.setOptionalInvariant(is_optional_invariant);
    }
    if (this._name_ != null) {
      this._name_.setOptionalInvariant(is_optional_invariant);
    }
  }

  @Override
  public void apply(Analysis sw)
  {
    sw.caseANamedFieldSymbol(this);
  }

  @Override
  public <A> A apply(Answer<A> sw)
  {
    return sw.caseANamedFieldSymbol(this);
  }

  @Override
  public <Q> void apply(Question<Q> sw, Q __q)
  {
    sw.caseANamedFieldSymbol(this, __q);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> sw, Q __q)
  {
    return sw.caseANamedFieldSymbol(this, __q);
  }
}
