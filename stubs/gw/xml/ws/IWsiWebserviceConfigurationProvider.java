// Stand-in for the platform (type gw.xml.ws.IWsiWebserviceConfigurationProvider), written from what the project's files call.
package gw.xml.ws;

public interface IWsiWebserviceConfigurationProvider {
  void configure(javax.xml.namespace.QName serviceName, javax.xml.namespace.QName portName, WsdlConfig config);
}
