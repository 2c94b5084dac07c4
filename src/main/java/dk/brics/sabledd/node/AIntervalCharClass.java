/*
 * A tree node for a character range given by two required character children, a start and an end.
 * No order between the two endpoints is checked here. The setters detach the outgoing child and
 * take the incoming one from any former parent before pointing it here, and replaceChild and the
 * constructor go through them. Traversal, cloning and printing visit start before end, and the
 * apply overloads dispatch to the visitor's case method for this type.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AIntervalCharClass extends PCharClass
{
    private PChar _start_;
    private PChar _end_;

    public AIntervalCharClass()
    {
        // Constructor
    }

    public AIntervalCharClass(
        @SuppressWarnings("hiding") PChar _start_,
        @SuppressWarnings("hiding") PChar _end_)
    {
        // Constructor
        setStart(_start_);

        setEnd(_end_);

    }

    @Override
    public AIntervalCharClass clone()
    {
        // Both endpoints are copied through cloneNode, and the constructor's setters attach the
        // copies to the new node.
        return new AIntervalCharClass(
            cloneNode(this._start_),
            cloneNode(this._end_));
    }

    @Override
    public AIntervalCharClass clone(
        Map<Node, Node> oldToNewMap)
    {
        AIntervalCharClass node =
            new AIntervalCharClass(
                cloneNode(this._start_, oldToNewMap),
                cloneNode(this._end_, oldToNewMap));

        // This pair lets a caller translate references into the old subtree, the root included,
        // onto the copy.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // The text is the start child's text followed directly by the end child's, with no
        // separator added here.
        return ""
            + toString(this._start_)
            + toString(this._end_)
            ;
    }

    @Override
    public ECharClass kindPCharClass()
    {
        return ECharClass.INTERVAL;
    }

    public PChar getStart()
    {
        return this._start_;
    }

    public void setStart(
        PChar node)
    {
        // The replaced start child loses its parent link so it no longer points at this node.
        if(this._start_ != null)
        {
            this._start_.parent(null);
        }

        if(node != null)
        {
            // Taking the node from its former parent keeps a character node from being shared by
            // two ranges.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else
        {
            // With the flag set a null endpoint is rejected, and the exception is raised before
            // the field is assigned.
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getStart() is null");
            }
        }

        this._start_ = node;
    }

    public PChar getEnd()
    {
        return this._end_;
    }

    public void setEnd(
        PChar node)
    {
        if(this._end_ != null)
        {
            this._end_.parent(null);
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
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getEnd() is null");
            }
        }

        this._end_ = node;
    }

    @Override
    void removeChild(
        @SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._start_ == child)
        {
            // The field is cleared before the invariant check, so the endpoint is gone even when
            // the exception is thrown.
            this._start_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getStart() is null");
            }

            return;
        }

        if(this._end_ == child)
        {
            this._end_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getEnd() is null");
            }

            return;
        }

        // Matching is by identity, so only the very start or end object is accepted.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(
        @SuppressWarnings("unused") Node oldChild,
        @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._start_ == oldChild)
        {
            // Routing through the setter re-parents the replacement and applies the null check to
            // a null replacement.
            setStart((PChar) newChild);
            return;
        }

        if(this._end_ == oldChild)
        {
            setEnd((PChar) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(
        Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            collection.add((T) this);
        }

        // A guard keeps both endpoints out of the walk, though this node may already have been
        // collected.
        if(filter.guard(this))
        {
            return;
        }

        // Get descendants from children
        if(this._start_ != null)
        {
            this._start_.getDescendants(collection, filter);
        }

        if(this._end_ != null)
        {
            this._end_.getDescendants(collection, filter);
        }

    }

    @Override
    public <T extends NodeInterface> void getChildren(
        Collection<T> collection, NodeFilter<T> filter)
    {
        // Get children
        if(this._start_ != null && filter.accept(this._start_))
        {
            // Only the two endpoints are offered, start first, without recursion.
            collection.add((T) this._start_);
        }

        if(this._end_ != null && filter.accept(this._end_))
        {
            collection.add((T) this._end_);
        }

    }

    @Override
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant)
        {
            // The start is checked first, so when both endpoints are missing only the start is
            // reported.
            if(this._start_ == null)
            {
                throw new TreeInvariantException(this, ".getStart() is null");
            }

            if(this._end_ == null)
            {
                throw new TreeInvariantException(this, ".getEnd() is null");
            }

        }

        // This node's flag is passed down to each present endpoint.
        if(this._start_ != null)
        {
            this._start_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._end_ != null)
        {
            this._end_.setOptionalInvariant(is_optional_invariant);
        }

    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch to the visitor's case method for this node type; the other overloads add
        // an answer, a question argument or both.
        caller.caseAIntervalCharClass(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAIntervalCharClass(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q q)
    {
        caller.caseAIntervalCharClass(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q q)
    {
        return caller.caseAIntervalCharClass(this, q);
    }
}
