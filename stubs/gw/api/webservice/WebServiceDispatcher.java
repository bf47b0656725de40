// Stand-in for the platform's SOAP layer: calls an operation of a published web service (a class of gw.wsi.pl) as a
// SOAP request would, with its arguments as text (converted to the parameter types). The call runs under the
// profiler: when profiling of the operation (or, with no config of its own, of the service's "*" default) is on, it
// is recorded as an entity.SoapCallHistory row with its stacks.
package gw.api.webservice;

import gw.api.profiler.Profiler;
import gw.api.profiler.ProfilerData;
import gw.api.profiler.WebServiceProfiler;
import gw.config.CoercionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

public class WebServiceDispatcher {

  public static Object invoke(String serviceName, String operationName, String[] args) {
    String[] values = args == null ? new String[0] : args;
    Class<?> service;
    try {
      service = Class.forName("gw.wsi.pl." + serviceName);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("No web service " + serviceName);
    }
    Method operation = null;
    for (Method m : service.getMethods()) {
      if (m.getName().equals(operationName) && m.getParameterCount() == values.length) {
        operation = m;
      }
    }
    if (operation == null) {
      throw new IllegalArgumentException("No operation " + operationName + " with " + values.length + " argument(s) on " + serviceName);
    }
    Object[] converted = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      converted[i] = "null".equals(values[i]) ? null : CoercionManager.convert(values[i], operation.getParameterTypes()[i]);
    }
    Method op = operation;
    Date start = new Date();
    ProfilerData[] data = {null};
    try {
      // the operation's own config, else the service's default (operation "*")
      String entryPoint = WebServiceProfiler.getEntryPointName(serviceName, operationName);
      entity.ProfilerConfig config = Profiler.enabledConfig(typekey.ProfilerConfig.TC_WSPROFILERCONFIG, entryPoint);
      if (config == null && com.guidewire.pl.system.profiler.ProfilerConfiguration.find(typekey.ProfilerConfig.TC_WSPROFILERCONFIG, entryPoint) == null) {
        config = Profiler.enabledConfig(typekey.ProfilerConfig.TC_WSPROFILERCONFIG,
            WebServiceProfiler.getEntryPointName(serviceName, gw.api.profiler.ProfilerAPI.DEFAULT_OPERATION));
      }
      return Profiler.profile(config, entryPoint, serviceName + "." + operationName, () -> call(op, service, converted), d -> data[0] = d);
    } finally {
      if (data[0] != null) {
        entity.SoapCallHistory history = new entity.SoapCallHistory();
        history.setServiceName(serviceName);
        history.setOperationName(operationName);
        history.setStartDate(start);
        history.setCompleteDate(new Date());
        history.setServerName(gw.api.system.server.ServerUtil.getServerId());
        history.setProfilerData(data[0]);
        history.insert();
      }
    }
  }

  private static Object call(Method op, Class<?> service, Object[] args) {
    try {
      return op.invoke(service.getDeclaredConstructor().newInstance(), args);
    } catch (InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException re ? re : new IllegalStateException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
