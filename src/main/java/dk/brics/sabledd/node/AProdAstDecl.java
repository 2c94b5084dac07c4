/*
 * Represents one production declaration in the tree. It holds a required identifier, an optional
 * super identifier, three child lists (interface identifiers, added elements and alternatives) and
 * an AstProdType annotation that sits outside the tree. Each single-child setter keeps parent
 * links consistent: it detaches the old child and pulls the new one out of its previous parent
 * through that parent's removeChild. Traversal through getDescendants and getChildren follows a
 * fixed order: id, super, interfaces, added elements, alternatives. While is_optional_invariant is
 * set, a null id is rejected by setId, removeChild and checkOptionalInvariant, and the apply
 * overloads route analyses to caseAProdAstDecl.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;
import dk.brics.sabledd.types.AstProdType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class AProdAstDecl extends PAstDecl
{
    /**
     * Name identifier, the one slot that must be non-null while is_optional_invariant is on.
     */
    private TId _id_;
    /**
     * Optional super identifier; a null here is never rejected.
     */
    private TId _super_;
    /**
     * The child lists are built with this node passed in and are never reassigned; the set methods
     * refill them through setAll, so the getters hand out the live lists.
     */
    private NodeList<TId> _interfaces_ = new NodeList<TId>(this, "getInterfaces()", true);
    private NodeList<PElem> _add_elems_ = new NodeList<PElem>(this, "getAddElems()", true);
    private NodeList<AAstAlt> _alts_ = new NodeList<AAstAlt>(this, "getAlts()", true);
    /**
     * Annotation stored by setInfo; it gets no parent link and is left out of removeChild,
     * replaceChild, traversal and toString.
     */
    private AstProdType _info_;

    /**
     * Leaves both identifiers and the info null and all three lists empty.
     */
    public AProdAstDecl()
    {
        // Constructor
    }

    /**
     * Goes through the setters, so each given child is detached from any earlier parent and linked
     * to this node; info stays null.
     */
    public AProdAstDecl(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TId _super_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends PElem> _add_elems_,
        @SuppressWarnings("hiding") List<? extends AAstAlt> _alts_)
    {
        // Constructor
        setId(_id_);

        setSuper(_super_);

        setInterfaces(_interfaces_);

        setAddElems(_add_elems_);

        setAlts(_alts_);

    }

    /**
     * Same reparenting as the five-argument constructor, then also stores the info annotation.
     */
    public AProdAstDecl(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TId _super_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends PElem> _add_elems_,
        @SuppressWarnings("hiding") List<? extends AAstAlt> _alts_,
        @SuppressWarnings("hiding") AstProdType _info_)
    {
        // Constructor
        setId(_id_);

        setSuper(_super_);

        setInterfaces(_interfaces_);

        setAddElems(_add_elems_);

        setAlts(_alts_);

        setInfo(_info_);

    }

    @Override
    public AProdAstDecl clone()
    {
        // Copies each child subtree with cloneNode and cloneList and hands the copies to the
        // five-argument constructor, which reparents them onto the new node.
        return new AProdAstDecl(
            cloneNode(this._id_),
            cloneNode(this._super_),
            cloneList(this._interfaces_),
            cloneList(this._add_elems_),
            cloneList(this._alts_));
    }

    /**
     * Threads oldToNewMap through every child clone, then records this node's own entry, so
     * callers can translate references from the old subtree to the copy.
     */
    public AProdAstDecl clone(
        @SuppressWarnings("hiding") Map<Node, Node> oldToNewMap)
    {
        AProdAstDecl node =  new AProdAstDecl(
            cloneNode(this._id_, oldToNewMap),
            cloneNode(this._super_, oldToNewMap),
            cloneList(this._interfaces_, oldToNewMap),
            cloneList(this._add_elems_, oldToNewMap),
            cloneList(this._alts_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Joins each child's text in field order, with no separator added at this level.
        return ""
            + toString(this._id_)
            + toString(this._super_)
            + toString(this._interfaces_)
            + toString(this._add_elems_)
            + toString(this._alts_);
    }

    /**
     * Lets callers switch on the declaration kind instead of testing with instanceof.
     */
    @Override
    public EAstDecl kindPAstDecl()
    {
        return EAstDecl.PROD;
    }

    public TId getId()
    {
        return this._id_;
    }

    /**
     * The order keeps each child in one slot. For example, setId(getSuper()) finds the node's
     * parent is this, so removeChild clears _super_ first, and the node then becomes the id.
     */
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
        else if (is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getId() is null");
        }

        this._id_ = node;
    }

    public TId getSuper()
    {
        return this._super_;
    }

    /**
     * Same linking steps as setId but with no null check, since super is optional.
     */
    public void setSuper(TId node)
    {
        if(this._super_ != null)
        {
            this._super_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._super_ = node;
    }

    public LinkedList<TId> getInterfaces()
    {
        return this._interfaces_;
    }

    /**
     * The identity check makes setInterfaces(getInterfaces()) return at once instead of refilling
     * the list from itself.
     */
    public void setInterfaces(List<? extends TId> list)
    {
        if (list == this._interfaces_)
        {
            return;
        }
        this._interfaces_.setAll(list);
    }

    public LinkedList<PElem> getAddElems()
    {
        return this._add_elems_;
    }

    public void setAddElems(List<? extends PElem> list)
    {
        if (list == this._add_elems_)
        {
            return;
        }
        this._add_elems_.setAll(list);
    }

    public LinkedList<AAstAlt> getAlts()
    {
        return this._alts_;
    }

    public void setAlts(List<? extends AAstAlt> list)
    {
        if (list == this._alts_)
        {
            return;
        }
        this._alts_.setAll(list);
    }

    public AstProdType getInfo()
    {
        return _info_;
    }

    /**
     * Plain assignment: info is not a tree child, so there is no parent bookkeeping.
     */
    public void setInfo(AstProdType node)
    {
        this._info_ = node;
    }

    /**
     * Called by another node's setter when it takes over one of this node's children. The single
     * slots are checked by identity first, then the lists; a node found nowhere causes a throw.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._id_ == child)
        {
            // The slot is cleared before the invariant check, so when the exception is thrown the
            // id is already gone.
            this._id_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
            return;
        }

        if(this._super_ == child)
        {
            this._super_ = null;
            return;
        }

        // NodeList.remove reports whether the child was there, and the first list holding it ends
        // the search.
        if(this._interfaces_.remove(child))
        {
            return;
        }

        if(this._add_elems_.remove(child))
        {
            return;
        }

        if(this._alts_.remove(child))
        {
            return;
        }

    throw new RuntimeException("Not a child.");

    }

    /**
     * Single slots go through their setters, so newChild is reparented. For list slots, a null
     * newChild removes the entry instead of storing null. A newChild of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        if(this._super_ == oldChild)
        {
            setSuper((TId) newChild);
            return;
        }

        // A ListIterator lets the match be overwritten or removed in place, so the other entries
        // keep their positions.
        for(ListIterator<TId> i = this._interfaces_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((TId) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        for(ListIterator<PElem> i = this._add_elems_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PElem) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        for(ListIterator<AAstAlt> i = this._alts_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((AAstAlt) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

    throw new RuntimeException("Not a child.");

    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> res, NodeFilter<T> filter)
    {
        // Pre-order walk: this node is offered to accept first, and guard can stop the descent
        // without undoing that add.
        if (filter.accept((T) this))
        {
            res.add((T) this);
        }

        if (filter.guard((T) this))
        {
            return;
        }

        if(this._id_ != null)
        {
            this._id_.getDescendants(res, filter);
        }

        if(this._super_ != null)
        {
            this._super_.getDescendants(res, filter);
        }

        // Iterates over a snapshot, so changes to the live list during the walk do not disturb the
        // loop.
        for(TId e : new ArrayList<TId>(this._interfaces_))
        {
            e.getDescendants(res, filter);
        }

        for(PElem e : new ArrayList<PElem>(this._add_elems_))
        {
            e.getDescendants(res, filter);
        }

        for(AAstAlt e : new ArrayList<AAstAlt>(this._alts_))
        {
            e.getDescendants(res, filter);
        }

    }

    /**
     * One level only: children are filtered and added in the same order as getDescendants, with no
     * recursion and without offering this node itself.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> res, NodeFilter<T> filter)
    {
        if(this._id_ != null && filter.accept((T) this._id_))
        {
            res.add((T) this._id_);
        }

        if(this._super_ != null && filter.accept((T) this._super_))
        {
            res.add((T) this._super_);
        }

        for(TId e : new ArrayList<TId>(this._interfaces_))
        {
            if (filter.accept((T) e))
            {
                res.add((T) e);
            }
        }

        for(PElem e : new ArrayList<PElem>(this._add_elems_))
        {
            if (filter.accept((T) e))
            {
                res.add((T) e);
            }
        }

        for(AAstAlt e : new ArrayList<AAstAlt>(this._alts_))
        {
            if (filter.accept((T) e))
            {
                res.add((T) e);
            }
        }

    }

    /**
     * Throws when the required id is missing under the invariant, then pushes the current flag
     * down to every present child, list entries included.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant && this._id_ == null)
        {
            throw new TreeInvariantException(this, ".getId() is null");
        }
        if (this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._super_ != null)
        {
            this._super_.setOptionalInvariant(is_optional_invariant);
        }
        for (TId e : new ArrayList<TId>(this._interfaces_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        for (PElem e : new ArrayList<PElem>(this._add_elems_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        for (AAstAlt e : new ArrayList<AAstAlt>(this._alts_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }


    /**
     * Visitor double dispatch: each overload hands this node to the caller's matching case method
     * and returns its result where there is one.
     */
    @Override
    public void apply(Analysis sw)
    {
        ((Analysis) sw).caseAProdAstDecl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return ((Answer<A>) caller).caseAProdAstDecl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        ((Question<Q>) caller).caseAProdAstDecl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return ((QuestionAnswer<Q, A>) caller).caseAProdAstDecl(this, question);
    }
}
