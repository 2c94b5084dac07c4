/*
 * A tree node holding one identifier child, two ordered lists of child nodes and an InterfaceType
 * value that sits outside the tree. The setters and the replace and remove methods keep each
 * child's parent link pointing at this node, so a child moved here is first detached from its
 * former parent. Traversal, cloning and printing visit the children in the fixed order identifier,
 * interfaces list, added-elements list. The four apply overloads hand the node to the matching
 * case method of a visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;
import dk.brics.sabledd.types.InterfaceType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class AInterfaceAstDecl extends PAstDecl
{
    /**
     * Required child while is_optional_invariant is set; otherwise it may be null, and the methods
     * below check for that before using it.
     */
    private TId _id_;
    private final NodeList<TId> _interfaces_ = new NodeList<TId>(this, "getInterfaces()", true); //$NON-NLS-1$
    private final NodeList<PElem> _add_elems_ = new NodeList<PElem>(this, "getAddElems()", true); //$NON-NLS-1$
    /**
     * Plain annotation rather than a child: it gets no parent link and is not cloned, printed or
     * traversed.
     */
    private InterfaceType _info_;

    public AInterfaceAstDecl()
    {
        // Constructor
    }

    public AInterfaceAstDecl(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends PElem> _add_elems_)
    {
        // Constructor
        setId(_id_);

        setInterfaces(_interfaces_);

        setAddElems(_add_elems_);

    }

    public AInterfaceAstDecl(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends PElem> _add_elems_,
        @SuppressWarnings("hiding") InterfaceType _info_)
    {
        // Constructor
        setId(_id_);

        setInterfaces(_interfaces_);

        setAddElems(_add_elems_);

        setInfo(_info_);

    }

    @Override
    public AInterfaceAstDecl clone()
    {
        // The copy is built with the three-argument constructor, so its info value starts out null
        // even when this node has one.
        return new AInterfaceAstDecl(
            cloneNode(this._id_),
            cloneList(this._interfaces_),
            cloneList(this._add_elems_));
    }

    @Override
    public AInterfaceAstDecl clone(
        Map<Node, Node> oldToNewMap)
    {
        AInterfaceAstDecl node =
            new AInterfaceAstDecl(
                cloneNode(this._id_, oldToNewMap),
                cloneList(this._interfaces_, oldToNewMap),
                cloneList(this._add_elems_, oldToNewMap));

        // This pair is recorded after the children are cloned, so the map also pairs this node
        // with its copy, alongside whatever entries the child clones add.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._id_)
            + toString(this._interfaces_)
            + toString(this._add_elems_)
            ;
    }

    @Override
    public EAstDecl kindPAstDecl()
    {
        return EAstDecl.INTERFACE;
    }

    public TId getId()
    {
        return this._id_;
    }

    public void setId(
        TId node)
    {
        // The outgoing child loses its parent link before the new one is attached, so it no longer
        // points at a node that has stopped holding it.
        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        if(node != null)
        {
            // A node has a single parent, and taking it from its old parent first keeps it from
            // being listed under two nodes at once.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else
        {
            // The exception is raised before the field is assigned.
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
        }

        this._id_ = node;
    }

    public LinkedList<TId> getInterfaces()
    {
        return this._interfaces_;
    }

    public void setInterfaces(
        List<? extends TId> list)
    {
        // Passing the node's own list back in is a no-op rather than handing setAll its own
        // contents.
        if(list == this._interfaces_)
        {
            return;
        }

        this._interfaces_.setAll(list);
    }

    public LinkedList<PElem> getAddElems()
    {
        return this._add_elems_;
    }

    public void setAddElems(
        List<? extends PElem> list)
    {
        if(list == this._add_elems_)
        {
            return;
        }

        this._add_elems_.setAll(list);
    }

    public InterfaceType getInfo()
    {
        return this._info_;
    }

    public void setInfo(
        InterfaceType value)
    {
        this._info_ = value;
    }

    @Override
    void removeChild(
        @SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._id_ == child)
        {
            // The field is cleared before the invariant check, so the identifier is gone even when
            // the exception is thrown.
            this._id_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

            return;
        }

        // List children are matched through the list's remove, and the first list that holds the
        // child ends the search.
        if(this._interfaces_.remove(child))
        {
            return;
        }

        if(this._add_elems_.remove(child))
        {
            return;
        }

        // Reached when the node is neither the identifier nor an entry in either list; matching is
        // by identity, not equals.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(
        @SuppressWarnings("unused") Node oldChild,
        @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._id_ == oldChild)
        {
            // Going through setId rather than assigning keeps the parent links in step, and a null
            // replacement gets the same invariant check.
            setId((TId) newChild);
            return;
        }

        for(ListIterator<TId> i = this._interfaces_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // A null replacement deletes the list entry instead of storing null in it, so the
                // list shrinks by one.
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

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(
        Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            // Pre-order: the node itself is offered to the filter before any child.
            collection.add((T) this);
        }

        // A guard stops the descent below this node, although the node itself may already have
        // been collected.
        if(filter.guard(this))
        {
            return;
        }

        // Get descendants from children
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }

        // Iterating over a copy means a filter or collection that edits this list during the walk
        // does not break the iteration.
        for(TId e : new ArrayList<TId>(this._interfaces_))
        {
            ((Node) e).getDescendants(collection, filter);
        }

        for(PElem e : new ArrayList<PElem>(this._add_elems_))
        {
            ((Node) e).getDescendants(collection, filter);
        }

    }

    @Override
    public <T extends NodeInterface> void getChildren(
        Collection<T> collection, NodeFilter<T> filter)
    {
        // Get children
        if(this._id_ != null && filter.accept(this._id_))
        {
            // Only direct children are offered, in the same order as the descent, and none of them
            // is recursed into.
            collection.add((T) this._id_);
        }

        for(TId e : new ArrayList<TId>(this._interfaces_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }

        for(PElem e : new ArrayList<PElem>(this._add_elems_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }

    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the identifier is required; either list may be empty.
        if(is_optional_invariant)
        {
            if(this._id_ == null)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

        }

        // This node's flag is passed down to each present child, including every entry of both
        // lists.
        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }

        for(TId e : new ArrayList<TId>(this._interfaces_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }

        for(PElem e : new ArrayList<PElem>(this._add_elems_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }

    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: the visitor's case method for this node type receives the node, and the
        // overloads below add a returned answer, a question argument or both.
        caller.caseAInterfaceAstDecl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAInterfaceAstDecl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q q)
    {
        caller.caseAInterfaceAstDecl(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q q)
    {
        return caller.caseAInterfaceAstDecl(this, q);
    }
}
