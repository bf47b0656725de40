/*
 * Backs a popup that shows a single database outline. The outline is stored as a page variable at
 * depth 0 and rendered through a template panel. Its hints array feeds a list whose rows the
 * iterator entry scope reads at depth 1, one hint per row. The sort values give each hint's node,
 * stage and join position as returned, and give its text with a null guard on the hint. The popup
 * can be visited only when the database supports outlines, and its parent is the outline info
 * destination.
 */
package pcfc.expressions;

import gw.api.database.DatabaseOutlineHintInfo;
import gw.api.database.DatabaseOutlineInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.OracleOutlineDetailsPopup;
import pcf.OracleOutlineInfo;
import pcf.api.Location;

public class OracleOutlineDetailsPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Class-path initialisation runs when the class loads.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class OracleOutlineDetailsPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public OracleOutlineDetailsPopupExpressionsImpl(java.lang.Object locationOwner) {
      super(locationOwner, 0);
    }

    protected OracleOutlineDetailsPopupExpressionsImpl(java.lang.Object locationOwner, int depth) {
      super(locationOwner, depth);
    }

    public OracleOutlineDetailsPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A location of another type is coerced to the popup type; null or an already matching
      // location is cast as is.
      return !(location instanceof OracleOutlineDetailsPopup) && location != null ? (OracleOutlineDetailsPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.OracleOutlineDetailsPopup", "_default_"), RuntimeCoercer.instance()) : (OracleOutlineDetailsPopup) location;
    }

    public gw.api.database.DatabaseOutlineInfo getoutline() {
      java.lang.Object variableValue = this.getVariableValue("outline", 0);
      // Gives null when the outline is unset. value_17 guards against that, while renderCall_0
      // passes it on unchanged.
      return !(variableValue instanceof DatabaseOutlineInfo) && variableValue != null ? (DatabaseOutlineInfo) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.database.DatabaseOutlineInfo", "_default_"), RuntimeCoercer.instance()) : (DatabaseOutlineInfo) variableValue;
    }

    public void setoutline(gw.api.database.DatabaseOutlineInfo value) {
      this.setVariableValue("outline", 0, value);
    }

    public void renderCall_0(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, gw.api.web.template.TemplatePanelHelper __tph) {
      // Hands the current outline, which may be null, to the template panel together with the
      // writer, escaper and panel helper.
      OracleOutlineDetailsPopup_TemplatePanel1.render(writer, escaper, this.getoutline(), __tph);
    }

    public java.lang.Object sortValue_1(gw.api.database.DatabaseOutlineHintInfo line) {
      // Sort keys receive the hint as a parameter rather than reading the iterated row. Only
      // sortValue_4 tolerates a null hint; this one and the next two dereference it.
      return line.getNode();
    }

    public java.lang.Object sortValue_2(gw.api.database.DatabaseOutlineHintInfo line) {
      return line.getStage();
    }

    public java.lang.Object sortValue_3(gw.api.database.DatabaseOutlineHintInfo line) {
      return line.getJoinPos();
    }

    public java.lang.Object sortValue_4(gw.api.database.DatabaseOutlineHintInfo line) {
      return (line != null ? line.getHint() : (java.lang.String)null);
    }

    public static java.lang.Boolean canVisit_18(gw.api.database.DatabaseOutlineInfo outline) {
      // The outline argument is ignored, so the decision depends only on whether the database
      // supports outlines.
      return gw.api.tools.OracleOutlineHelper.dbSupportsOutlines();
    }

    public static pcf.api.Destination parent_19(gw.api.database.DatabaseOutlineInfo outline) {
      // The outline argument plays no part here either; the parent is always the outline info
      // destination.
      return OracleOutlineInfo.createDestination();
    }

    public static int __constructorIndex(gw.api.database.DatabaseOutlineInfo outline) {
      return 0;
    }

    public gw.api.database.DatabaseOutlineHintInfo[] value_17() {
      // A null outline gives a null hints array instead of throwing.
      return (this.getoutline() != null ? this.getoutline().getHints() : (gw.api.database.DatabaseOutlineHintInfo[])null);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.OracleOutlineDetailsPopupExpressions.OracleOutlineDetailsPopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(java.lang.Object locationOwner) {
      // Depth 1 matches the depth that gethint reads its iterated value from.
      super(locationOwner, 1);
    }

    protected IteratorEntryExpressionsImpl(java.lang.Object locationOwner, int depth) {
      super(locationOwner, depth);
    }

    public gw.api.database.DatabaseOutlineHintInfo gethint() {
      java.lang.Object iteratedValue = this.getIteratedValue(1);
      // As with the page variables, only a non-null value of another type is coerced; a null hint
      // is returned as null.
      return !(iteratedValue instanceof DatabaseOutlineHintInfo) && iteratedValue != null ? (DatabaseOutlineHintInfo) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.api.database.DatabaseOutlineHintInfo", "_default_"), RuntimeCoercer.instance()) : (DatabaseOutlineHintInfo) iteratedValue;
    }

    public java.lang.Object valueRoot_6() {
      return this.gethint();
    }

    public java.lang.Integer value_11() {
      // Needs a current hint: unlike value_14 this getter has no null guard, and the same holds
      // for value_5 and value_8.
      return this.gethint().getJoinPos();
    }

    public java.lang.String value_14() {
      return (this.gethint() != null ? this.gethint().getHint() : (java.lang.String)null);
    }

    public java.lang.Integer value_5() {
      return this.gethint().getNode();
    }

    public java.lang.Integer value_8() {
      return this.gethint().getStage();
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);    
    }
  }

}
