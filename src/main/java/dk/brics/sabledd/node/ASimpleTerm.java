/*
 * Tree node for the simple alternative of PTerm, holding up to three child nodes (specifier, id,
 * tail id) plus two annotations, an ExtendedType and an int term number, reached through
 * overridden PTerm accessors. Only the id is checked against the inherited is_optional_invariant
 * flag; the specifier and tail may be null at any time. Each child setter unlinks the previous
 * child, removes the new node from its old parent and links it here, so moving a node between
 * terms keeps parent pointers consistent. Traversal visits the children in the order specifier,
 * id, tail, and the apply overloads forward to caseASimpleTerm.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;
import dk.brics.sabledd.types.ExtendedType;

import java.util.Collection;
import java.util.Map;

/**
 * A simple term: optional specifier, id and optional tail id. Only the id is required. Type
 * and term number are plain fields, not tree children; clone copies them.
 */
@SuppressWarnings("nls")
public final class ASimpleTerm extends PTerm
{
    private PSpecifier _specifier_;
    private TId _id_;
    private TId _simple_term_tail_;
    /**
     * No parent link is set on it, and traversal, removeChild and checkOptionalInvariant never
     * look at it.
     */
    private ExtendedType _type_;
    /**
     * Stays 0 when the node is built by a constructor that takes no term number.
     */
    private int _term_number_;

    public ASimpleTerm()
    {
        // Constructor
    }

    public ASimpleTerm(
        @SuppressWarnings("hiding") PSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TId _simple_term_tail_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setId(_id_);

        setSimpleTermTail(_simple_term_tail_);

    }

    /**
     * Used by both clone methods; the two annotation values are stored directly and are not linked
     * as children.
     */
    public ASimpleTerm(
        @SuppressWarnings("hiding") PSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TId _simple_term_tail_,
        @SuppressWarnings("hiding") ExtendedType _type_,
        @SuppressWarnings("hiding") int _term_number_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setId(_id_);

        setSimpleTermTail(_simple_term_tail_);

        setType(_type_);

        setTermNumber(_term_number_);

    }

    @Override
    public ASimpleTerm clone()
    {
        // The ExtendedType reference is passed unchanged, so the original and the copy share one
        // type object, while the three children are cloned through cloneNode.
        return new ASimpleTerm(
            cloneNode(this._specifier_),
            cloneNode(this._id_),
            cloneNode(this._simple_term_tail_),
            this._type_,
            this._term_number_);
    }

    @Override
    public ASimpleTerm clone(Map<Node,Node> oldToNewMap)
    {
        // Children are cloned with the same map before this node's own entry is added, so their
        // entries go in first.
        ASimpleTerm node = new ASimpleTerm(
            cloneNode(this._specifier_, oldToNewMap),
            cloneNode(this._id_, oldToNewMap),
            cloneNode(this._simple_term_tail_, oldToNewMap),
            this._type_,
            this._term_number_);

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._specifier_)
            + toString(this._id_)
            + toString(this._simple_term_tail_);
    }

    @Override
    public ETerm kindPTerm()
    {
        return ETerm.SIMPLE;
    }

    public PSpecifier getSpecifier()
    {
        return this._specifier_;
    }

    /**
     * Unlike setId, null is accepted here whatever the flag says.
     */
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

    /**
     * Example: setId(t) with t taken from another term calls that term's removeChild(t), which
     * clears its id and throws there if its flag is set; only after that returns is t linked here.
     */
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
        else if(this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getId() is null");
        }

        this._id_ = node;
    }

    public TId getSimpleTermTail()
    {
        return this._simple_term_tail_;
    }

    public void setSimpleTermTail(TId node)
    {
        if(this._simple_term_tail_ != null)
        {
            this._simple_term_tail_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._simple_term_tail_ = node;
    }

    @Override
    public ExtendedType getType()
    {
        return this._type_;
    }

    @Override
    public void setType(ExtendedType value)
    {
        this._type_ = value;
    }

    @Override
    public int getTermNumber()
    {
        return this._term_number_;
    }

    @Override
    public void setTermNumber(int value)
    {
        this._term_number_ = value;
    }

    @Override
    void removeChild(Node child)
    {
        // Identity comparison decides which slot is cleared, and a node that is none of the three
        // children gets a RuntimeException. Only clearing the id can raise the invariant
        // exception, and by then the slot is already null.
        if(this._specifier_ == child)
        {
            this._specifier_ = null;
            return;
        }

        if(this._id_ == child)
        {
            this._id_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

            return;
        }

        if(this._simple_term_tail_ == child)
        {
            this._simple_term_tail_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // newChild is cast to the slot's type, so a node of another class raises
        // ClassCastException; the setter does the parent relinking.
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

        if(this._simple_term_tail_ == oldChild)
        {
            setSimpleTermTail((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f)
    {
        if(f.accept(this))
        {
            c.add((T) this);
        }

        // The guard only stops the walk below this node, after this node has already been offered
        // to accept.
        if(f.guard(this))
        {
            return;
        }

        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(c, f);
        }

        if(this._id_ != null)
        {
            this._id_.getDescendants(c, f);
        }

        if(this._simple_term_tail_ != null)
        {
            this._simple_term_tail_.getDescendants(c, f);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        if(this._specifier_ != null && f.accept(this._specifier_))
        {
            c.add((T) this._specifier_);
        }

        if(this._id_ != null && f.accept(this._id_))
        {
            c.add((T) this._id_);
        }

        if(this._simple_term_tail_ != null && f.accept(this._simple_term_tail_))
        {
            c.add((T) this._simple_term_tail_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the id is required; the flag is then copied to every child that is present, the
        // optional ones included.
        if(this.is_optional_invariant)
        {
            if(this._id_ == null)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
        }

        if(this._specifier_ != null)
        {
            this._specifier_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._simple_term_tail_ != null)
        {
            this._simple_term_tail_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseASimpleTerm(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseASimpleTerm(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseASimpleTerm(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseASimpleTerm(this, question);
    }
}
