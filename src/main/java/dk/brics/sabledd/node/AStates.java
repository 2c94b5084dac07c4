/*
 * Syntax-tree node holding an ordered list of identifier tokens, stored in a NodeList created with
 * this node as owner. Unlike the single-child nodes, it has no null-child case: an empty list is a
 * valid state. checkOptionalInvariant does no null check of its own and only passes the flag to
 * each identifier. Removal, replacement and traversal all operate on that one list.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class AStates extends PStates
{
    /**
     * Final, so the same list object lives as long as the node; setListId fills it rather than
     * replacing it.
     */
    private final NodeList<TId> _list_id_ = new NodeList<TId>(this, "getListId()", true);

    public AStates()
    {
        // Constructor
    }

    public AStates(
        @SuppressWarnings("hiding") List<? extends TId> _list_id_)
    {
        // Constructor
        setListId(_list_id_);

    }

    @Override
    public AStates clone()
    {
        return new AStates(
            cloneList(this._list_id_));
    }

    @Override
    public AStates clone(Map<Node,Node> oldToNewMap)
    {
        AStates node = new AStates(
            cloneList(this._list_id_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
          return ""
                + toString(this._list_id_);
    }

    /**
     * Returns the live list, so edits made through it change this node's children directly.
     */
    @Override
    public LinkedList<TId> getListId()
    {
        return this._list_id_;
    }

    /**
     * Handing in the node's own list returns early instead of calling setAll with its own contents
     * as source.
     */
    @Override
    public void setListId(List<? extends TId> list)
    {
        if (list == this._list_id_)
        {
            return;
        }
        this._list_id_.setAll(list);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if (this._list_id_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Replaces the first entry identical to oldChild in place, keeping its position; a null
     * newChild deletes that entry instead.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        ListIterator<TId> i = this._list_id_.listIterator();
        while (i.hasNext())
        {
            if (i.next() == oldChild)
            {
                if (newChild != null)
                {
                    i.set((TId) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection <T> c, NodeFilter<T> f)
    {
        if (f.accept(this))
        {
            c.add((T)this);
        }
        if (f.guard(this))
        {
          return;
        }
        // Iterates over a copy, so changes to the list made during the walk do not disturb this
        // loop.
        for (TId e : new ArrayList<TId>(this._list_id_))
        {
            e.getDescendants(c, f);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection <T> c, NodeFilter<T> f)
    {
        for (TId e : new ArrayList<TId>(this._list_id_))
        {
            if (f.accept(e))
            {
                c.add((T) e);
            }
        }
    }


    /**
     * Each identifier present just receives the flag; an empty list does nothing.
     */
    @Override
    public void checkOptionalInvariant()
    {
        for (TId e : new ArrayList<TId>(this._list_id_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseAStates(this);
    }

    @Override
    public <A> A apply(Answer<A> sw) {
      return sw.caseAStates(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q obj) {
      sw.caseAStates(this, obj);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q obj) {
      return sw.caseAStates(this, obj);
    }

}
