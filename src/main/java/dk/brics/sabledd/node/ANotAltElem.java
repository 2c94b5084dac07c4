/*
 * A syntax-tree node holding one TNot token and an ordered list of PNot children, tagged
 * EAltElem.NOT. Its setters keep parent links consistent: a child attached here is first detached
 * from its former parent. removeChild and replaceChild let a child detach itself or swap itself
 * for another. When is_optional_invariant is on, the token may not become null, and
 * checkOptionalInvariant pushes that flag down to every child. Traversal visits children in field
 * order, token first and then ids, and the four apply methods hand the node to the matching
 * visitor case.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class ANotAltElem extends PAltElem
{
    /**
     * The single token child, which is null only while the optional invariant is off.
     */
    private TNot _token_;
    /**
     * The ids list is final and owned by this node, so setIds replaces the list's contents rather
     * than the list itself.
     */
    private final NodeList<PNot> _ids_ = new NodeList<PNot>(this, "getIds()", true);

    public ANotAltElem()
    {
        // Constructor
    }

    public ANotAltElem(
        @SuppressWarnings("hiding") TNot _token_,
        @SuppressWarnings("hiding") List<? extends PNot> _ids_)
    {
        // Constructor
        setToken(_token_);

        setIds(_ids_);

    }

    @Override
    public ANotAltElem clone()
    {
        // Deep copy: the token and each list element are cloned, and setToken in the constructor
        // makes the token copy a child of the new node.
        return new ANotAltElem(
            cloneNode(this._token_),
            cloneList(this._ids_));
    }

    @Override
    public ANotAltElem clone(final Map<Node, Node> _oldToNewMap_)
    {
        final ANotAltElem _node_ = new ANotAltElem(
            cloneNode(this._token_, _oldToNewMap_),
            cloneList(this._ids_, _oldToNewMap_));
        // The entry for this node is added after its children are cloned, so callers can map old
        // references to their copies.
        _oldToNewMap_.put(this, _node_);
        return _node_;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._ids_);
    }

    @Override
    public EAltElem kindPAltElem()
    {
        return EAltElem.NOT;
    }

    public TNot getToken()
    {
        return this._token_;
    }

    public void setToken(final TNot node)
    {
        // The old token is released before the new one is taken, so it no longer names this node
        // as its parent.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // A node has one parent, so taking it here removes it from wherever it sat, for
            // example another node's ids list.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    public LinkedList<PNot> getIds()
    {
        return this._ids_;
    }

    public void setIds(final List<? extends PNot> list)
    {
        // Passing back the list from getIds does nothing, so setAll never runs on the list's own
        // contents.
        if (list == this._ids_)
        {
            return;
        }
        this._ids_.setAll(list);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") final Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            // The field is already cleared when this throws, so the child stays removed.
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._ids_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") final Node oldChild, @SuppressWarnings("unused") final Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TNot) newChild);
            return;
        }

        // The scan matches by identity. The first match is replaced in place, keeping its
        // position, or removed when newChild is null; for example, ids [a, b, c] with
        // replaceChild(b, null) leaves [a, c].
        for(final ListIterator<PNot> i = this._ids_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PNot) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends dk.brics.sabledd.node.NodeInterface> void getDescendants(java.util.Collection<T> col, dk.brics.sabledd.node.NodeFilter<T> filter) {
	final dk.brics.sabledd.node.NodeInterface thiz = this;
	// The node itself is collected before the guard is checked, so a guarded node still appears in
	// col but its subtree is skipped.
	if(filter.accept(thiz)) {
	    col.add((T) thiz);
	}
	if (filter.guard(thiz)) {
	    return;
	}

	if(this._token_ != null)
	    {
		this._token_.getDescendants(col, filter);
	    }
	// The loop walks a copy, so changes to the ids list during the walk do not disturb it.
	for (final PNot e : new java.util.ArrayList<PNot>(this._ids_)) {
	    e.getDescendants(col, filter);
	}
    }

    @Override
    public <T extends dk.brics.sabledd.node.NodeInterface> void getChildren(java.util.Collection<T> col, dk.brics.sabledd.node.NodeFilter<T> filter){
	// Only direct children are tested, token first: with an accept-all filter and ids [a, b], the
	// result is [token, a, b].
	if(this._token_ != null && filter.accept(this._token_)) {
	    col.add((T) this._token_);
	}for (final PNot e : new java.util.ArrayList<PNot>(this._ids_)) {
	    if(filter.accept(e)) {
		col.add((T) e);
	    }
	}
    }

    @Override
    public void checkOptionalInvariant() {
	// A missing token fails when the flag is on, but an empty ids list is allowed.
	if (this.is_optional_invariant && (this._token_ == null)) {
	    throw new TreeInvariantException(this, ".getToken() is null");
	}
	if (this._token_ != null) {
	    this._token_.setOptionalInvariant(this.is_optional_invariant);
	}
	for (final PNot e : new java.util.ArrayList<PNot>(this._ids_)) {
	    e.setOptionalInvariant(this.is_optional_invariant);
	}
    }

    @Override
    public void apply(final Analysis sw)
    {
        ((Analysis) sw).caseANotAltElem(this);
    }

    @Override
    public <A> A apply(final Answer<A> sw)
    {
        return sw.caseANotAltElem(this);
    }

    @Override
    public <Q> void apply(final Question<Q> sw, final Q arg)
    {
        ((Question<Q>) sw).caseANotAltElem(this, arg);
    }

    @Override
    public <Q, A> A apply(final QuestionAnswer<Q, A> sw, final Q arg)
    {
        return sw.caseANotAltElem(this, arg);
    }
}
