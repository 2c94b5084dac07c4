/*
 * Node pairing two identifier tokens, prod and alt. prod is required under is_optional_invariant,
 * while alt is optional on every path. The setters release the previous token and remove the new
 * one from any former parent before claiming it. removeChild and replaceChild match the target by
 * reference against prod, then alt; traversal, cloning and toString follow the same order.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ACfgAstAlt extends PCfgAstAlt
{
    /**
     * Required when is_optional_invariant is set; the setter, removeChild and
     * checkOptionalInvariant all test it.
     */
    private TId _prod_;
    /**
     * Optional: no path throws when it is null.
     */
    private TId _alt_;

    public ACfgAstAlt()
    {
        // Constructor
    }

    public ACfgAstAlt(
        @SuppressWarnings("hiding") TId _prod_,
        @SuppressWarnings("hiding") TId _alt_)
    {
        // Constructor
        setProd(_prod_);

        setAlt(_alt_);

    }

    @Override
    public ACfgAstAlt clone()
    {
        // Both tokens are copied with cloneNode and adopted by the new node through the
        // constructor's setters.
        return new ACfgAstAlt(
            cloneNode(this._prod_),
            cloneNode(this._alt_));
    }

    @Override
    public ACfgAstAlt clone(
        Map<Node, Node> oldToNewMap)
    {
        ACfgAstAlt node =
            new ACfgAstAlt(
                cloneNode(this._prod_, oldToNewMap),
                cloneNode(this._alt_, oldToNewMap));

        // Adds this node's own old-to-new entry after the two tokens were copied with the same
        // map.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the prod and alt text with no separator.
        return ""
            + toString(this._prod_)
            + toString(this._alt_);
    }

    @Override
    public TId getProd()
    {
        return this._prod_;
    }

    @Override
    public void setProd(
        TId node)
    {
        // Detaches the current prod, then takes the new token out of its former parent before
        // setting this node as its parent.
        if(this._prod_ != null)
        {
            this._prod_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else
        {
            // Null is refused only under is_optional_invariant, and the refusal happens before the
            // field is written.
            if(is_optional_invariant)
                throw new TreeInvariantException(this, ".getProd() is null");
        }

        this._prod_ = node;
    }

    @Override
    public TId getAlt()
    {
        return this._alt_;
    }

    @Override
    public void setAlt(
        TId node)
    {
        if(this._alt_ != null)
        {
            this._alt_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        // There is no null check, so passing null empties alt regardless of the invariant flag.
        this._alt_ = node;
    }

    @Override
    void removeChild(
        @SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._prod_ == child)
        {
            this._prod_ = null;
            if(is_optional_invariant)
                throw new TreeInvariantException(this, ".getProd() is null");
            return;
        }

        if(this._alt_ == child)
        {
            // Removing alt never throws, unlike removing prod under is_optional_invariant.
            this._alt_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(
        @SuppressWarnings("unused") Node oldChild,
        @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._prod_ == oldChild)
        {
            // Replacement goes through the setter; a newChild that is not a TId fails the cast.
            setProd((TId) newChild);
            return;
        }

        if(this._alt_ == oldChild)
        {
            setAlt((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f)
    {
        // Pre-order walk: this node, then prod, then alt. If guard returns true for this node,
        // nothing below it is visited.
        if (f.accept(this)) ((Collection) c).add(this);
        if (f.guard(this)) return;

        if(this._prod_ != null)
        {
            this._prod_.getDescendants(c, f);
        }

        if(this._alt_ != null)
        {
            this._alt_.getDescendants(c, f);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        if (this._prod_ != null && f.accept(this._prod_)) ((Collection) c).add(this._prod_);
        if (this._alt_ != null && f.accept(this._alt_)) ((Collection) c).add(this._alt_);
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Checks prod only, then passes the flag to whichever of the two tokens are present.
        if (is_optional_invariant) {
            if(this._prod_ == null)
                throw new TreeInvariantException(this, ".getProd() is null");
        }

        if(this._prod_ != null)
        {
            this._prod_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._alt_ != null)
        {
            this._alt_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Visitor entry points, each calling caseACfgAstAlt.
     */
    @Override
    public void apply(Analysis sw)
    {
        ((Analysis) sw).caseACfgAstAlt(this);
    }

    @Override
    public <A> A apply(dk.brics.sabledd.analysis.Answer<A> caller)
    {
        return caller.caseACfgAstAlt(this);
    }
    
    @Override
    public <Q> void apply(dk.brics.sabledd.analysis.Question<Q> caller, Q question)
    {
        caller.caseACfgAstAlt(this, question);
    }

    @Override
    public <Q, A> A apply(dk.brics.sabledd.analysis.QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseACfgAstAlt(this, question);
    }

}
