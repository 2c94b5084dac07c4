/*
 * Tree node for a node-type declaration: one required ANodeTypeSpecifier child, plus two ordered
 * child lists of interface names (TId) and elements (PElem), and a NodeType value kept in _info_
 * outside the tree. The specifier is re-parented by its setter as in other nodes, while the lists
 * are NodeList instances built with this node as owner and refilled through setAll. removeChild
 * and replaceChild look through the specifier, then the interfaces, then the elements, and the
 * walkers visit children in that same order. Only the specifier is checked by the optional
 * invariant; either list may be empty.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;
import dk.brics.sabledd.types.NodeType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class ANodeTypeAstDecl extends PAstDecl
{
    private ANodeTypeSpecifier _specifier_;
    /**
     * Each list is created with this node and its getter name, so the list knows its owner from
     * construction onward.
     */
    private NodeList<TId> _interfaces_ = new NodeList<TId>(this, "getInterfaces()", true);
    private NodeList<PElem> _ast_elems_ = new NodeList<PElem>(this, "getAstElems()", true);
    /**
     * Not a child node: it is not cloned, printed, walked or re-parented; setInfo just stores the
     * reference.
     */
    private NodeType _info_;

    public ANodeTypeAstDecl()
    {
        // Constructor
    }

    public ANodeTypeAstDecl(
        @SuppressWarnings("hiding") ANodeTypeSpecifier _specifier_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends PElem> _ast_elems_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setInterfaces(_interfaces_);

        setAstElems(_ast_elems_);

    }

    /**
     * Same as the three-argument form, with the info value stored last.
     */
    public ANodeTypeAstDecl(
        @SuppressWarnings("hiding") ANodeTypeSpecifier _specifier_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends PElem> _ast_elems_,
        @SuppressWarnings("hiding") NodeType _info_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setInterfaces(_interfaces_);

        setAstElems(_ast_elems_);

        setInfo(_info_);

    }

    @Override
    public ANodeTypeAstDecl clone()
    {
        // Clones copy only the specifier and the two lists, so a clone starts with a null _info_.
        return new ANodeTypeAstDecl(
            cloneNode(this._specifier_),
            cloneList(this._interfaces_),
            cloneList(this._ast_elems_));
    }

    @Override
    public ANodeTypeAstDecl clone(Map<Node, Node> oldToNewMap)
    {
        ANodeTypeAstDecl node = new ANodeTypeAstDecl(
            cloneNode(this._specifier_, oldToNewMap),
            cloneList(this._interfaces_, oldToNewMap),
            cloneList(this._ast_elems_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // The lists are printed whole after the specifier, in the same order the walkers use.
        return "" + toString(this._specifier_) + toString(this._interfaces_) + toString(this._ast_elems_);
    }

    @Override
    public EAstDecl kindPAstDecl()
    {
        return EAstDecl.NODE_TYPE;
    }

    public ANodeTypeSpecifier getSpecifier()
    {
        return this._specifier_;
    }

    public void setSpecifier(ANodeTypeSpecifier node)
    {
        if(this._specifier_ != null)
        {
            this._specifier_.parent(null);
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
            throw new TreeInvariantException(this, ".getSpecifier() is null");
        }

        this._specifier_ = node;
    }

    /**
     * Returns the live list, not a copy, so edits through it change this node's children directly.
     */
    public LinkedList<TId> getInterfaces()
    {
        return this._interfaces_;
    }

    public void setInterfaces(List<? extends TId> list)
    {
        // Handing the node its own list back is a no-op, so setAll is never asked to refill the
        // list from itself.
        if(list == this._interfaces_)
        {
            return;
        }
        this._interfaces_.setAll(list);
    }

    public LinkedList<PElem> getAstElems()
    {
        return this._ast_elems_;
    }

    public void setAstElems(List<? extends PElem> list)
    {
        if(list == this._ast_elems_)
        {
            return;
        }
        this._ast_elems_.setAll(list);
    }

    public NodeType getInfo()
    {
        return this._info_;
    }

    public void setInfo(NodeType value)
    {
        this._info_ = value;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._specifier_ == child)
        {
            this._specifier_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getSpecifier() is null");
            }
            return;
        }

        // When the specifier does not match, each list is asked in turn to remove the child; the
        // first one that reports success ends the search.
        if(this._interfaces_.remove(child))
        {
            return;
        }

        if(this._ast_elems_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._specifier_ == oldChild)
        {
            setSpecifier((ANodeTypeSpecifier) newChild);
            return;
        }

        // Elements are matched by identity. A non-null newChild replaces the element in place and
        // keeps its position; a null newChild deletes it, so the list shrinks rather than holding
        // null.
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

        for(ListIterator<PElem> i = this._ast_elems_.listIterator(); i.hasNext();)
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
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            collection.add((T) this);
        }
        if(filter.guard(this))
        {
            return;
        }

        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(collection, filter);
        }

        // Iterates over a snapshot copy, so a filter or visitor that changes the list during the
        // walk does not break the iteration.
        for(TId e : new ArrayList<TId>(this._interfaces_))
        {
            e.getDescendants(collection, filter);
        }

        for(PElem e : new ArrayList<PElem>(this._ast_elems_))
        {
            e.getDescendants(collection, filter);
        }

    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._specifier_ != null && filter.accept(this._specifier_))
        {
            collection.add((T) this._specifier_);
        }

        for(TId e : new ArrayList<TId>(this._interfaces_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }

        for(PElem e : new ArrayList<PElem>(this._ast_elems_))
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
        // The lists get no null check; the flag is simply pushed down to every element.
        if(is_optional_invariant && this._specifier_ == null)
        {
            throw new TreeInvariantException(this, ".getSpecifier() is null");
        }
        if(this._specifier_ != null)
        {
            this._specifier_.setOptionalInvariant(is_optional_invariant);
        }

        for(TId e : new ArrayList<TId>(this._interfaces_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }

        for(PElem e : new ArrayList<PElem>(this._ast_elems_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }

    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch to the visitor's case method for this declaration.
        caller.caseANodeTypeAstDecl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANodeTypeAstDecl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANodeTypeAstDecl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANodeTypeAstDecl(this, question);
    }
}
