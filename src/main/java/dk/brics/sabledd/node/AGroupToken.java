/*
 * Token-definition node holding two NodeLists (states and nested token definitions) and one
 * optional style child. It also carries a TokenGroup and an Automaton as plain values with simple
 * accessors. The child slots get the usual parent bookkeeping in setters, removeChild and
 * replaceChild. The two extra values stay outside the tree: they are not cloned, printed,
 * traversed or reparented. kindPToken reports GROUP so callers can branch on the token kind, and
 * the apply overloads dispatch to caseAGroupToken.
 */
package dk.brics.sabledd.node;

import dk.brics.automaton.Automaton;
import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;
import dk.brics.sabledd.genlexer.TokenGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class AGroupToken extends PToken
{
    /**
     * Nested token definitions are PToken nodes, so a group can contain other groups as children.
     */
    private NodeList<TId> _states_ = new NodeList<TId>(this, "getStates()", false);
    private NodeList<PToken> _token_defs_ = new NodeList<PToken>(this, "getTokenDefs()", false);
    private TId _style_;
    /**
     * Neither of these two fields is a tree child: each is set by direct assignment with no parent
     * link.
     */
    private TokenGroup _group_;
    private Automaton _automaton_;

    public AGroupToken()
    {
        // Constructor
    }

    public AGroupToken(
        @SuppressWarnings("hiding") List<? extends TId> _states_,
        @SuppressWarnings("hiding") List<? extends PToken> _token_defs_,
        @SuppressWarnings("hiding") TId _style_)
    {
        // Constructor
        setStates(_states_);

        setTokenDefs(_token_defs_);

        setStyle(_style_);

    }

    /**
     * Besides the three children, this constructor stores the group and automaton references as
     * given.
     */
    public AGroupToken(
        @SuppressWarnings("hiding") List<? extends TId> _states_,
        @SuppressWarnings("hiding") List<? extends PToken> _token_defs_,
        @SuppressWarnings("hiding") TId _style_,
        @SuppressWarnings("hiding") TokenGroup _group_,
        @SuppressWarnings("hiding") Automaton _automaton_)
    {
        // Constructor
        setStates(_states_);

        setTokenDefs(_token_defs_);

        setStyle(_style_);

        this._group_ = _group_;

        this._automaton_ = _automaton_;

    }

    @Override
    public AGroupToken clone()
    {
        // Copies only the tree children through the three-argument constructor, so the clone's
        // group and automaton start as null.
        return new AGroupToken(
            cloneList(this._states_),
            cloneList(this._token_defs_),
            cloneNode(this._style_));
    }

    @Override
    public AGroupToken clone(Map<Node,Node> oldToNewMap)
    {
        AGroupToken node =
            new AGroupToken(
                cloneList(this._states_, oldToNewMap),
                cloneList(this._token_defs_, oldToNewMap),
                cloneNode(this._style_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Output covers states, token definitions and style only; the group and automaton never
        // appear.
        return ""
            + toString(this._states_)
            + toString(this._token_defs_)
            + toString(this._style_);
    }

    @Override
    public EToken kindPToken()
    {
        // Fixed kind tag for this node type, letting code switch on EToken instead of testing
        // classes.
        return EToken.GROUP;
    }
    public LinkedList<TId> getStates()
    {
        return this._states_;
    }

    public void setStates(List<? extends TId> value)
    {
        if(value == this._states_)
        {
            return;
        }

        this._states_.setAll(value);
    }

    public LinkedList<PToken> getTokenDefs()
    {
        return this._token_defs_;
    }

    public void setTokenDefs(List<? extends PToken> value)
    {
        if(value == this._token_defs_)
        {
            return;
        }

        this._token_defs_.setAll(value);
    }

    @Override
    public TId getStyle()
    {
        return this._style_;
    }

    @Override
    public void setStyle(TId value)
    {
        if(this._style_ != null)
        {
            this._style_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._style_ = value;
    }

    public TokenGroup getGroup()
    {
        return this._group_;
    }

    public void setGroup(TokenGroup value)
    {
        // Any value, including null, is stored without parent handling, because a TokenGroup is
        // not a tree node.
        this._group_ = value;
    }

    @Override
    public Automaton getAutomaton()
    {
        return this._automaton_;
    }

    @Override
    public void setAutomaton(Automaton value)
    {
        this._automaton_ = value;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._states_.remove(child))
        {
            // List slots are searched before the style slot; NodeList.remove reports whether the
            // node was found there.
            return;
        }

        if(this._token_defs_.remove(child))
        {
            return;
        }

        if(this._style_ == child)
        {
            this._style_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        for(ListIterator<TId> i = this._states_.listIterator(); i.hasNext();)
        {
            // As in the other nodes, a non-null replacement keeps the element's position and null
            // deletes it from the list.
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

        for(ListIterator<PToken> i = this._token_defs_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PToken) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        if(this._style_ == oldChild)
        {
            // The style goes through setStyle, so null empties it and a node from another parent
            // is moved here.
            setStyle((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collector, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            collector.add((T) this);
        }

        // A guarded group is still collected if accepted, but its states, definitions and style
        // are not visited.
        if(filter.guard(this))
        {
            return;
        }

        for(TId e : new ArrayList<TId>(this._states_))
        {
            e.getDescendants(collector, filter);
        }

        for(PToken e : new ArrayList<PToken>(this._token_defs_))
        {
            e.getDescendants(collector, filter);
        }

        if(this._style_ != null)
        {
            this._style_.getDescendants(collector, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collector, NodeFilter<T> filter)
    {
        for(TId e : new ArrayList<TId>(this._states_))
        {
            if(filter.accept(e))
            {
                collector.add((T) e);
            }
        }

        for(PToken e : new ArrayList<PToken>(this._token_defs_))
        {
            if(filter.accept(e))
            {
                collector.add((T) e);
            }
        }

        if((this._style_ != null) && (filter.accept(this._style_)))
        {
            collector.add((T) this._style_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // With the flag on, both lists must hold at least one element. An empty states list is
        // reported before the token definitions are examined, while the style may be null either
        // way.
        if(this.is_optional_invariant)
        {
            if(this._states_.isEmpty())
            {
                throw new TreeInvariantException(this, ".getStates() is empty");
            }

            if(this._token_defs_.isEmpty())
            {
                throw new TreeInvariantException(this, ".getTokenDefs() is empty");
            }

        }

        // The flag is then passed to every child, so each nested token definition receives the
        // same setting.
        for(TId e : new ArrayList<TId>(this._states_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }

        for(PToken e : new ArrayList<PToken>(this._token_defs_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._style_ != null)
        {
            this._style_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseAGroupToken(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAGroupToken(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAGroupToken(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question)
    {
        return caller.caseAGroupToken(this, question);
    }
}
