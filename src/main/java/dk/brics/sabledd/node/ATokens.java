/*
 * Holds one tokens declaration in the syntax tree: a required keyword token, an optional
 * identifier, a list of token definitions, a list of token supers, and a TokenLanguage value that
 * is stored but is not a tree child. Each setter keeps parent links consistent. It detaches the
 * old child and pulls the new one out of any former parent, which calls that parent's removeChild.
 * Cloning, toString and both traversals visit the children in the fixed order token, id,
 * definitions, supers. Each apply forwards to the matching case method of the given visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;
import dk.brics.sabledd.genlexer.TokenLanguage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class ATokens extends PTokens
{
    private TTokens _token_;
    private TId _id_;
    /**
     * The child lists are final, so setTokenDefs and setTokenSupers refill them through setAll
     * instead of replacing them. A list obtained from a getter therefore sees later changes.
     */
    private final NodeList<PToken> _tokenDefs_ = new NodeList<PToken>(this, "getTokenDefs()", false);
    private final NodeList<ATokenSuper> _tokenSupers_ = new NodeList<ATokenSuper>(this, "getTokenSupers()", true);
    /**
     * A plain attribute with no parent link; cloning, toString, traversal and child removal all
     * ignore it.
     */
    private TokenLanguage tokenLanguage;

    public ATokens()
    {
        // Constructor
    }

    /**
     * Sets the children through the setters, so each given node is first detached from any
     * previous parent.
     */
    public ATokens(
        @SuppressWarnings("hiding") TTokens _token_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") List<? extends PToken> _tokenDefs_,
        @SuppressWarnings("hiding") List<? extends ATokenSuper> _tokenSupers_)
    {
        // Constructor
        setToken(_token_);

        setId(_id_);

        setTokenDefs(_tokenDefs_);

        setTokenSupers(_tokenSupers_);

    }

    public ATokens(
        @SuppressWarnings("hiding") TTokens _token_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") List<? extends PToken> _tokenDefs_,
        @SuppressWarnings("hiding") List<? extends ATokenSuper> _tokenSupers_,
        @SuppressWarnings("hiding") TokenLanguage tokenLanguage)
    {
        // Constructor
        setToken(_token_);

        setId(_id_);

        setTokenDefs(_tokenDefs_);

        setTokenSupers(_tokenSupers_);

        setTokenLanguage(tokenLanguage);

    }

    @Override
    public ATokens clone()
    {
        // Copies the four children deeply but does not pass the TokenLanguage, so the copy's
        // getTokenLanguage returns null until it is set.
        return new ATokens(
            cloneNode(this._token_),
            cloneNode(this._id_),
            cloneList(this._tokenDefs_),
            cloneList(this._tokenSupers_));
    }

    @Override
    public ATokens clone(Map<Node, Node> oldToNewMap)
    {
        ATokens node = new ATokens(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._id_, oldToNewMap),
            cloneList(this._tokenDefs_, oldToNewMap),
            cloneList(this._tokenSupers_, oldToNewMap));

        // This node's entry is added only after all of its children have been cloned.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._id_)
            + toString(this._tokenDefs_)
            + toString(this._tokenSupers_);
    }

    @Override
    public TTokens getToken()
    {
        return this._token_;
    }

    /**
     * Releases the current keyword token, then detaches the new one from its old parent so that no
     * node has two parents. While the optional invariant is on, null throws TreeInvariantException
     * after the old token was released but before the field changes.
     */
    @Override
    public void setToken(TTokens node)
    {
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
    public TId getId()
    {
        return this._id_;
    }

    /**
     * Reparents like setToken, but the identifier is optional: null is always accepted and simply
     * clears it.
     */
    @Override
    public void setId(TId node)
    {
        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._id_ = node;
    }

    @Override
    public LinkedList<PToken> getTokenDefs()
    {
        return this._tokenDefs_;
    }

    @Override
    public void setTokenDefs(List<? extends PToken> list)
    {
        // If the node's own list is passed back in, the method returns at once instead of making
        // the list replace its contents with itself.
        if(list == this._tokenDefs_) {
        	return;
        }

        this._tokenDefs_.setAll(list);
    }

    @Override
    public LinkedList<ATokenSuper> getTokenSupers()
    {
        return this._tokenSupers_;
    }

    @Override
    public void setTokenSupers(List<? extends ATokenSuper> list)
    {
        if(list == this._tokenSupers_) {
        	return;
        }

        this._tokenSupers_.setAll(list);
    }

    @Override
    public TokenLanguage getTokenLanguage() {
    	return tokenLanguage;
    }

    @Override
    public void setTokenLanguage(final TokenLanguage tokenLanguage) {
    	this.tokenLanguage = tokenLanguage;
	}


    /**
     * Called when a child is moved under another parent. It finds the slot holding the child by
     * identity, in field order, and clears it. For the keyword token the field is nulled before
     * the invariant check, so an exception still leaves the slot empty. The list slots rely on
     * remove reporting whether the child was found.
     */
    @Override
    void removeChild(Node child)
    {
        if(this._token_ == child)
        {
            this._token_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._id_ == child)
        {
            this._id_ = null;

            return;
        }

        if(this._tokenDefs_.remove(child))
        {
            return;
        }

        if(this._tokenSupers_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Single slots go through their setters, so the replacement is reparented, and a node of the
     * wrong type fails with ClassCastException. In a list the element is overwritten in place, or
     * removed when newChild is null.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._token_ == oldChild)
        {
            setToken((TTokens) newChild);

            return;
        }

        if(this._id_ == oldChild)
        {
            setId((TId) newChild);

            return;
        }

        for(ListIterator<PToken> i = this._tokenDefs_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PToken) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        for(ListIterator<ATokenSuper> i = this._tokenSupers_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((ATokenSuper) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // This is a pre-order walk. This node is collected if accepted, and guard stops the
        // descent into children whether or not this node was accepted.
        if(filter.accept(this)) {
            collection.add((T) this);
        }

        if(filter.guard(this)) {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }

        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }

        // Loops over a copy, so a change to the list during the walk cannot disturb the iteration.
        for(PToken e : new ArrayList<PToken>(this._tokenDefs_))
        {
            e.getDescendants(collection, filter);
        }

        for(ATokenSuper e : new ArrayList<ATokenSuper>(this._tokenSupers_))
        {
            e.getDescendants(collection, filter);
        }
    }

    /**
     * Tests direct children only, with no recursion and no guard.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if (this._token_ != null && filter.accept(this._token_)) {
            collection.add((T) this._token_);
        }
        if (this._id_ != null && filter.accept(this._id_)) {
            collection.add((T) this._id_);
        }

        for(PToken e : new ArrayList<PToken>(this._tokenDefs_))
        {
            if (filter.accept(e)) {
                collection.add((T) e);
            }
        }
        for(ATokenSuper e : new ArrayList<ATokenSuper>(this._tokenSupers_))
        {
            if (filter.accept(e)) {
                collection.add((T) e);
            }
        }
    }

    /**
     * With the invariant on, the keyword token must exist and there must be at least one token
     * definition; the identifier and the supers may be absent. The flag, whether on or off, is
     * then passed to every present child.
     */
    @Override
    public void checkOptionalInvariant() {
        if (this.is_optional_invariant)
        {
            if (this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (this._tokenDefs_.isEmpty()) {
                throw new TreeInvariantException(this, ".getTokenDefs() is empty");
            }
        }

        if (this._token_ != null) {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }
        if (this._id_ != null) {
            this._id_.setOptionalInvariant(this.is_optional_invariant);
        }

        for(PToken e : new ArrayList<PToken>(this._tokenDefs_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }
        for(ATokenSuper e : new ArrayList<ATokenSuper>(this._tokenSupers_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    /**
     * Each apply variant forwards to caseATokens, passing the question where the visitor takes
     * one.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseATokens(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseATokens(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseATokens(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseATokens(this, question);
    }

}
