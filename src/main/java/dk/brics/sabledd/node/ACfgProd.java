/*
 * Represents a tree node with two children, an ACfgAstAlt prod and an ACfgDesc desc, both of which
 * must be non-null when the optional-invariant flag is set. The setters keep parent links
 * consistent: they unlink the previous child, remove the incoming node from any earlier parent
 * through that parent's removeChild, and then adopt it. removeChild and replaceChild are invoked
 * from outside and find the child by reference, checking prod before desc. Copying, text output,
 * traversal and flag propagation visit prod first, then desc.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ACfgProd extends PCfgProd
{
    /**
     * Required under the optional-invariant flag, and desc is too; no child of this node is
     * optional.
     */
    private ACfgAstAlt _prod_;
    private ACfgDesc _desc_;

    /**
     * Creates the node with both children null and performs no check, even though both are
     * required once the flag is enforced.
     */
    public ACfgProd()
    {
        // Constructor
    }

    public ACfgProd(
        @SuppressWarnings("hiding") ACfgAstAlt _prod_,
        @SuppressWarnings("hiding") ACfgDesc _desc_)
    {
        // Constructor
        setProd(_prod_);

        // Prod is adopted before desc, and each setter throws on null if the flag is set, so a
        // null prod fails before desc is even looked at.
        setDesc(_desc_);

    }

    @Override
    public ACfgProd clone()
    {
        // Each child is duplicated with cloneNode and handed to the constructor, whose setters
        // make the new node the parent.
        return new ACfgProd(
            cloneNode(this._prod_),
            cloneNode(this._desc_));
    }

    @Override
    public ACfgProd clone(Map<Node, Node> oldToNewMap)
    {
        ACfgProd node =
            new ACfgProd(
                cloneNode(this._prod_, oldToNewMap),
                cloneNode(this._desc_, oldToNewMap));

        // Records this original against its copy after both children have been cloned with the
        // same map.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the text of prod then desc; the empty string literal turns + into String
        // concatenation.
        return ""
            + toString(this._prod_)
            + toString(this._desc_);
    }

     @Override
    public ACfgAstAlt getProd()
    {
        return this._prod_;
    }

    @Override
    public void setProd(ACfgAstAlt node)
    {
        if(this._prod_ != null)
        {
            this._prod_.parent(null);
        }

        if(node != null)
        {
            // Removing the node from its old parent first ensures it is never referenced by two
            // parents. Because that parent's removeChild may itself throw under the flag, the move
            // can fail before this node changes.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getProd() is null");
        }

        this._prod_ = node;
    }

    @Override
    public ACfgDesc getDesc()
    {
        return this._desc_;
    }

    @Override
    public void setDesc(ACfgDesc node)
    {
        if(this._desc_ != null)
        {
            this._desc_.parent(null);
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
            throw new TreeInvariantException(this, ".getDesc() is null");
        }

        this._desc_ = node;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._prod_ == child)
        {
            // Clears prod before checking the flag, so the node is left without a prod even if the
            // exception is thrown.
            this._prod_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getProd() is null");
            }

            return;
        }

        if(this._desc_ == child)
        {
            this._desc_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getDesc() is null");
            }

            return;
        }

        // Neither field is the given node, so the caller was wrong about the parent link.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._prod_ == oldChild)
        {
            // Setting through setProd re-parents newChild; a newChild that is not an ACfgAstAlt
            // causes ClassCastException.
            setProd((ACfgAstAlt) newChild);
            return;
        }

        if(this._desc_ == oldChild)
        {
            setDesc((ACfgDesc) newChild);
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

        // Returning here skips both children's subtrees, while this node has already been tested
        // against accept.
        if(filter.guard(this))
        {
            return;
        }

        // Pre-order, depth-first: prod's whole subtree is visited before desc's.
        if(this._prod_ != null)
        {
            this._prod_.getDescendants(collection, filter);
        }
        if(this._desc_ != null)
        {
            this._desc_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Looks only one level down and skips null children.
        if(this._prod_ != null && filter.accept(this._prod_))
        {
            ((Collection) collection).add(this._prod_);
        }

        if(this._desc_ != null && filter.accept(this._desc_))
        {
            ((Collection) collection).add(this._desc_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Both children are required; prod is tested first, so when both are null the message
        // names getProd.
        if(is_optional_invariant)
        {
            if(this._prod_ == null)
            {
                throw new TreeInvariantException(this, ".getProd() is null");
            }
            if(this._desc_ == null)
            {
                throw new TreeInvariantException(this, ".getDesc() is null");
            }
        }
        // Passes this node's flag value on to each non-null child.
        if(this._prod_ != null)
        {
            this._prod_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._desc_ != null)
        {
            this._desc_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Visitor double dispatch to caseACfgProd; the remaining overloads carry a question and/or
        // return an answer.
        caller.caseACfgProd(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseACfgProd(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseACfgProd(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseACfgProd(this, question);
    }
}
