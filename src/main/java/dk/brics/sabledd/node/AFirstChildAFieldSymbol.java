/*
 * Represents a field-symbol node of kind FIRST_CHILD_A with three child slots: a TGt token, a TId
 * field and a TInteger number, all required while the inherited optional-invariant flag is on.
 * Each setter detaches the previous child, moves the new one out of its former parent and links it
 * here. The constructor and replaceChild reuse the setters. Traversal, text and cloning visit the
 * slots in the order token, field, number.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings({"nls", "unchecked"})
public final class AFirstChildAFieldSymbol extends PFieldSymbol
{
    private TGt _token_;
    private TId _field_;
    private TInteger _number_;

    public AFirstChildAFieldSymbol()
    {
        // Constructor
    }

    // Assigns token, field and number in that order. With the flag on, a null argument throws at
    // its setter after the earlier slots have already been set.
    public AFirstChildAFieldSymbol(
        @SuppressWarnings("hiding") TGt _token_,
        @SuppressWarnings("hiding") TId _field_,
        @SuppressWarnings("hiding") TInteger _number_)
    {
        // Constructor
        setToken(_token_);

        setField(_field_);

        setNumber(_number_);

    }

    // Builds the copy from cloneNode of each slot, and the new node's setters take over as parent
    // of those copies.
    @Override
    public AFirstChildAFieldSymbol clone()
    {
        return new AFirstChildAFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._field_),
            cloneNode(this._number_));
    }

    // Records this node against its copy only after all three children have been cloned with the
    // same map.
    @Override
    public AFirstChildAFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        AFirstChildAFieldSymbol node =
            new AFirstChildAFieldSymbol(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._field_, oldToNewMap),
                cloneNode(this._number_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    // Concatenates the slots' text in the order token, field, number.
    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._field_)
            + toString(this._number_);
    }

    @Override
    public EFieldSymbol kindPFieldSymbol()  {
        return EFieldSymbol.FIRST_CHILD_A;
    }

    @Override
    public TGt getToken()
    {
        return this._token_;
    }

    public void setToken(TGt node)
    {
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The former parent's removeChild clears that slot, so no child is ever held by
                // two parents.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    public TId getField()
    {
        return this._field_;
    }

    public void setField(TId node)
    {
        if(this._field_ != null)
        {
            this._field_.parent(null);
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
            // As in the other two setters, null is refused only while the flag is on, and the
            // throw comes before the field is written.
            throw new TreeInvariantException(this, ".getField() is null");
        }

        this._field_ = node;
    }

    public TInteger getNumber()
    {
        return this._number_;
    }

    public void setNumber(TInteger node)
    {
        if(this._number_ != null)
        {
            this._number_.parent(null);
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
            throw new TreeInvariantException(this, ".getNumber() is null");
        }

        this._number_ = node;
    }

    // Matches child by identity against each slot in turn. Because all three are required,
    // removing any of them with the flag on clears the slot and then throws.
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._field_ == child)
        {
            this._field_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getField() is null");
            }
            return;
        }

        if(this._number_ == child)
        {
            this._number_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getNumber() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    // Routes through the matched slot's setter, so the replacement is reparented and null-checked;
    // a node of the wrong type fails at the cast.
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TGt) newChild);
            return;
        }

        if(this._field_ == oldChild)
        {
            setField((TId) newChild);
            return;
        }

        if(this._number_ == oldChild)
        {
            setNumber((TInteger) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    // Pre-order: this node is offered first, and a guard hit stops the walk before the token's
    // subtree. With a filter that accepts everything and guards nothing, the order is this node,
    // then the token's, field's and number's subtrees.
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> nodes, NodeFilter<T> filter)
    {
        if (filter.accept(this)) {
          nodes.add((T) this);
        }

        if (filter.guard(this)) {
          return;
        }

        if (this._token_ != null) {
          this._token_.getDescendants(nodes, filter);
        }

        if (this._field_ != null) {
          this._field_.getDescendants(nodes, filter);
        }

        if (this._number_ != null) {
          this._number_.getDescendants(nodes, filter);
        }
    }

    // Looks one level down only; the guard is not consulted here.
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> nodes, NodeFilter<T> filter)
    {
        if (this._token_ != null && filter.accept(this._token_)) {
          nodes.add((T) this._token_);
        }

        if (this._field_ != null && filter.accept(this._field_)) {
          nodes.add((T) this._field_);
        }

        if (this._number_ != null && filter.accept(this._number_)) {
          nodes.add((T) this._number_);
        }
    }

    // All three slots are checked before any flag is passed down, so a missing number throws
    // without touching the token's or the field's flag.
    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant)
        {
            if (this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            if (this._field_ == null)
            {
                throw new TreeInvariantException(this, ".getField() is null");
            }

            if (this._number_ == null)
            {
                throw new TreeInvariantException(this, ".getNumber() is null");
            }
        }

        if (this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }

        if (this._field_ != null)
        {
            this._field_.setOptionalInvariant(is_optional_invariant);
        }

        if (this._number_ != null)
        {
            this._number_.setOptionalInvariant(is_optional_invariant);
        }
    }

    // Dispatches to caseAFirstChildAFieldSymbol on the given visitor, returning its answer in the
    // Answer and QuestionAnswer forms.
    @Override
    public void apply(Analysis caller) {
      caller.caseAFirstChildAFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
      return caller.caseAFirstChildAFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
      caller.caseAFirstChildAFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
      return caller.caseAFirstChildAFieldSymbol(this, question);
    }
}
