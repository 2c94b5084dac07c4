/*
 * Wraps one field symbol as a field-expression node of the ATOMIC kind. setSymbol keeps parent
 * links in step and refuses null while is_optional_invariant is set, and removeChild and
 * checkOptionalInvariant enforce the same rule. getToken forwards to the symbol, and the apply
 * overloads dispatch to caseAAtomicFieldExp.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings({"unused", "all"})
public final class AAtomicFieldExp extends PFieldExp
{
  // Required child: null is tolerated only while is_optional_invariant is false.
  private PFieldSymbol _symbol_;

  public AAtomicFieldExp()
  {
    // Constructor
  }

  public AAtomicFieldExp(
    @SuppressWarnings("hiding") PFieldSymbol _symbol_)
  {
    // Constructor
    setSymbol(_symbol_);

  }

  @Override
  public AAtomicFieldExp clone()
  {
    return new AAtomicFieldExp(
      cloneNode(this._symbol_));
  }

  @Override
  public AAtomicFieldExp clone(Map<Node, Node> oldToNewMap)
  {
    AAtomicFieldExp node =
      new AAtomicFieldExp(
        cloneNode(this._symbol_, oldToNewMap));
    oldToNewMap.put(this, node);
    return node;
  }

  @Override
  public String toString()
  {
    return ""
      + toString(this._symbol_);
  }

  @Override
  public EFieldExp kindPFieldExp()
  {
    return EFieldExp.ATOMIC;
  }

  public PFieldSymbol getSymbol()
  {
    return this._symbol_;
  }

  public void setSymbol(PFieldSymbol node)
  {
    // The old symbol is unlinked first, then the new one is detached from any former parent and
    // linked here.
    if(this._symbol_ != null)
    {
      this._symbol_.parent(null);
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
      // When the flag is set, the exception is thrown before the field is reassigned.
      if(this.is_optional_invariant)
      {
        throw new TreeInvariantException(this, ".getSymbol() is null");
      }
    }

    this._symbol_ = node;
  }

  @Override
  public Token getToken()
  {
    // Delegates to the symbol, so calling this while the symbol is null throws a
    // NullPointerException.
    return this.getSymbol().getToken();
  }

  @Override
  void removeChild(Node child)
  {
    // Remove child
    if(this._symbol_ == child)
    {
      // The slot is cleared before the check, so when the flag is set the exception leaves the
      // field already null; this path runs when another parent takes over the symbol.
      this._symbol_ = null;
      if(this.is_optional_invariant)
      {
        throw new TreeInvariantException(this, ".getSymbol() is null");
      }
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  @Override
  void replaceChild(Node oldChild, Node newChild)
  {
    // Replace child
    if(this._symbol_ == oldChild)
    {
      // Goes through the setter, so a null replacement is subject to the same required-slot check.
      setSymbol((PFieldSymbol) newChild);
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  @Override
  public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> nodeFilter)
  {
    if(nodeFilter.accept(this)){((Collection) c).add(this);}
    if(nodeFilter.guard(this)){return;}

    if(this._symbol_ != null)
    {
      this._symbol_.getDescendants(c, nodeFilter);
    }

  }

  @Override
  public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> nodeFilter)
  {
    if(this._symbol_ != null && nodeFilter.accept(this._symbol_))
    {
      ((Collection) c).add(this._symbol_);
    }

  }

  @Override
  public void checkOptionalInvariant()
  {
    // The required symbol is checked before the flag is passed down, so a missing symbol fails
    // here first.
    if(this.is_optional_invariant && this._symbol_ == null)
    {
      throw new TreeInvariantException(this, ".getSymbol() is null");
    }

    if(this._symbol_ != null)
    {
      this._symbol_.setOptionalInvariant(this.is_optional_invariant);
    }
  }

  @Override
  public void apply(Analysis caller)
  {
    // Analysis apply
    caller.caseAAtomicFieldExp(this);
  }

  @Override
  public <A> A apply(Answer<A> caller)
  {
    // Answer apply
    return caller.caseAAtomicFieldExp(this);
  }

  @Override
  public <Q> void apply(Question<Q> caller, Q question)
  {
    // Question apply
    caller.caseAAtomicFieldExp(this, question);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
  {
    // QuestionAnswer apply
    return caller.caseAAtomicFieldExp(this, question);
  }
}
