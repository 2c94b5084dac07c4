/*
 * Represents a production name as a required id followed by an optional tail identifier. Setters
 * keep each child's parent link pointing here and first take the child away from its previous
 * parent. removeChild and replaceChild are the hooks used to empty or swap either slot. While
 * is_optional_invariant is set, a missing id is rejected on set, on removal and by
 * checkOptionalInvariant, while the tail may always be null.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AProdName extends PProdName
{
    /**
     * Required while is_optional_invariant is on.
     */
    private TId _id_;
    /**
     * Optional tail identifier; null is always accepted.
     */
    private TId _prod_name_tail_;

    public AProdName()
    {
        // Constructor
    }

    public AProdName(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TId _prod_name_tail_)
    {
        // Constructor
        setId(_id_);

        setProdNameTail(_prod_name_tail_);

    }

    @Override
    public AProdName clone()
    {
        return new AProdName(
            cloneNode(this._id_),
            cloneNode(this._prod_name_tail_));
    }

    public AProdName clone(
        @SuppressWarnings("hiding") Map<Node, Node> oldToNewMap)
    {
        // Copies both children with the shared map, then records this node's own entry so old
        // references can be translated to the copy.
        AProdName node =  new AProdName(
            cloneNode(this._id_, oldToNewMap),
            cloneNode(this._prod_name_tail_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._id_)
            + toString(this._prod_name_tail_);
    }

    @Override
    public TId getId()
    {
        return this._id_;
    }

    /**
     * Detaches the old id, moves the new one away from any earlier parent, and throws on null
     * under the invariant before the field is assigned.
     */
    @Override
    public void setId(TId node)
    {
        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getId() is null");
        }

        this._id_ = node;
    }

    @Override
    public TId getProdNameTail()
    {
        return this._prod_name_tail_;
    }

    @Override
    public void setProdNameTail(TId node)
    {
        if(this._prod_name_tail_ != null)
        {
            this._prod_name_tail_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._prod_name_tail_ = node;
    }

    /**
     * The id is cleared before the invariant check, so a thrown exception leaves the slot empty; a
     * node matching neither slot causes a throw.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._id_ == child)
        {
            this._id_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
            return;
        }

        if(this._prod_name_tail_ == child)
        {
            this._prod_name_tail_ = null;
            return;
        }

    throw new RuntimeException("Not a child.");

    }

    /**
     * Both slots go through their setters, so newChild is reparented and the id's null check still
     * applies.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        if(this._prod_name_tail_ == oldChild)
        {
            setProdNameTail((TId) newChild);
            return;
        }

    throw new RuntimeException("Not a child.");

    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> res, NodeFilter<T> filter)
    {
        // Pre-order: this node first, guard can stop the descent, then id and tail when present.
        if (filter.accept((T) this))
        {
            res.add((T) this);
        }

        if (filter.guard((T) this))
        {
            return;
        }

        if(this._id_ != null)
        {
            this._id_.getDescendants(res, filter);
        }

        if(this._prod_name_tail_ != null)
        {
            this._prod_name_tail_.getDescendants(res, filter);
        }

    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> res, NodeFilter<T> filter)
    {
        if(this._id_ != null && filter.accept((T) this._id_))
        {
            res.add((T) this._id_);
        }

        if(this._prod_name_tail_ != null && filter.accept((T) this._prod_name_tail_))
        {
            res.add((T) this._prod_name_tail_);
        }

    }

    @Override
    public void checkOptionalInvariant()
    {
        // Rejects a missing id under the invariant, then pushes the flag down to both children
        // when present.
        if (is_optional_invariant && this._id_ == null)
        {
            throw new TreeInvariantException(this, ".getId() is null");
        }
        if (this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._prod_name_tail_ != null)
        {
            this._prod_name_tail_.setOptionalInvariant(is_optional_invariant);
        }
    }


    /**
     * Visitor double dispatch to caseAProdName, returning the visitor's result where the overload
     * has one.
     */
    @Override
    public void apply(Analysis sw)
    {
        ((Analysis) sw).caseAProdName(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return ((Answer<A>) caller).caseAProdName(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        ((Question<Q>) caller).caseAProdName(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return ((QuestionAnswer<Q, A>) caller).caseAProdName(this, question);
    }
}
