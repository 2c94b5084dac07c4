/*
 * Holds the ignored-tokens section of a grammar tree as one list of TId children, with no keyword
 * tokens kept. The list field owns the ids: setListId, removeChild and replaceChild all change
 * that one list, and the traversal methods walk it in order. Visitors reach the node through the
 * four apply overloads, each calling caseAIgnTokens on the visitor.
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

/**
 * The Ignored Tokens section: the list of ids. The keywords are not kept.
 */
@SuppressWarnings("nls")
public final class AIgnTokens extends PIgnTokens
{
    /**
     * The ids in source order; getListId hands out this same object rather than a copy, so edits
     * made through the getter change the node's children directly.
     */
    private NodeList<TId> _list_id_ = new NodeList<TId>(this, "getListId()", true);

    public AIgnTokens()
    {
        // Constructor
    }

    public AIgnTokens(
        @SuppressWarnings("hiding") List<? extends TId> _list_id_)
    {
        // Constructor
        setListId(_list_id_);

    }

    @Override
    public AIgnTokens clone()
    {
        // Builds the new node from cloneList's result, so the copy gets its own list rather than
        // this node's one.
        return new AIgnTokens(
            cloneList(this._list_id_));
    }

    @Override
    public AIgnTokens clone(Map<Node,Node> oldToNewMap)
    {
        AIgnTokens node = new AIgnTokens(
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

    @Override
    public LinkedList<TId> getListId()
    {
        return this._list_id_;
    }

    @Override
    public void setListId(List<? extends TId> list)
    {
        // Giving back the node's own list is a no-op; only a different list is copied in through
        // setAll.
        if(list == this._list_id_)
        {
            return;
        }

        this._list_id_.setAll(list);
    }

    @Override
    void removeChild(Node child)
    {
        if(this._list_id_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Finds the child by identity; a non-null replacement takes its slot so the order of ids
        // is kept, and a null one deletes the entry. A replacement that is not a TId fails the
        // cast with ClassCastException.
        for(ListIterator<TId> i = this._list_id_.listIterator(); i.hasNext();)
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

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f)
    {
        if(f.accept(this))
        {
            c.add((T) this);
        }

        if(f.guard(this))
        {
            return;
        }

        // Walks a copy of the list, so a filter or collector that edits the ids does not disturb
        // this loop.
        for(Node e : new ArrayList<Node>(this._list_id_))
        {
            e.getDescendants(c, f);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        for(Node e : new ArrayList<Node>(this._list_id_))
        {
            if(f.accept(e))
            {
                c.add((T) e);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {

        // Only pushes the flag down to each id; a list has no single required child to test for
        // null here.
        for(Node e : new ArrayList<Node>(this._list_id_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseAIgnTokens(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseAIgnTokens(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseAIgnTokens(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseAIgnTokens(this, question);
    }
}
