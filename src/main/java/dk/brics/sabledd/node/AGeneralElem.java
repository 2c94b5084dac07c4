/*
 * Tree node for a general element with five children: a clone type, a type, a star token, a name
 * and a default initializer. The setters keep parent links consistent by detaching the replaced
 * child and pulling the new one out of its earlier parent. Type and name are required when
 * is_optional_invariant is set, while clone type, star and initializer may be null at any time.
 * Only the type and name setters and removeChild branches therefore throw TreeInvariantException.
 * Traversal, cloning and toString all visit the children in the same field order, and the apply
 * overloads route the node to the visitor's case method.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AGeneralElem extends PElem
{
    /**
     * May be null at any time; no setter or check rejects it.
     */
    private PCloneType _clone_type_;
    /**
     * Required under is_optional_invariant, like _name_.
     */
    private AGeneralType _type_;
    /**
     * Optional; a null star is accepted even under the flag.
     */
    private TStar _star_;
    private TId _name_;
    /**
     * Optional, with no invariant check.
     */
    private ADefaultInitializer _initializer_;

    public AGeneralElem()
    {
        // Constructor
    }

    /**
     * Each argument goes through its setter. A null type or name throws if the flag is set, while
     * nulls for the other three are always accepted.
     */
    public AGeneralElem(
        @SuppressWarnings("hiding") PCloneType _clone_type_,
        @SuppressWarnings("hiding") AGeneralType _type_,
        @SuppressWarnings("hiding") TStar _star_,
        @SuppressWarnings("hiding") TId _name_,
        @SuppressWarnings("hiding") ADefaultInitializer _initializer_)
    {
        // Constructor
        setCloneType(_clone_type_);

        setType(_type_);

        setStar(_star_);

        setName(_name_);

        setInitializer(_initializer_);

    }

    @Override
    public AGeneralElem clone()
    {
        // Clones each child in field order into a new node.
        return new AGeneralElem(
            cloneNode(this._clone_type_),
            cloneNode(this._type_),
            cloneNode(this._star_),
            cloneNode(this._name_),
            cloneNode(this._initializer_));
    }

    @Override
    public AGeneralElem clone(Map<Node, Node> oldToNewMap)
    {
        AGeneralElem node =
            new AGeneralElem(
                cloneNode(this._clone_type_, oldToNewMap),
                cloneNode(this._type_, oldToNewMap),
                cloneNode(this._star_, oldToNewMap),
                cloneNode(this._name_, oldToNewMap),
                cloneNode(this._initializer_, oldToNewMap));

        // This node's own mapping is added after all five children have been cloned.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Field order fixes the text order: clone type, type, star, name, initializer.
        return ""
            + toString(this._clone_type_)
            + toString(this._type_)
            + toString(this._star_)
            + toString(this._name_)
            + toString(this._initializer_);
    }

    @Override
    public EElem kindPElem()
    {
        // Fixed tag for the GENERAL alternative of PElem.
        return EElem.GENERAL;
    }

    public PCloneType getCloneType()
    {
        return this._clone_type_;
    }

    public void setCloneType(PCloneType node)
    {
        if(this._clone_type_ != null)
        {
            this._clone_type_.parent(null);
        }

        if(node != null)
        {
            // Taking the node from its earlier parent first keeps it from having two parents.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        // No null check here, because the clone type is optional.
        this._clone_type_ = node;
    }

    @Override
    public AGeneralType getType()
    {
        return this._type_;
    }

    @Override
    public void setType(AGeneralType node)
    {
        if(this._type_ != null)
        {
            this._type_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // Null is refused only while the invariant flag is set.
            throw new TreeInvariantException(this, ".getType() is null");
        }
        this._type_ = node;
    }

    @Override
    public TStar getStar()
    {
        return this._star_;
    }

    @Override
    public void setStar(TStar node)
    {
        if(this._star_ != null)
        {
            this._star_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        // Star is optional, so null is stored without a check.
        this._star_ = node;
    }

    @Override
    public TId getName()
    {
        return this._name_;
    }

    public void setName(TId node)
    {
        if(this._name_ != null)
        {
            this._name_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // The name is mandatory under the flag.
            throw new TreeInvariantException(this, ".getName() is null");
        }
        this._name_ = node;
    }

    @Override
    public ADefaultInitializer getInitializer()
    {
        return this._initializer_;
    }

    public void setInitializer(ADefaultInitializer node)
    {
        if(this._initializer_ != null)
        {
            this._initializer_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        // Initializer is optional; null simply clears it.
        this._initializer_ = node;
    }

    /**
     * Tests each field by identity in field order. Optional children are cleared quietly, and
     * mandatory ones are cleared and then throw when the flag is set.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._clone_type_ == child)
        {
            this._clone_type_ = null;
            return;
        }

        if(this._type_ == child)
        {
            this._type_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getType() is null");
            }
            return;
        }

        if(this._star_ == child)
        {
            this._star_ = null;
            return;
        }

        if(this._name_ == child)
        {
            this._name_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            return;
        }

        if(this._initializer_ == child)
        {
            this._initializer_ = null;
            return;
        }

        // None of the five fields held this node.
        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("incomplete-switch")
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._clone_type_ == oldChild)
        {
            // Each branch reuses the setter, so parent links and null rules are exactly those of
            // the setters. A replacement of the wrong class fails the cast.
            setCloneType((PCloneType) newChild);
            return;
        }

        if(this._type_ == oldChild)
        {
            setType((AGeneralType) newChild);
            return;
        }

        if(this._star_ == oldChild)
        {
            setStar((TStar) newChild);
            return;
        }

        if(this._name_ == oldChild)
        {
            setName((TId) newChild);
            return;
        }

        if(this._initializer_ == oldChild)
        {
            setInitializer((ADefaultInitializer) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
    	if (filter.accept(this)) {
    		((Collection) collection).add(this);
    	}
    	
    	// guard cuts off the five subtrees but does not undo this node's own collection.
    	if (filter.guard(this)) {
    		return;
    	}
    	// Present children are visited in field order, so the result is a pre-order listing.
    	if (this._clone_type_ != null) {
    		this._clone_type_.getDescendants(collection, filter);
    	}
    	if (this._type_ != null) {
    		this._type_.getDescendants(collection, filter);
    	}
    	if (this._star_ != null) {
    		this._star_.getDescendants(collection, filter);
    	}
    	if (this._name_ != null) {
    		this._name_.getDescendants(collection, filter);
    	}
    	if (this._initializer_ != null) {
    		this._initializer_.getDescendants(collection, filter);
    	}
    	
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
    	// Direct children only, each offered to the filter when present.
    	if (this._clone_type_ != null && filter.accept(this._clone_type_)) {
    		((Collection) collection).add(this._clone_type_);
    	}
    	if (this._type_ != null && filter.accept(this._type_)) {
    		((Collection) collection).add(this._type_);
    	}
    	if (this._star_ != null && filter.accept(this._star_)) {
    		((Collection) collection).add(this._star_);
    	}
    	if (this._name_ != null && filter.accept(this._name_)) {
    		((Collection) collection).add(this._name_);
    	}
    	if (this._initializer_ != null && filter.accept(this._initializer_)) {
    		((Collection) collection).add(this._initializer_);
    	}
	}
    
    @Override
    public void checkOptionalInvariant() {
        // Only type and name are tested; the other three may be null.
        if (is_optional_invariant) {
            if(this._type_ == null)
            {
                throw new TreeInvariantException(this, ".getType() is null");
            }

            if(this._name_ == null)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }

        }
        // The flag is then passed to every present child, optional ones included.
        if (this._clone_type_ != null) {
            this._clone_type_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._type_ != null) {
            this._type_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._star_ != null) {
            this._star_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._name_ != null) {
            this._name_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._initializer_ != null) {
            this._initializer_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch to the visitor's case for this exact class.
        caller.caseAGeneralElem(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAGeneralElem(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAGeneralElem(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAGeneralElem(this, question);
    }

}
