// Stand-in for the platform (type gw.plugin.phone.IPhoneNormalizerPlugin): the plug-in that says which entity columns
// hold phone numbers to normalize.
package gw.plugin.phone;

public interface IPhoneNormalizerPlugin {
  java.util.Map<gw.entity.IEntityType, java.util.List<gw.api.util.phone.EntityPhoneMapper>> getEntityPhoneMapperEntries();

  int getExtensionLength();
}
