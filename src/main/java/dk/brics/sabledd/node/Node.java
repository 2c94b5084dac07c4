package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Base class of every tree node: productions, tokens and the Start root. A node knows its parent,
 * which the child setters and {@link NodeList} keep up to date, so a node is in at most one tree
 * position at a time. Equality is identity: nothing here overrides equals or hashCode.
 */
@SuppressWarnings("nls")
public abstract class Node implements NodeInterface
{
    /**
     * Changed only through parent(Node); the owner's child fields must be kept in step by hand.
     */
    private Node parent;

    /**
     * When set, required children must be present and non-empty lists must stay non-empty; the
     * setters, removeChild and checkOptionalInvariant of the subclasses read it directly.
     */
    protected boolean is_optional_invariant;

    @Override
    public abstract Node clone();

    /**
     * Deep copy that also records every copied node, this one included, as old-to-new in the
     * map.
     */
    public abstract Node clone(Map<Node,Node> oldToNewMap);

    /**
     * The node this one is a child of, or null for a root or a detached node.
     */
    public Node parent()
    {
        return this.parent;
    }

    /**
     * Sets only the back link. The caller keeps the parent's own fields in step.
     */
    void parent(@SuppressWarnings("hiding") Node parent)
    {
        // If this is called without updating the parent's fields, the tree and the back links
        // disagree.
        this.parent = parent;
    }

    /**
     * Clears the slot or list entry that holds the child. Throws if it is not a child.
     */
    abstract void removeChild(Node child);

    /**
     * Puts the new child where the old one was. Throws if the old one is not a child.
     */
    abstract void replaceChild(Node oldChild, Node newChild);

    /**
     * The nearest proper ancestor that is an instance of the given class, or null if there is
     * none.
     */
    public <T extends Node> T getAncestor(Class<T> type)
    {
        // The walk starts at the parent, so this node itself is never returned, even when it
        // matches.
        for(Node node = this.parent; node != null; node = node.parent)
        {
            if(type.isInstance(node))
            {
                return type.cast(node);
            }
        }

        return null;
    }

    /**
     * Sets the flag and checks this node at once; the subclasses pass the flag on to their
     * children.
     */
    public void setOptionalInvariant(boolean value)
    {
        this.is_optional_invariant = value;
        // The check runs right after the flag is set, so switching it on over a broken subtree
        // throws at once.
        checkOptionalInvariant();
    }

    public abstract void checkOptionalInvariant();

    /**
     * Adds this node and the nodes below it that the filter accepts, in pre-order. The subtree of
     * a guarded node is not entered.
     */
    public abstract <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f);

    /**
     * Adds the direct children that the filter accepts, in child order.
     */
    public abstract <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f);

    @SuppressWarnings("unchecked")
    protected <T extends Node> T cloneNode(T node)
    {
        if(node != null)
        {
            // The cast is unchecked, but clone() narrows its return type in every subclass, so it
            // holds.
            return (T) node.clone();
        }

        return null;
    }

    @SuppressWarnings("unchecked")
    protected <T extends Node> T cloneNode(T node, Map<Node,Node> oldToNewMap)
    {
        if(node != null)
        {
            return (T) node.clone(oldToNewMap);
        }

        return null;
    }

    @SuppressWarnings("unchecked")
    protected <T extends Node> List<T> cloneList(List<T> list)
    {
        // The result is always a fresh list. A null element throws here, because clone is called
        // on it.
        List<T> clone = new LinkedList<T>();

        for(T n : list)
        {
            // Each copy is made with plain clone(), so no old-to-new entries are recorded.
            clone.add((T) n.clone());
        }

        return clone;
    }

    @SuppressWarnings("unchecked")
    protected <T extends Node> List<T> cloneList(List<T> list, Map<Node,Node> oldToNewMap)
    {
        List<T> clone = new LinkedList<T>();

        for(T n : list)
        {
            // Every element records itself and its whole subtree in the map.
            clone.add((T) n.clone(oldToNewMap));
        }

        return clone;
    }

    /**
     * The text of a child, "" for an absent one.
     */
    protected String toString(Node node)
    {
        if(node != null)
        {
            return node.toString();
        }

        return "";
    }

    /**
     * The texts of the elements, one after another.
     */
    protected String toString(List<?> list)
    {
        StringBuilder s = new StringBuilder();

        for(Object o : list)
        {
            // StringBuilder.append(Object) writes "null" for a null element.
            s.append(o);
        }

        return s.toString();
    }

    public abstract void apply(Analysis sw);

    public abstract <A> A apply(Answer<A> sw);

    public abstract <Q> void apply(Question<Q> sw, Q question);

    public abstract <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question);
}
