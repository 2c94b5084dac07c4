/*
 * Tree node for a regexp that refers to a name by a TId, optionally preceded by a specifier token
 * of any Token type. The two setters follow one protocol: unlink the old child, detach the new one
 * from any former parent, and make this node its parent. Only the id is subject to the optional
 * invariant. setSpecifier, removeChild on the specifier, and checkOptionalInvariant all accept a
 * null specifier in every case, but still pass the flag to a specifier that exists. replaceChild
 * and the traversals handle the specifier before the id.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * A regexp that names a token, helper or group by its id. The specifier token, which says
 * which of these it is, may be null.
 */
@SuppressWarnings("nls")
public final class AIdRegexp extends PRegexp
{
    /**
     * Optional child, typed as plain Token, so any token kind is accepted; null is always allowed.
     */
    private Token _specifier_;
    /**
     * Required child while the optional invariant is on.
     */
    private TId _id_;

    public AIdRegexp()
    {
        // Constructor
    }

    /**
     * Calls both setters, so a null specifier is fine here, while a null id throws only if the
     * flag is already on.
     */
    public AIdRegexp(
        @SuppressWarnings("hiding") Token _specifier_,
        @SuppressWarnings("hiding") TId _id_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setId(_id_);

    }

    @Override
    public AIdRegexp clone()
    {
        // Each child is copied through cloneNode; the constructor links the copies to the new
        // node.
        return new AIdRegexp(
            cloneNode(this._specifier_),
            cloneNode(this._id_));
    }

    @Override
    public AIdRegexp clone(Map<Node,Node> oldToNewMap)
    {
        // Both children are cloned with the map, specifier first, before this node's pair is
        // recorded.
        AIdRegexp node = new AIdRegexp(
            cloneNode(this._specifier_, oldToNewMap),
            cloneNode(this._id_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Specifier text followed by id text, with no separator.
        return ""
            + toString(this._specifier_)
            + toString(this._id_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        // Names the identifier alternative of PRegexp for switch-based dispatch.
        return ERegexp.ID;
    }

    public Token getSpecifier()
    {
        return this._specifier_;
    }

    public void setSpecifier(Token node)
    {
        // The same move protocol as setId, but with no null check: clearing the specifier with
        // null never throws.
        if(this._specifier_ != null)
        {
            this._specifier_.parent(null);
        }

        if(node != null)
        {
            // A token still under another node is removed from it first, which empties that node's
            // field.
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
        // Unlinking the old id first means that setting the same id again skips removeChild and
        // relinks it here.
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

    @Override
    void removeChild(Node child)
    {
        // Removing the specifier needs no invariant check, because it may be absent.
        if(this._specifier_ == child)
        {
            this._specifier_ = null;
            return;
        }

        if(this._id_ == child)
        {
            // The id is cleared before the check, so it stays removed even when the exception is
            // thrown.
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
        // The specifier is matched first, so a node that were somehow both children would be
        // handled as the specifier; a non-Token fails the cast.
        if(this._specifier_ == oldChild)
        {
            setSpecifier((Token) newChild);
            return;
        }

        // Goes through setId, so replacing the id with null throws while the flag is on.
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
        // This node is offered first; unless the guard stops the walk, the specifier is visited
        // before the id.
        if(f.accept(this))
        {
            c.add((T) this);
        }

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
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        // Adds each child that is present and accepted, specifier first.
        if(this._specifier_ != null && f.accept(this._specifier_))
        {
            c.add((T) this._specifier_);
        }

        if(this._id_ != null && f.accept(this._id_))
        {
            c.add((T) this._id_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the id is required; the flag is then copied to every child that exists, including
        // the specifier.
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
    }

    @Override
    public void apply(Analysis sw)
    {
        // Dispatches to caseAIdRegexp; the other overloads add a returned answer, a question
        // argument, or both.
        sw.caseAIdRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseAIdRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseAIdRegexp(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseAIdRegexp(this, question);
    }
}
