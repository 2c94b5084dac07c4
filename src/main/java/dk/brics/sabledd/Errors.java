/*
 * Holds the grammar checks' messages as static methods. Each builds its text from the tokens,
 * names and types it is given and throws GrammarException, so none returns normally even though
 * all are declared void. A caller can therefore use the value it just checked on the next line, as
 * resolveSuper in ResolveAstIds does after errorUndefinedASTProduction. Errors with a place pass a
 * Token, whose line and position GrammarException.toString puts in front of the message;
 * errorMessage and the errors built on it pass none.
 */
package dk.brics.sabledd;

import java.util.Set;

import dk.brics.sabledd.genlexer.TokenPair;
import dk.brics.sabledd.node.ATokenAstDecl;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.types.AstAltType;
import dk.brics.sabledd.types.ExtendedType;
import dk.brics.sabledd.types.GeneralElement;
import dk.brics.sabledd.types.Type;

/**
 * The errors found in a grammar. Every error is fatal: it throws a GrammarException carrying the
 * token at which it was found, so no pass goes on with a broken grammar.
 */
public class Errors {

    /**
     * Shared throw point for every error with a place: the token becomes GrammarException.getToken
     * and supplies its [line,pos] prefix.
     */
    private static void error(Token token, String message) {
        throw new GrammarException(token, message);
    }

    /**
     * For errors with no place in the grammar: the exception's token is null, so toString prints
     * the bare message.
     */
    public static void errorMessage(String message) {
        throw new GrammarException(message);
    }

    /**
     * The alternative's owner is named by id's text; e.g. alternative add of exp given 1 where it
     * takes 2 reads "Alternative add of exp takes 2 arguments, but 1 are given."
     */
    public static void errorAltParamMismatch(Token id, String alt, int given, int expected) {
        error(id, "Alternative " + alt + " of " + id.getText() + " takes " + expected
                + " arguments, but " + given + " are given.");
    }

    public static void errorAltProdNumberMismatch(Token lbrace) {
        error(lbrace, "The number of transformed elements of the alternative differs from that of its production.");
    }

    public static void errorAmbiguous(Token token, String name) {
        error(token, name + " is ambiguous.");
    }

    /**
     * existing is the token of the name seen first; its place comes from position, which gives ?
     * when that token is null.
     */
    public static void errorCaseClash(Token token, Token existing, String name, String existingName) {
        error(token, name + " differs only in case from " + existingName + " at " + position(existing) + ".");
    }

    public static void errorConstantFieldWithoutInitializer(GeneralElement element) {
        error(element.getToken(), "Constant field " + element.getName() + " has no initializer.");
    }

    public static void errorConstantListField(GeneralElement element) {
        error(element.getToken(), "Constant field " + element.getName() + " cannot be a list.");
    }

    /**
     * Goes through errorMessage, so it carries no token and the canonical name is the only pointer
     * to the declaration.
     */
    public static void errorDuplicateType(Type type) {
        errorMessage("Type " + type.getCanonicalName() + " is declared twice.");
    }

    public static void errorFirstProdSimple(Token token) {
        error(token, "The first production must be transformed into exactly one element.");
    }

    /**
     * Also tokenless; ResolveAstIds raises it when a first production exists but no first AST
     * production does.
     */
    public static void errorFirstProdUnreferred() {
        errorMessage("The first production must be transformed into the first production of the Abstract Syntax Tree.");
    }

    public static void errorHelperForwardReference(Token id, String name) {
        error(id, "Helper " + name + " is used before it is defined.");
    }

    public static void errorIgnored(Token token, String name) {
        error(token, "Ignored token " + name + " cannot be used here.");
    }

    public static void errorIncompatibleTypes(Token token, ExtendedType to, ExtendedType from) {
        error(token, "Incompatible types: " + from + " cannot be assigned to " + to + ".");
    }

    /**
     * Puts each clashing pair on its own indented line, using TokenPair's string form. The
     * exception's token is the first token of whichever pair the set's iterator yields first, so
     * pairs must not be empty or iterator().next() throws NoSuchElementException instead.
     */
    public static void errorIntersectionTokens(Set<TokenPair> pairs) {
        StringBuilder message = new StringBuilder("Tokens of one language share a string:");
        for (TokenPair pair : pairs) {
            message.append("\n  ").append(pair);
        }
        throw new GrammarException(pairs.iterator().next().firstToken.getToken(), message.toString());
    }

    public static void errorInvalidInteger(Token token, String text) {
        error(token, "Invalid integer " + text + ".");
    }

    public static void errorListElemMismatch(Token lbkt) {
        error(lbkt, "The elements of the list have no common type.");
    }

    public static void errorNameIsClass(Token token) {
        error(token, "A field cannot be named class.");
    }

    /**
     * elemName is reported against the alternative's canonical name, not against the token that is
     * passed.
     */
    public static void errorNameMustBeToken(Token name, AstAltType alt, String elemName) {
        error(name, "Element " + elemName + " of " + alt.getCanonicalName() + " must be a token.");
    }

    public static void errorNoMatchingASTAlt(Token id, String name) {
        error(id, "No AST alternative " + name + ".");
    }

    public static void errorNoMatchingASTAltElem(Token id, AstAltType alt, String name) {
        error(id, "No element " + name + " in AST alternative " + alt.getCanonicalName() + ".");
    }

    public static void errorNoMatchingASTProd(Token id, String name) {
        error(id, "No AST production " + name + ".");
    }

    public static void errorNodeTypeId(Token id) {
        error(id, "The Node type takes no name.");
    }

    public static void errorNodeTypeSuffix(Token id) {
        error(id, "The Node type takes no alternative.");
    }

    public static void errorNonexistingAlt(Token id, String name) {
        error(id, "Alternative " + name + " does not exist.");
    }

    public static void errorNonexistingProd(Token id, String name) {
        error(id, "Production " + name + " does not exist.");
    }

    public static void errorProdEnumNameIsEOF(Token id) {
        error(id, "Production " + id.getText() + " clashes with EOF.");
    }

    public static void errorProdTransUndecorated(Token token, String name) {
        error(token, name + " has more than one transformed element; name one.");
    }

    /**
     * Reported at the declaration's own id token.
     */
    public static void errorProductionSpecifier(ATokenAstDecl node) {
        error(node.getId(), "A token declaration cannot name a production.");
    }

    public static void errorRedefinition(Token token, String name) {
        error(token, "Redefinition of " + name + ".");
    }

    /**
     * Unlike the two-argument form, names the earlier definition's place, e.g. "Redefinition of
     * Node, defined before at [3,5]."
     */
    public static void errorRedefinition(Token token, Token previous, String name) {
        error(token, "Redefinition of " + name + ", defined before at " + position(previous) + ".");
    }

    public static void errorTokenSpecifierAndAlt(Token id, String alt) {
        error(id, "A token has no alternative " + alt + ".");
    }

    public static void errorTokenTypeId(Token id) {
        error(id, "The Token type takes no name.");
    }

    public static void errorTokenTypeSuffix(Token id) {
        error(id, "The Token type takes no alternative.");
    }

    public static void errorTransToken(Token token) {
        error(token, "Token " + token.getText() + " has no transformed elements.");
    }

    public static void errorUndefined(Token token, String kind, String name) {
        error(token, kind + " " + name + " is undefined.");
    }

    /**
     * The kinds are joined with " or ", so {"Token", "Production"} and name x give "Token or
     * Production x is undefined."
     */
    public static void errorUndefined(Token token, String[] kinds, String name) {
        error(token, String.join(" or ", kinds) + " " + name + " is undefined.");
    }

    public static void errorUndefinedASTProduction(Token id, String name) {
        error(id, "AST production " + name + " is undefined.");
    }

    public static void errorUndefinedBoth(Token token, String prodName, String tokenName) {
        error(token, "Neither " + prodName + " nor " + tokenName + " is defined.");
    }

    public static void errorUndefinedNamedRouting(Token id, String name) {
        error(id, "Named routing " + name + " is undefined.");
    }

    public static void errorUndefinedTransformElem(Token token, String name) {
        error(token, "Element " + name + " is undefined.");
    }

    public static void errorUndefinedTransformTail(Token token, String name, String tail) {
        error(token, "Element " + name + " has no transformed element " + tail + ".");
    }

    /**
     * Same [line,pos] form that GrammarException.toString prefixes, used here for a second token
     * inside the message; a null token yields ?.
     */
    private static String position(Token token) {
        return token == null ? "?" : "[" + token.getLine() + "," + token.getPos() + "]";
    }
}
