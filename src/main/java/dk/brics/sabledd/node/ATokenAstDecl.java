/*
 * Represents a token declaration made of a specifier, an identifier, a list of interface ids and a
 * list of element nodes, plus a TokenType attribute kept outside the child structure. Every change
 * to a child field or list goes through the parent/removeChild protocol, so a node is unlinked
 * from its old parent before it joins this one. The inherited is_optional_invariant flag makes a
 * missing specifier or id an error in the setters, in removeChild and in checkOptionalInvariant,
 * while both lists may be empty. Traversal, cloning and toString all visit the children in field
 * order (specifier, id, interfaces, elements), and the apply overloads dispatch to
 * caseATokenAstDecl.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.types.TokenType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class ATokenAstDecl extends PAstDecl
{
    private ATokenSpecifier _specifier_;
    private TId _id_;
    /**
     * Both lists are owned by this node; their setters replace contents instead of the list
     * object, so references from the getters stay live.
     */
    private NodeList<TId> _interfaces_ = new NodeList<TId>(this, "getInterfaces()", true);
    private NodeList<PElem> _ast_elems_ = new NodeList<PElem>(this, "getAstElems()", true);
    /**
     * Plain attribute, not a tree child: it gets no parent link and is skipped by clone, toString,
     * traversal and the invariant check.
     */
    private TokenType _info_;

    public ATokenAstDecl()
    {
        // Constructor
    }

    /**
     * Leaves _info_ null; the four child setters run in field order and link each child to this
     * node.
     */
    public ATokenAstDecl(
        @SuppressWarnings("hiding") ATokenSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends PElem> _ast_elems_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setId(_id_);

        setInterfaces(_interfaces_);

        setAstElems(_ast_elems_);

    }

    /**
     * Same as the four-argument form, then stores info without any parent bookkeeping.
     */
    public ATokenAstDecl(
        @SuppressWarnings("hiding") ATokenSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends PElem> _ast_elems_,
        @SuppressWarnings("hiding") TokenType _info_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setId(_id_);

        setInterfaces(_interfaces_);

        setAstElems(_ast_elems_);

        setInfo(_info_);

    }

    @Override
    public ATokenAstDecl clone()
    {
        // Uses the four-argument constructor, so the copy's info is null even when this node has
        // one.
        return new ATokenAstDecl(
            cloneNode(this._specifier_),
            cloneNode(this._id_),
            cloneList(this._interfaces_),
            cloneList(this._ast_elems_));
    }

    @Override
    public ATokenAstDecl clone(Map<Node,Node> oldToNewMap)
    {
        // Child copies are registered in oldToNewMap before this node's own pair is added, so the
        // map covers the whole copied subtree.
        ATokenAstDecl node =  new ATokenAstDecl(
            cloneNode(this._specifier_, oldToNewMap),
            cloneNode(this._id_, oldToNewMap),
            cloneList(this._interfaces_, oldToNewMap),
            cloneList(this._ast_elems_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Text of specifier, id, interfaces and elements, in field order; info is not included.
        return ""
            + toString(this._specifier_)
            + toString(this._id_)
            + toString(this._interfaces_)
            + toString(this._ast_elems_);
    }

    @Override
    public EAstDecl kindPAstDecl()
    {
        // A fixed kind tag lets callers switch over EAstDecl without instanceof.
        return EAstDecl.TOKEN;
    }

    public ATokenSpecifier getSpecifier()
    {
        return this._specifier_;
    }

    public void setSpecifier(ATokenSpecifier node)
    {
        // The old specifier is unlinked, then the new node is pulled from its current parent
        // through removeChild before being linked here, so it never has two parents.
        if(this._specifier_ != null)
        {
            this._specifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else {
            // A null specifier throws under the invariant before the field is assigned.
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getSpecifier() is null");
            }
        }

        this._specifier_ = node;
    }

    public TId getId()
    {
        return this._id_;
    }

    public void setId(TId node)
    {
        // Unlike the id in AThisCfgId, this id is required when is_optional_invariant is set.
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
        else {
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getId() is null");
            }
        }

        this._id_ = node;
    }

    public LinkedList<TId> getInterfaces()
    {
        return this._interfaces_;
    }

    public void setInterfaces(List<? extends TId> list)
    {
        // Otherwise, this removes the elements to be added to the list.
        if (list == _interfaces_) return;
        // setAll replaces the existing list's contents.
        this._interfaces_.setAll(list);
    }

    public LinkedList<PElem> getAstElems()
    {
        return this._ast_elems_;
    }

    public void setAstElems(List<? extends PElem> list)
    {
        // Otherwise, this removes the elements to be added to the list.
        if (list == _ast_elems_) return;
        // Same contents replacement as setInterfaces, for the element list.
        this._ast_elems_.setAll(list);
    }

    public TokenType getInfo()
    {
        return this._info_;
    }

    public void setInfo(TokenType node)
    {
        // Assigns directly, with none of the parent bookkeeping the child setters do.
        this._info_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._specifier_ == child)
        {
            // The field is cleared before the invariant check, so when it throws the specifier is
            // already out of this field.
            this._specifier_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getSpecifier() is null");
            }
            return;
        }

        if(this._id_ == child)
        {
            this._id_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getId() is null");
            }
            return;
        }

        // The lists are searched in field order, interfaces first; remove returning false moves on
        // to the next candidate and finally to the error.
        if(this._interfaces_.remove(child))
        {
            return;
        }

        if(this._ast_elems_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._specifier_ == oldChild)
        {
            // The setter handles parent links; the cast throws ClassCastException for a wrong node
            // type.
            setSpecifier((ATokenSpecifier) newChild);
            return;
        }

        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        {
            ListIterator<TId> i = this._interfaces_.listIterator();
            while(i.hasNext())
            {
                // Matched by identity. Example: interfaces [a, b] with a replaced by x become [x,
                // b]; with null they become [b].
                if(i.next() == oldChild)
                {
                    if(newChild != null)
                    {
                        i.set((TId) newChild);
                        return;
                    }

                    i.remove();
                    return;
                }
            }
        }

        {
            ListIterator<PElem> i = this._ast_elems_.listIterator();
            while(i.hasNext())
            {
                // Reached only when oldChild was not found among the interfaces.
                if(i.next() == oldChild)
                {
                    if(newChild != null)
                    {
                        i.set((PElem) newChild);
                        return;
                    }

                    i.remove();
                    return;
                }
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order: accept decides whether this node is collected, and guard separately decides
        // whether its subtree is walked.
        if(filter.accept(this))
        {
            collection.add((T)this);
        }

        if (filter.guard(this)) {
            return;
        }

        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(collection, filter);
        }
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }
        // Snapshot copies keep these loops safe from changes to the lists during the walk.
        for(TId e: new ArrayList<TId>(this._interfaces_))
        {
            e.getDescendants(collection, filter);
        }
        for(PElem e: new ArrayList<PElem>(this._ast_elems_))
        {
            e.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Direct children only, in field order, with no guard and no recursion.
        if(this._specifier_ != null && filter.accept(this._specifier_))
        {
            collection.add((T)this._specifier_);
        }
        if(this._id_ != null && filter.accept(this._id_))
        {
            collection.add((T)this._id_);
        }
        for(TId e: new ArrayList<TId>(this._interfaces_))
        {
            if (filter.accept(e)) {
                collection.add((T) e);
            }
        }
        for(PElem e: new ArrayList<PElem>(this._ast_elems_))
        {
            if (filter.accept(e)) {
                collection.add((T) e);
            }
        }
    }

    @Override public void checkOptionalInvariant() {
        // Both required fields are checked before any flag is passed on, so a failure leaves the
        // children's flags unchanged.
        if (is_optional_invariant) {
            if (this._specifier_ == null) {
                throw new TreeInvariantException(this, ".getSpecifier() is null");
            }
            if (this._id_ == null) {
                throw new TreeInvariantException(this, ".getId() is null");
            }
        }
        // Set 'is_optional_invariant' of children.
        if (this._specifier_ != null) {
            this._specifier_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._id_ != null) {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }
        for(TId child: new ArrayList<TId>(this._interfaces_)) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        for(PElem child: new ArrayList<PElem>(this._ast_elems_)) {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(dk.brics.sabledd.analysis.Analysis caller)
    {
        // Double dispatch: the visitor's case method for this type is called without casts.
        caller.caseATokenAstDecl(this);
    }

    @Override
    public <A> A apply(dk.brics.sabledd.analysis.Answer<A> caller)
    {
        return caller.caseATokenAstDecl(this);
    }

    @Override
    public <Q> void apply(dk.brics.sabledd.analysis.Question<Q> caller, Q question)
    {
        caller.caseATokenAstDecl(this, question);
    }

    @Override
    public <Q, A> A apply(dk.brics.sabledd.analysis.QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseATokenAstDecl(this, question);
    }
}
