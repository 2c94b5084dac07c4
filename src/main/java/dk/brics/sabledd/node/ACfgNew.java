/*
 * Represents a tree node with an optional TId name and two ACfgVertex children, entry and exit,
 * which must be non-null whenever the optional-invariant flag is set. Each setter detaches the
 * previous child, pulls the new child out of its former parent through that parent's removeChild,
 * and re-parents it here, so every child has exactly one parent. removeChild and replaceChild find
 * the child by identity across the three fields in order. Cloning, printing, descendant and child
 * collection, and flag propagation all follow the same order: name, entry, exit.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ACfgNew extends PCfgNew
{
    /**
     * Optional child; setName and removeChild accept null for it.
     */
    private TId _name_;
    /**
     * Required child under the optional-invariant flag, just like exit.
     */
    private ACfgVertex _entry_;
    private ACfgVertex _exit_;

    /**
     * Does not call the setters, so all three children start null and the entry and exit
     * requirements are not enforced until later.
     */
    public ACfgNew()
    {
        // Constructor
    }

    public ACfgNew(
        @SuppressWarnings("hiding") TId _name_,
        @SuppressWarnings("hiding") ACfgVertex _entry_,
        @SuppressWarnings("hiding") ACfgVertex _exit_)
    {
        // Constructor
        setName(_name_);

        setEntry(_entry_);

        // Entry is set before exit. Passing one vertex as both makes setExit remove it from this
        // node's entry through removeChild, which nulls entry and throws if the flag is set.
        setExit(_exit_);

    }

    @Override
    public ACfgNew clone()
    {
        // Each child is copied through cloneNode, and the new node's constructor adopts the copies
        // via its setters.
        return new ACfgNew(
            cloneNode(this._name_),
            cloneNode(this._entry_),
            cloneNode(this._exit_));
    }

    @Override
    public ACfgNew clone(Map<Node, Node> oldToNewMap)
    {
        ACfgNew node =
            new ACfgNew(
                cloneNode(this._name_, oldToNewMap),
                cloneNode(this._entry_, oldToNewMap),
                cloneNode(this._exit_, oldToNewMap));

        // The original is mapped to its copy after the children are cloned into the same map, so a
        // caller can look up the new counterpart of any node in the copied subtree.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the children's text in name, entry, exit order; the empty-string start
        // makes + act on Strings.
        return ""
            + toString(this._name_)
            + toString(this._entry_)
            + toString(this._exit_);
    }

     @Override
    public TId getName()
    {
        return this._name_;
    }

    @Override
    public void setName(TId node)
    {
        if(this._name_ != null)
        {
            this._name_.parent(null);
        }

        if(node != null)
        {
            // Taking the node out of its previous parent first keeps the single-parent rule. For
            // example, a TId moved here from another node leaves that node's field cleared.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._name_ = node;
    }

    @Override
    public ACfgVertex getEntry()
    {
        return this._entry_;
    }

    @Override
    public void setEntry(ACfgVertex node)
    {
        if(this._entry_ != null)
        {
            this._entry_.parent(null);
        }

        // Unlike setName, a null entry is rejected when the flag is set, and the check happens
        // after the old entry has already been detached.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getEntry() is null");
        }

        this._entry_ = node;
    }

    @Override
    public ACfgVertex getExit()
    {
        return this._exit_;
    }

    @Override
    public void setExit(ACfgVertex node)
    {
        if(this._exit_ != null)
        {
            this._exit_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getExit() is null");
        }

        this._exit_ = node;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._name_ == child)
        {
            this._name_ = null;

            return;
        }

        // The field is cleared before the flag check, so the exception reports a node whose entry
        // is already null.
        if(this._entry_ == child)
        {
            this._entry_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getEntry() is null");
            }

            return;
        }

        if(this._exit_ == child)
        {
            this._exit_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getExit() is null");
            }

            return;
        }

        // Thrown when child matches no field by identity.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._name_ == oldChild)
        {
            // Reuses the setter so newChild gets this node as its parent; a node of the wrong type
            // fails the cast with ClassCastException.
            setName((TId) newChild);
            return;
        }

        if(this._entry_ == oldChild)
        {
            setEntry((ACfgVertex) newChild);
            return;
        }

        if(this._exit_ == oldChild)
        {
            setExit((ACfgVertex) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            ((Collection) collection).add(this);
        }

        // A guard stops recursion into the children, but this node may already have been added by
        // accept above.
        if(filter.guard(this))
        {
            return;
        }

        // Pre-order walk: this node comes first, then the whole subtree of name, then entry's,
        // then exit's.
        if(this._name_ != null)
        {
            this._name_.getDescendants(collection, filter);
        }
        if(this._entry_ != null)
        {
            this._entry_.getDescendants(collection, filter);
        }
        if(this._exit_ != null)
        {
            this._exit_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Collects only the immediate non-null children that pass the filter, with no recursion.
        if(this._name_ != null && filter.accept(this._name_))
        {
            ((Collection) collection).add(this._name_);
        }

        if(this._entry_ != null && filter.accept(this._entry_))
        {
            ((Collection) collection).add(this._entry_);
        }

        if(this._exit_ != null && filter.accept(this._exit_))
        {
            ((Collection) collection).add(this._exit_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only entry and exit are enforced; name may stay null even under the flag.
        if(is_optional_invariant)
        {
            if(this._entry_ == null)
            {
                throw new TreeInvariantException(this, ".getEntry() is null");
            }
            if(this._exit_ == null)
            {
                throw new TreeInvariantException(this, ".getExit() is null");
            }
        }
        // Each present child receives this node's flag value, so the setting spreads down the tree
        // from where it was applied.
        if(this._name_ != null)
        {
            this._name_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._entry_ != null)
        {
            this._entry_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._exit_ != null)
        {
            this._exit_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Dispatches to the Analysis case for ACfgNew; the overloads below add a question argument
        // and/or return the visitor's answer.
        caller.caseACfgNew(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseACfgNew(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseACfgNew(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseACfgNew(this, question);
    }
}
