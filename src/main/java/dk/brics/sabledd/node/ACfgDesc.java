/*
 * Node holding an optional ACfgNew child and an ordered list of PCfgEdge children. Neither part is
 * required: no setter, removal or invariant check throws for a null new child or an empty edge
 * list. As a result, checkOptionalInvariant only passes the flag down. The edge list is a NodeList
 * owned by this node and returned directly by getEdges. Replacement and removal look at the new
 * child first, then at the list.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class ACfgDesc extends PCfgDesc
{
    private ACfgNew _new_;
    /**
     * Final and handed out by getEdges, so edits through the returned list change this node's
     * edges.
     */
    private final NodeList<PCfgEdge> _edges_ = new NodeList<PCfgEdge>(this, "getEdges()", true);

    public ACfgDesc()
    {
        // Constructor
    }

    public ACfgDesc(
        @SuppressWarnings("hiding") ACfgNew _new_,
        @SuppressWarnings("hiding") List<? extends PCfgEdge> _edges_)
    {
        // Constructor
        setNew(_new_);

        {
            // The edges are copied into the owned list via setAll; the argument list is not kept.
            this._edges_.setAll(_edges_);
        }

    }

    @Override
    public ACfgDesc clone()
    {
        // The new child and every edge are deep-copied before the constructor adopts them.
        return new ACfgDesc(
            cloneNode(this._new_),
            cloneList(this._edges_));
    }

    @Override
    public ACfgDesc clone(
        Map<Node, Node> oldToNewMap)
    {
        ACfgDesc node =
            new ACfgDesc(
                cloneNode(this._new_, oldToNewMap),
                cloneList(this._edges_, oldToNewMap));

        // Records this node's own old-to-new entry once its children were copied with the same
        // map.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._new_)
            + toString(this._edges_);
    }

    @Override
    public ACfgNew getNew()
    {
        return this._new_;
    }

    @Override
    public void setNew(
        ACfgNew node)
    {
        // Releases the current child, removes the new one from any former parent, then claims it.
        // Null simply empties the slot.
        if(this._new_ != null)
        {
            this._new_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._new_ = node;
    }

    @Override
    public LinkedList<PCfgEdge> getEdges()
    {
        return this._edges_;
    }

    @Override
    public void setEdges(
        List<? extends PCfgEdge> nodeList)
    {
        // Skips the call when given its own list, so the list is never refilled from itself.
        if(nodeList != this._edges_)
        {
            this._edges_.setAll(nodeList);
        }
    }

    @Override
    void removeChild(
        @SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._new_ == child)
        {
            // Removing the new child never throws, because the slot is optional.
            this._new_ = null;
            return;
        }

        // Falls back to the edge list; if remove returns false, only the exception is left.
        if(this._edges_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(
        @SuppressWarnings("unused") Node oldChild,
        @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._new_ == oldChild)
        {
            setNew((ACfgNew) newChild);
            return;
        }

        // The first element identical to oldChild is replaced in place by a non-null newChild, or
        // removed when newChild is null.
        for(ListIterator<PCfgEdge> i = this._edges_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PCfgEdge) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f)
    {
        if (f.accept(this)) ((Collection) c).add(this);
        if (f.guard(this)) return;

        if(this._new_ != null)
        {
            this._new_.getDescendants(c, f);
        }

        // A snapshot copy keeps this loop independent of changes made to the edge list during
        // collection.
        for (PCfgEdge e : new ArrayList<PCfgEdge>(this._edges_))
        {
            e.getDescendants(c, f);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        if (this._new_ != null && f.accept(this._new_)) ((Collection) c).add(this._new_);
        for (PCfgEdge e : new ArrayList<PCfgEdge>(this._edges_))
        {
            if (f.accept(e)) ((Collection) c).add(e);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // There are no required checks here; the flag is passed to the new child and to every
        // edge.
        if(this._new_ != null)
        {
            this._new_.setOptionalInvariant(is_optional_invariant);
        }

        for(PCfgEdge e : new ArrayList<PCfgEdge>(this._edges_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Visitor entry points, each calling caseACfgDesc.
     */
    @Override
    public void apply(Analysis sw)
    {
        ((Analysis) sw).caseACfgDesc(this);
    }

    @Override
    public <A> A apply(dk.brics.sabledd.analysis.Answer<A> caller)
    {
        return caller.caseACfgDesc(this);
    }
    
    @Override
    public <Q> void apply(dk.brics.sabledd.analysis.Question<Q> caller, Q question)
    {
        caller.caseACfgDesc(this, question);
    }

    @Override
    public <Q, A> A apply(dk.brics.sabledd.analysis.QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseACfgDesc(this, question);
    }

}
