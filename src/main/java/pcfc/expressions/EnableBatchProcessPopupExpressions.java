/*
 * Backs a popup in which a user picks a batch process type that is not yet enabled and, after
 * commit, turns on profiling for it. The nested scope class keeps batchProcessType and
 * enableAlertBar as variables at depth 0. value_1 and defaultSetter_2 read and write the selected
 * type. valueRange_3 builds the choices from the helper's list of not-enabled types, and
 * verifyValueRange_5 rebuilds that list and passes it to a check that returns at once.
 * afterCommit_7 sets element 0 of the alert-bar flag array and enables the batch-process profiler
 * for the chosen type's entry point.
 */
package pcfc.expressions;

import com.guidewire.pl.system.batchprocessing.BatchProcessProfiler;

import gw.api.locale.DisplayKey;
import gw.api.profiler.BatchProcessWorkQueueProfilerPageHelper;
import gw.api.profiler.GosuProfilerPageHelper;
import gw.api.util.LocationUtil;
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

import pcf.EnableBatchProcessPopup;
import pcf.api.Location;

import typekey.BatchProcessType;
import typekey.ProfilerConfig;

/**
 * The outer class only reports its runtime type and initialises class-path support; the popup's
 * expressions are in the nested class.
 */
public class EnableBatchProcessPopupExpressions implements IGosuClassObject
{
  public EnableBatchProcessPopupExpressions()
  {
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  static
  {
    GosuClassPathThing.init();
  }
  public static class EnableBatchProcessPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    public EnableBatchProcessPopupExpressionsImpl(Object widget)
    {
      // All variables of this scope are read and written at depth 0.
      super(widget, 0);
    }

    protected EnableBatchProcessPopupExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    // The popup has a single constructor, taking the alert-bar flag.
    public static int __constructorIndex(boolean[] enableAlertBar)
    {
      return 0;
    }

    public void defaultSetter_2(Object __VALUE)
    {
      {
        // The incoming value is cast when it is already a BatchProcessType or null, and coerced
        // otherwise, before being stored.
        setbatchProcessType( !(__VALUE instanceof BatchProcessType) && __VALUE != null
            ? (BatchProcessType)TypeAsTransformer.coerceValue( __VALUE , TypeSystem.getByFullName("typekey.BatchProcessType", "_default_"), RuntimeCoercer.instance() )
            : (BatchProcessType)__VALUE );
      }
    }

    public java.lang.Object label_0()
    {
      {
        java.lang.Object result;
        {
          {
            // A location with its own bundle shows the "Button.Update" label; any other location
            // shows "Button.OK".
            result = (( LocationUtil.hasOwnBundle( getCurrentLocation() ))) ? ( DisplayKey.get("Button.Update") ) : ( DisplayKey.get("Button.OK") );
          }
        }

        return result;
      }
    }

    /**
     * Gives toTypedArray the element type, resolved only when the resolver asks for it.
     */
    private IType batchProcessTypeForValueRange() { return TypeSystem.getByFullName("typekey.BatchProcessType", "_default_"); }
    public java.lang.Object valueRange_3()
    {
      {
        java.lang.Object result;
        {
          {
            List notEnabledBatchProcessTypes = BatchProcessWorkQueueProfilerPageHelper.getNotEnabledBatchProcessTypes();
            LazyTypeResolver resolver = new LazyTypeResolver(this::batchProcessTypeForValueRange);
            // A null list fails here with NullPointerException, before any conversion is
            // attempted.
            if (notEnabledBatchProcessTypes == null) {
              throw new NullPointerException();
            }
            // Converts the helper's list into a BatchProcessType array, using the lazily resolved
            // element type.
            result = (BatchProcessType[])CoreIterableEnhancement.toTypedArray( notEnabledBatchProcessTypes, resolver );
          }
        }

        return result;
      }
    }

    public typekey.BatchProcessType value_1()
    {
      {
        return getbatchProcessType();
      }
    }

    public void verifyValueRangeIsAllowedType_4(java.util.List<java.lang.Object> valueRangeArg)
    {
      // Returns at once, so a range that was built without throwing passes verification.
      return;
    }

    public void verifyValueRangeIsAllowedType_4(typekey.BatchProcessType[] valueRangeArg)
    {
      // The array overload also returns at once; verifyValueRange_5 reaches this one because its
      // argument is typed as an array.
      return;
    }
    private IType batchProcessTypeForVerify() { return TypeSystem.getByFullName("typekey.BatchProcessType", "_default_"); }
    public void verifyValueRange_5()
    {
      {
        typekey.BatchProcessType[] valueRangeArg;
        {
          {
            // The list is fetched again here, separately from valueRange_3, so each expression
            // calls the helper once.
            List notEnabledBatchProcessTypes = BatchProcessWorkQueueProfilerPageHelper.getNotEnabledBatchProcessTypes();
            LazyTypeResolver resolver = new LazyTypeResolver(this::batchProcessTypeForVerify);
            if (notEnabledBatchProcessTypes == null) {
              throw new NullPointerException();
            }
            valueRangeArg = (BatchProcessType[])CoreIterableEnhancement.toTypedArray( notEnabledBatchProcessTypes, resolver );
          }
        }

        verifyValueRangeIsAllowedType_4(valueRangeArg);
      }
    }

    @Override
    public EnableBatchProcessPopup  getCurrentLocation()  {
        Location location = super.getCurrentLocation();
        // Narrows the inherited location to EnableBatchProcessPopup, casting when it already is
        // one or is null and coercing otherwise.
        return !(location instanceof EnableBatchProcessPopup) && location != null
            ? (EnableBatchProcessPopup)TypeAsTransformer.coerceValue( location , TypeSystem.getByFullName("pcf.EnableBatchProcessPopup", "_default_"), RuntimeCoercer.instance() )
            : (EnableBatchProcessPopup)location;
    }

    public typekey.BatchProcessType getbatchProcessType()
    {
      Object variableValue = getVariableValue("batchProcessType", 0);
      // Reads the selected type from the depth-0 variable, with the same cast-or-coerce rule as
      // defaultSetter_2.
      return !(variableValue instanceof BatchProcessType) && variableValue != null
          ? (BatchProcessType)TypeAsTransformer.coerceValue( variableValue , TypeSystem.getByFullName("typekey.BatchProcessType", "_default_"), RuntimeCoercer.instance() )
          : (BatchProcessType)variableValue;
    }

    public void setbatchProcessType( typekey.BatchProcessType $arg )
    {
      setVariableValue("batchProcessType", 0, $arg);
    }

    public boolean[] getenableAlertBar()
    {
      Object variableValue = getVariableValue("enableAlertBar", 0);
      // The boolean[] type is looked up from its class rather than by name.
      return !(variableValue instanceof boolean[]) && variableValue != null
          ? (boolean[])TypeAsTransformer.coerceValue( variableValue , TypeSystem.get(boolean[].class), RuntimeCoercer.instance() )
          : (boolean[])variableValue;
    }

    public void setenableAlertBar( boolean[] $arg )
    {
      setVariableValue("enableAlertBar", 0, $arg);
    }

    public void afterCommit_7(Location TopLocation)
    {
      {
        // Needs a non-null array of length at least 1: null throws NullPointerException and an
        // empty array throws ArrayIndexOutOfBoundsException.
        getenableAlertBar()[0] = true;
        // Profiling is switched on under the batch-process profiler configuration, for the entry
        // point named from the selected type.
        GosuProfilerPageHelper.enableProfilingFor( ProfilerConfig.TC_BPPROFILERCONFIG, BatchProcessProfiler.getEntryPointName( getbatchProcessType() ) );
      }
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
    static
    {
      GosuClassPathThing.init();
    }
  }
}
