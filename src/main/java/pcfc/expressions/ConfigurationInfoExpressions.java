/*
 * Drives a page that lists system configuration parameters and lets the user download a
 * configuration dump as a zip. Three nested scope classes form a chain at depths 0, 1 and 2. The
 * location scope supplies the parent and the typed current location. The screen scope keeps the
 * dump helper in a depth-1 variable and builds the parameter list. The iterator-entry scope reads
 * each listed parameter from the depth-2 iteration to give its name and value. Each deeper class
 * extends the shallower one, so row code can also reach screen and location members.
 */
package pcfc.expressions;

import com.guidewire.pl.system.dependency.ServerDependencies;
import com.guidewire.pl.system.server.config.manager.SystemConfiguration;

import gw.api.system.ParameterKey;
import gw.api.tools.ConfigurationDumpHelper;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Collection;
import java.util.List;

import pcf.ConfigurationInfo;
import pcf.InfoPages;
import pcf.api.Destination;
import pcf.api.Location;

public class ConfigurationInfoExpressions implements IGosuClassObject {
	static {
		GosuClassPathThing.init();
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	public static class ConfigurationInfoExpressionsImpl extends
			ScopeBaseClass implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}

		public ConfigurationInfoExpressionsImpl(Object widget) {
			super(widget, 0);
		}

		protected ConfigurationInfoExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		public static int __constructorIndex() {
			return 0;
		}

		public static Destination parent_11() {
			return InfoPages.createDestination();
		}

		@Override
		public ConfigurationInfo getCurrentLocation() {
			ScopeBaseClass sbc = this;
			Location location = sbc == null ? (Location) null
							: super.getCurrentLocation();
			return ((ConfigurationInfo) ((location instanceof ConfigurationInfo) ? location
					: (location != null ? TypeAsTransformer
									.coerceValue(
											location,
											TypeSystem.getByFullName("pcf.ConfigurationInfo", "_default_"),
											RuntimeCoercer.instance())
											: location)));
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}

	public static class IteratorEntryExpressionsImpl extends
			ConfigurationInfoExpressions.ScreenExpressionsImpl implements
			IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}

		public IteratorEntryExpressionsImpl(Object widget) {
			// Rows sit two levels below the location, so the public constructor fixes depth 2,
			// matching getIteratedValue(2) in getparam.
			super(widget, 2);
		}

		protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		public Object valueRoot_5() {
			return ((ParameterKey) (getparam()));
		}

		public String value_4() {
			ParameterKey key = getparam();
			// A row without a parameter yields a null name instead of throwing.
			return (String) (key == null ? (String) null : key.getName());
		}

		public Object value_7() {
			ParameterKey key = getparam();
			return (key == null ? (Object) null : key.getValue());
		}

		public ParameterKey<Object> getparam() {
			Object iteratedValue = getIteratedValue(2);
			ParameterKey key;
			// Only a non-null value that is not already a ParameterKey is coerced, to ParameterKey
			// with Object as its type argument. A ParameterKey or null is cast directly, so a null
			// row yields null.
			if (!(iteratedValue instanceof ParameterKey)
					&& iteratedValue != null) {
				IType parameterKeyType = TypeSystem.getByFullName(
						"gw.api.system.ParameterKey", "_default_");
				IType[] types = new IType[1];
				types[0] = TypeSystem.get(Object.class);
				key = (ParameterKey) TypeAsTransformer.coerceValue(
						iteratedValue, parameterKeyType.getParameterizedType(types),
						RuntimeCoercer.instance());
			} else {
				key = (ParameterKey) iteratedValue;
			}
			return key;
		}

		@Override
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}

	public static class ScreenExpressionsImpl extends
			ConfigurationInfoExpressions.ConfigurationInfoExpressionsImpl
			implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}

		public ScreenExpressionsImpl(Object widget) {
			super(widget, 1);
		}

		protected ScreenExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		public void action_1() {
			// Acts on the helper held in the depth-1 variable. If that variable holds null, this
			// call throws NullPointerException.
			getdumpDownloadHelper().downloadZip();
		}

		public ConfigurationDumpHelper initialValue_0() {
			return new ConfigurationDumpHelper();
		}

		public Object sortValue_2(ParameterKey<Object> param) {
			ParameterKey key = param;
			// Performs the same null-safe name lookup as value_4, but on the parameter passed in
			// rather than on the current row.
			return (String) (key == null ? (String) null : key.getName());
		}

		public Object sortValue_3(ParameterKey<Object> param) {
			ParameterKey key = param;
			return (key == null ? (Object) null : key.getValue());
		}

		public List<ParameterKey<Object>> value_10() {
			SystemConfiguration systemConfiguration = ServerDependencies.getSystemConfiguration();
			// A missing system configuration yields a null collection here, and the check below
			// turns that into a NullPointerException rather than an empty list.
			Collection collection = ((Collection) (systemConfiguration == null ? (Collection) null
							: systemConfiguration.getParameterDefinitions()));
			block_0_ notTiedToEntity = new block_0_();
			if (collection == null) {
				throw new NullPointerException();
			}
			// For example, given one parameter whose entity name is set and one whose entity name
			// is null, only the second is returned.
			return CoreIterableEnhancement.where(collection, notTiedToEntity);
		}

		// Keeps only parameters that are not tied to an entity.
		public class block_0_ extends Function1 {
			static {
				GosuClassPathThing.init();
			}

			@Override
			public final Object invoke(Object o) {
				// A null element counts as not tied to an entity, because its entity name is taken
				// as null, so it is kept.
				ParameterKey p = (ParameterKey) o;
				ParameterKey key = p;
				return (((String) (key == null ? (String) null : key
						.getEntityName())) == null);
			}
		}

		public ConfigurationDumpHelper getdumpDownloadHelper() {
			Object variableValue = getVariableValue("dumpDownloadHelper", 1);
			// A ConfigurationDumpHelper is returned as is and null stays null. Any other stored
			// value is coerced at runtime to that type.
			return ((ConfigurationDumpHelper) ((variableValue instanceof ConfigurationDumpHelper) ? variableValue
					: (variableValue != null ? TypeAsTransformer
									.coerceValue(
											variableValue,
											TypeSystem.getByFullName(
													"gw.api.tools.ConfigurationDumpHelper",
													"_default_"),
											RuntimeCoercer.instance())
											: variableValue)));
		}

		public void setdumpDownloadHelper(ConfigurationDumpHelper value) {
			// Writes the same depth-1 slot the getter reads, so a helper set here is the one
			// action_1 uses to download.
			setVariableValue("dumpDownloadHelper", 1, value);
		}

		@Override
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}
}
