package dk.brics.sabledd;

import dk.brics.sabledd.analysis.DepthFirstAdapter;
import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.AAstElem;
import dk.brics.sabledd.node.ADefaultInitializer;
import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.AGeneralElem;
import dk.brics.sabledd.node.AGeneralType;
import dk.brics.sabledd.node.AGrammar;
import dk.brics.sabledd.node.AInterfaceAstDecl;
import dk.brics.sabledd.node.ANodeTypeAstDecl;
import dk.brics.sabledd.node.ANoneUnOp;
import dk.brics.sabledd.node.AProdAstDecl;
import dk.brics.sabledd.node.ARoutingElem;
import dk.brics.sabledd.node.ARoutingInitializer;
import dk.brics.sabledd.node.ATokenAstDecl;
import dk.brics.sabledd.node.ATokenTypeAstDecl;
import dk.brics.sabledd.node.ECloneType;
import dk.brics.sabledd.node.Node;
import dk.brics.sabledd.node.PAstDecl;
import dk.brics.sabledd.node.PElem;
import dk.brics.sabledd.node.PInitializer;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.types.AbstractAstType;
import dk.brics.sabledd.types.AstProdType;
import dk.brics.sabledd.types.ConstantElement;
import dk.brics.sabledd.types.GeneralElement;
import dk.brics.sabledd.types.InterfaceType;
import dk.brics.sabledd.types.PrimitiveType;
import dk.brics.sabledd.types.RoutingElement;
import dk.brics.sabledd.types.Type;
import dk.brics.sabledd.types.TypeElement;
import dk.brics.util.collection.ArrayMap;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Resolves the Abstract Syntax Tree section: registers its productions, alternatives,
 * interfaces, token, Node and Token declarations as types, resolves super
 * productions and implemented interfaces, and adds the elements (AST children, general,
 * constant and routing fields) to their types. Ends with GrammarSystem.createInitialProd.
 * <p>
 * Must run after ResolveIds and TokenConstructor (tokens and ignored tokens must be known) and
 * before ResolveProdTransformIds. Only the AST section is visited.
 * <p>
 * The work is done in two walks, so a declaration may refer to one further down: CollectAstTypes
 * registers every declared type and alternative first; then this adapter walks the section
 * again, resolving super productions (inAAst), interfaces and elements. Plain elements
 * ({: type name ...; :}, AElem) are replaced in the tree by an AGeneralElem, or by an
 * ARoutingElem when they have a routing initializer, which carries its element as info.
 */
public class ResolveAstIds extends DepthFirstAdapter {

	/**
	 * Visits only the AST section, then creates the start node's elements. A grammar with
	 * productions needs an AST production to transform the first one into.
	 */
	@Override
	public void caseAGrammar(AGrammar node) {
		// Only the AST section is walked. outAGrammar still runs when there is no AST section, so
		// createInitialProd is always called.
		inAGrammar(node);
		if (node.getAst() != null) {
			node.getAst().apply(this);
		}
		outAGrammar(node);
	}

	@Override
	public void outAGrammar(AGrammar node) {
		// Fails when there are productions but no AST production for the first one to be
		// transformed into.
		if (GrammarSystem.getFirstProdInfo() != null && GrammarSystem.getFirstAstProdInfo() == null) {
			Errors.errorFirstProdUnreferred();
		}
		GrammarSystem.createInitialProd();
	}

	// ==================== types and super productions =====================

	@Override
	public void inAAst(AAst node) {
		// inAAst runs before the declarations are visited, so every type and alternative is
		// registered before any super, interface or element is resolved. This lets a declaration
		// refer to one further down.
		node.apply(new CollectAstTypes());
		for (PAstDecl decl : node.getDecls()) {
			if (decl instanceof AProdAstDecl) {
				// Supers are set only after CollectAstTypes has registered every production.
				resolveSuper((AProdAstDecl) decl);
			}
		}
	}

	/**
	 * Registers the declared types in declaration order, so the first AST production stays the
	 * first. Super productions are set afterwards (resolveSuper), when all are known.
	 */
	private final class CollectAstTypes extends DepthFirstAdapter {

		@Override
		public void caseAInterfaceAstDecl(AInterfaceAstDecl node) {
			GrammarSystem.addInterface(node);
		}

		@Override
		public void caseAProdAstDecl(AProdAstDecl node) {
			// The super production is left null here and is set later by resolveSuper.
			GrammarSystem.addAstProd(node, null);
			for (AAstAlt alt : node.getAlts()) {
				GrammarSystem.addAstAlt(node, alt);
				// The alternative's type is stored on the node for later passes.
				alt.setInfo(GrammarSystem.getAstAltInfo(alt));
			}
		}

		/** Token, Node and Token declarations by type name, to report a second one at its place. */
		private final Map<String, Token> declaredTypes = new ArrayMap<String, Token>();

		/**
		 * The map belongs to one CollectAstTypes, and a new one is made for each AAst. So
		 * duplicates are found only within one AST section.
		 */
		private void declareOnce(String name, Token token) {
			Token previous = declaredTypes.get(name);
			if (previous != null) {
				Errors.errorRedefinition(token, previous, name);
			}
			declaredTypes.put(name, token);
		}

		@Override
		public void caseATokenAstDecl(ATokenAstDecl node) {
			// The key is "T" plus the canonical name, so two token declarations whose names give
			// the same canonical name clash.
			declareOnce("T" + GrammarSystem.createCanonicalName(node.getId().getText()), node.getId());
			GrammarSystem.addToken(node);
		}

		@Override
		public void caseANodeTypeAstDecl(ANodeTypeAstDecl node) {
			declareOnce("Node", node.getSpecifier().getNodeTypeSpecifier());
			GrammarSystem.addNodeType(node);
		}

		@Override
		public void caseATokenTypeAstDecl(ATokenTypeAstDecl node) {
			declareOnce("Token", node.getSpecifier().getTokenTypeSpecifier());
			GrammarSystem.addTokenType(node);
		}
	}

	/**
	 * Sets the super production of a production declared with one (name &lt;: super). The super
	 * must be an AST production, and a production cannot end up below itself.
	 */
	private static void resolveSuper(AProdAstDecl decl) {
		TId superId = decl.getSuper();
		if (superId == null) {
			return;
		}
		// The lookup uses the "P"-prefixed canonical name, and the error message shows that form
		// rather than the name as written.
		String superName = "P" + GrammarSystem.createCanonicalName(superId.getText());
		AstProdType superType = GrammarSystem.getAstProdInfo(superName);
		if (superType == null) {
			// The error throws, so superType is never null below.
			Errors.errorUndefinedASTProduction(superId, superName);
		}
		AstProdType type = decl.getInfo();
		// Rejects a production as its own super, and a super that already lies below it. This
		// keeps the chain built so far from closing a cycle.
		if (superType == type || superType.isSubTypeOf(type)) {
			throw new GrammarException(superId, "Production " + type.getCanonicalName()
					+ " cannot extend " + superName + ", which is below it.");
		}
		type.setASTSuperType(superType);
	}

	// ==================== interfaces =====================

	@Override
	public void inAInterfaceAstDecl(AInterfaceAstDecl node) {
		// in* methods run before the declaration's elements are visited, so interfaces are in
		// place before caseAElem adds fields.
		addInterfaces(node.getInfo(), node.getInterfaces());
	}

	@Override
	public void inAProdAstDecl(AProdAstDecl node) {
		addInterfaces(node.getInfo(), node.getInterfaces());
	}

	@Override
	public void inAAstAlt(AAstAlt node) {
		addInterfaces(GrammarSystem.getAstAltInfo(node), node.getInterfaces());
	}

	@Override
	public void inATokenAstDecl(ATokenAstDecl node) {
		addInterfaces(node.getInfo(), node.getInterfaces());
	}

	@Override
	public void inANodeTypeAstDecl(ANodeTypeAstDecl node) {
		addInterfaces(node.getInfo(), node.getInterfaces());
	}

	@Override
	public void inATokenTypeAstDecl(ATokenTypeAstDecl node) {
		addInterfaces(node.getInfo(), node.getInterfaces());
	}

	/**
	 * Each id names an interface declared in the section (I.name). An interface cannot end up
	 * among its own super interfaces.
	 */
	private static void addInterfaces(AbstractAstType type, List<TId> ids) {
		for (TId id : ids) {
			// Interfaces are registered under "I" plus the canonical name.
			String name = "I" + GrammarSystem.createCanonicalName(id.getText());
			InterfaceType interfaceType = GrammarSystem.getInterfaceInfo(name);
			if (interfaceType == null) {
				// The error throws, so interfaceType is never null below.
				Errors.errorUndefined(id, "Interface", name);
			}
			// Rejects the type itself, or an interface already below it, as a super interface.
			if (interfaceType == type || interfaceType.isSubTypeOf(type)) {
				throw new GrammarException(id, "Interface " + name + " cannot be a super type of "
						+ type.getCanonicalName() + ", which is above it.");
			}
			type.addInterface(interfaceType);
		}
	}

	// ==================== AST elements =====================

	/**
	 * An AST child of an alternative, e.g. [left]:exp or number*. Its type is resolved now that
	 * all types are known.
	 */
	@Override
	public void inAAstElem(AAstElem node) {
		// A missing operator is filled with ANoneUnOp, so later passes never see a null UnOp.
		if (node.getUnOp() == null) {
			node.setUnOp(new ANoneUnOp());
		}
		// AST children are expected to sit directly under an AAstAlt. Any other parent fails this
		// cast.
		AAstAlt alt = (AAstAlt) node.parent();
		GrammarSystem.addAstElem(alt, node);
		node.setInfo(GrammarSystem.getAstElemInfo(node));
	}

	// ==================== general, constant and routing elements =====================

	/**
	 * A field {: [clone] type[*] name [= initializer]; :} of a production, alternative,
	 * interface, token, Node or Token. It becomes a ConstantElement (clone kind C:), a
	 * RoutingElement (routing initializer) or a GeneralElement, is added to its type, and the
	 * AElem is replaced by the matching AGeneralElem or ARoutingElem.
	 */
	@Override
	public void caseAElem(AElem node) {
		// caseAElem does not descend into the AElem's children. The node is replaced instead.
		Node parent = node.parent();
		AbstractAstType declarer = getDeclarer(parent);
		List<PElem> elems = getElemList(parent);
		Type type = resolveGeneralType(node.getType());

		TGeneralTypename nameToken = node.getName();
		// The replacement nodes take a TId, so one is built from the name's text, line and pos.
		// This keeps error positions pointing at the field name.
		TId name = new TId(nameToken.getText(), nameToken.getLine(), nameToken.getPos());
		PInitializer initializer = node.getInitializer();

		PElem replacement;
		TypeElement element;
		// A routing initializer wins over any clone type: the clone type is not passed to the
		// ARoutingElem.
		if (initializer instanceof ARoutingInitializer) {
			ARoutingElem routingElem = new ARoutingElem(node.getType(), node.getStar(), name,
					(ARoutingInitializer) initializer);
			RoutingElement routingElement = new RoutingElement(declarer, routingElem, type);
			routingElem.setInfo(routingElement);
			replacement = routingElem;
			element = routingElement;
		} else {
			// Any initializer that is not a routing one must be a default initializer or null, or
			// this cast fails.
			AGeneralElem generalElem = new AGeneralElem(node.getCloneType(), node.getType(),
					node.getStar(), name, (ADefaultInitializer) initializer);
			// The clone type may be absent. Only the CONSTANT kind makes a ConstantElement.
			if (generalElem.getCloneType() != null
					&& generalElem.getCloneType().kindPCloneType() == ECloneType.CONSTANT) {
				element = new ConstantElement(declarer, generalElem, type);
			} else {
				element = new GeneralElement(declarer, generalElem, type);
			}
			replacement = generalElem;
		}
		// The replacement takes the old element's slot, so the declaration order of the fields is
		// kept.
		replace(elems, node, replacement);
		declarer.addElem(element);
	}

	private static AbstractAstType getDeclarer(Node parent) {
		if (parent instanceof AProdAstDecl) {
			return ((AProdAstDecl) parent).getInfo();
		}
		if (parent instanceof AAstAlt) {
			return GrammarSystem.getAstAltInfo((AAstAlt) parent);
		}
		if (parent instanceof AInterfaceAstDecl) {
			return ((AInterfaceAstDecl) parent).getInfo();
		}
		if (parent instanceof ATokenAstDecl) {
			return ((ATokenAstDecl) parent).getInfo();
		}
		if (parent instanceof ANodeTypeAstDecl) {
			return ((ANodeTypeAstDecl) parent).getInfo();
		}
		if (parent instanceof ATokenTypeAstDecl) {
			return ((ATokenTypeAstDecl) parent).getInfo();
		}
		// Reaching this line means the tree's shape is broken, not the user's grammar, so it is
		// not a GrammarException.
		throw new RuntimeException("Element outside an AST declaration: " + parent);
	}

	private static List<PElem> getElemList(Node parent) {
		if (parent instanceof AProdAstDecl) {
			return ((AProdAstDecl) parent).getAddElems();
		}
		if (parent instanceof AAstAlt) {
			return ((AAstAlt) parent).getAddElems();
		}
		if (parent instanceof AInterfaceAstDecl) {
			return ((AInterfaceAstDecl) parent).getAddElems();
		}
		if (parent instanceof ATokenAstDecl) {
			return ((ATokenAstDecl) parent).getAstElems();
		}
		if (parent instanceof ANodeTypeAstDecl) {
			return ((ANodeTypeAstDecl) parent).getAstElems();
		}
		if (parent instanceof ATokenTypeAstDecl) {
			return ((ATokenTypeAstDecl) parent).getAstElems();
		}
		throw new RuntimeException("Element outside an AST declaration: " + parent);
	}

	/**
	 * Puts the replacement at the place of the old element in the list.
	 */
	private static void replace(List<PElem> elems, PElem old, PElem replacement) {
		for (ListIterator<PElem> i = elems.listIterator(); i.hasNext();) {
			// Compared by identity, so only this exact node is replaced, even if another element
			// would compare equal.
			if (i.next() == old) {
				i.set(replacement);
				return;
			}
		}
		// Reached only if the element is missing from its parent's list.
		throw new RuntimeException("Element not in its list: " + old);
	}

	/**
	 * The type of a field: a primitive type for a plain primitive name, a type already known by
	 * that name (e.g. PExp, Node or java.lang.Object), or else a new named type below
	 * java.lang.Object. The name is the dotted name, with type arguments and array brackets,
	 * e.g. java.util.List&lt;PExp&gt;[].
	 */
	private static Type resolveGeneralType(AGeneralType generalType) {
		String name = getGeneralTypeName(generalType);
		// Only a bare name can be primitive. "int" may resolve to a primitive type, but "int[]" or
		// a name with type arguments never does.
		if (generalType.getGenerics().isEmpty() && generalType.getArrays().isEmpty()) {
			PrimitiveType primitiveType = PrimitiveType.getPrimitiveType(name);
			if (primitiveType != null) {
				return primitiveType;
			}
		}
		Type type = GrammarSystem.getType(name);
		if (type == null) {
			// An unknown name is registered once, with java.lang.Object as its super. The same
			// spelling later resolves to the same Type.
			type = GrammarSystem.addNamedType(name, GrammarSystem.getObjectType());
		}
		return type;
	}

	/**
	 * Names java, util, List with arguments String and PExp and one bracket give
	 * "java.util.List<String,PExp>[]". Arguments are joined by a comma without a space, so
	 * spellings that differ only in spacing give the same name.
	 */
	private static String getGeneralTypeName(AGeneralType generalType) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (TGeneralTypename part : generalType.getNames()) {
			if (!first) {
				sb.append(".");
			}
			sb.append(part.getText());
			first = false;
		}
		if (!generalType.getGenerics().isEmpty()) {
			sb.append("<");
			first = true;
			for (AGeneralType argument : generalType.getGenerics()) {
				if (!first) {
					sb.append(",");
				}
				sb.append(getGeneralTypeName(argument));
				first = false;
			}
			sb.append(">");
		}
		// Only the number of brackets matters, not their content.
		for (@SuppressWarnings("unused") TLBkt bracket : generalType.getArrays()) {
			sb.append("[]");
		}
		return sb.toString();
	}
}
