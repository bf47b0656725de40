/*
 * Supplies the values shown by AddressBookDirectionsScreen from a required directions variable of
 * type gw.api.contact.DrivingDirections. The base scope returns start, finish, total time and
 * distance, the array of DrivingDirectionsElem steps, the map image URLs and a visibility flag,
 * and renders the first template panel with the whole directions object. Two subclasses run at
 * depth 1: one reads the current step as hop, the other reads the current MapImageUrl as mapURL
 * and renders the second template panel with it. Both inherit getdirections, so row-level code can
 * still reach the screen-level value.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AddressBookDirectionsScreenExpressions extends Object
  implements IGosuClassObject
{
  
  public AddressBookDirectionsScreenExpressions ()
  {
  }
  
  static 
  {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class AddressBookDirectionsScreenExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements IGosuClassObject
  {
    
    public AddressBookDirectionsScreenExpressionsImpl (java.lang.Object vp)
    {
      // The screen scope sits at depth 0; the row scopes below pass depth 1 and read their items
      // from that level.
      super(vp, 0);
    }
    
    protected AddressBookDirectionsScreenExpressionsImpl (java.lang.Object vp, int depth)
    {
      super(vp, depth);
    }
    
    static 
    {
      GosuClassPathThing.init();
    }
    
    public void renderCall_15 (java.io.Writer __writer, gw.lang.parser.template.StringEscaper __escaper, gw.api.web.template.TemplatePanelHelper __templateHelper)
    {
      // Passes the caller's writer and escaper on with the directions variable; __templateHelper
      // is not used.
      AddressBookDirectionsScreen_TemplatePanel1.render(__writer, __escaper, getdirections());
    }
    
    public java.lang.String value_0 ()
    {
      gw.api.contact.DrivingDirections __directions = getdirections();
      // Each value_ getter checks directions for null and returns null instead of calling into it.
      return __directions == null?null:__directions.getStart();
    }
    
    public java.lang.String value_2 ()
    {
      gw.api.contact.DrivingDirections __directions = getdirections();
      return __directions == null?null:__directions.getFinish();
    }
    
    public java.lang.String value_4 ()
    {
      gw.api.contact.DrivingDirections __directions = getdirections();
      // Total time arrives as a String from getTotalTimeInMinutes, so no numeric formatting
      // happens in this scope.
      return __directions == null?null:__directions.getTotalTimeInMinutes();
    }
    
    public java.lang.String value_6 ()
    {
      gw.api.contact.DrivingDirections __directions = getdirections();
      return __directions == null?null:__directions.getTotalDistanceString();
    }
    
    public gw.api.contact.DrivingDirectionsElem[] value_14 ()
    {
      gw.api.contact.DrivingDirections __directions = getdirections();
      // Returns the steps array as given; a null directions yields null rather than an empty
      // array.
      return __directions == null?null:__directions.getElements();
    }
    
    public gw.api.contact.MapImageUrl[] value_18 ()
    {
      gw.api.contact.DrivingDirections __directions = getdirections();
      // Each element has the MapImageUrl type that PanelIteratorEntryExpressionsImpl reads back as
      // mapURL.
      return __directions == null?null:__directions.getMapURLs();
    }
    
    public java.lang.Boolean visible_16 ()
    {
      // Calls hasMapOverviewUrl straight on the variable, without the null guard the value_
      // getters use, so this expects directions to be set.
      return getdirections().hasMapOverviewUrl();
    }
    
    public gw.api.contact.DrivingDirections getdirections ()
    {
      // Reads through getRequireValue under name directions and slot 0, the same pair
      // setdirections writes with setRequireValue.
      java.lang.Object local0 = getRequireValue("directions", 0);
      return local0 instanceof gw.api.contact.DrivingDirections || local0 == null?(gw.api.contact.DrivingDirections)local0:(gw.api.contact.DrivingDirections)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(local0, gw.lang.reflect.TypeSystem.getByFullName("gw.api.contact.DrivingDirections", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setdirections (gw.api.contact.DrivingDirections directions)
    {
      setRequireValue("directions", 0, directions);
    }
    
    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.AddressBookDirectionsScreenExpressions.AddressBookDirectionsScreenExpressionsImpl
    implements IGosuClassObject
  {
    
    public IteratorEntryExpressionsImpl (java.lang.Object vp)
    {
      // Row scopes start at depth 1, one level below the screen scope created at depth 0; gethop
      // reads the iterated value at that same level.
      super(vp, 1);
    }
    
    protected IteratorEntryExpressionsImpl (java.lang.Object vp, int depth)
    {
      super(vp, depth);
    }
    
    static 
    {
      GosuClassPathThing.init();
    }
    
    public java.lang.String value_8 ()
    {
      gw.api.contact.DrivingDirectionsElem __hop = gethop();
      // hop is the current row's step; each of these getters returns null when no step is present.
      return __hop == null?null:__hop.getText();
    }
    
    public java.lang.String value_10 ()
    {
      gw.api.contact.DrivingDirectionsElem __hop = gethop();
      return __hop == null?null:__hop.getSegmentDistance();
    }
    
    public java.lang.String value_12 ()
    {
      gw.api.contact.DrivingDirectionsElem __hop = gethop();
      return __hop == null?null:__hop.getSegmentTimeInMinutes();
    }
    
    public gw.api.contact.DrivingDirectionsElem gethop ()
    {
      // Takes the item iterated at level 1 and casts it, or coerces it at run time when it is not
      // already a DrivingDirectionsElem.
      java.lang.Object local0 = getIteratedValue(1);
      return local0 instanceof gw.api.contact.DrivingDirectionsElem || local0 == null?(gw.api.contact.DrivingDirectionsElem)local0:(gw.api.contact.DrivingDirectionsElem)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(local0, gw.lang.reflect.TypeSystem.getByFullName("gw.api.contact.DrivingDirectionsElem", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public static class PanelIteratorEntryExpressionsImpl extends pcfc.expressions.AddressBookDirectionsScreenExpressions.AddressBookDirectionsScreenExpressionsImpl
    implements IGosuClassObject
  {
    
    public PanelIteratorEntryExpressionsImpl (java.lang.Object vp)
    {
      // Like the step row scope, this entry sits at depth 1 and reads its item from level 1.
      super(vp, 1);
    }
    
    protected PanelIteratorEntryExpressionsImpl (java.lang.Object vp, int depth)
    {
      super(vp, depth);
    }
    
    static 
    {
      GosuClassPathThing.init();
    }
    
    public void renderCall_17 (java.io.Writer __writer, gw.lang.parser.template.StringEscaper __escaper, gw.api.web.template.TemplatePanelHelper __templateHelper)
    {
      // Renders the second panel with only the current map URL, whereas renderCall_15 passes the
      // whole directions object to the first panel.
      AddressBookDirectionsScreen_TemplatePanel2.render(__writer, __escaper, getmapURL());
    }
    
    public gw.api.contact.MapImageUrl getmapURL ()
    {
      java.lang.Object local0 = getIteratedValue(1);
      return local0 instanceof gw.api.contact.MapImageUrl || local0 == null?(gw.api.contact.MapImageUrl)local0:(gw.api.contact.MapImageUrl)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(local0, gw.lang.reflect.TypeSystem.getByFullName("gw.api.contact.MapImageUrl", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
