/*
 * Tree node for a CFG id written as a plain identifier, with one TId child. setId keeps parent
 * links consistent: it unlinks the previous id and takes the new one from any other parent before
 * adopting it. removeChild and replaceChild compare by identity against that one field. Under the
 * optional-invariant flag, a null id is refused in setId, removeChild and checkOptionalInvariant,
 * and the flag is passed on to the id.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * A CFG id given by an identifier.
 */
@SuppressWarnings("nls")
public final class AIdCfgId extends PCfgId
{
    private TId _id_;

    public AIdCfgId()
    {
        // Constructor
    }

    /**
     * Goes through setId, so a TId still attached elsewhere is detached and linked here.
     */
    public AIdCfgId(
        @SuppressWarnings("hiding") TId _id_)
    {
        // Constructor
        setId(_id_);

    }

    @Override
    public AIdCfgId clone()
    {
        // cloneNode copies the id, and the constructor makes the copy this new node's child.
        return new AIdCfgId(
            cloneNode(this._id_));
    }

    @Override
    public AIdCfgId clone(Map<Node,Node> oldToNewMap)
    {
        // Clones the id with the map before recording this node's own old-to-new pair.
        AIdCfgId node = new AIdCfgId(
            cloneNode(this._id_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Yields only the id's text.
        return ""
            + toString(this._id_);
    }

    @Override
    public ECfgId kindPCfgId()
    {
        // Marks this as the identifier alternative of PCfgId for callers that switch on kinds.
        return ECfgId.ID;
    }

    public TId getId()
    {
        return this._id_;
    }

    public void setId(TId node)
    {
        // The old id is unlinked first, so setting the same id again finds no parent and is simply
        // relinked.
        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        if(node != null)
        {
            // Taking the id from its previous parent clears that parent's field, which throws
            // there if that parent enforces the invariant.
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

    @Override
    void removeChild(Node child)
    {
        // The id is cleared before the check, so the removal stands even when the exception is
        // thrown.
        if(this._id_ == child)
        {
            this._id_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Uses setId for the replacement; anything not a TId fails the cast.
        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f)
    {
        // Pre-order: this node comes first, and a true guard stops the walk before the id.
        if(f.accept(this))
        {
            c.add((T) this);
        }

        if(f.guard(this))
        {
            return;
        }

        if(this._id_ != null)
        {
            this._id_.getDescendants(c, f);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        // Only the id can be added; this node itself cannot be.
        if(this._id_ != null && f.accept(this._id_))
        {
            c.add((T) this._id_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Requires the id when the flag is on, then copies the flag to the id when present.
        if(this.is_optional_invariant)
        {
            if(this._id_ == null)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
        }

        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        // Dispatches to caseAIdCfgId; the overloads differ in returning an answer and taking a
        // question.
        sw.caseAIdCfgId(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseAIdCfgId(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseAIdCfgId(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseAIdCfgId(this, question);
    }
}
