/*
 * Models the parent field symbol without a name, whose single child is the TLtMinus token.
 * setToken keeps the token's parent link consistent, replaceChild reuses it, and removeChild
 * clears the field directly; all three enforce a non-null token while is_optional_invariant is
 * set. Traversal, printing and cloning visit just that token, and visitors get the node through
 * caseAParentFieldSymbol.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * The parent field symbol without a field name: the "<-" token.
 */
@SuppressWarnings("nls")
public final class AParentFieldSymbol extends PFieldSymbol
{
    private TLtMinus _token_;

    public AParentFieldSymbol()
    {
        // Constructor
    }

    public AParentFieldSymbol(
        @SuppressWarnings("hiding") TLtMinus _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public AParentFieldSymbol clone()
    {
        return new AParentFieldSymbol(
            cloneNode(this._token_));
    }

    @Override
    public AParentFieldSymbol clone(Map<Node,Node> oldToNewMap)
    {
        AParentFieldSymbol node = new AParentFieldSymbol(
            cloneNode(this._token_, oldToNewMap));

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
        // PARENT marks the unnamed form, as opposed to PARENT_A in AParentAFieldSymbol.
        return EFieldSymbol.PARENT;
    }

    @Override
    public TLtMinus getToken()
    {
        return this._token_;
    }

    public void setToken(TLtMinus node)
    {
        // The outgoing token loses its parent before the incoming one is detached from wherever it
        // was, so moving a token here also empties its slot in the old parent, through that
        // parent's removeChild.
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
        else if(this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        if(this._token_ == child)
        {
            // Cleared first, so the token is removed even when the invariant then throws.
            this._token_ = null;

            if(this.is_optional_invariant)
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
        if(this._token_ == oldChild)
        {
            // Reuses setToken so the replacement is reparented; a non-TLtMinus argument throws
            // ClassCastException at the cast.
            setToken((TLtMinus) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f)
    {
        if(f.accept(this))
        {
            c.add((T) this);
        }

        // Stops below this node when the filter's guard says so, after the node itself may have
        // been added.
        if(f.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(c, f);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        if(this._token_ != null && f.accept(this._token_))
        {
            c.add((T) this._token_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // The node's own requirement is checked before the flag is handed to the token.
        if(this.is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseAParentFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseAParentFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseAParentFieldSymbol(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseAParentFieldSymbol(this, question);
    }
}
