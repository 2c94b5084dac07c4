/*
 * Represents one grammar node holding a super token, a list of identifier tokens and an optional
 * style identifier, plus a TokenSuper annotation that is not part of the tree. Each setter keeps
 * parent links consistent: it detaches the previous child, pulls the new child out of any former
 * parent through that parent's removeChild, and then adopts it. removeChild and replaceChild are
 * the callbacks that other nodes' setters use on this node. clone, toString and the walks visit
 * the three tree children in one fixed order: token, ids, then style. checkOptionalInvariant
 * validates this node and pushes the shared is_optional_invariant flag down to every child.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;
import dk.brics.sabledd.genlexer.TokenSuper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class ATokenSuper extends PTokenSuper
{
    /**
     * Required child once the optional invariant is on; in that mode setToken and removeChild
     * refuse to leave it null.
     */
    private TSuper _token_;
    private final NodeList<TId> _ids_ = new NodeList<TId>(this, "getIds()", false); //$NON-NLS-1$
    private TId _style_;
    /**
     * An attached annotation rather than a child: its setter sets no parent, and clone, toString,
     * removeChild, replaceChild and the descendant and child walks all skip it.
     */
    private TokenSuper _token_super_;

    public ATokenSuper()
    {
        // Constructor
    }

    public ATokenSuper(
        @SuppressWarnings("hiding") TSuper _token_,
        @SuppressWarnings("hiding") List<? extends TId> _ids_,
        @SuppressWarnings("hiding") TId _style_)
    {
        // Constructor
        setToken(_token_);

        setIds(_ids_);

        setStyle(_style_);

    }

    /**
     * Only this constructor also stores the TokenSuper annotation.
     */
    public ATokenSuper(
        @SuppressWarnings("hiding") TSuper _token_,
        @SuppressWarnings("hiding") List<? extends TId> _ids_,
        @SuppressWarnings("hiding") TId _style_,
        @SuppressWarnings("hiding") TokenSuper _token_super_)
    {
        // Constructor
        setToken(_token_);

        setIds(_ids_);

        setStyle(_style_);

        setTokenSuper(_token_super_);

    }

    @Override
    public ATokenSuper clone()
    {
        // Copies only the three tree children, so the clone starts with a null TokenSuper
        // annotation.
        return new ATokenSuper(
            cloneNode(this._token_),
            cloneList(this._ids_),
            cloneNode(this._style_));
    }

    @Override
    public ATokenSuper clone(Map<Node, Node> oldToNewMap)
    {
        final ATokenSuper node = new ATokenSuper(
            cloneNode(this._token_, oldToNewMap),
            cloneList(this._ids_, oldToNewMap),
            cloneNode(this._style_, oldToNewMap));

        // Registered after the children are cloned, so the map already holds their old-to-new
        // pairs when this entry is added; callers can use it to remap references into the copy.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._ids_)
            + toString(this._style_);
    }

    @Override
    public TSuper getToken()
    {
        return this._token_;
    }

    @Override
    public void setToken(TSuper node)
    {
        // Release the current token first so that it no longer names this node as its parent.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // A node may have only one parent: if the new token hangs elsewhere, that parent drops
            // it through removeChild before this node adopts it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // A null token is rejected in optional-invariant mode; the throw comes before the
            // assignment, so the field still holds the old token.
            throw new TreeInvariantException(this, ".getToken() is null"); //$NON-NLS-1$
        }

        this._token_ = node;
    }

    @Override
    public LinkedList<TId> getIds()
    {
        return this._ids_;
    }

    @Override
    public void setIds(List<? extends TId> list)
    {
        // Passing this node's own list back returns early instead of calling setAll with itself.
        if(list == this._ids_)
        {
            return;
        }

        this._ids_.setAll(list);
    }

    @Override
    public TId getStyle()
    {
        return this._style_;
    }

    @Override
    public void setStyle(TId node)
    {
        if(this._style_ != null)
        {
            this._style_.parent(null);
        }

        // Style is optional: unlike setToken, a null is accepted here in every mode and simply
        // clears the field.
        if(node != null)
        {
            // Example: handing over a TId that is already in this node's ids makes this node's
            // removeChild take it out of _ids_ before it becomes the style.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._style_ = node;
    }

    @Override
    public TokenSuper getTokenSuper()
    {
        return this._token_super_;
    }

    @Override
    public void setTokenSuper(TokenSuper node)
    {
        this._token_super_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The field is cleared before the invariant check, so in optional-invariant mode the
            // token is already gone when the exception reaches the caller.
            this._token_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null"); //$NON-NLS-1$
            }

            return;
        }

        // NodeList.remove reports whether the child was found, so a hit ends the search; the list
        // is tried after the token and before the style.
        if(this._ids_.remove(child))
        {
            return;
        }

        if(this._style_ == child)
        {
            this._style_ = null;

            return;
        }

        throw new RuntimeException("Not a child."); //$NON-NLS-1$
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // Goes through setToken so that the new node is detached from its old parent and
            // adopted here; a null newChild meets the same invariant check, and a node of the
            // wrong type fails the cast.
            setToken((TSuper) newChild);

            return;
        }

        for(final ListIterator<TId> i = this._ids_.listIterator(); i
            .hasNext();)
        {
            if(i.next() == oldChild)
            {
                // A non-null replacement keeps the old position in the list; a null removes the
                // entry, so the list gets one shorter.
                if(newChild != null)
                {
                    i.set((TId) newChild);
                    return;
                }

                i.remove();

                return;
            }
        }

        if(this._style_ == oldChild)
        {
            setStyle((TId) newChild);

            return;
        }

        throw new RuntimeException("Not a child."); //$NON-NLS-1$
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(
        Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order: this node is tested before its children, and guard separately decides whether
        // to descend, so a node can be collected and still have its subtree cut off.
        if(filter.accept((T) this))
        {
            collection.add((T) this);

        }

        if(filter.guard((T) this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }

        // Iterates over a copy so that the walk is not disturbed if a visit changes the list.
        for(final TId e : new ArrayList<TId>(this._ids_))
        {
            e.getDescendants(collection, filter);
        }

        if(this._style_ != null)
        {
            this._style_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Only direct children are tested, in the same order as getDescendants, with no guard and
        // no recursion.
        if(this._token_ != null && filter.accept((T)this._token_))
        {
            collection.add((T)this._token_);
        }

        for(final TId e : new ArrayList<TId>(this._ids_))
        {
            if(filter.accept((T) e))
            {
                collection.add((T)e);
            }
        }

        if(this._style_ != null && filter.accept((T)this._style_))
        {
            collection.add((T)this._style_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // With the flag on, the token must be present and the ids list needs at least one entry;
        // the style stays optional.
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null"); //$NON-NLS-1$
            }

            if(this._ids_.isEmpty())
            {
                throw new TreeInvariantException(this, ".getIds() is empty"); //$NON-NLS-1$
            }
        }

        if(this._token_ != null)
        {
            // Passes this node's flag down to each child so that the whole subtree runs in the
            // same mode.
            this._token_.setOptionalInvariant(is_optional_invariant);
        }

        for(final TId e : new ArrayList<TId>(this._ids_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }

        if(this._style_ != null)
        {
            this._style_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Double dispatch: each overload calls the visitor's case method for this node type, passing
     * the question along and returning the answer where the visitor produces one.
     */
    @Override
    public void apply(Analysis caller){caller.caseATokenSuper(this);}
    @Override
    public <A> A apply(Answer<A> caller){return caller.caseATokenSuper(this);}
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {caller.caseATokenSuper(this, question);}
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {return caller.caseATokenSuper(this, question);}
}
