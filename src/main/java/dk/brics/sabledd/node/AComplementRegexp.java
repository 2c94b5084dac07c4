/*
 * Regular-expression node of the COMPLEMENT kind wrapping one operand PRegexp, so complements can
 * nest inside each other. setRegexp is how the operand is set: the constructor and replaceChild
 * call it, and it detaches the incoming node from its former parent before adopting it. With
 * is_optional_invariant set, a missing operand is an error in setRegexp, removeChild and
 * checkOptionalInvariant, and checkOptionalInvariant hands the flag to the operand. The apply
 * overloads forward to caseAComplementRegexp.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * Complement of a regular expression.
 */

public final class AComplementRegexp extends PRegexp
{
    private PRegexp _regexp_;

    public AComplementRegexp()
    {
    }

    public AComplementRegexp(
        PRegexp _regexp_)
    {
        setRegexp(_regexp_);

    }

    @Override
    public AComplementRegexp clone()
    {
        // The copied operand is adopted by the new node through setRegexp in its constructor.
        return new AComplementRegexp(
            cloneNode(this._regexp_));
    }

    @Override
    public AComplementRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AComplementRegexp node =  new AComplementRegexp(
            cloneNode(this._regexp_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return "" + this.toString(this._regexp_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.COMPLEMENT;
    }

    /**
     * Gets the Regexp.
     *
     * @return the Regexp
     */
    public PRegexp getRegexp()
    {
        return this._regexp_;
    }

    /**
     * Sets the Regexp.
     *
     * @param node the Regexp
     */
    public void setRegexp(PRegexp node)
    {
        // Unlinking the old operand first means a replaced regexp no longer names this node as its
        // parent.
        if(this._regexp_ != null)
        {
            this._regexp_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Because the operand can be any PRegexp, this may pull it out of another regexp
                // node, for example another complement.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // The throw precedes the assignment, so _regexp_ keeps the old operand although its
            // parent link was already cleared.
            throw new TreeInvariantException(this, ".getRegexp() is null");
        }

        this._regexp_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._regexp_ == child)
        {
            // The operand is dropped before the invariant check, so it is gone even when the
            // exception is thrown.
            this._regexp_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._regexp_ == oldChild)
        {
            // A replacement that is not a PRegexp fails this cast with ClassCastException; null is
            // handled by setRegexp.
            setRegexp((PRegexp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> coll, NodeFilter<T> filter)
    {
        if (filter.accept(this)) {
            coll.add((T)this);
        }
        // A true guard keeps the walk out of the operand subtree, which otherwise is searched
        // recursively through any nested regexps.
        if (filter.guard(this)) {
            return;
        }
        if(this._regexp_ != null)
        {
            this._regexp_.getDescendants(coll, filter);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> coll, NodeFilter<T> filter)
    {
        if(this._regexp_ != null && filter.accept(this._regexp_))
        {
            coll.add((T)this._regexp_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // The operand is required only under the flag, but the flag is passed down to it whether
        // or not it is set.
        if(is_optional_invariant)
        {
            if(this._regexp_ == null)
            {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }
        }
        if(this._regexp_ != null) {
            this._regexp_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) { caller.caseAComplementRegexp(this); }
    @Override
    public <A> A apply(Answer<A> caller) { return caller.caseAComplementRegexp(this); }
    @Override
    public <Q> void apply(Question<Q> caller, Q question) { caller.caseAComplementRegexp(this, question); }
    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) { return caller.caseAComplementRegexp(this, question); }
}
