/*
 * Models a style entry of the ALIAS kind, with two TId children: a name and an alias. setName
 * overrides a PStyle method, while the alias accessors exist only on this kind. Setters and
 * removeChild maintain the parent links, and when is_optional_invariant is on, neither child may
 * be null. Copying, traversal and invariant checks handle the children in the order name, then
 * alias.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AAliasStyle extends PStyle
{
    private TId _name_;
    private TId _alias_;

    public AAliasStyle()
    {
        // Constructor
    }

    public AAliasStyle(
        @SuppressWarnings("hiding") TId _name_,
        @SuppressWarnings("hiding") TId _alias_)
    {
        // Constructor
        setName(_name_);

        setAlias(_alias_);

    }

    @Override
    public AAliasStyle clone()
    {
        // The copy gets cloned children, not shared ones, and becomes their parent through the
        // setters called by the constructor.
        return new AAliasStyle(
            cloneNode(this._name_),
            cloneNode(this._alias_));
    }

    @Override
    public AAliasStyle clone(Map<Node, Node> oldToNewMap)
    {
        AAliasStyle node =
            new AAliasStyle(
                cloneNode(this._name_, oldToNewMap),
                cloneNode(this._alias_, oldToNewMap));

        // Puts the original-to-copy pairing in the map so the caller can remap references to this
        // node onto the clone.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Produces name text followed directly by alias text.
        return ""
            + toString(this._name_)
            + toString(this._alias_);
    }

    @Override
    public EStyle kindPStyle()
    {
        // Kind tag that lets code switch on kindPStyle() instead of testing the class.
        return EStyle.ALIAS;
    }

    @Override
    public TId getName()
    {
        return this._name_;
    }

    @Override
    public void setName(TId node)
    {
        // Unlinks the outgoing name so it no longer points back to this node.
        if(this._name_ != null)
        {
            this._name_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The new name is first taken out of its current parent, which keeps any node
                // under one parent at a time.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // With the invariant on, a null name is refused before the field changes.
            throw new TreeInvariantException(this, ".getName() is null");
        }

        this._name_ = node;
    }

    public TId getAlias()
    {
        return this._alias_;
    }

    /**
     * Mirrors setName for the alias child, with the same unlink, detach, reparent and store steps.
     */
    public void setAlias(TId node)
    {
        if(this._alias_ != null)
        {
            this._alias_.parent(null);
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
            throw new TreeInvariantException(this, ".getAlias() is null");
        }

        this._alias_ = node;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._name_ == child)
        {
            // Identity match. The field is nulled before the invariant check, so in invariant mode
            // it stays null even though an exception is thrown.
            this._name_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            else return;
        }

        if(this._alias_ == child)
        {
            this._alias_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getAlias() is null");
            }
            else return;
        }

        // Thrown when child is neither the name nor the alias of this node.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._name_ == oldChild)
        {
            // Delegates to the setter, so the replacement is detached from its old parent and
            // reparented here. A null replacement counts as a removal, and a non-TId replacement
            // fails the cast.
            setName((TId) newChild);
            return;
        }

        if(this._alias_ == oldChild)
        {
            setAlias((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // This node is offered to the filter first, so results come out in pre-order.
        if(filter.accept(this))
        {
            ((Collection) collection).add(this);
        }

        // A true guard prunes both children but does not undo the add just above.
        if(filter.guard(this)) return;

        if(this._name_ != null)
        {
            this._name_.getDescendants(collection, filter);
        }

        if(this._alias_ != null)
        {
            this._alias_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Direct children only, without guard; this node is not included.
        if(this._name_ != null && filter.accept(this._name_))
        {
            ((Collection) collection).add(this._name_);
        }

        if(this._alias_ != null && filter.accept(this._alias_))
        {
            ((Collection) collection).add(this._alias_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Rejects a missing name or alias in invariant mode, then passes the current flag on to
        // each child that is present.
        if(is_optional_invariant)
        {
            if(this._name_ == null)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }

            if(this._alias_ == null)
            {
                throw new TreeInvariantException(this, ".getAlias() is null");
            }
        }

        if(this._name_ != null)
        {
            this._name_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._alias_ != null)
        {
            this._alias_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Sends this node to the visitor's alias-style case, which picks the handler by node type
        // without instanceof.
        caller.caseAAliasStyle(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAAliasStyle(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAAliasStyle(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAAliasStyle(this, question);
    }
}
