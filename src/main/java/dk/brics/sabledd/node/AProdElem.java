/*
 * Holds one element of a production. It has four optional slots (element name, specifier, id and
 * alternative id), a unary operator that must be present while is_optional_invariant is set, and
 * an ExtendedType annotation outside the tree. Setters keep parent links one-to-one by detaching
 * the old child and taking the new one from its previous parent through that parent's removeChild.
 * removeChild and replaceChild find a child by identity across the five slots in field order.
 * getDescendants, getChildren and checkOptionalInvariant visit the slots in that same order, and
 * the apply overloads dispatch analyses to caseAProdElem.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;
import dk.brics.sabledd.types.ExtendedType;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AProdElem extends PProdElem
{
    private TId _elem_name_;
    private PSpecifier _specifier_;
    private TId _id_;
    private TId _alt_id_;
    /**
     * Unary operator, the only slot whose absence is rejected when is_optional_invariant is on.
     */
    private PUnOp _un_op_;
    /**
     * Annotation set through setType; it has no parent link and is not visited, removed or printed
     * along with the children.
     */
    private ExtendedType _type_;

    public AProdElem()
    {
        // Constructor
    }

    /**
     * Setters reparent each given child onto this node; the type stays null.
     */
    public AProdElem(
        @SuppressWarnings("hiding") TId _elem_name_,
        @SuppressWarnings("hiding") PSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TId _alt_id_,
        @SuppressWarnings("hiding") PUnOp _un_op_)
    {
        // Constructor
        setElemName(_elem_name_);

        setSpecifier(_specifier_);

        setId(_id_);

        setAltId(_alt_id_);

        setUnOp(_un_op_);

    }

    /**
     * Same reparenting as the five-argument constructor, then also stores the type annotation.
     */
    public AProdElem(
        @SuppressWarnings("hiding") TId _elem_name_,
        @SuppressWarnings("hiding") PSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TId _alt_id_,
        @SuppressWarnings("hiding") PUnOp _un_op_,
        @SuppressWarnings("hiding") ExtendedType _type_)
    {
        // Constructor
        setElemName(_elem_name_);

        setSpecifier(_specifier_);

        setId(_id_);

        setAltId(_alt_id_);

        setUnOp(_un_op_);

        setType(_type_);

    }

    @Override
    public AProdElem clone()
    {
        // Child subtrees are copied with cloneNode, but the type is passed through by reference,
        // so the copy and the original hold the same ExtendedType object.
        return new AProdElem(
            cloneNode(this._elem_name_),
            cloneNode(this._specifier_),
            cloneNode(this._id_),
            cloneNode(this._alt_id_),
            cloneNode(this._un_op_), this._type_);
    }

    public AProdElem clone(
        @SuppressWarnings("hiding") Map<Node, Node> oldToNewMap)
    {
        // Like clone(), but passes oldToNewMap to each child clone and then records this node's
        // entry. The shared type is not a Node and gets no map entry.
        AProdElem node =  new AProdElem(
            cloneNode(this._elem_name_, oldToNewMap),
            cloneNode(this._specifier_, oldToNewMap),
            cloneNode(this._id_, oldToNewMap),
            cloneNode(this._alt_id_, oldToNewMap),
            cloneNode(this._un_op_, oldToNewMap), this._type_);

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Prints the five children in field order; the type does not appear.
        return ""
            + toString(this._elem_name_)
            + toString(this._specifier_)
            + toString(this._id_)
            + toString(this._alt_id_)
            + toString(this._un_op_);
    }

    @Override
    public TId getElemName()
    {
        return this._elem_name_;
    }

    /**
     * If the given node is currently, say, this element's id, removeChild clears _id_ before the
     * node is linked here, so it ends up in only one slot.
     */
    @Override
    public void setElemName(TId node)
    {
        if(this._elem_name_ != null)
        {
            this._elem_name_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._elem_name_ = node;
    }

    @Override
    public PSpecifier getSpecifier()
    {
        return this._specifier_;
    }

    @Override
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

    @Override
    public TId getId()
    {
        return this._id_;
    }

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

        this._id_ = node;
    }

    @Override
    public TId getAltId()
    {
        return this._alt_id_;
    }

    @Override
    public void setAltId(TId node)
    {
        if(this._alt_id_ != null)
        {
            this._alt_id_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._alt_id_ = node;
    }

    @Override
    public PUnOp getUnOp()
    {
        return this._un_op_;
    }

    /**
     * Unlike the other four setters, this one refuses a null operator while is_optional_invariant
     * is on, throwing before the field is assigned.
     */
    @Override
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
        else if (is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getUnOp() is null");
        }

        this._un_op_ = node;
    }

    @Override
    public ExtendedType getType()
    {
        return this._type_;
    }

    /**
     * Plain assignment with no parent bookkeeping, since the type is not a tree child.
     */
    @Override
    public void setType(ExtendedType type)
    {
        this._type_ = type;
    }

    /**
     * Slots are checked by identity in field order and a node found nowhere causes a throw. Only
     * un_op enforces the invariant, and it clears the slot before throwing.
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
            return;
        }

        if(this._alt_id_ == child)
        {
            this._alt_id_ = null;
            return;
        }

        if(this._un_op_ == child)
        {
            this._un_op_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getUnOp() is null");
            }
            return;
        }

    throw new RuntimeException("Not a child.");

    }

    /**
     * Every slot is single-valued, so replacement goes through the matching setter, which
     * reparents newChild. A null newChild empties an optional slot but throws for un_op under the
     * invariant; a wrong type fails at the cast.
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

        if(this._alt_id_ == oldChild)
        {
            setAltId((TId) newChild);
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
    public <T extends NodeInterface> void getDescendants(Collection<T> res, NodeFilter<T> filter)
    {
        // Pre-order: this node is offered to accept, guard can cut off the children, and null
        // slots are skipped.
        if (filter.accept((T) this))
        {
            res.add((T) this);
        }

        if (filter.guard((T) this))
        {
            return;
        }

        if(this._elem_name_ != null)
        {
            this._elem_name_.getDescendants(res, filter);
        }

        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(res, filter);
        }

        if(this._id_ != null)
        {
            this._id_.getDescendants(res, filter);
        }

        if(this._alt_id_ != null)
        {
            this._alt_id_.getDescendants(res, filter);
        }

        if(this._un_op_ != null)
        {
            this._un_op_.getDescendants(res, filter);
        }

    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> res, NodeFilter<T> filter)
    {
        // Direct children only, in field order, without recursion and without this node itself.
        if(this._elem_name_ != null && filter.accept((T) this._elem_name_))
        {
            res.add((T) this._elem_name_);
        }

        if(this._specifier_ != null && filter.accept((T) this._specifier_))
        {
            res.add((T) this._specifier_);
        }

        if(this._id_ != null && filter.accept((T) this._id_))
        {
            res.add((T) this._id_);
        }

        if(this._alt_id_ != null && filter.accept((T) this._alt_id_))
        {
            res.add((T) this._alt_id_);
        }

        if(this._un_op_ != null && filter.accept((T) this._un_op_))
        {
            res.add((T) this._un_op_);
        }

    }

    @Override
    public void checkOptionalInvariant()
    {
        // Rejects a missing operator under the invariant, then passes the current flag to every
        // present child.
        if (is_optional_invariant && this._un_op_ == null)
        {
            throw new TreeInvariantException(this, ".getUnOp() is null");
        }
        if (this._elem_name_ != null)
        {
            this._elem_name_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._specifier_ != null)
        {
            this._specifier_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._alt_id_ != null)
        {
            this._alt_id_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._un_op_ != null)
        {
            this._un_op_.setOptionalInvariant(is_optional_invariant);
        }
    }


    /**
     * Each apply overload forwards this node to caseAProdElem of the given visitor, returning its
     * result where the visitor type has one.
     */
    @Override
    public void apply(Analysis sw)
    {
        ((Analysis) sw).caseAProdElem(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return ((Answer<A>) caller).caseAProdElem(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        ((Question<Q>) caller).caseAProdElem(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return ((QuestionAnswer<Q, A>) caller).caseAProdElem(this, question);
    }
}
