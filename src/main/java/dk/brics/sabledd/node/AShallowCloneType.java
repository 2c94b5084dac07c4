/*
 * Represents a clone-type node with a single child token slot, and keeps that token's parent link
 * in step with the field. Every assignment goes through setCloneShallow, whether it comes from a
 * constructor, a clone or replaceChild. That setter detaches the old token, pulls the new one out
 * of any previous parent and adopts it. Traversal goes through getDescendants, getChildren and the
 * four apply methods, which hand this node to the matching case method of a visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AShallowCloneType extends PCloneType
{
    /**
     * The one child slot; with the optional invariant on it must be non-null, otherwise it may
     * stay null, as after the no-argument constructor.
     */
    private TCloneShallow _clone_shallow_;

    public AShallowCloneType()
    {
        // Constructor
    }

    public AShallowCloneType(		
            @SuppressWarnings("hiding") TCloneShallow _clone_shallow_
    )
    {
        // Constructor
        setCloneShallow(_clone_shallow_);

    }

    @Override
    public AShallowCloneType clone()
    {
        // Deep copy: the child token is cloned as well, and passing it to the constructor makes
        // the copy its parent, so original and copy share no child node.
        return new AShallowCloneType(
            cloneNode(this._clone_shallow_)
        );
    }

    @Override
    public AShallowCloneType clone(Map<Node, Node> oldToNewMap)
    {
        AShallowCloneType node =  new AShallowCloneType(
            cloneNode(this._clone_shallow_, oldToNewMap)
        );

        // Adds this node's entry to the caller's old-to-new map after its child has been copied,
        // so the map ends with this node pointing at its copy.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._clone_shallow_)
        ;
    }

    @Override
    public ECloneType kindPCloneType() {
        // Lets callers branch on the alternative with a switch on the enum instead of instanceof
        // checks.
        return ECloneType.SHALLOW;
    }
        
    public TCloneShallow getCloneShallow()
    {
        return this._clone_shallow_;
    }

    public void setCloneShallow(TCloneShallow node)
    {
        // Clears the outgoing child's back-link first so it no longer names this node as parent.
        if(this._clone_shallow_ != null)
        {
            this._clone_shallow_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // A token has one parent slot; taking it from another node calls that node's
                // removeChild, which nulls the slot there.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else
        {
            // Null is stored only while the optional invariant is off; with it on, the call throws
            // here, after the old child has already been detached above.
            if(is_optional_invariant) { throw new TreeInvariantException(this, ".getCloneShallow() is null"); }
        }

        this._clone_shallow_ = node;
    }
    

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._clone_shallow_ == child)
        {
            this._clone_shallow_ = null;
            // The slot is nulled before this check, so with the invariant on the exception reports
            // a node whose child is already gone.
            if(is_optional_invariant) { throw new TreeInvariantException(this, ".getCloneShallow() is null"); }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    void replaceChild(Node oldChild, @SuppressWarnings("hiding") Node newChild)
    {
        // Replace child
        if(this._clone_shallow_ == oldChild)
        {
            // Delegates to the setter so the replacement gets the same parent bookkeeping; an
            // argument that is not a TCloneShallow fails the cast with ClassCastException.
            setCloneShallow((TCloneShallow) newChild);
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

        // A true guard stops the walk below this node, but the node itself was already added above
        // if accepted.
        if(nodeFilter.guard((T) this))
        {
            return;
        }

        // Add descendants
        if(this._clone_shallow_ != null)
        {
            this._clone_shallow_.getDescendants(collection, nodeFilter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> nodeFilter)
    {
        // Add children
        if(this._clone_shallow_ != null && nodeFilter.accept((T) this._clone_shallow_))
        {
            collection.add((T) this._clone_shallow_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Optional invariants
        if(is_optional_invariant)
        {
            // Only the required slot is checked; then the flag is pushed down so the child runs
            // under the same mode.
            if(this._clone_shallow_ == null) { throw new TreeInvariantException(this, ".getCloneShallow() is null") ;}
        }

        // Apply local tree invariant to children
        if(this._clone_shallow_ != null)
        {
            this._clone_shallow_.setOptionalInvariant(is_optional_invariant);
        }
    }
    
    @Override
    public void apply(Analysis caller) {
        // Double dispatch: the visitor's caseAShallowCloneType runs with this node, and the three
        // overloads below do the same while passing a question, returning an answer, or both.
        caller.caseAShallowCloneType(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAShallowCloneType(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAShallowCloneType(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAShallowCloneType(this, question);
    }
}
