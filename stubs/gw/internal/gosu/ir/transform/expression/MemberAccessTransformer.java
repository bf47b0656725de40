// Stand-in for the platform (type gw.internal.gosu.ir.transform.expression.MemberAccessTransformer), written from what the project's files call.
package gw.internal.gosu.ir.transform.expression;

public class MemberAccessTransformer {

  public static entity.Credential autoCreateEntityInstance(entity.User arg0, java.lang.String arg1, java.lang.String arg2) { return null; }
  public static entity.Address autoCreateEntityInstance(java.lang.Object arg0, java.lang.String arg1, java.lang.String arg2) { return null; }
  public static gw.xsd.guidewire.soapheaders.Authentication autoCreateEntityInstance(gw.xsd.guidewire.soapheaders_ref.Guidewire arg0, java.lang.String arg1, java.lang.String arg2) { return null; }
}
