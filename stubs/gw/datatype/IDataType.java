// Stand-in for the platform (type gw.datatype.IDataType): the data type of a property.
package gw.datatype;

public interface IDataType {
  IConstrainedDataType asConstrainedDataType();
}
