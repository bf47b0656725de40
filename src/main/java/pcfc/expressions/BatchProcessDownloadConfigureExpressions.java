/*
 * Backs the page that configures a batch process information download. The page scope keeps the
 * batchProcessType variable at depth 0. The screen scope is a subclass built at depth 1, and it
 * keeps a BatchInfoHelper variable created from that type. Its value, setter and root methods read
 * and write the helper's start and end dates. Its actions download through the helper or go back
 * to the batch process information page. The date readers return null while no helper is stored.
 */
package pcfc.expressions;

import com.guidewire.pl.system.batchprocessing.BatchInfoHelper;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.BatchProcessDownloadConfigure;
import pcf.BatchProcessInfo;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.BatchProcessType;

public class BatchProcessDownloadConfigureExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  //-----------------------------------------------------------------------------------
  // DerivedExpressions for BatchProcessDownloadConfigure
  //-----------------------------------------------------------------------------------
  
  // Class BatchProcessDownloadConfigureExpressionsImpl gives access to properties referencing the current
  // location.  It is used as the scope for the expressions in the BatchProcessDownloadConfigure PCF file.
  public static class BatchProcessDownloadConfigureExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public BatchProcessDownloadConfigureExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected BatchProcessDownloadConfigureExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Takes the same BatchProcessType argument as the page variable, ignores it and always returns
     * 0.
     */
    public static int __constructorIndex(BatchProcessType batchProcessType) {
      return 0;
    }

    /**
     * Static and independent of the argument: the parent is always the BatchProcessInfo page's
     * destination.
     */
    public static Destination parent_12(BatchProcessType batchProcessType) {
      return BatchProcessInfo.createDestination();
    }

    public BatchProcessType getbatchProcessType() {
      // Reads the page variable at depth 0. A value of another type is coerced to
      // typekey.BatchProcessType, while a typekey or null is cast unchanged.
      Object variableValue = getVariableValue("batchProcessType", 0);
      return !(variableValue instanceof BatchProcessType) && variableValue != null
          ? (BatchProcessType) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("typekey.BatchProcessType", "_default_"), RuntimeCoercer.instance())
          : (BatchProcessType) variableValue;
    }
    
    public void setbatchProcessType(BatchProcessType $arg) {
      setVariableValue("batchProcessType", 0, $arg);
    }
    
    @Override
    public BatchProcessDownloadConfigure getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Follows the same coercion rule as the variable getters, with
      // pcf.BatchProcessDownloadConfigure as the target type.
      return !(location instanceof BatchProcessDownloadConfigure) && location != null
          ? (BatchProcessDownloadConfigure) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.BatchProcessDownloadConfigure", "_default_"),
          RuntimeCoercer.instance()) : (BatchProcessDownloadConfigure) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  // Class BatchProcessDownloadConfigureScreenExpressionsImpl gives access to utility methods referenced in the PCF
  // file.  It is used as the scope for functional expressions in the PCF file.  For example,
  // action methods.
  public static class BatchProcessDownloadConfigureScreenExpressionsImpl
      extends BatchProcessDownloadConfigureExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public BatchProcessDownloadConfigureScreenExpressionsImpl(Object widget) {
      // Depth 1 matches the depth that getBatchInfoHelper and setBatchInfoHelper use, while the
      // inherited batchProcessType accessors still use depth 0.
      super(widget, 1);
    }

    protected BatchProcessDownloadConfigureScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
    /**
     * Go to the batch process info screen
     */
    public void action_10() {
      BatchProcessInfo.go();
    }

    /**
     * Download the batch information
     */
    public void action_9() {
      // Delegates the download to the helper held in the screen-level variable.
      getBatchInfoHelper().download();
    }
  
    /**
     * Screen destination helper methods
     */
    public Destination action_dest_11() {
      return BatchProcessInfo.createDestination();
    }

    public void defaultSetter_2(Object newValue) {
      BatchInfoHelper batchInfoHelper = getBatchInfoHelper();
      // A value that is not a Date is coerced to java.util.Date before it is stored as the start
      // date. A Date, or null, passes through as it is.
      batchInfoHelper.setStartDate(!(newValue instanceof Date) && newValue != null
          ? (Date) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) newValue);
    }

    public void defaultSetter_6(Object newValue) {
      BatchInfoHelper batchInfoHelper = getBatchInfoHelper();
      // Mirrors defaultSetter_2 but writes the end date.
      batchInfoHelper.setEndDate(!(newValue instanceof Date) && newValue != null
          ? (Date) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) newValue);
    }

    public BatchInfoHelper initialValue_0() {
      // Builds the helper from whatever the depth 0 batchProcessType variable holds at the time of
      // the call.
      return new BatchInfoHelper(getbatchProcessType());
    }

    public Object valueRoot_3() {
      // Gives the page the helper as the root object on which the date values are read and set.
      return getBatchInfoHelper();
    }

    public Date value_1() {
      BatchInfoHelper batchInfoHelper = getBatchInfoHelper();
      // Returns null rather than failing when no helper is stored.
      return batchInfoHelper == null ? null : batchInfoHelper.getStartDate();
    }

    public Date value_5() {
      BatchInfoHelper batchInfoHelper = getBatchInfoHelper();
      return batchInfoHelper == null ? null : batchInfoHelper.getEndDate();
    }

    public BatchInfoHelper getBatchInfoHelper() {
      // Reads at depth 1, the screen level. A value that is not a BatchInfoHelper goes through the
      // runtime coercer, and null stays null.
      Object variableValue = getVariableValue("BatchInfoHelper", 1);
      return !(variableValue instanceof BatchInfoHelper) && variableValue != null
          ? (BatchInfoHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("com.guidewire.pl.system.batchprocessing.BatchInfoHelper", "_default_"),
          RuntimeCoercer.instance()) : (BatchInfoHelper) variableValue;
    }
    
    public void setBatchInfoHelper(BatchInfoHelper $arg) {
      setVariableValue("BatchInfoHelper", 1, $arg);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
