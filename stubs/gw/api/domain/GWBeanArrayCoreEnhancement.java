// Stand-in for the platform (type gw.api.domain.GWBeanArrayCoreEnhancement), written from what the project's files call.
package gw.api.domain;

public class GWBeanArrayCoreEnhancement {
}
