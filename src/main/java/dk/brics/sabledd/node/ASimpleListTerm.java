/*
 * Models a simple term in a list as a tree node with three child slots: an optional specifier, a
 * required identifier and an optional tail identifier. It also holds two plain attributes, an
 * extended type and a term number, which are not tree children. The child slots go through
 * parent-maintaining setters, while the attributes are bare fields with no parent links and no
 * invariant. Traversal, replacement and cloning cover only the three children. Clones carry the
 * attributes over unchanged, so a copied term keeps its type and number.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;
import dk.brics.sabledd.types.ExtendedType;

import java.util.Collection;
import java.util.Map;

public final class ASimpleListTerm extends PListTerm
{
    private PSpecifier _specifier_;
    private TId _id_;
    private TId _simple_term_tail_;
    /**
     * An attribute rather than a child: null until setType is called, never visited by traversal,
     * and shared by reference between a node and its clones.
     */
    private ExtendedType _type_;
    /**
     * Defaults to 0 when the no-argument or three-argument constructor is used.
     */
    private int _term_number_;

    public ASimpleListTerm()
    {
        // Constructor
    }

    public ASimpleListTerm(
        		
            PSpecifier _specifier_, 
            @SuppressWarnings("hiding") TId _id_,
            @SuppressWarnings("hiding") TId _simple_term_tail_
    )
    {
        // Constructor
        setSpecifier(_specifier_);

        // With the invariant on, a null id throws here, after the specifier has already been
        // attached.
        setId(_id_);

        setSimpleTermTail(_simple_term_tail_);

    }
    /**
     * The full constructor, used by both clone methods to carry the type and term number along
     * with the copied children.
     */
    public ASimpleListTerm(
        		
            PSpecifier _specifier_, 
            @SuppressWarnings("hiding") TId _id_, 
            @SuppressWarnings("hiding") TId _simple_term_tail_,
            ExtendedType _type_,
            int _term_number_
    )
    {
        // Constructor
        setSpecifier(_specifier_);

        setId(_id_);

        setSimpleTermTail(_simple_term_tail_);

        // The attributes are set after the children; neither setter touches parent links.
        setType(_type_);
        setTermNumber(_term_number_);
    }


    @Override
    public ASimpleListTerm clone()
    {
        // Children are deep-copied, but _type_ is passed as the same object, so original and clone
        // share one ExtendedType; the int term number is copied by value.
        return new ASimpleListTerm(
            cloneNode(this._specifier_),
            cloneNode(this._id_),
            cloneNode(this._simple_term_tail_),
            this._type_,
            this._term_number_
        );
    }

    @Override
    public ASimpleListTerm clone(Map<Node, Node> oldToNewMap)
    {
        ASimpleListTerm node =  new ASimpleListTerm(
            cloneNode(this._specifier_, oldToNewMap),
            cloneNode(this._id_, oldToNewMap),
            cloneNode(this._simple_term_tail_, oldToNewMap),
            this._type_,
            this._term_number_
        );

        // Registers only this node's mapping; the attributes are not passed to cloneNode and get
        // no entry of their own.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Only the three children contribute text; type and term number never appear.
        return ""
            + toString(this._specifier_)
            + toString(this._id_)
            + toString(this._simple_term_tail_)
        ;
    }

    @Override
    public EListTerm kindPListTerm() {
        return EListTerm.SIMPLE;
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

        // No else branch: unlike the id, a null specifier is allowed whatever the invariant says.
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
            // The id is the one required child; with the invariant on, a null here throws before
            // the field is assigned.
            if(is_optional_invariant) { throw new TreeInvariantException(this, ".getId() is null"); }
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

        // Like the specifier, the tail may be null regardless of the invariant.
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
    public ExtendedType getType() {
        return this._type_;
    }

    @Override
    public void setType(ExtendedType _type_) {
        // Plain assignment, with no copy, no null check and no parent bookkeeping.
        this._type_ = _type_;
    }

    @Override
    public int getTermNumber() {
        return this._term_number_;
    }

    @Override
    public void setTermNumber(int _term_number_) {
        this._term_number_ = _term_number_;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._specifier_ == child)
        {
            // Optional slots are simply cleared; only losing the id can trip the invariant.
            this._specifier_ = null;
            return;
        }

        if(this._id_ == child)
        {
            this._id_ = null;
            // The id field is already null when this throws.
            if(is_optional_invariant) { throw new TreeInvariantException(this, ".getId() is null"); }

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
    @SuppressWarnings("unchecked")
    void replaceChild(Node oldChild, @SuppressWarnings("hiding") Node newChild)
    {
        // Replace child
        if(this._specifier_ == oldChild)
        {
            setSpecifier((PSpecifier) newChild);
            return;
        }

        if(this._id_ == oldChild)
        {
            // The replacement is cast to the slot's type, so a TId can replace the id or the tail,
            // while anything else fails with ClassCastException.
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

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> nodeFilter)
    {
        // Add self
        if(nodeFilter.accept((T) this))
        {
            collection.add((T) this);
        }

        // A true guard skips all three child subtrees; the attributes are never walked either way.
        if(nodeFilter.guard((T) this))
        {
            return;
        }

        // Add descendants
        if(this._specifier_ != null)
        {
            // Visit order is specifier, id, tail, matching the constructor and toString.
            this._specifier_.getDescendants(collection, nodeFilter);
        }
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, nodeFilter);
        }
        if(this._simple_term_tail_ != null)
        {
            this._simple_term_tail_.getDescendants(collection, nodeFilter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> nodeFilter)
    {
        // Add children
        if(this._specifier_ != null && nodeFilter.accept((T) this._specifier_))
        {
            collection.add((T) this._specifier_);
        }
        if(this._id_ != null && nodeFilter.accept((T) this._id_))
        {
            collection.add((T) this._id_);
        }
        if(this._simple_term_tail_ != null && nodeFilter.accept((T) this._simple_term_tail_))
        {
            collection.add((T) this._simple_term_tail_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Optional invariants
        if(is_optional_invariant)
        {
            // Only the id is checked; a missing specifier or tail never raises.
            if(this._id_ == null) { throw new TreeInvariantException(this, ".getId() is null") ;}
        }

        // Apply local tree invariant to children
        if(this._specifier_ != null)
        {
            // The flag is pushed to every present child, including the optional ones, so they run
            // under the same mode as this node.
            this._specifier_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._simple_term_tail_ != null)
        {
            this._simple_term_tail_.setOptionalInvariant(is_optional_invariant);
        }
    }
    
    @Override
    public void apply(Analysis caller) {
        // Double dispatch to caseASimpleListTerm; the remaining overloads add a question argument,
        // return the visitor's answer, or both.
        caller.caseASimpleListTerm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseASimpleListTerm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseASimpleListTerm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseASimpleListTerm(this, question);
    }
}
