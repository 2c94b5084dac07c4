/*
 * Models a field-expression tree node of kind EFieldExp.KLEENE that pairs a TStar token with an
 * inner PFieldExp, which may itself be another such node, so these nest to any depth. The setters
 * keep parent links two-way, detaching the replaced child and taking the new one from its former
 * parent; removeChild and replaceChild serve those moves through identity checks. With
 * is_optional_invariant set, leaving either child null throws TreeInvariantException. Every
 * traversal and copy takes the token before Exp.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AKleeneFieldExp extends PFieldExp
{
    private TStar _token_;
    /**
     * Has the same base type as this class, so it can hold another node of this kind and form a
     * chain.
     */
    private PFieldExp _exp_;

    public AKleeneFieldExp()
    {
        // Constructor
    }

    public AKleeneFieldExp(
        @SuppressWarnings("hiding") TStar _token_,
        @SuppressWarnings("hiding") PFieldExp _exp_)
    {
        // Constructor
        setToken(_token_);

        setExp(_exp_);

    }

    @Override
    public AKleeneFieldExp clone()
    {
        return new AKleeneFieldExp(
            cloneNode(this._token_),
            cloneNode(this._exp_));
    }

    @Override
    public AKleeneFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        // Children are cloned before the copy exists, then this node's own mapping is recorded so
        // callers can look up its copy.
        AKleeneFieldExp node = new AKleeneFieldExp(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._exp_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._exp_);
    }

    @Override
    public EFieldExp kindPFieldExp()
    {
        return EFieldExp.KLEENE;
    }

    public TStar getToken()
    {
        return this._token_;
    }

    public void setToken(TStar node)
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

    public PFieldExp getExp()
    {
        return this._exp_;
    }

    public void setExp(PFieldExp node)
    {
        if(this._exp_ != null)
        {
            this._exp_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // If node is the Exp of another node of this kind, that node's Exp becomes null
                // here, and it throws if that other node has the invariant flag on.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (this.is_optional_invariant)
        {
            // Null is refused only under the invariant flag; otherwise setExp(null) leaves the
            // slot empty after detaching the old expression.
            throw new TreeInvariantException(this, ".getExp() is null");
        }

        this._exp_ = node;
    }

    /**
     * Matches by identity and clears the slot, leaving the child's parent link to the caller, as
     * setToken and setExp reset it right after.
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

        if(this._exp_ == child)
        {
            this._exp_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
            return;
        }

        // Reached for any node that is neither the token nor Exp, including null while both slots
        // are filled.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TStar) newChild);
            return;
        }

        if(this._exp_ == oldChild)
        {
            // A replacement that is not a PFieldExp fails the cast; setExp then rewires parent
            // links on both sides.
            setExp((PFieldExp) newChild);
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

        if(this._exp_ != null)
        {
            // Recursion descends through nested Exp nodes, so in a chain each node is offered
            // before its token and its inner expression.
            this._exp_.getDescendants(interfaceCollection, filter);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> interfaceCollection, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_))
        {
            interfaceCollection.add((T) this._token_);
        }

        if(this._exp_ != null && filter.accept(this._exp_))
        {
            interfaceCollection.add((T) this._exp_);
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

            if(this._exp_ == null)
            {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
        }

        // The flag is copied down only after the checks pass, so a failed check leaves the
        // children's flags unchanged.
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._exp_ != null)
        {
            this._exp_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis analysis)
    {
        // Double dispatch into the visitor's case for this class; the overloads below do the same
        // for visitors returning a result or taking a question.
        analysis.caseAKleeneFieldExp(this);
    }

    @Override
    public <A> A apply(Answer<A> analysis)
    {
        return analysis.caseAKleeneFieldExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> analysis, Q question)
    {
        analysis.caseAKleeneFieldExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> analysis, Q question)
    {
        return analysis.caseAKleeneFieldExp(this, question);
    }
}
