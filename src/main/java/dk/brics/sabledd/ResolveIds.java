package dk.brics.sabledd;

import dk.brics.sabledd.analysis.DepthFirstAdapter;
import dk.brics.sabledd.genlexer.TokenGroup;
import dk.brics.sabledd.genlexer.TokenLanguage;
import dk.brics.sabledd.genlexer.TokenSuper;
import dk.brics.sabledd.grammar.SequenceSymbol;
import dk.brics.sabledd.grammar.Symbol;
import dk.brics.sabledd.node.AAliasStyle;
import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.AAltElem;
import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.AAstElem;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.ADefStyle;
import dk.brics.sabledd.node.ADefToken;
import dk.brics.sabledd.node.AGrammar;
import dk.brics.sabledd.node.AGroupToken;
import dk.brics.sabledd.node.AHelperDef;
import dk.brics.sabledd.node.AIdRegexp;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AMultiAltPart;
import dk.brics.sabledd.node.AMultiProdGroup;
import dk.brics.sabledd.node.ANoneUnOp;
import dk.brics.sabledd.node.ANotAltElem;
import dk.brics.sabledd.node.APrecedenceId;
import dk.brics.sabledd.node.AProd;
import dk.brics.sabledd.node.AProdElem;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.ASingleProdGroup;
import dk.brics.sabledd.node.AStates;
import dk.brics.sabledd.node.ASubsumePrecedence;
import dk.brics.sabledd.node.ATokenSpecifier;
import dk.brics.sabledd.node.ATokenSuper;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.Node;
import dk.brics.sabledd.node.PAlt;
import dk.brics.sabledd.node.PAltPart;
import dk.brics.sabledd.node.PNot;
import dk.brics.sabledd.node.PPrecedence;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TPkgId;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.plugin.Style;
import dk.brics.sabledd.types.AltElemInfo;
import dk.brics.sabledd.types.AltInfo;
import dk.brics.sabledd.types.Multiplicity;
import dk.brics.sabledd.types.ProdInfo;
import dk.brics.sabledd.types.TokenType;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * Resolve Helpers, Token, and Productions
 */
public class ResolveIds extends DepthFirstAdapter {
	/** The analysis depends by side effects on the symbol list stack. */
	static final Stack<List<Symbol>> symbolListStack = new Stack<List<Symbol>>();

	private static ProdInfo addProd(AProd node) {
		return GrammarSystem.addProd(node);
	}

	@Override
	public void inAGrammar(AGrammar node) {
		// 1. Set package name
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Package parts are joined with dots, e.g. a, b, c gives "a.b.c"; no parts give an empty
		// name.
		for (TPkgId id : node.getPackage()) {
			if (!first)
				sb.append(".");
			sb.append(id.getText());
			first = false;
		}
		GrammarSystem.setPackageName(sb.toString());

	}

	private TokenLanguage currentTokenLanguage;

	@Override
	public void inATokens(ATokens node) {
		currentTokenLanguage = GrammarSystem.addTokenLanguage(node);
	}

	@Override
	public void outATokens(ATokens node) {
		currentTokenLanguage = null;
	}

	@Override
	public void caseAIdRegexp(AIdRegexp node) {
		// 5. AIdAtomRegexp

		String name = node.getId().getText();

		// A name may resolve to a helper, a token or a group; none is an undefined error, more
		// than one is ambiguous.
		boolean isHelper = GrammarSystem.getHelper(name) != null;

		boolean isGroup = false;
		boolean isToken = false;

		if (currentTokenLanguage != null) {
			// 6. group is undefined in
			// tokens
			// groupComma
			isGroup = currentTokenLanguage.getTokenGroup(name) != null;

			// 3. token is undefined in
			// tokens
			// +
			isToken = currentTokenLanguage.getToken(name) != null;
		}

		// Token and group lookups happen only inside a tokens section, so elsewhere only helpers
		// resolve the name.
		if (!isHelper && !isGroup && !isToken) {
			Errors.errorUndefined(node.getId(), new String[] { "Helper",
					"Token", "Group" }, name);
		}

		// 7. group is ambiguous in
		// tokens
		// groupComma
		if ((isHelper && isGroup) || (isHelper && isToken)
				|| (isGroup && isToken)) {
			Errors.errorAmbiguous(node.getId(), name);
		}
	}

	@Override
	public void outAHelperDef(AHelperDef node) {
		GrammarSystem.addHelper(node);
	}

	@Override
	public void inAStates(AStates node) {
		for (TId id : node.getListId()) {
			GrammarSystem.addState(id);
		}
	}

	@Override
	public void inADefStyle(ADefStyle node) {
		GrammarSystem.addStyle(node);
	}

	@Override
	public void inAAliasStyle(AAliasStyle node) {
		GrammarSystem.addStyle(node);
	}

	/**
	 * Stack of Sets of names (of) token groups<br>
	 * {@link #inAGroupToken(dk.brics.sabledd.node.AGroupToken)} ensures that
	 * groups are added before members.
	 */
	private Stack<Set<String>> stateGroups = new Stack<Set<String>>();

	@Override
	public void inAGroupToken(AGroupToken node) {

		Style style = GrammarSystem.resolveStyle(node.getStyle());

		// Each state listed on the group block names a token group; the names are kept on the
		// stack until the block ends so nested token definitions can join them.
		Set<String> states = new ArraySet<String>();

		for (TId state : node.getStates()) {
			String name = state.getText();
			// Uses currentTokenLanguage without a null check, so groups are expected only inside a
			// tokens section.
			currentTokenLanguage.addTokenGroup(new TokenGroup(node, name, style));
			states.add(name);
		}

		stateGroups.push(states);

	}

	@Override
	public void outAGroupToken(AGroupToken node) {
		stateGroups.pop();
	}

	private Map<String, Node> stateMap;

	@Override
	public void outADefToken(ADefToken node) {

		TokenType tokenInfo = GrammarSystem.addToken(node, currentTokenLanguage);

		tokenInfo.setStyle(GrammarSystem.resolveStyle(node.getStyle()));

		// The token joins every group on the stack, so a token nested in several group blocks
		// belongs to each of them.
		for (Set<String> states : stateGroups) {
			for (String group : states) {
				currentTokenLanguage.getTokenGroup(group).addToken(tokenInfo);
			}
		}

		// Precedence

		for (PPrecedence precedence : node.getPrecedence()) {
			boolean subsume = precedence instanceof ASubsumePrecedence;

			for (APrecedenceId precedenceId : precedence.getIds()) {

				// TODO Do we really need these tokens for anything other
				// than error binding? Could they be left out?
				Token id = precedenceId.getId();
				Token specifier = precedenceId.getSpecifier();

				String name = id.getText();
				TokenType target = GrammarSystem.getTokenInfo("T"
						+ GrammarSystem.createCanonicalName(name));
				TokenGroup group = currentTokenLanguage.getTokenGroup(name);
				// A specifier settles the kind: the token specifier drops any group of the same
				// name and the group specifier drops any token, so only one of the branches below
				// runs.
				if (specifier != null) {
					switch (specifier.kindToken()) {
					case TOKENSPECIFIER:
						if (target == null) {
							// 3. token is undefined in
							// tokens
							// group
							Errors.errorUndefined(id, "Token", name);
						}
						group = null;
						break;
					case GROUPSPECIFIER:
						if (group == null) {
							// 6. group is undefined in
							// tokens
							// group
							Errors.errorUndefined(id, "Token Group", name);
						}
						target = null;

						break;
					default:
						break;
					}
				} else {
					if (target != null && group != null) {
						// 1. token is ambiguous in
						// tokens
						// subsume
						Errors.errorAmbiguous(id, name);
					}
				}

				// A subsume precedence makes the defined token subsume the target; otherwise the
				// target subsumes the defined token. Groups apply the same rule to each member
				// token.
				if (target != null) {
					if (subsume)
						tokenInfo.subsume(target);
					else
						target.subsume(tokenInfo);
				}

				if (group != null) {
					if (subsume) {
						for (TokenType token : group.getTokenSet())
							tokenInfo.subsume(token);
					} else {
						for (TokenType token : group.getTokenSet())
							token.subsume(tokenInfo);
					}
				}
			}
		}

		// State

		stateMap = new ArrayMap<String, Node>();

		// Iterate through transitions and check that they are correct and add
		// states to token types
		for (ATransition t : node.getTransitions()) {
			// State names are upper-cased before lookup and storage, so from-states differing only
			// in case count as the same state.
			String name = t.getFrom().getText().toUpperCase();
			if (GrammarSystem.getState(name) == null) {
				// 14. abcTransition is undefined in
				// tokens
				// defToken
				Errors.errorUndefined(node.getId(), "State", name);
			}

			// TODO: Add restrictions: What if two states end up being
			// equivalent?
			// E.g. x<-{A} and -><-{A} (could blow up the NFA without you even
			// realising that you were doing it)
			tokenInfo.addState(name);

			// Check for double definitions of the from states
			if (stateMap.put(name, node) != null) {
				Errors.errorRedefinition(node.getId(), name);
			}

			if (t.getTo() != null) {
				name = t.getTo().getText().toUpperCase();
				if (GrammarSystem.getState(name) == null) {
					// 14. abcTransition is undefined in
					// tokens
					// defToken
					Errors.errorUndefined(node.getId(), "State", name);
				}
			}
		}

	}

	@Override
	public void inATokenSuper(ATokenSuper node) {
		Set<TokenType> tokenSet = new ArraySet<TokenType>();

		for (TId id : node.getIds()) {
			String name = id.getText();
			TokenGroup group = null;
			TokenType token = null;
			if (currentTokenLanguage != null) {
				group = currentTokenLanguage.getTokenGroup(name);
				// 4. token is not defined in
				// tokens
				// tokenSuper
				token = currentTokenLanguage.getToken(name);
			}

			// Group members and the single token are merged into one set, so a token named both
			// directly and through a group appears once.
			if (group != null || token != null) {
				// 9. token {@code K} not defined
			} else {
				// 4. token is not defined in
				// tokens
				// tokenSuper

				// 9. token {@code K} not defined
				Errors.errorUndefined(id, new String[] { "Token", "Group" }, name);
			}

			if (group != null && token != null) {
				// 5. token is ambiguous in
				// tokens
				// tokenSuper
				Errors.errorAmbiguous(id, name);
			}

			if (group != null) {
				tokenSet.addAll(group.getTokenSet());
			}
			if (token != null) {
				tokenSet.add(token);
			}
		}
		node.setTokenSuper(new TokenSuper(node, tokenSet, currentTokenLanguage));
	}

	/**
	 * Ignored tokens are registered here, before the productions are resolved, so that a rule
	 * using one is reported.
	 */
	@Override
	public void inAIgnTokens(AIgnTokens node) {
		for (TId tid : node.getListId())
			GrammarSystem.addIgnToken(tid);
	}

	@Override
	public void caseAAst(AAst node) {
		// Do nothing. (We handle the grammar in the rules.)
	}

	@Override
	public void caseACfg(ACfg node) {
		// Do nothing. (We handle the grammar in the rules.)
	}

	@Override
	public void inAProductions(AProductions prod) {
		// Productions are collected before their contents are traversed and resolved after, so any
		// element may refer to a production declared later in the file.
		prod.apply(new CollectGrammarConstructs());
	}

	@Override
	public void outAProductions(AProductions prod) {
		prod.apply(new ResolveGrammarTypes());
	}

	private static final class CollectGrammarConstructs extends
			DepthFirstAdapter {

		@Override
		public void caseASingleProdGroup(ASingleProdGroup node) {
			AProd prod = node.getProd();
			addProd(prod);

			for (AAlt alt : prod.getAlts()) {
				GrammarSystem.addAlt(prod, alt);
			}

			// Each production is also added to the enclosing AProductions list, so later passes
			// see single and grouped productions in one flat list.
			node.getAncestor(AProductions.class).getProds().add(node.getProd());
		}

		@Override
		public void caseAMultiProdGroup(AMultiProdGroup node) {
			String prodGroup = node.getId().getText();
			for (AProd prod : node.getProds()) {
				ProdInfo info = addProd(prod);
				// Every production declared in a multi group is tagged with the group's name.
				info.setProdGroup(prodGroup);

				for (AAlt alt : prod.getAlts()) {
					GrammarSystem.addAlt(prod, alt);
				}
			}

			node.getAncestor(AProductions.class).getProds()
					.addAll(node.getProds());
		}

		@Override
		public void caseAProd(AProd prod) {
			addProd(prod);

			for (AAlt alt : prod.getAlts()) {
				GrammarSystem.addAlt(prod, alt);
			}
		}

	}

	static final class ResolveGrammarTypes extends DepthFirstAdapter {
		private ResolveGrammarTypes() {
		}

		@Override
		public void caseAProd(AProd node) {
			// Traverse alts
			for (PAlt alt : node.getAlts()) {
				alt.apply(this);
			}
		}

		/**
		 * Builds one grammar production per alternative: a fresh symbol list is pushed here,
		 * elements and multi parts append to the top list, and the list is popped at the end and
		 * handed to the production's nonterminal.
		 */
		@Override
		public void caseAAlt(final AAlt alt) {
			symbolListStack.push(new ArrayList<Symbol>());

			final AltInfo currentAltInfo = alt.getInfo();

			for (PAltPart part : alt.getParts()) {
				part.apply(new DepthFirstAdapter() {

					@Override
					public void inAMultiAltPart(AMultiAltPart node) {
						symbolListStack.push(new ArrayList<Symbol>());
					}

					@Override
					public void outAMultiAltPart(AMultiAltPart node) {
						List<Symbol> symbols = symbolListStack.pop();

						Multiplicity multiplicity = Multiplicity
								.getMultiplicity(node.getUnOp().kindPUnOp());

						Symbol symbol = null;

						// A group of several symbols becomes one SequenceSymbol carrying the
						// group's multiplicity. A single symbol keeps its identity and has the
						// multiplicity combined into its own, so x? inside (x)* yields one symbol,
						// not a one-element sequence. An empty group makes get(0) throw.
						if (symbols.size() > 1) {
							symbol = new SequenceSymbol(symbols, multiplicity);
						} else {
							symbol = symbols.get(0);

							// If the symbol already has been given a
							// multiplicity from annotation, make sure to apply
							// new multiplicity in the right order. This is a
							// monotone operation such that the calls are
							// commutative.
							symbol.setMultiplicity(symbol.getMultiplicity()
									.mult(multiplicity));
						}
						// After the pop, the top of the stack is the enclosing list (outer multi
						// part or the alternative), so the combined symbol is appended one level
						// up.
						symbolListStack.peek().add(symbol);
					}

					@Override
					public void outAAltElem(AAltElem node) {
						// TODO: Resolve base types in AltTokenElems and
						// AltProdElems

						Token token = node.getId();

						// Both tables are keyed by the canonical name with a kind prefix, "T" for
						// tokens and "P" for productions.
						String name = GrammarSystem.createCanonicalName(node
								.getId().getText());

						String tokenName = "T" + name;
						String prodName = "P"
								+ name;

						TokenType tokenInfo = GrammarSystem
								.getTokenInfo(tokenName);
						ProdInfo prodInfo = GrammarSystem
								.getProdInfo("P"
										+ name);

						AltElemInfo info = null;

						// With an explicit specifier the kind is taken from it; the lookup of the
						// other kind is ignored and no ambiguity is reported. Without one, a name
						// found as both token and production is reported ambiguous and treated as
						// a token.
						if (node.getSpecifier() != null) {
							if (node.getSpecifier() instanceof ATokenSpecifier) {
								if (tokenInfo == null) {
									GrammarSystem
											.getTokenInfo(tokenName);

									// 8. token is undefined in
									// rules
									// altTokenElem
									Errors.errorUndefined(token, "Token",
											tokenName);
								} else {
									if (tokenInfo.isIgnored()) {
										// 2. ignored token is used in
										// rules
										// altTokenElem
										Errors.errorIgnored(token,
												"T"
														+ name);
									}
								}

								// An undefined token has thrown above, so tokenInfo is not null
								// here.
								info = GrammarSystem.addAltTokenElem(alt, node,
										tokenInfo);

							} else {
								if (prodInfo == null) {

									// 11. Production is undefined in
									// rules
									// altProdElem
									Errors.errorUndefined(token, "Production",
											prodName);
								} else {
									info = GrammarSystem.addAltProdElem(alt,
											node, prodInfo);
									prodInfo.addAltUse(currentAltInfo);
								}
							}
						} else {
							// Determine type based on table information
							if (tokenInfo == null && prodInfo == null) {
								Errors.errorUndefinedBoth(token, prodName,
										tokenName);
							} else if (tokenInfo != null) {
								if (prodInfo != null) {
									// 14. prodOrTokenElem is ambiguous in
									// rules
									// altTokenElem
									Errors.errorAmbiguous(token, prodName
											+ " and " + tokenName);
								}

								if (tokenInfo.isIgnored()) {
									// 2. ignored token is used in
									// rules
									// altTokenElem
									Errors.errorIgnored(token, tokenName);
								}

								info = GrammarSystem.addAltTokenElem(alt, node,
										tokenInfo);
							} else {
								info = GrammarSystem.addAltProdElem(alt, node,
										prodInfo);
								prodInfo.addAltUse(currentAltInfo);
							}
						}

						// An undefined element has thrown above, so info is set on every path that
						// reaches this point.
						if (info != null)
							symbolListStack.peek().add(info.getSymbol());
					}

					@Override
					public void outANotAltElem(ANotAltElem node) {
						// TODO: Resolve base types in AnyAltElems
						Set<TokenType> tokens = new LinkedHashSet<TokenType>();

						for (PNot not : node.getIds()) {
							switch (not.kindPNot()) {
							case ID:
								String tokenName = "T"
										+ GrammarSystem.createCanonicalName(not
												.getToken().getText());
								TokenType tokenType = GrammarSystem
										.getTokenInfo(tokenName);
								if (tokenType != null) {
									// TODO This tokens thing is wrong... I
									// think it's a leftover
									tokens.addAll(tokens);
								} else {
									// 11. Kex is undefined in
									// rules
									// notAltTokenElem
									Errors.errorUndefined(not.getToken(),
											"Token", tokenName);
								}
								break;
							case IGNORED:
								tokens.addAll(GrammarSystem.getIgnoredTokens());
								break;
							}
						}
					}
				});
			}

			// The pop must match the push at the start of this method; any multi-part push left
			// unpopped would make this take an inner list instead.
			List<Symbol> symbolList = symbolListStack.pop();
			currentAltInfo.setProduction(currentAltInfo.getProdInfo()
					.getNonterminal().addProduction(symbolList));
		}
	}

	public static void reinit() {
	}

	// ===================== ANoneUnOp ===================

	@Override
	public void inAAltElem(AAltElem node) {
		// Elements without a unary operator get an explicit none operator, so later passes can
		// read the multiplicity without a null check.
		if (node.getUnOp() == null) {
			node.setUnOp(new ANoneUnOp());
		}
	}

	@Override
	public void inAProdElem(AProdElem node) {
		if (node.getUnOp() == null) {
			node.setUnOp(new ANoneUnOp());
		}
	}

	@Override
	public void inAAstElem(AAstElem node) {
		if (node.getUnOp() == null) {
			node.setUnOp(new ANoneUnOp());
		}
	}

	// ==================== toString() =====================

	@Override
	public String toString() {
		StringBuffer s = new StringBuffer();

		// HELPERS
		String nl = System.getProperty("line.separator");
		s.append("Helpers:");
		s.append(nl);
		s.append(nl);

		// STATES
		s.append("States:");
		s.append(nl);
		s.append(nl);

		// TOKENS
		s.append("Tokens:");
		s.append(nl);
		s.append(nl);

		// IGNORED
		s.append("Ignored Tokens:");
		s.append(nl);
		s.append(nl);

		// PRODUCTIONS
		s.append("Productions:");
		s.append(nl);
		s.append(nl);

		// ALTERNATIVES
		s.append("Alternatives:");
		s.append(nl);
		s.append(nl);

		// ELEMENTS
		s.append("Elements:");
		s.append(nl);
		s.append(nl);

		return s.toString();
	}
}
