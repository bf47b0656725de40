// Stand-in for the platform (type gw.internal.gosu.ir.transform.expression.MemberAccessTransformer), written from what the project's files call.
package gw.internal.gosu.ir.transform.expression;

public class MemberAccessTransformer {

  public static java.lang.Object autoCreateEntityInstance(entity.User arg0, java.lang.String arg1, java.lang.String arg2) { return autoCreate(arg0, arg2); }
  public static java.lang.Object autoCreateEntityInstance(java.lang.Object arg0, java.lang.String arg1, java.lang.String arg2) { return autoCreate(arg0, arg2); }
  public static gw.xsd.guidewire.soapheaders.Authentication autoCreateEntityInstance(gw.xsd.guidewire.soapheaders_ref.Guidewire arg0, java.lang.String arg1, java.lang.String arg2) { return (gw.xsd.guidewire.soapheaders.Authentication) autoCreate(arg0, arg2); }
  public static gw.xml.ws.WsdlConfig$Http$Authentication autoCreateEntityInstance(gw.xml.ws.WsdlConfig$Http arg0, java.lang.String arg1, java.lang.String arg2) { return (gw.xml.ws.WsdlConfig$Http$Authentication) autoCreate(arg0, arg2); }
  public static gw.xml.ws.WsdlConfig$Http$Authentication$Digest autoCreateEntityInstance(gw.xml.ws.WsdlConfig$Http$Authentication arg0, java.lang.String arg1, java.lang.String arg2) { return (gw.xml.ws.WsdlConfig$Http$Authentication$Digest) autoCreate(arg0, arg2); }

  /** Creates the missing value of owner's property (of the getter's type), sets it on the owner and returns it. */
  static Object autoCreate(Object owner, String property) {
    if (owner == null) {
      return null;
    }
    try {
      java.lang.reflect.Method getter = owner.getClass().getMethod("get" + property);
      Object value = getter.getReturnType().getDeclaredConstructor().newInstance();
      owner.getClass().getMethod("set" + property, getter.getReturnType()).invoke(owner, value);
      return value;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + property + " on " + owner.getClass().getName(), e);
    }
  }
}
