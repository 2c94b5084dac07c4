/*
 * Renders a grammar as one XHTML page by visiting it. preGrammar writes the head, an embedded
 * style sheet and opens a single table. Each caseProduction call appends two rows for one
 * production. postGrammar appends a summary row and closes the page. Symbols and terms are printed
 * by dispatching back into this visitor through apply, so the case methods build each row's
 * content recursively. Two counters, advanced in postNonterminalRoot, carry the nonterminal number
 * and production total across calls.
 */
package dk.brics.sabledd.grammar;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.types.ExtendedType;

import java.io.PrintStream;

/**
 * Generates HTML representation of grammar productions.
 */
public class HTMLifier extends GrammarVisitor {

	/**
	 * Count of nonterminal roots finished so far; caseProduction shows it as the current
	 * nonterminal's number, postGrammar as the total.
	 */
	protected int nonterminal_index = 0;
	/**
	 * Sum of the production list sizes of finished nonterminals, shown in the summary row.
	 */
	protected int production_count = 0;
	
	protected PrintStream out;
	/**
	 * Constructs HTMLifier.
	 * @param out is the output PrintStream on which the resulting HTML file is written.
	 */
	public HTMLifier(PrintStream out) {
		this.out = out;
	}

	/**
	 * A Null type prints "Null" plus "*" only when it is a list; any other type gets "*" for list
	 * and optional, "+" for list alone, "?" for optional alone, else nothing, so a non-optional
	 * list of type Exp prints Exp+.
	 */
	private String toExtendedTypeString(ExtendedType type) {
		StringBuilder sb=new StringBuilder();
		sb.append("<span class=\"astalt\">");
		if (type.isNull()) {
			sb.append("Null");
			if (type.isList())
				sb.append("*");
		}
		else {
			sb.append(type.getTypeName());
			if (type.isList() && type.isOpt())
				sb.append("*");
			else if (type.isList())
				sb.append("+");
			else if (type.isOpt())
				sb.append("?");
		}
		sb.append("</span>");
		return sb.toString();
	}
	
	public void preGrammar(Grammar grammar) {
		// Runs before anything is printed, since the case methods print symbol positions and
		// production term indices.
		grammar.ensureSymbolIndices();
		out.println("<?xml version=\"1.0\"?>");
		out.println("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">");
		out.println("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
		out.println("<head>");
		out.println("<title>");
		out.println("SableDD grammar ");
		// The title holds the grammar file name read from GrammarSystem's static state.
		out.println(GrammarSystem.getGrammarFile().getName());
		out.println("</title>");
		// The case methods use prod for nonterminals, token for terminals, astalt for types,
		// keywords for New and Null, and delim for brackets and multiplicity marks; the td classes
		// lay out each production row.
		out.println("<style type=\"text/css\"><!--");
		out.println("* {");
		out.println(" font-size: 8pt;");
		out.println(" font-family: serif;");
		out.println("}");
		out.println("a {");
		out.println(" text-decoration: none;");
		out.println("}");
		out.println(".keywords {");
		out.println(" color:#800000;");
		out.println(" font-weight:bold;");
		out.println(" font-family:monospace;");
		out.println("}");
		out.println(".group {");
		out.println(" color:#000000;");
		out.println(" font-weight:bold;");
		out.println(" font-family: sans-serif;");
		out.println("}");
		out.println(".text {");
		out.println(" color:#000000;");
		out.println(" font-weight:bold;");
		out.println(" font-family:monospace;");
		out.println("}");
		out.println(".number {");
		out.println(" color:#000000;");
		out.println(" font-weight:bold;");
		out.println("}");
		out.println(".id {");
		out.println(" color:#404040;");
		out.println(" font-family: sans-serif;");
		out.println(" font-weight:bold;");
		out.println("}");
		out.println(".helper {");
		out.println(" color:#000080;");
		out.println(" font-family: sans-serif;");
		out.println(" font-weight:bold;");
		out.println("}");
		out.println(".token {");
		out.println(" color:#000080;");
		out.println(" font-family: sans-serif;");
		out.println(" font-weight:bold;");
		out.println("}");
		out.println(".state {");
		out.println(" color:#008000;");
		out.println(" font-family: sans-serif;");
		out.println(" font-weight:bold;");
		out.println("}");
		out.println(".prod {");
		out.println(" color:#008000;");
		out.println(" font-family: sans-serif;");
		out.println(" font-weight:bold;");
		out.println("}");
		out.println(".alt {");
		out.println(" color:#0080C0;");
		out.println(" font-family: sans-serif;");
		out.println(" font-weight:bold;");
		out.println("}");
		out.println(".astprod {");
		out.println(" color:#800080;");
		out.println(" font-family: sans-serif;");
		out.println(" font-weight:bold;");
		out.println("}");
		out.println(".astalt {");
		out.println(" color:#00C080;");
		out.println(" font-family: sans-serif;");
		out.println(" font-weight:bold;");
		out.println("}");
		out.println(".delim {");
		out.println(" color:#FF0000;");
		out.println(" font-family: monospace;");
		out.println(" font-weight:bold;");
		out.println(" font-size:10pt;");
		out.println("}");
		out.println("td.header, td.gap, td.content {");
		out.println(" border-top: 1px #C0C0C0 solid;");
		out.println("}");
		out.println("tr.group {");
		out.println(" background-color: #E0E0E0;");
		out.println("}");
		out.println("table.tag {");
		out.println(" margin: 0px;");
		out.println(" width: 100%;");
		out.println("}");
		out.println("td.header, td.header_next, td.tag_name {");
		out.println(" text-align:right;");
		out.println("}");
		out.println("td.gap, td.gap_next {");
		out.println(" text-align:center;");
		out.println("}");
		out.println("td.nonterm_name, td.content, td.content_next, td.tag_content {");
		out.println(" text-align:left;");
		out.println("}");
		out.println("--></style>");
		out.println("</head>");
		out.println("<body>");
		// This table stays open until postGrammar, so every caseProduction call must come between
		// the two.
		out.println("<table>");
	}
	
	/**
	 * The summary row uses the production row layout: the final nonterminal count on the left, the
	 * total production count on the right.
	 */
	public void postGrammar(Grammar grammar) {
		out.println("<tr><td class=\"header\">"); 
		out.print("<table class=\"tag\"><tr>");
		out.print("<td class=\"nonterm_name\">");
		out.print(nonterminal_index);
		out.print("</td><td class=\"header_next\">");
		out.print("</td></tr></table>");
		out.println("</td><td class=\"gap\">");
		out.print("</td><td class=\"content\"><table class=\"tag\"><tr><td class=\"tag_content\">");
		out.print("</td><td class=\"tag_name\">");
		out.print(production_count);
		out.print("</td></tr></table>");
		out.print("</td></tr>");
		out.println("</table>");
		out.println("</body>");
		out.println("</html>");
	}
	
	/**
	 * For example, finishing a nonterminal with three productions raises production_count by 3 and
	 * advances the number shown for the next one.
	 */
	public void postNonterminalRoot(Nonterminal nonterminal) {
		nonterminal_index++;
		production_count+=nonterminal.getProductions().size();
	}

	public void caseProduction(Production production, int index) {
			
		// Index 0 is a nonterminal's first production: it gets the anchor that caseNonterminal and
		// caseNonterminalTerm link to, the nonterminal number, its name and "="; later productions
		// get an empty header and "|".
		if (index==0) {
			out.print("<tr><td class=\"header\"><a name=\""+production.getNonterminal().getNonterminalName()+"\"/>");
			out.print("<table class=\"tag\"><tr>"); 
			out.print("<td class=\"nonterm_name\">");
			out.print(nonterminal_index); 
			out.print("</td><td class=\"header_next\">");
			out.print("<span class=\"prod\">"); 
			out.print(production.getNonterminal().getNonterminalName()); 
			out.print("</span>");
			out.print("</td></tr></table>");
			out.print("</td><td class=\"gap\">");
			out.print("="); 
		} else {
			out.print("<tr><td class=\"header_next\">");
			out.print("</td><td class=\"gap_next\">");
			out.print("|");
		}
		out.print("</td><td class=\"content\"><table class=\"tag\"><tr><td class=\"tag_content\">");
		
		// Symbols are separated by one space; apply lands in the matching symbol case method
		// below, which may recurse.
		boolean first = true;
		for (Symbol symbol : production.getSymbols()) {
			if (!first) 
				out.print(" ");
			symbol.apply(this);
			first = false;
		}

		// The production's index goes in the right-aligned tag cell.
		out.print("</td><td class=\"tag_name\">");
		out.print(index); 
		out.print("</td></tr></table>");
		out.print("</td></tr>");
		// Second row; "-&gt;" is the escaped arrow "->".
		out.print("<tr><td class=\"header_next\">");
		
		// Only the first production lists the nonterminal's production terms, each as index:type,
		// such as "{-> 0:A 1:B?}".
		if (index==0) {
			out.print("{-&gt; ");
			first = true;
			for (ProductionTerm pterm : production.getNonterminal().getProductionTerms()) {
				if (!first) 
					out.print(" ");
				out.print(pterm.getProductionTermIndex()); 
				out.print(":");
				out.print(toExtendedTypeString(pterm.getLiftedType()));
				first = false;
			}
			out.print("}");
		}
		out.print("</td><td class=\"gap_next\">");
		
		// The production's own terms, space-separated, each printed by a term case method.
		out.print("</td><td class=\"content_next\">"); 
		out.print("{-&gt; ");
		first = true;
		for (Term term : production.getTerms()) {
			if (!first) 
				out.print(" ");
			term.apply(this);
			first = false;
		}
		out.print("}");
		out.print("</td></tr>");
	}	
	
	/**
	 * Same mapping as toExtendedTypeString but in the delim style; with neither flag nothing is
	 * printed.
	 */
	private void printMultiplicity(boolean list, boolean optional) {
		if (list && optional)
			out.print("<span class=\"delim\">*</span>");
		else if (list) 
			out.print("<span class=\"delim\">+</span>");
		else if (optional)
			out.print("<span class=\"delim\">?</span>");
	}
	
	/**
	 * An optional list sequence of two symbols prints as "(x y)*", its children space-separated.
	 */
	public void caseSequenceSymbol(SequenceSymbol sequenceSymbol) {
		out.print("<span class=\"delim\">(</span>");
		boolean first = true;
		for (Symbol symbol : sequenceSymbol.getSymbols()) {
			if (!first) 
				out.print(" ");
			symbol.apply(this);
			first = false;
		}
		out.print("<span class=\"delim\">)</span>");
		printMultiplicity(sequenceSymbol.isList(), sequenceSymbol.isOptional());
	}
	
	/**
	 * Prints position:name, the name linking to the nonterminal's anchor, then the multiplicity
	 * mark.
	 */
	public void caseNonterminalSymbol(NonterminalSymbol symbol) {
		out.print(symbol.getProductionPosition());
		out.print(":");
		symbol.getNonterminal().apply(this);
		printMultiplicity(symbol.isList(),symbol.isOptional());
	}

	/**
	 * The name is printed unescaped both here and in the anchor written by caseProduction.
	 */
	public void caseNonterminal(Nonterminal nonterminal) {
		out.print("<a href=\"#"+nonterminal.getNonterminalName()+"\">");
		out.print("<span class=\"prod\">");
		out.print(nonterminal.getNonterminalName());
		out.print("</span>");
		out.print("</a>");
	}
	
	/**
	 * Same layout as caseNonterminalSymbol, but the terminal is plain token text without a link.
	 */
	public void caseTerminalSymbol(TerminalSymbol symbol) {
		out.print(symbol.getProductionPosition()); 
		out.print(":");
		symbol.getTerminal().apply(this);
		printMultiplicity(symbol.isList(),symbol.isOptional());
	}

	public void caseTerminal(Terminal terminal) {
		out.print("<span class=\"token\">"); 
		out.print(terminal.getTerminalName()); 
		out.print("</span>");
	}

	/**
	 * Children are comma-separated with no spaces, unlike symbol lists, then ":" and the lifted
	 * type follow.
	 */
	public void caseListTerm(ListTerm listTerm) {
		boolean first = true;
		out.print("[");
		for (Term term : listTerm.getTerms()) {
			if (!first)
				out.print(",");
			term.apply(this);
			first = false;
		}
		out.print("]");
		out.print(":");
		out.print(toExtendedTypeString(listTerm.getLiftedType()));
	}
  
	public void caseNewTerm(NewTerm newTerm) {
		out.print("<span class=\"keywords\">New</span> <span class=\"astalt\">");
		out.print(newTerm.getNewTermName());
		boolean first = true;
		out.print("</span>(");
		for (Term term : newTerm.getArguments()) {
			if (!first)
				out.print(",");
			term.apply(this);
			first = false;
		}
		out.print(")"); 
		out.print(":");
		out.print(toExtendedTypeString(newTerm.getLiftedType()));
	}

	/**
	 * Format is productionIndex:Name:productionTermIndex:type, with Name linked to its anchor.
	 */
	public void caseNonterminalTerm(NonterminalTerm term) {
		out.print(term.getProductionIndex()); 
		out.print(":<a href=\"#");
		out.print(term.getNonterminal().getNonterminalName());
		out.print("\"><span class=\"prod\">");
		out.print(term.getNonterminal().getNonterminalName());
		out.print("</span></a>:");
		out.print(term.getProductionTermIndex());
		out.print(":");
		out.print(toExtendedTypeString(term.getLiftedType()));
	}

	public void caseNullTerm(NullTerm term) {
		out.print("<span class=\"keywords\">Null</span>"); 
		out.print(":");
		out.print(toExtendedTypeString(term.getLiftedType()));
	}

	public void caseTerminalTerm(TerminalTerm term) {
		out.print(term.getProductionIndex()); 
		out.print(":<span class=\"token\">");
		out.print(term.getTerminal().getTerminalName());
		out.print("</span>");
		out.print(":");
		out.print(toExtendedTypeString(term.getLiftedType()));
	}

	/**
	 * Braces wrap the single subterm, followed by the multiplicity of the owning sequence symbol
	 * and the lifted type.
	 */
	public void caseSequenceTerm(SequenceTerm term) {
		out.print("{");
		term.getSubterm().apply(this);
		out.print("}");
		printMultiplicity(term.getSequenceSymbol().isList(), term.getSequenceSymbol().isOptional());
		out.print(":");
		out.print(toExtendedTypeString(term.getLiftedType()));
	}
	
}
