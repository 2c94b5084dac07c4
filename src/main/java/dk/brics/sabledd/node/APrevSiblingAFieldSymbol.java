/*
 * Tree node with three child slots, a TEqual token, a TId field and a TInteger number, tagged
 * EFieldSymbol.PREV_SIBLING_A. Its setters keep parent links two-way by detaching the old child,
 * removing the incoming one from its previous parent, and then adopting it. The constructor and
 * replaceChild both reuse those setters. Every operation handles the slots in the order token,
 * field, number: cloning, printing, child removal, traversal and the invariant check. When
 * is_optional_invariant is set, none of the three slots may be null.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class APrevSiblingAFieldSymbol extends PFieldSymbol
{
    /**
     * All three slots are required under is_optional_invariant, and the setters, removeChild and
     * checkOptionalInvariant each enforce that.
     */
    private TEqual _token_;
    private TId _field_;
    private TInteger _number_;

    /**
     * Leaves all slots null without calling the setters, so no null check runs.
     */
    public APrevSiblingAFieldSymbol()
    {
    }

    /**
     * The setters run in slot order. A node already attached elsewhere is moved here, and a null
     * argument throws when is_optional_invariant is set.
     */
    public APrevSiblingAFieldSymbol(
        @SuppressWarnings("hiding") TEqual _token_,
        @SuppressWarnings("hiding") TId _field_,
        @SuppressWarnings("hiding") TInteger _number_)
    {
        setToken(_token_);

        setField(_field_);

        setNumber(_number_);

    }

    /**
     * cloneNode is needed for each child because handing the originals to the constructor would
     * make its setters detach them from this node.
     */
    @Override
    public APrevSiblingAFieldSymbol clone()
    {
        return new APrevSiblingAFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._field_),
            cloneNode(this._number_));
    }

    /**
     * Stores this node to its copy in oldToNewMap, and passes the same map to cloneNode for each
     * child, so references into the old tree can later be translated.
     */
    @Override
    public APrevSiblingAFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        APrevSiblingAFieldSymbol node =
            new APrevSiblingAFieldSymbol(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._field_, oldToNewMap),
            cloneNode(this._number_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    /**
     * Joins the children's text in slot order: token, field, number.
     */
    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._field_)
            + toString(this._number_);
    }

    /**
     * Kind tag for callers that dispatch on EFieldSymbol rather than on the class.
     */
    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.PREV_SIBLING_A;
    }

    @Override
    public TEqual getToken()
    {
        return this._token_;
    }

    /**
     * Detach the current child, pull the new one from its former parent, and then adopt it. For
     * example, with a TEqual held by node B, B.removeChild clears B's slot before the token's
     * parent becomes this node. Under the flag, null is refused before the field changes.
     */
    public void setToken(TEqual node)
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

    public TId getField()
    {
        return this._field_;
    }

    /**
     * Same adopt-and-detach sequence for the TId slot. Under the flag, a null id is refused.
     */
    public void setField(TId node)
    {
        if(this._field_ != null)
        {
            this._field_.parent(null);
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
            throw new TreeInvariantException(this, ".getField() is null");
        }

        this._field_ = node;
    }

    public TInteger getNumber()
    {
        return this._number_;
    }

    /**
     * Same sequence for the TInteger slot.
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
     * Used when another node adopts one of these children. Slots are compared by identity in order
     * and the first match is cleared. The invariant exception comes only after clearing, and a
     * node found in no slot raises "Not a child.".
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

        if(this._field_ == child)
        {
            this._field_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getField() is null");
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
     * Routes to the setter for the matching slot. For example, replaceChild(field, newId) calls
     * setField(newId), which unparents the old id and adopts newId. A newChild of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        if(this._token_ == oldChild)
        {
            setToken((TEqual) newChild);
            return;
        }

        if(this._field_ == oldChild)
        {
            setField((TId) newChild);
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
	 * Pre-order walk. This node is collected if accepted, and filter.guard returning true prevents
	 * descent into token, field and number.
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

        if(this._field_ != null)
        {
            this._field_.getDescendants(c, filter);
        }

        if(this._number_ != null)
        {
            this._number_.getDescendants(c, filter);
        }

	}

	/**
	 * Offers only the three direct children, in slot order, to the filter.
	 */
	@Override
	public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> filter) {
		if (this._token_ != null && filter.accept(this._token_))
            c.add((T)this._token_);

        if (this._field_ != null && filter.accept(this._field_))
            c.add((T)this._field_);

        if (this._number_ != null && filter.accept(this._number_))
            c.add((T)this._number_);

	}

	/**
	 * Checks all three slots under the flag, then copies the flag's value down to each present
	 * child.
	 */
	@Override
	public void checkOptionalInvariant() {
		if (is_optional_invariant) {

            if (this._token_ == null)
                throw new TreeInvariantException(this, ".getToken() is null");

            if (this._field_ == null)
                throw new TreeInvariantException(this, ".getField() is null");

            if (this._number_ == null)
                throw new TreeInvariantException(this, ".getNumber() is null");
		}

        if (this._token_ != null)
            this._token_.setOptionalInvariant(is_optional_invariant);

        if (this._field_ != null)
            this._field_.setOptionalInvariant(is_optional_invariant);

        if (this._number_ != null)
            this._number_.setOptionalInvariant(is_optional_invariant);

	}
	
    /**
     * Visitor double dispatch. Each overload calls caseAPrevSiblingAFieldSymbol on one of the four
     * visitor forms.
     */
    @Override
    public void apply(Analysis sw)
    {
        sw.caseAPrevSiblingAFieldSymbol(this);
    } 
    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseAPrevSiblingAFieldSymbol(this);
    } 
    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseAPrevSiblingAFieldSymbol(this, question);
    } 
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> sw, Q question)
    {
        return sw.caseAPrevSiblingAFieldSymbol(this, question);
    }
}
