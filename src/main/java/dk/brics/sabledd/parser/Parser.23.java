package dk.brics.sabledd.parser;
import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.AAstElem;
import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.AInterfaceAstDecl;
import dk.brics.sabledd.node.ANodeTypeAstDecl;
import dk.brics.sabledd.node.ANodeTypeSpecifier;
import dk.brics.sabledd.node.AProdAstDecl;
import dk.brics.sabledd.node.ARoutingAstDecl;
import dk.brics.sabledd.node.ATokenAstDecl;
import dk.brics.sabledd.node.ATokenSpecifier;
import dk.brics.sabledd.node.ATokenTypeAstDecl;
import dk.brics.sabledd.node.ATokenTypeSpecifier;
import dk.brics.sabledd.node.PAstDecl;
import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TInterfaceSpecifier;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLtColon;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class Parser 
{



/**
 * One-value holder, so every reduce method takes and returns its arguments in the same wrapper.
 * The field is final and fixed at construction.
 */
static class Data1<T0>
{
    public final T0 elem0;

    Data1(T0 value)
    {
        this.elem0 = value;
    }

}

/**
 * Two-value holder for rules that yield a pair, here an alt name and its id list.
 */
static class Data2<T0, T1>
{
    public final T0 elem0;
    public final T1 elem1;

    Data2(T0 first, T1 second)
    {
        this.elem0 = first;
        this.elem1 = second;
    }

}

	/**
	 * reduce700 to reduce722 each cover one combination of the optional comma_ids, elems and
	 * colon_id parts. A list the rule lacks is passed as Collections.emptyList() rather than null,
	 * so every list slot of the node gets a list. This rule has both ids and elems. The dot and
	 * semicolon arguments only match the rule's symbols and are not stored.
	 */
	static Data1<PAstDecl> reduce700(Data1<TTokenSpecifier> token_specifier, Data1<TDot> tDot, Data1<TId> tId, Data1<List<? extends TId>> comma_ids, Data1<List<? extends AElem>> elems, Data1<TSemicolon> tSemicolon) {
		// The node gets fresh LinkedLists filled by addAll, so it does not hold the caller's list
		// objects.
		List<TId> temp_0 = new LinkedList<TId>();
		List<AElem> temp_1 = new LinkedList<AElem>();
		TTokenSpecifier tokenSpecifier = token_specifier.elem0;
		ATokenSpecifier temp_2 = new ATokenSpecifier(tokenSpecifier);
		TId tId3 = tId.elem0;
		List<? extends TId> temp_4 = comma_ids.elem0;
		temp_0.addAll(temp_4);
		List<? extends AElem> temp_5 = elems.elem0;
		temp_1.addAll(temp_5);
		ATokenAstDecl temp_6 = new ATokenAstDecl(temp_2,tId3,temp_0,temp_1);
		return new Data1<PAstDecl>(temp_6);
	}

	static Data1<PAstDecl> reduce701(Data1<TNodeTypeSpecifier> node_type_specifier, Data1<List<? extends TId>> comma_ids, Data1<List<? extends AElem>> elems, Data1<TSemicolon> tSemicolon) {
		List<TId> temp_0 = new LinkedList<TId>();
		List<AElem> temp_1 = new LinkedList<AElem>();
		TNodeTypeSpecifier tokenSpecifier = node_type_specifier.elem0;
		ANodeTypeSpecifier temp_2 = new ANodeTypeSpecifier(tokenSpecifier);
		List<? extends TId> temp_4 = comma_ids.elem0;
		temp_0.addAll(temp_4);
		List<? extends AElem> temp_5 = elems.elem0;
		temp_1.addAll(temp_5);
		ANodeTypeAstDecl temp_6 = new ANodeTypeAstDecl(temp_2,temp_0,temp_1);
		return new Data1<PAstDecl>(temp_6);
	}

	static Data1<PAstDecl> reduce702(Data1<TTokenTypeSpecifier> token_type_specifier, Data1<List<? extends TId>> comma_ids, Data1<List<? extends AElem>> elems, Data1<TSemicolon> tSemicolon) {
		List<TId> temp_0 = new LinkedList<TId>();
		List<AElem> temp_1 = new LinkedList<AElem>();
		TTokenTypeSpecifier tokenSpecifier = token_type_specifier.elem0;
		ATokenTypeSpecifier temp_2 = new ATokenTypeSpecifier(tokenSpecifier);
		List<? extends TId> temp_4 = comma_ids.elem0;
		temp_0.addAll(temp_4);
		List<? extends AElem> temp_5 = elems.elem0;
		temp_1.addAll(temp_5);
		ATokenTypeAstDecl temp_6 = new ATokenTypeAstDecl(temp_2,temp_0,temp_1);
		return new Data1<PAstDecl>(temp_6);
	}

	/**
	 * Only the id and the path reach the node. The routing specifier, dot, equals and semicolon
	 * tokens are matched but dropped.
	 */
	static Data1<PAstDecl> reduce703(Data1<TRoutingSpecifier> routing_specifier, Data1<TDot> tDot, Data1<TId> tId, Data1<TEqual> tEqual, Data1<PFieldExp> path, Data1<TSemicolon> tSemicolon) {
		TId tId1 = tId.elem0;
		PFieldExp prod48 = path.elem0;
		ARoutingAstDecl temp_2 = new ARoutingAstDecl(tId1,prod48);
		return new Data1<PAstDecl>(temp_2);
	}

	/**
	 * The rule has no colon id, so the second AProdAstDecl argument is null. reduce709, reduce719
	 * and reduce721 pass the colon id in that slot instead.
	 */
	static Data1<PAstDecl> reduce704(Data1<TId> tId, Data1<List<? extends TId>> comma_ids, Data1<List<? extends AElem>> elems, Data1<TEqual> tEqual, Data1<List<? extends AAstAlt>> alts, Data1<TSemicolon> tSemicolon) {
		List<TId> temp_0 = new LinkedList<TId>();
		List<AElem> temp_1 = new LinkedList<AElem>();
		List<AAstAlt> temp_2 = new LinkedList<AAstAlt>();
		TId tId3 = tId.elem0;
		List<? extends TId> temp_4 = comma_ids.elem0;
		temp_0.addAll(temp_4);
		List<? extends AElem> temp_5 = elems.elem0;
		temp_1.addAll(temp_5);
		List<? extends AAstAlt> temp_6 = alts.elem0;
		temp_2.addAll(temp_6);
		AProdAstDecl temp_7 = new AProdAstDecl(tId3,null,temp_0,temp_1,temp_2);
		return new Data1<PAstDecl>(temp_7);
	}

	/**
	 * Interface with elems but no comma_ids, so the ids slot gets an empty list.
	 */
	static Data1<PAstDecl> reduce705(Data1<TInterfaceSpecifier> interface_specifier, Data1<TDot> tDot, Data1<TId> tId, Data1<List<? extends AElem>> elems, Data1<TSemicolon> tSemicolon) {
		List<AElem> temp_0 = new LinkedList<AElem>();
		TId tId1 = tId.elem0;
		List<? extends AElem> temp_2 = elems.elem0;
		temp_0.addAll(temp_2);
		AInterfaceAstDecl temp_3 = new AInterfaceAstDecl(tId1,Collections.<TId>emptyList(),temp_0);
		return new Data1<PAstDecl>(temp_3);
	}

	/**
	 * Token declaration with elems only; compare reduce700 (both), reduce711 (ids only) and
	 * reduce716 (neither).
	 */
	static Data1<PAstDecl> reduce706(Data1<TTokenSpecifier> token_specifier, Data1<TDot> tDot, Data1<TId> tId, Data1<List<? extends AElem>> elems, Data1<TSemicolon> tSemicolon) {
		List<AElem> temp_0 = new LinkedList<AElem>();
		TTokenSpecifier tokenSpecifier = token_specifier.elem0;
		ATokenSpecifier temp_1 = new ATokenSpecifier(tokenSpecifier);
		TId tId2 = tId.elem0;
		List<? extends AElem> temp_3 = elems.elem0;
		temp_0.addAll(temp_3);
		ATokenAstDecl temp_4 = new ATokenAstDecl(temp_1,tId2,Collections.<TId>emptyList(),temp_0);
		return new Data1<PAstDecl>(temp_4);
	}

	static Data1<PAstDecl> reduce707(Data1<TNodeTypeSpecifier> node_type_specifier, Data1<List<? extends AElem>> elems, Data1<TSemicolon> tSemicolon) {
		List<AElem> temp_0 = new LinkedList<AElem>();
		TNodeTypeSpecifier tokenSpecifier = node_type_specifier.elem0;
		ANodeTypeSpecifier temp_1 = new ANodeTypeSpecifier(tokenSpecifier);
		List<? extends AElem> temp_3 = elems.elem0;
		temp_0.addAll(temp_3);
		ANodeTypeAstDecl temp_4 = new ANodeTypeAstDecl(temp_1,Collections.<TId>emptyList(),temp_0);
		return new Data1<PAstDecl>(temp_4);
	}

	static Data1<PAstDecl> reduce708(Data1<TTokenTypeSpecifier> token_type_specifier, Data1<List<? extends AElem>> elems, Data1<TSemicolon> tSemicolon) {
		List<AElem> temp_0 = new LinkedList<AElem>();
		TTokenTypeSpecifier tokenSpecifier = token_type_specifier.elem0;
		ATokenTypeSpecifier temp_1 = new ATokenTypeSpecifier(tokenSpecifier);
		List<? extends AElem> temp_3 = elems.elem0;
		temp_0.addAll(temp_3);
		ATokenTypeAstDecl temp_4 = new ATokenTypeAstDecl(temp_1,Collections.<TId>emptyList(),temp_0);
		return new Data1<PAstDecl>(temp_4);
	}

	/**
	 * Production with a colon id and elems but no comma_ids; the ids slot is empty.
	 */
	static Data1<PAstDecl> reduce709(Data1<TId> tId, Data1<TId> colon_id, Data1<List<? extends AElem>> elems, Data1<TEqual> tEqual, Data1<List<? extends AAstAlt>> alts, Data1<TSemicolon> tSemicolon) {
		List<AElem> temp_0 = new LinkedList<AElem>();
		List<AAstAlt> temp_1 = new LinkedList<AAstAlt>();
		TId tId2 = tId.elem0;
		TId colonId = colon_id.elem0;
		List<? extends AElem> temp_3 = elems.elem0;
		temp_0.addAll(temp_3);
		List<? extends AAstAlt> temp_4 = alts.elem0;
		temp_1.addAll(temp_4);
		AProdAstDecl temp_5 = new AProdAstDecl(tId2,colonId,Collections.<TId>emptyList(),temp_0,temp_1);
		return new Data1<PAstDecl>(temp_5);
	}

	/**
	 * Interface with comma_ids but no elems, so the elems slot gets an empty list.
	 */
	static Data1<PAstDecl> reduce710(Data1<TInterfaceSpecifier> interface_specifier, Data1<TDot> tDot, Data1<TId> tId, Data1<List<? extends TId>> comma_ids, Data1<TSemicolon> tSemicolon) {
		List<TId> temp_0 = new LinkedList<TId>();
		TId tId1 = tId.elem0;
		List<? extends TId> temp_2 = comma_ids.elem0;
		temp_0.addAll(temp_2);
		AInterfaceAstDecl temp_3 = new AInterfaceAstDecl(tId1,temp_0,Collections.<AElem>emptyList());
		return new Data1<PAstDecl>(temp_3);
	}

	static Data1<PAstDecl> reduce711(Data1<TTokenSpecifier> token_specifier, Data1<TDot> tDot, Data1<TId> tId, Data1<List<? extends TId>> comma_ids, Data1<TSemicolon> tSemicolon) {
		List<TId> temp_0 = new LinkedList<TId>();
		TTokenSpecifier tokenSpecifier = token_specifier.elem0;
		ATokenSpecifier temp_1 = new ATokenSpecifier(tokenSpecifier);
		TId tId2 = tId.elem0;
		List<? extends TId> temp_3 = comma_ids.elem0;
		temp_0.addAll(temp_3);
		ATokenAstDecl temp_4 = new ATokenAstDecl(temp_1,tId2,temp_0,Collections.<AElem>emptyList());
		return new Data1<PAstDecl>(temp_4);
	}

	static Data1<PAstDecl> reduce712(Data1<TNodeTypeSpecifier> node_type_specifier, Data1<List<? extends TId>> comma_ids, Data1<TSemicolon> tSemicolon) {
		List<TId> temp_0 = new LinkedList<TId>();
		TNodeTypeSpecifier tokenSpecifier = node_type_specifier.elem0;
		ANodeTypeSpecifier temp_1 = new ANodeTypeSpecifier(tokenSpecifier);
		List<? extends TId> temp_3 = comma_ids.elem0;
		temp_0.addAll(temp_3);
		ANodeTypeAstDecl temp_4 = new ANodeTypeAstDecl(temp_1,temp_0,Collections.<AElem>emptyList());
		return new Data1<PAstDecl>(temp_4);
	}

	static Data1<PAstDecl> reduce713(Data1<TTokenTypeSpecifier> token_type_specifier, Data1<List<? extends TId>> comma_ids, Data1<TSemicolon> tSemicolon) {
		List<TId> temp_0 = new LinkedList<TId>();
		TTokenTypeSpecifier tokenSpecifier = token_type_specifier.elem0;
		ATokenTypeSpecifier temp_1 = new ATokenTypeSpecifier(tokenSpecifier);
		List<? extends TId> temp_3 = comma_ids.elem0;
		temp_0.addAll(temp_3);
		ATokenTypeAstDecl temp_4 = new ATokenTypeAstDecl(temp_1,temp_0,Collections.<AElem>emptyList());
		return new Data1<PAstDecl>(temp_4);
	}

	static Data1<PAstDecl> reduce714(Data1<TId> tId, Data1<List<? extends AElem>> elems, Data1<TEqual> tEqual, Data1<List<? extends AAstAlt>> alts, Data1<TSemicolon> tSemicolon) {
		List<AElem> temp_0 = new LinkedList<AElem>();
		List<AAstAlt> temp_1 = new LinkedList<AAstAlt>();
		TId tId2 = tId.elem0;
		List<? extends AElem> temp_3 = elems.elem0;
		temp_0.addAll(temp_3);
		List<? extends AAstAlt> temp_4 = alts.elem0;
		temp_1.addAll(temp_4);
		AProdAstDecl temp_5 = new AProdAstDecl(tId2,null,Collections.<TId>emptyList(),temp_0,temp_1);
		return new Data1<PAstDecl>(temp_5);
	}

	/**
	 * Bare interface: both the ids and the elems slots are empty lists.
	 */
	static Data1<PAstDecl> reduce715(Data1<TInterfaceSpecifier> interface_specifier, Data1<TDot> tDot, Data1<TId> tId, Data1<TSemicolon> tSemicolon) {
		TId tId1 = tId.elem0;
		AInterfaceAstDecl temp_2 = new AInterfaceAstDecl(tId1,Collections.<TId>emptyList(),Collections.<AElem>emptyList());
		return new Data1<PAstDecl>(temp_2);
	}

	static Data1<PAstDecl> reduce716(Data1<TTokenSpecifier> token_specifier, Data1<TDot> tDot, Data1<TId> tId, Data1<TSemicolon> tSemicolon) {
		TTokenSpecifier tokenSpecifier = token_specifier.elem0;
		ATokenSpecifier temp_0 = new ATokenSpecifier(tokenSpecifier);
		TId tId1 = tId.elem0;
		ATokenAstDecl temp_2 = new ATokenAstDecl(temp_0,tId1,Collections.<TId>emptyList(),Collections.<AElem>emptyList());
		return new Data1<PAstDecl>(temp_2);
	}

	/**
	 * Only the specifier is kept; both list slots are empty.
	 */
	static Data1<PAstDecl> reduce717(Data1<TNodeTypeSpecifier> node_type_specifier, Data1<TSemicolon> tSemicolon) {
		TNodeTypeSpecifier tokenSpecifier = node_type_specifier.elem0;
		ANodeTypeSpecifier temp_0 = new ANodeTypeSpecifier(tokenSpecifier);
		ANodeTypeAstDecl temp_1 = new ANodeTypeAstDecl(temp_0,Collections.<TId>emptyList(),Collections.<AElem>emptyList());
		return new Data1<PAstDecl>(temp_1);
	}

	static Data1<PAstDecl> reduce718(Data1<TTokenTypeSpecifier> token_type_specifier, Data1<TSemicolon> tSemicolon) {
		TTokenTypeSpecifier tokenSpecifier = token_type_specifier.elem0;
		ATokenTypeSpecifier temp_0 = new ATokenTypeSpecifier(tokenSpecifier);
		ATokenTypeAstDecl temp_1 = new ATokenTypeAstDecl(temp_0,Collections.<TId>emptyList(),Collections.<AElem>emptyList());
		return new Data1<PAstDecl>(temp_1);
	}

	static Data1<PAstDecl> reduce719(Data1<TId> tId, Data1<TId> colon_id, Data1<List<? extends TId>> comma_ids, Data1<TEqual> tEqual, Data1<List<? extends AAstAlt>> alts, Data1<TSemicolon> tSemicolon) {
		List<TId> temp_0 = new LinkedList<TId>();
		List<AAstAlt> temp_1 = new LinkedList<AAstAlt>();
		TId tId2 = tId.elem0;
		TId colonId = colon_id.elem0;
		List<? extends TId> temp_3 = comma_ids.elem0;
		temp_0.addAll(temp_3);
		List<? extends AAstAlt> temp_4 = alts.elem0;
		temp_1.addAll(temp_4);
		AProdAstDecl temp_5 = new AProdAstDecl(tId2,colonId,temp_0,Collections.<AElem>emptyList(),temp_1);
		return new Data1<PAstDecl>(temp_5);
	}

	static Data1<PAstDecl> reduce720(Data1<TId> tId, Data1<List<? extends TId>> comma_ids, Data1<TEqual> tEqual, Data1<List<? extends AAstAlt>> alts, Data1<TSemicolon> tSemicolon) {
		List<TId> temp_0 = new LinkedList<TId>();
		List<AAstAlt> temp_1 = new LinkedList<AAstAlt>();
		TId tId2 = tId.elem0;
		List<? extends TId> temp_3 = comma_ids.elem0;
		temp_0.addAll(temp_3);
		List<? extends AAstAlt> temp_4 = alts.elem0;
		temp_1.addAll(temp_4);
		AProdAstDecl temp_5 = new AProdAstDecl(tId2,null,temp_0,Collections.<AElem>emptyList(),temp_1);
		return new Data1<PAstDecl>(temp_5);
	}

	static Data1<PAstDecl> reduce721(Data1<TId> tId, Data1<TId> colon_id, Data1<TEqual> tEqual, Data1<List<? extends AAstAlt>> alts, Data1<TSemicolon> tSemicolon) {
		List<AAstAlt> temp_0 = new LinkedList<AAstAlt>();
		TId tId1 = tId.elem0;
		TId colonId = colon_id.elem0;
		List<? extends AAstAlt> temp_2 = alts.elem0;
		temp_0.addAll(temp_2);
		AProdAstDecl temp_3 = new AProdAstDecl(tId1,colonId,Collections.<TId>emptyList(),Collections.<AElem>emptyList(),temp_0);
		return new Data1<PAstDecl>(temp_3);
	}

	/**
	 * Minimal production: no colon id (null), no ids and no elems, only the alternatives.
	 */
	static Data1<PAstDecl> reduce722(Data1<TId> tId, Data1<TEqual> tEqual, Data1<List<? extends AAstAlt>> alts, Data1<TSemicolon> tSemicolon) {
		List<AAstAlt> temp_0 = new LinkedList<AAstAlt>();
		TId tId1 = tId.elem0;
		List<? extends AAstAlt> temp_2 = alts.elem0;
		temp_0.addAll(temp_2);
		AProdAstDecl temp_3 = new AProdAstDecl(tId1,null,Collections.<TId>emptyList(),Collections.<AElem>emptyList(),temp_0);
		return new Data1<PAstDecl>(temp_3);
	}

	/**
	 * Keeps only the id. The lt_colon token is discarded, so the enclosing rule receives the name
	 * alone as its colon_id.
	 */
	static Data1<TId> reduce723(Data1<TLtColon> lt_colon, Data1<TId> tId) {
		TId tId1 = tId.elem0;
		return new Data1<TId>(tId1);
	}

	/**
	 * The brackets are discarded. The result is a fresh copy of the ids, not the list passed in.
	 */
	static Data1<List<? extends TId>> reduce724(Data1<TLBkt> t_l_bkt, Data1<List<? extends TId>> comma_ids, Data1<TRBkt> t_r_bkt) {
		LinkedList<TId> temp_0 = new LinkedList<TId>();
		List<? extends TId> temp_1 = comma_ids.elem0;
		temp_0.addAll(temp_1);
		return new Data1<List<? extends TId>>(temp_0);
	}

	/**
	 * Builds the alts list from the right. The single alt goes in front of the tail that is
	 * already built, so the alternatives keep their source order. For example, alt A with alts [B,
	 * C] gives [A, B, C].
	 */
	static Data1<List<? extends AAstAlt>> reduce725(Data1<AAstAlt> alt, Data1<List<? extends AAstAlt>> alts) {
		LinkedList<AAstAlt> temp_0 = new LinkedList<AAstAlt>();
		AAstAlt prod52 = alt.elem0;
		List<? extends AAstAlt> temp_2 = alts.elem0;
		// A null alt is skipped, so the resulting list never holds a null entry; the tail is
		// appended unchanged either way.
		if(prod52 != null)
		{temp_0.add(prod52);}

		temp_0.addAll(temp_2);
		return new Data1<List<? extends AAstAlt>>(temp_0);
	}

	/**
	 * Base case of the alts list. One alt gives a one-element list, and a null alt gives an empty
	 * list rather than a list holding null.
	 */
	static Data1<List<? extends AAstAlt>> reduce726(Data1<AAstAlt> alt) {
		LinkedList<AAstAlt> temp_0 = new LinkedList<AAstAlt>();
		AAstAlt prod54 = alt.elem0;
		if(prod54 != null)
		{temp_0.add(prod54);}

		return new Data1<List<? extends AAstAlt>>(temp_0);
	}

	/**
	 * Named alt. The pair supplies the name in elem0 and the following ids in elem1; fields and
	 * elems are copied into fresh lists.
	 */
	static Data1<AAstAlt> reduce727(Data2<TId, List<? extends TId>> name_idonly_ast_fields, Data1<List<? extends AAstElem>> ast_field_elems, Data1<List<? extends AElem>> elems) {
		List<TId> temp_0 = new LinkedList<TId>();
		List<AAstElem> temp_1 = new LinkedList<AAstElem>();
		List<AElem> temp_2 = new LinkedList<AElem>();
		TId tId3 = name_idonly_ast_fields.elem0;
		List<? extends TId> temp_4 = name_idonly_ast_fields.elem1;
		temp_0.addAll(temp_4);
		List<? extends AAstElem> temp_5 = ast_field_elems.elem0;
		temp_1.addAll(temp_5);
		List<? extends AElem> temp_6 = elems.elem0;
		temp_2.addAll(temp_6);
		AAstAlt temp_7 = new AAstAlt(tId3,temp_0,temp_1,temp_2);
		return new Data1<AAstAlt>(temp_7);
	}

	/**
	 * Unnamed alt: the name slot is null and its id list is empty, as in reduce730.
	 */
	static Data1<AAstAlt> reduce728(Data1<List<? extends AAstElem>> ast_field, Data1<List<? extends AElem>> elems) {
		List<AAstElem> temp_0 = new LinkedList<AAstElem>();
		List<AElem> temp_1 = new LinkedList<AElem>();
		List<? extends AAstElem> temp_2 = ast_field.elem0;
		temp_0.addAll(temp_2);
		List<? extends AElem> temp_3 = elems.elem0;
		temp_1.addAll(temp_3);
		AAstAlt temp_4 = new AAstAlt(null,Collections.<TId>emptyList(),temp_0,temp_1);
		return new Data1<AAstAlt>(temp_4);
	}

	/**
	 * Named alt without elems; the elems slot is an empty list.
	 */
	static Data1<AAstAlt> reduce729(Data2<TId, List<? extends TId>> name_idonly_ast_fields, Data1<List<? extends AAstElem>> ast_field_elems) {
		List<TId> temp_0 = new LinkedList<TId>();
		List<AAstElem> temp_1 = new LinkedList<AAstElem>();
		TId tId2 = name_idonly_ast_fields.elem0;
		List<? extends TId> temp_3 = name_idonly_ast_fields.elem1;
		temp_0.addAll(temp_3);
		List<? extends AAstElem> temp_4 = ast_field_elems.elem0;
		temp_1.addAll(temp_4);
		AAstAlt temp_5 = new AAstAlt(tId2,temp_0,temp_1,Collections.<AElem>emptyList());
		return new Data1<AAstAlt>(temp_5);
	}

	static Data1<AAstAlt> reduce730(Data1<List<? extends AAstElem>> ast_field) {
		List<AAstElem> temp_0 = new LinkedList<AAstElem>();
		List<? extends AAstElem> temp_1 = ast_field.elem0;
		temp_0.addAll(temp_1);
		AAstAlt temp_2 = new AAstAlt(null,Collections.<TId>emptyList(),temp_0,Collections.<AElem>emptyList());
		return new Data1<AAstAlt>(temp_2);
	}

	/**
	 * Returns the name and the ids that follow it as one pair, so a single symbol can carry both.
	 * The braces are dropped.
	 */
	static Data2<TId, List<? extends TId>> reduce731(Data1<TLBrace> t_l_brace, Data1<TId> tId, Data1<List<? extends TId>> comma_ids, Data1<TRBrace> t_r_brace) {
		LinkedList<TId> temp_0 = new LinkedList<TId>();
		TId tId1 = tId.elem0;
		List<? extends TId> temp_2 = comma_ids.elem0;
		temp_0.addAll(temp_2);
		return new Data2<TId, List<? extends TId>>(tId1,temp_0);
	}

	/**
	 * Name with no further ids: the second element of the pair is an empty list, not null.
	 */
	static Data2<TId, List<? extends TId>> reduce732(Data1<TLBrace> t_l_brace, Data1<TId> tId, Data1<TRBrace> t_r_brace) {
		TId tId1 = tId.elem0;
		return new Data2<TId, List<? extends TId>>(tId1,Collections.<TId>emptyList());
	}

	/**
	 * Copies the fields into a new list, so the result does not share the incoming list.
	 */
	static Data1<List<? extends AAstElem>> reduce733(Data1<List<? extends AAstElem>> ast_field_elems) {
		LinkedList<AAstElem> temp_0 = new LinkedList<AAstElem>();
		List<? extends AAstElem> temp_1 = ast_field_elems.elem0;
		temp_0.addAll(temp_1);
		return new Data1<List<? extends AAstElem>>(temp_0);
	}

	/**
	 * Empty rule: returns the shared immutable empty list instead of allocating one.
	 */
	static Data1<List<? extends AAstElem>> reduce734() {
		return new Data1<List<? extends AAstElem>>(Collections.<AAstElem>emptyList());
	}

}
