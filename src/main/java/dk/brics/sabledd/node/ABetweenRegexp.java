/*
 * Regular-expression node with three children: an inner expression and two integer tokens, n and
 * m. When is_optional_invariant is set, the inner expression and n must be non-null. m may be null
 * on every path: setM, removeChild and checkOptionalInvariant never test it. Each setter releases
 * the old child and takes the new node away from its former parent, and removeChild and
 * replaceChild are the hooks those moves call. Cloning, toString, traversal and child lookup
 * handle the slots in the order regexp, n, m.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ABetweenRegexp extends PRegexp
{
    /**
     * Required under is_optional_invariant, like _n_; _m_ is the only slot with no null check.
     */
    private PRegexp _regexp_;
    private TInteger _n_;
    private TInteger _m_;

    public ABetweenRegexp()
    {
        // Constructor
    }

    /**
     * The children are stored through the setters, so each argument is detached from any earlier
     * parent and the null rules apply.
     */
    public ABetweenRegexp(
        @SuppressWarnings("hiding") PRegexp _regexp_,
        @SuppressWarnings("hiding") TInteger _n_,
        @SuppressWarnings("hiding") TInteger _m_)
    {
        // Constructor
        setRegexp(_regexp_);

        setN(_n_);

        setM(_m_);

    }

    @Override
    public ABetweenRegexp clone()
    {
        // Each child is deep-copied with cloneNode, and the copies pass through the constructor,
        // so the new node becomes their parent.
        return new ABetweenRegexp(
            cloneNode(this._regexp_),
            cloneNode(this._n_),
            cloneNode(this._m_));
    }

    @Override
    public ABetweenRegexp clone(
        Map<Node, Node> oldToNewMap)
    {
        ABetweenRegexp node =
            new ABetweenRegexp(
                cloneNode(this._regexp_, oldToNewMap),
                cloneNode(this._n_, oldToNewMap),
                cloneNode(this._m_, oldToNewMap));

        // The node's own old-to-new entry is added after its three children were copied with the
        // same map.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the three children's text in field order, with no separator.
        return ""
            + toString(this._regexp_)
            + toString(this._n_)
            + toString(this._m_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.BETWEEN;
    }

    public PRegexp getRegexp()
    {
        return this._regexp_;
    }

    public void setRegexp(
        PRegexp node)
    {
        // The current regexp is released before the new one is claimed. The new node is first
        // removed from its former parent so it is not kept by two parents.
        if(this._regexp_ != null)
        {
            this._regexp_.parent(null);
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
            // Null is rejected only under is_optional_invariant, and the exception is thrown
            // before the field changes.
            if(is_optional_invariant)
                throw new TreeInvariantException(this, ".getRegexp() is null");
        }

        this._regexp_ = node;
    }

    public TInteger getN()
    {
        return this._n_;
    }

    public void setN(
        TInteger node)
    {
        if(this._n_ != null)
        {
            this._n_.parent(null);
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
            // Same rule as setRegexp: n is required under is_optional_invariant.
            if(is_optional_invariant)
                throw new TreeInvariantException(this, ".getN() is null");
        }

        this._n_ = node;
    }

    public TInteger getM()
    {
        return this._m_;
    }

    public void setM(
        TInteger node)
    {
        if(this._m_ != null)
        {
            this._m_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            // Unlike the other two setters, there is no null branch here, so passing null always
            // empties m.
            node.parent(this);
        }

        this._m_ = node;
    }

    @Override
    void removeChild(
        @SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._regexp_ == child)
        {
            this._regexp_ = null;
            if(is_optional_invariant)
                throw new TreeInvariantException(this, ".getRegexp() is null");
            return;
        }

        if(this._n_ == child)
        {
            this._n_ = null;
            if(is_optional_invariant)
                throw new TreeInvariantException(this, ".getN() is null");
            return;
        }

        if(this._m_ == child)
        {
            // Removing m never throws because m is optional; removing regexp or n throws
            // afterwards when is_optional_invariant is set.
            this._m_ = null;
            return;
        }

        // Reached when child matches none of the three slots by reference.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(
        @SuppressWarnings("unused") Node oldChild,
        @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._regexp_ == oldChild)
        {
            // Delegates to the setters so parent links and null rules stay the same. The cast
            // throws ClassCastException when newChild has the wrong type for its slot.
            setRegexp((PRegexp) newChild);
            return;
        }

        if(this._n_ == oldChild)
        {
            setN((TInteger) newChild);
            return;
        }

        if(this._m_ == oldChild)
        {
            setM((TInteger) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f)
    {
        // Pre-order walk: this node first, then regexp, n and m. If guard returns true, nothing
        // below this node is visited.
        if (f.accept(this)) ((Collection) c).add(this);
        if (f.guard(this)) return;

        if(this._regexp_ != null)
        {
            this._regexp_.getDescendants(c, f);
        }

        if(this._n_ != null)
        {
            this._n_.getDescendants(c, f);
        }

        if(this._m_ != null)
        {
            this._m_.getDescendants(c, f);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        // Direct children only, each offered to the filter once, with no recursion.
        if (this._regexp_ != null && f.accept(this._regexp_)) ((Collection) c).add(this._regexp_);
        if (this._n_ != null && f.accept(this._n_)) ((Collection) c).add(this._n_);
        if (this._m_ != null && f.accept(this._m_)) ((Collection) c).add(this._m_);
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only regexp and n are checked, because m is optional. The flag is then passed to each
        // non-null child.
        if (is_optional_invariant) {
            if(this._regexp_ == null)
                throw new TreeInvariantException(this, ".getRegexp() is null");

            if(this._n_ == null)
                throw new TreeInvariantException(this, ".getN() is null");
        }

        if(this._regexp_ != null)
        {
            this._regexp_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._n_ != null)
        {
            this._n_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._m_ != null)
        {
            this._m_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Visitor entry points; each overload calls caseABetweenRegexp on the given visitor.
     */
    @Override
    public void apply(Analysis sw)
    {
        ((Analysis) sw).caseABetweenRegexp(this);
    }

    @Override
    public <A> A apply(dk.brics.sabledd.analysis.Answer<A> caller)
    {
        return caller.caseABetweenRegexp(this);
    }
    
    @Override
    public <Q> void apply(dk.brics.sabledd.analysis.Question<Q> caller, Q question)
    {
        caller.caseABetweenRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(dk.brics.sabledd.analysis.QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseABetweenRegexp(this, question);
    }

}
