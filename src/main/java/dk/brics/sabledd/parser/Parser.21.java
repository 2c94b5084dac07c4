package dk.brics.sabledd.parser;
import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.AAltElem;
import dk.brics.sabledd.node.AAltTransform;
import dk.brics.sabledd.node.AIdNot;
import dk.brics.sabledd.node.AMultiAltPart;
import dk.brics.sabledd.node.AMultiProdGroup;
import dk.brics.sabledd.node.ANoneUnOp;
import dk.brics.sabledd.node.ANotAltElem;
import dk.brics.sabledd.node.APlusUnOp;
import dk.brics.sabledd.node.AProd;
import dk.brics.sabledd.node.AProdElem;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.ASingleAltPart;
import dk.brics.sabledd.node.ASingleProdGroup;
import dk.brics.sabledd.node.PAltElem;
import dk.brics.sabledd.node.PAltPart;
import dk.brics.sabledd.node.PNot;
import dk.brics.sabledd.node.PProdGroup;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.TArrow;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class Parser {

	/**
	 * Holder for the single value a reduction yields. The field is final, so a holder cannot be
	 * repointed after it is built.
	 */
	static class Data1<T0>
	{
		public final T0 elem0;

		Data1(T0 elem0)
		{
			this.elem0 = elem0;
		}
	}

	/**
	 * Holder for reductions that yield two values at once, such as the arrow token paired with its
	 * element list. Code unpacking it must read elem0 and elem1 in the declared order.
	 */
	static class Data2<T0,T1>
	{
		public final T0 elem0;
		public final T1 elem1;

		Data2(T0 elem0,T1 elem1)
		{
			this.elem0 = elem0;
			this.elem1 = elem1;
		}
	}

	/**
	 * Absence of an operator is represented by an ANoneUnOp node rather than null. An element
	 * built with this result therefore always has a non-null unOp from this path.
	 */
	static Data1<PUnOp> reduce606(
		Data1<TPlus> plus)
	{
		TPlus plus$ = plus.elem0;
		{
			APlusUnOp result = new APlusUnOp(
			/* 0 */ plus$);

			return new Data1<PUnOp>(
			/* 0 */ result
			);
		}
	}

	static Data1<PUnOp> reduce607(
		)
	{
		{
			ANoneUnOp result = new ANoneUnOp();

			return new Data1<PUnOp>(
			/* 0 */ result
			);
		}
	}

	/**
	 * Builds the root productions node. Slot 1 is always an empty list here, and the groups are
	 * copied into a fresh list so the node does not share the caller's list object.
	 */
	static Data1<AProductions> reduce608(
		Data1<TProductions> productions,
		Data1<List<? extends PProdGroup>> prodGroups)
	{
		// The new list is filled before the node is built. The node receives this list, never the
		// incoming one.
		List<PProdGroup> nodeList0 = new LinkedList<PProdGroup>();
		TProductions productions$ = productions.elem0;
		List<? extends PProdGroup> prodGroups$ = prodGroups.elem0;
		{
			nodeList0.addAll(prodGroups$);

			AProductions result = new AProductions(
			/* 0 */ productions$,
			/* 1 */ Collections.emptyList(),
			/* 2 */ nodeList0);

			return new Data1<AProductions>(
			/* 0 */ result
			);
		}
	}

	static Data1<PProdGroup> reduce609(
		Data1<AProd> prod)
	{
		AProd prod$ = prod.elem0;
		{
			ASingleProdGroup result = new ASingleProdGroup(
			/* 0 */ prod$);

			return new Data1<PProdGroup>(
			/* 0 */ result
			);
		}
	}

	/**
	 * Group form with a closing id. The brace tokens are accepted but not kept in the node; only
	 * the two ids and the productions are stored.
	 */
	static Data1<PProdGroup> reduce610(
		Data1<TId> id0,
		Data1<TId> id1,
		Data1<TLBrace> lBrace,
		Data1<List<? extends AProd>> prods,
		Data1<TRBrace> rBrace)
	{
		List<AProd> nodeList0 = new LinkedList<AProd>();
		TId id0$ = id0.elem0;
		List<? extends AProd> prods$ = prods.elem0;
		{
			nodeList0.addAll(prods$);

			TId id1$ = id1.elem0;
			{
				AMultiProdGroup result = new AMultiProdGroup(
				/* 0 */ id0$,
				/* 1 */ nodeList0,
				/* 2 */ id1$);

				return new Data1<PProdGroup>(
				/* 0 */ result
				);
			}
		}
	}

	/**
	 * Same group shape as reduce610 but with no closing id, so slot 2 is null. Code reading
	 * AMultiProdGroup must allow for that.
	 */
	static Data1<PProdGroup> reduce611(
		Data1<TId> id0,
		Data1<TLBrace> lBrace,
		Data1<List<? extends AProd>> prods,
		Data1<TRBrace> rBrace)
	{
		List<AProd> nodeList0 = new LinkedList<AProd>();
		TId id0$ = id0.elem0;
		List<? extends AProd> prods$ = prods.elem0;
		{
			nodeList0.addAll(prods$);

			AMultiProdGroup result = new AMultiProdGroup(
			/* 0 */ id0$,
			/* 1 */ nodeList0,
			/* 2 */ null);

			return new Data1<PProdGroup>(
			/* 0 */ result
			);
		}
	}

	/**
	 * Full production form: arrow block, closing id, head and tail alternatives. The equal and
	 * semicolon tokens are matched but not kept in the node.
	 */
	static Data1<AProd> reduce612(
		Data1<TId> id0,
		Data2<TArrow,List<? extends AProdElem>> arrowProdElems,
		Data1<TId> id1,
		Data1<TEqual> equal,
		Data1<AAlt> head,
		Data1<List<? extends AAlt>> tail,
		Data1<TSemicolon> semicolon)
	{
		List<AProdElem> nodeList0 = new LinkedList<AProdElem>();
		List<AAlt> nodeList1 = new LinkedList<AAlt>();
		TId id0$ = id0.elem0;
		TArrow arrow = arrowProdElems.elem0;
		List<? extends AProdElem> prodElems = arrowProdElems.elem1;
		{
			nodeList0.addAll(prodElems);

			AAlt head$ = head.elem0;
			List<? extends AAlt> tail$ = tail.elem0;
			{
				// A null head adds nothing, and the alternatives then come only from tail. Head
				// goes in first so source order is kept: head a with tail [b, c] gives [a, b, c];
				// a null head with tail [b] gives [b].
				if (head$ != null)
					nodeList1.add(head$);
				nodeList1.addAll(tail$);

				TId id1$ = id1.elem0;
				{
					AProd result = new AProd(
					/* 0 */ id0$,
					/* 1 */ arrow,
					/* 2 */ nodeList0,
					/* 3 */ nodeList1,
					/* 4 */ id1$);

					return new Data1<AProd>(
					/* 0 */ result
					);
				}
			}
		}
	}

	/**
	 * No arrow block, so slot 1 is null and slot 2 is an empty list rather than null. Consumers
	 * can iterate slot 2 without a null check.
	 */
	static Data1<AProd> reduce613(
		Data1<TId> id0,
		Data1<TId> id1,
		Data1<TEqual> equal,
		Data1<AAlt> head,
		Data1<List<? extends AAlt>> tail,
		Data1<TSemicolon> semicolon)
	{
		List<AAlt> nodeList0 = new LinkedList<AAlt>();
		TId id0$ = id0.elem0;
		{
			AAlt head$ = head.elem0;
			List<? extends AAlt> tail$ = tail.elem0;
			{
				if (head$ != null)
					nodeList0.add(head$);
				nodeList0.addAll(tail$);

				TId id1$ = id1.elem0;
				{
					AProd result = new AProd(
					/* 0 */ id0$,
					/* 1 */ null,
					/* 2 */ Collections.emptyList(),
					/* 3 */ nodeList0,
					/* 4 */ id1$);

					return new Data1<AProd>(
					/* 0 */ result
					);
				}
			}
		}
	}

	/**
	 * Arrow block present but no closing id, so slot 4 is null.
	 */
	static Data1<AProd> reduce614(
		Data1<TId> id0,
		Data2<TArrow,List<? extends AProdElem>> arrowProdElems,
		Data1<TEqual> equal,
		Data1<AAlt> head,
		Data1<List<? extends AAlt>> tail,
		Data1<TSemicolon> semicolon)
	{
		List<AProdElem> nodeList0 = new LinkedList<AProdElem>();
		List<AAlt> nodeList1 = new LinkedList<AAlt>();
		TId id0$ = id0.elem0;
		TArrow arrow = arrowProdElems.elem0;
		List<? extends AProdElem> prodElems = arrowProdElems.elem1;
		{
			nodeList0.addAll(prodElems);

			AAlt head$ = head.elem0;
			List<? extends AAlt> tail$ = tail.elem0;
			{
				if (head$ != null)
					nodeList1.add(head$);
				nodeList1.addAll(tail$);

				AProd result = new AProd(
				/* 0 */ id0$,
				/* 1 */ arrow,
				/* 2 */ nodeList0,
				/* 3 */ nodeList1,
				/* 4 */ null);

				return new Data1<AProd>(
				/* 0 */ result
				);
			}
		}
	}

	/**
	 * Neither arrow block nor closing id is present: slots 1 and 4 are null and slot 2 is empty.
	 */
	static Data1<AProd> reduce615(
		Data1<TId> id0,
		Data1<TEqual> equal,
		Data1<AAlt> head,
		Data1<List<? extends AAlt>> tail,
		Data1<TSemicolon> semicolon)
	{
		List<AAlt> nodeList0 = new LinkedList<AAlt>();
		TId id0$ = id0.elem0;
		{
			AAlt head$ = head.elem0;
			List<? extends AAlt> tail$ = tail.elem0;
			{
				if (head$ != null)
					nodeList0.add(head$);
				nodeList0.addAll(tail$);

				AProd result = new AProd(
				/* 0 */ id0$,
				/* 1 */ null,
				/* 2 */ Collections.emptyList(),
				/* 3 */ nodeList0,
				/* 4 */ null);

				return new Data1<AProd>(
				/* 0 */ result
				);
			}
		}
	}

	/**
	 * The variants from here through reduce619 have no tail list. The alternative list then holds
	 * at most the head, so it is empty when head is null.
	 */
	static Data1<AProd> reduce616(
		Data1<TId> id0,
		Data2<TArrow,List<? extends AProdElem>> arrowProdElems,
		Data1<TId> id1,
		Data1<TEqual> equal,
		Data1<AAlt> head,
		Data1<TSemicolon> semicolon)
	{
		List<AProdElem> nodeList0 = new LinkedList<AProdElem>();
		List<AAlt> nodeList1 = new LinkedList<AAlt>();
		TId id0$ = id0.elem0;
		TArrow arrow = arrowProdElems.elem0;
		List<? extends AProdElem> prodElems = arrowProdElems.elem1;
		{
			nodeList0.addAll(prodElems);

			AAlt head$ = head.elem0;
			{
				if (head$ != null)
					nodeList1.add(head$);

				TId id1$ = id1.elem0;
				{
					AProd result = new AProd(
					/* 0 */ id0$,
					/* 1 */ arrow,
					/* 2 */ nodeList0,
					/* 3 */ nodeList1,
					/* 4 */ id1$);

					return new Data1<AProd>(
					/* 0 */ result
					);
				}
			}
		}
	}

	static Data1<AProd> reduce617(
		Data1<TId> id0,
		Data1<TId> id1,
		Data1<TEqual> equal,
		Data1<AAlt> head,
		Data1<TSemicolon> semicolon)
	{
		List<AAlt> nodeList0 = new LinkedList<AAlt>();
		TId id0$ = id0.elem0;
		{
			AAlt head$ = head.elem0;
			{
				if (head$ != null)
					nodeList0.add(head$);

				TId id1$ = id1.elem0;
				{
					AProd result = new AProd(
					/* 0 */ id0$,
					/* 1 */ null,
					/* 2 */ Collections.emptyList(),
					/* 3 */ nodeList0,
					/* 4 */ id1$);

					return new Data1<AProd>(
					/* 0 */ result
					);
				}
			}
		}
	}

	static Data1<AProd> reduce618(
		Data1<TId> id0,
		Data2<TArrow,List<? extends AProdElem>> arrowProdElems,
		Data1<TEqual> equal,
		Data1<AAlt> head,
		Data1<TSemicolon> semicolon)
	{
		List<AProdElem> nodeList0 = new LinkedList<AProdElem>();
		List<AAlt> nodeList1 = new LinkedList<AAlt>();
		TId id0$ = id0.elem0;
		TArrow arrow = arrowProdElems.elem0;
		List<? extends AProdElem> prodElems = arrowProdElems.elem1;
		{
			nodeList0.addAll(prodElems);

			AAlt head$ = head.elem0;
			{
				if (head$ != null)
					nodeList1.add(head$);

				AProd result = new AProd(
				/* 0 */ id0$,
				/* 1 */ arrow,
				/* 2 */ nodeList0,
				/* 3 */ nodeList1,
				/* 4 */ null);

				return new Data1<AProd>(
				/* 0 */ result
				);
			}
		}
	}

	static Data1<AProd> reduce619(
		Data1<TId> id0,
		Data1<TEqual> equal,
		Data1<AAlt> head,
		Data1<TSemicolon> semicolon)
	{
		List<AAlt> nodeList0 = new LinkedList<AAlt>();
		TId id0$ = id0.elem0;
		{
			AAlt head$ = head.elem0;
			{
				if (head$ != null)
					nodeList0.add(head$);

				AProd result = new AProd(
				/* 0 */ id0$,
				/* 1 */ null,
				/* 2 */ Collections.emptyList(),
				/* 3 */ nodeList0,
				/* 4 */ null);

				return new Data1<AProd>(
				/* 0 */ result
				);
			}
		}
	}

	/**
	 * The arrow block's elements are copied into a fresh list. The braces are not kept; only the
	 * arrow token and the elements travel on in the pair.
	 */
	static Data2<TArrow,List<? extends AProdElem>> reduce620(
		Data1<TLBrace> lBrace,
		Data1<TArrow> arrow,
		Data1<List<? extends AProdElem>> prodElems,
		Data1<TRBrace> rBrace)
	{
		LinkedList<AProdElem> nodeList0 = new LinkedList<AProdElem>();
		TArrow arrow$ = arrow.elem0;
		List<? extends AProdElem> prodElems$ = prodElems.elem0;
		{
			nodeList0.addAll(prodElems$);

			return new Data2<TArrow,List<? extends AProdElem>>(
			/* 0 */ arrow$,
			/* 1 */ nodeList0
			);
		}
	}

	/**
	 * An empty arrow block yields an immutable empty list. This is harmless here only because the
	 * production reductions copy it with addAll instead of storing or mutating it.
	 */
	static Data2<TArrow,List<? extends AProdElem>> reduce621(
		Data1<TLBrace> lBrace,
		Data1<TArrow> arrow,
		Data1<TRBrace> rBrace)
	{
		TArrow arrow$ = arrow.elem0;
		{
			return new Data2<TArrow,List<? extends AProdElem>>(
			/* 0 */ arrow$,
			/* 1 */ Collections.<AProdElem>emptyList()
			);
		}
	}

	/**
	 * The four element reductions cover the presence or absence of the leading id and the trailing
	 * id. A missing id becomes null in slot 0 or slot 3, while specifier and id from the pair are
	 * always set.
	 */
	static Data1<AProdElem> reduce622(
		Data1<TId> id0,
		Data2<PSpecifier,TId> specifierId,
		Data1<TId> id1,
		Data1<PUnOp> unOp)
	{
		TId id0$ = id0.elem0;
		PSpecifier specifier = specifierId.elem0;
		TId id = specifierId.elem1;
		{
			TId id1$ = id1.elem0;
			{
				PUnOp unOp$ = unOp.elem0;
				{
					AProdElem result = new AProdElem(
					/* 0 */ id0$,
					/* 1 */ specifier,
					/* 2 */ id,
					/* 3 */ id1$,
					/* 4 */ unOp$);

					return new Data1<AProdElem>(
					/* 0 */ result
					);
				}
			}
		}
	}

	static Data1<AProdElem> reduce623(
		Data2<PSpecifier,TId> specifierId,
		Data1<TId> id1,
		Data1<PUnOp> unOp)
	{
		PSpecifier specifier = specifierId.elem0;
		TId id = specifierId.elem1;
		{
			TId id1$ = id1.elem0;
			{
				PUnOp unOp$ = unOp.elem0;
				{
					AProdElem result = new AProdElem(
					/* 0 */ null,
					/* 1 */ specifier,
					/* 2 */ id,
					/* 3 */ id1$,
					/* 4 */ unOp$);

					return new Data1<AProdElem>(
					/* 0 */ result
					);
				}
			}
		}
	}

	static Data1<AProdElem> reduce624(
		Data1<TId> id0,
		Data2<PSpecifier,TId> specifierId,
		Data1<PUnOp> unOp)
	{
		TId id0$ = id0.elem0;
		PSpecifier specifier = specifierId.elem0;
		TId id = specifierId.elem1;
		{
			PUnOp unOp$ = unOp.elem0;
			{
				AProdElem result = new AProdElem(
				/* 0 */ id0$,
				/* 1 */ specifier,
				/* 2 */ id,
				/* 3 */ null,
				/* 4 */ unOp$);

				return new Data1<AProdElem>(
				/* 0 */ result
				);
			}
		}
	}

	static Data1<AProdElem> reduce625(
		Data2<PSpecifier,TId> specifierId,
		Data1<PUnOp> unOp)
	{
		PSpecifier specifier = specifierId.elem0;
		TId id = specifierId.elem1;
		{
			PUnOp unOp$ = unOp.elem0;
			{
				AProdElem result = new AProdElem(
				/* 0 */ null,
				/* 1 */ specifier,
				/* 2 */ id,
				/* 3 */ null,
				/* 4 */ unOp$);

				return new Data1<AProdElem>(
				/* 0 */ result
				);
			}
		}
	}

	/**
	 * Reductions 626 through 641 cover all sixteen combinations of leading id, parts, transform
	 * and trailing id. Each absent piece becomes null, except parts, which become an empty list.
	 * Slot 1 is always an empty list in every variant.
	 */
	static Data1<AAlt> reduce626(
		Data1<TId> id0,
		Data1<List<? extends PAltPart>> prodParts,
		Data1<AAltTransform> altTransform,
		Data1<TId> id1)
	{
		List<PAltPart> nodeList0 = new LinkedList<PAltPart>();
		TId id0$ = id0.elem0;
		List<? extends PAltPart> prodParts$ = prodParts.elem0;
		{
			nodeList0.addAll(prodParts$);

			AAltTransform altTransform$ = altTransform.elem0;
			{
				TId id1$ = id1.elem0;
				{
					AAlt result = new AAlt(
					/* 0 */ id0$,
					/* 1 */ Collections.emptyList(),
					/* 2 */ nodeList0,
					/* 3 */ altTransform$,
					/* 4 */ id1$);

					return new Data1<AAlt>(
					/* 0 */ result
					);
				}
			}
		}
	}

	static Data1<AAlt> reduce627(
		Data1<List<? extends PAltPart>> prodParts,
		Data1<AAltTransform> altTransform,
		Data1<TId> id)
	{
		List<PAltPart> nodeList0 = new LinkedList<PAltPart>();
		List<? extends PAltPart> prodParts$ = prodParts.elem0;
		{
			nodeList0.addAll(prodParts$);

			AAltTransform altTransform$ = altTransform.elem0;
			{
				TId id$ = id.elem0;
				{
					AAlt result = new AAlt(
					/* 0 */ null,
					/* 1 */ Collections.emptyList(),
					/* 2 */ nodeList0,
					/* 3 */ altTransform$,
					/* 4 */ id$);

					return new Data1<AAlt>(
					/* 0 */ result
					);
				}
			}
		}
	}

	static Data1<AAlt> reduce628(
		Data1<TId> id0,
		Data1<AAltTransform> altTransform,
		Data1<TId> id)
	{
		TId id0$ = id0.elem0;
		{
			AAltTransform altTransform$ = altTransform.elem0;
			{
				TId id$ = id.elem0;
				{
					AAlt result = new AAlt(
					/* 0 */ id0$,
					/* 1 */ Collections.emptyList(),
					/* 2 */ Collections.<PAltPart>emptyList(),
					/* 3 */ altTransform$,
					/* 4 */ id$);

					return new Data1<AAlt>(
					/* 0 */ result
					);
				}
			}
		}
	}

	static Data1<AAlt> reduce629(
		Data1<AAltTransform> altTransform,
		Data1<TId> id)
	{
		AAltTransform altTransform$ = altTransform.elem0;
		{
			TId id$ = id.elem0;
			{
				AAlt result = new AAlt(
				/* 0 */ null,
				/* 1 */ Collections.emptyList(),
				/* 2 */ Collections.<PAltPart>emptyList(),
				/* 3 */ altTransform$,
				/* 4 */ id$);

				return new Data1<AAlt>(
				/* 0 */ result
				);
			}
		}
	}

	static Data1<AAlt> reduce630(
		Data1<TId> id0,
		Data1<List<? extends PAltPart>> prodParts,
		Data1<TId> id1)
	{
		List<PAltPart> nodeList0 = new LinkedList<PAltPart>();
		TId id0$ = id0.elem0;
		List<? extends PAltPart> prodParts$ = prodParts.elem0;
		{
			nodeList0.addAll(prodParts$);

			TId id1$ = id1.elem0;
			{
				AAlt result = new AAlt(
				/* 0 */ id0$,
				/* 1 */ Collections.emptyList(),
				/* 2 */ nodeList0,
				/* 3 */ null,
				/* 4 */ id1$);

				return new Data1<AAlt>(
				/* 0 */ result
				);
			}
		}
	}

	static Data1<AAlt> reduce631(
		Data1<List<? extends PAltPart>> prodParts,
		Data1<TId> id)
	{
		List<PAltPart> nodeList0 = new LinkedList<PAltPart>();
		List<? extends PAltPart> prodParts$ = prodParts.elem0;
		{
			nodeList0.addAll(prodParts$);

			TId id$ = id.elem0;
			{
				AAlt result = new AAlt(
				/* 0 */ null,
				/* 1 */ Collections.emptyList(),
				/* 2 */ nodeList0,
				/* 3 */ null,
				/* 4 */ id$);

				return new Data1<AAlt>(
				/* 0 */ result
				);
			}
		}
	}

	static Data1<AAlt> reduce632(
		Data1<TId> id0,
		Data1<TId> id)
	{
		TId id0$ = id0.elem0;
		{
			TId id$ = id.elem0;
			{
				AAlt result = new AAlt(
				/* 0 */ id0$,
				/* 1 */ Collections.emptyList(),
				/* 2 */ Collections.<PAltPart>emptyList(),
				/* 3 */ null,
				/* 4 */ id$);

				return new Data1<AAlt>(
				/* 0 */ result
				);
			}
		}
	}

	static Data1<AAlt> reduce633(
		Data1<TId> id)
	{
		TId id$ = id.elem0;
		{
			AAlt result = new AAlt(
			/* 0 */ null,
			/* 1 */ Collections.emptyList(),
			/* 2 */ Collections.<PAltPart>emptyList(),
			/* 3 */ null,
			/* 4 */ id$);

			return new Data1<AAlt>(
			/* 0 */ result
			);
		}
	}

	static Data1<AAlt> reduce634(
		Data1<TId> id0,
		Data1<List<? extends PAltPart>> prodParts,
		Data1<AAltTransform> altTransform)
	{
		List<PAltPart> nodeList0 = new LinkedList<PAltPart>();
		TId id0$ = id0.elem0;
		List<? extends PAltPart> prodParts$ = prodParts.elem0;
		{
			nodeList0.addAll(prodParts$);

			AAltTransform altTransform$ = altTransform.elem0;
			{
				AAlt result = new AAlt(
				/* 0 */ id0$,
				/* 1 */ Collections.emptyList(),
				/* 2 */ nodeList0,
				/* 3 */ altTransform$,
				/* 4 */ null);

				return new Data1<AAlt>(
				/* 0 */ result
				);
			}
		}
	}

	static Data1<AAlt> reduce635(
		Data1<List<? extends PAltPart>> prodParts,
		Data1<AAltTransform> altTransform)
	{
		List<PAltPart> nodeList0 = new LinkedList<PAltPart>();
		List<? extends PAltPart> prodParts$ = prodParts.elem0;
		{
			nodeList0.addAll(prodParts$);

			AAltTransform altTransform$ = altTransform.elem0;
			{
				AAlt result = new AAlt(
				/* 0 */ null,
				/* 1 */ Collections.emptyList(),
				/* 2 */ nodeList0,
				/* 3 */ altTransform$,
				/* 4 */ null);

				return new Data1<AAlt>(
				/* 0 */ result
				);
			}
		}
	}

	static Data1<AAlt> reduce636(
		Data1<TId> id0,
		Data1<AAltTransform> altTransform)
	{
		TId id0$ = id0.elem0;
		{
			AAltTransform altTransform$ = altTransform.elem0;
			{
				AAlt result = new AAlt(
				/* 0 */ id0$,
				/* 1 */ Collections.emptyList(),
				/* 2 */ Collections.<PAltPart>emptyList(),
				/* 3 */ altTransform$,
				/* 4 */ null);

				return new Data1<AAlt>(
				/* 0 */ result
				);
			}
		}
	}

	static Data1<AAlt> reduce637(
		Data1<AAltTransform> altTransform)
	{
		AAltTransform altTransform$ = altTransform.elem0;
		{
			AAlt result = new AAlt(
			/* 0 */ null,
			/* 1 */ Collections.emptyList(),
			/* 2 */ Collections.<PAltPart>emptyList(),
			/* 3 */ altTransform$,
			/* 4 */ null);

			return new Data1<AAlt>(
			/* 0 */ result
			);
		}
	}

	static Data1<AAlt> reduce638(
		Data1<TId> id0,
		Data1<List<? extends PAltPart>> prodParts)
	{
		List<PAltPart> nodeList0 = new LinkedList<PAltPart>();
		TId id0$ = id0.elem0;
		List<? extends PAltPart> prodParts$ = prodParts.elem0;
		{
			nodeList0.addAll(prodParts$);

			AAlt result = new AAlt(
			/* 0 */ id0$,
			/* 1 */ Collections.emptyList(),
			/* 2 */ nodeList0,
			/* 3 */ null,
			/* 4 */ null);

			return new Data1<AAlt>(
			/* 0 */ result
			);
		}
	}

	static Data1<AAlt> reduce639(
		Data1<List<? extends PAltPart>> prodParts)
	{
		List<PAltPart> nodeList0 = new LinkedList<PAltPart>();
		List<? extends PAltPart> prodParts$ = prodParts.elem0;
		{
			nodeList0.addAll(prodParts$);

			AAlt result = new AAlt(
			/* 0 */ null,
			/* 1 */ Collections.emptyList(),
			/* 2 */ nodeList0,
			/* 3 */ null,
			/* 4 */ null);

			return new Data1<AAlt>(
			/* 0 */ result
			);
		}
	}

	static Data1<AAlt> reduce640(
		Data1<TId> id0)
	{
		TId id0$ = id0.elem0;
		{
			AAlt result = new AAlt(
			/* 0 */ id0$,
			/* 1 */ Collections.emptyList(),
			/* 2 */ Collections.<PAltPart>emptyList(),
			/* 3 */ null,
			/* 4 */ null);

			return new Data1<AAlt>(
			/* 0 */ result
			);
		}
	}

	static Data1<AAlt> reduce641(
		)
	{
		{
			AAlt result = new AAlt(
			/* 0 */ null,
			/* 1 */ Collections.emptyList(),
			/* 2 */ Collections.<PAltPart>emptyList(),
			/* 3 */ null,
			/* 4 */ null);

			return new Data1<AAlt>(
			/* 0 */ result
			);
		}
	}

	static Data1<PAltPart> reduce642(
		Data1<PAltElem> altElem)
	{
		PAltElem altElem$ = altElem.elem0;
		{
			ASingleAltPart result = new ASingleAltPart(
			/* 0 */ altElem$);

			return new Data1<PAltPart>(
			/* 0 */ result
			);
		}
	}

	static Data1<PAltPart> reduce643(
		Data1<TLPar> lPar,
		Data1<List<? extends PAltPart>> prodParts,
		Data1<TRPar> rPar,
		Data1<PUnOp> unOp)
	{
		List<PAltPart> nodeList0 = new LinkedList<PAltPart>();
		List<? extends PAltPart> prodParts$ = prodParts.elem0;
		{
			nodeList0.addAll(prodParts$);

			PUnOp unOp$ = unOp.elem0;
			{
				AMultiAltPart result = new AMultiAltPart(
				/* 0 */ nodeList0,
				/* 1 */ unOp$);

				return new Data1<PAltPart>(
				/* 0 */ result
				);
			}
		}
	}

	/**
	 * Here id fills slot 0 and id0 fills slot 2. This is opposite to reduce648, where id0 is slot
	 * 0, so check the slot comments rather than the names when editing.
	 */
	static Data1<PAltElem> reduce644(
		Data1<TId> id,
		Data1<PSpecifier> specifier,
		Data1<TId> id0,
		Data1<PUnOp> unOp)
	{
		TId id$ = id.elem0;
		{
			PSpecifier specifier$ = specifier.elem0;
			{
				TId id0$ = id0.elem0;
				{
					PUnOp unOp$ = unOp.elem0;
					{
						AAltElem result = new AAltElem(
						/* 0 */ id$,
						/* 1 */ specifier$,
						/* 2 */ id0$,
						/* 3 */ unOp$);

						return new Data1<PAltElem>(
						/* 0 */ result
						);
					}
				}
			}
		}
	}

	/**
	 * A single negated item gives a list of at most one entry. If notHead is null the list is
	 * empty.
	 */
	static Data1<PAltElem> reduce645(
		Data1<TNot> not,
		Data1<PNot> notHead)
	{
		// Created empty up front, so the node always gets a list even when there is no notHead.
		List<PNot> nodeList0 = new LinkedList<PNot>();
		TNot not$ = not.elem0;
		{
			PNot notHead$ = notHead.elem0;
			{
				if (notHead$ != null)
					nodeList0.add(notHead$);

				ANotAltElem result = new ANotAltElem(
				/* 0 */ not$,
				/* 1 */ nodeList0);

				return new Data1<PAltElem>(
				/* 0 */ result
				);
			}
		}
	}

	/**
	 * The parenthesised form collects head then tail, skipping either one that is null. The
	 * resulting list has zero to two entries in that order.
	 */
	static Data1<PAltElem> reduce646(
		Data1<TNot> not,
		Data1<TLPar> lPar,
		Data1<PNot> notHead,
		Data1<PNot> notTail,
		Data1<TRPar> rPar)
	{
		List<PNot> nodeList0 = new LinkedList<PNot>();
		TNot not$ = not.elem0;
		{
			PNot notHead$ = notHead.elem0;
			PNot notTail$ = notTail.elem0;
			{
				if (notHead$ != null)
					nodeList0.add(notHead$);
				if (notTail$ != null)
					nodeList0.add(notTail$);

				ANotAltElem result = new ANotAltElem(
				/* 0 */ not$,
				/* 1 */ nodeList0);

				return new Data1<PAltElem>(
				/* 0 */ result
				);
			}
		}
	}

	/**
	 * Specifier and id without a leading id, so slot 0 is null.
	 */
	static Data1<PAltElem> reduce647(
		Data1<PSpecifier> specifier,
		Data1<TId> id,
		Data1<PUnOp> unOp)
	{
		PSpecifier specifier$ = specifier.elem0;
		{
			TId id$ = id.elem0;
			{
				PUnOp unOp$ = unOp.elem0;
				{
					AAltElem result = new AAltElem(
					/* 0 */ null,
					/* 1 */ specifier$,
					/* 2 */ id$,
					/* 3 */ unOp$);

					return new Data1<PAltElem>(
					/* 0 */ result
					);
				}
			}
		}
	}

	/**
	 * Leading id and id without a specifier, so slot 1 is null.
	 */
	static Data1<PAltElem> reduce648(
		Data1<TId> id0,
		Data1<TId> id,
		Data1<PUnOp> unOp)
	{
		TId id0$ = id0.elem0;
		{
			TId id$ = id.elem0;
			{
				PUnOp unOp$ = unOp.elem0;
				{
					AAltElem result = new AAltElem(
					/* 0 */ id0$,
					/* 1 */ null,
					/* 2 */ id$,
					/* 3 */ unOp$);

					return new Data1<PAltElem>(
					/* 0 */ result
					);
				}
			}
		}
	}

	/**
	 * Bare id with only its operator; slots 0 and 1 are null.
	 */
	static Data1<PAltElem> reduce649(
		Data1<TId> id,
		Data1<PUnOp> unOp)
	{
		TId id$ = id.elem0;
		{
			PUnOp unOp$ = unOp.elem0;
			{
				AAltElem result = new AAltElem(
				/* 0 */ null,
				/* 1 */ null,
				/* 2 */ id$,
				/* 3 */ unOp$);

				return new Data1<PAltElem>(
				/* 0 */ result
				);
			}
		}
	}

	static Data1<PNot> reduce650(
		Data1<TId> id)
	{
		TId id$ = id.elem0;
		{
			AIdNot result = new AIdNot(
			/* 0 */ id$);

			return new Data1<PNot>(
			/* 0 */ result
			);
		}
	}

}
