/*
 * Represents an element node with five child slots; the type and the name are required whenever
 * the inherited optional-invariant flag is on. Every setter keeps parent links in step: it
 * detaches the old child, pulls the new one out of its former parent and makes this node the
 * parent. The constructor and replaceChild both go through these setters. Traversal, text and
 * cloning visit the slots in one fixed order: clone type, type, star, name, initializer.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * The unchecked suppression covers the casts to the caller's element type T in the two traversal
 * methods.
 */
@SuppressWarnings({"nls", "unchecked"})
public final class AElem extends PElem
{
    private PCloneType _clone_type_;
    private AGeneralType _type_;
    private TStar _star_;
    private TGeneralTypename _name_;
    private PInitializer _initializer_;

    // Leaves every slot null, including the required type and name, and runs no invariant check.
    public AElem()
    {
        // Constructor
    }

    // Assigns through the setters rather than the fields, so each argument is detached from any
    // earlier parent and linked here. A null type or name throws if the flag is already on.
    public AElem(
        @SuppressWarnings("hiding") PCloneType _clone_type_,
        @SuppressWarnings("hiding") AGeneralType _type_,
        @SuppressWarnings("hiding") TStar _star_,
        @SuppressWarnings("hiding") TGeneralTypename _name_,
        @SuppressWarnings("hiding") PInitializer _initializer_)
    {
        // Constructor
        setCloneType(_clone_type_);

        setType(_type_);

        setStar(_star_);

        setName(_name_);

        setInitializer(_initializer_);

    }

    // Builds a new node from cloneNode of each slot in field order, and the constructor's setters
    // make the new node their parent.
    @Override
    public AElem clone()
    {
        return new AElem(
            cloneNode(this._clone_type_),
            cloneNode(this._type_),
            cloneNode(this._star_),
            cloneNode(this._name_),
            cloneNode(this._initializer_));
    }

    // Threads the same map through every child copy. It records this node against its copy only
    // after all five children have been cloned.
    @Override
    public AElem clone(Map<Node, Node> oldToNewMap)
    {
        AElem node =
            new AElem(
                cloneNode(this._clone_type_, oldToNewMap),
                cloneNode(this._type_, oldToNewMap),
                cloneNode(this._star_, oldToNewMap),
                cloneNode(this._name_, oldToNewMap),
                cloneNode(this._initializer_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    // The leading empty string makes the whole + chain a String concatenation of the slots' text
    // in field order.
    @Override
    public String toString()
    {
        return ""
            + toString(this._clone_type_)
            + toString(this._type_)
            + toString(this._star_)
            + toString(this._name_)
            + toString(this._initializer_);
    }

    @Override
    public EElem kindPElem()  {
        return EElem._unnamed_;
    }

    public PCloneType getCloneType()
    {
        return this._clone_type_;
    }

    public void setCloneType(PCloneType node)
    {
        if(this._clone_type_ != null)
        {
            this._clone_type_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // A node has one parent: the old parent's removeChild clears its slot before the
                // link moves here, so two parents never hold the same child.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._clone_type_ = node;
    }

    @Override
    public AGeneralType getType()
    {
        return this._type_;
    }

    @Override
    public void setType(AGeneralType node)
    {
        if(this._type_ != null)
        {
            this._type_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (is_optional_invariant)
        {
            // Only the required slots refuse null, and only while the flag is on; the throw comes
            // before the field is written.
            throw new TreeInvariantException(this, ".getType() is null");
        }

        this._type_ = node;
    }

    @Override
    public TStar getStar()
    {
        return this._star_;
    }

    @Override
    public void setStar(TStar node)
    {
        if(this._star_ != null)
        {
            this._star_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._star_ = node;
    }

    @Override
    public TGeneralTypename getName()
    {
        return this._name_;
    }

    public void setName(TGeneralTypename node)
    {
        if(this._name_ != null)
        {
            this._name_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getName() is null");
        }

        this._name_ = node;
    }

    @Override
    public PInitializer getInitializer()
    {
        return this._initializer_;
    }

    public void setInitializer(PInitializer node)
    {
        if(this._initializer_ != null)
        {
            this._initializer_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._initializer_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._clone_type_ == child)
        {
            this._clone_type_ = null;
            return;
        }

        if(this._type_ == child)
        {
            // The slot is cleared before the flag check, so when the exception propagates the
            // child is already gone from this node.
            this._type_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getType() is null");
            }
            return;
        }

        if(this._star_ == child)
        {
            this._star_ = null;
            return;
        }

        if(this._name_ == child)
        {
            this._name_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            return;
        }

        if(this._initializer_ == child)
        {
            this._initializer_ = null;
            return;
        }

        // Reached only when child matches no slot by identity.
        throw new RuntimeException("Not a child.");
    }

    // Matches oldChild by identity and delegates to that slot's setter, so the replacement is
    // reparented and the required-slot check applies. A newChild of the wrong node type fails at
    // the cast.
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._clone_type_ == oldChild)
        {
            setCloneType((PCloneType) newChild);
            return;
        }

        if(this._type_ == oldChild)
        {
            setType((AGeneralType) newChild);
            return;
        }

        if(this._star_ == oldChild)
        {
            setStar((TStar) newChild);
            return;
        }

        if(this._name_ == oldChild)
        {
            setName((TGeneralTypename) newChild);
            return;
        }

        if(this._initializer_ == oldChild)
        {
            setInitializer((PInitializer) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    // Pre-order walk: this node is offered to the filter before its children, and a guard hit
    // stops the descent without undoing the add. With a filter that accepts everything and guards
    // nothing, the result is this node, then the clone type's subtree, the type's, the star's, the
    // name's and the initializer's.
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> nodes, NodeFilter<T> filter)
    {
        if (filter.accept(this)) {
          nodes.add((T) this);
        }

        if (filter.guard(this)) {
          return;
        }

        if (this._clone_type_ != null) {
          this._clone_type_.getDescendants(nodes, filter);
        }

        if (this._type_ != null) {
          this._type_.getDescendants(nodes, filter);
        }

        if (this._star_ != null) {
          this._star_.getDescendants(nodes, filter);
        }

        if (this._name_ != null) {
          this._name_.getDescendants(nodes, filter);
        }

        if (this._initializer_ != null) {
          this._initializer_.getDescendants(nodes, filter);
        }
    }

    // Looks one level down only and never consults the guard; empty slots are skipped before the
    // filter sees them.
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> nodes, NodeFilter<T> filter)
    {
        if (this._clone_type_ != null && filter.accept(this._clone_type_)) {
          nodes.add((T) this._clone_type_);
        }

        if (this._type_ != null && filter.accept(this._type_)) {
          nodes.add((T) this._type_);
        }

        if (this._star_ != null && filter.accept(this._star_)) {
          nodes.add((T) this._star_);
        }

        if (this._name_ != null && filter.accept(this._name_)) {
          nodes.add((T) this._name_);
        }

        if (this._initializer_ != null && filter.accept(this._initializer_)) {
          nodes.add((T) this._initializer_);
        }
    }

    // Both required slots are checked before any child is touched, so a throw leaves the
    // children's flags unchanged. After that, the current flag value, on or off, is pushed to each
    // present child.
    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant)
        {
            if (this._type_ == null)
            {
                throw new TreeInvariantException(this, ".getType() is null");
            }

            if (this._name_ == null)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }

        if (this._clone_type_ != null)
        {
            this._clone_type_.setOptionalInvariant(is_optional_invariant);
        }

        if (this._type_ != null)
        {
            this._type_.setOptionalInvariant(is_optional_invariant);
        }

        if (this._star_ != null)
        {
            this._star_.setOptionalInvariant(is_optional_invariant);
        }

        if (this._name_ != null)
        {
            this._name_.setOptionalInvariant(is_optional_invariant);
        }

        if (this._initializer_ != null)
        {
            this._initializer_.setOptionalInvariant(is_optional_invariant);
        }
    }

    // Each overload hands this node to the visitor's caseAElem without a type test. The four forms
    // differ only in whether a question goes in and an answer comes out.
    @Override
    public void apply(Analysis caller) {
      caller.caseAElem(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
      return caller.caseAElem(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
      caller.caseAElem(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
      return caller.caseAElem(this, question);
    }
}
