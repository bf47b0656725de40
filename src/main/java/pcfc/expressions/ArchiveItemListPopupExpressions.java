/*
 * Supplies the expressions for the popup that hosts the archive item list screen. The popup keeps
 * archiveDetailsData as a variable at depth 0 and hands that same value to the screen both on
 * entry and on refresh, which keeps the two in step. Its title is built from the data's
 * description through a display key.
 */
package pcfc.expressions;

import gw.api.archiving.ArchiveDetailsData;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ArchiveItemListPopup;

public class ArchiveItemListPopupExpressions implements IGosuClassObject
{
  public static class ArchiveItemListPopupExpressionsImpl extends ScopeBaseClass implements  IGosuClassObject
  
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public ArchiveItemListPopupExpressionsImpl( Object widget )
    {
      super( widget, 0 );
    }


    protected ArchiveItemListPopupExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }
    

    public static Object title_2( ArchiveDetailsData archiveDetailsData )
    {
      ArchiveDetailsData dtl = archiveDetailsData;
      // Null data passes null as the description argument instead of throwing.
      return DisplayKey.get( "Web.ServerTools.ArchiveInfo.ArchiveItemListReason", ( dtl == null ? null : dtl.getDescription() ) );
    }
    
    @Override
    public ArchiveItemListPopup getCurrentLocation()
    {
      // Narrows the location type so callers get ArchiveItemListPopup without casting.
      return (ArchiveItemListPopup) super.getCurrentLocation();
    }

    // 'archiveDetailsData' attribute 
    public gw.api.archiving.ArchiveDetailsData getarchiveDetailsData()
    {
      return (gw.api.archiving.ArchiveDetailsData) this.getVariableValue( "archiveDetailsData", 0 );
    }
    
    public void setarchiveDetailsData( gw.api.archiving.ArchiveDetailsData value )
    {
      this.setVariableValue( "archiveDetailsData", 0, value );
    }
    
    public static int __constructorIndex( ArchiveDetailsData archiveDetailsData )
    {
      // Ignores its argument; with a single constructor variant the index is 0 for every input.
      return 0;
    }

    public void def_onEnter_0( pcf.ArchiveItemListScreen def )
    {
      def.onEnter( getarchiveDetailsData() );
    }
    public void def_refreshVariables_1( pcf.ArchiveItemListScreen def )
    {
      // Refresh passes the current popup variable, so a changed value reaches the screen.
      def.refreshVariables( getarchiveDetailsData() );
      }
    
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  
  }
  static 
  {
    GosuClassPathThing.init();
  }
  

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  
}
