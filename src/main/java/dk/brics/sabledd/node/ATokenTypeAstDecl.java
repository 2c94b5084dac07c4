/*
 * Represents a token-type declaration in the AST grammar: a required specifier, a list of
 * interface identifiers, a list of AST elements, and a TokenBaseType annotation that lives outside
 * the tree. The specifier setter detaches a node from any earlier parent through that parent's
 * removeChild before adopting it, which keeps each child tied to one parent. clone, toString, the
 * descendant and child walks and checkOptionalInvariant all go through the specifier, then the
 * interfaces, then the elements. checkOptionalInvariant validates only the specifier and pushes
 * the shared flag down to every child. apply dispatches the node to the visitor's case method.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;
import dk.brics.sabledd.types.TokenBaseType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class ATokenTypeAstDecl extends PAstDecl
{
    /**
     * Required once the optional invariant is on; the two lists have no such check here and may be
     * empty.
     */
    private ATokenTypeSpecifier _specifier_;
    private final NodeList<TId> _interfaces_ = new NodeList<TId>(this, "getInterfaces()", true); //$NON-NLS-1$
    private final NodeList<PElem> _ast_elems_ = new NodeList<PElem>(this, "getAstElems()", true); //$NON-NLS-1$
    /**
     * An annotation, not a child: setInfo sets no parent, and clone, toString and the tree walks
     * ignore it, so a clone starts without it.
     */
    private TokenBaseType _info_;

    public ATokenTypeAstDecl()
    {
        // Constructor
    }

    public ATokenTypeAstDecl(
        @SuppressWarnings("hiding") ATokenTypeSpecifier _specifier_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends PElem> _ast_elems_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setInterfaces(_interfaces_);

        setAstElems(_ast_elems_);

    }

    /**
     * Only this constructor also stores the TokenBaseType annotation.
     */
    public ATokenTypeAstDecl(
        @SuppressWarnings("hiding") ATokenTypeSpecifier _specifier_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends PElem> _ast_elems_,
        @SuppressWarnings("hiding") TokenBaseType _info_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setInterfaces(_interfaces_);

        setAstElems(_ast_elems_);

        setInfo(_info_);

    }

    @Override
    public ATokenTypeAstDecl clone()
    {
        // Copies the specifier and both lists; _info_ is not carried over.
        return new ATokenTypeAstDecl(
            cloneNode(this._specifier_),
            cloneList(this._interfaces_),
            cloneList(this._ast_elems_));
    }

    @Override
    public ATokenTypeAstDecl clone(Map<Node, Node> oldToNewMap)
    {
        final ATokenTypeAstDecl node = new ATokenTypeAstDecl(
            cloneNode(this._specifier_, oldToNewMap),
            cloneList(this._interfaces_, oldToNewMap),
            cloneList(this._ast_elems_, oldToNewMap));

        // The entry is added after all the children are cloned, so their pairs are already in the
        // map.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._specifier_)
            + toString(this._interfaces_)
            + toString(this._ast_elems_);
    }

    @Override
    public EAstDecl kindPAstDecl()
    {
        // A fixed kind tag for this form of declaration, which lets callers branch on the kind of
        // a PAstDecl.
        return EAstDecl.TOKEN_TYPE;
    }

    public ATokenTypeSpecifier getSpecifier()
    {
        return this._specifier_;
    }

    public void setSpecifier(ATokenTypeSpecifier node)
    {
        // Detach the old specifier before adopting the new one so that it no longer points back
        // here.
        if(this._specifier_ != null)
        {
            this._specifier_.parent(null);
        }

        if(node != null)
        {
            // Example: a specifier still held by another declaration is removed from it through
            // removeChild, so it ends up with a single parent.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // Thrown before the assignment, so the old specifier stays in the field even though
            // its parent has already been set to null.
            throw new TreeInvariantException(this, ".getSpecifier() is null"); //$NON-NLS-1$
        }

        this._specifier_ = node;
    }

    public LinkedList<TId> getInterfaces()
    {
        return this._interfaces_;
    }

    public void setInterfaces(List<? extends TId> list)
    {
        // Same-list guard: passing getInterfaces() back returns early instead of calling setAll
        // with itself.
        if(list == this._interfaces_)
        {
            return;
        }

        this._interfaces_.setAll(list);
    }

    public LinkedList<PElem> getAstElems()
    {
        return this._ast_elems_;
    }

    public void setAstElems(List<? extends PElem> list)
    {
        // The same guard as in setInterfaces, applied to the element list.
        if(list == this._ast_elems_)
        {
            return;
        }

        this._ast_elems_.setAll(list);
    }

    public TokenBaseType getInfo()
    {
        return this._info_;
    }

    public void setInfo(TokenBaseType node)
    {
        this._info_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._specifier_ == child)
        {
            // Cleared before the check, so in optional-invariant mode the specifier is already
            // removed when the exception is thrown.
            this._specifier_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getSpecifier() is null"); //$NON-NLS-1$
            }

            return;
        }

        // The lists are tried in field order; remove returns true only when the child was in that
        // list.
        if(this._interfaces_.remove(child))
        {
            return;
        }

        if(this._ast_elems_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child."); //$NON-NLS-1$
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._specifier_ == oldChild)
        {
            // Goes through setSpecifier so that parent links are updated; a null fails only in
            // optional-invariant mode, and a node of another type fails the cast.
            setSpecifier((ATokenTypeSpecifier) newChild);
            return;
        }

        for(final ListIterator<TId> i = this._interfaces_.listIterator(); i
            .hasNext();)
        {
            if(i.next() == oldChild)
            {
                // A non-null replacement keeps the index; a null deletes the interface from the
                // list.
                if(newChild != null)
                {
                    i.set((TId) newChild);
                    return;
                }

                i.remove();

                return;
            }
        }

        for(final ListIterator<PElem> i = this._ast_elems_.listIterator(); i
            .hasNext();)
        {
            if(i.next() == oldChild)
            {
                // The same rule for elements: replace in place, or remove on null.
                if(newChild != null)
                {
                    i.set((PElem) newChild);
                    return;
                }

                i.remove();

                return;
            }
        }

        // Reached when the node is neither the specifier nor a member of either list.
        throw new RuntimeException("Not a child."); //$NON-NLS-1$
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(
        Collection<T> collection, NodeFilter<T> filter)
    {
        // Collect this node first, then ask guard whether to stop; the descent goes depth first
        // through the specifier, the interfaces and then the elements.
        if(filter.accept((T) this))
        {
            collection.add((T) this);

        }

        if(filter.guard((T) this))
        {
            return;
        }

        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(collection, filter);
        }

        // Copies of the lists keep the iteration stable if a visit edits a list mid-walk.
        for(final TId e : new ArrayList<TId>(this._interfaces_))
        {
            e.getDescendants(collection, filter);
        }

        for(final PElem e : new ArrayList<PElem>(this._ast_elems_))
        {
            e.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Goes one level only, filtered by accept, with no guard.
        if(this._specifier_ != null && filter.accept((T)this._specifier_))
        {
            collection.add((T)this._specifier_);
        }

        for(final TId e : new ArrayList<TId>(this._interfaces_))
        {
            if(filter.accept((T) e))
            {
                collection.add((T)e);
            }
        }

        for(final PElem e : new ArrayList<PElem>(this._ast_elems_))
        {
            if(filter.accept((T) e))
            {
                collection.add((T)e);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant)
        {
            // Only the specifier is required; empty interface and element lists pass.
            if(this._specifier_ == null)
            {
                throw new TreeInvariantException(this, ".getSpecifier() is null"); //$NON-NLS-1$
            }
        }

        if(this._specifier_ != null)
        {
            // Propagate the flag so that every child is checked under the same mode.
            this._specifier_.setOptionalInvariant(is_optional_invariant);
        }

        for(final TId e : new ArrayList<TId>(this._interfaces_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }

        for(final PElem e : new ArrayList<PElem>(this._ast_elems_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Visitor entry points: each routes to caseATokenTypeAstDecl, passing any question along and
     * returning any answer.
     */
    @Override
    public void apply(Analysis caller){caller.caseATokenTypeAstDecl(this);}
    @Override
    public <A> A apply(Answer<A> caller){return caller.caseATokenTypeAstDecl(this);}
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {caller.caseATokenTypeAstDecl(this, question);}
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {return caller.caseATokenTypeAstDecl(this, question);}
}
