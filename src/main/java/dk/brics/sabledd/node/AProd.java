/*
 * Tree node holding an id, an optional arrow, two owned child lists (prodTransform and alts), an
 * optional style id, and a ProdInfo value kept outside the tree. Single-child setters keep parent
 * links two-way by detaching the old child and adopting the new one. The lists are NodeList
 * objects owned by this node: their getters return the live list, and the list setters refill it
 * through setAll. Only id is required when is_optional_invariant is set. info is not a child, so
 * toString, traversal, child editing and the invariant check all skip it, and clone shares the
 * same ProdInfo object.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;
import dk.brics.sabledd.types.ProdInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class AProd extends PProd
{
    private TId _id_;
    private TArrow _arrow_;
    /**
     * Each list is created once with this node as owner and is never reassigned. The setters
     * refill it in place, so a list returned by a getter stays the node's list.
     */
    private NodeList<AProdElem> _prod_transform_ = new NodeList<AProdElem>(this, "getProdTransform()", true);
    private NodeList<AAlt> _alts_ = new NodeList<AAlt>(this, "getAlts()", true);
    private TId _style_;
    /**
     * Plain value, not a Node. No parent link is set for it, and the tree operations below ignore
     * it.
     */
    private ProdInfo _info_;

    public AProd()
    {
    }

    /**
     * Leaves info null.
     */
    public AProd(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TArrow _arrow_,
        @SuppressWarnings("hiding") List<? extends AProdElem> _prod_transform_,
        @SuppressWarnings("hiding") List<? extends AAlt> _alts_,
        @SuppressWarnings("hiding") TId _style_)
    {
        setId(_id_);

        setArrow(_arrow_);

        setProdTransform(_prod_transform_);

        setAlts(_alts_);

        setStyle(_style_);

    }
    /**
     * Same as the five-argument form, then stores info unchanged.
     */
    public AProd(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TArrow _arrow_,
        @SuppressWarnings("hiding") List<? extends AProdElem> _prod_transform_,
        @SuppressWarnings("hiding") List<? extends AAlt> _alts_,
        @SuppressWarnings("hiding") TId _style_,
        @SuppressWarnings("hiding") ProdInfo _info_)
    {
        setId(_id_);

        setArrow(_arrow_);

        setProdTransform(_prod_transform_);

        setAlts(_alts_);

        setStyle(_style_);

        setInfo(_info_);

    }

    /**
     * Children and list elements are copied through cloneNode and cloneList so the originals stay
     * attached here. _info_ is passed as the same reference, so the original and the clone share
     * one ProdInfo.
     */
    @Override
    public AProd clone()
    {
        return new AProd(
            cloneNode(this._id_),
            cloneNode(this._arrow_),
            cloneList(this._prod_transform_),
            cloneList(this._alts_),
            cloneNode(this._style_),
            this._info_);
    }

    /**
     * Also maps this node to its copy in oldToNewMap and passes the map down for every child and
     * list element. info is not mapped.
     */
    @Override
    public AProd clone(Map<Node, Node> oldToNewMap)
    {
        AProd node =
            new AProd(
            cloneNode(this._id_, oldToNewMap),
            cloneNode(this._arrow_, oldToNewMap),
            cloneList(this._prod_transform_, oldToNewMap),
            cloneList(this._alts_, oldToNewMap),
            cloneNode(this._style_, oldToNewMap),
            this._info_);

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._id_)
            + toString(this._arrow_)
            + toString(this._prod_transform_)
            + toString(this._alts_)
            + toString(this._style_);
    }

    @Override
    public TId getId()
    {
        return this._id_;
    }

    /**
     * id is the only slot that refuses null when is_optional_invariant is set. The old id is
     * unparented before that check runs.
     */
    @Override
    public void setId(TId node)
    {
        if(this._id_ != null)
        {
            this._id_.parent(null);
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
            throw new TreeInvariantException(this, ".getId() is null");
        }

        this._id_ = node;
    }

    @Override
    public TArrow getArrow()
    {
        return this._arrow_;
    }

    /**
     * Same adoption steps as setId, but null is always accepted, so arrow is optional.
     */
    @Override
    public void setArrow(TArrow node)
    {
        if(this._arrow_ != null)
        {
            this._arrow_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._arrow_ = node;
    }

    /**
     * Returns the owned list itself, not a copy, so edits through it change this node.
     */
    @Override
    public LinkedList<AProdElem> getProdTransform()
    {
        return this._prod_transform_;
    }

    /**
     * Passing the list this node already owns returns at once, instead of calling setAll with the
     * list as its own source.
     */
    @Override
    public void setProdTransform(List<? extends AProdElem> list)
    {
        if(list == this._prod_transform_)
        {
          return;
        }

        this._prod_transform_.setAll(list);
    }

    @Override
    public LinkedList<AAlt> getAlts()
    {
        return this._alts_;
    }

    @Override
    public void setAlts(List<? extends AAlt> list)
    {
        if(list == this._alts_)
        {
          return;
        }

        this._alts_.setAll(list);
    }

    @Override
    public TId getStyle()
    {
        return this._style_;
    }

    /**
     * Optional like arrow: null is accepted without any invariant check.
     */
    @Override
    public void setStyle(TId node)
    {
        if(this._style_ != null)
        {
            this._style_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._style_ = node;
    }

    @Override
    public ProdInfo getInfo()
    {
        return this._info_;
    }

    /**
     * Plain assignment with no parent bookkeeping, since ProdInfo is not a tree node.
     */
    @Override
    public void setInfo(ProdInfo node)
    {
        this._info_ = node;
    }

    /**
     * Slots are searched in declaration order and the search stops at the first hit. A list
     * element is removed from its list, which shortens it. Clearing arrow or style never throws,
     * and only a cleared id triggers the invariant exception.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        if(this._id_ == child)
        {
            this._id_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

            return;
        }

        if(this._arrow_ == child)
        {
            this._arrow_ = null;
            return;
        }

        if(this._prod_transform_.remove(child))
        {
            return;
        }

        if(this._alts_.remove(child))
        {
            return;
        }

        if(this._style_ == child)
        {
            this._style_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Single slots go through their setters. For list elements the position is kept: a non-null
     * newChild takes the old element's index, and a null one deletes it. For example, with alts
     * [a, b, c], replaceChild(b, d) gives [a, d, c] and replaceChild(b, null) gives [a, c].
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        if(this._arrow_ == oldChild)
        {
            setArrow((TArrow) newChild);
            return;
        }

        for(ListIterator<AProdElem> i = this._prod_transform_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((AProdElem) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        for(ListIterator<AAlt> i = this._alts_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((AAlt) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        if(this._style_ == oldChild)
        {
            setStyle((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

	/**
	 * Pre-order over id, arrow, the prodTransform elements, the alts elements, then style. Each
	 * list is copied into an ArrayList first, so the walk runs over a snapshot: changes a filter
	 * makes to the lists mid-walk neither alter which elements are visited nor disturb the
	 * iteration.
	 */
	@Override
	public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> filter) {
		if (filter.accept(this))
			c.add((T)this);
		if (filter.guard(this))
		    return; 

        if(this._id_ != null)
        {
            this._id_.getDescendants(c, filter);
        }

        if(this._arrow_ != null)
        {
            this._arrow_.getDescendants(c, filter);
        }

        for (Node e: new ArrayList<Node>(this._prod_transform_)) {
            e.getDescendants(c, filter);
        }

        for (Node e: new ArrayList<Node>(this._alts_)) {
            e.getDescendants(c, filter);
        }

        if(this._style_ != null)
        {
            this._style_.getDescendants(c, filter);
        }

	}

	/**
	 * Each element of both lists is offered to filter.accept individually. The snapshot of each
	 * list is viewed as List<T> through an unchecked cast.
	 */
	@Override
	public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> filter) {
		if (this._id_ != null && filter.accept(this._id_))
            c.add((T)this._id_);

        if (this._arrow_ != null && filter.accept(this._arrow_))
            c.add((T)this._arrow_);

        for (T e: (List<T>)new ArrayList<Node>(this._prod_transform_)) {
            if (filter.accept(e))
                c.add(e);
        }

        for (T e: (List<T>)new ArrayList<Node>(this._alts_)) {
            if (filter.accept(e))
                c.add(e);
        }

        if (this._style_ != null && filter.accept(this._style_))
            c.add((T)this._style_);

	}

	/**
	 * Under the flag only id is checked, so empty lists and a missing arrow or style pass. The
	 * flag is then pushed to every present child and to every element of both lists.
	 */
	@Override
	public void checkOptionalInvariant() {
		if (is_optional_invariant) {

            if (this._id_ == null)
                throw new TreeInvariantException(this, ".getId() is null");
		}

        if (this._id_ != null)
            this._id_.setOptionalInvariant(is_optional_invariant);

        if (this._arrow_ != null)
            this._arrow_.setOptionalInvariant(is_optional_invariant);

        for (Node e: new ArrayList<Node>(this._prod_transform_)) {
            e.setOptionalInvariant(is_optional_invariant);
        }

        for (Node e: new ArrayList<Node>(this._alts_)) {
            e.setOptionalInvariant(is_optional_invariant);
        }

        if (this._style_ != null)
            this._style_.setOptionalInvariant(is_optional_invariant);

	}
	
    /**
     * Each apply overload calls caseAProd on one of the four visitor forms.
     */
    @Override
    public void apply(Analysis sw)
    {
        sw.caseAProd(this);
    } 
    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseAProd(this);
    } 
    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseAProd(this, question);
    } 
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> sw, Q question)
    {
        return sw.caseAProd(this, question);
    }
}
