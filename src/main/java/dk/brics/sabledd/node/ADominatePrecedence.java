/*
 * Holds a dominate-precedence node in the tree: one TGt token child and an ordered list of
 * APrecedenceId children, with parent links kept in step as children are set, replaced or removed.
 * Each setter takes a new child out of the node that held it, through that node's removeChild,
 * before linking it here. With the is_optional_invariant flag on, a null token is refused in
 * setToken, removeChild and checkOptionalInvariant, and checkOptionalInvariant passes the flag
 * down to each child. Traversal walks the token and then the ids, and the apply methods hand the
 * node to the visitor's caseADominatePrecedence.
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
 * One "dominate" precedence: a TGt token followed by an ordered list of APrecedenceId
 * children.
 */
@SuppressWarnings("nls")
public final class ADominatePrecedence extends PPrecedence
{
    /**
     * Null until set or after removal; while the invariant flag is on, the setter refuses null
     * here.
     */
    private TGt _token_;
    /**
     * The field always holds this one list object, because setIds refills it through setAll
     * instead of replacing it.
     */
    private NodeList<APrecedenceId> _ids_ = new NodeList<APrecedenceId>(this, "getIds()", true);

    public ADominatePrecedence()
    {
        // Constructor
    }

    /**
     * Goes through the setters, token first, so each child gets this node as its parent and is
     * taken out of any node that held it.
     */
    public ADominatePrecedence(
        @SuppressWarnings("hiding") TGt _token_,
        @SuppressWarnings("hiding") List<? extends APrecedenceId> _ids_)
    {
        // Constructor
        setToken(_token_);

        setIds(_ids_);

    }

    @Override
    public ADominatePrecedence clone()
    {
        return new ADominatePrecedence(
            cloneNode(this._token_),
            cloneList(this._ids_));
    }

    @Override
    public ADominatePrecedence clone(Map<Node,Node> oldToNewMap)
    {
        // The copy is built from copies of the children, and then this node is paired with it so
        // later lookups in oldToNewMap find the new node.
        ADominatePrecedence node = new ADominatePrecedence(
            cloneNode(this._token_, oldToNewMap),
            cloneList(this._ids_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._ids_);
    }

    @Override
    public EPrecedence kindPPrecedence()
    {
        return EPrecedence.DOMINATE;
    }

    @Override
    public TGt getToken()
    {
        return this._token_;
    }

    public void setToken(TGt node)
    {
        // Order matters here: the old token is unlinked before the new one is attached, so
        // setToken(getToken()) clears the parent, finds none, skips removeChild and relinks the
        // token here.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    @Override
    public LinkedList<APrecedenceId> getIds()
    {
        return this._ids_;
    }

    @Override
    public void setIds(List<? extends APrecedenceId> list)
    {
        if(list == this._ids_)
        {
            return;
        }

        this._ids_.setAll(list);
    }

    @Override
    void removeChild(Node child)
    {
        // The field is cleared before the invariant check, so when the exception is thrown the
        // token is already gone; the child's own parent link is left for the caller, such as a
        // setter, to reset.
        if(this._token_ == child)
        {
            this._token_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        // Collection.remove reports whether the element was in the list, so a miss falls through
        // to the error.
        if(this._ids_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._token_ == oldChild)
        {
            // A null newChild reaches setToken and is refused there when the invariant flag is on;
            // a node of the wrong type fails the cast with ClassCastException.
            setToken((TGt) newChild);
            return;
        }

        // The iterator replaces in place, so the id keeps its position; a null replacement removes
        // the entry instead, so ids [a,b,c] with b replaced by null become [a,c].
        for(ListIterator<APrecedenceId> i = this._ids_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((APrecedenceId) newChild);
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
        // Pre-order: this node is tested before its children, and guard only stops the descent, so
        // a guarded node can still be collected.
        if(f.accept(this))
        {
            c.add((T) this);
        }

        if(f.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(c, f);
        }

        // Walks a copy of the list, so the loop is not disturbed if the list changes during the
        // walk.
        for(Node e : new ArrayList<Node>(this._ids_))
        {
            e.getDescendants(c, f);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        // Only direct children are tested, without guard and without this node itself.
        if(this._token_ != null && f.accept(this._token_))
        {
            c.add((T) this._token_);
        }

        for(Node e : new ArrayList<Node>(this._ids_))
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
        // This node is checked first, and then its flag is passed to each child; list entries get
        // no null check.
        if(this.is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }

        for(Node e : new ArrayList<Node>(this._ids_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        // Double dispatch: each apply overload calls the visitor's case method for this node type,
        // passing the question or returning the answer where the visitor type has them.
        sw.caseADominatePrecedence(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseADominatePrecedence(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseADominatePrecedence(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseADominatePrecedence(this, question);
    }
}
