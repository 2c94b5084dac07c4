/*
 * Wraps the single token-type specifier token as a PSpecifier node. setTokenTypeSpecifier keeps
 * the parent link consistent by detaching the old token and pulling the new one away from any
 * previous parent. removeChild and replaceChild are the callbacks that parents and setters use for
 * this. In optional-invariant mode the token is required, and checkOptionalInvariant passes that
 * mode on to it.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ATokenTypeSpecifier extends PSpecifier
{
    /**
     * The only child; a null is refused only while is_optional_invariant is set.
     */
    private TTokenTypeSpecifier _token_type_specifier_;

    public ATokenTypeSpecifier()
    {
        // Constructor
    }

    public ATokenTypeSpecifier(
        @SuppressWarnings("hiding") TTokenTypeSpecifier _token_type_specifier_)
    {
        // Constructor
        setTokenTypeSpecifier(_token_type_specifier_);

    }

    @Override
    public ATokenTypeSpecifier clone()
    {
        // Deep copy of the one child through cloneNode.
        return new ATokenTypeSpecifier(
            cloneNode(this._token_type_specifier_));
    }

    @Override
    public ATokenTypeSpecifier clone(Map<Node, Node> oldToNewMap)
    {
        final ATokenTypeSpecifier node = new ATokenTypeSpecifier(
            cloneNode(this._token_type_specifier_, oldToNewMap));

        // Records this node after its child, so the map holds entries for both.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_type_specifier_);
    }

    @Override
    public ESpecifier kindPSpecifier()
    {
        // A constant kind tag, which lets callers branch on the kind of a PSpecifier.
        return ESpecifier.TOKEN_TYPE;
    }

    public TTokenTypeSpecifier getTokenTypeSpecifier()
    {
        return this._token_type_specifier_;
    }

    public void setTokenTypeSpecifier(TTokenTypeSpecifier node)
    {
        if(this._token_type_specifier_ != null)
        {
            this._token_type_specifier_.parent(null);
        }

        if(node != null)
        {
            // Moving a token here first removes it from its current parent through removeChild.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // Raised before the assignment, so the field keeps its old token.
            throw new TreeInvariantException(this, ".getTokenTypeSpecifier() is null"); //$NON-NLS-1$
        }

        this._token_type_specifier_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_type_specifier_ == child)
        {
            // The field is cleared first; with the invariant on, the exception still leaves it
            // null.
            this._token_type_specifier_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getTokenTypeSpecifier() is null"); //$NON-NLS-1$
            }

            return;
        }

        throw new RuntimeException("Not a child."); //$NON-NLS-1$
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_type_specifier_ == oldChild)
        {
            // Goes through the setter so that parent links follow; a token of another type fails
            // the cast.
            setTokenTypeSpecifier((TTokenTypeSpecifier) newChild);
            return;
        }

        throw new RuntimeException("Not a child."); //$NON-NLS-1$
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(
        Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept((T) this))
        {
            collection.add((T) this);

        }

        // Stop after collecting this node if guard says so; otherwise continue into the token.
        if(filter.guard((T) this))
        {
            return;
        }

        if(this._token_type_specifier_ != null)
        {
            this._token_type_specifier_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Tests only the direct child against accept.
        if(this._token_type_specifier_ != null && filter.accept((T)this._token_type_specifier_))
        {
            collection.add((T)this._token_type_specifier_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Requires the token when the flag is set, then passes the flag on to it.
        if(is_optional_invariant)
        {
            if(this._token_type_specifier_ == null)
            {
                throw new TreeInvariantException(this, ".getTokenTypeSpecifier() is null"); //$NON-NLS-1$
            }
        }

        if(this._token_type_specifier_ != null)
        {
            this._token_type_specifier_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Each overload routes to caseATokenTypeSpecifier, passing any question along and returning
     * any answer.
     */
    @Override
    public void apply(Analysis caller){caller.caseATokenTypeSpecifier(this);}
    @Override
    public <A> A apply(Answer<A> caller){return caller.caseATokenTypeSpecifier(this);}
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {caller.caseATokenTypeSpecifier(this, question);}
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {return caller.caseATokenTypeSpecifier(this, question);}
}
