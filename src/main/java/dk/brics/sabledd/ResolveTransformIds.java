/*
 * Turns the identifiers written in each alternative's transform into resolved Term objects and
 * adds them to that alternative's production. The outer visitor's caseAAlt creates a
 * TermInfoResolver bound to the alternative and applies it to every transform term. Simple terms
 * are looked up among the alternative's elements, new terms are checked against the AST production
 * data in GrammarSystem, and list terms are checked for a least common supertype. Every resolved
 * term travels in a TermInfo together with the SymbolHolder it is nested in; terms from deeper
 * holders are wrapped in one SequenceTerm per level until they reach a shared holder. When the
 * whole productions section has been visited, outAProductions checks the single transform of the
 * first production.
 */
package dk.brics.sabledd;

import dk.brics.sabledd.analysis.AnswerAdapter;
import dk.brics.sabledd.analysis.DepthFirstAdapter;
import dk.brics.sabledd.grammar.ListTerm;
import dk.brics.sabledd.grammar.NewTerm;
import dk.brics.sabledd.grammar.Nonterminal;
import dk.brics.sabledd.grammar.NullTerm;
import dk.brics.sabledd.grammar.Production;
import dk.brics.sabledd.grammar.ProductionTerm;
import dk.brics.sabledd.grammar.SequenceSymbol;
import dk.brics.sabledd.grammar.SequenceTerm;
import dk.brics.sabledd.grammar.Symbol;
import dk.brics.sabledd.grammar.SymbolHolder;
import dk.brics.sabledd.grammar.Term;
import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.AListTerm;
import dk.brics.sabledd.node.ANewListTerm;
import dk.brics.sabledd.node.ANewTerm;
import dk.brics.sabledd.node.ANullTerm;
import dk.brics.sabledd.node.AProdName;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.ASimpleListTerm;
import dk.brics.sabledd.node.ASimpleTerm;
import dk.brics.sabledd.node.PListTerm;
import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.types.AltElemInfo;
import dk.brics.sabledd.types.AltInfo;
import dk.brics.sabledd.types.AstAltType;
import dk.brics.sabledd.types.AstElement;
import dk.brics.sabledd.types.AstProdType;
import dk.brics.sabledd.types.ExtendedType;
import dk.brics.sabledd.types.Multiplicity;
import dk.brics.sabledd.types.ProdInfo;
import dk.brics.sabledd.types.Type;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
* The ResolveTransformIds class replaces the text uses of
* identifiers in the transforms to the corresponding transforms.
*
* This involves checking the following:
* <br>
* - Identifiers used in the transforms really exist.
* <br>
* - Elements of a list term have a common super type.
**/


public class ResolveTransformIds extends DepthFirstAdapter
{
	
    /**
     * Answers each transform term node with a TermInfo. One instance serves a single alternative,
     * and nested terms are resolved by the same instance, so every level sees the same element
     * map.
     */
    private static class TermInfoResolver extends AnswerAdapter<TermInfo>
    {
        
    	/**
    	 * The alternative whose elements resolveSimpleTerm looks names up in. It is set only by
    	 * the constructor.
    	 */
    	protected AltInfo currentAltInfo;
    	
    	
    	public TermInfoResolver(AltInfo alt) {
    	    currentAltInfo = alt;
		}
    	
        /**
         * Builds the canonical AST production name, P followed by the canonical form of the
         * identifier, and finds its alternative through the raw tail text. It then resolves each
         * argument recursively, lifts the arguments to their lowest common holder, and checks each
         * argument's type against the declared type of the matching AST element.
         */
        private TermInfo resolveNewTerm(AProdName prodName, List<? extends PTerm> arguments, ANewTerm newTerm, ANewListTerm newListTerm) {
                        
            //Must be a reference to an AST alternative production
            
            String currentAstProd = "P" + GrammarSystem.createCanonicalName(prodName.getId().getText());
            // This name is used only in error messages. The lookup itself goes through altName.
            String currentAstAlt;
            // When no tail is written, this stays the key passed to getAlt, which selects the
            // production's untailed alternative.
            String altName="";
            if (prodName.getProdNameTail() != null)
            {
                
                //Alternative production name used 
                
                TId prodNameTailNode = prodName.getProdNameTail();
                // With a tail, the alternative's name puts the canonical tail before the canonical
                // production identifier, so tail plus and production exp give A, then canonical
                // plus, then canonical exp.
                currentAstAlt = "A" + GrammarSystem.createCanonicalName(prodNameTailNode.getText()) +
                    GrammarSystem.createCanonicalName(prodName.getId().getText());
                altName = prodName.getProdNameTail().getText();
                
            }
            else
            {
                
                // Alternative production name not used. 
                
                currentAstAlt = "A" + GrammarSystem.createCanonicalName(prodName.getId().getText());
                
            }
            
            //Check production and alternative names and get arguments from the ast map

            AstProdType astProdInfo = GrammarSystem.getAstProdInfo(currentAstProd);

            if (astProdInfo == null) {
                
                Errors.errorNonexistingProd(prodName.getId(), prodName.getId().getText());
                
            }

            AstAltType astAltInfo = astProdInfo.getAlt(altName);

            if (astAltInfo == null) {
                
                Errors.errorNonexistingAlt(prodName.getId(), currentAstAlt);
                
            }

            // The counts must match, because the loop at the end reads termInfoList by the
            // position of each AST element.
            if (arguments.size() != astAltInfo.getAstElems().size()) {
                
                Errors.errorAltParamMismatch(prodName.getId(), currentAstAlt, arguments.size(), astAltInfo.getAstElems().size());
                
            }

            //Resolve terms from the arguments

            Set<SymbolHolder> parents = new ArraySet<SymbolHolder>();
            // Keeps the arguments in their written order, while the parents set collects only
            // their distinct holders.
            List<TermInfo> termInfoList = new ArrayList<TermInfo>();

            for( PTerm term :  arguments) {
                
                // Arguments can be new, list, simple or null terms. Each one comes back already
                // lifted to its own common holder.
                TermInfo termInfo = term.apply(this);
                termInfoList.add(termInfo);

                if (termInfo.parent != null) {
                    
                    parents.add(termInfo.parent);
                    
                }
            }
                
            //Find lowest common parent of all the terms

            SymbolHolder parent = null;
            
            // If no argument has a holder, for example when all arguments are null terms, parent
            // stays null and no wrapping happens.
            if (!parents.isEmpty()) {
                
                if (parents.size() != 1) {
                    
                    Iterator<SymbolHolder> it = parents.iterator();

                    // Intersects the ancestor-or-self sets of all holders. For example, if S1 has
                    // ancestors {S0, P} and S0 has ancestors {P}, the sets {S1, S0, P} and {S0, P}
                    // intersect to {S0, P}.
                    Set<SymbolHolder> commonParents = new ArraySet<SymbolHolder>(getParentsIncl(it.next()));
                    
                    while (it.hasNext()) {
                        
                        commonParents.retainAll(getParentsIncl(it.next()));
                        
                    }
                    
                    if (commonParents.isEmpty()) {
                        
                        // An empty intersection means the holders share no ancestor, which the
                        // holder hierarchy is expected to rule out.
                        throw new RuntimeException("Inconsistent symbol parent relation");
                        
                    }
                    
                    // Removes every common holder that is an ancestor of another common holder,
                    // leaving the deepest one. In the example, removing the parents of S0 drops P
                    // and leaves {S0}. The loop iterates over a copy because the set is changed
                    // while it runs.
                    while (commonParents.size() > 1) {
                        
                        for (SymbolHolder commonParent : new ArraySet<SymbolHolder>(commonParents)) {
                            
                            commonParents.removeAll(commonParent.getParents());
                            
                        }
                    }
                    
                    parent = commonParents.iterator().next();
                    
                    // Wraps each deeper term once per level, walking up with getParent until it
                    // reaches the common holder. In the example, the S1 term becomes
                    // SequenceTerm(term, S1) and then sits at S0. The cast relies on every holder
                    // below the common one being a SequenceSymbol.
                    for (TermInfo termInfo : termInfoList) {
                        
                        if (termInfo.parent != null) {
                            
                            while (termInfo.parent != parent) {
                                
                                termInfo.parent.isList();
                                termInfo.parent.isOptional();
                                
                                termInfo.term = new SequenceTerm(termInfo.term, (SequenceSymbol) termInfo.parent);
                                termInfo.parent = termInfo.parent.getParent();
                                
                            }
                        }
                    }
                } else {
                    
                    // A single distinct holder is already common to all arguments, so nothing is
                    // wrapped.
                    parent = parents.iterator().next();
                    
                }
            }

            //Create the term
            int i = 0;
            List<Term>args = new ArrayList<Term>();
            // Pairs AST element i with argument i. A type mismatch is reported only when neither
            // type is assignable to the other, so both widening and narrowing arguments are
            // accepted.
            for(AstElement astElement : astAltInfo.getAstElems()){
                TermInfo info = termInfoList.get(i);
                args.add(info.term);
                ExtendedType to = astElement.getDeclaredType();
                ExtendedType from = info.term.getDeclaredType();
                if(!GrammarSystem.isAssignable(to, from) && !GrammarSystem.isAssignable(from, to)){
                    Errors.errorIncompatibleTypes(info.token, to, from);
                }
                i++;
                
            }
           

            // The result carries the common holder upward, so an enclosing term or the alternative
            // can lift it further. The production identifier token is kept for error reports.
            return new TermInfo(new NewTerm(astAltInfo, args), parent, prodName.getId());
        }
        
        @Override
        public TermInfo caseANewTerm(ANewTerm node)
        {  
        
            // Both plain and list forms of a new term share resolveNewTerm and differ only in
            // which node they pass.
            return resolveNewTerm(node.getProdName(), node.getParams(), node, null);
        

        }
        @Override
        public TermInfo caseANewListTerm(ANewListTerm node)
        {   
                    
            return resolveNewTerm(node.getProdName(), node.getParams(), null, node);
           
            
        }
        
        /**
         * Resolves the elements and lifts them to their common holder like resolveNewTerm does. It
         * then lifts them one level more and checks that the element types share a least
         * supertype.
         */
        @Override
        public TermInfo caseAListTerm (AListTerm node){
            //Resolve the list elements into a list term
            List<Term> terms = new ArrayList<Term>();
            SymbolHolder parent = null;
            // An empty list skips every step and yields an empty ListTerm with no holder and no
            // type check.
            if (node.getListTerms().size() != 0){

                //Resolve terms from the arguments
                Set<SymbolHolder> parents = new ArraySet<SymbolHolder>();
                List<TermInfo> termInfoList = new ArrayList<TermInfo>();
                
                for( PListTerm listTerm :  node.getListTerms()) {
                    
                    TermInfo termInfo = listTerm.apply(this);
                    termInfoList.add(termInfo);
                    if (termInfo.parent != null) {
                        
                        parents.add(termInfo.parent);
                        
                    }
                    
                }
                    
                //Find lowest common parent of all the terms
                
                if (!parents.isEmpty()) {
                    
                    if (parents.size() != 1) {
                        
                        Iterator<SymbolHolder> it = parents.iterator();
                        
                        Set<SymbolHolder> commonParents = new ArraySet<SymbolHolder>(getParentsIncl(it.next()));
                        
                        while (it.hasNext()) {
                            
                            commonParents.retainAll(getParentsIncl(it.next()));
                            
                        }
                        
                        if (commonParents.isEmpty()) {
                            
                            throw new RuntimeException("Inconsistent symbol parent relation");
                            
                        }
                        
                        while (commonParents.size() > 1) {
                            
                            for (SymbolHolder commonParent : new ArraySet<SymbolHolder>(commonParents)) {
                                
                                commonParents.removeAll(commonParent.getParents());
                                
                            }
                            
                        }
                        
                        parent = commonParents.iterator().next();
                        for (TermInfo termInfo : termInfoList) {
                            
                            if (termInfo.parent != null) {
                                
                                while (termInfo.parent != parent) {
                                    
                                    termInfo.parent.isList();
                                    termInfo.parent.isOptional();
                                    
                                    termInfo.term = new SequenceTerm(termInfo.term, (SequenceSymbol) termInfo.parent);
                                    termInfo.parent = termInfo.parent.getParent();
                                    
                                }
                            }
                            
                        }
                        
                    } else {
                        
                        parent = parents.iterator().next();
                        
                    }
                    
                }
            
            
                // After the common-holder step, every element with a holder sits at parent. If
                // that holder has its own parent, each of those elements is wrapped in
                // SequenceTerm(term, parent) once more. The list's holder then moves up one level,
                // so elements sitting in S1 under S0 give a list held by S0.
                if (parent != null && parent.getParent() != null) {
                    
                    parent.isList();
                    parent.isOptional();
                    
                    for (TermInfo termInfo : termInfoList) {
                        
                        if (termInfo.parent != null) {
                            
                            termInfo.term = new SequenceTerm(termInfo.term, (SequenceSymbol) termInfo.parent);
                            termInfo.parent = termInfo.parent.getParent();
                            
                        }
                        
                    }
                    
                    parent = parent.getParent();
                    
                }
                
                //Get the least common super type of the elements
                {
                    // Folds getLeastSuperType over the element types, starting with the first
                    // element. A null result means two elements have no common supertype.
                    TermInfo info = termInfoList.get(0);
                    Type commonType = info.term.getDeclaredType().getType();
                    terms.add(info.term);
                    
                    for(int i = 1; i < termInfoList.size(); i++ ){
                        info = termInfoList.get(i);
                        commonType = GrammarSystem.getLeastSuperType(commonType, info.term.getDeclaredType().getType());
                        if(commonType == null){
                            
                            Errors.errorListElemMismatch(node.getLBkt());
                            
                        }
                        terms.add(info.term);
                        
                    }
                }
            } 
            // The left bracket token identifies the list in error reports.
            return new TermInfo(new ListTerm(terms), parent, node.getLBkt());
         
            
        }
        
        @Override
        public TermInfo caseANullTerm(ANullTerm node){
            
            // A null term has no holder, so it never forces wrapping on the terms around it.
            return new TermInfo(new NullTerm(), null, node.getToken());
            
        }

        /**
         * Looks the identifier up among the current alternative's elements and asks the element
         * for the term of the given tail, or of null when no tail is written. The element's
         * symbol's parent becomes the holder that drives later wrapping.
         */
        private TermInfo resolveSimpleTerm(Token nameToken, Token tailToken, ASimpleTerm simpleTerm, ASimpleListTerm simpleListTerm) {
            Term term = null;

            Token token  = nameToken;
            
            String name = nameToken.getText();
            
            boolean hasTail = tailToken != null;

            AltElemInfo elemInfo = currentAltInfo.getElem(name);

            if (elemInfo == null) {
                
                Errors.errorUndefinedTransformElem(token, name);
                
            }

            String tail = tailToken == null ? null : tailToken.getText();
           
            // Token elements may not carry a tail, and a missing term for a token is an internal
            // failure, not a user error.
            if(elemInfo.getGrammarType().isToken()){
                
                // token used
                
                if (hasTail) {
                
                    Errors.errorTransToken(token);
                
                }

                term = elemInfo.getTerm(tail);
                
                if (term == null) {
                
                    // Unlike the user errors above, this always throws with the identifier token
                    // attached.
                    throw new GrammarException (nameToken, "Unsuccessful token transform.");
                    
              
                }

            } else {
                
                // Its a non token
                
                term = elemInfo.getTerm(tail);
                
                // For a production element, a missing term means either the named transform does
                // not exist or the production has no transform to use without a tail. The error
                // reported depends on which case applies.
                if (term == null) {
                    
                    if (hasTail) {
                        
                        Errors.errorUndefinedTransformTail(token, name, tail);
                        
                    } else {
                        
                        Errors.errorProdTransUndecorated(token, name);
                        
                    }
                    
                }
            }

            Symbol symbol = elemInfo.getSymbol();
            
            // If the element lies inside a sequence symbol, this holder is that symbol, and
            // callers wrap the term until they reach a shared holder.
            return new TermInfo(term, symbol.getParent(), nameToken);
        
            
        }
        
        @Override
        public TermInfo caseASimpleTerm(ASimpleTerm node)
        {

            return resolveSimpleTerm(node.getId(), node.getSimpleTermTail(), node, null);
       
        }
        
        @Override
        public TermInfo caseASimpleListTerm(ASimpleListTerm node)
        {
        
            return resolveSimpleTerm(node.getId(), node.getSimpleTermTail(), null, node);
        
        }
      
        
        
        
    } //End TermInfoResolver

    //Handle alternative production

    public void caseAAlt(AAlt node)
    {
        
        // The alternative's info links it to its production and to that production's nonterminal.
        // The nonterminal's production terms fix how many terms the transform must yield.
        AltInfo altInfo = node.getInfo();
        Production production = altInfo.getProduction();
        Nonterminal nonterminal = production.getNonterminal();
        List<ProductionTerm> productionTerms = nonterminal.getProductionTerms();
        // An alternative without a transform is transformed into nothing.
        List<PTerm> altTerms = node.getAltTransform() == null ? Collections.<PTerm>emptyList()
                : node.getAltTransform().getTerms();

        // Check for mismatches between alternative and production
        
        if (altTerms.size() != productionTerms.size()) {
            
            // The error points at the transform's opening brace when there is a transform,
            // otherwise at the alternative's own token.
            Errors.errorAltProdNumberMismatch(node.getAltTransform() == null ? altInfo.getToken()
                    : node.getAltTransform().getLBrace());
            
        }

        //Resolve the terms in the transform

        if (node.getInfo().getProdInfo().getCanonicalName().equals("PMethodInvocation")) {
            System.out.print("");
        }
        
        // Top-level terms must end up held by the production itself, so it serves as the target
        // holder for the wrapping below.
        SymbolHolder parent = production;
        List<TermInfo> termInfoList = new ArrayList<TermInfo>();

        
        TermInfoResolver resolver = new TermInfoResolver(altInfo);
        
        for( PTerm term :  altTerms) {
            
            // Each transform term is resolved in order with the resolver bound to this
            // alternative.
            TermInfo termInfo = term.apply(resolver);
            termInfoList.add(termInfo);
            
        }
            

        //fix parents
        
        for (TermInfo termInfo : termInfoList) {
            
            if (termInfo.parent != null) {
                
                // Wraps each term in one SequenceTerm per holder between its own holder and the
                // production. A term already held by the production, or one with no holder, is
                // left unchanged.
                while (termInfo.parent != parent) {
                    termInfo.parent.isList();
                    termInfo.parent.isOptional();
                    
                    termInfo.term = new SequenceTerm(termInfo.term, (SequenceSymbol) termInfo.parent);
                    termInfo.parent = termInfo.parent.getParent();
                    
                }
            }
        }
        
        //Set the terms in the production
        
        for (TermInfo termInfo : termInfoList) {
            
            // The terms are added in transform order, matching the production terms they were
            // counted against.
            production.addTerm(termInfo.term);
    
        }
        
    } //End caseAAlt

    /**
     * A resolved term together with the symbol holder it is nested in
     * and the token used for error reporting.
     */
   
    private static class TermInfo
    {
        
        /**
         * The term and parent fields are changed in place during wrapping; each step replaces the
         * term and moves parent one level up.
         */
        public Term term;
        public SymbolHolder parent;
        public Token token;        
        public TermInfo(Term term, SymbolHolder parent, Token token) {
    
            this.term = term;
            this.parent = parent;
            this.token = token;
        
            
        }
        
        public String toString()
        {
        
            StringBuilder sb = new StringBuilder();

            sb.append("Term   : " + term + "\n");
            sb.append("Parent : " + parent + "\n");
                        
            return sb.toString();
        
            
        }
    }

    /**
     * Returns the ancestors of a holder together with the holder itself, built as a fresh set.
     * Callers narrow the returned set with retainAll to find the common holders.
     */
    private static Set<SymbolHolder> getParentsIncl(SymbolHolder symbol)
    {
        
        Set<SymbolHolder> parents = new ArraySet<SymbolHolder>(symbol.getParents());
        
        parents.add(symbol);
        
        return parents;
    
        
    }

    
    
   
    /**
     * Check result: the first production must have exactly one transform,
     * of multiplicity one and of the first AST production's type.
     */
    
    public void outAProductions(AProductions node)
    {
        
        // The first production's transforms are read as a map, and exactly one entry is expected.
        ProdInfo firstProdInfo = GrammarSystem.getFirstProdInfo();
        Map<? extends String, ? extends ProductionTerm> firstProdTransforms = firstProdInfo.getProductionTermMap();
        
        // No transform at all is reported as the first production being unreferred, and more than
        // one transform is reported as it not being simple.
        if (firstProdTransforms.isEmpty()) {
            
            Errors.errorFirstProdUnreferred();
            
        } else if (firstProdTransforms.size() > 1) {
            
            Errors.errorFirstProdSimple(firstProdInfo.getToken());
            
        } else {
            
            ProductionTerm term = firstProdTransforms.values().iterator().next();
            
            ExtendedType type = term.getDeclaredType();
            // The single transform must yield exactly one value, not a list or optional
            // multiplicity.
            if(type.getMultiplicity() != Multiplicity.ONE){
                Errors.errorFirstProdSimple(firstProdInfo.getToken());
            }
            
            // Its type must also equal the lifted type of the first AST production, otherwise the
            // same unreferred error is reported.
            if(!(type.getType().equals(GrammarSystem.getFirstAstProdInfo().getLiftedType()))){
                Errors.errorFirstProdUnreferred();
            }
            
        }
    }
    
    /**
     * Produces only the heading ast_elems followed by two platform line separators.
     */
    public String toString() {
        
        StringBuffer s = new StringBuffer();
        
        String nl = System.getProperty("line.separator");

        s.append("ast_elems");
        s.append(nl);
        s.append(nl);

        return s.toString();
        
    }
}
