/*
 * Supplies the expressions for a popup that asks for a number of days and downloads a cluster
 * components report covering that span. The maxDaysInHistory variable starts at 1 and is shown
 * through value_2. Input is checked by the validation expression, stored through defaultSetter_3,
 * and read by the download action, which converts days to hours.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.tools.ClusterComponentsData;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ClusterComponentsDownloadConfigurePopup;
import pcf.api.Location;

public class ClusterComponentsDownloadConfigurePopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ClusterComponentsDownloadConfigurePopupExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ClusterComponentsDownloadConfigurePopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ClusterComponentsDownloadConfigurePopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Passes the day count as hours: the default of 1 day requests 24, and 7 days request 168.
     */
    public void action_5() {
      ClusterComponentsData.downloadReport(((getmaxDaysInHistory())) * 24);
    }

    /**
     * Coerces whatever the input supplies to Long and stores 0 when it is null, so a cleared field
     * becomes zero days.
     */
    public void defaultSetter_3(Object value) {
      Object o = value;
      Long l = !(o instanceof Long) && o != null ?
            (Long) TypeAsTransformer.coerceValue(o, TypeSystem.get(Long.class), RuntimeCoercer.instance()) :
            (Long) o;
      setmaxDaysInHistory(l == null ? 0 : l);
    }

    public long initialValue_0() {
      return 1;
    }

    /**
     * Returns null to accept a value and a message to reject it. Zero and above pass, while a
     * negative value such as -3 fails with the PositiveInteger message. Null also fails, because
     * the check maps it to 0.
     */
    public Object requestValidationExpression_1(Long VALUE) {
      Long l = VALUE;
      return (l == null ? 0 : l >= 0 ? 1 : 0) != 0 ? (String) null : DisplayKey.get("Validator.PositiveInteger", VALUE);
    }

    public Long value_2() {
      return getmaxDaysInHistory();
    }

    @Override
    public ClusterComponentsDownloadConfigurePopup getCurrentLocation() {
      ScopeBaseClass sbc = this;
      Location location = sbc == null ? (Location) null : super.getCurrentLocation();
      return !(location instanceof ClusterComponentsDownloadConfigurePopup) && location != null ?
            (ClusterComponentsDownloadConfigurePopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.ClusterComponentsDownloadConfigurePopup", "_default_"),
              RuntimeCoercer.instance()) : (ClusterComponentsDownloadConfigurePopup) location;
    }

    /**
     * A missing or null variable reads as 0, so the download action and value_2 always receive a
     * number.
     */
    public long getmaxDaysInHistory() {
      Object variableValue = getVariableValue("maxDaysInHistory", 0);
      Long l = !(variableValue instanceof Long) && variableValue != null ?
            (Long) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Long.class), RuntimeCoercer.instance()) :
            (Long) variableValue;
      return l == null ? 0 : l;
    }

    public void setmaxDaysInHistory(long value) {
      setVariableValue("maxDaysInHistory", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
