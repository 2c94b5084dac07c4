/*
 * Represents a tree node with an ACfgName name, required when the optional-invariant flag is set,
 * and an optional TId label. Its setters unlink the old child, take the new child out of whatever
 * parent holds it through that parent's removeChild, and re-parent it here. removeChild and
 * replaceChild locate the child by identity, checking name before label. Clone, toString,
 * descendant and child collection, and flag propagation all process name and then label.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ACfgVertex extends PCfgVertex
{
    /**
     * Required child under the optional-invariant flag; the checks are in setName, removeChild and
     * checkOptionalInvariant.
     */
    private ACfgName _name_;
    /**
     * Optional child; a null label is accepted everywhere in this class.
     */
    private TId _label_;

    /**
     * Performs no setter calls and no checks, so the required name starts null.
     */
    public ACfgVertex()
    {
        // Constructor
    }

    public ACfgVertex(
        @SuppressWarnings("hiding") ACfgName _name_,
        @SuppressWarnings("hiding") TId _label_)
    {
        // Constructor
        setName(_name_);

        // The label is set after the name. For example, a TId that is currently another node's
        // child is first removed there by setLabel before this node adopts it.
        setLabel(_label_);

    }

    @Override
    public ACfgVertex clone()
    {
        // Builds a copy from cloneNode of each child; the constructor's setters give the copies
        // this new vertex as their parent.
        return new ACfgVertex(
            cloneNode(this._name_),
            cloneNode(this._label_));
    }

    @Override
    public ACfgVertex clone(Map<Node, Node> oldToNewMap)
    {
        ACfgVertex node =
            new ACfgVertex(
                cloneNode(this._name_, oldToNewMap),
                cloneNode(this._label_, oldToNewMap));

        // The map entry for this node is added after its children have been cloned with the same
        // map.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Produces the name's text followed by the label's text; the empty-string prefix forces
        // String concatenation.
        return ""
            + toString(this._name_)
            + toString(this._label_);
    }

     @Override
    public ACfgName getName()
    {
        return this._name_;
    }

    @Override
    public void setName(ACfgName node)
    {
        if(this._name_ != null)
        {
            this._name_.parent(null);
        }

        if(node != null)
        {
            // Pulls the node out of its former parent so it belongs only to this vertex; that
            // parent's removeChild nulls its reference.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getName() is null");
        }

        this._name_ = node;
    }

    @Override
    public TId getLabel()
    {
        return this._label_;
    }

    @Override
    public void setLabel(TId node)
    {
        if(this._label_ != null)
        {
            this._label_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._label_ = node;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._name_ == child)
        {
            // The name is cleared before the flag check, so if the exception is thrown the vertex
            // is already left without a name.
            this._name_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }

            return;
        }

        if(this._label_ == child)
        {
            this._label_ = null;

            return;
        }

        // Thrown when the argument is not the current name or label by reference.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._name_ == oldChild)
        {
            // The setter handles re-parenting and the null check; a newChild of the wrong type
            // fails the cast.
            setName((ACfgName) newChild);
            return;
        }

        if(this._label_ == oldChild)
        {
            setLabel((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            ((Collection) collection).add(this);
        }

        // Being guarded stops the walk into name and label, though this vertex may already be in
        // the collection.
        if(filter.guard(this))
        {
            return;
        }

        if(this._name_ != null)
        {
            this._name_.getDescendants(collection, filter);
        }
        if(this._label_ != null)
        {
            this._label_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Adds only direct non-null children that the filter accepts, without recursing.
        if(this._name_ != null && filter.accept(this._name_))
        {
            ((Collection) collection).add(this._name_);
        }

        if(this._label_ != null && filter.accept(this._label_))
        {
            ((Collection) collection).add(this._label_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the name is enforced; the label is allowed to be null even under the flag.
        if(is_optional_invariant)
        {
            if(this._name_ == null)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }
        // Copies this node's flag setting down to each present child.
        if(this._name_ != null)
        {
            this._name_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._label_ != null)
        {
            this._label_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Calls the visitor's ACfgVertex case; the other overloads also pass a question or return
        // an answer.
        caller.caseACfgVertex(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseACfgVertex(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseACfgVertex(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseACfgVertex(this, question);
    }
}
