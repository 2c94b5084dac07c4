/*
 * Regular-expression node of the CLASS kind holding an ordered list of PCharClass children in a
 * NodeList built with a reference to this node. getClasses returns that list itself, so edits made
 * through it change this node's children, and setClasses refills it through setAll instead of
 * replacing it. replaceChild finds a child by identity and edits in place, removeChild delegates
 * to the list's remove, and both fail with "Not a child." when no entry matches. When
 * is_optional_invariant is set, checkOptionalInvariant requires at least one class and passes the
 * flag to every element.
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
 * A set of character classes in a regular expression.
 */

public final class AClassRegexp extends PRegexp
{
    /**
     * The list object is made once and never reassigned, so a reference obtained from getClasses
     * is still the live list after setClasses.
     */
    private NodeList<PCharClass> _classes_ = new NodeList<PCharClass>(this, "getClasses()", false);

    public AClassRegexp()
    {
    }

    public AClassRegexp(
        List<? extends PCharClass> _classes_)
    {
        setClasses(_classes_);

    }

    @Override
    public AClassRegexp clone()
    {
        return new AClassRegexp(
            cloneList(this._classes_));
    }

    @Override
    public AClassRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AClassRegexp node =  new AClassRegexp(
            cloneList(this._classes_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return "" + this.toString(this._classes_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.CLASS;
    }

    /**
     * Gets the character class list.
     *
     * @return the character class list
     */
    public LinkedList<PCharClass> getClasses()
    {
        return this._classes_;
    }

    /**
     * Sets the character class list.
     *
     * @param list the character class list
     */
    public void setClasses(List<? extends PCharClass> list)
    {
        // Perform sanity tests
        if(list == this._classes_)
        {
            return;
        }

        // Remove old children
        this._classes_.setAll(list);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._classes_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        for(ListIterator<PCharClass> i = this._classes_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PCharClass) newChild);
                    return;
                }

                // A null replacement deletes the entry instead of storing null, so replacing b in
                // [a, b, c] with null gives [a, c].
                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> coll, NodeFilter<T> filter)
    {
        if (filter.accept(this)) {
            coll.add((T)this);
        }
        if (filter.guard(this)) {
            return;
        }
        // Walking a snapshot copy keeps the loop intact even if a filter or child changes this
        // list during the walk.
        for (PCharClass child : new ArrayList<PCharClass>(this._classes_)) {
            child.getDescendants(coll, filter);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> coll, NodeFilter<T> filter)
    {
        for (PCharClass child : new ArrayList<PCharClass>(this._classes_)) {
            if (filter.accept(child)) {
                coll.add((T)child);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Under the invariant an empty class list is an error, so at least one PCharClass is
        // required.
        if (is_optional_invariant && this._classes_.isEmpty()) {
            throw new TreeInvariantException(this, ".getClasses() is empty");
        }
        for (PCharClass child : new ArrayList<PCharClass>(this._classes_)) {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) { caller.caseAClassRegexp(this); }
    @Override
    public <A> A apply(Answer<A> caller) { return caller.caseAClassRegexp(this); }
    @Override
    public <Q> void apply(Question<Q> caller, Q question) { caller.caseAClassRegexp(this, question); }
    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) { return caller.caseAClassRegexp(this, question); }
}
