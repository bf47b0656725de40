/*
 * Runs the Person validation rule set on a Person bean in the same way. The one-argument invoke
 * opens a new ExecutionSession and delegates to the two-argument form, which calls
 * RuleSetBase._invoke through the Gosu runtime.
 */
package rules.Validation;

import entity.Person;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.ExecutionSession;
import gw.rules.RuleSetBase;

public class PersonValidationRules extends RuleSetBase implements IGosuClassObject {
  /**
   * Uses a new ExecutionSession for callers who do not supply one.
   */
  public static ExecutionSession invoke(Person bean) {
    return invoke(new ExecutionSession(), bean);
  }

  public static ExecutionSession invoke(ExecutionSession exeSession, Person bean) {
    // Calls RuleSetBase._invoke reflectively through the Gosu runtime
    Class ruleSetClass = RuleSetBase.class;
    Class[] paramTypes = {ExecutionSession.class, Object.class, String.class, IType.class};
    Object[] argValues = {exeSession, bean, "PersonValidationRules", TypeSystem.getByFullName("rules.Validation.PersonValidationRules", "_default_")};
    // null goes in the receiver position of the reflective call, and the returned object is cast
    // back to ExecutionSession.
    return (ExecutionSession) GosuRuntimeMethods.invokeMethod(ruleSetClass, "_invoke", paramTypes, null, argValues);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
