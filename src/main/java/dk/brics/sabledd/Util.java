package dk.brics.sabledd;

import dk.brics.sabledd.node.ACharChar;
import dk.brics.sabledd.node.ADecChar;
import dk.brics.sabledd.node.AHexChar;
import dk.brics.sabledd.node.PChar;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.types.Multiplicity;
import dk.brics.sabledd.types.Type;

/**
 * Reads the values of the grammar's literal tokens and writes texts as Java literals.
 */
public class Util {

    /**
     * The character of a char literal: a quoted character ('a', '\n'), a decimal code (10) or a
     * hexadecimal code (0xa).
     */
    public static char parseChar(PChar node) {
        if (node instanceof ACharChar) {
            // An empty quoted literal leaves nothing at index 0 and throws.
            return unescape(((ACharChar)node).getChar().getText()).charAt(0);
        }
        if (node instanceof ADecChar) {
            return (char)parseInteger(((ADecChar)node).getInteger());
        }
        // Any node that is neither ACharChar nor ADecChar is cast to AHexChar, so a new PChar
        // alternative would throw ClassCastException here. substring(2) drops the two-character
        // prefix: "0xa" parses as "a" in base 16, giving 10.
        return (char)Integer.parseInt(((AHexChar)node).getHexChar().getText().substring(2), 16);
    }

    public static int parseInteger(TInteger integer) {
        return Integer.parseInt(integer.getText());
    }

    /**
     * The text of a quoted string literal, with its escapes resolved.
     */
    public static String parseString(TString string) {
        return unescape(string.getText());
    }

    /**
     * Resolves the backslash escapes of a quoted literal and drops its quotes.
     */
    private static String unescape(String quoted) {
        String text = quoted.substring(1, quoted.length() - 1);
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != '\\') {
                result.append(c);
                continue;
            }
            // The ++i consumes the escaped character, so a backslash as the last character inside
            // the quotes throws StringIndexOutOfBoundsException.
            c = text.charAt(++i);
            switch (c) {
            case 'n': result.append('\n'); break;
            case 't': result.append('\t'); break;
            case 'r': result.append('\r'); break;
            case 'b': result.append('\b'); break;
            case 'f': result.append('\f'); break;
            case 'u':
                result.append((char)Integer.parseInt(text.substring(i + 1, i + 5), 16));
                i += 4;
                break;
            // Any other escaped character stands for itself, so an escaped backslash or quote
            // yields that character.
            default: result.append(c);
            }
        }
        return result.toString();
    }

    /**
     * The text as the contents of a Java string literal.
     */
    public static String escapeText(String text) {
        StringBuilder result = new StringBuilder();
        for (char c : text.toCharArray()) {
            switch (c) {
            case '\\': result.append("\\\\"); break;
            case '"': result.append("\\\""); break;
            case '\n': result.append("\\n"); break;
            case '\t': result.append("\\t"); break;
            case '\r': result.append("\\r"); break;
            default:
                if (c < ' ' || c > '~') {
                    result.append(String.format("\\u%04x", (int)c));
                } else {
                    result.append(c);
                }
            }
        }
        return result.toString();
    }

    /**
     * The Java type name of a value of the given type and multiplicity.
     */
    public static String getTypeName(Type type, Multiplicity multiplicity) {
        if (multiplicity.isList()) {
            return "List<" + type.getCanonicalName() + ">";
        }
        return type.getCanonicalName();
    }
}
