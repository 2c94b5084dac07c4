/*
 * Represents a tree node with four child slots (elem name, specifier, id and un-op) plus an
 * AltElemInfo value that is plain data, not a child. Each child setter keeps parent links
 * consistent: it detaches the old child, pulls the new one out of any previous parent, and points
 * it at this node. removeChild and replaceChild let children be detached or swapped from below.
 * When is_optional_invariant is set, the id and un-op slots reject null. Traversal helpers collect
 * nodes through a NodeFilter, and apply hands the node to the matching visitor case.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;
import dk.brics.sabledd.types.AltElemInfo;

import java.util.Collection;
import java.util.Map;

public final class AAltElem extends PAltElem
{
    /**
     * Child slots. Elem name and specifier may be null at any time, while id and un-op must be
     * non-null whenever is_optional_invariant is set.
     */
    private TId _elem_name_;
    private PSpecifier _specifier_;
    private TId _id_;
    private PUnOp _un_op_;

    /**
     * Annotation carried next to the children. It gets no parent link, is skipped by traversal and
     * toString, and is shared by clones.
     */
    private AltElemInfo _info_;

    public AAltElem()
    {
        // Constructor
    }

    /**
     * Each child goes through its setter, so the given nodes are detached from any former parent.
     * If is_optional_invariant is already true, a null id or un-op throws.
     */
    public AAltElem(
        @SuppressWarnings("hiding") TId _elem_name_,
        @SuppressWarnings("hiding") PSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") PUnOp _un_op_)
    {
        // Constructor
        setElemName(_elem_name_);

        setSpecifier(_specifier_);

        setId(_id_);

        setUnOp(_un_op_);

    }

    /**
     * Same as the four-child constructor but also stores the info value; both clone methods use
     * this form so the copy keeps the annotation.
     */
    public AAltElem(
        @SuppressWarnings("hiding") TId _elem_name_,
        @SuppressWarnings("hiding") PSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") PUnOp _un_op_,
        @SuppressWarnings("hiding") AltElemInfo _info_)
    {
        // Constructor
        setElemName(_elem_name_);

        setSpecifier(_specifier_);

        setId(_id_);

        setUnOp(_un_op_);

        setInfo(_info_);

    }

    @Override
    public AAltElem clone()
    {
        // Copies the four children with cloneNode but passes the same AltElemInfo reference, so
        // the original and the copy share one info object.
        return new AAltElem(
            cloneNode(this._elem_name_),
            cloneNode(this._specifier_),
            cloneNode(this._id_),
            cloneNode(this._un_op_),
            this._info_);
    }

    @Override
    public AAltElem clone(Map<Node, Node> oldToNewMap)
    {
        // Like clone(), but threads oldToNewMap through each child copy.
        AAltElem node =
            new AAltElem(
                cloneNode(this._elem_name_, oldToNewMap),
                cloneNode(this._specifier_, oldToNewMap),
                cloneNode(this._id_, oldToNewMap),
                cloneNode(this._un_op_, oldToNewMap),
            this._info_);
        // This node's entry is added only after its children are copied, so looking this node up
        // in the map returns the new AAltElem.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // The leading empty string makes the expression a string concatenation. Children appear in
        // the order elem name, specifier, id, un-op, and the info value is left out.
        return ""
            + toString(this._elem_name_)
            + toString(this._specifier_)
            + toString(this._id_)
            + toString(this._un_op_);
    }

    @Override
    public EAltElem kindPAltElem()
    {
        return EAltElem._unnamed_;
    }

    public TId getElemName()
    {
        return this._elem_name_;
    }

    public void setElemName(TId node)
    {
        // The old child loses its parent link before being replaced, so it no longer points at
        // this node.
        if(this._elem_name_ != null)
        {
            this._elem_name_.parent(null);
        }

        if(node != null)
        {
            // A node has one parent, so it is first removed from its current parent, which empties
            // that parent's slot for it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._elem_name_ = node;
    }

    public PSpecifier getSpecifier()
    {
        return this._specifier_;
    }

    public void setSpecifier(PSpecifier node)
    {
        if(this._specifier_ != null)
        {
            this._specifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._specifier_ = node;
    }

    public TId getId()
    {
        return this._id_;
    }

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
        else
        {
            // A null id is accepted only while is_optional_invariant is false; otherwise the
            // exception is thrown before the field is assigned.
            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
        }

        this._id_ = node;
    }

    public PUnOp getUnOp()
    {
        return this._un_op_;
    }

    public void setUnOp(PUnOp node)
    {
        if(this._un_op_ != null)
        {
            this._un_op_.parent(null);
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
            // Same rule as for id: un-op may be null only while the flag is off.
            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getUnOp() is null");
            }
        }

        this._un_op_ = node;
    }

    public AltElemInfo getInfo()
    {
        return this._info_;
    }

    /**
     * Plain assignment, because info is not a tree child and needs no parent bookkeeping.
     */
    public void setInfo(AltElemInfo value)
    {
        this._info_ = value;
    }

    /**
     * Called on the old parent when a setter moves a child elsewhere, to empty the slot holding
     * it. Matching is by identity and checked in field order.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._elem_name_ == child)
        {
            this._elem_name_ = null;
            return;
        }

        if(this._specifier_ == child)
        {
            this._specifier_ = null;
            return;
        }

        if(this._id_ == child)
        {
            this._id_ = null;
            // The slot is cleared first; with is_optional_invariant set, the loss of a required
            // child is then reported by throwing.
            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
            return;
        }

        if(this._un_op_ == child)
        {
            this._un_op_ = null;
            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getUnOp() is null");
            }
            return;
        }

        // Reached only when child is in none of the four slots.
        throw new RuntimeException("Not a child.");
    }

    /**
     * Delegates to the setters, so the new child gets its parent link and a null newChild follows
     * the same null rules as direct setting. The cast throws ClassCastException if newChild has
     * the wrong type.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._elem_name_ == oldChild)
        {
            setElemName((TId) newChild);
            return;
        }

        if(this._specifier_ == oldChild)
        {
            setSpecifier((PSpecifier) newChild);
            return;
        }

        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        if(this._un_op_ == oldChild)
        {
            setUnOp((PUnOp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants
        (Collection<T> result, NodeFilter<T> filter)
    {
        // Pre-order walk that tests this node first. The raw Collection cast lets the node be
        // added even though result is typed by T.
        if(filter.accept(this))
        {
            ((Collection) result).add(this);
        }

        // guard stops descent below this node, but this node may already have been added above.
        if(filter.guard(this))
        {
            return;
        }

        // Children are visited in field order, and null slots are skipped.
        if(this._elem_name_ != null)
        {
            this._elem_name_.getDescendants(result, filter);
        }

        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(result, filter);
        }

        if(this._id_ != null)
        {
            this._id_.getDescendants(result, filter);
        }

        if(this._un_op_ != null)
        {
            this._un_op_.getDescendants(result, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren
        (Collection<T> result, NodeFilter<T> filter)
    {
        // Only direct children are tested. Unlike getDescendants, this node is never added and
        // guard is not consulted.
        if(this._elem_name_ != null)
        {
            if(filter.accept(this._elem_name_))
            {
                ((Collection) result).add(this._elem_name_);
            }
        }

        if(this._specifier_ != null)
        {
            if(filter.accept(this._specifier_))
            {
                ((Collection) result).add(this._specifier_);
            }
        }

        if(this._id_ != null)
        {
            if(filter.accept(this._id_))
            {
                ((Collection) result).add(this._id_);
            }
        }

        if(this._un_op_ != null)
        {
            if(filter.accept(this._un_op_))
            {
                ((Collection) result).add(this._un_op_);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // check optional invariant
        if(this.is_optional_invariant)
        {
            // When the flag is set, the first missing required child throws, with id checked
            // before un-op.
            if(this._id_ == null)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

            if(this._un_op_ == null)
            {
                throw new TreeInvariantException(this, ".getUnOp() is null");
            }

        }

        // set optional invariant in children
        if(this._elem_name_ != null)
        {
            // Then the flag is copied into every non-null child, so setting it on a parent carries
            // it down to the children.
            this._elem_name_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._specifier_ != null)
        {
            this._specifier_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._un_op_ != null)
        {
            this._un_op_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch to the visitor's caseAAltElem. The other apply overloads do the same for
        // visitors that return a value or take a question argument.
        caller.caseAAltElem(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAAltElem(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAAltElem(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAAltElem(this, question);
    }
}
