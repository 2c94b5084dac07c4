/*
 * Represents one alternative as a tree node that holds a name token, three ordered child lists and
 * an attached AstAltType value. The setters and list updates keep parent links consistent: a node
 * placed here is first taken out of its former parent through that parent's removeChild, and
 * replaceChild lets a child swap itself out. The traversal helpers collect direct children or all
 * descendants through a NodeFilter, walking a copy of each list. The four apply overloads hand the
 * node to the matching visitor case method, and the clones rebuild the name and lists with the
 * clone helpers.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;
import dk.brics.sabledd.types.AstAltType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings({"unused", "all"})
public final class AAstAlt extends PAstAlt
{
  // Optional single child that may be null; every traversal checks for null before descending into
  // it.
  private TId _alt_name_;
  private NodeList<TId> _interfaces_ = new NodeList<>(this, "getInterfaces()", true);
  private NodeList<AAstElem> _elems_ = new NodeList<>(this, "getElems()", true);
  private NodeList<PElem> _add_elems_ = new NodeList<>(this, "getAddElems()", true);
  // Attached analysis data, not a child: it gets no parent link, and it is never visited,
  // collected as a child or printed.
  private AstAltType _info_;

  public AAstAlt()
  {
    // Constructor
  }

  // Each argument goes through its setter, so every given node is reparented to this one, and list
  // contents are put into this node's own lists rather than the caller's list being kept.
  public AAstAlt(
    @SuppressWarnings("hiding") TId _alt_name_,
    @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
    @SuppressWarnings("hiding") List<? extends AAstElem> _elems_,
    @SuppressWarnings("hiding") List<? extends PElem> _add_elems_)
  {
    // Constructor
    setAltName(_alt_name_);

    setInterfaces(_interfaces_);

    setElems(_elems_);

    setAddElems(_add_elems_);

  }

  // Works like the four-argument form but also stores the info value, which is plain data and not
  // a tree node.
  public AAstAlt(
    @SuppressWarnings("hiding") TId _alt_name_,
    @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
    @SuppressWarnings("hiding") List<? extends AAstElem> _elems_,
    @SuppressWarnings("hiding") List<? extends PElem> _add_elems_,
    @SuppressWarnings("hiding") AstAltType _info_)
  {
    // Constructor
    setAltName(_alt_name_);

    setInterfaces(_interfaces_);

    setElems(_elems_);

    setAddElems(_add_elems_);

    setInfo(_info_);

  }

  @Override
  public AAstAlt clone()
  {
    // The constructor's setters make the new node the parent of whatever cloneNode and cloneList
    // return.
    return new AAstAlt(
      cloneNode(this._alt_name_),
      cloneList(this._interfaces_),
      cloneList(this._elems_),
      cloneList(this._add_elems_));
  }

  @Override
  public AAstAlt clone(Map<Node, Node> oldToNewMap)
  {
    AAstAlt node =
      new AAstAlt(
        cloneNode(this._alt_name_, oldToNewMap),
        cloneList(this._interfaces_, oldToNewMap),
        cloneList(this._elems_, oldToNewMap),
        cloneList(this._add_elems_, oldToNewMap));
    // The node itself is recorded only after its children have been copied, so a caller can later
    // find this node's copy by looking up the original.
    oldToNewMap.put(this, node);
    return node;
  }

  @Override
  public String toString()
  {
    return ""
      + toString(this._alt_name_)
      + toString(this._interfaces_)
      + toString(this._elems_)
      + toString(this._add_elems_);
  }

  @Override
  public TId getAltName()
  {
    return this._alt_name_;
  }

  @Override
  public void setAltName(TId node)
  {
    // The current child is unlinked first. For example, in setAltName(getAltName()) the old link
    // is cleared, so the same node then has no parent, skips removeChild and is relinked to this
    // node.
    if(this._alt_name_ != null)
    {
      this._alt_name_.parent(null);
    }

    if(node != null)
    {
      // A node has one parent, so it is removed from its old parent's slot or list before being
      // linked here; if that parent is this node, removeChild clears whichever other slot or list
      // held it.
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._alt_name_ = node;
  }

  @Override
  public LinkedList<TId> getInterfaces()
  {
    return this._interfaces_;
  }

  @Override
  public void setInterfaces(List<? extends TId> list)
  {
    // Passing back the list returned by getInterfaces does nothing, so setAll is never asked to
    // rebuild a list from itself.
    if(list == this._interfaces_)
    {
      return;
    }

    this._interfaces_.setAll(list);
  }

  @Override
  public LinkedList<AAstElem> getElems()
  {
    return this._elems_;
  }

  @Override
  public void setElems(List<? extends AAstElem> list)
  {
    if(list == this._elems_)
    {
      return;
    }

    this._elems_.setAll(list);
  }

  @Override
  public LinkedList<PElem> getAddElems()
  {
    return this._add_elems_;
  }

  @Override
  public void setAddElems(List<? extends PElem> list)
  {
    if(list == this._add_elems_)
    {
      return;
    }

    this._add_elems_.setAll(list);
  }

  @Override
  public AstAltType getInfo()
  {
    return this._info_;
  }

  @Override
  public void setInfo(AstAltType value)
  {
    this._info_ = value;
  }

  @Override
  void removeChild(Node child)
  {
    // Remove child
    if(this._alt_name_ == child)
    {
      this._alt_name_ = null;
      return;
    }

    if(this._interfaces_.remove(child))
    {
      return;
    }

    if(this._elems_.remove(child))
    {
      return;
    }

    if(this._add_elems_.remove(child))
    {
      return;
    }

    // Reached when the node sits in no slot or list, meaning its parent link does not match this
    // node's fields.
    throw new RuntimeException("Not a child.");
  }

  @Override
  void replaceChild(Node oldChild, Node newChild)
  {
    // Replace child
    if(this._alt_name_ == oldChild)
    {
      // Goes through the setter so the new node is detached from its old parent and linked here; a
      // null newChild simply clears the name.
      setAltName((TId) newChild);
      return;
    }

    {
      ListIterator<TId> i = this._interfaces_.listIterator();
      while(i.hasNext())
      {
        if(i.next() == oldChild)
        {
          // In a list, a null replacement deletes the entry instead of storing null, so this path
          // never leaves a null element behind.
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
      ListIterator<AAstElem> i = this._elems_.listIterator();
      while(i.hasNext())
      {
        if(i.next() == oldChild)
        {
          if(newChild != null)
          {
            i.set((AAstElem) newChild);
            return;
          }

          i.remove();
          return;
        }
      }
    }

    {
      ListIterator<PElem> i = this._add_elems_.listIterator();
      while(i.hasNext())
      {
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
  public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> nodeFilter)
  {
    // Pre-order walk: this node is tested before its children, and guard stops the descent below
    // this node even when the node itself was just collected.
    if(nodeFilter.accept(this)){((Collection) c).add(this);}
    if(nodeFilter.guard(this)){return;}

    if(this._alt_name_ != null)
    {
      this._alt_name_.getDescendants(c, nodeFilter);
    }

    {
      // Iterates a snapshot copy so the loop is not disturbed if the live list changes while the
      // filter or a descendant call runs.
      java.util.List<TId> temp = new ArrayList<>(this._interfaces_);
      for(Iterator i = temp.iterator(); i.hasNext();)
      {
        ((Node) i.next()).getDescendants(c, nodeFilter);
      }
    }

    {
      java.util.List<AAstElem> temp = new ArrayList<>(this._elems_);
      for(Iterator i = temp.iterator(); i.hasNext();)
      {
        ((Node) i.next()).getDescendants(c, nodeFilter);
      }
    }

    {
      java.util.List<PElem> temp = new ArrayList<>(this._add_elems_);
      for(Iterator i = temp.iterator(); i.hasNext();)
      {
        ((Node) i.next()).getDescendants(c, nodeFilter);
      }
    }

  }

  @Override
  public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> nodeFilter)
  {
    // Collects only direct children, in field order, without recursing and without testing this
    // node itself.
    if(this._alt_name_ != null && nodeFilter.accept(this._alt_name_))
    {
      ((Collection) c).add(this._alt_name_);
    }

    {
      java.util.List<TId> temp = new ArrayList<>(this._interfaces_);
      for(Iterator i = temp.iterator(); i.hasNext();)
      {
        Node item = (Node) i.next();
        if(nodeFilter.accept(item))
        {
          ((Collection) c).add(item);
        }
      }
    }

    {
      java.util.List<AAstElem> temp = new ArrayList<>(this._elems_);
      for(Iterator i = temp.iterator(); i.hasNext();)
      {
        Node item = (Node) i.next();
        if(nodeFilter.accept(item))
        {
          ((Collection) c).add(item);
        }
      }
    }

    {
      java.util.List<PElem> temp = new ArrayList<>(this._add_elems_);
      for(Iterator i = temp.iterator(); i.hasNext();)
      {
        Node item = (Node) i.next();
        if(nodeFilter.accept(item))
        {
          ((Collection) c).add(item);
        }
      }
    }

  }

  @Override
  public void checkOptionalInvariant()
  {
    // Pushes this node's optional-invariant flag down to each present child; this node has no
    // required child of its own to check.
    if(this._alt_name_ != null)
    {
      this._alt_name_.setOptionalInvariant(this.is_optional_invariant);
    }

    {
      java.util.List<TId> temp = new ArrayList<>(this._interfaces_);
      for(Iterator i = temp.iterator(); i.hasNext();)
      {
        ((Node) i.next()).setOptionalInvariant(this.is_optional_invariant);
      }
    }

    {
      java.util.List<AAstElem> temp = new ArrayList<>(this._elems_);
      for(Iterator i = temp.iterator(); i.hasNext();)
      { ((Node) i.next()).setOptionalInvariant(this.is_optional_invariant);
      }
    }

    {
      java.util.List<PElem> temp = new ArrayList<>(this._add_elems_);
      for(Iterator i = temp.iterator(); i.hasNext();)
      {
        ((Node) i.next()).setOptionalInvariant(this.is_optional_invariant);
      }
    }
  }

  // Double dispatch: the visitor's case method for this exact type runs, so analyses need no
  // instanceof tests.
  @Override
  public void apply(Analysis caller)
  {
    // Analysis apply
    caller.caseAAstAlt(this);
  }

  @Override
  public <A> A apply(Answer<A> caller)
  {
    // Answer apply
    return caller.caseAAstAlt(this);
  }

  @Override
  public <Q> void apply(Question<Q> caller, Q question)
  {
    // Question apply
    caller.caseAAstAlt(this, question);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
  {
    // QuestionAnswer apply
    return caller.caseAAstAlt(this, question);
  }
}
