package dk.brics.sabledd.routing;

import dk.brics.sabledd.Debug;
import dk.brics.sabledd.Errors;
import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.analysis.DepthFirstAdapter;
import dk.brics.sabledd.node.ARoutingAstDecl;
import dk.brics.sabledd.node.ARoutingAstElem;
import dk.brics.sabledd.node.ARoutingElem;
import dk.brics.sabledd.node.Node;
import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.output.NodeGenerator;
import dk.brics.sabledd.routing.automaton.Automaton;
import dk.brics.sabledd.routing.automaton.AutomatonCreator;
import dk.brics.sabledd.routing.automaton.State;
import dk.brics.sabledd.routing.type.RoutingTypeCalculator;
import dk.brics.sabledd.types.AbstractTerminalType;
import dk.brics.sabledd.types.AbstractTokenType;
import dk.brics.sabledd.types.AstAltType;
import dk.brics.sabledd.types.AstElement;
import dk.brics.sabledd.types.AstType;
import dk.brics.sabledd.types.ExtendedType;
import dk.brics.sabledd.types.Multiplicity;
import dk.brics.sabledd.types.NullType;
import dk.brics.sabledd.types.RoutingElement;
import dk.brics.sabledd.types.Type;
import dk.brics.util.io.IndentStream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Drives the routing fields: a routing field is a computed field whose value is found by
 * following a path through the tree, {@code T name = path;}, and {@code R.name = path;} defines a
 * named path that others use as {@code R.name}.
 * <p>
 * {@link #createRoutingFields(Node)} runs once the AST section is resolved. It collects the named
 * routings, builds each field's automaton, computes the field's type for every node type that has
 * the field and checks it against the declared type. The code generators then print the helpers
 * into the generated {@code Node} class ({@link #generateHelpers(IndentStream)}) and the getters
 * into the node classes ({@link #generateGetters(IndentStream, Type)}).
 * <p>
 * The generated getter runs the field's automaton, kept as a table, from its node. One step of a
 * path is {@code Node.routingStep(int, Node)}, which holds, per directive and node type, the code
 * of {@link Directive#createSwitch}. The directives are numbered across all fields, and their
 * numbers are the labels of the tables.
 */
public class RoutingFieldCreator extends DepthFirstAdapter
{

	/**
	 * The table label of an empty step.
	 */
	private static final int EPSILON = -1;
	/**
	 * The table label of a step taken only if its guard state reaches some node.
	 */
	private static final int POSITIVE_GUARD = -2;
	/**
	 * The table label of a step taken only if its guard state reaches no node.
	 */
	private static final int NEGATIVE_GUARD = -3;

	/**
	 * A code snippet that reads a member of its node's own type, other than parent() and
	 * getChildren(..) of every node, needs the node typed as that type.
	 */
	private static final Pattern TYPED_SNIPPET = Pattern.compile("\\bnode\\.(?!parent\\(\\)|getChildren\\()");

	/**
	 * These static tables outlive one grammar; createRoutingFields empties them through reinit
	 * before each run. The insertion-ordered maps keep the generated output in declaration order.
	 */
	private static final Map<String, ARoutingAstDecl> namedRoutings = new LinkedHashMap<String, ARoutingAstDecl>();
	private static final List<RoutingField> routingFields = new ArrayList<RoutingField>();
	/**
	 * The step directives of all fields, numbered by list position. Equal directives of different
	 * fields share a number, as their code is the same.
	 */
	private static final List<Directive> stepDirectives = new ArrayList<Directive>();
	/**
	 * This map is keyed by Directive.equals and hashCode, which is what lets equal directives of
	 * different fields share one number.
	 */
	private static final Map<Directive, Integer> stepNumbers = new LinkedHashMap<Directive, Integer>();

	/**
	 * Use {@link #createRoutingFields(Node)}.
	 */
	protected RoutingFieldCreator()
	{
	}

	/**
	 * Clears what an earlier grammar left.
	 */
	public static void reinit()
	{
		namedRoutings.clear();
		routingFields.clear();
		stepDirectives.clear();
		stepNumbers.clear();
	}

	/**
	 * The path of the named routing {@code R.name = path;}, or null if there is none.
	 */
	public static PFieldExp getNamedRouting(String name)
	{
		ARoutingAstDecl decl = namedRoutings.get(name);
		return decl == null ? null : decl.getExp();
	}

	/**
	 * Builds the routing fields of the grammar. Call it once the AST section is resolved, when
	 * each routing field is an ARoutingElem (or ARoutingAstElem) carrying its RoutingElement, and
	 * before any code is generated. Errors are reported through {@link Errors}.
	 */
	public static void createRoutingFields(Node tree)
	{
		// The tables are cleared first, so fields and step numbers of an earlier grammar never
		// carry over into this one.
		reinit();
		RoutingFieldCreator creator = new RoutingFieldCreator();
		tree.apply(creator);
		// Automata are built only after the whole walk, so during create getNamedRouting answers
		// for every declaration, wherever it stands in the file.
		for (RoutingField field : routingFields)
			field.create();
	}

	@Override
	public void inARoutingAstDecl(ARoutingAstDecl node)
	{
		String name = node.getId().getText();
		ARoutingAstDecl previous = namedRoutings.get(name);
		if (previous != null)
			Errors.errorRedefinition(node.getId(), previous.getId(), name);
		// After the error is reported, the later declaration still replaces the earlier one.
		namedRoutings.put(name, node);
	}

	@Override
	public void inARoutingElem(ARoutingElem node)
	{
		addField(node.getInfo());
	}

	@Override
	public void inARoutingAstElem(ARoutingAstElem node)
	{
		addField(node.getInfo());
	}

	private void addField(RoutingElement element)
	{
		// A field without a path gets no automaton and no getter.
		if (element == null || element.getExp() == null)
			return;
		// The check is by identity: a RoutingElement already added is skipped, so it gets one
		// automaton and one getter even if it is met twice.
		for (RoutingField field : routingFields)
			if (field.element == element)
				return;
		routingFields.add(new RoutingField(element));
	}

	/**
	 * The routing fields of the grammar, in declaration order.
	 */
	public static List<RoutingField> getRoutingFields()
	{
		return Collections.unmodifiableList(routingFields);
	}

	/**
	 * The routing fields whose getter the class of the given type carries: those it declares, and,
	 * for a node class, those of its interfaces.
	 */
	public static List<RoutingField> getRoutingFields(Type type)
	{
		List<RoutingField> fields = new ArrayList<RoutingField>();
		for (RoutingField field : routingFields)
			if (field.getDeclarer() == type
					|| (isInterface(field.getDeclarer()) && type instanceof AbstractTerminalType && type.isSubTypeOf(field.getDeclarer())))
				fields.add(field);
		return fields;
	}

	private static boolean isInterface(Type type)
	{
		return type instanceof AstType && ((AstType) type).isInterface();
	}

	/**
	 * The name of a type in the node package: under unified tokens every token type is the class
	 * Token.
	 */
	private static String getTypeName(Type type)
	{
		if (NodeGenerator.isUnifiedTokens() && type instanceof AstType
				&& type.isSubTypeOf(GrammarSystem.getTokenBaseType()))
			return GrammarSystem.getTokenBaseType().getCanonicalName();
		return type.getCanonicalName();
	}

	/**
	 * The test that the node n is of the given type; under unified tokens a token type is a kind
	 * of Token.
	 */
	private static String getInstanceTest(AbstractTerminalType type)
	{
		if (NodeGenerator.isUnifiedTokens() && type instanceof AbstractTokenType)
		{
			String token = GrammarSystem.getTokenBaseType().getCanonicalName();
			// Every token is of the one Token class here, so the test also compares kindToken()
			// with the type's TokenEnum constant.
			return "(n instanceof " + token + " && ((" + token + ") n).kindToken() == TokenEnum." + ((AbstractTokenType) type).getEnumName() + ")";
		}
		return "n instanceof " + type.getCanonicalName();
	}

	/**
	 * Numbers are given on first use, from 0 upward, in the order the fields are encoded. They are
	 * never negative, so they cannot clash with EPSILON or the guard labels, and they become the
	 * case labels of routingStep.
	 */
	private static int getStepNumber(Directive directive)
	{
		Integer number = stepNumbers.get(directive);
		if (number == null)
		{
			number = stepDirectives.size();
			stepDirectives.add(directive);
			stepNumbers.put(directive, number);
		}
		return number;
	}

	/**
	 * The code of every step directive of the grammar for one node type, as given by
	 * {@link Directive#createSwitch}: a directive without code yields the empty set there.
	 */
	public static Map<Directive, String> getSwitchMap(AbstractTerminalType type)
	{
		Map<Directive, String> switchMap = new LinkedHashMap<Directive, String>();
		for (Directive directive : stepDirectives)
			directive.createSwitch(type, switchMap);
		return switchMap;
	}

	/**
	 * One routing field: its element, its automaton and its type per node type.
	 */
	public static class RoutingField
	{
		protected final RoutingElement element;
		protected Automaton automaton;
		/** Per state, triples of label, guard state and destination; state 0 is initial. */
		protected int[][] transitions;
		/**
		 * Indexed by state number, like transitions.
		 */
		protected boolean[] finals;
		protected final Map<AbstractTerminalType, ExtendedType> types = new LinkedHashMap<AbstractTerminalType, ExtendedType>();

		protected RoutingField(RoutingElement element)
		{
			this.element = element;
		}

		public RoutingElement getElement()
		{
			return element;
		}

		public String getName()
		{
			return element.getName();
		}

		public Token getToken()
		{
			return element.getToken();
		}

		public Type getDeclarer()
		{
			return element.getDeclarer();
		}

		public Automaton getAutomaton()
		{
			return automaton;
		}

		/**
		 * The type that the path gives from a node of the given type, or null if nodes of that
		 * type have no such field.
		 */
		public ExtendedType getType(AbstractTerminalType type)
		{
			return types.get(type);
		}

		/**
		 * The computed type per node type that has the field.
		 */
		public Map<AbstractTerminalType, ExtendedType> getTypes()
		{
			return Collections.unmodifiableMap(types);
		}

		/**
		 * The type of the getter: the declared one, or else the least common one of the computed
		 * types.
		 */
		public ExtendedType getReturnType()
		{
			// A declared type wins; the computed types then serve only the check in create.
			if (element.getElemType() != null && element.getElemType().getType() != null)
				return element.getElemType();
			// If no node type has the field, type stays NullType and the getter is typed as the
			// node type below.
			Type type = NullType.INSTANCE;
			boolean list = false;
			for (ExtendedType computed : types.values())
			{
				// Once any computed type is null, the fold stays null and also ends at the node
				// type.
				type = type == null || computed.getType() == null ? null : GrammarSystem.getLeastSuperType(type, computed.getType());
				// A single list-valued node type is enough to make the getter return a list.
				list |= computed.isList();
			}
			if (type == null || type == NullType.INSTANCE)
				type = GrammarSystem.getNodeType();
			return new ExtendedType(type, Multiplicity.getMultiplicity(true, list));
		}

		protected void create()
		{
			Directives directives = new Directives();
			// Each field gets a fresh Directives; equal directives of different fields meet again
			// only in stepNumbers.
			automaton = element.getExp().apply(new AutomatonCreator(directives));
			automaton.setName(element.getDeclarer().getCanonicalName() + "." + getName());
			Debug.println(Debug.Type.ROUTING_DOT, automaton.toDot());
			// Encoding comes before the check below, so the tables exist even without an AST
			// section; in that case types stays empty.
			encode();
			if (GrammarSystem.getFirstAstProdInfo() == null)
				return;
			ExtendedType declared = element.getElemType();
			for (AbstractTerminalType type : GrammarSystem.getTerminalTypes())
			{
				// Only node types under the declarer have the field.
				if (!type.isSubTypeOf(getDeclarer()))
					continue;
				ExtendedType computed = new RoutingTypeCalculator(type, automaton).calculateType();
				types.put(type, computed);
				Debug.println(Debug.Type.ROUTING_ELEMENT, type.getCanonicalName() + "." + getName() + " : " + computed);
				// Only the node type is checked. The computed count may overstate, as in (<-)* ^,
				// which it counts as many; a single field then gets the first node found.
				if (declared != null && declared.getType() != null
						&& (computed.getType() == null || !GrammarSystem.isAssignable(declared.getType(), computed.getType())))
					Errors.errorIncompatibleTypes(getToken(), declared, computed);
			}
		}

		/**
		 * Numbers the states, the initial one 0, and writes the table. A guard's state is numbered
		 * too, as the guard runs the automaton from it.
		 */
		private void encode()
		{
			List<State> states = new ArrayList<State>();
			Map<State, Integer> numbers = new LinkedHashMap<State, Integer>();
			number(automaton.getInitialState(), states, numbers);
			// states grows while it is being walked, which makes this a breadth-first numbering
			// from state 0. A state reached by no transition or guard gets no number and no row.
			for (int i = 0; i < states.size(); i++)
			{
				State state = states.get(i);
				for (Directive directive : state.getDirectives())
				{
					// A guard's state may be reached by no transition, so it is numbered here to
					// give it a row of its own.
					if (directive instanceof GuardDirective)
						number(((GuardDirective) directive).getState(), states, numbers);
					for (State destination : state.getDestinations(directive))
						number(destination, states, numbers);
				}
			}
			transitions = new int[states.size()][];
			finals = new boolean[states.size()];
			for (int i = 0; i < states.size(); i++)
			{
				State state = states.get(i);
				finals[i] = automaton.isFinalState(state);
				List<Integer> row = new ArrayList<Integer>();
				for (Directive directive : state.getDirectives())
				{
					int label;
					// 0 fills the guard slot for the other labels; the generated run reads that
					// slot only for guard labels.
					int guard = 0;
					if (directive instanceof EpsilonDirective)
						label = EPSILON;
					else if (directive instanceof GuardDirective)
					{
						GuardDirective guardDirective = (GuardDirective) directive;
						label = guardDirective.isPositive() ? POSITIVE_GUARD : NEGATIVE_GUARD;
						// This is never null, because the first pass numbered every guard state.
						guard = numbers.get(guardDirective.getState());
					} else
						label = getStepNumber(directive);
					// There is one triple per destination, so step 5 going to states 2 and 3 gives
					// the row part {5, 0, 2, 5, 0, 3}.
					for (State destination : state.getDestinations(directive))
					{
						row.add(label);
						row.add(guard);
						row.add(numbers.get(destination));
					}
				}
				transitions[i] = new int[row.size()];
				for (int j = 0; j < row.size(); j++)
					transitions[i][j] = row.get(j);
			}
		}

		private static void number(State state, List<State> states, Map<State, Integer> numbers)
		{
			// The first time a state is met it keeps its number; later meetings change nothing.
			if (!numbers.containsKey(state))
			{
				numbers.put(state, states.size());
				states.add(state);
			}
		}

		/**
		 * The name of the table constant in the node class.
		 */
		protected String getTableName()
		{
			return "ROUTING_" + GrammarSystem.createEnumName(getName());
		}

		/**
		 * Prints the abstract getter, for an interface.
		 */
		protected void generateDeclaration(IndentStream out)
		{
			generateComment(out);
			out.println(getReturnTypeName() + " " + element.getGetterName() + "();");
			out.println();
		}

		/**
		 * Prints the table and the getter, for a class.
		 */
		protected void generateGetter(IndentStream out)
		{
			ExtendedType type = getReturnType();
			String typeName = getTypeName(type.getType());
			// Every class that carries the getter prints its own copy of the table, including node
			// classes that take the field from an interface.
			out.println("private static final int[][] " + getTableName() + " =");
			out.println("{");
			for (int[] row : transitions)
			{
				StringBuilder sb = new StringBuilder("{");
				for (int j = 0; j < row.length; j++)
					sb.append(j > 0 ? ", " : "").append(row[j]);
				out.println(sb.append("},").toString());
			}
			out.println("};");
			StringBuilder sb = new StringBuilder("private static final boolean[] " + getTableName() + "_FINALS = {");
			for (int j = 0; j < finals.length; j++)
				sb.append(j > 0 ? ", " : "").append(finals[j]);
			out.println(sb.append("};").toString());
			out.println();
			generateComment(out);
			out.println("public " + getReturnTypeName() + " " + element.getGetterName() + "()");
			out.println("{");
			if (type.isList())
			{
				out.println("java.util.List<" + typeName + "> list = new java.util.ArrayList<" + typeName + ">();");
				out.println("for(Node node : route(this, " + getTableName() + ", " + getTableName() + "_FINALS))");
				out.println("{");
				out.println("list.add((" + typeName + ") node);");
				out.println("}");
				out.println("return list;");
			} else
			{
				out.println("java.util.Set<Node> nodes = route(this, " + getTableName() + ", " + getTableName() + "_FINALS);");
				// A single field gets the first node in the run's depth-first order, or null when
				// no node is reached.
				out.println("return nodes.isEmpty() ? null : (" + typeName + ") nodes.iterator().next();");
			}
			out.println("}");
			out.println();
		}

		private String getReturnTypeName()
		{
			ExtendedType type = getReturnType();
			String typeName = getTypeName(type.getType());
			return type.isList() ? "java.util.List<" + typeName + ">" : typeName;
		}

		private void generateComment(IndentStream out)
		{
			out.println("/**");
			out.println(" * The routing field " + getName() + ": " + (getReturnType().isList() ? "the nodes" : "the first node, or null,")
					+ " that its path reaches from this node.");
			out.println(" */");
		}
	}

	/**
	 * Prints into the body of the generated {@code Node} class the helpers that the routing
	 * getters and the code of {@link Directive#createSwitch} call: {@code empty()},
	 * {@code singleton(Node)}, {@code set(Collection)}, {@code getChildren(Class)},
	 * {@code routingStep(int, Node)} and {@code route(Node, int[][], boolean[])}. Prints nothing
	 * if the grammar has no routing field. The Node class must import {@code java.util.List}, as
	 * the code of the directives names it unqualified.
	 */
	public static void generateHelpers(IndentStream out)
	{
		// Without routing fields no getter calls these helpers, so none are printed.
		if (routingFields.isEmpty())
			return;
		out.println("// Routing: the helpers of the getters of the routing fields");
		out.println();
		out.println("/**");
		out.println(" * The empty set of nodes.");
		out.println(" */");
		out.println("protected static java.util.Set<Node> empty()");
		out.println("{");
		out.println("return java.util.Collections.<Node>emptySet();");
		out.println("}");
		out.println();
		out.println("/**");
		out.println(" * The set of just the given node, or the empty set for null.");
		out.println(" */");
		out.println("protected static java.util.Set<Node> singleton(Node node)");
		out.println("{");
		out.println("if(node == null)");
		out.println("{");
		out.println("return empty();");
		out.println("}");
		out.println();
		out.println("return java.util.Collections.<Node>singleton(node);");
		out.println("}");
		out.println();
		out.println("/**");
		out.println(" * The set of the given nodes, in their order.");
		out.println(" */");
		out.println("protected static java.util.Set<Node> set(java.util.Collection<? extends Node> nodes)");
		out.println("{");
		out.println("return new java.util.LinkedHashSet<Node>(nodes);");
		out.println("}");
		out.println();
		generateGetChildren(out);
		generateRoutingStep(out);
		generateRoute(out);
	}

	private static void generateGetChildren(IndentStream out)
	{
		out.println("/**");
		out.println(" * The children of this node that are instances of the given class, in child order.");
		out.println(" */");
		out.println("public <T extends Node> java.util.List<T> getChildren(Class<T> type)");
		out.println("{");
		out.println("java.util.List<T> children = new java.util.ArrayList<T>();");
		boolean first = true;
		for (AstAltType alt : GrammarSystem.getAstAltTypes())
		{
			// An alternative without elements has no children, so it falls through to the empty
			// list.
			if (alt.getAstElems().isEmpty())
				continue;
			out.println((first ? "if" : "else if") + "(this instanceof " + alt.getCanonicalName() + ")");
			out.println("{");
			out.println(alt.getCanonicalName() + " node = (" + alt.getCanonicalName() + ") this;");
			for (AstElement element : alt.getAstElems())
			{
				if (element.getMultiplicity().isList())
				{
					out.println("for(Node child : node." + element.getGetterName() + "())");
					out.println("{");
					out.println("addChild(children, type, child);");
					out.println("}");
				} else
					out.println("addChild(children, type, node." + element.getGetterName() + "());");
			}
			out.println("}");
			first = false;
		}
		out.println("return children;");
		out.println("}");
		out.println();
		out.println("private static <T extends Node> void addChild(java.util.List<T> children, Class<T> type, Node child)");
		out.println("{");
		out.println("if(type.isInstance(child))");
		out.println("{");
		out.println("children.add(type.cast(child));");
		out.println("}");
		out.println("}");
		out.println();
	}

	/**
	 * Per directive, the node types with the same code are taken together. Code that uses only
	 * what every node has is printed once for them, with the node typed as Node; other code is
	 * printed per type, with the node typed as its class.
	 */
	private static void generateRoutingStep(IndentStream out)
	{
		List<AbstractTerminalType> terminalTypes = GrammarSystem.getTerminalTypes();
		// The switch code for each node type is computed once, not once per directive.
		Map<AbstractTerminalType, Map<Directive, String>> switchMaps = new LinkedHashMap<AbstractTerminalType, Map<Directive, String>>();
		for (AbstractTerminalType type : terminalTypes)
			switchMaps.put(type, getSwitchMap(type));
		out.println("/**");
		out.println(" * The nodes that one step of a routing path reaches from the given node; the step is");
		out.println(" * numbered as in the tables of the routing fields.");
		out.println(" */");
		out.println("static java.util.Set<Node> routingStep(int directive, Node n)");
		out.println("{");
		out.println("switch(directive)");
		out.println("{");
		for (int number = 0; number < stepDirectives.size(); number++)
		{
			Directive directive = stepDirectives.get(number);
			// Node types are grouped by identical code text, in the order of terminalTypes.
			Map<String, List<AbstractTerminalType>> groups = new LinkedHashMap<String, List<AbstractTerminalType>>();
			for (AbstractTerminalType type : terminalTypes)
			{
				// No code means the directive takes no step from this type, so such a node reaches
				// the return empty() that ends the case.
				String code = switchMaps.get(type).get(directive);
				if (code == null)
					continue;
				List<AbstractTerminalType> group = groups.get(code);
				if (group == null)
					groups.put(code, group = new ArrayList<AbstractTerminalType>());
				group.add(type);
			}
			out.println("case " + number + ": // " + directive.getId());
			out.println("{");
			boolean returned = false;
			for (Map.Entry<String, List<AbstractTerminalType>> group : groups.entrySet())
			{
				String code = group.getKey();
				if (!TYPED_SNIPPET.matcher(code).find())
				{
					// When one group holds every node type, it is the only group. Its code is then
					// printed without a test, and the case gets no closing return empty(), since
					// this code covers every node n can be.
					if (group.getValue().size() == terminalTypes.size())
					{
						out.println("Node node = n;");
						printCode(out, code);
						returned = true;
						break;
					}
					StringBuilder sb = new StringBuilder("if(");
					for (AbstractTerminalType type : group.getValue())
						sb.append(sb.length() > 3 ? " || " : "").append(getInstanceTest(type));
					out.println(sb.append(")").toString());
					out.println("{");
					out.println("Node node = n;");
					printCode(out, code);
					out.println("}");
				} else
					for (AbstractTerminalType type : group.getValue())
					{
						out.println("if(" + getInstanceTest(type) + ")");
						out.println("{");
						// Typed code gets its own test and cast per type, even when the text is
						// shared, because node has a different class in each.
						out.println(getTypeName(type) + " node = (" + getTypeName(type) + ") n;");
						printCode(out, code);
						out.println("}");
					}
			}
			if (!returned)
				out.println("return empty();");
			out.println("}");
		}
		out.println("}");
		out.println();
		// This is reached for a number that has no case.
		out.println("return empty();");
		out.println("}");
		out.println();
	}

	/**
	 * Prints each line of the code on its own, so that the stream indents it.
	 */
	private static void printCode(IndentStream out, String code)
	{
		for (String line : code.split("\n"))
			if (!line.trim().isEmpty())
				out.println(line.trim());
	}

	private static void generateRoute(IndentStream out)
	{
		// In the generated run, each node and state pair is visited once, so a cyclic path such as
		// (<-)* ends. Nodes are kept in identity maps, so equal but distinct nodes count apart.
		// The guard test takes a positive guard when its state reaches a node and a negative one
		// when it reaches none. The EPSILON test comes first, so reaches is never called for an
		// empty step. Decided guards are kept only for one getter call.
		String[] lines = {
				"/**",
				" * The nodes that a routing automaton reaches from the start node, in the order they are found.",
				" * The automaton is a table: per state, triples of label, guard state and destination. A label",
				" * of 0 or more is a step of routingStep, " + EPSILON + " an empty step, " + POSITIVE_GUARD + " an empty step taken only if",
				" * the automaton reaches some node from the guard state, and " + NEGATIVE_GUARD + " one taken only if it reaches",
				" * none. State 0 is the initial state.",
				" */",
				"protected static java.util.Set<Node> route(Node start, int[][] transitions, boolean[] finals)",
				"{",
				"return new Routing(transitions, finals).run(0, start, false);",
				"}",
				"",
				"/**",
				" * One run of a routing automaton, which keeps the guards it has decided.",
				" */",
				"private static final class Routing",
				"{",
				"private final int[][] transitions;",
				"private final boolean[] finals;",
				"/** Per node and guard state: 0 unknown, 1 being decided, 2 reaches a node, 3 reaches none. */",
				"private final java.util.Map<Node, byte[]> guards = new java.util.IdentityHashMap<Node, byte[]>();",
				"",
				"Routing(int[][] transitions, boolean[] finals)",
				"{",
				"this.transitions = transitions;",
				"this.finals = finals;",
				"}",
				"",
				"/**",
				" * The nodes reached from the node in the state, depth first; with first set, only the first.",
				" */",
				"java.util.Set<Node> run(int state, Node node, boolean first)",
				"{",
				"java.util.Set<Node> result = new java.util.LinkedHashSet<Node>();",
				"java.util.Map<Node, boolean[]> visited = new java.util.IdentityHashMap<Node, boolean[]>();",
				"java.util.ArrayDeque<Node> nodes = new java.util.ArrayDeque<Node>();",
				"java.util.ArrayDeque<Integer> states = new java.util.ArrayDeque<Integer>();",
				"nodes.push(node);",
				"states.push(state);",
				"while(!nodes.isEmpty())",
				"{",
				"Node n = nodes.pop();",
				"int q = states.pop();",
				"boolean[] seen = visited.get(n);",
				"if(seen == null)",
				"{",
				"seen = new boolean[finals.length];",
				"visited.put(n, seen);",
				"}",
				"if(seen[q])",
				"{",
				"continue;",
				"}",
				"seen[q] = true;",
				"if(finals[q])",
				"{",
				"result.add(n);",
				"if(first)",
				"{",
				"return result;",
				"}",
				"}",
				"// The successors are pushed in reverse, so that they are visited in their order.",
				"java.util.List<Node> nextNodes = new java.util.ArrayList<Node>();",
				"java.util.List<Integer> nextStates = new java.util.ArrayList<Integer>();",
				"int[] t = transitions[q];",
				"for(int i = 0; i < t.length; i += 3)",
				"{",
				"if(t[i] >= 0)",
				"{",
				"for(Node m : routingStep(t[i], n))",
				"{",
				"nextNodes.add(m);",
				"nextStates.add(t[i + 2]);",
				"}",
				"}",
				"else if(t[i] == " + EPSILON + " || (t[i] == " + POSITIVE_GUARD + ") == reaches(t[i + 1], n))",
				"{",
				"nextNodes.add(n);",
				"nextStates.add(t[i + 2]);",
				"}",
				"}",
				"for(int i = nextNodes.size() - 1; i >= 0; i--)",
				"{",
				"nodes.push(nextNodes.get(i));",
				"states.push(nextStates.get(i));",
				"}",
				"}",
				"return result;",
				"}",
				"",
				"/**",
				" * Whether the automaton reaches some node from the node in the guard state. A guard met again",
				" * while it is being decided counts as reaching none.",
				" */",
				"private boolean reaches(int state, Node node)",
				"{",
				"byte[] known = guards.get(node);",
				"if(known == null)",
				"{",
				"known = new byte[finals.length];",
				"guards.put(node, known);",
				"}",
				"if(known[state] == 0)",
				"{",
				"known[state] = 1;",
				"known[state] = run(state, node, true).isEmpty() ? (byte) 3 : (byte) 2;",
				"}",
				"return known[state] == 2;",
				"}",
				"}",
		};
		for (String line : lines)
		{
			if (line.isEmpty())
				out.println();
			else
				out.println(line);
		}
		out.println();
	}

	/**
	 * Prints into the body of the class of the given type the getters of its routing fields: for
	 * an interface the abstract getters of the fields it declares; for a class the getters, with
	 * their tables, of the fields it declares and, for the class of a node type, of those that its
	 * interfaces declare. Prints nothing if it has none.
	 */
	public static void generateGetters(IndentStream out, Type type)
	{
		for (RoutingField field : getRoutingFields(type))
		{
			// An interface gets only the abstract getter; the node classes below it print the
			// table and the body.
			if (isInterface(type))
				field.generateDeclaration(out);
			else
				field.generateGetter(out);
		}
	}

}
