/*
 * Represents a field symbol that names a type through a single required identifier, reported as
 * kind TYPE. That identifier also serves as the symbol's token through getToken. setType keeps
 * parent links consistent by detaching the old identifier and taking the new one out of any former
 * parent. Cloning, traversal and the invariant check all act on this one child, and each apply
 * forwards to caseATypeFieldSymbol.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ATypeFieldSymbol extends PFieldSymbol
{
    private TId _type_;

    public ATypeFieldSymbol()
    {
        // Constructor
    }

    public ATypeFieldSymbol(
        @SuppressWarnings("hiding") TId _type_)
    {
        // Constructor
        setType(_type_);

    }

    @Override
    public ATypeFieldSymbol clone()
    {
        return new ATypeFieldSymbol(
            cloneNode(this._type_));
    }

    @Override
    public ATypeFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        ATypeFieldSymbol node = new ATypeFieldSymbol(
            cloneNode(this._type_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._type_);
    }

    /**
     * A fixed kind tag that marks this variant among the PFieldSymbol kinds.
     */
    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.TYPE;
    }

    public TId getType()
    {
        return this._type_;
    }

    /**
     * While the optional invariant is on, null throws TreeInvariantException. Otherwise null
     * clears the type, which also makes getToken return null.
     */
    public void setType(TId node)
    {
        if(this._type_ != null)
        {
            this._type_.parent(null);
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
            throw new TreeInvariantException(this, ".getType() is null");
        }

        this._type_ = node;
    }

    /**
     * The type identifier is this symbol's token, so getToken follows every setType change.
     */
    @Override
    public Token getToken()
    {
        return getType();
    }

    /**
     * The slot is cleared before the invariant check, so a thrown exception still leaves the type
     * null. Any other node is reported as not a child.
     */
    @Override
    void removeChild(Node child)
    {
        if(this._type_ == child)
        {
            this._type_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getType() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Uses setType, so a null replacement is checked and a node that is not a TId fails with
     * ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._type_ == oldChild)
        {
            setType((TId) newChild);

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order: this node is collected first if accepted, then the type identifier unless guard
     * stops the descent.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this)) {
            collection.add((T) this);
        }

        if(filter.guard(this)) {
            return;
        }

        if(this._type_ != null)
        {
            this._type_.getDescendants(collection, filter);
        }

    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if (this._type_ != null && filter.accept(this._type_)) {
            collection.add((T) this._type_);
        }
    }

    /**
     * Requires the type while the invariant is on, then copies the flag to it.
     */
    @Override
    public void checkOptionalInvariant() {
        if (this.is_optional_invariant) {
            if (this._type_ == null) {
                throw new TreeInvariantException(this, ".getType() is null");
            }
        }

        if (this._type_ != null) {
            this._type_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseATypeFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseATypeFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseATypeFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseATypeFieldSymbol(this, question);
    }

}
