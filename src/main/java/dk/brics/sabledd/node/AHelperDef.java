/*
 * Node pairing an identifier child with a regular-expression child, and carrying an Automaton as a
 * plain, non-tree field. When is_optional_invariant is set, both children are required. In that
 * case setId, setRegexp, removeChild and checkOptionalInvariant each throw TreeInvariantException
 * when a slot would be or is null. The automaton is ignored by clone, toString and the traversals,
 * and the apply overloads dispatch to caseAHelperDef.
 */
package dk.brics.sabledd.node;

import dk.brics.automaton.Automaton;
import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AHelperDef extends PHelperDef
{
    private TId _id_;
    private PRegexp _regexp_;
    /**
     * Held by reference only; it gets no parent link and no tree bookkeeping.
     */
    private Automaton _automaton_;

    public AHelperDef()
    {
        // Constructor
    }

    public AHelperDef(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") PRegexp _regexp_)
    {
        // Constructor
        setId(_id_);

        setRegexp(_regexp_);

    }

    public AHelperDef(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") PRegexp _regexp_,
        @SuppressWarnings("hiding") Automaton _automaton_)
    {
        // Constructor
        setId(_id_);

        setRegexp(_regexp_);

        // Stored as given, after both children have been adopted.
        this._automaton_ = _automaton_;

    }

    @Override
    public AHelperDef clone()
    {
        // Copies the two children only, so the clone's automaton starts as null.
        return new AHelperDef(
            cloneNode(this._id_),
            cloneNode(this._regexp_));
    }

    @Override
    public AHelperDef clone(Map<Node,Node> oldToNewMap)
    {
        AHelperDef node =
            new AHelperDef(
                cloneNode(this._id_, oldToNewMap),
                cloneNode(this._regexp_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._id_)
            + toString(this._regexp_);
    }

    @Override
    public TId getId()
    {
        return this._id_;
    }

    @Override
    public void setId(TId value)
    {
        // Same detach, remove and adopt order as the other single-child setters.
        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        else if(this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getId() is null");
        }

        this._id_ = value;
    }

    @Override
    public PRegexp getRegexp()
    {
        return this._regexp_;
    }

    @Override
    public void setRegexp(PRegexp value)
    {
        if(this._regexp_ != null)
        {
            this._regexp_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        else if(this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getRegexp() is null");
        }

        this._regexp_ = value;
    }

    @Override
    public Automaton getAutomaton()
    {
        return this._automaton_;
    }

    @Override
    public void setAutomaton(Automaton value)
    {
        this._automaton_ = value;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._id_ == child)
        {
            // With the flag on, removing either required child is an error; with it off, the slot
            // simply becomes null.
            this._id_ = null;
            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
            return;
        }

        if(this._regexp_ == child)
        {
            this._regexp_ = null;
            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._id_ == oldChild)
        {
            // Replacing with null goes through setId, so it throws when the flag is on and empties
            // the slot otherwise.
            setId((TId) newChild);
            return;
        }

        if(this._regexp_ == oldChild)
        {
            setRegexp((PRegexp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collector, NodeFilter<T> filter)
    {
        // Pre-order: this node first, then id, then regexp, skipping any null slot.
        if(filter.accept(this))
        {
            collector.add((T) this);
        }

        if(filter.guard(this))
        {
            return;
        }

        if(this._id_ != null)
        {
            this._id_.getDescendants(collector, filter);
        }

        if(this._regexp_ != null)
        {
            this._regexp_.getDescendants(collector, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collector, NodeFilter<T> filter)
    {
        if((this._id_ != null) && (filter.accept(this._id_)))
        {
            collector.add((T) this._id_);
        }

        if((this._regexp_ != null) && (filter.accept(this._regexp_)))
        {
            collector.add((T) this._regexp_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Both required children are checked before the flag is passed down, so a missing id is
        // reported ahead of a missing regexp.
        if(this.is_optional_invariant)
        {
            if(this._id_ == null)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

            if(this._regexp_ == null)
            {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }

        }

        // Present children receive this node's flag value whether or not it is set.
        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._regexp_ != null)
        {
            this._regexp_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseAHelperDef(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAHelperDef(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAHelperDef(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question)
    {
        return caller.caseAHelperDef(this, question);
    }
}
