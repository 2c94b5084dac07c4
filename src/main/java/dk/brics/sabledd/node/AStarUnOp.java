/*
 * Syntax-tree node for the star unary operator, reported as the STAR kind of unary operator. Its
 * single child is the star token itself. Every child change goes through setStar or clears the
 * field directly, keeping the token's parent pointer and _star_ consistent. apply hands the node
 * to caseAStarUnOp on whichever visitor is passed.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AStarUnOp extends PUnOp
{
    private TStar _star_;

    public AStarUnOp()
    {
        // Constructor
    }

    public AStarUnOp(
        @SuppressWarnings("hiding") TStar _star_)
    {
        // Constructor
        setStar(_star_);

    }

    /**
     * Copies the token through cloneNode and wraps it in a new operator node; this node is left
     * untouched.
     */
    @Override
    public AStarUnOp clone()
    {
        return new AStarUnOp(
            cloneNode(this._star_));
    }

    @Override
    public AStarUnOp clone(Map<Node,Node> oldToNewMap)
    {
        AStarUnOp node = new AStarUnOp(
            cloneNode(this._star_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
          return ""
                + toString(this._star_);
    }

    @Override
    public EUnOp kindPUnOp()
    {
        return EUnOp.STAR;
    }

    public TStar getStar()
    {
        return this._star_;
    }

    /**
     * A token already held by another node first goes through that parent's removeChild, then is
     * linked here.
     */
    public void setStar(TStar node)
    {
        if (this._star_ != null)
        {
            this._star_.parent(null);
        }

        if (node != null)
        {
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (this.is_optional_invariant)
        {
            throw new TreeInvariantException(this,".getStar() is null");
        }

        this._star_ = node;
    }

    /**
     * Rejects every node but the current token with "Not a child."; a match leaves the operator
     * empty.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if (this._star_ == child)
        {
            this._star_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this,".getStar() is null");
            } 
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Delegates to setStar, so a null newChild behaves like removal and is refused when the
     * invariant holds.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if (this._star_ == oldChild)
        {
            setStar((TStar) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Example: with a filter that accepts every node and a guard that is false, the collection
     * receives this operator and then whatever the token's getDescendants adds.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection <T> c, NodeFilter<T> f)
    {
        if (f.accept(this))
        {
            c.add((T)this);
        }
        if (f.guard(this))
        {
          return;
        }
        if (this._star_ != null)
        {
            this._star_.getDescendants(c, f);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection <T> c, NodeFilter<T> f)
    {
        if (this._star_ != null)
        {
            if (f.accept(this._star_))
            {
                c.add((T) this._star_);
            }
        }
    }


    /**
     * Checks this node first, then sets the token's flag to match.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if ((is_optional_invariant) && (this._star_ == null)) {
            throw new TreeInvariantException(this, ".getStar() is null");
        }
        if (this._star_ != null)
        {
            this._star_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseAStarUnOp(this);
    }

    @Override
    public <A> A apply(Answer<A> sw) {
      return sw.caseAStarUnOp(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q obj) {
      sw.caseAStarUnOp(this, obj);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q obj) {
      return sw.caseAStarUnOp(this, obj);
    }

}
