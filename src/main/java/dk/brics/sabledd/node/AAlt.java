/*
 * Models one alternative in the tree, made of an optional name, an ordered list of elements, an
 * ordered list of parts, an optional transform and an optional style identifier. It also carries
 * an index and an AltInfo, which are plain values rather than child nodes. Single children are
 * reparented by their setters, and the two NodeLists are owned by this node and rewritten in
 * place. None of the node children are required here, so no setter or removal ever throws
 * TreeInvariantException. Every walk visits name, elements, parts, transform and style in that
 * order.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;
import dk.brics.sabledd.types.AltInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class AAlt extends PAlt
{
    private TId _alt_name_;
    /**
     * The list is created once with this node as owner and is never replaced; setElems only
     * rewrites its contents.
     */
    private NodeList<PAltElem> _elems_ = new NodeList<PAltElem>(this, "getElems()", true);
    private NodeList<PAltPart> _parts_ = new NodeList<PAltPart>(this, "getParts()", true);
    private AAltTransform _alt_transform_;
    private TId _style_;
    /**
     * Position value held by the alternative. It is not a child node, so it takes no part in
     * traversal, toString or invariant checks.
     */
    private int _index_;
    /**
     * Attached information object that is not part of the tree. It is only stored and returned,
     * never reparented or walked.
     */
    private AltInfo _info_;

    public AAlt()
    {
        // Constructor
    }

    /**
     * This form leaves _index_ at 0 and _info_ at null, the Java field defaults.
     */
    public AAlt(
        @SuppressWarnings("hiding") TId _alt_name_,
        @SuppressWarnings("hiding") List<? extends PAltElem> _elems_,
        @SuppressWarnings("hiding") List<? extends PAltPart> _parts_,
        @SuppressWarnings("hiding") AAltTransform _alt_transform_,
        @SuppressWarnings("hiding") TId _style_)
    {
        // Constructor
        setAltName(_alt_name_);

        setElems(_elems_);

        setParts(_parts_);

        setAltTransform(_alt_transform_);

        setStyle(_style_);

    }

    public AAlt(
        @SuppressWarnings("hiding") TId _alt_name_,
        @SuppressWarnings("hiding") List<? extends PAltElem> _elems_,
        @SuppressWarnings("hiding") List<? extends PAltPart> _parts_,
        @SuppressWarnings("hiding") AAltTransform _alt_transform_,
        @SuppressWarnings("hiding") TId _style_,
        @SuppressWarnings("hiding") int _index_,
        @SuppressWarnings("hiding") AltInfo _info_)
    {
        // Constructor
        setAltName(_alt_name_);

        setElems(_elems_);

        setParts(_parts_);

        setAltTransform(_alt_transform_);

        setStyle(_style_);

        setIndex(_index_);

        setInfo(_info_);

    }

    @Override
    public AAlt clone()
    {
        // The node children are cloned, but _index_ is copied as a number and _info_ is passed as
        // the same reference, so the original and the copy share one AltInfo object.
        return new AAlt(
            cloneNode(this._alt_name_),
            cloneList(this._elems_),
            cloneList(this._parts_),
            cloneNode(this._alt_transform_),
            cloneNode(this._style_),
            this._index_,
            this._info_);
    }

    @Override
    public AAlt clone(Map<Node, Node> oldToNewMap)
    {
        AAlt node =
            new AAlt(
                cloneNode(this._alt_name_, oldToNewMap),
                cloneList(this._elems_, oldToNewMap),
                cloneList(this._parts_, oldToNewMap),
                cloneNode(this._alt_transform_, oldToNewMap),
                cloneNode(this._style_, oldToNewMap),
                this._index_,
                this._info_);

        // Maps the original to its copy for callers that must remap references after cloning a
        // subtree.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Only the node children appear in the text; _index_ and _info_ are left out.
        return ""
            + toString(this._alt_name_)
            + toString(this._elems_)
            + toString(this._parts_)
            + toString(this._alt_transform_)
            + toString(this._style_);
    }

    @Override
    public TId getAltName()
    {
        return this._alt_name_;
    }

    @Override
    public void setAltName(TId node)
    {
        // The alternative's name is optional: null is accepted with no invariant check, unlike the
        // required children of other node kinds.
        if(this._alt_name_ != null)
        {
            this._alt_name_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._alt_name_ = node;
    }

    @Override
    public LinkedList<PAltElem> getElems()
    {
        return this._elems_;
    }

    @Override
    public void setElems(List<? extends PAltElem> list)
    {
        // Returns early when given its own list, so setAll never reads from the list it is
        // rewriting.
        if(list == this._elems_) return;

        this._elems_.setAll(list);
    }

    @Override
    public LinkedList<PAltPart> getParts()
    {
        return this._parts_;
    }

    @Override
    public void setParts(List<? extends PAltPart> list)
    {
        // Same self-assignment guard as setElems, here for the parts list.
        if(list == this._parts_) return;

        this._parts_.setAll(list);
    }

    @Override
    public AAltTransform getAltTransform()
    {
        return this._alt_transform_;
    }

    @Override
    public void setAltTransform(AAltTransform node)
    {
        if(this._alt_transform_ != null)
        {
            this._alt_transform_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._alt_transform_ = node;
    }

    @Override
    public TId getStyle()
    {
        return this._style_;
    }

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
    public int getIndex()
    {
        return this._index_;
    }

    @Override
    public void setIndex(int value)
    {
        // A plain assignment with no range check; any int is kept as given.
        this._index_ = value;
    }

    @Override
    public AltInfo getInfo()
    {
        return this._info_;
    }

    @Override
    public void setInfo(AltInfo value)
    {
        // Stores the reference as given, including null, and does not touch any parent links.
        this._info_ = value;
    }

    /**
     * Tries each child slot in field order and stops at the first match. Since every child is
     * optional, a removal here never throws an invariant exception.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._alt_name_ == child)
        {
            this._alt_name_ = null;
            return;
        }

        // remove returns true when the child was in the elements list, and that ends the search.
        if(this._elems_.remove(child))
        {
            return;
        }

        if(this._parts_.remove(child))
        {
            return;
        }

        if(this._alt_transform_ == child)
        {
            this._alt_transform_ = null;
            return;
        }

        if(this._style_ == child)
        {
            this._style_ = null;
            return;
        }

        // Reached only when child is found in no field and neither list.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._alt_name_ == oldChild)
        {
            setAltName((TId) newChild);
            return;
        }

        // Scans the elements in order with a ListIterator so the match can be replaced or removed
        // in place without shifting indexes by hand.
        for(ListIterator<PAltElem> i = this._elems_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // A non-null replacement takes the same position in the list. A null replacement
                // removes the element instead, so the list shrinks by one.
                if(newChild != null)
                {
                    i.set((PAltElem) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        for(ListIterator<PAltPart> i = this._parts_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PAltPart) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        if(this._alt_transform_ == oldChild)
        {
            // The setter handles detaching the replacement from its old parent, and a null here
            // just clears the optional transform.
            setAltTransform((AAltTransform) newChild);
            return;
        }

        if(this._style_ == oldChild)
        {
            setStyle((TId) newChild);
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

        if(filter.guard(this)) return;

        if(this._alt_name_ != null)
        {
            this._alt_name_.getDescendants(collection, filter);
        }

        // Iterates over an ArrayList snapshot, so the walk visits the elements present at the
        // start even if the lists change during it.
        for(PAltElem e : new ArrayList<PAltElem>(this._elems_))
        {
            e.getDescendants(collection, filter);
        }

        for(PAltPart e : new ArrayList<PAltPart>(this._parts_))
        {
            e.getDescendants(collection, filter);
        }

        if(this._alt_transform_ != null)
        {
            this._alt_transform_.getDescendants(collection, filter);
        }

        if(this._style_ != null)
        {
            this._style_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._alt_name_ != null && filter.accept(this._alt_name_))
        {
            ((Collection) collection).add(this._alt_name_);
        }

        // Snapshot iteration again; each element is added only if the filter accepts it, and
        // nothing below the direct children is visited.
        for(PAltElem e : new ArrayList<PAltElem>(this._elems_))
        {
            if(filter.accept(e))
            {
                ((Collection) collection).add(e);
            }
        }

        for(PAltPart e : new ArrayList<PAltPart>(this._parts_))
        {
            if(filter.accept(e))
            {
                ((Collection) collection).add(e);
            }
        }

        if(this._alt_transform_ != null && filter.accept(this._alt_transform_))
        {
            ((Collection) collection).add(this._alt_transform_);
        }

        if(this._style_ != null && filter.accept(this._style_))
        {
            ((Collection) collection).add(this._style_);
        }
    }

    /**
     * There are no required children to check here, so this only passes the flag to each child
     * that is present, including every list element.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if(this._alt_name_ != null)
        {
            this._alt_name_.setOptionalInvariant(is_optional_invariant);
        }

        for(PAltElem e : new ArrayList<PAltElem>(this._elems_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }

        for(PAltPart e : new ArrayList<PAltPart>(this._parts_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }

        if(this._alt_transform_ != null)
        {
            this._alt_transform_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._style_ != null)
        {
            this._style_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Hands this node to the visitor's case for alternatives, which selects the handler by
        // node type.
        caller.caseAAlt(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAAlt(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAAlt(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAAlt(this, question);
    }
}
