/*
 * Builds the PChar node of kind DEC that holds one TInteger token. The setter detaches an incoming
 * token from its old parent, links it here and unlinks the token it replaces. With
 * is_optional_invariant on, a null token throws TreeInvariantException. Cloning, printing and
 * traversal each cover just this node and its token, and apply routes to the visitor's case
 * method.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ADecChar extends PChar
{
    /**
     * The single child; it is null only on a node made by the empty constructor before any set.
     */
    private TInteger _integer_;

    public ADecChar()
    {
    }

    public ADecChar(
        TInteger _integer_)
    {
        setInteger (_integer_);

    }
    @Override
    public ADecChar clone()
    {
        return new ADecChar(
            cloneNode (_integer_));
    }

    /**
     * The token is copied before this node, so the map gains the token's entry first and then this
     * node's.
     */
    @Override
    public ADecChar clone(Map<Node,Node> oldToNewMap)
    {
        ADecChar node = new ADecChar(
            cloneNode (_integer_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    /**
     * The text is the token's own text with nothing added.
     */
    @Override
    public String toString()
    {
        return ""
            + toString (_integer_);
    }

    @Override
    public EChar kindPChar()
    {
        return EChar.DEC;
    }


    public TInteger getInteger()
    {
        return _integer_;
    }

    /**
     * Clears the old token's parent link first, then moves value here from any former parent.
     * Under the invariant flag a null value throws instead of being stored.
     */
    public void setInteger(TInteger value)
    {
        if(_integer_ != null)
        {
            _integer_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        } else if(is_optional_invariant)
        {
          throw new TreeInvariantException(this, ".getInteger() is null");
        }
        _integer_ = value;
    }

    /**
     * Matches by reference; a node that is not the held token gives RuntimeException.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(_integer_ == child)
        {
            _integer_ = null;

            if(is_optional_invariant) {
              throw new TreeInvariantException(this, ".getInteger() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Reuses the setter for parent bookkeeping; a non-TInteger newChild fails the cast with
     * ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_integer_ == oldChild)
        {
            setInteger((TInteger) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * A guard that returns true for this node keeps the token out of the results.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, 
        NodeFilter<T> filter) {
        if (filter.accept(this)) ((Collection) collection).add(this);
        if (filter.guard(this)) return;
        if(_integer_ != null)
        {
            _integer_.getDescendants(collection, filter);
        }

    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, 
        NodeFilter<T> filter) {
        if (_integer_ != null && filter.accept(_integer_)) 
            ((Collection) collection).add(_integer_);
    }

    /**
     * Fails when the token is absent under the flag; otherwise it copies the flag to the token
     * when one exists.
     */
    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant && _integer_ == null)
          throw new TreeInvariantException(this, ".getInteger() is null");
        if (_integer_ != null) _integer_.setOptionalInvariant(is_optional_invariant);
    }


    /**
     * Each overload calls the visitor's case method for this node type.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseADecChar(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseADecChar(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseADecChar(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseADecChar(this, question);
    }

}
