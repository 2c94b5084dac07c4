/*
 * Holds the root of a parsed tree: one grammar node followed by the end-of-file token. Each setter
 * keeps parent links consistent by detaching the old child and pulling the new one out of any
 * previous parent. While the optional-invariant flag is on, a missing child raises a
 * TreeInvariantException. removeChild and replaceChild are the callbacks those setters reach on
 * other parents, and the four apply overloads hand this node to the matching visitor's caseStart.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * The root of a tree: the grammar followed by the EOF token. Both are required.
 */
@SuppressWarnings("nls")
public final class Start extends Node
{
    private AGrammar _grammar_;
    private EOF _eof_;

    public Start()
    {
        // Constructor
    }

    /**
     * Goes through the setters rather than assigning fields, so both children get this node as
     * parent and are first removed from any tree they were in.
     */
    public Start(
        @SuppressWarnings("hiding") AGrammar _grammar_,
        @SuppressWarnings("hiding") EOF _eof_)
    {
        // Constructor
        setGrammar(_grammar_);

        setEOF(_eof_);

    }

    @Override
    public Start clone()
    {
        // Each child is cloned on its own and the constructor re-parents the copies, so the result
        // shares no node with this tree.
        return new Start(
            cloneNode(this._grammar_),
            cloneNode(this._eof_));
    }

    @Override
    public Start clone(Map<Node,Node> oldToNewMap)
    {
        Start node = new Start(
            cloneNode(this._grammar_, oldToNewMap),
            cloneNode(this._eof_, oldToNewMap));

        // Records this node's copy so callers can map references from the old tree onto the new
        // one.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._grammar_)
            + toString(this._eof_);
    }

    public AGrammar getGrammar()
    {
        return this._grammar_;
    }

    public void setGrammar(AGrammar node)
    {
        if(this._grammar_ != null)
        {
            // The replaced child is orphaned first; if node is that same child, this clears its
            // parent, so the removal below is skipped.
            this._grammar_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Moving a node that already sits elsewhere removes it from its old parent through
                // that parent's removeChild.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getGrammar() is null");
        }

        this._grammar_ = node;
    }

    public EOF getEOF()
    {
        return this._eof_;
    }

    public void setEOF(EOF node)
    {
        if(this._eof_ != null)
        {
            this._eof_.parent(null);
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
            throw new TreeInvariantException(this, ".getEOF() is null");
        }

        this._eof_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        if(this._grammar_ == child)
        {
            this._grammar_ = null;

            // The field is cleared before the check, so the child is gone even when the exception
            // is thrown.
            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getGrammar() is null");
            }

            return;
        }

        if(this._eof_ == child)
        {
            this._eof_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getEOF() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._grammar_ == oldChild)
        {
            // Replacing goes through the setter so parent links are handled the same way; a
            // newChild of the wrong type fails the cast.
            setGrammar((AGrammar) newChild);
            return;
        }

        if(this._eof_ == oldChild)
        {
            setEOF((EOF) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f)
    {
        // Pre-order: this node is collected if accepted, then the guard can stop the walk into its
        // children; grammar is visited before EOF.
        if(f.accept(this))
        {
            c.add((T) this);
        }

        if(f.guard(this))
        {
            return;
        }

        if(this._grammar_ != null)
        {
            this._grammar_.getDescendants(c, f);
        }

        if(this._eof_ != null)
        {
            this._eof_.getDescendants(c, f);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        // Only direct children are tested against the filter; the guard is not consulted and this
        // node itself is never added.
        if(this._grammar_ != null && f.accept(this._grammar_))
        {
            c.add((T) this._grammar_);
        }

        if(this._eof_ != null && f.accept(this._eof_))
        {
            c.add((T) this._eof_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if(this.is_optional_invariant)
        {
            if(this._grammar_ == null)
            {
                throw new TreeInvariantException(this, ".getGrammar() is null");
            }
            if(this._eof_ == null)
            {
                throw new TreeInvariantException(this, ".getEOF() is null");
            }
        }

        // After both slots are checked, the same flag is passed to each child that is present.
        if(this._grammar_ != null)
        {
            this._grammar_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._eof_ != null)
        {
            this._eof_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseStart(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseStart(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseStart(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseStart(this, question);
    }
}
