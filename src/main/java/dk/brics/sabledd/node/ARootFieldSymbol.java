/*
 * Syntax-tree node of the PFieldSymbol kind, tagged ROOT, whose only child is a THat token.
 * setToken keeps parent links consistent by releasing the old token and taking the new one out of
 * any earlier parent before adopting it. Cloning, toString, removal, replacement, the filtered
 * searches and the invariant check all work on that one slot. The apply overloads dispatch to
 * caseARootFieldSymbol on a visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ARootFieldSymbol extends PFieldSymbol
{
    private THat _token_;

    public ARootFieldSymbol()
    {
        // Constructor
    }

    /**
     * The setter is used here so the token's parent link points at this node from the start.
     */
    public ARootFieldSymbol(
        @SuppressWarnings("hiding") THat _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public ARootFieldSymbol clone()
    {
        return new ARootFieldSymbol(
            cloneNode(this._token_));
    }

    @Override
    public ARootFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        // The token is cloned with the shared map first, and then this node's own old-to-new pair
        // is added.
        ARootFieldSymbol node = new ARootFieldSymbol(cloneNode(this._token_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_);
    }

    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        // Constant tag that lets callers tell this field symbol apart from other PFieldSymbol
        // kinds without instanceof.
        return EFieldSymbol.ROOT;
    }

    @Override
    public THat getToken()
    {
        return this._token_;
    }

    /**
     * Release the old token, detach the new one from its previous parent through removeChild, then
     * adopt it. A null argument throws TreeInvariantException only under is_optional_invariant.
     */
    public void setToken(THat node)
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
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The field is cleared before the check, so the token is already removed when the
            // exception is thrown.
            this._token_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node old, Node new_node)
    {
        // Replace child
        if(this._token_ == old)
        {
            // A replacement that is not a THat throws ClassCastException. A null replacement
            // follows setToken's null rule.
            setToken((THat) new_node);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> result, NodeFilter<T> filter)
    {
        // Test if descendant is correct type
        if(filter.accept(this))
        {
            ((Collection) result).add(this);
        }

        // Test if we reached the target and can cancel search
        if(filter.guard(this))
        {
            // A matching guard keeps the search from entering the token.
            return;
        }

        // Visit children
        if(this._token_ != null)
        {
            this._token_.getDescendants(result, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> result, NodeFilter<T> filter)
    {
        // Only the direct child is offered to the filter. This node itself is never added.
        if(this._token_ != null)
        {
            // Test if child is correct type
            if(filter.accept(this._token_))
            {
                ((Collection) result).add(this._token_);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Without the invariant flag, an empty token slot is allowed.
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        if(this._token_ != null)
        {
            // The token gets this node's flag so it is checked by the same rule.
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
    }


    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: the node selects the visitor method for its own class.
        caller.caseARootFieldSymbol(this);
    }


    @Override
    public <A> A apply(Answer <A> caller)
    {
        return caller.caseARootFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question <Q> caller, Q question)
    {
        caller.caseARootFieldSymbol(this, question);
    }


    @Override
    public <Q, A> A apply(QuestionAnswer <Q, A> caller, Q question)
    {
        return caller.caseARootFieldSymbol(this, question);
    }

}
