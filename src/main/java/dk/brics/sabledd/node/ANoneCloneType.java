/*
 * Tree node for the NONE clone type, wrapping a single TCloneNone token. The setter maintains the
 * token's parent link, and removeChild and replaceChild react when that token is moved or swapped.
 * The walkers and apply overloads expose the token to filters and visitors. With
 * is_optional_invariant set, the token is required.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ANoneCloneType extends PCloneType
{
    /**
     * The sole child; null is allowed unless is_optional_invariant is set.
     */
    private TCloneNone _clone_none_;

    public ANoneCloneType()
    {
        // Constructor
    }

    public ANoneCloneType(
        @SuppressWarnings("hiding") TCloneNone _clone_none_)
    {
        // Constructor
        setCloneNone(_clone_none_);

    }

    @Override
    public ANoneCloneType clone()
    {
        return new ANoneCloneType(
            cloneNode(this._clone_none_));
    }

    @Override
    public ANoneCloneType clone(Map<Node, Node> oldToNewMap)
    {
        ANoneCloneType node = new ANoneCloneType(
            cloneNode(this._clone_none_, oldToNewMap));
        // The copy is entered in the map so later lookups can translate this node to its clone.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return "" + toString(this._clone_none_);
    }

    @Override
    public ECloneType kindPCloneType()
    {
        return ECloneType.NONE;
    }

    public TCloneNone getCloneNone()
    {
        return this._clone_none_;
    }

    public void setCloneNone(TCloneNone node)
    {
        // The old token drops its parent link before the new one is taken in.
        if(this._clone_none_ != null)
        {
            this._clone_none_.parent(null);
        }

        if(node != null)
        {
            // A token still owned elsewhere is removed from that owner first.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // The exception leaves _clone_none_ as it was.
            throw new TreeInvariantException(this, ".getCloneNone() is null");
        }

        this._clone_none_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._clone_none_ == child)
        {
            // The field is nulled before the check, so the removal sticks even when the exception
            // is thrown.
            this._clone_none_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getCloneNone() is null");
            }
            return;
        }

        // Reached for any node that is not the current token, compared by identity.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._clone_none_ == oldChild)
        {
            setCloneNone((TCloneNone) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // The guard is tested after collection, so a guarded node is still collected but its token
        // is skipped.
        if(filter.accept(this))
        {
            collection.add((T) this);
        }
        if(filter.guard(this))
        {
            return;
        }

        if(this._clone_none_ != null)
        {
            this._clone_none_.getDescendants(collection, filter);
        }

    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Direct child only; the guard is not consulted here.
        if(this._clone_none_ != null && filter.accept(this._clone_none_))
        {
            collection.add((T) this._clone_none_);
        }

    }

    @Override
    public void checkOptionalInvariant()
    {
        // Throws for a missing token, then hands the flag down.
        if(is_optional_invariant && this._clone_none_ == null)
        {
            throw new TreeInvariantException(this, ".getCloneNone() is null");
        }
        if(this._clone_none_ != null)
        {
            this._clone_none_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseANoneCloneType(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANoneCloneType(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANoneCloneType(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANoneCloneType(this, question);
    }
}
