package dk.brics.sabledd;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

/**
 * Writes named text macros read from a template. A line "%Name" starts the macro Name and the
 * lines up to the next such line are its body; text before the first macro is a comment. In a body,
 * $0 to $9 stand for the arguments and $$ for a single $.
 */
public class MacroExpander {

    private final Map<String, String> macros = new HashMap<String, String>();

    public MacroExpander(Reader template) throws IOException {
        BufferedReader in = new BufferedReader(template);
        String name = null;
        StringBuilder body = new StringBuilder();
        // The loop runs once more with line == null, so the last macro's body is stored before the
        // break.
        for (String line = in.readLine(); ; line = in.readLine()) {
            // Any line starting with % starts a new macro, even inside a body, so a body line can
            // never begin with %.
            if (line == null || line.startsWith("%")) {
                // Text before the first %-line has no name and is dropped.
                if (name != null)
                    macros.put(name, body.toString());
                if (line == null)
                    break;
                // The name is trimmed. A repeated name replaces the earlier body in the map.
                name = line.substring(1).trim();
                body.setLength(0);
            } else {
                // readLine strips line ends, so each line gets '\n' back, including the last one.
                body.append(line).append('\n');
            }
        }
        in.close();
    }

    public void apply(BufferedWriter file, String macro) throws IOException {
        apply(file, macro, new String[0]);
    }

    public void apply(BufferedWriter file, String macro, String[] args) throws IOException {
        String body = macros.get(macro);
        if (body == null)
            throw new IllegalArgumentException("Unknown macro " + macro);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < body.length(); i++) {
            char c = body.charAt(i);
            // A $ as the last character of a body has no following character and is copied as is.
            if (c == '$' && i + 1 < body.length()) {
                char next = body.charAt(++i);
                if (next == '$') {
                    out.append('$');
                } else {
                    // "$3" gives args[3]. Any other character after $, letters included, gives an
                    // index outside 0..9 and throws.
                    int index = next - '0';
                    if (index < 0 || index > 9 || index >= args.length)
                        throw new IllegalArgumentException("Macro " + macro + " has no argument $" + next);
                    out.append(args[index]);
                }
            } else {
                out.append(c);
            }
        }
        file.write(out.toString());
    }
}
