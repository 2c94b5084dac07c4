package dk.brics.sabledd.types;

/**
 * Combines ParserType and CSTType and adds a name accessor.
 */
public interface GrammarType extends ParserType, CSTType {

    public String getName();     
}
