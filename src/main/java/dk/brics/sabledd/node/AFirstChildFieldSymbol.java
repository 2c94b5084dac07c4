/*
 * Tree node with two children, a TGt token and a TInteger number, that keeps the parent links of
 * both children in step with its fields. Each setter detaches the old child, pulls the new one out
 * of any earlier parent, and then adopts it. removeChild and replaceChild are the callbacks other
 * nodes use when one of these children moves. When is_optional_invariant is set, neither child may
 * be null: the setters, removeChild and checkOptionalInvariant enforce this by throwing
 * TreeInvariantException. Traversal goes through getDescendants and getChildren, and visitors
 * reach the node through the four apply overloads.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AFirstChildFieldSymbol extends PFieldSymbol
{
    /**
     * Both children are required whenever is_optional_invariant is set; otherwise either may be
     * null.
     */
    private TGt _token_;
    private TInteger _number_;

    public AFirstChildFieldSymbol()
    {
        // Constructor
    }

    /**
     * Goes through the setters, so each argument is unhooked from any earlier parent and null
     * arguments get the invariant check.
     */
    public AFirstChildFieldSymbol(
        @SuppressWarnings("hiding") TGt _token_,
        @SuppressWarnings("hiding") TInteger _number_)
    {
        // Constructor
        setToken(_token_);

        setNumber(_number_);

    }

    @Override
    public AFirstChildFieldSymbol clone()
    {
        // Deep copy: each child is cloned, so the new node shares no child with this one.
        return new AFirstChildFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._number_));
    }

    @Override
    public AFirstChildFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        AFirstChildFieldSymbol node =
            new AFirstChildFieldSymbol(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._number_, oldToNewMap));

        // This node's own entry is added after its children have been cloned with the same map.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the children's text in field order, token before number.
        return ""
            + toString(this._token_)
            + toString(this._number_);
    }

    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        // Fixed tag for this alternative of PFieldSymbol, usable in a switch in place of
        // instanceof tests.
        return EFieldSymbol.FIRST_CHILD;
    }

    @Override
    public TGt getToken()
    {
        return this._token_;
    }

    public void setToken(TGt node)
    {
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // A node that already has a parent is first removed through that parent's removeChild,
            // so it is never held by two parents at once.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // A null argument is refused only under the invariant flag; without the flag the child
            // is simply cleared.
            throw new TreeInvariantException(this, ".getToken() is null");
        }
        this._token_ = node;
    }

    public TInteger getNumber()
    {
        return this._number_;
    }

    public void setNumber(TInteger node)
    {
        if(this._number_ != null)
        {
            this._number_.parent(null);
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
            throw new TreeInvariantException(this, ".getNumber() is null");
        }
        this._number_ = node;
    }

    /**
     * Called by another node's setter when one of these children is adopted elsewhere; it matches
     * by reference identity, not equals.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._number_ == child)
        {
            this._number_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getNumber() is null");
            }
            return;
        }

        // Reached when the given node is neither field.
        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("incomplete-switch")
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // The cast throws ClassCastException if the replacement is not a TGt; a null
            // replacement goes through setToken and is refused only under the flag.
            setToken((TGt) newChild);
            return;
        }

        if(this._number_ == oldChild)
        {
            setNumber((TInteger) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
    	// Pre-order walk: this node is offered to the filter before its children are.
    	if (filter.accept(this)) {
    		((Collection) collection).add(this);
    	}
    	
    	// guard stops the descent below this node even when the node itself was just added. For
    	// example, a filter that accepts and guards every node yields only this node.
    	if (filter.guard(this)) {
    		return;
    	}
    	
    	if (this._token_ != null) {
    		this._token_.getDescendants(collection, filter); 
    	}
    	
    	if (this._number_ != null) {
    		this._number_.getDescendants(collection, filter);
    	}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
    	// Direct children only, with no recursion; null children are skipped before the filter
    	// sees them.
    	if (this._token_ != null && filter.accept(this._token_)) {
    		((Collection) collection).add(this._token_);
    	}
    	
    	if (this._number_ != null && filter.accept(this._number_)) {
    		((Collection) collection).add(this._number_);
    	}
	}
    
    @Override
    public void checkOptionalInvariant() {
        // Under the flag, both children must be present.
        if (is_optional_invariant) {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            if(this._number_ == null)
            {
                throw new TreeInvariantException(this, ".getNumber() is null");
            }

        }
        // Passes this node's flag on to each child that is present.
        if (this._token_ != null) {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._number_ != null) {
            this._number_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: the visitor's case method for this exact class is chosen here, not by
        // the caller.
        caller.caseAFirstChildFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAFirstChildFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAFirstChildFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAFirstChildFieldSymbol(this, question);
    }

}
