/*
 * Models a field-symbol tree node of kind EFieldSymbol.LAST_CHILD holding a TGt token and a
 * TInteger number, the same shape as the LAST_CHILD_A node minus its TId field. Setters keep
 * parent links two-way, removeChild and replaceChild serve moves between parents by identity, and
 * with is_optional_invariant set any step leaving a child null throws TreeInvariantException.
 * Cloning, printing, traversal and checks take the token before the number.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ALastChildFieldSymbol extends PFieldSymbol
{
    private TGt _token_;
    private TInteger _number_;

    public ALastChildFieldSymbol()
    {
        // Constructor
    }

    /**
     * Both arguments go through the setters, so a token already attached elsewhere is moved here
     * rather than shared.
     */
    public ALastChildFieldSymbol(
        @SuppressWarnings("hiding") TGt _token_,
        @SuppressWarnings("hiding") TInteger _number_)
    {
        // Constructor
        setToken(_token_);

        setNumber(_number_);

    }

    @Override
    public ALastChildFieldSymbol clone()
    {
        return new ALastChildFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._number_));
    }

    @Override
    public ALastChildFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        ALastChildFieldSymbol node = new ALastChildFieldSymbol(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._number_, oldToNewMap));
        // Records this node's copy after both children are cloned, so the caller can map the
        // original to it.
        oldToNewMap.put(this, node);
        return node;
    }

    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._number_);
    }

    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        // Fixed kind tag, distinct from LAST_CHILD_A, so callers can tell the two symbol shapes
        // apart by switching on it.
        return EFieldSymbol.LAST_CHILD;
    }

    public TGt getToken()
    {
        return this._token_;
    }

    public void setToken(TGt node)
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
        else if (this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    public TInteger getNumber()
    {
        return this._number_;
    }

    public void setNumber(TInteger node)
    {
        if(this._number_ != null)
        {
            this._number_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The former parent's removeChild runs first; in nodes of this kind that empties
                // its slot and throws if that node's invariant flag is on.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (this.is_optional_invariant)
        {
            // Null is refused only under the invariant flag; otherwise setNumber(null) simply
            // empties the slot after detaching the old number.
            throw new TreeInvariantException(this, ".getNumber() is null");
        }

        this._number_ = node;
    }

    /**
     * Matches by identity and clears the slot, leaving the child's own parent link to the caller,
     * as the setters reset it right after.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._number_ == child)
        {
            this._number_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getNumber() is null");
            }
            return;
        }

        // Reached for any node that is neither child, including null while both slots are filled.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TGt) newChild);
            return;
        }

        if(this._number_ == oldChild)
        {
            // A replacement that is not a TInteger fails the cast; setNumber then rewires parent
            // links both ways.
            setNumber((TInteger) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> interfaceCollection, NodeFilter<T> filter)
    {
        if (filter.accept(this))
        {
            interfaceCollection.add((T) this);
        }

        // guard stops the walk below this node, yet an accepted node has already been added.
        if (filter.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(interfaceCollection, filter);
        }

        if(this._number_ != null)
        {
            this._number_.getDescendants(interfaceCollection, filter);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> interfaceCollection, NodeFilter<T> filter)
    {
        // Direct children only, with no recursion and never this node; empty slots are skipped.
        if(this._token_ != null && filter.accept(this._token_))
        {
            interfaceCollection.add((T) this._token_);
        }

        if(this._number_ != null && filter.accept(this._number_))
        {
            interfaceCollection.add((T) this._number_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if (this.is_optional_invariant)
        {

            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            if(this._number_ == null)
            {
                throw new TreeInvariantException(this, ".getNumber() is null");
            }
        }

        // The flag is copied down only after both checks pass, so a failed check leaves the
        // children's flags unchanged.
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._number_ != null)
        {
            this._number_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis analysis)
    {
        // Double dispatch into the visitor's case for this class; the overloads below do the same
        // for visitors returning a result or taking a question.
        analysis.caseALastChildFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> analysis)
    {
        return analysis.caseALastChildFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> analysis, Q question)
    {
        analysis.caseALastChildFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> analysis, Q question)
    {
        return analysis.caseALastChildFieldSymbol(this, question);
    }
}
