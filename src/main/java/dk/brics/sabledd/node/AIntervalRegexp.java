/*
 * Models a regular-expression syntax-tree node of kind ERegexp.INTERVAL with two integer-token
 * children, N then M. The setters keep parent links two-way, and removeChild and replaceChild let
 * tokens move between nodes through identity checks. While is_optional_invariant is set, any step
 * that would leave a child null throws TreeInvariantException. Cloning, printing, traversal and
 * the invariant check all take the children in the order N, M.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AIntervalRegexp extends PRegexp
{
    private TInteger _n_;
    /**
     * Same type as N, so one token can be moved between the two slots, which the setters handle
     * through removeChild.
     */
    private TInteger _m_;

    public AIntervalRegexp()
    {
        // Constructor
    }

    /**
     * Routes both arguments through the setters, so a token already attached to another node is
     * moved here rather than shared.
     */
    public AIntervalRegexp(
        @SuppressWarnings("hiding") TInteger _n_,
        @SuppressWarnings("hiding") TInteger _m_)
    {
        // Constructor
        setN(_n_);

        setM(_m_);

    }

    @Override
    public AIntervalRegexp clone()
    {
        return new AIntervalRegexp(
            cloneNode(this._n_),
            cloneNode(this._m_));
    }

    @Override
    public AIntervalRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AIntervalRegexp node = new AIntervalRegexp(
            cloneNode(this._n_, oldToNewMap),
            cloneNode(this._m_, oldToNewMap));
        // Adds this node's own entry after both children are cloned, so the caller can translate
        // the original to its copy.
        oldToNewMap.put(this, node);
        return node;
    }

    public String toString()
    {
        return ""
            + toString(this._n_)
            + toString(this._m_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.INTERVAL;
    }

    public TInteger getN()
    {
        return this._n_;
    }

    public void setN(TInteger node)
    {
        if(this._n_ != null)
        {
            this._n_.parent(null);
        }

        if(node != null)
        {
            // A token has one parent, so it is first taken from its old one; setN(getM())
            // therefore empties M via removeChild, which throws if the invariant flag is on.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (this.is_optional_invariant)
        {
            // Null is refused only under the invariant flag; otherwise setN(null) just empties the
            // slot after detaching the old child.
            throw new TreeInvariantException(this, ".getN() is null");
        }

        this._n_ = node;
    }

    public TInteger getM()
    {
        return this._m_;
    }

    public void setM(TInteger node)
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

            node.parent(this);
        }
        else if (this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getM() is null");
        }

        this._m_ = node;
    }

    /**
     * Matches by identity and nulls the slot, leaving the child's own parent link to the caller,
     * as the setters reset it right after.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._n_ == child)
        {
            this._n_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getN() is null");
            }
            return;
        }

        if(this._m_ == child)
        {
            this._m_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getM() is null");
            }
            return;
        }

        // Reached for any node that is neither N nor M, including null while both slots are
        // filled.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._n_ == oldChild)
        {
            // A replacement that is not a TInteger fails the cast; going through setN rewires
            // parent links on both sides.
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

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> interfaceCollection, NodeFilter<T> filter)
    {
        if (filter.accept(this))
        {
            interfaceCollection.add((T) this);
        }

        // guard cuts off the subtree below this node, yet an accepted node has already been added.
        if (filter.guard(this))
        {
            return;
        }

        if(this._n_ != null)
        {
            this._n_.getDescendants(interfaceCollection, filter);
        }

        if(this._m_ != null)
        {
            this._m_.getDescendants(interfaceCollection, filter);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> interfaceCollection, NodeFilter<T> filter)
    {
        if(this._n_ != null && filter.accept(this._n_))
        {
            interfaceCollection.add((T) this._n_);
        }

        if(this._m_ != null && filter.accept(this._m_))
        {
            interfaceCollection.add((T) this._m_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if (this.is_optional_invariant)
        {

            if(this._n_ == null)
            {
                throw new TreeInvariantException(this, ".getN() is null");
            }

            if(this._m_ == null)
            {
                throw new TreeInvariantException(this, ".getM() is null");
            }
        }

        // The flag is copied down only after the null checks pass, so a failed check leaves the
        // children's flags unchanged.
        if(this._n_ != null)
        {
            this._n_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._m_ != null)
        {
            this._m_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis analysis)
    {
        // Double dispatch into the visitor's case for this class; the three overloads below do the
        // same for visitors that return a result or take a question.
        analysis.caseAIntervalRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> analysis)
    {
        return analysis.caseAIntervalRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> analysis, Q question)
    {
        analysis.caseAIntervalRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> analysis, Q question)
    {
        return analysis.caseAIntervalRegexp(this, question);
    }
}
