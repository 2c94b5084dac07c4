/*
 * Tree node for a Helpers section whose only content is a list of helper definitions, kept in a
 * NodeList that the node creates once. The constructor and setHelperDefs fill that list through
 * setAll. removeChild removes through the list, and replaceChild edits in place through a list
 * iterator. Traversals loop over an ArrayList copy of the list. checkOptionalInvariant only passes
 * the invariant flag to each definition, since the node places no rule on the list's size.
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
 * The Helpers section: the list of helper definitions. The keyword is not kept.
 */
@SuppressWarnings("nls")
public final class AHelpers extends PHelpers
{
    /**
     * Assigned only here; getHelperDefs returns this same list, so callers that edit it edit the
     * tree directly.
     */
    private NodeList<AHelperDef> _helper_defs_ = new NodeList<AHelperDef>(this, "getHelperDefs()", true);

    public AHelpers()
    {
        // Constructor
    }

    /**
     * The elements are put into the node's own list; the given list object is not kept.
     */
    public AHelpers(
        @SuppressWarnings("hiding") List<? extends AHelperDef> _helper_defs_)
    {
        // Constructor
        setHelperDefs(_helper_defs_);

    }

    @Override
    public AHelpers clone()
    {
        // cloneList supplies copies of the definitions, which the constructor then places in the
        // new node's own list.
        return new AHelpers(
            cloneList(this._helper_defs_));
    }

    @Override
    public AHelpers clone(Map<Node,Node> oldToNewMap)
    {
        AHelpers node = new AHelpers(
            cloneList(this._helper_defs_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._helper_defs_);
    }

    @Override
    public LinkedList<AHelperDef> getHelperDefs()
    {
        return this._helper_defs_;
    }

    @Override
    public void setHelperDefs(List<? extends AHelperDef> list)
    {
        // Passing the node's own list does nothing, so setAll only ever receives a different list;
        // for example, setHelperDefs(getHelperDefs()) leaves the list unchanged.
        if(list == this._helper_defs_)
        {
            return;
        }

        this._helper_defs_.setAll(list);
    }

    @Override
    void removeChild(Node child)
    {
        // The boolean result of remove tells a real child from a node that is not in the list.
        if(this._helper_defs_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Scans by identity. A null newChild deletes the matching entry instead of storing null;
        // for example, replacing the second of three definitions with null leaves two.
        for(ListIterator<AHelperDef> i = this._helper_defs_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((AHelperDef) newChild);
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

        // Loops over a copy, so if the list changes during the walk, this loop still sees the
        // elements present at its start. Definitions are visited in list order, after this node.
        for(Node e : new ArrayList<Node>(this._helper_defs_))
        {
            e.getDescendants(c, f);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        // Adds each definition the filter accepts, in list order; this node itself is never added.
        for(Node e : new ArrayList<Node>(this._helper_defs_))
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

        // There are no null checks here, because a list has no missing child; only the flag is
        // passed on.
        for(Node e : new ArrayList<Node>(this._helper_defs_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseAHelpers(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseAHelpers(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseAHelpers(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseAHelpers(this, question);
    }
}
