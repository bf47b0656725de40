// Stand-in for the platform (entity interface entity.CommonContact): what Contact and its subtypes share.
package entity;

public interface CommonContact {
  String getPublicID();
}
