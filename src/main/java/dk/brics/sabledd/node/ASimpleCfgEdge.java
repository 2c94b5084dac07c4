/*
 * Models a directed control-flow edge as a tree node with two vertex children, a source and a
 * target, both required when the optional invariant is on. The setters own the parent links: each
 * detaches the old vertex and removes the incoming vertex from whatever node held it, so a vertex
 * object moves rather than being shared. Cloning, replacement and traversal all work through those
 * setters and visit the source before the target. The apply methods forward the edge to the
 * visitor's caseASimpleCfgEdge.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ASimpleCfgEdge extends PCfgEdge
{
    private ACfgVertex _from_;
    private ACfgVertex _to_;

    public ASimpleCfgEdge()
    {
        // Constructor
    }

    public ASimpleCfgEdge(		
            @SuppressWarnings("hiding") ACfgVertex _from_,
            @SuppressWarnings("hiding") ACfgVertex _to_
    )
    {
        // Constructor
        setFrom(_from_);

        // Runs after setFrom; if the same vertex object is passed for both ends, setTo pulls it
        // out of the source slot through removeChild, leaving from null (or throwing when the
        // invariant is on) and to holding the vertex.
        setTo(_to_);

    }

    @Override
    public ASimpleCfgEdge clone()
    {
        // Both vertices are deep-copied, so the new edge has its own source and target objects
        // rather than pointing at the original's vertices.
        return new ASimpleCfgEdge(
            cloneNode(this._from_),
            cloneNode(this._to_)
        );
    }

    @Override
    public ASimpleCfgEdge clone(Map<Node, Node> oldToNewMap)
    {
        ASimpleCfgEdge node =  new ASimpleCfgEdge(
            cloneNode(this._from_, oldToNewMap),
            cloneNode(this._to_, oldToNewMap)
        );

        // The edge's own entry goes in after both endpoints have been copied.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Source text followed by target text, with no separator added here.
        return ""
            + toString(this._from_)
            + toString(this._to_)
        ;
    }

    @Override
    public ECfgEdge kindPCfgEdge() {
        return ECfgEdge.SIMPLE;
    }
        
    @Override
    public ACfgVertex getFrom()
    {
        return this._from_;
    }

    @Override
    public void setFrom(ACfgVertex node)
    {
        if(this._from_ != null)
        {
            this._from_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Adopting a vertex that already sits under another node moves it: that parent's
                // removeChild nulls its slot, which for another edge throws if its invariant is
                // on.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else
        {
            // With the invariant off, a null source is allowed and simply stored.
            if(is_optional_invariant) { throw new TreeInvariantException(this, ".getFrom() is null"); }
        }

        this._from_ = node;
    }
    @Override
    public ACfgVertex getTo()
    {
        return this._to_;
    }
    @Override
    public void setTo(ACfgVertex node)
    {
        if(this._to_ != null)
        {
            this._to_.parent(null);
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
            if(is_optional_invariant) { throw new TreeInvariantException(this, ".getTo() is null"); }
        }

        this._to_ = node;
    }
    

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._from_ == child)
        {
            // The field is cleared before the check, so the exception leaves this edge without a
            // source.
            this._from_ = null;
            if(is_optional_invariant) { throw new TreeInvariantException(this, ".getFrom() is null"); }

            return;
        }

        if(this._to_ == child)
        {
            this._to_ = null;
            if(is_optional_invariant) { throw new TreeInvariantException(this, ".getTo() is null"); }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    void replaceChild(Node oldChild, @SuppressWarnings("hiding") Node newChild)
    {
        // Replace child
        if(this._from_ == oldChild)
        {
            // Routes through setFrom so the new vertex is detached from its old parent and adopted
            // here; an argument that is not an ACfgVertex fails the cast.
            setFrom((ACfgVertex) newChild);
            return;
        }

        if(this._to_ == oldChild)
        {
            setTo((ACfgVertex) newChild);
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

        // A true guard prunes both endpoint subtrees, though this edge may already have been
        // added.
        if(nodeFilter.guard((T) this))
        {
            return;
        }

        // Add descendants
        if(this._from_ != null)
        {
            // Pre-order: the source subtree comes before the target subtree, which fixes the order
            // of results in list collections.
            this._from_.getDescendants(collection, nodeFilter);
        }
        if(this._to_ != null)
        {
            this._to_.getDescendants(collection, nodeFilter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> nodeFilter)
    {
        // Add children
        if(this._from_ != null && nodeFilter.accept((T) this._from_))
        {
            collection.add((T) this._from_);
        }
        // Only the direct vertices are tested against the filter; nothing below them is visited.
        if(this._to_ != null && nodeFilter.accept((T) this._to_))
        {
            collection.add((T) this._to_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Optional invariants
        if(is_optional_invariant)
        {
            // Both ends are required under the invariant; when both are missing, the source is the
            // one reported.
            if(this._from_ == null) { throw new TreeInvariantException(this, ".getFrom() is null") ;}
            if(this._to_ == null) { throw new TreeInvariantException(this, ".getTo() is null") ;}
        }

        // Apply local tree invariant to children
        if(this._from_ != null)
        {
            // Passes this edge's flag to each vertex present, whether the flag is on or off.
            this._from_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._to_ != null)
        {
            this._to_.setOptionalInvariant(is_optional_invariant);
        }
    }
    
    @Override
    public void apply(Analysis caller) {
        // Double dispatch to caseASimpleCfgEdge; the other overloads carry a question, return the
        // visitor's answer, or both.
        caller.caseASimpleCfgEdge(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseASimpleCfgEdge(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseASimpleCfgEdge(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseASimpleCfgEdge(this, question);
    }
}
