/*
 * Supplies the scope for the batch process information page, which carries an array of
 * BatchProcessType values in the batchProcessTypes variable at depth 0. The array's initial value
 * is the list returned by BatchProcessType.getTypeKeys(false), turned into a typed array. The
 * onEnter and refreshVariables hooks both pass the current array to the screen. A static check
 * allows a visit only to users holding either of two permissions.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.BatchProcessInfo;
import pcf.BatchProcessScreen;
import pcf.ServerTools;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

import typekey.BatchProcessType;

public class BatchProcessInfoExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  //-----------------------------------------------------------------------------------
  // DerivedExpressions for BatchProcessInfo
  //-----------------------------------------------------------------------------------
  
  // Class BatchProcessInfoExpressionsImpl gives access to properties referencing the current
  // location.  It is used as the scope for the expressions in the BatchProcessInfo PCF file.
  public static class BatchProcessInfoExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public BatchProcessInfoExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected BatchProcessInfoExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The no-argument signature maps to 1 and the array signature to 0, so each overload gets its
     * own index.
     */
    public static int __constructorIndex() {
      return 1;
    }

    public static int __constructorIndex(BatchProcessType[] batchProcessTypes) {
      return 0;
    }

    public static Boolean canVisit_3(BatchProcessType[] batchProcessTypes) {
      // True when either permission check passes; for example, a user for whom only isDevAllAccess
      // is true is still allowed in.
      return User.isViewBatchProcess() || User.isDevAllAccess();
    }

    public static Destination parent_4(BatchProcessType[] batchProcessTypes) {
      return ServerTools.createDestination();
    }

    /**
     * Default onEnter.
     */
    public void def_onEnter_1(BatchProcessScreen def) {
      // Hands the current array, read through the coercing getter, to the screen's onEnter.
      def.onEnter(getbatchProcessTypes());
    }


    /**
     * Default refreshVariables.
     */
    public void def_refreshVariables_2(BatchProcessScreen def) {
      // Refreshes the screen with the same array that onEnter received, as it is stored now.
      def.refreshVariables(getbatchProcessTypes());
    }


    public BatchProcessType[] getbatchProcessTypes() {
      // Unlike single-value getters, this one always sends the stored value through the coercer,
      // with the array type of typekey.BatchProcessType as the target.
      return (BatchProcessType[]) TypeAsTransformer.coerceValue(getVariableValue("batchProcessTypes", 0),
          TypeSystem.getByFullName("typekey.BatchProcessType", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    
    public void setbatchProcessTypes(BatchProcessType[] $arg) {
      setVariableValue("batchProcessTypes", 0, $arg);
    }
    
    @Override
    public BatchProcessInfo getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof BatchProcessInfo) && location != null
          ? (BatchProcessInfo) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.BatchProcessInfo", "_default_"), RuntimeCoercer.instance())
          : (BatchProcessInfo) location;
    }

    private IType batchProcessTypeIType() {
      // Looks up the element type by full name; initialValue_0 passes it as a method reference to
      // its LazyTypeResolver.
      return TypeSystem.getByFullName("typekey.BatchProcessType", "_default_");
    }

    public BatchProcessType[] initialValue_0() {
      List typeKeys = BatchProcessType.getTypeKeys(false);
      // A null list yields null. Otherwise the list becomes a BatchProcessType array whose element
      // type comes from a LazyTypeResolver built on batchProcessTypeIType.
      return typeKeys == null ? null
          : (BatchProcessType[]) CoreIterableEnhancement.toTypedArray(typeKeys,
          new LazyTypeResolver(this::batchProcessTypeIType));
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
