/*
 * Tree node with two child slots, a TEqual token and a TInteger number, tagged
 * EFieldSymbol.PREV_SIBLING. Setting a slot detaches the previous child, removes the incoming
 * child from its old parent, and links it here, so parent and child always agree. The constructor
 * and replaceChild both go through the setters, and removeChild is the hook other nodes call when
 * they take a child away. Cloning, printing, traversal and the invariant check all visit token
 * before number.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class APrevSiblingFieldSymbol extends PFieldSymbol
{
    /**
     * Both slots are required when is_optional_invariant is set.
     */
    private TEqual _token_;
    private TInteger _number_;

    /**
     * Builds an empty node with both slots null; no null check is applied.
     */
    public APrevSiblingFieldSymbol()
    {
    }

    /**
     * Uses the setters, so arguments are re-parented here, and a null argument throws when
     * is_optional_invariant is set.
     */
    public APrevSiblingFieldSymbol(
        @SuppressWarnings("hiding") TEqual _token_,
        @SuppressWarnings("hiding") TInteger _number_)
    {
        setToken(_token_);

        setNumber(_number_);

    }

    /**
     * The children are copied with cloneNode instead of being shared, since the setters in the
     * constructor would otherwise take the originals away from this node.
     */
    @Override
    public APrevSiblingFieldSymbol clone()
    {
        return new APrevSiblingFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._number_));
    }

    /**
     * Records this node against its copy in oldToNewMap and forwards the map to cloneNode for each
     * child.
     */
    @Override
    public APrevSiblingFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        APrevSiblingFieldSymbol node =
            new APrevSiblingFieldSymbol(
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
     * Lets callers select behaviour by EFieldSymbol value rather than by class.
     */
    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.PREV_SIBLING;
    }

    @Override
    public TEqual getToken()
    {
        return this._token_;
    }

    /**
     * Unhook the current token, detach the incoming one from its former parent through that
     * parent's removeChild, then adopt it. Under the flag, a null argument throws before the field
     * is assigned.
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

    public TInteger getNumber()
    {
        return this._number_;
    }

    /**
     * Same adoption steps for the number slot.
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
     * Identity match, token first. The matching slot is cleared, then the flag may throw; a node
     * that is in neither slot raises "Not a child.".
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
     * Uses the matching setter so the parent links are updated. newChild must be a TEqual for the
     * token slot or a TInteger for the number slot, otherwise the cast throws.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        if(this._token_ == oldChild)
        {
            setToken((TEqual) newChild);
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
	 * This node is collected before its children, and a true filter.guard skips both children.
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
	 * Offers the direct children only; there is no recursion and this node itself is not included.
	 */
	@Override
	public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> filter) {
		if (this._token_ != null && filter.accept(this._token_))
            c.add((T)this._token_);

        if (this._number_ != null && filter.accept(this._number_))
            c.add((T)this._number_);

	}

	/**
	 * Requires both slots under the flag, then passes the flag on to each present child.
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
     * Each overload forwards to caseAPrevSiblingFieldSymbol on the given visitor form.
     */
    @Override
    public void apply(Analysis sw)
    {
        sw.caseAPrevSiblingFieldSymbol(this);
    } 
    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseAPrevSiblingFieldSymbol(this);
    } 
    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseAPrevSiblingFieldSymbol(this, question);
    } 
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> sw, Q question)
    {
        return sw.caseAPrevSiblingFieldSymbol(this, question);
    }
}
