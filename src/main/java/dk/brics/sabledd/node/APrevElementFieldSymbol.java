/*
 * Tree node with two child slots, a TLtMinus token and a TInteger number, tagged
 * EFieldSymbol.PREV_ELEMENT so callers can branch on its kind. Every setter keeps parent links
 * two-way: it unhooks the old child, takes the new one away from whatever parent held it through
 * that parent's removeChild, and then points it here. The constructor and replaceChild go through
 * those same setters, so every edit shares one bookkeeping path. Cloning, printing and traversal
 * all handle the children in the fixed order token then number, and apply hands the node to a
 * visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class APrevElementFieldSymbol extends PFieldSymbol
{
    /**
     * Child slots. When is_optional_invariant is set, the setters and removeChild refuse to leave
     * either one null.
     */
    private TLtMinus _token_;
    private TInteger _number_;

    /**
     * Leaves both slots null and bypasses the setters, so no null check runs here.
     */
    public APrevElementFieldSymbol()
    {
    }

    /**
     * Goes through the setters, so a token or number already attached to another node is moved
     * here, and a null argument throws when is_optional_invariant is set.
     */
    public APrevElementFieldSymbol(
        @SuppressWarnings("hiding") TLtMinus _token_,
        @SuppressWarnings("hiding") TInteger _number_)
    {
        setToken(_token_);

        setNumber(_number_);

    }

    /**
     * Each child goes through cloneNode rather than being passed as is, because the constructor's
     * setters would otherwise pull the original children away from this node.
     */
    @Override
    public APrevElementFieldSymbol clone()
    {
        return new APrevElementFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._number_));
    }

    /**
     * Also records this node against its copy in oldToNewMap and passes the map to cloneNode for
     * the children, so a caller can redirect references from the old tree to the new one.
     */
    @Override
    public APrevElementFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        APrevElementFieldSymbol node =
            new APrevElementFieldSymbol(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._number_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._number_);
    }

    /**
     * Lets callers switch on an EFieldSymbol value instead of testing the class.
     */
    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.PREV_ELEMENT;
    }

    @Override
    public TLtMinus getToken()
    {
        return this._token_;
    }

    /**
     * The order matters: the old child is unhooked first, then the new one is removed from its
     * former parent before it is adopted, so a node never ends up with two parents. For example,
     * passing a token owned by node B calls B.removeChild(token), which clears B's slot, and then
     * sets the token's parent to this node. A null argument under the flag throws before the field
     * is assigned.
     */
    public void setToken(TLtMinus node)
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

    public TInteger getNumber()
    {
        return this._number_;
    }

    /**
     * Same bookkeeping as setToken, applied to the number slot.
     */
    public void setNumber(TInteger node)
    {
        if(this._number_ != null)
        {
            this._number_.parent(null);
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
            throw new TreeInvariantException(this, ".getNumber() is null");
        }

        this._number_ = node;
    }

    /**
     * Reached from another node's setter when it adopts one of these children. The match is by
     * identity, the slot is cleared before any invariant exception is thrown, and a node that is
     * in neither slot raises "Not a child.".
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        if(this._token_ == child)
        {
            this._token_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._number_ == child)
        {
            this._number_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getNumber() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Delegates to the matching setter so parent links stay consistent. newChild must have that
     * slot's type or the cast throws ClassCastException, and a null newChild empties the slot
     * under the same invariant check.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        if(this._token_ == oldChild)
        {
            setToken((TLtMinus) newChild);
            return;
        }

        if(this._number_ == oldChild)
        {
            setNumber((TInteger) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

	/**
	 * Pre-order walk. The node is offered to filter.accept first, and a true filter.guard then
	 * stops the descent, so a guarded node can still be collected while its subtree is skipped.
	 */
	@Override
	public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> filter) {
		if (filter.accept(this))
			c.add((T)this);
		if (filter.guard(this))
		    return; 

        if(this._token_ != null)
        {
            this._token_.getDescendants(c, filter);
        }

        if(this._number_ != null)
        {
            this._number_.getDescendants(c, filter);
        }

	}

	/**
	 * Offers only the direct children to the filter, not this node, and does not recurse.
	 */
	@Override
	public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> filter) {
		if (this._token_ != null && filter.accept(this._token_))
            c.add((T)this._token_);

        if (this._number_ != null && filter.accept(this._number_))
            c.add((T)this._number_);

	}

	/**
	 * Under the flag both slots must be filled. In either case the flag's current value is pushed
	 * down to each child that is present.
	 */
	@Override
	public void checkOptionalInvariant() {
		if (is_optional_invariant) {

            if (this._token_ == null)
                throw new TreeInvariantException(this, ".getToken() is null");

            if (this._number_ == null)
                throw new TreeInvariantException(this, ".getNumber() is null");
		}

        if (this._token_ != null)
            this._token_.setOptionalInvariant(is_optional_invariant);

        if (this._number_ != null)
            this._number_.setOptionalInvariant(is_optional_invariant);

	}
	
    /**
     * Double dispatch: each apply overload calls this class's case method on one of the four
     * visitor forms (plain, returning a value, taking a question, or both).
     */
    @Override
    public void apply(Analysis sw)
    {
        sw.caseAPrevElementFieldSymbol(this);
    } 
    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseAPrevElementFieldSymbol(this);
    } 
    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseAPrevElementFieldSymbol(this, question);
    } 
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> sw, Q question)
    {
        return sw.caseAPrevElementFieldSymbol(this, question);
    }
}
