/*
 * Represents a production group of kind MULTI made of an identifier token, a list of AProd
 * children and a style identifier. Unlike the id, the style slot may be null at any time: setStyle
 * and removeChild never throw for it, and checkOptionalInvariant does not check it. Children are
 * visited, cloned and printed in the order id, productions, style, and replaceChild searches them
 * in that same order. Visitors reach the node through the four apply overloads.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class AMultiProdGroup extends PProdGroup
{
  private TId _id_;
  /**
   * Must be non-empty only when checkOptionalInvariant runs with the flag on; single removals
   * through removeChild or replaceChild do not check it.
   */
  private NodeList<AProd> _prods_ = new NodeList<AProd>(this, "getProds()", false);
  private TId _style_;

  public AMultiProdGroup()
  {
    // Constructor
  }

  /**
   * Arguments pass through the setters in field order, so with the flag on a null id throws before
   * the productions are stored.
   */
  public AMultiProdGroup(
    @SuppressWarnings("hiding") TId _id_,
    @SuppressWarnings("hiding") List<? extends AProd> _prods_,
    @SuppressWarnings("hiding") TId _style_)
  {
    // Constructor
    setId(_id_);

    setProds(_prods_);

    setStyle(_style_);

  }

  @Override
  public AMultiProdGroup clone()
  {
    return new AMultiProdGroup(
      cloneNode(this._id_),
      cloneList(this._prods_),
      cloneNode(this._style_));
  }

  @Override
  public AMultiProdGroup clone(Map<Node, Node> oldToNewMap)
  {
    AMultiProdGroup node = new AMultiProdGroup(
      cloneNode(this._id_, oldToNewMap),
      cloneList(this._prods_, oldToNewMap),
      cloneNode(this._style_, oldToNewMap));

    oldToNewMap.put(this, node);

    return node;
  }

  @Override
  public String toString()
  {
    return ""
      + toString(this._id_)
      + toString(this._prods_)
      + toString(this._style_);
  }

  @Override
  public EProdGroup kindPProdGroup()
  {
    return EProdGroup.MULTI;
  }

  public TId getId()
  {
    return this._id_;
  }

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
    else if (is_optional_invariant)
    {
      throw new TreeInvariantException(this, ".getId() is null");
    }

    this._id_ = node;
  }

  /**
   * Returns the live list; adding an AProd through it puts that production directly into this
   * group.
   */
  public LinkedList<AProd> getProds()
  {
    return this._prods_;
  }

  public void setProds(List<? extends AProd> list)
  {
    if (list == this._prods_) return;
    this._prods_.setAll(list);
  }

  public TId getStyle()
  {
    return this._style_;
  }

  /**
   * Same detach-and-adopt steps as setId, but with no null check because the style is optional, so
   * setStyle(null) simply drops the current style.
   */
  public void setStyle(TId node)
  {
    if(this._style_ != null)
    {
      this._style_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._style_ = node;
  }


  /**
   * Tries the id, then the list, then the style. Only the id removal can throw here, since the
   * style is optional and list removal is unchecked.
   */
  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._id_ == child)
    {
      this._id_ = null;

      if (is_optional_invariant) {
        throw new TreeInvariantException(this, ".getId() is null");
      }

      return;
    }

    if(this._prods_.remove(child))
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
  void replaceChild(@SuppressWarnings("unused") Node old, Node node)
  {
    // Replace child
    if(this._id_ == old)
    {
      setId((TId) node);
      return;
    }

    // For example, replacing the first of two productions with a new AProd keeps two entries,
    // while replacing it with null leaves one.
    for(ListIterator<AProd> i = this._prods_.listIterator(); i.hasNext(); )
    {
      if(i.next() == old)
      {
        if(node != null)
        {
          i.set((AProd) node);
          return;
        }

        i.remove();
        return;
      }
    }

    // Reached only when old was neither the id nor a production; a null node clears the style
    // without error.
    if(this._style_ == old)
    {
      setStyle((TId) node);
      return;
    }


    throw new RuntimeException("Not a child.");
  }

  /**
   * A true guard still lets this node be collected but skips the id, the productions and the style
   * below it.
   */
  @Override public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f) {
    if (f.accept(this)) ((Collection) c).add(this);
    if (f.guard(this)) return;

    if (this._id_ != null) {
      this._id_.getDescendants(c, f);
    }
    for (AProd e : new ArrayList<AProd>(this._prods_)) {
      e.getDescendants(c, f);
    }
    if (this._style_ != null) {
      this._style_.getDescendants(c, f);
    }
  }

  @Override public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f) {
    if (this._id_ != null && f.accept(this._id_)) {
      ((Collection) c).add(this._id_);
    }
    for (AProd e : new ArrayList<AProd>(this._prods_)) {
      if (f.accept(e)) ((Collection) c).add(e);
    }
    if (this._style_ != null && f.accept(this._style_)) {
      ((Collection) c).add(this._style_);
    }
  }

  /**
   * The style is left out of the check and only receives the flag when present.
   */
  @Override public void checkOptionalInvariant() {
    if (is_optional_invariant) {
      if (this._id_ == null) {
        throw new TreeInvariantException(this, ".getId() is null");
      }
      if (this._prods_.isEmpty()) {
        throw new TreeInvariantException(this, ".getProds() is empty");
      }

    }
    if (this._id_ != null) {
      this._id_.setOptionalInvariant(is_optional_invariant);
    }
    for (AProd e : new ArrayList<AProd>(this._prods_)) {
      e.setOptionalInvariant(is_optional_invariant);
    }
    if (this._style_ != null) {
      this._style_.setOptionalInvariant(is_optional_invariant);
    }
  }

  @Override
  public void apply(Analysis sw)
  {
    sw.caseAMultiProdGroup(this);
  }

  @Override
  public <A> A apply(Answer<A> sw)
  {
    return sw.caseAMultiProdGroup(this);
  }

  @Override
  public <Q> void apply(Question<Q> sw, Q __q)
  {
    sw.caseAMultiProdGroup(this, __q);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> sw, Q __q)
  {
    return sw.caseAMultiProdGroup(this, __q);
  }
}
