/*
 * Gives typed access to each element of the CSS grammar, which it parses from the class path once,
 * in the constructor. The constructor loads the Grammar first and then creates one finder per
 * parser rule. Each finder looks up its rule by qualified name and walks down the rule's contents
 * by fixed child indexes, casting each step to the element type it expects. A pair of getters per
 * rule returns the finder and its ParserRule. Because of Guice's @Singleton, an injector builds
 * one instance, and so parses the grammar once.
 */
package org.eclipse.e4.services;

import com.google.inject.Singleton;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.Action;
import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.service.AbstractElementFinder.AbstractGrammarElementFinder;
import org.eclipse.xtext.service.AbstractElementFinder.AbstractParserRuleElementFinder;

/**
 * The elements of the CSS grammar, {@code org/eclipse/e4/CSS.xtext}, one inner class per rule, each
 * element found by its index path. The grammar is read from the class path when this is created;
 * the Xtext language must be set up first ({@code XtextStandaloneSetup}).
 */
@Singleton
public class CSSGrammarAccess extends AbstractGrammarElementFinder {

	/**
	 * This finder is a non-static inner class so its field initializers can call the outer
	 * getGrammar(). Its rule's body is a group of three assignments, in order: location from a
	 * STRING, importName from css_import, and ruleset from rules.
	 */
	public class StylesheetElements extends AbstractParserRuleElementFinder {
		/**
		 * The name is qualified with the grammar name org.eclipse.e4.CSS. It is resolved against
		 * the already loaded grammar, so this initializer needs the outer grammar field set before
		 * the finder exists.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "org.eclipse.e4.CSS.stylesheet");
		/**
		 * The body is read as the rule's second contained element, here and in every other finder.
		 * If the grammar's shape changes, these casts throw ClassCastException or
		 * IndexOutOfBoundsException while CSSGrammarAccess is being constructed.
		 */
		private final Group cGroup = (Group)rule.eContents().get(1);
		/**
		 * Each step descends one level: a group's children in order, then an Assignment's first
		 * child, which is the rule call supplying the value.
		 */
		private final Assignment cLocationAssignment_0 = (Assignment)cGroup.eContents().get(0);
		private final RuleCall cLocationSTRINGTerminalRuleCall_0_0 = (RuleCall)cLocationAssignment_0.eContents().get(0);
		private final Assignment cImportNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cImportNameCss_importParserRuleCall_1_0 = (RuleCall)cImportNameAssignment_1.eContents().get(0);
		private final Assignment cRulesetAssignment_2 = (Assignment)cGroup.eContents().get(2);
		private final RuleCall cRulesetRulesParserRuleCall_2_0 = (RuleCall)cRulesetAssignment_2.eContents().get(0);

		@Override
		public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		public Assignment getLocationAssignment_0() { return cLocationAssignment_0; }

		public RuleCall getLocationSTRINGTerminalRuleCall_0_0() { return cLocationSTRINGTerminalRuleCall_0_0; }

		public Assignment getImportNameAssignment_1() { return cImportNameAssignment_1; }

		public RuleCall getImportNameCss_importParserRuleCall_1_0() { return cImportNameCss_importParserRuleCall_1_0; }

		public Assignment getRulesetAssignment_2() { return cRulesetAssignment_2; }

		public RuleCall getRulesetRulesParserRuleCall_2_0() { return cRulesetRulesParserRuleCall_2_0; }
	}

	/**
	 * The rules body holds six children, indexes 0 to 5. They are a selector assignment, a group
	 * of a comma and another selector, an opening brace, a declaration assignment, a group of a
	 * semicolon and another declaration, and a closing brace.
	 */
	public class RulesElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "org.eclipse.e4.CSS.rules");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cSelectorsAssignment_0 = (Assignment)cGroup.eContents().get(0);
		private final RuleCall cSelectorsSelectorParserRuleCall_0_0 = (RuleCall)cSelectorsAssignment_0.eContents().get(0);
		/**
		 * Field suffixes spell the index path from the body. _1_1_0 is body child 1, then that
		 * group's child 1, then that assignment's child 0.
		 */
		private final Group cGroup_1 = (Group)cGroup.eContents().get(1);
		private final Keyword cCommaKeyword_1_0 = (Keyword)cGroup_1.eContents().get(0);
		private final Assignment cSelectorsAssignment_1_1 = (Assignment)cGroup_1.eContents().get(1);
		private final RuleCall cSelectorsSelectorParserRuleCall_1_1_0 = (RuleCall)cSelectorsAssignment_1_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Assignment cDeclarationsAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cDeclarationsDeclarationParserRuleCall_3_0 = (RuleCall)cDeclarationsAssignment_3.eContents().get(0);
		/**
		 * The second nested group mirrors the comma group at index 1, with a semicolon in front of
		 * each further declaration.
		 */
		private final Group cGroup_4 = (Group)cGroup.eContents().get(4);
		private final Keyword cSemicolonKeyword_4_0 = (Keyword)cGroup_4.eContents().get(0);
		private final Assignment cDeclarationsAssignment_4_1 = (Assignment)cGroup_4.eContents().get(1);
		private final RuleCall cDeclarationsDeclarationParserRuleCall_4_1_0 = (RuleCall)cDeclarationsAssignment_4_1.eContents().get(0);
		private final Keyword cRightCurlyBracketKeyword_5 = (Keyword)cGroup.eContents().get(5);

		@Override
		public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		public Assignment getSelectorsAssignment_0() { return cSelectorsAssignment_0; }

		public RuleCall getSelectorsSelectorParserRuleCall_0_0() { return cSelectorsSelectorParserRuleCall_0_0; }

		public Group getGroup_1() { return cGroup_1; }

		public Keyword getCommaKeyword_1_0() { return cCommaKeyword_1_0; }

		public Assignment getSelectorsAssignment_1_1() { return cSelectorsAssignment_1_1; }

		public RuleCall getSelectorsSelectorParserRuleCall_1_1_0() { return cSelectorsSelectorParserRuleCall_1_1_0; }

		public Keyword getLeftCurlyBracketKeyword_2() { return cLeftCurlyBracketKeyword_2; }

		public Assignment getDeclarationsAssignment_3() { return cDeclarationsAssignment_3; }

		public RuleCall getDeclarationsDeclarationParserRuleCall_3_0() { return cDeclarationsDeclarationParserRuleCall_3_0; }

		public Group getGroup_4() { return cGroup_4; }

		public Keyword getSemicolonKeyword_4_0() { return cSemicolonKeyword_4_0; }

		public Assignment getDeclarationsAssignment_4_1() { return cDeclarationsAssignment_4_1; }

		public RuleCall getDeclarationsDeclarationParserRuleCall_4_1_0() { return cDeclarationsDeclarationParserRuleCall_4_1_0; }

		public Keyword getRightCurlyBracketKeyword_5() { return cRightCurlyBracketKeyword_5; }
	}

	/**
	 * The css_import body is a group: a keyword, then a choice of where the import comes from,
	 * then a closing semicolon keyword.
	 */
	public class Css_importElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "org.eclipse.e4.CSS.css_import");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cImportKeyword_0 = (Keyword)cGroup.eContents().get(0);
		/**
		 * Alternative 0 assigns string_name from a STRING. Alternative 1 calls the URI rule
		 * without an assignment, so string_name has no value in that alternative.
		 */
		private final Alternatives cAlternatives_1 = (Alternatives)cGroup.eContents().get(1);
		private final Assignment cString_nameAssignment_1_0 = (Assignment)cAlternatives_1.eContents().get(0);
		private final RuleCall cString_nameSTRINGTerminalRuleCall_1_0_0 = (RuleCall)cString_nameAssignment_1_0.eContents().get(0);
		private final RuleCall cURIParserRuleCall_1_1 = (RuleCall)cAlternatives_1.eContents().get(1);
		private final Keyword cSemicolonKeyword_2 = (Keyword)cGroup.eContents().get(2);

		@Override
		public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		public Keyword getImportKeyword_0() { return cImportKeyword_0; }

		public Alternatives getAlternatives_1() { return cAlternatives_1; }

		public Assignment getString_nameAssignment_1_0() { return cString_nameAssignment_1_0; }

		public RuleCall getString_nameSTRINGTerminalRuleCall_1_0_0() { return cString_nameSTRINGTerminalRuleCall_1_0_0; }

		public RuleCall getURIParserRuleCall_1_1() { return cURIParserRuleCall_1_1; }

		public Keyword getSemicolonKeyword_2() { return cSemicolonKeyword_2; }
	}

	/**
	 * The selector body assigns simpleselectors from simple_selector, then offers two
	 * alternatives. Both assign a combinator and a further selector; they differ in whether a WS
	 * terminal comes first.
	 */
	public class SelectorElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "org.eclipse.e4.CSS.selector");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cSimpleselectorsAssignment_0 = (Assignment)cGroup.eContents().get(0);
		private final RuleCall cSimpleselectorsSimple_selectorParserRuleCall_0_0 = (RuleCall)cSimpleselectorsAssignment_0.eContents().get(0);
		private final Alternatives cAlternatives_1 = (Alternatives)cGroup.eContents().get(1);
		private final Group cGroup_1_0 = (Group)cAlternatives_1.eContents().get(0);
		private final Assignment cCombinatorAssignment_1_0_0 = (Assignment)cGroup_1_0.eContents().get(0);
		private final RuleCall cCombinatorCombinatorParserRuleCall_1_0_0_0 = (RuleCall)cCombinatorAssignment_1_0_0.eContents().get(0);
		private final Assignment cSelectorAssignment_1_0_1 = (Assignment)cGroup_1_0.eContents().get(1);
		private final RuleCall cSelectorSelectorParserRuleCall_1_0_1_0 = (RuleCall)cSelectorAssignment_1_0_1.eContents().get(0);
		/**
		 * The second alternative starts with an unassigned WS terminal call, so a model built in
		 * memory holds no text for it. CSSRuntimeModule.CSSValueSerializer writes a single space
		 * there.
		 */
		private final Group cGroup_1_1 = (Group)cAlternatives_1.eContents().get(1);
		private final RuleCall cWSTerminalRuleCall_1_1_0 = (RuleCall)cGroup_1_1.eContents().get(0);
		/**
		 * The combinator and selector pair sits one level deeper in this alternative than in the
		 * first. That is why these paths are one index longer than their _1_0 counterparts.
		 */
		private final Group cGroup_1_1_1 = (Group)cGroup_1_1.eContents().get(1);
		private final Assignment cCombinatorAssignment_1_1_1_0 = (Assignment)cGroup_1_1_1.eContents().get(0);
		private final RuleCall cCombinatorCombinatorParserRuleCall_1_1_1_0_0 = (RuleCall)cCombinatorAssignment_1_1_1_0.eContents().get(0);
		private final Assignment cSelectorAssignment_1_1_1_1 = (Assignment)cGroup_1_1_1.eContents().get(1);
		private final RuleCall cSelectorSelectorParserRuleCall_1_1_1_1_0 = (RuleCall)cSelectorAssignment_1_1_1_1.eContents().get(0);

		@Override
		public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		public Assignment getSimpleselectorsAssignment_0() { return cSimpleselectorsAssignment_0; }

		public RuleCall getSimpleselectorsSimple_selectorParserRuleCall_0_0() { return cSimpleselectorsSimple_selectorParserRuleCall_0_0; }

		public Alternatives getAlternatives_1() { return cAlternatives_1; }

		public Group getGroup_1_0() { return cGroup_1_0; }

		public Assignment getCombinatorAssignment_1_0_0() { return cCombinatorAssignment_1_0_0; }

		public RuleCall getCombinatorCombinatorParserRuleCall_1_0_0_0() { return cCombinatorCombinatorParserRuleCall_1_0_0_0; }

		public Assignment getSelectorAssignment_1_0_1() { return cSelectorAssignment_1_0_1; }

		public RuleCall getSelectorSelectorParserRuleCall_1_0_1_0() { return cSelectorSelectorParserRuleCall_1_0_1_0; }

		public Group getGroup_1_1() { return cGroup_1_1; }

		public RuleCall getWSTerminalRuleCall_1_1_0() { return cWSTerminalRuleCall_1_1_0; }

		public Group getGroup_1_1_1() { return cGroup_1_1_1; }

		public Assignment getCombinatorAssignment_1_1_1_0() { return cCombinatorAssignment_1_1_1_0; }

		public RuleCall getCombinatorCombinatorParserRuleCall_1_1_1_0_0() { return cCombinatorCombinatorParserRuleCall_1_1_1_0_0; }

		public Assignment getSelectorAssignment_1_1_1_1() { return cSelectorAssignment_1_1_1_1; }

		/**
		 * Path 1_1_1_1_0 is the body's alternatives (child 1), the WS alternative (1), its inner
		 * group (1), the selector assignment (1), and that assignment's rule call (0).
		 */
		public RuleCall getSelectorSelectorParserRuleCall_1_1_1_1_0() { return cSelectorSelectorParserRuleCall_1_1_1_1_0; }
	}

	/**
	 * Unlike most rules here, simple_selector's body is itself an Alternatives rather than a
	 * group, so single-digit suffixes start at the choice.
	 */
	public class Simple_selectorElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "org.eclipse.e4.CSS.simple_selector");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		/**
		 * The first alternative groups element, id and pseudo assignments, filled from
		 * element_name, css_hash_class and pseudo.
		 */
		private final Group cGroup_0 = (Group)cAlternatives.eContents().get(0);
		private final Assignment cElementAssignment_0_0 = (Assignment)cGroup_0.eContents().get(0);
		private final RuleCall cElementElement_nameParserRuleCall_0_0_0 = (RuleCall)cElementAssignment_0_0.eContents().get(0);
		private final Assignment cIdAssignment_0_1 = (Assignment)cGroup_0.eContents().get(1);
		private final RuleCall cIdCss_hash_classParserRuleCall_0_1_0 = (RuleCall)cIdAssignment_0_1.eContents().get(0);
		private final Assignment cPseudoAssignment_0_2 = (Assignment)cGroup_0.eContents().get(2);
		private final RuleCall cPseudoPseudoParserRuleCall_0_2_0 = (RuleCall)cPseudoAssignment_0_2.eContents().get(0);
		/**
		 * The second alternative is a lone id assignment from css_hash_class. Both alternatives
		 * write the same id feature, so consumers must not infer which one matched from id alone.
		 */
		private final Assignment cIdAssignment_1 = (Assignment)cAlternatives.eContents().get(1);
		private final RuleCall cIdCss_hash_classParserRuleCall_1_0 = (RuleCall)cIdAssignment_1.eContents().get(0);

		@Override
		public ParserRule getRule() { return rule; }

		public Alternatives getAlternatives() { return cAlternatives; }

		public Group getGroup_0() { return cGroup_0; }

		public Assignment getElementAssignment_0_0() { return cElementAssignment_0_0; }

		public RuleCall getElementElement_nameParserRuleCall_0_0_0() { return cElementElement_nameParserRuleCall_0_0_0; }

		public Assignment getIdAssignment_0_1() { return cIdAssignment_0_1; }

		public RuleCall getIdCss_hash_classParserRuleCall_0_1_0() { return cIdCss_hash_classParserRuleCall_0_1_0; }

		public Assignment getPseudoAssignment_0_2() { return cPseudoAssignment_0_2; }

		public RuleCall getPseudoPseudoParserRuleCall_0_2_0() { return cPseudoPseudoParserRuleCall_0_2_0; }

		public Assignment getIdAssignment_1() { return cIdAssignment_1; }

		public RuleCall getIdCss_hash_classParserRuleCall_1_0() { return cIdCss_hash_classParserRuleCall_1_0; }
	}

	/**
	 * The pseudo body is a choice of two groups. The first is a colon keyword followed by name
	 * from Ident. The second is function from the function rule followed by name from Ident.
	 */
	public class PseudoElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "org.eclipse.e4.CSS.pseudo");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final Group cGroup_0 = (Group)cAlternatives.eContents().get(0);
		private final Keyword cColonKeyword_0_0 = (Keyword)cGroup_0.eContents().get(0);
		private final Assignment cNameAssignment_0_1 = (Assignment)cGroup_0.eContents().get(1);
		private final RuleCall cNameIdentTerminalRuleCall_0_1_0 = (RuleCall)cNameAssignment_0_1.eContents().get(0);
		private final Group cGroup_1 = (Group)cAlternatives.eContents().get(1);
		private final Assignment cFunctionAssignment_1_0 = (Assignment)cGroup_1.eContents().get(0);
		private final RuleCall cFunctionFunctionParserRuleCall_1_0_0 = (RuleCall)cFunctionAssignment_1_0.eContents().get(0);
		private final Assignment cNameAssignment_1_1 = (Assignment)cGroup_1.eContents().get(1);
		private final RuleCall cNameIdentTerminalRuleCall_1_1_0 = (RuleCall)cNameAssignment_1_1.eContents().get(0);

		@Override
		public ParserRule getRule() { return rule; }

		public Alternatives getAlternatives() { return cAlternatives; }

		public Group getGroup_0() { return cGroup_0; }

		public Keyword getColonKeyword_0_0() { return cColonKeyword_0_0; }

		public Assignment getNameAssignment_0_1() { return cNameAssignment_0_1; }

		public RuleCall getNameIdentTerminalRuleCall_0_1_0() { return cNameIdentTerminalRuleCall_0_1_0; }

		public Group getGroup_1() { return cGroup_1; }

		public Assignment getFunctionAssignment_1_0() { return cFunctionAssignment_1_0; }

		public RuleCall getFunctionFunctionParserRuleCall_1_0_0() { return cFunctionFunctionParserRuleCall_1_0_0; }

		public Assignment getNameAssignment_1_1() { return cNameAssignment_1_1; }

		public RuleCall getNameIdentTerminalRuleCall_1_1_0() { return cNameIdentTerminalRuleCall_1_1_0; }
	}

	/**
	 * Both alternatives of element_name assign the same name feature. One takes an Ident terminal
	 * and the other a keyword.
	 */
	public class Element_nameElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "org.eclipse.e4.CSS.element_name");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final Assignment cNameAssignment_0 = (Assignment)cAlternatives.eContents().get(0);
		private final RuleCall cNameIdentTerminalRuleCall_0_0 = (RuleCall)cNameAssignment_0.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cAlternatives.eContents().get(1);
		/**
		 * Assigning a keyword stores that keyword's text in name, the same feature the Ident
		 * alternative fills.
		 */
		private final Keyword cNameAsteriskKeyword_1_0 = (Keyword)cNameAssignment_1.eContents().get(0);

		@Override
		public ParserRule getRule() { return rule; }

		public Alternatives getAlternatives() { return cAlternatives; }

		public Assignment getNameAssignment_0() { return cNameAssignment_0; }

		public RuleCall getNameIdentTerminalRuleCall_0_0() { return cNameIdentTerminalRuleCall_0_0; }

		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		public Keyword getNameAsteriskKeyword_1_0() { return cNameAsteriskKeyword_1_0; }
	}

	/**
	 * The declaration body is a group of property from Ident, a colon keyword, expr from expr, and
	 * priority assigned from a keyword.
	 */
	public class DeclarationElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "org.eclipse.e4.CSS.declaration");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cPropertyAssignment_0 = (Assignment)cGroup.eContents().get(0);
		private final RuleCall cPropertyIdentTerminalRuleCall_0_0 = (RuleCall)cPropertyAssignment_0.eContents().get(0);
		private final Keyword cColonKeyword_1 = (Keyword)cGroup.eContents().get(1);
		private final Assignment cExprAssignment_2 = (Assignment)cGroup.eContents().get(2);
		private final RuleCall cExprExprParserRuleCall_2_0 = (RuleCall)cExprAssignment_2.eContents().get(0);
		private final Assignment cPriorityAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final Keyword cPriorityImportantKeyword_3_0 = (Keyword)cPriorityAssignment_3.eContents().get(0);

		@Override
		public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		public Assignment getPropertyAssignment_0() { return cPropertyAssignment_0; }

		public RuleCall getPropertyIdentTerminalRuleCall_0_0() { return cPropertyIdentTerminalRuleCall_0_0; }

		public Keyword getColonKeyword_1() { return cColonKeyword_1; }

		public Assignment getExprAssignment_2() { return cExprAssignment_2; }

		public RuleCall getExprExprParserRuleCall_2_0() { return cExprExprParserRuleCall_2_0; }

		public Assignment getPriorityAssignment_3() { return cPriorityAssignment_3; }

		public Keyword getPriorityImportantKeyword_3_0() { return cPriorityImportantKeyword_3_0; }
	}

	/**
	 * The expr body assigns a first term, then a group that assigns operators and another term.
	 */
	public class ExprElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "org.eclipse.e4.CSS.expr");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cTermAssignment_0 = (Assignment)cGroup.eContents().get(0);
		private final RuleCall cTermTermParserRuleCall_0_0 = (RuleCall)cTermAssignment_0.eContents().get(0);
		private final Group cGroup_1 = (Group)cGroup.eContents().get(1);
		private final Assignment cOperatorsAssignment_1_0 = (Assignment)cGroup_1.eContents().get(0);
		/**
		 * The operators assignment's terminal is an Alternatives of two keywords that has no field
		 * of its own, hence the double eContents() step. The two keywords are that Alternatives'
		 * children 0 and 1.
		 */
		private final Keyword cOperatorsSolidusKeyword_1_0_0_0 = (Keyword)cOperatorsAssignment_1_0.eContents().get(0).eContents().get(0);
		private final Keyword cOperatorsCommaKeyword_1_0_0_1 = (Keyword)cOperatorsAssignment_1_0.eContents().get(0).eContents().get(1);
		private final Assignment cTermAssignment_1_1 = (Assignment)cGroup_1.eContents().get(1);
		private final RuleCall cTermTermParserRuleCall_1_1_0 = (RuleCall)cTermAssignment_1_1.eContents().get(0);

		@Override
		public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		public Assignment getTermAssignment_0() { return cTermAssignment_0; }

		public RuleCall getTermTermParserRuleCall_0_0() { return cTermTermParserRuleCall_0_0; }

		public Group getGroup_1() { return cGroup_1; }

		public Assignment getOperatorsAssignment_1_0() { return cOperatorsAssignment_1_0; }

		public Keyword getOperatorsSolidusKeyword_1_0_0_0() { return cOperatorsSolidusKeyword_1_0_0_0; }

		public Keyword getOperatorsCommaKeyword_1_0_0_1() { return cOperatorsCommaKeyword_1_0_0_1; }

		public Assignment getTermAssignment_1_1() { return cTermAssignment_1_1; }

		public RuleCall getTermTermParserRuleCall_1_1_0() { return cTermTermParserRuleCall_1_1_0; }
	}

	/**
	 * The term body chooses among six alternatives, indexes 0 to 5. They are a signed number
	 * group, name from STRING, id from Ident, uri from URI, color from Hexdigits, and function
	 * from function.
	 */
	public class TermElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "org.eclipse.e4.CSS.term");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final Group cGroup_0 = (Group)cAlternatives.eContents().get(0);
		/**
		 * Alternative 0 is the only group. It pairs a unary assignment from unary_operator with a
		 * number assignment from unary_numbers.
		 */
		private final Assignment cUnaryAssignment_0_0 = (Assignment)cGroup_0.eContents().get(0);
		private final RuleCall cUnaryUnary_operatorParserRuleCall_0_0_0 = (RuleCall)cUnaryAssignment_0_0.eContents().get(0);
		private final Assignment cNumberAssignment_0_1 = (Assignment)cGroup_0.eContents().get(1);
		private final RuleCall cNumberUnary_numbersParserRuleCall_0_1_0 = (RuleCall)cNumberAssignment_0_1.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cAlternatives.eContents().get(1);
		private final RuleCall cNameSTRINGTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Assignment cIdAssignment_2 = (Assignment)cAlternatives.eContents().get(2);
		private final RuleCall cIdIdentTerminalRuleCall_2_0 = (RuleCall)cIdAssignment_2.eContents().get(0);
		private final Assignment cUriAssignment_3 = (Assignment)cAlternatives.eContents().get(3);
		private final RuleCall cUriURIParserRuleCall_3_0 = (RuleCall)cUriAssignment_3.eContents().get(0);
		private final Assignment cColorAssignment_4 = (Assignment)cAlternatives.eContents().get(4);
		private final RuleCall cColorHexdigitsTerminalRuleCall_4_0 = (RuleCall)cColorAssignment_4.eContents().get(0);
		private final Assignment cFunctionAssignment_5 = (Assignment)cAlternatives.eContents().get(5);
		private final RuleCall cFunctionFunctionParserRuleCall_5_0 = (RuleCall)cFunctionAssignment_5.eContents().get(0);

		@Override
		public ParserRule getRule() { return rule; }

		public Alternatives getAlternatives() { return cAlternatives; }

		public Group getGroup_0() { return cGroup_0; }

		public Assignment getUnaryAssignment_0_0() { return cUnaryAssignment_0_0; }

		public RuleCall getUnaryUnary_operatorParserRuleCall_0_0_0() { return cUnaryUnary_operatorParserRuleCall_0_0_0; }

		public Assignment getNumberAssignment_0_1() { return cNumberAssignment_0_1; }

		public RuleCall getNumberUnary_numbersParserRuleCall_0_1_0() { return cNumberUnary_numbersParserRuleCall_0_1_0; }

		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		public RuleCall getNameSTRINGTerminalRuleCall_1_0() { return cNameSTRINGTerminalRuleCall_1_0; }

		public Assignment getIdAssignment_2() { return cIdAssignment_2; }

		public RuleCall getIdIdentTerminalRuleCall_2_0() { return cIdIdentTerminalRuleCall_2_0; }

		public Assignment getUriAssignment_3() { return cUriAssignment_3; }

		public RuleCall getUriURIParserRuleCall_3_0() { return cUriURIParserRuleCall_3_0; }

		public Assignment getColorAssignment_4() { return cColorAssignment_4; }

		public RuleCall getColorHexdigitsTerminalRuleCall_4_0() { return cColorHexdigitsTerminalRuleCall_4_0; }

		public Assignment getFunctionAssignment_5() { return cFunctionAssignment_5; }

		public RuleCall getFunctionFunctionParserRuleCall_5_0() { return cFunctionFunctionParserRuleCall_5_0; }
	}

	/**
	 * The function body is a group of name from Ident, an opening parenthesis keyword, expr from
	 * expr, and a closing parenthesis keyword.
	 */
	public class FunctionElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "org.eclipse.e4.CSS.function");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cNameAssignment_0 = (Assignment)cGroup.eContents().get(0);
		private final RuleCall cNameIdentTerminalRuleCall_0_0 = (RuleCall)cNameAssignment_0.eContents().get(0);
		private final Keyword cLeftParenthesisKeyword_1 = (Keyword)cGroup.eContents().get(1);
		private final Assignment cExprAssignment_2 = (Assignment)cGroup.eContents().get(2);
		private final RuleCall cExprExprParserRuleCall_2_0 = (RuleCall)cExprAssignment_2.eContents().get(0);
		private final Keyword cRightParenthesisKeyword_3 = (Keyword)cGroup.eContents().get(3);

		@Override
		public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		public Assignment getNameAssignment_0() { return cNameAssignment_0; }

		public RuleCall getNameIdentTerminalRuleCall_0_0() { return cNameIdentTerminalRuleCall_0_0; }

		public Keyword getLeftParenthesisKeyword_1() { return cLeftParenthesisKeyword_1; }

		public Assignment getExprAssignment_2() { return cExprAssignment_2; }

		public RuleCall getExprExprParserRuleCall_2_0() { return cExprExprParserRuleCall_2_0; }

		public Keyword getRightParenthesisKeyword_3() { return cRightParenthesisKeyword_3; }
	}

	/**
	 * The URI body is a group of six children. They are two keywords, an action, a choice between
	 * name from STRING and an Ident-based id, a group that adds a full stop and another id, and a
	 * closing parenthesis.
	 */
	public class URIElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "org.eclipse.e4.CSS.URI");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cUrlKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Keyword cLeftParenthesisKeyword_1 = (Keyword)cGroup.eContents().get(1);
		/**
		 * The action sits at index 2, between the opening keywords and the first assignment, so
		 * the rule's object is created at that point.
		 */
		private final Action cURIAction_2 = (Action)cGroup.eContents().get(2);
		private final Alternatives cAlternatives_3 = (Alternatives)cGroup.eContents().get(3);
		private final Assignment cNameAssignment_3_0 = (Assignment)cAlternatives_3.eContents().get(0);
		private final RuleCall cNameSTRINGTerminalRuleCall_3_0_0 = (RuleCall)cNameAssignment_3_0.eContents().get(0);
		/**
		 * The second alternative of the choice is a group. It starts with an inner Alternatives
		 * whose first child is the only one given a field, then assigns id from Ident.
		 */
		private final Group cGroup_3_1 = (Group)cAlternatives_3.eContents().get(1);
		private final Alternatives cAlternatives_3_1_0 = (Alternatives)cGroup_3_1.eContents().get(0);
		private final Keyword cReverseSolidusKeyword_3_1_0_0 = (Keyword)cAlternatives_3_1_0.eContents().get(0);
		private final Assignment cIdAssignment_3_1_1 = (Assignment)cGroup_3_1.eContents().get(1);
		private final RuleCall cIdIdentTerminalRuleCall_3_1_1_0 = (RuleCall)cIdAssignment_3_1_1.eContents().get(0);
		/**
		 * The full-stop group assigns id a second time. In this rule, id is written from both
		 * index 3 and index 4.
		 */
		private final Group cGroup_4 = (Group)cGroup.eContents().get(4);
		private final Keyword cFullStopKeyword_4_0 = (Keyword)cGroup_4.eContents().get(0);
		private final Assignment cIdAssignment_4_1 = (Assignment)cGroup_4.eContents().get(1);
		private final RuleCall cIdIdentTerminalRuleCall_4_1_0 = (RuleCall)cIdAssignment_4_1.eContents().get(0);
		private final Keyword cRightParenthesisKeyword_5 = (Keyword)cGroup.eContents().get(5);

		@Override
		public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		public Keyword getUrlKeyword_0() { return cUrlKeyword_0; }

		public Keyword getLeftParenthesisKeyword_1() { return cLeftParenthesisKeyword_1; }

		public Action getURIAction_2() { return cURIAction_2; }

		public Alternatives getAlternatives_3() { return cAlternatives_3; }

		public Assignment getNameAssignment_3_0() { return cNameAssignment_3_0; }

		public RuleCall getNameSTRINGTerminalRuleCall_3_0_0() { return cNameSTRINGTerminalRuleCall_3_0_0; }

		public Group getGroup_3_1() { return cGroup_3_1; }

		public Alternatives getAlternatives_3_1_0() { return cAlternatives_3_1_0; }

		public Keyword getReverseSolidusKeyword_3_1_0_0() { return cReverseSolidusKeyword_3_1_0_0; }

		public Assignment getIdAssignment_3_1_1() { return cIdAssignment_3_1_1; }

		public RuleCall getIdIdentTerminalRuleCall_3_1_1_0() { return cIdIdentTerminalRuleCall_3_1_1_0; }

		public Group getGroup_4() { return cGroup_4; }

		public Keyword getFullStopKeyword_4_0() { return cFullStopKeyword_4_0; }

		public Assignment getIdAssignment_4_1() { return cIdAssignment_4_1; }

		public RuleCall getIdIdentTerminalRuleCall_4_1_0() { return cIdIdentTerminalRuleCall_4_1_0; }

		public Keyword getRightParenthesisKeyword_5() { return cRightParenthesisKeyword_5; }
	}

	/**
	 * The css_hash_class body assigns type from a choice of two keywords and then name from Ident.
	 */
	public class Css_hash_classElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "org.eclipse.e4.CSS.css_hash_class");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cTypeAssignment_0 = (Assignment)cGroup.eContents().get(0);
		/**
		 * As in expr, the keyword choice has no field, so both keywords are reached through the
		 * assignment's first child.
		 */
		private final Keyword cTypeNumberSignKeyword_0_0_0 = (Keyword)cTypeAssignment_0.eContents().get(0).eContents().get(0);
		private final Keyword cTypeFullStopKeyword_0_0_1 = (Keyword)cTypeAssignment_0.eContents().get(0).eContents().get(1);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIdentTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);

		@Override
		public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		public Assignment getTypeAssignment_0() { return cTypeAssignment_0; }

		public Keyword getTypeNumberSignKeyword_0_0_0() { return cTypeNumberSignKeyword_0_0_0; }

		public Keyword getTypeFullStopKeyword_0_0_1() { return cTypeFullStopKeyword_0_0_1; }

		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		public RuleCall getNameIdentTerminalRuleCall_1_0() { return cNameIdentTerminalRuleCall_1_0; }
	}

	/**
	 * Set once in the constructor and returned by getGrammar(). Every finder's field initializers
	 * read it through that getter.
	 */
	private final Grammar grammar;

	/**
	 * One finder per parser rule. Each is built once in the constructor and returned unchanged by
	 * its access getter.
	 */
	private final StylesheetElements pStylesheet;
	private final RulesElements pRules;
	private final Css_importElements pCss_import;
	private final SelectorElements pSelector;
	private final Simple_selectorElements pSimple_selector;
	private final PseudoElements pPseudo;
	private final Element_nameElements pElement_name;
	private final DeclarationElements pDeclaration;
	private final ExprElements pExpr;
	private final TermElements pTerm;
	private final FunctionElements pFunction;
	private final URIElements pURI;
	private final Css_hash_classElements pCss_hash_class;

	/**
	 * Order matters here. The grammar must be assigned before any finder is created, because every
	 * finder's initializers call getGrammar(); a finder built first would see null.
	 */
	public CSSGrammarAccess() {
		this.grammar = loadGrammar();
		// The finders only read the grammar, so their order among themselves does not matter.
		this.pStylesheet = new StylesheetElements();
		this.pRules = new RulesElements();
		this.pCss_import = new Css_importElements();
		this.pSelector = new SelectorElements();
		this.pSimple_selector = new Simple_selectorElements();
		this.pPseudo = new PseudoElements();
		this.pElement_name = new Element_nameElements();
		this.pDeclaration = new DeclarationElements();
		this.pExpr = new ExprElements();
		this.pTerm = new TermElements();
		this.pFunction = new FunctionElements();
		this.pURI = new URIElements();
		this.pCss_hash_class = new Css_hash_classElements();
	}

	/**
	 * Parses CSS.xtext from the class path into a Grammar model.
	 */
	private static Grammar loadGrammar() {
		// The URI ends in .xtext, so the resource set chooses its factory by that extension. The
		// factory is registered by XtextStandaloneSetup, which CSSStandaloneSetup runs first;
		// without it, EMF's createResource returns null.
		Resource resource = new XtextResourceSet().createResource(URI.createURI("classpath:/org/eclipse/e4/CSS.xtext"));
		// The text is read through this class's loader from the same path the URI names.
		// try-with-resources closes the stream whether loading succeeds or fails.
		try (InputStream in = CSSGrammarAccess.class.getResourceAsStream("/org/eclipse/e4/CSS.xtext")) {
			resource.load(in, null);
		} catch (IOException e) {
			// An unreadable grammar is fatal. The checked IOException becomes an unchecked
			// IllegalStateException, thrown from the constructor to whoever creates this class,
			// including a Guice injector.
			throw new IllegalStateException("Cannot read the CSS grammar", e);
		}
		// The Grammar is taken as the resource's first root object; an empty resource makes this
		// throw IndexOutOfBoundsException.
		return (Grammar) resource.getContents().get(0);
	}

	@Override
	public Grammar getGrammar() {
		return grammar;
	}

	public StylesheetElements getStylesheetAccess() {
		return pStylesheet;
	}

	/**
	 * Each rule getter delegates to its finder, so it returns the ParserRule that finder resolved
	 * by name, the same object on every call.
	 */
	public ParserRule getStylesheetRule() {
		return getStylesheetAccess().getRule();
	}

	public RulesElements getRulesAccess() {
		return pRules;
	}

	public ParserRule getRulesRule() {
		return getRulesAccess().getRule();
	}

	public Css_importElements getCss_importAccess() {
		return pCss_import;
	}

	public ParserRule getCss_importRule() {
		return getCss_importAccess().getRule();
	}

	public SelectorElements getSelectorAccess() {
		return pSelector;
	}

	public ParserRule getSelectorRule() {
		return getSelectorAccess().getRule();
	}

	public Simple_selectorElements getSimple_selectorAccess() {
		return pSimple_selector;
	}

	public ParserRule getSimple_selectorRule() {
		return getSimple_selectorAccess().getRule();
	}

	public PseudoElements getPseudoAccess() {
		return pPseudo;
	}

	public ParserRule getPseudoRule() {
		return getPseudoAccess().getRule();
	}

	public Element_nameElements getElement_nameAccess() {
		return pElement_name;
	}

	public ParserRule getElement_nameRule() {
		return getElement_nameAccess().getRule();
	}

	public DeclarationElements getDeclarationAccess() {
		return pDeclaration;
	}

	public ParserRule getDeclarationRule() {
		return getDeclarationAccess().getRule();
	}

	public ExprElements getExprAccess() {
		return pExpr;
	}

	public ParserRule getExprRule() {
		return getExprAccess().getRule();
	}

	public TermElements getTermAccess() {
		return pTerm;
	}

	/**
	 * The returned rule is the same object that term's rule calls inside expr point to, so it can
	 * be compared by identity.
	 */
	public ParserRule getTermRule() {
		return getTermAccess().getRule();
	}

	public FunctionElements getFunctionAccess() {
		return pFunction;
	}

	public ParserRule getFunctionRule() {
		return getFunctionAccess().getRule();
	}

	public URIElements getURIAccess() {
		return pURI;
	}

	public ParserRule getURIRule() {
		return getURIAccess().getRule();
	}

	public Css_hash_classElements getCss_hash_classAccess() {
		return pCss_hash_class;
	}

	/**
	 * Like the other rule getters, this never looks the rule up again; the lookup happened once,
	 * when the finder was created.
	 */
	public ParserRule getCss_hash_classRule() {
		return getCss_hash_classAccess().getRule();
	}
}
