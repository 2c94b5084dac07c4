/*
 * A syntax-tree node whose only child is a TDollar token. Its setter keeps the parent link
 * consistent, detaching the token from any former parent, and with the inherited
 * is_optional_invariant flag set a missing token raises TreeInvariantException. Cloning, printing,
 * child queries and visitor dispatch each deal with that single child.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ALeafFieldSymbol extends PFieldSymbol
{
    /**
     * Sole child; its parent is set to this node by setToken and it is nulled by removeChild when
     * another node takes it.
     */
    private TDollar _token_;

    public ALeafFieldSymbol()
    {
    }

    /**
     * Uses setToken so the token is detached from any earlier parent and linked here.
     */
    public ALeafFieldSymbol(
        @SuppressWarnings("hiding") TDollar _token_)
    {
        setToken(_token_);

    }

    @Override
    public ALeafFieldSymbol clone()
    {
        return new ALeafFieldSymbol(cloneNode(this._token_));
    }

    /**
     * The token is copied through the map before this node is mapped to its copy.
     */
    public ALeafFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        ALeafFieldSymbol node = new ALeafFieldSymbol(cloneNode(this._token_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // The text is exactly the token's text.
        return ""
            + toString(this._token_);
    }

    /**
     * Tag distinguishing this symbol variant.
     */
    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.LEAF;
    }

    public TDollar getToken()
    {
        return this._token_;
    }

    /**
     * Unparents the current token, detaches the new one from its old parent via removeChild, then
     * links it here; null under the flag throws before the field changes.
     */
    public void setToken(TDollar node)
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

    /**
     * The field is nulled before the flag check, so it stays null if TreeInvariantException is
     * thrown; any other node gives "Not a child."
     */
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Delegates to setToken; a non-TDollar replacement fails the cast.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TDollar) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Offers this node first; a true guard stops descent into the token.
     */
    public <T extends NodeInterface> void getDescendants(Collection<T> col, NodeFilter<T> filter)
    {
        if(filter.accept((T) this))
        {
            col.add((T) this);
        }

        if(filter.guard((T) this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.<T>getDescendants(col, filter);
        }
    }

    /**
     * Considers only the token, without recursion.
     */
    public <T extends NodeInterface> void getChildren(Collection<T> col, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept((T) this._token_))
        {
            col.add((T) this._token_);
        }
    }

    /**
     * Rejects a null token only under the flag, then passes the flag to the token if present.
     */
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Dispatches to the visitor's case method for this class.
     */
    public void apply(Analysis caller)
    {
        caller.caseALeafFieldSymbol(this);
    }

    public <A> A apply(Answer<A> caller)
    {
        return caller.caseALeafFieldSymbol(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseALeafFieldSymbol(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseALeafFieldSymbol(this, question);
    }
}
