// Stand-in for the platform (type com.guidewire.pl.system.filters.BeanBasedQueryFilter), written from what the project's files call.
// A named filter that keeps the rows passing a test.
package com.guidewire.pl.system.filters;

public class BeanBasedQueryFilter implements gw.api.filters.IFilter {
  private final String name;
  private final java.util.function.Predicate<Object> test;

  public BeanBasedQueryFilter(String name, java.util.function.Predicate<Object> test) {
    this.name = name;
    this.test = test;
  }

  @Override
  public boolean applyFilter(Object row) { return test.test(row); }

  @Override
  public String toString() { return name; }
}
