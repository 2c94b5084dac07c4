/*
 * Syntax-tree node of the PSpecifier kind with one child slot, which holds a TProductionSpecifier
 * token. The setter keeps parent links consistent: it releases the old token, takes the new one
 * out of any earlier parent, and then adopts it. Cloning, toString, child removal and replacement,
 * the filtered searches and the invariant check all work on that single slot. The four apply
 * overloads pass the node to the matching caseAProductionSpecifier method of a visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AProductionSpecifier extends PSpecifier
{
    private TProductionSpecifier _production_specifier_;

    public AProductionSpecifier()
    {
        // Constructor
    }

    /**
     * The argument goes through setProductionSpecifier, so the token gets this node as its parent,
     * just as a later set call would.
     */
    public AProductionSpecifier(
        @SuppressWarnings("hiding") TProductionSpecifier _production_specifier_)
    {
        // Constructor
        setProductionSpecifier(_production_specifier_);

    }

    @Override
    public AProductionSpecifier clone()
    {
        // The copy gets its own token, made by cloneNode, so this node's child stays attached
        // here.
        return new AProductionSpecifier(
            cloneNode(this._production_specifier_));
    }

    @Override
    public AProductionSpecifier clone(Map<Node, Node> oldToNewMap)
    {
        // The child is copied with the same map first, and then this node's own pair is recorded.
        // A caller can then translate references from the old tree into the copy.
        AProductionSpecifier node = new AProductionSpecifier(cloneNode(this._production_specifier_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // The empty string literal makes this a string concatenation of the child's text.
        return ""
            + toString(this._production_specifier_);
    }

    @Override
    public ESpecifier kindPSpecifier()
    {
        // Fixed tag that lets callers branch on the specifier kind without instanceof tests.
        return ESpecifier.PRODUCTION;
    }

    public TProductionSpecifier getProductionSpecifier()
    {
        return this._production_specifier_;
    }

    /**
     * The steps run in order: release the old child, pull the new one out of its previous parent
     * through that parent's removeChild, then adopt it. This keeps one token from sitting under
     * two parents. A null argument throws TreeInvariantException only when is_optional_invariant
     * is set.
     */
    public void setProductionSpecifier(TProductionSpecifier node)
    {
        if(this._production_specifier_ != null)
        {
            this._production_specifier_.parent(null);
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
            throw new TreeInvariantException(this, ".getProductionSpecifier() is null");
        }

        this._production_specifier_ = node;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._production_specifier_ == child)
        {
            // The slot is cleared before the invariant test, so the token is already gone from
            // this node when the exception is thrown.
            this._production_specifier_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getProductionSpecifier() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node old, Node new_node)
    {
        // Replace child
        if(this._production_specifier_ == old)
        {
            // The cast throws ClassCastException for any replacement that is not a
            // TProductionSpecifier. A null replacement follows the setter's null rule.
            setProductionSpecifier((TProductionSpecifier) new_node);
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
            // When the guard matches, the node itself may still have been collected above, but its
            // token is never visited.
            return;
        }

        // Visit children
        if(this._production_specifier_ != null)
        {
            this._production_specifier_.getDescendants(result, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> result, NodeFilter<T> filter)
    {
        // Only the direct child is tested. This node is not added, and nothing below the token is
        // searched.
        if(this._production_specifier_ != null)
        {
            // Test if child is correct type
            if(filter.accept(this._production_specifier_))
            {
                ((Collection) result).add(this._production_specifier_);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Under the invariant a missing token is an error. Otherwise an empty slot passes the
        // check.
        if(is_optional_invariant)
        {
            if(this._production_specifier_ == null)
            {
                throw new TreeInvariantException(this, ".getProductionSpecifier() is null");
            }
        }

        if(this._production_specifier_ != null)
        {
            // The token gets this node's flag, so the same rule applies below.
            this._production_specifier_.setOptionalInvariant(is_optional_invariant);
        }
    }


    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: the node chooses the visitor method for its own class, so the visitor
        // needs no type tests.
        caller.caseAProductionSpecifier(this);
    }


    @Override
    public <A> A apply(Answer <A> caller)
    {
        return caller.caseAProductionSpecifier(this);
    }

    @Override
    public <Q> void apply(Question <Q> caller, Q question)
    {
        caller.caseAProductionSpecifier(this, question);
    }


    @Override
    public <Q, A> A apply(QuestionAnswer <Q, A> caller, Q question)
    {
        return caller.caseAProductionSpecifier(this, question);
    }

}
