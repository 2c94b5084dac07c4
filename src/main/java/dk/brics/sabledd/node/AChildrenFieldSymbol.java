/*
 * Represents a field symbol of the CHILDREN kind whose only child is a TGtMinus token, and keeps
 * that token's parent link consistent through setting, replacing, removing and cloning. setToken
 * is where the child is set: the constructor and replaceChild route through it, and it detaches
 * the incoming token from any previous parent. The is_optional_invariant flag makes a missing
 * token an error in setToken, removeChild and checkOptionalInvariant, and checkOptionalInvariant
 * pushes the flag down to the token. Each apply overload forwards to caseAChildrenFieldSymbol on
 * the given visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * A field symbol that uses the children of a node.
 */

public final class AChildrenFieldSymbol extends PFieldSymbol
{
    private TGtMinus _token_;

    public AChildrenFieldSymbol()
    {
    }

    public AChildrenFieldSymbol(
        TGtMinus _token_)
    {
        setToken(_token_);

    }

    @Override
    public AChildrenFieldSymbol clone()
    {
        return new AChildrenFieldSymbol(
            cloneNode(this._token_));
    }

    @Override
    public AChildrenFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        AChildrenFieldSymbol node =  new AChildrenFieldSymbol(
            cloneNode(this._token_, oldToNewMap));

        // The map gains this node's entry only after the token was cloned with the same map, so
        // the copy is fully built when it is registered.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return "" + this.toString(this._token_);
    }

    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.CHILDREN;
    }

    /**
     * Gets the token.
     *
     * @return the token
     */
    @Override
    public TGtMinus getToken()
    {
        // Overrides a supertype accessor with the narrower TGtMinus type, so code holding only a
        // PFieldSymbol can still read the token.
        return this._token_;
    }

    /**
     * Sets the token.
     *
     * @param node the token
     */
    public void setToken(TGtMinus node)
    {
        // Clearing the old token's parent first means a replaced token is not left pointing at
        // this node.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Pulling the token out of its previous parent keeps it from being a child of two
                // nodes at once.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // The null is rejected before the field changes, so _token_ keeps the old token even
            // though its parent link was already cleared.
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The field is emptied before the invariant is checked, so a thrown exception still
            // leaves this node without a token.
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
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // The cast means only a TGtMinus or null can replace the token; anything else fails
            // with ClassCastException.
            setToken((TGtMinus) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> coll, NodeFilter<T> filter)
    {
        if (filter.accept(this)) {
            coll.add((T)this);
        }
        // Returning on a true guard skips the token but keeps this node in coll if accept took it.
        if (filter.guard(this)) {
            return;
        }
        if(this._token_ != null)
        {
            this._token_.getDescendants(coll, filter);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> coll, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_))
        {
            coll.add((T)this._token_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }
        if(this._token_ != null) {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) { caller.caseAChildrenFieldSymbol(this); }
    @Override
    public <A> A apply(Answer<A> caller) { return caller.caseAChildrenFieldSymbol(this); }
    @Override
    public <Q> void apply(Question<Q> caller, Q question) { caller.caseAChildrenFieldSymbol(this, question); }
    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) { return caller.caseAChildrenFieldSymbol(this, question); }
}
