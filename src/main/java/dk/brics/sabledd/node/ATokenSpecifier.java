/*
 * Wraps a single TTokenSpecifier token as a specifier node and keeps that token's parent link in
 * step with the field. setTokenSpecifier and replaceChild detach the token from any former parent
 * before linking it here, and removeChild clears the field when the token is taken elsewhere. The
 * inherited is_optional_invariant flag makes a null token an error, and checkOptionalInvariant
 * checks that rule before copying the flag to the token. Traversal through a NodeFilter and
 * visitor dispatch through the apply overloads complete the node.
 */
package dk.brics.sabledd.node;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ATokenSpecifier extends PSpecifier
{
    /**
     * The only child; required whenever is_optional_invariant is set.
     */
    private TTokenSpecifier _token_specifier_;

    public ATokenSpecifier()
    {
        // Constructor
    }

    /**
     * Goes through the setter so the token gets this node as parent.
     */
    public ATokenSpecifier(
        @SuppressWarnings("hiding") TTokenSpecifier _token_specifier_)
    {
        // Constructor
        setTokenSpecifier(_token_specifier_);

    }

    @Override
    public ATokenSpecifier clone()
    {
        // The copied token is parented to the new node by its constructor.
        return new ATokenSpecifier(
            cloneNode(this._token_specifier_));
    }

    @Override
    public ATokenSpecifier clone(Map<Node,Node> oldToNewMap)
    {
        ATokenSpecifier node =  new ATokenSpecifier(
            cloneNode(this._token_specifier_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_specifier_);
    }

    @Override
    public ESpecifier kindPSpecifier()
    {
        // A fixed kind tag lets callers switch over ESpecifier without instanceof.
        return ESpecifier.TOKEN;
    }

    public TTokenSpecifier getTokenSpecifier()
    {
        return this._token_specifier_;
    }

    public void setTokenSpecifier(TTokenSpecifier node)
    {
        // The old token is unlinked, then the new one is removed from its current parent before
        // being linked, so it never has two parents.
        if(this._token_specifier_ != null)
        {
            this._token_specifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else {
            // The throw comes before the assignment, so the field is not set to null when it
            // fails.
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getTokenSpecifier() is null");
            }
        }

        this._token_specifier_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_specifier_ == child)
        {
            // The field is cleared first, then the invariant check may throw.
            this._token_specifier_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getTokenSpecifier() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_specifier_ == oldChild)
        {
            // A null newChild clears the token under the setter's invariant rule; a wrong node
            // type throws ClassCastException.
            setTokenSpecifier((TTokenSpecifier) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order: accept decides collection, and guard separately decides whether the token is
        // visited.
        if(filter.accept(this))
        {
            collection.add((T)this);
        }

        if (filter.guard(this)) {
            return;
        }

        if(this._token_specifier_ != null)
        {
            this._token_specifier_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Only the direct child is offered to the filter.
        if(this._token_specifier_ != null && filter.accept(this._token_specifier_))
        {
            collection.add((T)this._token_specifier_);
        }
    }

    @Override public void checkOptionalInvariant() {
        // The flag is propagated to the token only after this node passes its own check.
        if (is_optional_invariant && this._token_specifier_ == null) {
            throw new TreeInvariantException(this, ".getTokenSpecifier() is null");
        }
        // Set 'is_optional_invariant' of children.
        if (this._token_specifier_ != null) {
            this._token_specifier_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(dk.brics.sabledd.analysis.Analysis caller)
    {
        // Double dispatch into the visitor's case method for this node type.
        caller.caseATokenSpecifier(this);
    }

    @Override
    public <A> A apply(dk.brics.sabledd.analysis.Answer<A> caller)
    {
        return caller.caseATokenSpecifier(this);
    }

    @Override
    public <Q> void apply(dk.brics.sabledd.analysis.Question<Q> caller, Q question)
    {
        caller.caseATokenSpecifier(this, question);
    }

    @Override
    public <Q, A> A apply(dk.brics.sabledd.analysis.QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseATokenSpecifier(this, question);
    }
}
