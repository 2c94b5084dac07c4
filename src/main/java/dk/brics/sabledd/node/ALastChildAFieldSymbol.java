/*
 * Models a field-symbol tree node of kind EFieldSymbol.LAST_CHILD_A with three children in fixed
 * order: a TGt token, a TId field and a TInteger number. The setters keep parent links two-way by
 * detaching the replaced child and taking the new one from its former parent, and removeChild and
 * replaceChild serve those moves through identity checks. While is_optional_invariant is set, any
 * step leaving a child null throws TreeInvariantException. Cloning, printing, traversal and the
 * invariant check all visit token, field, number in that order.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ALastChildAFieldSymbol extends PFieldSymbol
{
    /**
     * The three children have distinct types, so a setter can never move a token from one slot of
     * this node to another.
     */
    private TGt _token_;
    private TId _field_;
    private TInteger _number_;

    public ALastChildAFieldSymbol()
    {
        // Constructor
    }

    /**
     * Arguments pass through the setters in order token, field, number; if the invariant flag is
     * already on, a null argument throws and the later slots stay unset.
     */
    public ALastChildAFieldSymbol(
        @SuppressWarnings("hiding") TGt _token_,
        @SuppressWarnings("hiding") TId _field_,
        @SuppressWarnings("hiding") TInteger _number_)
    {
        // Constructor
        setToken(_token_);

        setField(_field_);

        setNumber(_number_);

    }

    @Override
    public ALastChildAFieldSymbol clone()
    {
        return new ALastChildAFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._field_),
            cloneNode(this._number_));
    }

    @Override
    public ALastChildAFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        ALastChildAFieldSymbol node = new ALastChildAFieldSymbol(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._field_, oldToNewMap),
            cloneNode(this._number_, oldToNewMap));
        // Records this node's copy after all three children are cloned, so the caller can map the
        // original to it.
        oldToNewMap.put(this, node);
        return node;
    }

    public String toString()
    {
        // Prints token, field and number text back to back, adding no separator of its own.
        return ""
            + toString(this._token_)
            + toString(this._field_)
            + toString(this._number_);
    }

    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.LAST_CHILD_A;
    }

    public TGt getToken()
    {
        return this._token_;
    }

    public void setToken(TGt node)
    {
        // Detaches the old token first so it no longer names this node as parent.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // Taking the node from its former parent keeps it in one tree only; re-setting the
            // current token works too, since its parent was just cleared.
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

    public TId getField()
    {
        return this._field_;
    }

    public void setField(TId node)
    {
        if(this._field_ != null)
        {
            this._field_.parent(null);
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
            // Null is refused only under the invariant flag; otherwise the field slot is simply
            // emptied.
            throw new TreeInvariantException(this, ".getField() is null");
        }

        this._field_ = node;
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
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (this.is_optional_invariant)
        {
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

        if(this._field_ == child)
        {
            this._field_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getField() is null");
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

        // Reached for any node not held in one of the three slots, including null while all are
        // filled.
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

        if(this._field_ == oldChild)
        {
            // A replacement of the wrong token type fails the cast; the setter then rewires parent
            // links both ways.
            setField((TId) newChild);
            return;
        }

        if(this._number_ == oldChild)
        {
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

        if(this._field_ != null)
        {
            this._field_.getDescendants(interfaceCollection, filter);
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

        if(this._field_ != null && filter.accept(this._field_))
        {
            interfaceCollection.add((T) this._field_);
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

            // Slots are checked in order token, field, number, so the first empty one is the one
            // reported.
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            if(this._field_ == null)
            {
                throw new TreeInvariantException(this, ".getField() is null");
            }

            if(this._number_ == null)
            {
                throw new TreeInvariantException(this, ".getNumber() is null");
            }
        }

        // The flag is copied down only after all checks pass, so a failed check leaves the
        // children's flags unchanged.
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._field_ != null)
        {
            this._field_.setOptionalInvariant(this.is_optional_invariant);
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
        analysis.caseALastChildAFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> analysis)
    {
        return analysis.caseALastChildAFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> analysis, Q question)
    {
        analysis.caseALastChildAFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> analysis, Q question)
    {
        return analysis.caseALastChildAFieldSymbol(this, question);
    }
}
