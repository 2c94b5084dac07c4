/*
 * Holds a regular-expression node with a single PChar child and keeps that child's parent link in
 * step as it is set, replaced, removed or cloned. Each change of the child goes through setChar:
 * the constructor and replaceChild call it, and it detaches the incoming node from any former
 * parent before adopting it. When is_optional_invariant is set, a null child is rejected by
 * setChar, removeChild and checkOptionalInvariant, and checkOptionalInvariant passes the flag down
 * to the child. The apply overloads dispatch to the caseACharRegexp method of each visitor kind.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * A character value in a regular expression.
 */

public final class ACharRegexp extends PRegexp
{
    private PChar _char_;

    public ACharRegexp()
    {
    }

    public ACharRegexp(
        PChar _char_)
    {
        setChar(_char_);

    }

    @Override
    public ACharRegexp clone()
    {
        return new ACharRegexp(
            cloneNode(this._char_));
    }

    @Override
    public ACharRegexp clone(Map<Node, Node> oldToNewMap)
    {
        ACharRegexp node =  new ACharRegexp(
            cloneNode(this._char_, oldToNewMap));

        // Recording this node against its copy lets a caller map references from the old subtree
        // onto the new one.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return "" + this.toString(this._char_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.CHAR;
    }

    /**
     * Gets the character.
     *
     * @return the character
     */
    public PChar getChar()
    {
        return this._char_;
    }

    /**
     * Sets the character.
     *
     * @param node the character
     */
    public void setChar(PChar node)
    {
        // The old child loses its parent link first; if the same node is passed again, its link is
        // cleared here and it is re-adopted below.
        if(this._char_ != null)
        {
            this._char_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The former parent is asked to drop the node, so the node does not stay listed
                // under two parents.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // The throw comes before the assignment, so _char_ still refers to the old child,
            // whose parent link was cleared above.
            throw new TreeInvariantException(this, ".getChar() is null");
        }

        this._char_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._char_ == child)
        {
            // The field is cleared before the check, so even when the exception is thrown the
            // child is already gone from this node.
            this._char_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getChar() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._char_ == oldChild)
        {
            // A newChild that is not a PChar fails this cast with ClassCastException; null goes to
            // setChar's null handling.
            setChar((PChar) newChild);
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
        // A true guard stops the walk below this node, even when the node itself was just
        // accepted.
        if (filter.guard(this)) {
            return;
        }
        if(this._char_ != null)
        {
            this._char_.getDescendants(coll, filter);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> coll, NodeFilter<T> filter)
    {
        if(this._char_ != null && filter.accept(this._char_))
        {
            coll.add((T)this._char_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant && this._char_ == null) {
            throw new TreeInvariantException(this, ".getChar() is null");
        }
        if(this._char_ != null) {
            this._char_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) { caller.caseACharRegexp(this); }
    @Override
    public <A> A apply(Answer<A> caller) { return caller.caseACharRegexp(this); }
    @Override
    public <Q> void apply(Question<Q> caller, Q question) { caller.caseACharRegexp(this, question); }
    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) { return caller.caseACharRegexp(this, question); }
}
