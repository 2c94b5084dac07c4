/*
 * Tree node for the variant alternative of PFieldSymbol, holding three children: a TDot and two
 * TId nodes. Each setter relinks parents and, with the inherited is_optional_invariant flag set,
 * refuses null, while removeChild clears a slot and then throws under the same flag. getToken
 * overrides a PFieldSymbol accessor, so the dot can be read through the base type. The apply
 * overloads forward to caseAVariantFieldSymbol.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * A variant field symbol: the dot token, then the type id written before the dot, then the
 * variant id written after it.
 */
@SuppressWarnings("nls")
public final class AVariantFieldSymbol extends PFieldSymbol
{
    private TDot _token_;
    /**
     * Both _type_ and _variant_ are TId, so removeChild and replaceChild tell them apart only by
     * identity, not by class.
     */
    private TId _type_;
    private TId _variant_;

    public AVariantFieldSymbol()
    {
        // Constructor
    }

    public AVariantFieldSymbol(
        @SuppressWarnings("hiding") TDot _token_,
        @SuppressWarnings("hiding") TId _type_,
        @SuppressWarnings("hiding") TId _variant_)
    {
        // Constructor
        setToken(_token_);

        setType(_type_);

        setVariant(_variant_);

    }

    @Override
    public AVariantFieldSymbol clone()
    {
        return new AVariantFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._type_),
            cloneNode(this._variant_));
    }

    @Override
    public AVariantFieldSymbol clone(Map<Node,Node> oldToNewMap)
    {
        // The children are cloned with the same map, in slot order, before this node's own entry
        // is added.
        AVariantFieldSymbol node = new AVariantFieldSymbol(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._type_, oldToNewMap),
            cloneNode(this._variant_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // The dot's string comes first, ahead of both ids.
        return ""
            + toString(this._token_)
            + toString(this._type_)
            + toString(this._variant_);
    }

    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.VARIANT;
    }

    @Override
    public TDot getToken()
    {
        return this._token_;
    }

    /**
     * The old dot is unlinked first, and a new one still owned elsewhere is removed from that
     * owner before being linked; null with the flag set throws before the field is assigned.
     */
    public void setToken(TDot node)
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

    public TId getType()
    {
        return this._type_;
    }

    /**
     * Takes a TId child node, not a type annotation; it follows the same relink and null rules as
     * setToken.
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

    public TId getVariant()
    {
        return this._variant_;
    }

    /**
     * Example: setVariant(t) where t is already this node's type id calls this node's
     * removeChild(t), which clears _type_ (throwing if the flag is set), so t moves slots rather
     * than filling both.
     */
    public void setVariant(TId node)
    {
        if(this._variant_ != null)
        {
            this._variant_.parent(null);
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
            throw new TreeInvariantException(this, ".getVariant() is null");
        }

        this._variant_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Slots are checked in the order token, type, variant; each is cleared before its flag
        // check, so it stays empty even when the exception is thrown.
        if(this._token_ == child)
        {
            this._token_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._type_ == child)
        {
            this._type_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getType() is null");
            }

            return;
        }

        if(this._variant_ == child)
        {
            this._variant_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getVariant() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // newChild is cast to TDot or TId according to the matched slot, so a node of the wrong
        // class raises ClassCastException.
        if(this._token_ == oldChild)
        {
            setToken((TDot) newChild);
            return;
        }

        if(this._type_ == oldChild)
        {
            setType((TId) newChild);
            return;
        }

        if(this._variant_ == oldChild)
        {
            setVariant((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f)
    {
        if(f.accept(this))
        {
            c.add((T) this);
        }

        // The guard only stops the walk below this node, after this node has already been offered
        // to accept.
        if(f.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(c, f);
        }

        if(this._type_ != null)
        {
            this._type_.getDescendants(c, f);
        }

        if(this._variant_ != null)
        {
            this._variant_.getDescendants(c, f);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        if(this._token_ != null && f.accept(this._token_))
        {
            c.add((T) this._token_);
        }

        if(this._type_ != null && f.accept(this._type_))
        {
            c.add((T) this._type_);
        }

        if(this._variant_ != null && f.accept(this._variant_))
        {
            c.add((T) this._variant_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // All three children are required; they are checked in slot order, so the first missing
        // one is the one named in the exception.
        if(this.is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if(this._type_ == null)
            {
                throw new TreeInvariantException(this, ".getType() is null");
            }
            if(this._variant_ == null)
            {
                throw new TreeInvariantException(this, ".getVariant() is null");
            }
        }

        if(this._token_ != null)
        {
            // The flag is passed on only to children that are present.
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._type_ != null)
        {
            this._type_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._variant_ != null)
        {
            this._variant_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseAVariantFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseAVariantFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseAVariantFieldSymbol(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseAVariantFieldSymbol(this, question);
    }
}
