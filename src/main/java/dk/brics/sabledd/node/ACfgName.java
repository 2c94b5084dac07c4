/*
 * Represents a tree node with a PCfgId name child, required only when the optional-invariant flag
 * is set, and an optional PCfgId suffix child, and keeps parent links consistent whenever children
 * change. The two setters are the only place a child is attached: each clears the old child's
 * parent, takes the new child away from its current parent through that parent's removeChild, and
 * then points it at this node. removeChild and replaceChild are called from outside, for example
 * by another node's setter or by a tree edit, and they match children by identity. Cloning,
 * printing, traversal and invariant propagation all handle the children in the same order: name,
 * then suffix.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ACfgName extends PCfgName
{
    /**
     * Required child: if the optional-invariant flag is set, setName, removeChild and
     * checkOptionalInvariant each throw TreeInvariantException when it is or would become null.
     */
    private PCfgId _name_;
    /**
     * Optional child; no code in this class rejects a null suffix.
     */
    private PCfgId _suffix_;

    /**
     * Leaves both children null without calling the setters, so no invariant check runs until a
     * setter or checkOptionalInvariant is called.
     */
    public ACfgName()
    {
        // Constructor
    }

    public ACfgName(
        @SuppressWarnings("hiding") PCfgId _name_,
        @SuppressWarnings("hiding") PCfgId _suffix_)
    {
        // Constructor
        setName(_name_);

        // Name is attached before suffix. If one node is passed for both arguments, setSuffix
        // finds this node as its parent and calls removeChild, which clears the name, so the node
        // ends up only as the suffix.
        setSuffix(_suffix_);

    }

    @Override
    public ACfgName clone()
    {
        // The copy's constructor runs its setters on the cloned children, so the copy becomes
        // their parent.
        return new ACfgName(
            cloneNode(this._name_),
            cloneNode(this._suffix_));
    }

    @Override
    public ACfgName clone(Map<Node, Node> oldToNewMap)
    {
        ACfgName node =
            new ACfgName(
                cloneNode(this._name_, oldToNewMap),
                cloneNode(this._suffix_, oldToNewMap));

        // The original-to-copy pair is recorded only after the children are cloned with the same
        // map, which lets callers translate references from old nodes to new ones.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // The leading empty string forces String concatenation. The result is the name's text
        // followed by the suffix's text.
        return ""
            + toString(this._name_)
            + toString(this._suffix_);
    }

     @Override
    public PCfgId getName()
    {
        return this._name_;
    }

    @Override
    public void setName(PCfgId node)
    {
        // The old name is detached first so it no longer reports this node as its parent once it
        // is replaced.
        if(this._name_ != null)
        {
            this._name_.parent(null);
        }

        if(node != null)
        {
            // A node has only one parent, so it is first removed from its current parent; that
            // parent's removeChild clears its field before the node is re-parented here.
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
    public PCfgId getSuffix()
    {
        return this._suffix_;
    }

    @Override
    public void setSuffix(PCfgId node)
    {
        if(this._suffix_ != null)
        {
            this._suffix_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._suffix_ = node;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._name_ == child)
        {
            this._name_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }

            return;
        }

        if(this._suffix_ == child)
        {
            this._suffix_ = null;

            return;
        }

        // This line is reached only when child is neither field. Because matching uses ==, a
        // distinct node with the same content does not count as a child.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._name_ == oldChild)
        {
            // Going through the setter re-parents newChild and applies the null check. The cast
            // throws ClassCastException if newChild is not a PCfgId.
            setName((PCfgId) newChild);
            return;
        }

        if(this._suffix_ == oldChild)
        {
            setSuffix((PCfgId) newChild);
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

        // The guard only stops descent below this node. This node was already offered to accept
        // above, so a guarded node can still be collected.
        if(filter.guard(this))
        {
            return;
        }

        if(this._name_ != null)
        {
            this._name_.getDescendants(collection, filter);
        }
        if(this._suffix_ != null)
        {
            this._suffix_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Only direct, non-null children are offered to the filter; nothing is recursed into, and
        // this node itself is never added.
        if(this._name_ != null && filter.accept(this._name_))
        {
            ((Collection) collection).add(this._name_);
        }

        if(this._suffix_ != null && filter.accept(this._suffix_))
        {
            ((Collection) collection).add(this._suffix_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // This node's own required child is checked before the flag is pushed down, so a missing
        // name fails here before any child is touched.
        if(is_optional_invariant)
        {
            if(this._name_ == null)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }
        if(this._name_ != null)
        {
            this._name_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._suffix_ != null)
        {
            this._suffix_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch calls the visitor's case method for this concrete type. The three
        // overloads below differ only in passing a question and returning an answer.
        caller.caseACfgName(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseACfgName(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseACfgName(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseACfgName(this, question);
    }
}
