/*
 * Syntax-tree node of the PAstDecl kind, tagged ROUTING, with two child slots: a TId identifier
 * and a PFieldExp expression. Each slot has its own setter, which releases the old child, detaches
 * the new one from any previous parent, and then adopts it. Every operation visits the slots in
 * the same order, id before exp. That order fixes the order of toString output and search results,
 * and decides which invariant error is reported first. The apply overloads pass the node to
 * caseARoutingAstDecl on a visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ARoutingAstDecl extends PAstDecl
{
    private TId _id_;
    private PFieldExp _exp_;

    public ARoutingAstDecl()
    {
        // Constructor
    }

    public ARoutingAstDecl(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") PFieldExp _exp_)
    {
        // Constructor
        setId(_id_);

        // The id is set first, so under is_optional_invariant a null id throws before the
        // expression is attached.
        setExp(_exp_);

    }

    @Override
    public ARoutingAstDecl clone()
    {
        // Both children are cloned independently, so the copy shares no nodes with this
        // declaration.
        return new ARoutingAstDecl(
            cloneNode(this._id_),
            cloneNode(this._exp_));
    }

    @Override
    public ARoutingAstDecl clone(Map<Node, Node> oldToNewMap)
    {
        // Both children go through the same map before this node's pair is recorded. The map then
        // links each copied node in the subtree to its copy.
        ARoutingAstDecl node = new ARoutingAstDecl(cloneNode(this._id_, oldToNewMap), cloneNode(this._exp_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._id_)
            + toString(this._exp_);
    }

    @Override
    public EAstDecl kindPAstDecl()
    {
        // Constant tag identifying the routing form of PAstDecl to code that switches on the kind.
        return EAstDecl.ROUTING;
    }

    public TId getId()
    {
        return this._id_;
    }

    /**
     * The old id is released, and the new one is removed from any other parent before it is
     * adopted. Null is refused only when is_optional_invariant is set.
     */
    public void setId(TId node)
    {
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
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getId() is null");
        }

        this._id_ = node;
    }

    public PFieldExp getExp()
    {
        return this._exp_;
    }

    /**
     * This follows the same steps as setId for the expression slot. An expression moved from
     * another declaration is removed from that declaration first through its removeChild.
     */
    public void setExp(PFieldExp node)
    {
        if(this._exp_ != null)
        {
            this._exp_.parent(null);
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
            throw new TreeInvariantException(this, ".getExp() is null");
        }

        this._exp_ = node;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._id_ == child)
        {
            // The slot is cleared before the invariant test, so the id is already detached when
            // the exception is thrown.
            this._id_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
            return;
        }

        // The slots are tested by identity, in order. A node that matches neither slot is not a
        // child, which ends in the exception below.
        if(this._exp_ == child)
        {
            this._exp_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node old, Node new_node)
    {
        // Replace child
        if(this._id_ == old)
        {
            // The cast throws ClassCastException if the replacement is not a TId. A null
            // replacement follows setId's null rule.
            setId((TId) new_node);
            return;
        }

        if(this._exp_ == old)
        {
            // The replacement must be a PFieldExp, or the cast fails.
            setExp((PFieldExp) new_node);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> result, NodeFilter<T> filter)
    {
        // Test if descendant is correct type
        if(filter.accept(this))
        {
            ((Collection) result).add(this);
        }

        // Test if we reached the target and can cancel search
        if(filter.guard(this))
        {
            // A matching guard stops the search before either child is entered.
            return;
        }

        // Visit children
        if(this._id_ != null)
        {
            this._id_.getDescendants(result, filter);
        }
        // The expression's subtree is searched after the id's, so its matches come later in the
        // result.
        if(this._exp_ != null)
        {
            this._exp_.getDescendants(result, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> result, NodeFilter<T> filter)
    {
        // Only the two direct children are offered to the filter, in slot order. This node itself
        // is not added.
        if(this._id_ != null)
        {
            // Test if child is correct type
            if(filter.accept(this._id_))
            {
                ((Collection) result).add(this._id_);
            }
        }
        if(this._exp_ != null)
        {
            // Test if child is correct type
            if(filter.accept(this._exp_))
            {
                ((Collection) result).add(this._exp_);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant)
        {
            // When both slots are empty, only the id error is reported, because the first throw
            // ends the check.
            if(this._id_ == null)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
            if(this._exp_ == null)
            {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
        }

        if(this._id_ != null)
        {
            // Each present child receives this node's flag, so the same rule is applied throughout
            // the subtree.
            this._id_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._exp_ != null)
        {
            this._exp_.setOptionalInvariant(is_optional_invariant);
        }
    }


    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch into the visitor method written for this class.
        caller.caseARoutingAstDecl(this);
    }


    @Override
    public <A> A apply(Answer <A> caller)
    {
        return caller.caseARoutingAstDecl(this);
    }

    @Override
    public <Q> void apply(Question <Q> caller, Q question)
    {
        caller.caseARoutingAstDecl(this, question);
    }


    @Override
    public <Q, A> A apply(QuestionAnswer <Q, A> caller, Q question)
    {
        return caller.caseARoutingAstDecl(this, question);
    }

}
