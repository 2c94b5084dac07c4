/*
 * Evaluates a directive against a single syntax-tree node. Non-token nodes answer with the empty
 * set. A token answers with itself for the leaf directive and with its parent, if it has one, for
 * the parent directive.
 */
package dk.brics.sabledd.routing;

import dk.brics.sabledd.analysis.QuestionAnswerAdapter;
import dk.brics.sabledd.node.Node;
import dk.brics.sabledd.node.Token;

import java.util.Collections;
import java.util.Set;

public class DirectiveEvaluator extends QuestionAnswerAdapter<Directive, Set<Node>>
{

	@Override
	public Set<Node> defaultNode(Node node, Directive question)
	{
		return Collections.emptySet();
	}
	
	@Override
	public Set<Node> defaultToken(Token token, Directive question)
	{
		if (question instanceof LeafDirective)
			return Collections.singleton((Node) token);
		if (question instanceof AllParentDirective)
		{
			Node parent=token.parent();
			if (parent!=null)
				return Collections.singleton(parent);
		}
			
		// Other directives and parentless tokens fall through to the inherited token handling.
		return super.defaultToken(token, question);
	}

}
