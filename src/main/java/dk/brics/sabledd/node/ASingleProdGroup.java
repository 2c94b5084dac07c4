/*
 * Syntax-tree node wrapping exactly one production, the SINGLE kind of production group. Unlike
 * the other single-child nodes here, its child is typed as the concrete AProd rather than an
 * abstract P type, so setProd and the cast in replaceChild accept only AProd nodes. Parent links
 * are maintained by setProd, and visitors enter through caseASingleProdGroup.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ASingleProdGroup extends PProdGroup
{
    private AProd _prod_;

    public ASingleProdGroup()
    {
        // Constructor
    }

    /**
     * Routes through setProd, so a production already owned by another node is moved here, not
     * shared.
     */
    public ASingleProdGroup(
        @SuppressWarnings("hiding") AProd _prod_)
    {
        // Constructor
        setProd(_prod_);

    }

    @Override
    public ASingleProdGroup clone()
    {
        return new ASingleProdGroup(
            cloneNode(this._prod_));
    }

    @Override
    public ASingleProdGroup clone(Map<Node,Node> oldToNewMap)
    {
        ASingleProdGroup node = new ASingleProdGroup(
            cloneNode(this._prod_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    /**
     * The leading empty string makes the expression a String concatenation; the text is whatever
     * toString gives for the production.
     */
    @Override
    public String toString()
    {
          return ""
                + toString(this._prod_);
    }

    @Override
    public EProdGroup kindPProdGroup()
    {
        return EProdGroup.SINGLE;
    }

    public AProd getProd()
    {
        return this._prod_;
    }

    /**
     * Null is allowed only while is_optional_invariant is off. Otherwise TreeInvariantException is
     * thrown after the old production has already been detached but before the field changes.
     */
    public void setProd(AProd node)
    {
        if (this._prod_ != null)
        {
            this._prod_.parent(null);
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
            throw new TreeInvariantException(this,".getProd() is null");
        }

        this._prod_ = node;
    }

    /**
     * Clears the field when the production matches, so a later getProd returns null. With the
     * invariant on, this still happens and is followed by the exception.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if (this._prod_ == child)
        {
            this._prod_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this,".getProd() is null");
            } 
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Casts to AProd, so replacing the production with any other node type throws
     * ClassCastException; passing null removes it through setProd's null path.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if (this._prod_ == oldChild)
        {
            setProd((AProd) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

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
        if (this._prod_ != null)
        {
            this._prod_.getDescendants(c, f);
        }
    }

    /**
     * Collects at most one node, the production, when the filter accepts it; guard is not
     * consulted here.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection <T> c, NodeFilter<T> f)
    {
        if (this._prod_ != null)
        {
            if (f.accept(this._prod_))
            {
                c.add((T) this._prod_);
            }
        }
    }


    @Override
    public void checkOptionalInvariant()
    {
        if ((is_optional_invariant) && (this._prod_ == null)) {
            throw new TreeInvariantException(this, ".getProd() is null");
        }
        if (this._prod_ != null)
        {
            this._prod_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseASingleProdGroup(this);
    }

    @Override
    public <A> A apply(Answer<A> sw) {
      return sw.caseASingleProdGroup(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q obj) {
      sw.caseASingleProdGroup(this, obj);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q obj) {
      return sw.caseASingleProdGroup(this, obj);
    }

}
