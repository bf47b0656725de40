// Stand-in for the platform (type gw.api.util.phone.EntityPhoneMapper), written from what the project's files call.
package gw.api.util.phone;

public class EntityPhoneMapper {

  public EntityPhoneMapper(gw.entity.IEntityType arg0) {
  }

  public java.lang.Object withPhoneColumns(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) { return null; }
}
