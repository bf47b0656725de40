// Stand-in for the platform (type gw.api.filters.MessageDestinationFilterSet): list-view filter options, "All" and one
// a message destination that has instrumented messages in the store, keeping the messages of that destination.
package gw.api.filters;

public class MessageDestinationFilterSet {

  public IFilter[] getFilterOptions() {
    java.util.List<IFilter> out = new java.util.ArrayList<>();
    out.add(new IFilter() {
      @Override
      public String toString() { return "All"; }
    });
    java.util.Set<String> ids = new java.util.TreeSet<>();
    for (entity.InstrumentedMessage m : entity.KeyableBean.all(entity.InstrumentedMessage.class)) {
      Object id = m.getFieldValue("DestinationID");
      if (id != null) {
        ids.add(id.toString());
      }
    }
    for (String id : ids) {
      out.add(new IFilter() {
        @Override
        public boolean applyFilter(Object row) {
          return row instanceof entity.KeyableBean b && id.equals(String.valueOf(b.getFieldValue("DestinationID")));
        }

        @Override
        public String toString() { return "Destination " + id; }
      });
    }
    return out.toArray(new IFilter[0]);
  }
}
