/*
 * Represents a tree node made of a left brace token, an ordered list of PTerm children, and a
 * right brace token. Both braces are single child slots handled like other node setters: the old
 * child is detached, the new one is re-parented, and both are required when is_optional_invariant
 * is set. The terms live in a NodeList bound to this node, which setTerms fills and removeChild
 * and replaceChild edit in place. Cloning, rendering, traversal and invariant propagation visit
 * the left brace, then each term in order, then the right brace.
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

public final class AAltTransform extends PAltTransform
{
    private TLBrace _l_brace_;
    /**
     * List owned by this node. getTerms returns this same object, so edits made through the
     * returned list change the tree.
     */
    private final NodeList<PTerm> _terms_ = new NodeList<PTerm>(this, "getTerms()", true);
    private TRBrace _r_brace_;

    public AAltTransform()
    {
        // Constructor
    }

    public AAltTransform(
        @SuppressWarnings("hiding") TLBrace _l_brace_,
        @SuppressWarnings("hiding") List<? extends PTerm> _terms_,
        @SuppressWarnings("hiding") TRBrace _r_brace_)
    {
        // Constructor
        setLBrace(_l_brace_);

        // Fills the final, node-owned list; the caller's list object is not stored as the field.
        setTerms(_terms_);

        setRBrace(_r_brace_);

    }

    @Override
    public AAltTransform clone()
    {
        // Braces are copied with cloneNode and terms with cloneList, then passed to the
        // constructor, whose setters attach the brace copies to the new node.
        return new AAltTransform(
            cloneNode(this._l_brace_),
            cloneList(this._terms_),
            cloneNode(this._r_brace_));
    }

    @Override
    public AAltTransform clone(Map<Node, Node> oldToNewMap)
    {
        // Same as clone() but passes oldToNewMap along; this node's own entry is added only after
        // all children are copied.
        AAltTransform node =
            new AAltTransform(
                cloneNode(this._l_brace_, oldToNewMap),
                cloneList(this._terms_, oldToNewMap),
                cloneNode(this._r_brace_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Renders only the children, in the order left brace, terms, right brace.
        return ""
            + toString(this._l_brace_)
            + toString(this._terms_)
            + toString(this._r_brace_);
    }

    @Override
    public TLBrace getLBrace()
    {
        return this._l_brace_;
    }

    @Override
    public void setLBrace(TLBrace node)
    {
        if(this._l_brace_ != null)
        {
            this._l_brace_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else
        {
            // Under the invariant, a null left brace is rejected before the field changes.
            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getLBrace() is null");
            }
        }

        this._l_brace_ = node;
    }

    @Override
    public LinkedList<PTerm> getTerms()
    {
        return this._terms_;
    }

    @Override
    public void setTerms(List<? extends PTerm> list)
    {
        // Passing the node's own list does nothing, so setAll is never asked to refill the list
        // from itself.
        if(list == this._terms_)
        {
            return;
        }

        this._terms_.setAll(list);
    }

    @Override
    public TRBrace getRBrace()
    {
        return this._r_brace_;
    }

    @Override
    public void setRBrace(TRBrace node)
    {
        if(this._r_brace_ != null)
        {
            this._r_brace_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else
        {
            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRBrace() is null");
            }
        }

        this._r_brace_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._l_brace_ == child)
        {
            this._l_brace_ = null;
            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getLBrace() is null");
            }
            return;
        }

        // remove reports whether the child was one of the terms; the method returns early only on
        // a match.
        if(this._terms_.remove(child))
        {
            return;
        }

        if(this._r_brace_ == child)
        {
            this._r_brace_ = null;
            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRBrace() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings("unchecked")
	@Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._l_brace_ == oldChild)
        {
            setLBrace((TLBrace) newChild);
            return;
        }

        // Terms are matched by identity while iterating. A non-null newChild takes the old term's
        // position, and a null one deletes that entry, so no null is written into the list.
        for(ListIterator<PTerm> i = this._terms_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PTerm) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        if(this._r_brace_ == oldChild)
        {
            setRBrace((TRBrace) newChild);
            return;
        }

        // Reached only when oldChild is neither brace nor any term.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants
        (Collection<T> result, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            ((Collection) result).add(this);
        }

        if(filter.guard(this))
        {
            return;
        }

        if(this._l_brace_ != null)
        {
            this._l_brace_.getDescendants(result, filter);
        }

        // Iterates over an ArrayList snapshot, so the loop is not disturbed if the terms list
        // changes while descendants are gathered.
        for(PTerm e : new ArrayList<PTerm>(this._terms_))
        {
            e.getDescendants(result, filter);
        }

        if(this._r_brace_ != null)
        {
            this._r_brace_.getDescendants(result, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren
        (Collection<T> result, NodeFilter<T> filter)
    {
        if(this._l_brace_ != null)
        {
            if(filter.accept(this._l_brace_))
            {
                ((Collection) result).add(this._l_brace_);
            }
        }

        for(PTerm e : new ArrayList<PTerm>(this._terms_))
        {
            if(filter.accept(e))
            {
                ((Collection) result).add(e);
            }
        }

        if(this._r_brace_ != null)
        {
            if(filter.accept(this._r_brace_))
            {
                ((Collection) result).add(this._r_brace_);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // check optional invariant
        if(this.is_optional_invariant)
        {
            // The terms list may be empty; only the two braces are required under the flag.
            if(this._l_brace_ == null)
            {
                throw new TreeInvariantException(this, ".getLBrace() is null");
            }

            if(this._r_brace_ == null)
            {
                throw new TreeInvariantException(this, ".getRBrace() is null");
            }

        }

        // set optional invariant in children
        if(this._l_brace_ != null)
        {
            this._l_brace_.setOptionalInvariant(this.is_optional_invariant);
        }

        // Each term receives this node's flag, read from a snapshot copy of the list.
        for(PTerm e : new ArrayList<PTerm>(this._terms_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._r_brace_ != null)
        {
            this._r_brace_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch to the visitor's caseAAltTransform; the overloads below cover the
        // value-returning and question-taking visitor forms.
        caller.caseAAltTransform(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAAltTransform(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAAltTransform(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAAltTransform(this, question);
    }
}
