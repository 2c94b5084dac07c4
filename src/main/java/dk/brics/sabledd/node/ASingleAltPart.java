/*
 * Syntax-tree node with one alternative element as its only child, reported as the SINGLE kind of
 * alternative part. The setter keeps parent links consistent. removeChild and replaceChild let the
 * node's owner edit this child. The apply overloads route each visitor kind to caseASingleAltPart.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ASingleAltPart extends PAltPart
{
    private PAltElem _elem_;

    public ASingleAltPart()
    {
        // Constructor
    }

    public ASingleAltPart(
        @SuppressWarnings("hiding") PAltElem _elem_)
    {
        // Constructor
        setElem(_elem_);

    }

    @Override
    public ASingleAltPart clone()
    {
        return new ASingleAltPart(
            cloneNode(this._elem_));
    }

    /**
     * The child is cloned first, then this node's old-to-new pair is recorded in the map so
     * callers can find the copy of this node.
     */
    @Override
    public ASingleAltPart clone(Map<Node,Node> oldToNewMap)
    {
        ASingleAltPart node = new ASingleAltPart(
            cloneNode(this._elem_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
          return ""
                + toString(this._elem_);
    }

    @Override
    public EAltPart kindPAltPart()
    {
        return EAltPart.SINGLE;
    }

    public PAltElem getElem()
    {
        return this._elem_;
    }

    /**
     * Order matters: the old child loses its parent link, and the new child is taken out of its
     * former parent before being adopted, so it never sits in two trees. Null clears the child but
     * throws TreeInvariantException when is_optional_invariant is set.
     */
    public void setElem(PAltElem node)
    {
        if (this._elem_ != null)
        {
            this._elem_.parent(null);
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
            throw new TreeInvariantException(this,".getElem() is null");
        }

        this._elem_ = node;
    }

    /**
     * The field is cleared before the invariant check, so when the exception is thrown the child
     * is already gone from this node.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if (this._elem_ == child)
        {
            this._elem_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this,".getElem() is null");
            } 
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Goes through setElem, so reparenting and the null check apply; a newChild that is not a
     * PAltElem fails the cast.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if (this._elem_ == oldChild)
        {
            setElem((PAltElem) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Adds this node if the filter accepts it, then skips the subtree when guard returns true.
     * With a filter that accepts everything and guards nothing, the result is this node followed
     * by the element's descendants.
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
        if (this._elem_ != null)
        {
            this._elem_.getDescendants(c, f);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection <T> c, NodeFilter<T> f)
    {
        if (this._elem_ != null)
        {
            if (f.accept(this._elem_))
            {
                c.add((T) this._elem_);
            }
        }
    }


    /**
     * Fails if the child is required but missing; otherwise passes the same flag down to the
     * child.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if ((is_optional_invariant) && (this._elem_ == null)) {
            throw new TreeInvariantException(this, ".getElem() is null");
        }
        if (this._elem_ != null)
        {
            this._elem_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseASingleAltPart(this);
    }

    @Override
    public <A> A apply(Answer<A> sw) {
      return sw.caseASingleAltPart(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q obj) {
      sw.caseASingleAltPart(this, obj);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q obj) {
      return sw.caseASingleAltPart(this, obj);
    }

}
