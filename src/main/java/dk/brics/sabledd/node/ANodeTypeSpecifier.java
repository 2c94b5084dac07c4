/*
 * Tree node for a specifier of kind NODE_TYPE that wraps a single TNodeTypeSpecifier token.
 * setNodeTypeSpecifier keeps the parent link in step, and removeChild and replaceChild serve
 * re-parenting requests from elsewhere. The walkers and apply overloads expose the one child to
 * filters and visitors. When is_optional_invariant is set, the token must be present.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ANodeTypeSpecifier extends PSpecifier
{
    /**
     * The only child; it may be null unless is_optional_invariant is set.
     */
    private TNodeTypeSpecifier _node_type_specifier_;

    public ANodeTypeSpecifier()
    {
        // Constructor
    }

    public ANodeTypeSpecifier(
        @SuppressWarnings("hiding") TNodeTypeSpecifier _node_type_specifier_)
    {
        // Constructor
        setNodeTypeSpecifier(_node_type_specifier_);

    }

    @Override
    public ANodeTypeSpecifier clone()
    {
        return new ANodeTypeSpecifier(
            cloneNode(this._node_type_specifier_));
    }

    @Override
    public ANodeTypeSpecifier clone(Map<Node, Node> oldToNewMap)
    {
        ANodeTypeSpecifier node = new ANodeTypeSpecifier(
            cloneNode(this._node_type_specifier_, oldToNewMap));
        // Maps this original to its copy after the child has been cloned.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Prints just the token's text; the empty-string prefix keeps the expression a String
        // concatenation.
        return "" + toString(this._node_type_specifier_);
    }

    @Override
    public ESpecifier kindPSpecifier()
    {
        return ESpecifier.NODE_TYPE;
    }

    public TNodeTypeSpecifier getNodeTypeSpecifier()
    {
        return this._node_type_specifier_;
    }

    public void setNodeTypeSpecifier(TNodeTypeSpecifier node)
    {
        // Releases the old token so it stops naming this node as its parent.
        if(this._node_type_specifier_ != null)
        {
            this._node_type_specifier_.parent(null);
        }

        if(node != null)
        {
            // Detaches the new token from any former owner first, since a node has one parent.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // Thrown before assignment, leaving the field unchanged.
            throw new TreeInvariantException(this, ".getNodeTypeSpecifier() is null");
        }

        this._node_type_specifier_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._node_type_specifier_ == child)
        {
            // Clears the field before the invariant check, so the token is detached even if the
            // exception follows.
            this._node_type_specifier_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getNodeTypeSpecifier() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._node_type_specifier_ == oldChild)
        {
            // The cast fails with ClassCastException for any other node type; null is handled by
            // the setter's invariant check.
            setNodeTypeSpecifier((TNodeTypeSpecifier) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order: the node is collected before its child, and a guard that returns true keeps
        // the child out of the walk.
        if(filter.accept(this))
        {
            collection.add((T) this);
        }
        if(filter.guard(this))
        {
            return;
        }

        if(this._node_type_specifier_ != null)
        {
            this._node_type_specifier_.getDescendants(collection, filter);
        }

    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._node_type_specifier_ != null && filter.accept(this._node_type_specifier_))
        {
            collection.add((T) this._node_type_specifier_);
        }

    }

    @Override
    public void checkOptionalInvariant()
    {
        // Checks presence first, then passes the flag on to the token.
        if(is_optional_invariant && this._node_type_specifier_ == null)
        {
            throw new TreeInvariantException(this, ".getNodeTypeSpecifier() is null");
        }
        if(this._node_type_specifier_ != null)
        {
            this._node_type_specifier_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseANodeTypeSpecifier(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANodeTypeSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANodeTypeSpecifier(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANodeTypeSpecifier(this, question);
    }
}
