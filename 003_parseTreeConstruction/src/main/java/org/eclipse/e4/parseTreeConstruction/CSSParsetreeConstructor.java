package org.eclipse.e4.parseTreeConstruction;

import com.google.inject.Inject;

import org.eclipse.e4.services.CSSGrammarAccess;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.Action;
import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.parsetree.reconstr.IEObjectConsumer;
import org.eclipse.xtext.parsetree.reconstr.impl.AbstractParseTreeConstructor;

@SuppressWarnings("all")
public class CSSParsetreeConstructor extends AbstractParseTreeConstructor {
  
  /**
   * Grammar access for the CSS language, filled in by Guice. The tokens fetch every group,
   * keyword, assignment, terminal call and rule type from it at call time, so a constructor
   * instance created without injection leaves this field null and fails with a
   * NullPointerException as soon as any token asks for its grammar element or checks a type.
   */
  @Inject
  private CSSGrammarAccess grammarAccess;
  
  /**
   * Entry token of the Css_hash_class rule. It stands for the whole group, accepts the object only
   * when its EClass is exactly the rule's type, and leads back to the name assignment, the group's
   * last element, which in turn leads back to the type assignment before control returns to the
   * token that entered the rule.
   */
  protected class Css_hash_class_Group extends GroupToken {
    
    public Css_hash_class_Group(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Group getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getCss_hash_classAccess().getGroup();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      // Index 0 is the sole predecessor of the group, namely its last element; any other index
      // returns null, which is how every follower switch in this class tells the framework that no
      // further choices exist.
      switch(index) {
      	case 0:
      		return new Css_hash_class_NameAssignment_1(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      // An exact EClass comparison, not an instanceof test, so an object whose class merely
      // extends the rule's type is refused here and has to be matched by another rule's entry
      // token.
      if(getEObject().eClass() != CSSParsetreeConstructor.this.grammarAccess.getCss_hash_classRule().getType().getClassifier())
      {
      	return null;
      }
      else
      {
      	// Returns the consumer unchanged: a group reads no feature itself, its member assignments
      	// do that, so passing the same consumer on keeps all features available for them.
      	return this.eObjectConsumer;
      }
    }
  }
  
  /**
   * Last element of Css_hash_class: the name feature, written through the IDENT terminal. After it
   * succeeds the walk moves left to the type keyword assignment.
   */
  protected class Css_hash_class_NameAssignment_1 extends AssignmentToken {
    
    public Css_hash_class_NameAssignment_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getCss_hash_classAccess().getNameAssignment_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Css_hash_class_TypeAssignment_0(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      // getConsumable yields the next unconsumed value of name, with the flag true; a null result
      // means nothing is left to write at this position, so this path through the grammar is
      // dropped and the framework tries the next index of the previous token.
      value = this.eObjectConsumer.getConsumable("name", true);
      if(value == null)
      {
      	return null;
      }
      // The value is marked consumed on the consumer returned by cloneAndConsume, and that
      // consumer is what gets returned; this.eObjectConsumer is not reassigned, so other branches
      // that start from this token's input still see name as unconsumed.
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("name");
      // valueSerializer decides whether the value can be written by the IDENT terminal rule; a
      // value it rejects makes the token fail instead of producing text that would not parse back.
      boolean valid = CSSParsetreeConstructor.this.valueSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getCss_hash_classAccess().getNameIdentTerminalRuleCall_1_0(), value, null);
      if(valid)
      {
      	// type and element record how the value is to be written, a terminal rule call through the
      	// named terminal, so that later text output knows which converter and grammar element
      	// belong to this value.
      	this.type = AssignmentType.TERMINAL_RULE_CALL;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getCss_hash_classAccess().getNameIdentTerminalRuleCall_1_0();
      	return obj;
      }
      else
      {
      	return null;
      }
    }
  }
  
  /**
   * First element of Css_hash_class: the type feature, whose value has to match one of two
   * keywords. After it the rule is finished and control goes back to the caller.
   */
  protected class Css_hash_class_TypeAssignment_0 extends AssignmentToken {
    
    public Css_hash_class_TypeAssignment_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getCss_hash_classAccess().getTypeAssignment_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      // Being the rule's first element, it hands control back to lastRuleCallOrigin, the token
      // that entered this rule, passing itself as next so the caller's own predecessors are
      // chained in front of it; index is used both as the case selector and as the new token's
      // transition index.
      return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("type", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("type");
      // The number-sign keyword is tried first; only when the value does not match it is the
      // full-stop keyword tried. element records whichever keyword matched, so that exact keyword
      // is the one written. Example: a value matching the full-stop keyword fails the first check
      // and succeeds at the second.
      boolean valid = CSSParsetreeConstructor.this.keywordSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getCss_hash_classAccess().getTypeNumberSignKeyword_0_0_0(), value, null);
      if(valid)
      {
      	this.type = AssignmentType.KEYWORD;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getCss_hash_classAccess().getTypeNumberSignKeyword_0_0_0();
      	return obj;
      }
      else
      {
      	// Rechecks the same obj and value against the second keyword; the consumer was already
      	// cloned, so nothing has to be undone when the first check fails.
      	valid = CSSParsetreeConstructor.this.keywordSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getCss_hash_classAccess().getTypeFullStopKeyword_0_0_1(), value, null);
      	if(valid)
      	{
      		this.type = AssignmentType.KEYWORD;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getCss_hash_classAccess().getTypeFullStopKeyword_0_0_1();
      		return obj;
      	}
      	else
      	{
      		return null;
      	}
      }
    }
  }
  
  /**
   * Choice between the two forms of the import target: index 0 is the string_name assignment
   * written as a STRING, index 1 an unassigned call of the URI rule. Unlike Css_import_Group it
   * declares no type check of its own; each branch makes its own.
   */
  protected class Css_import_Alternatives_1 extends AlternativesToken {
    
    public Css_import_Alternatives_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Alternatives getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getCss_importAccess().getAlternatives_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Css_import_String_nameAssignment_1_0(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new Css_import_URIParserRuleCall_1_1(lastRuleCallOrigin, this, 1, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * Entry token of the Css_import rule. Its last element is the semicolon keyword; walking left
   * from there come the target alternatives and then the import keyword, after which the caller
   * resumes.
   */
  protected class Css_import_Group extends GroupToken {
    
    public Css_import_Group(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Group getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getCss_importAccess().getGroup();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Css_import_SemicolonKeyword_2(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      // Two classes are accepted: the Css_import rule's type and the type created by the URI
      // rule's action. The URI branch passes the same object on to the URI rule without an
      // assignment, so an object of the URI type has to get through this group as well; any other
      // class fails.
      if(getEObject().eClass() != CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getURIAction_2().getType().getClassifier() && getEObject().eClass() != CSSParsetreeConstructor.this.grammarAccess.getCss_importRule().getType().getClassifier())
      {
      	return null;
      }
      else
      {
      	return this.eObjectConsumer;
      }
    }
  }
  
  /**
   * First element of Css_import: the import keyword. Since it reads no feature, it just writes its
   * text and passes control back to the token that entered the rule.
   */
  protected class Css_import_ImportKeyword_0 extends KeywordToken {
    
    public Css_import_ImportKeyword_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Keyword getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getCss_importAccess().getImportKeyword_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
    }
  }
  
  /**
   * Last element of Css_import, the terminating semicolon keyword; the only token that may precede
   * it is the target alternatives at index 0.
   */
  protected class Css_import_SemicolonKeyword_2 extends KeywordToken {
    
    public Css_import_SemicolonKeyword_2(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Keyword getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getCss_importAccess().getSemicolonKeyword_2();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Css_import_Alternatives_1(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * String branch of the import target: string_name written with the STRING terminal, preceded
   * only by the import keyword.
   */
  protected class Css_import_String_nameAssignment_1_0 extends AssignmentToken {
    
    public Css_import_String_nameAssignment_1_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getCss_importAccess().getString_nameAssignment_1_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Css_import_ImportKeyword_0(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      // Repeats the Css_import type check because Css_import_Group also lets URI objects through;
      // without this test a URI object could be matched against the string branch and fail later
      // with a less direct cause, or wrongly consume a feature of the same name.
      if(getEObject().eClass() != CSSParsetreeConstructor.this.grammarAccess.getCss_importRule().getType().getClassifier())
      {
      	return null;
      }
      // Uses the true flag like the other single-value positions of this rule; a null value means
      // the import has no string name, which leaves the URI branch at index 1 as the remaining
      // option.
      value = this.eObjectConsumer.getConsumable("string_name", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("string_name");
      boolean valid = CSSParsetreeConstructor.this.valueSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getCss_importAccess().getString_nameSTRINGTerminalRuleCall_1_0_0(), value, null);
      if(valid)
      {
      	this.type = AssignmentType.TERMINAL_RULE_CALL;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getCss_importAccess().getString_nameSTRINGTerminalRuleCall_1_0_0();
      	return obj;
      }
      else
      {
      	return null;
      }
    }
  }
  
  /**
   * URI branch of the import target: an unassigned call of the URI rule. No feature is read, so
   * the same object continues into URI_Group rather than a child object, and the rule call token
   * itself becomes the origin the URI rule returns to.
   */
  protected class Css_import_URIParserRuleCall_1_1 extends RuleCallToken {
    
    public Css_import_URIParserRuleCall_1_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public RuleCall getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getCss_importAccess().getURIParserRuleCall_1_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		// Passes itself as lastRuleCallOrigin, so URI_UrlKeyword_0, the URI rule's first
      		// element, calls back into this token's createFollowerAfterReturn when it is done.
      		return new URI_Group(this, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      // Only an object whose EClass equals the URI action's type can take this branch; a plain
      // Css_import object is refused and must use the string branch.
      if(getEObject().eClass() != CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getURIAction_2().getType().getClassifier())
      {
      	return null;
      }
      else
      {
      	// checkForRecursion tests whether URI_Group has already been entered for this same
      	// consumer on the current path; a positive result drops the branch, which stops the search
      	// from descending into the same unassigned call again without consuming anything.
      	if(checkForRecursion(URI_Group.class, this.eObjectConsumer))
      	{
      		return null;
      	}
      	else
      	{
      		return this.eObjectConsumer;
      	}
      }
    }
    
    @Override
    public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Css_import_ImportKeyword_0(lastRuleCallOrigin, next, actIndex, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * Colon keyword between property and expr in Declaration; walking left, its only predecessor is
   * the property assignment.
   */
  protected class Declaration_ColonKeyword_1 extends KeywordToken {
    
    public Declaration_ColonKeyword_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Keyword getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getDeclarationAccess().getColonKeyword_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Declaration_PropertyAssignment_0(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * expr feature of Declaration, holding a child object that is serialized by the Expr rule. It
   * enters Expr_Group with itself as origin and resumes Declaration afterwards.
   */
  protected class Declaration_ExprAssignment_2 extends AssignmentToken {
    
    public Declaration_ExprAssignment_2(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getDeclarationAccess().getExprAssignment_2();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Expr_Group(this, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      // Reads the single expr value with the true flag; a declaration without an expr yields null
      // and cannot be written by this rule at all.
      value = this.eObjectConsumer.getConsumable("expr", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("expr");
      // Only an EObject value can be handed to another parser rule; a plain value, such as a
      // string, fails the branch.
      if(value instanceof EObject)
      {
      	// A new consumer is made for the child object. isInstanceOf tests it against the Expr
      	// rule's type before descending; Expr_Group then performs its own exact EClass check on
      	// the child.
      	IEObjectConsumer param = CSSParsetreeConstructor.this.createEObjectConsumer((EObject) value);
      	if(param.isInstanceOf(CSSParsetreeConstructor.this.grammarAccess.getExprRule().getType().getClassifier()))
      	{
      		this.type = AssignmentType.PARSER_RULE_CALL;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getDeclarationAccess().getExprExprParserRuleCall_2_0();
      		// consumed keeps the parent's consumer, with expr already taken, for resuming
      		// Declaration later; the child consumer param is returned instead, so the tokens that
      		// follow, those of the Expr rule, work on the child object.
      		this.consumed = obj;
      		return param;
      	}
      	else
      	{
      		return null;
      	}
      }
      else
      {
      	return null;
      }
    }
    
    @Override
    public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer inst) {
      // If the returning consumer is still positioned on this token's child object and that child
      // is not fully consumed, some of its features were never written, so the path is rejected
      // with null. A child whose features were all used passes and the parent resumes.
      if(value == inst.getEObject() && !inst.isConsumed())
      {
      	return null;
      }
      else
      {
      	switch(index) {
      		case 0:
      			// Resumes Declaration at the colon keyword, using this.consumed, the parent's
      			// consumer, rather than inst, which belongs to the child; actIndex and next come
      			// from the child's first token.
      			return new Declaration_ColonKeyword_1(lastRuleCallOrigin, next, actIndex, this.consumed);
      		default:
      			return null;
      	}
      }
    }
  }
  
  /**
   * Entry token of the Declaration rule, accepted only for objects of exactly the Declaration
   * type.
   */
  protected class Declaration_Group extends GroupToken {
    
    public Declaration_Group(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Group getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getDeclarationAccess().getGroup();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      // Index 0 tries the priority assignment as the last element; index 1 skips it and starts at
      // expr. Example: a declaration whose priority is unset fails at index 0, because
      // getConsumable finds nothing, and succeeds at index 1.
      switch(index) {
      	case 0:
      		return new Declaration_PriorityAssignment_3(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new Declaration_ExprAssignment_2(lastRuleCallOrigin, this, 1, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      if(getEObject().eClass() != CSSParsetreeConstructor.this.grammarAccess.getDeclarationRule().getType().getClassifier())
      {
      	return null;
      }
      else
      {
      	return this.eObjectConsumer;
      }
    }
  }
  
  /**
   * Optional trailing priority of a Declaration; its value must match the priority keyword named
   * in the grammar access method below, and it is preceded by the expr assignment.
   */
  protected class Declaration_PriorityAssignment_3 extends AssignmentToken {
    
    public Declaration_PriorityAssignment_3(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getDeclarationAccess().getPriorityAssignment_3();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Declaration_ExprAssignment_2(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      // Passes false to getConsumable, unlike the true used for property and expr in this rule; a
      // null result only ends this index, and Declaration_Group's index 1 covers declarations
      // without a priority.
      value = this.eObjectConsumer.getConsumable("priority", false);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("priority");
      // Checked by keywordSerializer against the priority keyword, so only a value matching that
      // keyword passes, and element names that keyword for output.
      boolean valid = CSSParsetreeConstructor.this.keywordSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getDeclarationAccess().getPriorityImportantKeyword_3_0(), value, null);
      if(valid)
      {
      	this.type = AssignmentType.KEYWORD;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getDeclarationAccess().getPriorityImportantKeyword_3_0();
      	return obj;
      }
      else
      {
      	return null;
      }
    }
  }
  
  /**
   * First element of Declaration: property written with the IDENT terminal, after which control
   * returns to the token that entered Declaration, such as a declarations assignment of Rules.
   */
  protected class Declaration_PropertyAssignment_0 extends AssignmentToken {
    
    public Declaration_PropertyAssignment_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getDeclarationAccess().getPropertyAssignment_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("property", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("property");
      boolean valid = CSSParsetreeConstructor.this.valueSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getDeclarationAccess().getPropertyIdentTerminalRuleCall_0_0(), value, null);
      if(valid)
      {
      	this.type = AssignmentType.TERMINAL_RULE_CALL;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getDeclarationAccess().getPropertyIdentTerminalRuleCall_0_0();
      	return obj;
      }
      else
      {
      	return null;
      }
    }
  }
  
  /**
   * Entry token of Element_name. Index 0 writes name with the IDENT terminal, index 1 writes name
   * as the asterisk keyword; both branches read the same feature, and each branch is the whole
   * rule, so each returns directly to the caller.
   */
  protected class Element_name_Alternatives extends AlternativesToken {
    
    public Element_name_Alternatives(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Alternatives getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getElement_nameAccess().getAlternatives();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Element_name_NameAssignment_0(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new Element_name_NameAssignment_1(lastRuleCallOrigin, this, 1, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      if(getEObject().eClass() != CSSParsetreeConstructor.this.grammarAccess.getElement_nameRule().getType().getClassifier())
      {
      	return null;
      }
      else
      {
      	return this.eObjectConsumer;
      }
    }
  }
  
  /**
   * IDENT form of Element_name. A value that valueSerializer rejects for IDENT makes this branch
   * fail, and the search can then reach index 1 of the alternatives, the keyword form.
   */
  protected class Element_name_NameAssignment_0 extends AssignmentToken {
    
    public Element_name_NameAssignment_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getElement_nameAccess().getNameAssignment_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("name", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("name");
      boolean valid = CSSParsetreeConstructor.this.valueSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getElement_nameAccess().getNameIdentTerminalRuleCall_0_0(), value, null);
      if(valid)
      {
      	this.type = AssignmentType.TERMINAL_RULE_CALL;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getElement_nameAccess().getNameIdentTerminalRuleCall_0_0();
      	return obj;
      }
      else
      {
      	return null;
      }
    }
  }
  
  /**
   * Keyword form of Element_name: the name value must match the asterisk keyword, checked by
   * keywordSerializer rather than valueSerializer, and the branch records a keyword type.
   */
  protected class Element_name_NameAssignment_1 extends AssignmentToken {
    
    public Element_name_NameAssignment_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getElement_nameAccess().getNameAssignment_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("name", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("name");
      boolean valid = CSSParsetreeConstructor.this.keywordSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getElement_nameAccess().getNameAsteriskKeyword_1_0(), value, null);
      if(valid)
      {
      	this.type = AssignmentType.KEYWORD;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getElement_nameAccess().getNameAsteriskKeyword_1_0();
      	return obj;
      }
      else
      {
      	return null;
      }
    }
  }
  
  /**
   * Entry token of Expr. Index 0 takes a repetition group as the last part, index 1 treats the
   * leading term as the last element, which matches an Expr that holds just one term.
   */
  protected class Expr_Group extends GroupToken {
    
    public Expr_Group(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Group getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getExprAccess().getGroup();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Expr_Group_1(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new Expr_TermAssignment_0(lastRuleCallOrigin, this, 1, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      if(getEObject().eClass() != CSSParsetreeConstructor.this.grammarAccess.getExprRule().getType().getClassifier())
      {
      	return null;
      }
      else
      {
      	return this.eObjectConsumer;
      }
    }
  }
  
  /**
   * One repetition of the operator-and-term group inside Expr; its last element is the term at
   * 1_1, its only follower, so the optional operator is reached afterwards through that term's
   * createFollowerAfterReturn.
   */
  protected class Expr_Group_1 extends GroupToken {
    
    public Expr_Group_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Group getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getExprAccess().getGroup_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Expr_TermAssignment_1_1(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * Optional operator before a repeated term; the value has to match the solidus keyword or,
   * failing that, the comma keyword.
   */
  protected class Expr_OperatorsAssignment_1_0 extends AssignmentToken {
    
    public Expr_OperatorsAssignment_1_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getExprAccess().getOperatorsAssignment_1_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      // Before an operator comes either another repetition at index 0 or the leading term at index
      // 1, which ends the chain of repetitions.
      switch(index) {
      	case 0:
      		return new Expr_Group_1(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new Expr_TermAssignment_0(lastRuleCallOrigin, this, 1, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      // The false flag here differs from the true used by both term positions; a null value only
      // means this repetition had no operator, and Expr_TermAssignment_1_1 can skip this token
      // through its other indexes.
      value = this.eObjectConsumer.getConsumable("operators", false);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("operators");
      // Solidus is tried before comma; element ends up naming the keyword that matched, so that
      // exact keyword is written. A value matching neither returns null below.
      boolean valid = CSSParsetreeConstructor.this.keywordSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getExprAccess().getOperatorsSolidusKeyword_1_0_0_0(), value, null);
      if(valid)
      {
      	this.type = AssignmentType.KEYWORD;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getExprAccess().getOperatorsSolidusKeyword_1_0_0_0();
      	return obj;
      }
      else
      {
      	valid = CSSParsetreeConstructor.this.keywordSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getExprAccess().getOperatorsCommaKeyword_1_0_0_1(), value, null);
      	if(valid)
      	{
      		this.type = AssignmentType.KEYWORD;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getExprAccess().getOperatorsCommaKeyword_1_0_0_1();
      		return obj;
      	}
      	else
      	{
      		return null;
      	}
      }
    }
  }
  
  /**
   * Leading term of Expr, a child object serialized by Term_Alternatives; it is the first element
   * of Expr, so after its child it hands control back to Expr's caller.
   */
  protected class Expr_TermAssignment_0 extends AssignmentToken {
    
    public Expr_TermAssignment_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getExprAccess().getTermAssignment_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Term_Alternatives(this, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      // Both term positions read the same term feature. The walk reaches the repeated group before
      // this leading position, so term values are claimed by the repetitions first and this
      // position takes the one they leave.
      value = this.eObjectConsumer.getConsumable("term", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("term");
      if(value instanceof EObject)
      {
      	IEObjectConsumer param = CSSParsetreeConstructor.this.createEObjectConsumer((EObject) value);
      	if(param.isInstanceOf(CSSParsetreeConstructor.this.grammarAccess.getTermRule().getType().getClassifier()))
      	{
      		this.type = AssignmentType.PARSER_RULE_CALL;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getExprAccess().getTermTermParserRuleCall_0_0();
      		this.consumed = obj;
      		return param;
      	}
      	else
      	{
      		return null;
      	}
      }
      else
      {
      	return null;
      }
    }
    
    @Override
    public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer inst) {
      if(value == inst.getEObject() && !inst.isConsumed())
      {
      	return null;
      }
      else
      {
      	// As the first element of Expr, it returns through its own caller, passing the parent
      	// consumer saved in consumed, so the caller resumes on the object that owns this Expr
      	// rather than on the term.
      	return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, this.consumed);
      }
    }
  }
  
  /**
   * Term inside one repetition of Expr_Group_1: a child Term object serialized by
   * Term_Alternatives with this token as origin.
   */
  protected class Expr_TermAssignment_1_1 extends AssignmentToken {
    
    public Expr_TermAssignment_1_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getExprAccess().getTermAssignment_1_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Term_Alternatives(this, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("term", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("term");
      if(value instanceof EObject)
      {
      	IEObjectConsumer param = CSSParsetreeConstructor.this.createEObjectConsumer((EObject) value);
      	if(param.isInstanceOf(CSSParsetreeConstructor.this.grammarAccess.getTermRule().getType().getClassifier()))
      	{
      		this.type = AssignmentType.PARSER_RULE_CALL;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getExprAccess().getTermTermParserRuleCall_1_1_0();
      		this.consumed = obj;
      		return param;
      	}
      	else
      	{
      		return null;
      	}
      }
      else
      {
      	return null;
      }
    }
    
    @Override
    public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer inst) {
      if(value == inst.getEObject() && !inst.isConsumed())
      {
      	return null;
      }
      else
      {
      	// After the child term, index 0 tries the optional operator, index 1 an earlier repetition
      	// without an operator, and index 2 the leading term, which ends the repetitions. Example:
      	// an Expr with two terms and no operator matches through index 2 once the second term is
      	// consumed.
      	switch(index) {
      		case 0:
      			return new Expr_OperatorsAssignment_1_0(lastRuleCallOrigin, next, actIndex, this.consumed);
      		case 1:
      			return new Expr_Group_1(lastRuleCallOrigin, next, actIndex, this.consumed);
      		case 2:
      			return new Expr_TermAssignment_0(lastRuleCallOrigin, next, actIndex, this.consumed);
      		default:
      			return null;
      	}
      }
    }
  }
  
  /**
   * The argument expression of Function, a child Expr object written between the two parenthesis
   * keywords.
   */
  protected class Function_ExprAssignment_2 extends AssignmentToken {
    
    public Function_ExprAssignment_2(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getFunctionAccess().getExprAssignment_2();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Expr_Group(this, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      // expr is read with the true flag; a Function with no expr fails here, since no follower of
      // the right parenthesis skips this token.
      value = this.eObjectConsumer.getConsumable("expr", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("expr");
      if(value instanceof EObject)
      {
      	IEObjectConsumer param = CSSParsetreeConstructor.this.createEObjectConsumer((EObject) value);
      	if(param.isInstanceOf(CSSParsetreeConstructor.this.grammarAccess.getExprRule().getType().getClassifier()))
      	{
      		this.type = AssignmentType.PARSER_RULE_CALL;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getFunctionAccess().getExprExprParserRuleCall_2_0();
      		this.consumed = obj;
      		return param;
      	}
      	else
      	{
      		return null;
      	}
      }
      else
      {
      	return null;
      }
    }
    
    @Override
    public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer inst) {
      if(value == inst.getEObject() && !inst.isConsumed())
      {
      	return null;
      }
      else
      {
      	switch(index) {
      		case 0:
      			// Resumes Function at the left parenthesis with the saved parent consumer; the
      			// name assignment is reached from there.
      			return new Function_LeftParenthesisKeyword_1(lastRuleCallOrigin, next, actIndex, this.consumed);
      		default:
      			return null;
      	}
      }
    }
  }
  
  /**
   * Entry token of Function. Its last element is the right parenthesis, walked back through expr,
   * the left parenthesis and the name assignment before control leaves the rule.
   */
  protected class Function_Group extends GroupToken {
    
    public Function_Group(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Group getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getFunctionAccess().getGroup();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Function_RightParenthesisKeyword_3(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      if(getEObject().eClass() != CSSParsetreeConstructor.this.grammarAccess.getFunctionRule().getType().getClassifier())
      {
      	return null;
      }
      else
      {
      	return this.eObjectConsumer;
      }
    }
  }
  
  /**
   * Opening parenthesis of Function; preceded only by the name assignment.
   */
  protected class Function_LeftParenthesisKeyword_1 extends KeywordToken {
    
    public Function_LeftParenthesisKeyword_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Keyword getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getFunctionAccess().getLeftParenthesisKeyword_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Function_NameAssignment_0(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * First element of Function: name written with the IDENT terminal; then control goes back to the
   * token that entered the rule, a Term or Pseudo assignment.
   */
  protected class Function_NameAssignment_0 extends AssignmentToken {
    
    public Function_NameAssignment_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getFunctionAccess().getNameAssignment_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("name", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("name");
      boolean valid = CSSParsetreeConstructor.this.valueSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getFunctionAccess().getNameIdentTerminalRuleCall_0_0(), value, null);
      if(valid)
      {
      	this.type = AssignmentType.TERMINAL_RULE_CALL;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getFunctionAccess().getNameIdentTerminalRuleCall_0_0();
      	return obj;
      }
      else
      {
      	return null;
      }
    }
  }
  
  /**
   * Closing parenthesis of Function; preceded only by the expr assignment, whose child rule is
   * entered next.
   */
  protected class Function_RightParenthesisKeyword_3 extends KeywordToken {
    
    public Function_RightParenthesisKeyword_3(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Keyword getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getFunctionAccess().getRightParenthesisKeyword_3();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Function_ExprAssignment_2(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * Entry token of Pseudo. Index 0 is the colon-and-name form, index 1 the function form with a
   * name that may follow the function.
   */
  protected class Pseudo_Alternatives extends AlternativesToken {
    
    public Pseudo_Alternatives(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Alternatives getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getPseudoAccess().getAlternatives();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Pseudo_Group_0(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new Pseudo_Group_1(lastRuleCallOrigin, this, 1, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      if(getEObject().eClass() != CSSParsetreeConstructor.this.grammarAccess.getPseudoRule().getType().getClassifier())
      {
      	return null;
      }
      else
      {
      	return this.eObjectConsumer;
      }
    }
  }
  
  /**
   * First element of the colon form of Pseudo; it reads no feature and returns control to the
   * token that entered the rule.
   */
  protected class Pseudo_ColonKeyword_0_0 extends KeywordToken {
    
    public Pseudo_ColonKeyword_0_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Keyword getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getPseudoAccess().getColonKeyword_0_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
    }
  }
  
  /**
   * function feature of Pseudo, a child Function object and the first element of the function
   * form.
   */
  protected class Pseudo_FunctionAssignment_1_0 extends AssignmentToken {
    
    public Pseudo_FunctionAssignment_1_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getPseudoAccess().getFunctionAssignment_1_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Function_Group(this, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      // Read with the true flag; a Pseudo without a function value fails both paths of
      // Pseudo_Group_1, since both end here.
      value = this.eObjectConsumer.getConsumable("function", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("function");
      if(value instanceof EObject)
      {
      	IEObjectConsumer param = CSSParsetreeConstructor.this.createEObjectConsumer((EObject) value);
      	if(param.isInstanceOf(CSSParsetreeConstructor.this.grammarAccess.getFunctionRule().getType().getClassifier()))
      	{
      		this.type = AssignmentType.PARSER_RULE_CALL;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getPseudoAccess().getFunctionFunctionParserRuleCall_1_0_0();
      		this.consumed = obj;
      		return param;
      	}
      	else
      	{
      		return null;
      	}
      }
      else
      {
      	return null;
      }
    }
    
    @Override
    public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer inst) {
      if(value == inst.getEObject() && !inst.isConsumed())
      {
      	return null;
      }
      else
      {
      	// The function assignment is the first element of its form, so control returns to Pseudo's
      	// caller with the parent consumer in consumed.
      	return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, this.consumed);
      }
    }
  }
  
  /**
   * Colon form of Pseudo; its last element is the name at 0_1, and the colon keyword comes before
   * that.
   */
  protected class Pseudo_Group_0 extends GroupToken {
    
    public Pseudo_Group_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Group getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getPseudoAccess().getGroup_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Pseudo_NameAssignment_0_1(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * Function form of Pseudo. Index 0 ends with the trailing name; index 1 ends with the function
   * itself, which covers a Pseudo that has a function but no name.
   */
  protected class Pseudo_Group_1 extends GroupToken {
    
    public Pseudo_Group_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Group getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getPseudoAccess().getGroup_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Pseudo_NameAssignment_1_1(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new Pseudo_FunctionAssignment_1_0(lastRuleCallOrigin, this, 1, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * name in the colon form, written with the IDENT terminal and preceded by the colon keyword.
   */
  protected class Pseudo_NameAssignment_0_1 extends AssignmentToken {
    
    public Pseudo_NameAssignment_0_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getPseudoAccess().getNameAssignment_0_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Pseudo_ColonKeyword_0_0(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("name", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("name");
      boolean valid = CSSParsetreeConstructor.this.valueSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getPseudoAccess().getNameIdentTerminalRuleCall_0_1_0(), value, null);
      if(valid)
      {
      	this.type = AssignmentType.TERMINAL_RULE_CALL;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getPseudoAccess().getNameIdentTerminalRuleCall_0_1_0();
      	return obj;
      }
      else
      {
      	return null;
      }
    }
  }
  
  /**
   * Trailing name after the function in the function form; preceded only by the function
   * assignment.
   */
  protected class Pseudo_NameAssignment_1_1 extends AssignmentToken {
    
    public Pseudo_NameAssignment_1_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getPseudoAccess().getNameAssignment_1_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Pseudo_FunctionAssignment_1_0(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      // Reads name with the false flag, where the colon form reads it with true; a null value
      // makes index 0 of Pseudo_Group_1 fail, leaving index 1, which has no name.
      value = this.eObjectConsumer.getConsumable("name", false);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("name");
      boolean valid = CSSParsetreeConstructor.this.valueSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getPseudoAccess().getNameIdentTerminalRuleCall_1_1_0(), value, null);
      if(valid)
      {
      	this.type = AssignmentType.TERMINAL_RULE_CALL;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getPseudoAccess().getNameIdentTerminalRuleCall_1_1_0();
      	return obj;
      }
      else
      {
      	return null;
      }
    }
  }
  
  /**
   * Comma keyword opening each extra selector of Rules. Before it comes either another comma
   * repetition at index 0 or the first selector at index 1, where the list starts.
   */
  protected class Rules_CommaKeyword_1_0 extends KeywordToken {
    
    public Rules_CommaKeyword_1_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Keyword getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getRulesAccess().getCommaKeyword_1_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Rules_Group_1(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new Rules_SelectorsAssignment_0(lastRuleCallOrigin, this, 1, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * First declaration right after the opening brace: a child Declaration object, read with the
   * false flag because the closing brace and semicolon both offer paths that skip it.
   */
  protected class Rules_DeclarationsAssignment_3 extends AssignmentToken {
    
    public Rules_DeclarationsAssignment_3(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getRulesAccess().getDeclarationsAssignment_3();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Declaration_Group(this, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("declarations", false);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("declarations");
      if(value instanceof EObject)
      {
      	IEObjectConsumer param = CSSParsetreeConstructor.this.createEObjectConsumer((EObject) value);
      	if(param.isInstanceOf(CSSParsetreeConstructor.this.grammarAccess.getDeclarationRule().getType().getClassifier()))
      	{
      		this.type = AssignmentType.PARSER_RULE_CALL;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getRulesAccess().getDeclarationsDeclarationParserRuleCall_3_0();
      		this.consumed = obj;
      		return param;
      	}
      	else
      	{
      		return null;
      	}
      }
      else
      {
      	return null;
      }
    }
    
    @Override
    public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer inst) {
      if(value == inst.getEObject() && !inst.isConsumed())
      {
      	return null;
      }
      else
      {
      	switch(index) {
      		case 0:
      			// Only the opening brace can precede the first declaration, so the walk moves into
      			// the selector part next.
      			return new Rules_LeftCurlyBracketKeyword_2(lastRuleCallOrigin, next, actIndex, this.consumed);
      		default:
      			return null;
      	}
      }
    }
  }
  
  /**
   * Declaration after a semicolon inside the braces: a child Declaration object that forms the end
   * of one semicolon repetition.
   */
  protected class Rules_DeclarationsAssignment_4_1 extends AssignmentToken {
    
    public Rules_DeclarationsAssignment_4_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getRulesAccess().getDeclarationsAssignment_4_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Declaration_Group(this, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("declarations", false);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("declarations");
      if(value instanceof EObject)
      {
      	IEObjectConsumer param = CSSParsetreeConstructor.this.createEObjectConsumer((EObject) value);
      	if(param.isInstanceOf(CSSParsetreeConstructor.this.grammarAccess.getDeclarationRule().getType().getClassifier()))
      	{
      		this.type = AssignmentType.PARSER_RULE_CALL;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getRulesAccess().getDeclarationsDeclarationParserRuleCall_4_1_0();
      		this.consumed = obj;
      		return param;
      	}
      	else
      	{
      		return null;
      	}
      }
      else
      {
      	return null;
      }
    }
    
    @Override
    public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer inst) {
      if(value == inst.getEObject() && !inst.isConsumed())
      {
      	return null;
      }
      else
      {
      	switch(index) {
      		case 0:
      			// Always preceded by its own semicolon, which belongs to the same repetition.
      			return new Rules_SemicolonKeyword_4_0(lastRuleCallOrigin, next, actIndex, this.consumed);
      		default:
      			return null;
      	}
      }
    }
  }
  
  /**
   * Entry token of Rules. The walk starts from the closing brace and goes back through
   * declarations, the opening brace and the selector list.
   */
  protected class Rules_Group extends GroupToken {
    
    public Rules_Group(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Group getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getRulesAccess().getGroup();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Rules_RightCurlyBracketKeyword_5(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      if(getEObject().eClass() != CSSParsetreeConstructor.this.grammarAccess.getRulesRule().getType().getClassifier())
      {
      	return null;
      }
      else
      {
      	return this.eObjectConsumer;
      }
    }
  }
  
  /**
   * One comma-and-selector repetition; its last element is the selector at 1_1, and the comma is
   * reached after that selector's child rule returns.
   */
  protected class Rules_Group_1 extends GroupToken {
    
    public Rules_Group_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Group getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getRulesAccess().getGroup_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Rules_SelectorsAssignment_1_1(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * One semicolon-and-declaration repetition, ending in the declaration at 4_1; the semicolon is
   * reached when that declaration's child rule returns.
   */
  protected class Rules_Group_4 extends GroupToken {
    
    public Rules_Group_4(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Group getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getRulesAccess().getGroup_4();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Rules_DeclarationsAssignment_4_1(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * Opening brace; index 0 puts a comma repetition before it, index 1 only the first selector,
   * which is the case of a single selector.
   */
  protected class Rules_LeftCurlyBracketKeyword_2 extends KeywordToken {
    
    public Rules_LeftCurlyBracketKeyword_2(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Keyword getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getRulesAccess().getLeftCurlyBracketKeyword_2();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Rules_Group_1(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new Rules_SelectorsAssignment_0(lastRuleCallOrigin, this, 1, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * Closing brace, last element of Rules. Index 0 expects a semicolon repetition before it, index
   * 1 the first declaration, and index 2 the opening brace directly, which fits a Rules object
   * with no declarations left to write.
   */
  protected class Rules_RightCurlyBracketKeyword_5 extends KeywordToken {
    
    public Rules_RightCurlyBracketKeyword_5(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Keyword getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getRulesAccess().getRightCurlyBracketKeyword_5();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Rules_Group_4(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new Rules_DeclarationsAssignment_3(lastRuleCallOrigin, this, 1, inst);
      	case 2:
      		return new Rules_LeftCurlyBracketKeyword_2(lastRuleCallOrigin, this, 2, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * First selector of Rules: a child Selector object read with the true flag. It is the rule's
   * first element, so after its child it returns to Rules' caller.
   */
  protected class Rules_SelectorsAssignment_0 extends AssignmentToken {
    
    public Rules_SelectorsAssignment_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getRulesAccess().getSelectorsAssignment_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Selector_Group(this, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("selectors", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("selectors");
      if(value instanceof EObject)
      {
      	IEObjectConsumer param = CSSParsetreeConstructor.this.createEObjectConsumer((EObject) value);
      	if(param.isInstanceOf(CSSParsetreeConstructor.this.grammarAccess.getSelectorRule().getType().getClassifier()))
      	{
      		this.type = AssignmentType.PARSER_RULE_CALL;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getRulesAccess().getSelectorsSelectorParserRuleCall_0_0();
      		this.consumed = obj;
      		return param;
      	}
      	else
      	{
      		return null;
      	}
      }
      else
      {
      	return null;
      }
    }
    
    @Override
    public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer inst) {
      if(value == inst.getEObject() && !inst.isConsumed())
      {
      	return null;
      }
      else
      {
      	return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, this.consumed);
      }
    }
  }
  
  /**
   * Selector after a comma: a child Selector, read with the false flag, that ends one comma
   * repetition.
   */
  protected class Rules_SelectorsAssignment_1_1 extends AssignmentToken {
    
    public Rules_SelectorsAssignment_1_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getRulesAccess().getSelectorsAssignment_1_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Selector_Group(this, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("selectors", false);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("selectors");
      if(value instanceof EObject)
      {
      	IEObjectConsumer param = CSSParsetreeConstructor.this.createEObjectConsumer((EObject) value);
      	if(param.isInstanceOf(CSSParsetreeConstructor.this.grammarAccess.getSelectorRule().getType().getClassifier()))
      	{
      		this.type = AssignmentType.PARSER_RULE_CALL;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getRulesAccess().getSelectorsSelectorParserRuleCall_1_1_0();
      		this.consumed = obj;
      		return param;
      	}
      	else
      	{
      		return null;
      	}
      }
      else
      {
      	return null;
      }
    }
    
    @Override
    public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer inst) {
      if(value == inst.getEObject() && !inst.isConsumed())
      {
      	return null;
      }
      else
      {
      	switch(index) {
      		case 0:
      			// Resumes at the comma of the same repetition, using the parent consumer kept in
      			// consumed.
      			return new Rules_CommaKeyword_1_0(lastRuleCallOrigin, next, actIndex, this.consumed);
      		default:
      			return null;
      	}
      }
    }
  }
  
  /**
   * Semicolon inside the braces. Its predecessors are those of the closing brace: another
   * semicolon repetition, the first declaration, or, at index 2, the opening brace, which lets a
   * semicolon follow the brace when no first declaration is written.
   */
  protected class Rules_SemicolonKeyword_4_0 extends KeywordToken {
    
    public Rules_SemicolonKeyword_4_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Keyword getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getRulesAccess().getSemicolonKeyword_4_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Rules_Group_4(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new Rules_DeclarationsAssignment_3(lastRuleCallOrigin, this, 1, inst);
      	case 2:
      		return new Rules_LeftCurlyBracketKeyword_2(lastRuleCallOrigin, this, 2, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * Choice for the part of a Selector after its simple selector: index 0 is a combinator followed
   * by a nested selector, index 1 the form that begins with the WS terminal.
   */
  protected class Selector_Alternatives_1 extends AlternativesToken {
    
    public Selector_Alternatives_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Alternatives getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getSelectorAccess().getAlternatives_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Selector_Group_1_0(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new Selector_Group_1_1(lastRuleCallOrigin, this, 1, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * Combinator in the first form, written through the Combinator datatype rule; valueSerializer
   * checks the value against that rule, the type recorded is a datatype rule call, and the simple
   * selector precedes it.
   */
  protected class Selector_CombinatorAssignment_1_0_0 extends AssignmentToken {
    
    public Selector_CombinatorAssignment_1_0_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getSelectorAccess().getCombinatorAssignment_1_0_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Selector_SimpleselectorsAssignment_0(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("combinator", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("combinator");
      boolean valid = CSSParsetreeConstructor.this.valueSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getSelectorAccess().getCombinatorCombinatorParserRuleCall_1_0_0_0(), value, null);
      if(valid)
      {
      	this.type = AssignmentType.DATATYPE_RULE_CALL;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getSelectorAccess().getCombinatorCombinatorParserRuleCall_1_0_0_0();
      	return obj;
      }
      else
      {
      	return null;
      }
    }
  }
  
  /**
   * Combinator inside the WS form, read with the false flag and preceded only by the WS terminal.
   */
  protected class Selector_CombinatorAssignment_1_1_1_0 extends AssignmentToken {
    
    public Selector_CombinatorAssignment_1_1_1_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getSelectorAccess().getCombinatorAssignment_1_1_1_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Selector_WSTerminalRuleCall_1_1_0(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      // A null value ends this index; the nested selector's createFollowerAfterReturn also offers
      // index 1, which skips the combinator and goes to the WS terminal.
      value = this.eObjectConsumer.getConsumable("combinator", false);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("combinator");
      boolean valid = CSSParsetreeConstructor.this.valueSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getSelectorAccess().getCombinatorCombinatorParserRuleCall_1_1_1_0_0(), value, null);
      if(valid)
      {
      	this.type = AssignmentType.DATATYPE_RULE_CALL;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getSelectorAccess().getCombinatorCombinatorParserRuleCall_1_1_1_0_0();
      	return obj;
      }
      else
      {
      	return null;
      }
    }
  }
  
  /**
   * Entry token of Selector. Index 0 expects the trailing alternatives after the simple selector,
   * index 1 a selector made of the simple selector alone.
   */
  protected class Selector_Group extends GroupToken {
    
    public Selector_Group(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Group getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getSelectorAccess().getGroup();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Selector_Alternatives_1(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new Selector_SimpleselectorsAssignment_0(lastRuleCallOrigin, this, 1, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      if(getEObject().eClass() != CSSParsetreeConstructor.this.grammarAccess.getSelectorRule().getType().getClassifier())
      {
      	return null;
      }
      else
      {
      	return this.eObjectConsumer;
      }
    }
  }
  
  /**
   * Combinator-then-selector form; it ends with the nested selector at 1_0_1.
   */
  protected class Selector_Group_1_0 extends GroupToken {
    
    public Selector_Group_1_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Group getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getSelectorAccess().getGroup_1_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Selector_SelectorAssignment_1_0_1(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * WS form. Index 0 ends with the inner combinator-and-selector group; index 1 ends with the WS
   * terminal alone, when no nested selector follows it.
   */
  protected class Selector_Group_1_1 extends GroupToken {
    
    public Selector_Group_1_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Group getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getSelectorAccess().getGroup_1_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Selector_Group_1_1_1(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new Selector_WSTerminalRuleCall_1_1_0(lastRuleCallOrigin, this, 1, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * Inner group of the WS form; it ends with its nested selector, and the optional combinator
   * comes before that.
   */
  protected class Selector_Group_1_1_1 extends GroupToken {
    
    public Selector_Group_1_1_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Group getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getSelectorAccess().getGroup_1_1_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Selector_SelectorAssignment_1_1_1_1(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * Nested selector of the first form: a child Selector, so Selector recurses through a new
   * Selector_Group with this token as origin, and each level of nesting consumes one child object.
   */
  protected class Selector_SelectorAssignment_1_0_1 extends AssignmentToken {
    
    public Selector_SelectorAssignment_1_0_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getSelectorAccess().getSelectorAssignment_1_0_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Selector_Group(this, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("selector", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("selector");
      if(value instanceof EObject)
      {
      	IEObjectConsumer param = CSSParsetreeConstructor.this.createEObjectConsumer((EObject) value);
      	if(param.isInstanceOf(CSSParsetreeConstructor.this.grammarAccess.getSelectorRule().getType().getClassifier()))
      	{
      		this.type = AssignmentType.PARSER_RULE_CALL;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getSelectorAccess().getSelectorSelectorParserRuleCall_1_0_1_0();
      		this.consumed = obj;
      		return param;
      	}
      	else
      	{
      		return null;
      	}
      }
      else
      {
      	return null;
      }
    }
    
    @Override
    public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer inst) {
      if(value == inst.getEObject() && !inst.isConsumed())
      {
      	return null;
      }
      else
      {
      	switch(index) {
      		case 0:
      			// Resumes at the combinator, the only choice here, since the first form has no
      			// path that skips it.
      			return new Selector_CombinatorAssignment_1_0_0(lastRuleCallOrigin, next, actIndex, this.consumed);
      		default:
      			return null;
      	}
      }
    }
  }
  
  /**
   * Nested selector in the WS form, a child Selector object entered through a new Selector_Group.
   */
  protected class Selector_SelectorAssignment_1_1_1_1 extends AssignmentToken {
    
    public Selector_SelectorAssignment_1_1_1_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getSelectorAccess().getSelectorAssignment_1_1_1_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Selector_Group(this, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("selector", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("selector");
      if(value instanceof EObject)
      {
      	IEObjectConsumer param = CSSParsetreeConstructor.this.createEObjectConsumer((EObject) value);
      	if(param.isInstanceOf(CSSParsetreeConstructor.this.grammarAccess.getSelectorRule().getType().getClassifier()))
      	{
      		this.type = AssignmentType.PARSER_RULE_CALL;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getSelectorAccess().getSelectorSelectorParserRuleCall_1_1_1_1_0();
      		this.consumed = obj;
      		return param;
      	}
      	else
      	{
      		return null;
      	}
      }
      else
      {
      	return null;
      }
    }
    
    @Override
    public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer inst) {
      if(value == inst.getEObject() && !inst.isConsumed())
      {
      	return null;
      }
      else
      {
      	// Index 0 resumes at the optional combinator, index 1 skips it and goes straight to the WS
      	// terminal.
      	switch(index) {
      		case 0:
      			return new Selector_CombinatorAssignment_1_1_1_0(lastRuleCallOrigin, next, actIndex, this.consumed);
      		case 1:
      			return new Selector_WSTerminalRuleCall_1_1_0(lastRuleCallOrigin, next, actIndex, this.consumed);
      		default:
      			return null;
      	}
      }
    }
  }
  
  /**
   * The simpleselectors feature, first element of Selector: a child simple selector serialized by
   * Simple_selector_Alternatives, after which control returns to Selector's caller.
   */
  protected class Selector_SimpleselectorsAssignment_0 extends AssignmentToken {
    
    public Selector_SimpleselectorsAssignment_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getSelectorAccess().getSimpleselectorsAssignment_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Simple_selector_Alternatives(this, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("simpleselectors", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("simpleselectors");
      if(value instanceof EObject)
      {
      	IEObjectConsumer param = CSSParsetreeConstructor.this.createEObjectConsumer((EObject) value);
      	if(param.isInstanceOf(CSSParsetreeConstructor.this.grammarAccess.getSimple_selectorRule().getType().getClassifier()))
      	{
      		this.type = AssignmentType.PARSER_RULE_CALL;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getSelectorAccess().getSimpleselectorsSimple_selectorParserRuleCall_0_0();
      		this.consumed = obj;
      		return param;
      	}
      	else
      	{
      		return null;
      	}
      }
      else
      {
      	return null;
      }
    }
    
    @Override
    public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer inst) {
      if(value == inst.getEObject() && !inst.isConsumed())
      {
      	return null;
      }
      else
      {
      	return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, this.consumed);
      }
    }
  }
  
  /**
   * The WS terminal called without assignment: an unassigned text token that reads no feature of
   * the model; it sits after the simple selector in both positions it appears in.
   */
  protected class Selector_WSTerminalRuleCall_1_1_0 extends UnassignedTextToken {
    
    public Selector_WSTerminalRuleCall_1_1_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public RuleCall getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getSelectorAccess().getWSTerminalRuleCall_1_1_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Selector_SimpleselectorsAssignment_0(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * Entry token of Simple_selector. Index 0 is the element-led form, index 1 a run of id values
   * without an element.
   */
  protected class Simple_selector_Alternatives extends AlternativesToken {
    
    public Simple_selector_Alternatives(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Alternatives getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getSimple_selectorAccess().getAlternatives();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Simple_selector_Group_0(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new Simple_selector_IdAssignment_1(lastRuleCallOrigin, this, 1, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      if(getEObject().eClass() != CSSParsetreeConstructor.this.grammarAccess.getSimple_selectorRule().getType().getClassifier())
      {
      	return null;
      }
      else
      {
      	return this.eObjectConsumer;
      }
    }
  }
  
  /**
   * element feature, a child Element_name object and the first element of the element-led form;
   * after its child it returns to the caller.
   */
  protected class Simple_selector_ElementAssignment_0_0 extends AssignmentToken {
    
    public Simple_selector_ElementAssignment_0_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getSimple_selectorAccess().getElementAssignment_0_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Element_name_Alternatives(this, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("element", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("element");
      if(value instanceof EObject)
      {
      	IEObjectConsumer param = CSSParsetreeConstructor.this.createEObjectConsumer((EObject) value);
      	if(param.isInstanceOf(CSSParsetreeConstructor.this.grammarAccess.getElement_nameRule().getType().getClassifier()))
      	{
      		this.type = AssignmentType.PARSER_RULE_CALL;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getSimple_selectorAccess().getElementElement_nameParserRuleCall_0_0_0();
      		this.consumed = obj;
      		return param;
      	}
      	else
      	{
      		return null;
      	}
      }
      else
      {
      	return null;
      }
    }
    
    @Override
    public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer inst) {
      if(value == inst.getEObject() && !inst.isConsumed())
      {
      	return null;
      }
      else
      {
      	return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, this.consumed);
      }
    }
  }
  
  /**
   * Element-led form. Walking back from its end, index 0 starts at a pseudo, index 1 at an id when
   * no pseudo remains, and index 2 at the element when neither remains.
   */
  protected class Simple_selector_Group_0 extends GroupToken {
    
    public Simple_selector_Group_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Group getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getSimple_selectorAccess().getGroup_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Simple_selector_PseudoAssignment_0_2(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new Simple_selector_IdAssignment_0_1(lastRuleCallOrigin, this, 1, inst);
      	case 2:
      		return new Simple_selector_ElementAssignment_0_0(lastRuleCallOrigin, this, 2, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * id values after the element, each a child Css_hash_class object, read with the false flag.
   */
  protected class Simple_selector_IdAssignment_0_1 extends AssignmentToken {
    
    public Simple_selector_IdAssignment_0_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getSimple_selectorAccess().getIdAssignment_0_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Css_hash_class_Group(this, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      // A null value here only ends this index; Simple_selector_Group_0 and the pseudo assignment
      // offer indexes that skip the ids.
      value = this.eObjectConsumer.getConsumable("id", false);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("id");
      if(value instanceof EObject)
      {
      	IEObjectConsumer param = CSSParsetreeConstructor.this.createEObjectConsumer((EObject) value);
      	if(param.isInstanceOf(CSSParsetreeConstructor.this.grammarAccess.getCss_hash_classRule().getType().getClassifier()))
      	{
      		this.type = AssignmentType.PARSER_RULE_CALL;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getSimple_selectorAccess().getIdCss_hash_classParserRuleCall_0_1_0();
      		this.consumed = obj;
      		return param;
      	}
      	else
      	{
      		return null;
      	}
      }
      else
      {
      	return null;
      }
    }
    
    @Override
    public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer inst) {
      if(value == inst.getEObject() && !inst.isConsumed())
      {
      	return null;
      }
      else
      {
      	// After one id, index 0 takes another id and index 1 the element, so any number of ids may
      	// sit between the element and the pseudo values.
      	switch(index) {
      		case 0:
      			return new Simple_selector_IdAssignment_0_1(lastRuleCallOrigin, next, actIndex, this.consumed);
      		case 1:
      			return new Simple_selector_ElementAssignment_0_0(lastRuleCallOrigin, next, actIndex, this.consumed);
      		default:
      			return null;
      	}
      }
    }
  }
  
  /**
   * id form of Simple_selector, made only of Css_hash_class children and read with the true flag.
   */
  protected class Simple_selector_IdAssignment_1 extends AssignmentToken {
    
    public Simple_selector_IdAssignment_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getSimple_selectorAccess().getIdAssignment_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Css_hash_class_Group(this, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("id", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("id");
      if(value instanceof EObject)
      {
      	IEObjectConsumer param = CSSParsetreeConstructor.this.createEObjectConsumer((EObject) value);
      	if(param.isInstanceOf(CSSParsetreeConstructor.this.grammarAccess.getCss_hash_classRule().getType().getClassifier()))
      	{
      		this.type = AssignmentType.PARSER_RULE_CALL;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getSimple_selectorAccess().getIdCss_hash_classParserRuleCall_1_0();
      		this.consumed = obj;
      		return param;
      	}
      	else
      	{
      		return null;
      	}
      }
      else
      {
      	return null;
      }
    }
    
    @Override
    public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer inst) {
      if(value == inst.getEObject() && !inst.isConsumed())
      {
      	return null;
      }
      else
      {
      	// Index 0 repeats the id. Higher indexes go to the caller with one subtracted, so index 1
      	// becomes the caller's index 0; that is where the run of ids ends and the rule is left.
      	switch(index) {
      		case 0:
      			return new Simple_selector_IdAssignment_1(lastRuleCallOrigin, next, actIndex, this.consumed);
      		default:
      			return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index-1, this.consumed);
      	}
      }
    }
  }
  
  /**
   * pseudo values at the end of the element-led form, each a child Pseudo object, read with the
   * false flag.
   */
  protected class Simple_selector_PseudoAssignment_0_2 extends AssignmentToken {
    
    public Simple_selector_PseudoAssignment_0_2(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getSimple_selectorAccess().getPseudoAssignment_0_2();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Pseudo_Alternatives(this, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("pseudo", false);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("pseudo");
      if(value instanceof EObject)
      {
      	IEObjectConsumer param = CSSParsetreeConstructor.this.createEObjectConsumer((EObject) value);
      	if(param.isInstanceOf(CSSParsetreeConstructor.this.grammarAccess.getPseudoRule().getType().getClassifier()))
      	{
      		this.type = AssignmentType.PARSER_RULE_CALL;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getSimple_selectorAccess().getPseudoPseudoParserRuleCall_0_2_0();
      		this.consumed = obj;
      		return param;
      	}
      	else
      	{
      		return null;
      	}
      }
      else
      {
      	return null;
      }
    }
    
    @Override
    public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer inst) {
      if(value == inst.getEObject() && !inst.isConsumed())
      {
      	return null;
      }
      else
      {
      	// Before a pseudo comes another pseudo at index 0, an id at index 1, or the element at
      	// index 2.
      	switch(index) {
      		case 0:
      			return new Simple_selector_PseudoAssignment_0_2(lastRuleCallOrigin, next, actIndex, this.consumed);
      		case 1:
      			return new Simple_selector_IdAssignment_0_1(lastRuleCallOrigin, next, actIndex, this.consumed);
      		case 2:
      			return new Simple_selector_ElementAssignment_0_0(lastRuleCallOrigin, next, actIndex, this.consumed);
      		default:
      			return null;
      	}
      }
    }
  }
  
  /**
   * Entry token of Stylesheet, accepted only for objects of exactly the Stylesheet type.
   */
  protected class Stylesheet_Group extends GroupToken {
    
    public Stylesheet_Group(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Group getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getStylesheetAccess().getGroup();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      // Index 0 ends at a ruleset, 1 at an import, 2 at the location. From index 3 on, the
      // caller's choices follow, shifted by three, so a stylesheet with none of the three features
      // passes straight back to the caller. Example: index 4 becomes the caller's index 1.
      switch(index) {
      	case 0:
      		return new Stylesheet_RulesetAssignment_2(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new Stylesheet_ImportNameAssignment_1(lastRuleCallOrigin, this, 1, inst);
      	case 2:
      		return new Stylesheet_LocationAssignment_0(lastRuleCallOrigin, this, 2, inst);
      	default:
      		return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index-3, inst);
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      if(getEObject().eClass() != CSSParsetreeConstructor.this.grammarAccess.getStylesheetRule().getType().getClassifier())
      {
      	return null;
      }
      else
      {
      	return this.eObjectConsumer;
      }
    }
  }
  
  /**
   * importName values, each a child Css_import object, read with the false flag and entered
   * through Css_import_Group.
   */
  protected class Stylesheet_ImportNameAssignment_1 extends AssignmentToken {
    
    public Stylesheet_ImportNameAssignment_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getStylesheetAccess().getImportNameAssignment_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Css_import_Group(this, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("importName", false);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("importName");
      if(value instanceof EObject)
      {
      	IEObjectConsumer param = CSSParsetreeConstructor.this.createEObjectConsumer((EObject) value);
      	if(param.isInstanceOf(CSSParsetreeConstructor.this.grammarAccess.getCss_importRule().getType().getClassifier()))
      	{
      		this.type = AssignmentType.PARSER_RULE_CALL;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getStylesheetAccess().getImportNameCss_importParserRuleCall_1_0();
      		this.consumed = obj;
      		return param;
      	}
      	else
      	{
      		return null;
      	}
      }
      else
      {
      	return null;
      }
    }
    
    @Override
    public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer inst) {
      if(value == inst.getEObject() && !inst.isConsumed())
      {
      	return null;
      }
      else
      {
      	// Index 0 another import, 1 the location, and 2 and up the caller's choices minus two, for
      	// when neither remains. Example: index 2 becomes the caller's index 0.
      	switch(index) {
      		case 0:
      			return new Stylesheet_ImportNameAssignment_1(lastRuleCallOrigin, next, actIndex, this.consumed);
      		case 1:
      			return new Stylesheet_LocationAssignment_0(lastRuleCallOrigin, next, actIndex, this.consumed);
      		default:
      			return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index-2, this.consumed);
      	}
      }
    }
  }
  
  /**
   * location written with the STRING terminal; first element of Stylesheet, read with the false
   * flag, after which control returns to the caller.
   */
  protected class Stylesheet_LocationAssignment_0 extends AssignmentToken {
    
    public Stylesheet_LocationAssignment_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getStylesheetAccess().getLocationAssignment_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("location", false);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("location");
      boolean valid = CSSParsetreeConstructor.this.valueSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getStylesheetAccess().getLocationSTRINGTerminalRuleCall_0_0(), value, null);
      if(valid)
      {
      	this.type = AssignmentType.TERMINAL_RULE_CALL;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getStylesheetAccess().getLocationSTRINGTerminalRuleCall_0_0();
      	return obj;
      }
      else
      {
      	return null;
      }
    }
  }
  
  /**
   * ruleset values, each a child Rules object, entered through Rules_Group with this token as
   * origin.
   */
  protected class Stylesheet_RulesetAssignment_2 extends AssignmentToken {
    
    public Stylesheet_RulesetAssignment_2(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getStylesheetAccess().getRulesetAssignment_2();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Rules_Group(this, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("ruleset", false);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("ruleset");
      if(value instanceof EObject)
      {
      	IEObjectConsumer param = CSSParsetreeConstructor.this.createEObjectConsumer((EObject) value);
      	if(param.isInstanceOf(CSSParsetreeConstructor.this.grammarAccess.getRulesRule().getType().getClassifier()))
      	{
      		this.type = AssignmentType.PARSER_RULE_CALL;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getStylesheetAccess().getRulesetRulesParserRuleCall_2_0();
      		this.consumed = obj;
      		return param;
      	}
      	else
      	{
      		return null;
      	}
      }
      else
      {
      	return null;
      }
    }
    
    @Override
    public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer inst) {
      if(value == inst.getEObject() && !inst.isConsumed())
      {
      	return null;
      }
      else
      {
      	// Index 0 another ruleset, 1 an import, 2 the location, and from 3 on the caller's choices
      	// shifted by three, in step with Stylesheet_Group.
      	switch(index) {
      		case 0:
      			return new Stylesheet_RulesetAssignment_2(lastRuleCallOrigin, next, actIndex, this.consumed);
      		case 1:
      			return new Stylesheet_ImportNameAssignment_1(lastRuleCallOrigin, next, actIndex, this.consumed);
      		case 2:
      			return new Stylesheet_LocationAssignment_0(lastRuleCallOrigin, next, actIndex, this.consumed);
      		default:
      			return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index-3, this.consumed);
      	}
      }
    }
  }
  
  /**
   * Entry token of Term. Its six branches by index each read a different feature: the unary-number
   * group, name, id, uri, color and function.
   */
  protected class Term_Alternatives extends AlternativesToken {
    
    public Term_Alternatives(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Alternatives getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getTermAccess().getAlternatives();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Term_Group_0(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new Term_NameAssignment_1(lastRuleCallOrigin, this, 1, inst);
      	case 2:
      		return new Term_IdAssignment_2(lastRuleCallOrigin, this, 2, inst);
      	case 3:
      		return new Term_UriAssignment_3(lastRuleCallOrigin, this, 3, inst);
      	case 4:
      		return new Term_ColorAssignment_4(lastRuleCallOrigin, this, 4, inst);
      	case 5:
      		return new Term_FunctionAssignment_5(lastRuleCallOrigin, this, 5, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      if(getEObject().eClass() != CSSParsetreeConstructor.this.grammarAccess.getTermRule().getType().getClassifier())
      {
      	return null;
      }
      else
      {
      	return this.eObjectConsumer;
      }
    }
  }
  
  /**
   * color written through the hexdigits terminal; as a branch of one element it returns straight
   * to the caller.
   */
  protected class Term_ColorAssignment_4 extends AssignmentToken {
    
    public Term_ColorAssignment_4(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getTermAccess().getColorAssignment_4();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("color", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("color");
      boolean valid = CSSParsetreeConstructor.this.valueSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getTermAccess().getColorHexdigitsTerminalRuleCall_4_0(), value, null);
      if(valid)
      {
      	this.type = AssignmentType.TERMINAL_RULE_CALL;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getTermAccess().getColorHexdigitsTerminalRuleCall_4_0();
      	return obj;
      }
      else
      {
      	return null;
      }
    }
  }
  
  /**
   * function branch of Term, a child Function object entered through Function_Group.
   */
  protected class Term_FunctionAssignment_5 extends AssignmentToken {
    
    public Term_FunctionAssignment_5(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getTermAccess().getFunctionAssignment_5();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Function_Group(this, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("function", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("function");
      if(value instanceof EObject)
      {
      	IEObjectConsumer param = CSSParsetreeConstructor.this.createEObjectConsumer((EObject) value);
      	if(param.isInstanceOf(CSSParsetreeConstructor.this.grammarAccess.getFunctionRule().getType().getClassifier()))
      	{
      		this.type = AssignmentType.PARSER_RULE_CALL;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getTermAccess().getFunctionFunctionParserRuleCall_5_0();
      		this.consumed = obj;
      		return param;
      	}
      	else
      	{
      		return null;
      	}
      }
      else
      {
      	return null;
      }
    }
    
    @Override
    public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer inst) {
      if(value == inst.getEObject() && !inst.isConsumed())
      {
      	return null;
      }
      else
      {
      	return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, this.consumed);
      }
    }
  }
  
  /**
   * Number branch of Term; it ends with the number at 0_1, and the optional unary operator comes
   * before that.
   */
  protected class Term_Group_0 extends GroupToken {
    
    public Term_Group_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Group getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getTermAccess().getGroup_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new Term_NumberAssignment_0_1(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * id branch of Term, written with the IDENT terminal and returning straight to the caller.
   */
  protected class Term_IdAssignment_2 extends AssignmentToken {
    
    public Term_IdAssignment_2(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getTermAccess().getIdAssignment_2();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("id", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("id");
      boolean valid = CSSParsetreeConstructor.this.valueSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getTermAccess().getIdIdentTerminalRuleCall_2_0(), value, null);
      if(valid)
      {
      	this.type = AssignmentType.TERMINAL_RULE_CALL;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getTermAccess().getIdIdentTerminalRuleCall_2_0();
      	return obj;
      }
      else
      {
      	return null;
      }
    }
  }
  
  /**
   * name branch of Term, written with the STRING terminal and returning straight to the caller.
   */
  protected class Term_NameAssignment_1 extends AssignmentToken {
    
    public Term_NameAssignment_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getTermAccess().getNameAssignment_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("name", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("name");
      boolean valid = CSSParsetreeConstructor.this.valueSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getTermAccess().getNameSTRINGTerminalRuleCall_1_0(), value, null);
      if(valid)
      {
      	this.type = AssignmentType.TERMINAL_RULE_CALL;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getTermAccess().getNameSTRINGTerminalRuleCall_1_0();
      	return obj;
      }
      else
      {
      	return null;
      }
    }
  }
  
  /**
   * number written through the Unary_numbers datatype rule, the last element of the number branch.
   */
  protected class Term_NumberAssignment_0_1 extends AssignmentToken {
    
    public Term_NumberAssignment_0_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getTermAccess().getNumberAssignment_0_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      // Index 0 puts the unary operator before the number. Index 1 and up leave the rule without
      // it, passing index minus one to the caller, so index 1 becomes the caller's index 0.
      switch(index) {
      	case 0:
      		return new Term_UnaryAssignment_0_0(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index-1, inst);
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("number", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("number");
      boolean valid = CSSParsetreeConstructor.this.valueSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getTermAccess().getNumberUnary_numbersParserRuleCall_0_1_0(), value, null);
      if(valid)
      {
      	this.type = AssignmentType.DATATYPE_RULE_CALL;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getTermAccess().getNumberUnary_numbersParserRuleCall_0_1_0();
      	return obj;
      }
      else
      {
      	return null;
      }
    }
  }
  
  /**
   * Optional unary operator written through the Unary_operator datatype rule, read with the false
   * flag; it is the first element, so it returns to the caller.
   */
  protected class Term_UnaryAssignment_0_0 extends AssignmentToken {
    
    public Term_UnaryAssignment_0_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getTermAccess().getUnaryAssignment_0_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("unary", false);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("unary");
      boolean valid = CSSParsetreeConstructor.this.valueSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getTermAccess().getUnaryUnary_operatorParserRuleCall_0_0_0(), value, null);
      if(valid)
      {
      	this.type = AssignmentType.DATATYPE_RULE_CALL;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getTermAccess().getUnaryUnary_operatorParserRuleCall_0_0_0();
      	return obj;
      }
      else
      {
      	return null;
      }
    }
  }
  
  /**
   * uri branch of Term, a child object of the URI rule entered through URI_Group.
   */
  protected class Term_UriAssignment_3 extends AssignmentToken {
    
    public Term_UriAssignment_3(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getTermAccess().getUriAssignment_3();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new URI_Group(this, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("uri", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("uri");
      if(value instanceof EObject)
      {
      	IEObjectConsumer param = CSSParsetreeConstructor.this.createEObjectConsumer((EObject) value);
      	// Tested against the URI rule's type, while URI_Group then requires the exact class of the
      	// URI action's type.
      	if(param.isInstanceOf(CSSParsetreeConstructor.this.grammarAccess.getURIRule().getType().getClassifier()))
      	{
      		this.type = AssignmentType.PARSER_RULE_CALL;
      		this.element = CSSParsetreeConstructor.this.grammarAccess.getTermAccess().getUriURIParserRuleCall_3_0();
      		this.consumed = obj;
      		return param;
      	}
      	else
      	{
      		return null;
      	}
      }
      else
      {
      	return null;
      }
    }
    
    @Override
    public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer inst) {
      if(value == inst.getEObject() && !inst.isConsumed())
      {
      	return null;
      }
      else
      {
      	return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, this.consumed);
      }
    }
  }
  
  /**
   * Repeated part of URI between the action and the right parenthesis: index 0 a STRING name,
   * index 1 the group that ends with an id.
   */
  protected class URI_Alternatives_3 extends AlternativesToken {
    
    public URI_Alternatives_3(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Alternatives getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getAlternatives_3();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new URI_NameAssignment_3_0(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new URI_Group_3_1(lastRuleCallOrigin, this, 1, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * Alternatives with a single branch, the reverse solidus keyword at index 0.
   */
  protected class URI_Alternatives_3_1_0 extends AlternativesToken {
    
    public URI_Alternatives_3_1_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Alternatives getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getAlternatives_3_1_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new URI_ReverseSolidusKeyword_3_1_0_0(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * Full stop keyword before the id of Group_4; preceded by another Alternatives_3 part at index 0
   * or directly by the URI action at index 1.
   */
  protected class URI_FullStopKeyword_4_0 extends KeywordToken {
    
    public URI_FullStopKeyword_4_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Keyword getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getFullStopKeyword_4_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new URI_Alternatives_3(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new URI_URIAction_2(lastRuleCallOrigin, this, 1, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * Entry token of URI. It checks the exact class of the action's type rather than a rule type,
   * since the object of this rule is created by the action.
   */
  protected class URI_Group extends GroupToken {
    
    public URI_Group(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Group getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getGroup();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new URI_RightParenthesisKeyword_5(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      if(getEObject().eClass() != CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getURIAction_2().getType().getClassifier())
      {
      	return null;
      }
      else
      {
      	return this.eObjectConsumer;
      }
    }
  }
  
  /**
   * id part of Alternatives_3; it ends with the id at 3_1_1.
   */
  protected class URI_Group_3_1 extends GroupToken {
    
    public URI_Group_3_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Group getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getGroup_3_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new URI_IdAssignment_3_1_1(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * Full-stop-and-id part that comes just before the right parenthesis; it ends with the id at
   * 4_1.
   */
  protected class URI_Group_4 extends GroupToken {
    
    public URI_Group_4(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Group getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getGroup_4();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new URI_IdAssignment_4_1(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * id written with IDENT, read with the true flag; its only predecessor is Alternatives_3_1_0,
   * whose sole branch is the reverse solidus keyword.
   */
  protected class URI_IdAssignment_3_1_1 extends AssignmentToken {
    
    public URI_IdAssignment_3_1_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getIdAssignment_3_1_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new URI_Alternatives_3_1_0(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("id", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("id");
      boolean valid = CSSParsetreeConstructor.this.valueSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getIdIdentTerminalRuleCall_3_1_1_0(), value, null);
      if(valid)
      {
      	this.type = AssignmentType.TERMINAL_RULE_CALL;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getIdIdentTerminalRuleCall_3_1_1_0();
      	return obj;
      }
      else
      {
      	return null;
      }
    }
  }
  
  /**
   * id after the full stop, written with IDENT and read with the false flag.
   */
  protected class URI_IdAssignment_4_1 extends AssignmentToken {
    
    public URI_IdAssignment_4_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getIdAssignment_4_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new URI_FullStopKeyword_4_0(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("id", false);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("id");
      boolean valid = CSSParsetreeConstructor.this.valueSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getIdIdentTerminalRuleCall_4_1_0(), value, null);
      if(valid)
      {
      	this.type = AssignmentType.TERMINAL_RULE_CALL;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getIdIdentTerminalRuleCall_4_1_0();
      	return obj;
      }
      else
      {
      	return null;
      }
    }
  }
  
  /**
   * Left parenthesis of URI; preceded only by the url keyword.
   */
  protected class URI_LeftParenthesisKeyword_1 extends KeywordToken {
    
    public URI_LeftParenthesisKeyword_1(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Keyword getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getLeftParenthesisKeyword_1();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new URI_UrlKeyword_0(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * name written with STRING. Before it comes another Alternatives_3 part at index 0 or the URI
   * action at index 1, so several parts may be chained.
   */
  protected class URI_NameAssignment_3_0 extends AssignmentToken {
    
    public URI_NameAssignment_3_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Assignment getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getNameAssignment_3_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new URI_Alternatives_3(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new URI_URIAction_2(lastRuleCallOrigin, this, 1, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      value = this.eObjectConsumer.getConsumable("name", true);
      if(value == null)
      {
      	return null;
      }
      IEObjectConsumer obj = this.eObjectConsumer.cloneAndConsume("name");
      boolean valid = CSSParsetreeConstructor.this.valueSerializer.isValid(obj.getEObject(), CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getNameSTRINGTerminalRuleCall_3_0_0(), value, null);
      if(valid)
      {
      	this.type = AssignmentType.TERMINAL_RULE_CALL;
      	this.element = CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getNameSTRINGTerminalRuleCall_3_0_0();
      	return obj;
      }
      else
      {
      	return null;
      }
    }
  }
  
  /**
   * Reverse solidus keyword; like the name branch, it is preceded by another Alternatives_3 part
   * or directly by the URI action.
   */
  protected class URI_ReverseSolidusKeyword_3_1_0_0 extends KeywordToken {
    
    public URI_ReverseSolidusKeyword_3_1_0_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Keyword getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getReverseSolidusKeyword_3_1_0_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new URI_Alternatives_3(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new URI_URIAction_2(lastRuleCallOrigin, this, 1, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * Closing parenthesis, last element of URI: index 0 the full-stop group, index 1 an
   * Alternatives_3 part, index 2 the action directly, for a URI with no parts.
   */
  protected class URI_RightParenthesisKeyword_5 extends KeywordToken {
    
    public URI_RightParenthesisKeyword_5(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Keyword getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getRightParenthesisKeyword_5();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new URI_Group_4(lastRuleCallOrigin, this, 0, inst);
      	case 1:
      		return new URI_Alternatives_3(lastRuleCallOrigin, this, 1, inst);
      	case 2:
      		return new URI_URIAction_2(lastRuleCallOrigin, this, 2, inst);
      	default:
      		return null;
      }
    }
  }
  
  /**
   * The URI action token, which sits between the left parenthesis and the parts that set features.
   */
  protected class URI_URIAction_2 extends ActionToken {
    
    public URI_URIAction_2(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Action getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getURIAction_2();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      switch(index) {
      	case 0:
      		return new URI_LeftParenthesisKeyword_1(lastRuleCallOrigin, this, 0, inst);
      	default:
      		return null;
      }
    }
    
    @Override
    public IEObjectConsumer tryConsume() {
      // Accepts only once the object's features have all been consumed by the tokens after it. An
      // object with values left over fails here, since the elements before the action read no
      // feature and cannot write them.
      if(!this.eObjectConsumer.isConsumed())
      {
      	return null;
      }
      else
      {
      	return this.eObjectConsumer;
      }
    }
  }
  
  /**
   * First element of URI, the url keyword; it reads no feature and returns to the caller.
   */
  protected class URI_UrlKeyword_0 extends KeywordToken {
    
    public URI_UrlKeyword_0(final AbstractToken lastRuleCallOrigin, final AbstractToken next, final int transitionIndex, final IEObjectConsumer eObjectConsumer) {
      super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
    }
    
    @Override
    public Keyword getGrammarElement() {
      return CSSParsetreeConstructor.this.grammarAccess.getURIAccess().getUrlKeyword_0();
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
    }
  }
  
  /**
   * Starting point of each serialization: wraps the consumer of the top-level object in the root
   * token from which the search begins.
   */
  protected AbstractToken getRootToken(final IEObjectConsumer inst) {
    return new ThisRootNode(inst);
  }
  
  /**
   * Root token. Its followers, by index, are the entry tokens of the thirteen rules declared here,
   * each with the root as origin, so the top object may be of any of these rule types, and each
   * entry token's class check decides which rules fit.
   */
  protected class ThisRootNode extends RootToken {
    
    public ThisRootNode(final IEObjectConsumer inst) {
      super(inst);
    }
    
    @Override
    public AbstractToken createFollower(final int index, final IEObjectConsumer inst) {
      // Index 12 is the last rule offered; any higher index returns null and ends the list of
      // top-level choices.
      switch(index) {
      	case 0:
      		return new Stylesheet_Group(this, this, 0, inst);
      	case 1:
      		return new Rules_Group(this, this, 1, inst);
      	case 2:
      		return new Css_import_Group(this, this, 2, inst);
      	case 3:
      		return new Selector_Group(this, this, 3, inst);
      	case 4:
      		return new Simple_selector_Alternatives(this, this, 4, inst);
      	case 5:
      		return new Pseudo_Alternatives(this, this, 5, inst);
      	case 6:
      		return new Element_name_Alternatives(this, this, 6, inst);
      	case 7:
      		return new Declaration_Group(this, this, 7, inst);
      	case 8:
      		return new Expr_Group(this, this, 8, inst);
      	case 9:
      		return new Term_Alternatives(this, this, 9, inst);
      	case 10:
      		return new Function_Group(this, this, 10, inst);
      	case 11:
      		return new URI_Group(this, this, 11, inst);
      	case 12:
      		return new Css_hash_class_Group(this, this, 12, inst);
      	default:
      		return null;
      }
    }
  }
}
